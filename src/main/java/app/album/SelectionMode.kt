/*
 * Two choices for how many items a picker selection may hold.
 */
package app.album

enum class SelectionMode {
    SINGLE, MULTIPLE
}
