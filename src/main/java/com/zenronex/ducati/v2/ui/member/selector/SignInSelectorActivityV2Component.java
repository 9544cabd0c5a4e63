/*
 * Injection entry point that the selector base activity casts its component to.
 */
package com.zenronex.ducati.v2.ui.member.selector;

public interface SignInSelectorActivityV2Component {
    void injectSignInSelectorActivityV2(SignInSelectorActivityV2 activity);
}
