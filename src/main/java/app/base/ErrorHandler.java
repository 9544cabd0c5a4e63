package app.base;

/**
 * Reacts to a failed API call: handleApiError sorts the throwable and calls the matching on*
 * method, returning false for a throwable it does not handle.
 */
public interface ErrorHandler {
    boolean handleApiError(Throwable throwable);

    void onUpgradeRequired();

    void onAccessTokenRequired();

    void onSessionRequired();

    void onNetworkError();

    void onSocketTimeout();

    void onUnknownError(Throwable cause);

    void onApiErrorMessage(String message);
}
