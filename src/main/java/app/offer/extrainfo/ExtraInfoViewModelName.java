/*
 * Supplies the fully qualified class name of ExtraInfoViewModel as a fixed string.
 */
package app.offer.extrainfo;

public final class ExtraInfoViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel";
    }
}
