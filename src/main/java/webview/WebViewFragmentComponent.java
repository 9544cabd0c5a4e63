/*
 * Injection target that fills a WebViewFragment's fields; HiltWebViewFragment casts its generated
 * component to this type.
 */
package webview;

import com.zenronex.screen.webview.WebViewFragment;

public interface WebViewFragmentComponent {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
