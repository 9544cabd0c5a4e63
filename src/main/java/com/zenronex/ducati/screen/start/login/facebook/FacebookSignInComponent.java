/*
 * Component contract whose single method fills a FacebookSignInActivity's injected fields.
 */
package com.zenronex.ducati.screen.start.login.facebook;

public interface FacebookSignInComponent {
    void injectFacebookSignInActivity(FacebookSignInActivity activity);
}
