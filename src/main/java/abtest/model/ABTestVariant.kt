package abtest.model

/**
 * The variant of a test that the user is in.
 */
enum class ABTestVariant {
    A,
    B;

    companion object {
        /** The variant given when no result is known for a test. */
        val DEFAULT_VARIATION = A
    }
}
