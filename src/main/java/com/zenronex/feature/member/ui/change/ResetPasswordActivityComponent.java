/*
 * Declares the single method that inject() calls to fill a ResetPasswordActivity's fields.
 */
package com.zenronex.feature.member.ui.change;

public interface ResetPasswordActivityComponent {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
