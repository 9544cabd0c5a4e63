/*
 * Declares members injection for RefundAccountWebActivity into the component.
 */
package com.zenronex.ducati.v2.ui.refund;

public interface RefundAccountWebActivityInjector {
  void injectRefundAccountWebActivity(RefundAccountWebActivity refundAccountWebActivity);
}
