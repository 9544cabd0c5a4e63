/*
 * Supplies the fixed, fully qualified class name of AttentionViewModel.
 */
package app.offer.attention;

public final class AttentionViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel";
    }
}
