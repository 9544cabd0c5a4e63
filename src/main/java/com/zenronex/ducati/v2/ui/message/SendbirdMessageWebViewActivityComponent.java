/*
 * Declares the one method that sets the message web-view activity's injected dependencies.
 */
package com.zenronex.ducati.v2.ui.message;

public interface SendbirdMessageWebViewActivityComponent {
  void injectSendbirdMessageWebViewActivity(SendbirdMessageWebViewActivity target);
}
