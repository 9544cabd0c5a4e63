/*
 * Entry point through which a component fills the injected fields of an MrtWebView.
 */
package com.zenronex.views;

public interface MrtWebViewInjector {
  void injectMrtWebView(MrtWebView mrtWebView);
}
