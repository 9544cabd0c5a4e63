/*
 * Injection entry point that the email base activity casts its component to.
 */
package com.zenronex.ducati.v2.ui.member.signin.email;

public interface EmailSignInActivityV2Component {
    void injectEmailSignInActivityV2(EmailSignInActivityV2 activity);
}
