/*
 * Marks a comment load as initial (NONE), earlier page (PREV) or later page (NEXT).
 */
package app.community.detail

enum class PageDirection {
    NONE,
    PREV,
    NEXT
}
