/*
 * Injection entry point that the Facebook base activity casts its component to.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook;

public interface FacebookSignInActivityV2Component {
    void injectFacebookSignInActivityV2(FacebookSignInActivityV2 activity);
}
