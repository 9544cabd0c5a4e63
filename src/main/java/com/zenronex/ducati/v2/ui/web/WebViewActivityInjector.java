/*
 * Implemented by the activity component, which performs member injection on a WebViewActivity.
 */
package com.zenronex.ducati.v2.ui.web;

public interface WebViewActivityInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
