/*
 * Enum of five post statuses, distinct from the three-value content state enum.
 */
package app.community2

enum class PostStatus {
    NORMAL,
    BLOCKED,
    REPORTED,
    DELETED,
    DELETING,
}
