/*
 * Declares the single method that inject() calls to fill a DuplicateAccountActivity's fields.
 */
package com.zenronex.feature.member.ui.duplicate;

public interface DuplicateAccountActivityComponent {
  void injectDuplicateAccountActivity(DuplicateAccountActivity duplicateAccountActivity);
}
