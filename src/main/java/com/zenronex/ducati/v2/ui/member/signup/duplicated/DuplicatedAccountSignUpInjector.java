/*
 * Injection contract that DuplicatedAccountSignUpHiltActivity casts its activity component to.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated;

public interface DuplicatedAccountSignUpInjector {
    void injectDuplicatedAccountSignUpActivity(DuplicatedAccountSignUpActivity duplicatedAccountSignUpActivity);
}
