/*
 * Declares the single method that inject() calls to fill a MemberErrorActivity's fields.
 */
package com.zenronex.feature.member.ui.error;

public interface MemberErrorActivityComponent {
  void injectMemberErrorActivity(MemberErrorActivity memberErrorActivity);
}
