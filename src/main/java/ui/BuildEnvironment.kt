/*
 * Names the two build environments, each carrying the string that ReleaseGate compares.
 */
package ui

enum class BuildEnvironment(val value: String) {
    DEV("dev"),
    PRODUCTION("production")
}
