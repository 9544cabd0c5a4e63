package app.abtest3

import app.abtest.model.ABTestKey
import app.abtest.model.AbTestLifecycle

enum class AbTestId(
    override val testId: Long,
    override val lifecycle: AbTestLifecycle,
) : ABTestKey {
    /**
     * The lone semicolon ends an empty entry list, so currentABTestList is empty.
     */
    ;
}
