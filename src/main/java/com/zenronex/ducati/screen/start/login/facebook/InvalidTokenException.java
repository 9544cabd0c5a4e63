/*
 * Error raised when a Facebook login returns an empty access token.
 */
package com.zenronex.ducati.screen.start.login.facebook;

public class InvalidTokenException extends Exception {
    public InvalidTokenException() {
        super("Invalid Token!!");
    }
}
