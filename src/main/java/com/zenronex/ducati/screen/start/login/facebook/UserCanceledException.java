package com.zenronex.ducati.screen.start.login.facebook;

/**
 * Error sent to the login stream when the user cancels the Facebook login.
 */
public class UserCanceledException extends Exception {
    public UserCanceledException() {
        super("User Canceled");
    }
}
