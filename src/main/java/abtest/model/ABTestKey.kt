package abtest.model

import abtest.ABTestLifecycle

/**
 * A test that the app takes part in: its id on the A/B test server and how long its variant holds.
 */
interface ABTestKey {
    val testId: Long
    val lifecycle: ABTestLifecycle
}
