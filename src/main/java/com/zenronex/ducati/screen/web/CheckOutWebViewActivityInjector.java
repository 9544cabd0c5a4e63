/*
 * Declares the single call that a generated component uses to fill a CheckOutWebViewActivity's
 * injected fields.
 */
package com.zenronex.ducati.screen.web;

public interface CheckOutWebViewActivityInjector {
  void injectCheckOutWebViewActivity(CheckOutWebViewActivity checkOutWebViewActivity);
}
