/*
 * Returns one fixed dotted name string on every call; WebViewViewModelNameProvider passes it on.
 */
package webview;

public final class WebViewViewModelName {
    public static String provide() {
        return "com.zenronex.screen.webview.WebViewViewModel";
    }
}
