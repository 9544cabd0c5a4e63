package abtest.model

/**
 * Whether a test is running on the A/B test server; sent along with each join log.
 */
enum class AbTestStatus {
    ACTIVE,
    INACTIVE,
}
