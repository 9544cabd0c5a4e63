/*
 * Declares the method ChangePwdPopupBaseActivity calls on its component to inject
 * ChangePwdPopupActivity.
 */
package com.zenronex.ducati.screen.start.password;

public interface ChangePwdPopupComponent {
  void injectChangePwdPopupActivity(ChangePwdPopupActivity arg0);
}
