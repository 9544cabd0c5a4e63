package abtest.model

/**
 * The server's answer for one test: the variant that the user is in. Read and written by Gson with
 * snake-case names (test_id, variation, status).
 */
data class AbTestResult(
    val testId: Long,
    val variation: ABTestVariant,
    val status: AbTestStatus
)
