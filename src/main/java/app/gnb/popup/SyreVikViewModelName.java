/*
 * Returns one constant, fully qualified view model class name as a string.
 */
package app.gnb.popup;

public final class SyreVikViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel";
    }
}
