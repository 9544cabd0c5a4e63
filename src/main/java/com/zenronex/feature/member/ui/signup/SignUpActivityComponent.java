/*
 * Declares the one call that fills a UserSignUpActivity's injected members.
 */
package com.zenronex.feature.member.ui.signup;

public interface SignUpActivityComponent {
   void injectUserSignUpActivity(UserSignUpActivity activity);
}
