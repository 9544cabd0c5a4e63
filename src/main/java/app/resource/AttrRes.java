/*
 * Attribute resource ids held as int constants. Each value is set at its declaration except
 * coordinatorLayoutStyle, which is assigned in the static initializer.
 */
package app.resource;

/**
 * Resource ids of attributes.
 */
public final class AttrRes {
    public static final int alpha = 0x7f040035;
    /**
     * Because it is assigned in the static block, it is not a compile-time constant. Other classes
     * read it at runtime instead of inlining the value, and it cannot serve as a switch case
     * label.
     */
    public static final int coordinatorLayoutStyle;
    public static final int font = 0x7f040310;
    public static final int fontProviderAuthority = 0x7f040312;
    public static final int fontProviderCerts = 0x7f040313;
    public static final int fontProviderFetchStrategy = 0x7f040314;
    public static final int fontProviderFetchTimeout = 0x7f040315;
    public static final int fontProviderPackage = 0x7f040316;
    public static final int fontProviderQuery = 0x7f040317;
    public static final int fontStyle = 0x7f040319;
    public static final int fontVariationSettings = 0x7f04031a;
    public static final int fontWeight = 0x7f04031b;
    public static final int keylines = 0x7f040387;
    public static final int layout_anchor = 0x7f040399;
    public static final int layout_anchorGravity = 0x7f04039a;
    public static final int layout_behavior = 0x7f04039b;
    public static final int layout_dodgeInsetEdges = 0x7f0403cf;
    public static final int layout_insetEdge = 0x7f0403dd;
    public static final int layout_keyline = 0x7f0403de;
    public static final int statusBarBackground = 0x7f0405b0;
    public static final int ttcIndex = 0x7f04068d;

    static {
        coordinatorLayoutStyle = 0x7f040223;
    }
}
