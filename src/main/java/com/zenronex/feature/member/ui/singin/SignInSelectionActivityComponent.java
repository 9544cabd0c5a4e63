package com.zenronex.feature.member.ui.singin;

/**
 * Implemented by the component; injectIfNeeded casts generatedComponent() to this type.
 */
public interface SignInSelectionActivityComponent {
   void injectSignInSelectionActivity(SignInSelectionActivity activity);
}
