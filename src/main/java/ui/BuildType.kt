/*
 * Lists the build types with lowercase names, and ReleaseGate compares the string of RELEASE.
 */
package ui

enum class BuildType(val value: String) {
    ALPHA("alpha"),
    DEBUG("debug"),
    RELEASE("release")
}
