/*
 * Lists the A/B tests, each with a numeric id and a lifecycle, whose ids AbTestApiCaller requests
 * and AbTestConfig lists.
 */
package app.abtest3

import abtest.model.ABTestKey
import abtest.ABTestLifecycle

enum class AbTestId(
    override val testId: Long,
    override val lifecycle: ABTestLifecycle,
) : ABTestKey {
    ;
}
