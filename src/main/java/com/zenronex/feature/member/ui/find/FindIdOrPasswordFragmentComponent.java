/*
 * Declares the single method that inject() calls to fill a FindIdOrPasswordFragment's fields.
 */
package com.zenronex.feature.member.ui.find;

public interface FindIdOrPasswordFragmentComponent {
  void injectFindIdOrPasswordFragment(FindIdOrPasswordFragment findIdOrPasswordFragment);
}
