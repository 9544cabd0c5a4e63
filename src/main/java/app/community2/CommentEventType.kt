/*
 * Enum of comment event kinds, holding constants only and no data.
 */
package app.community2

enum class CommentEventType {
    LIKE,
    SUB_COMMENT,
    BEST_COMMENT,
}
