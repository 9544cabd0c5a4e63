/*
 * Declares the method ChangePwdBaseActivity calls on its component to inject ChangePwdActivity.
 */
package com.zenronex.ducati.screen.start.password;

public interface ChangePwdComponent {
  void injectChangePwdActivity(ChangePwdActivity arg0);
}
