/*
 * Holds six fixed int ids for fragment enter and exit animations, numbered consecutively from
 * fragment_close_enter up to fragment_open_exit, with no other logic.
 */
package app.fragment;

/**
 * The animation resources used by the fragment package.
 */
public final class FragmentAnimRes {
    public static final int fragment_close_enter = 2130837508;

    public static final int fragment_close_exit = 2130837509;

    public static final int fragment_fade_enter = 2130837510;

    public static final int fragment_fade_exit = 2130837511;

    public static final int fragment_open_enter = 2130837512;

    public static final int fragment_open_exit = 2130837513;
}
