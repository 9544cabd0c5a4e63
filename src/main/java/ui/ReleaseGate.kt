/*
 * Reports a production release by comparing fixed literals with the RELEASE and PRODUCTION enum
 * strings.
 */
package ui

object ReleaseGate {
    fun isProductionRelease(): Boolean {
        return "release" == BuildType.RELEASE.value &&
            "production" == BuildEnvironment.PRODUCTION.value
    }
}
