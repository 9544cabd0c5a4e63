/*
 * Declares the single method that inject() calls to fill a FindIdOrPasswordActivity's fields.
 */
package com.zenronex.feature.member.ui.find;

public interface FindIdOrPasswordActivityComponent {
  void injectFindIdOrPasswordActivity(FindIdOrPasswordActivity findIdOrPasswordActivity);
}
