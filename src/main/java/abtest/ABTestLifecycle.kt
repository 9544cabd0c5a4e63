package abtest

/**
 * How long a test's variant holds. An APPLICATION test keeps the variant it had when the app
 * started until the next start; a NON_APPLICATION test takes each new variant the server gives.
 */
enum class ABTestLifecycle {
    APPLICATION,
    NON_APPLICATION;

    companion object {
        /** The lifecycle of a test that the app does not define. */
        val DEFAULT_LIFECYCLE = NON_APPLICATION
    }
}
