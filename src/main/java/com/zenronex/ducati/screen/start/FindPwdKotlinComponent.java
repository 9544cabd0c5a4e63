/*
 * Entry point that the base activity's inject() uses to inject a FindPwdKotlinActivity.
 */
package com.zenronex.ducati.screen.start;

public interface FindPwdKotlinComponent {
  void injectFindPwdKotlinActivity(FindPwdKotlinActivity findPwdKotlinActivity);
}
