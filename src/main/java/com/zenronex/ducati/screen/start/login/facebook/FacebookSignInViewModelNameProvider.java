/*
 * Supplies the fully qualified class name of FacebookSignInViewModel as a string.
 */
package com.zenronex.ducati.screen.start.login.facebook;

public final class FacebookSignInViewModelNameProvider {
    public static String provide() {
        return "com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel";
    }
}
