/*
 * Returns the message web-view ViewModel's fully qualified class name as a constant key.
 */
package com.zenronex.ducati.v2.ui.message;

public final class SendbirdMessageWebViewViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel";
  }
}
