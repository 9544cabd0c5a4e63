/*
 * Enum of three reply kinds, holding constants only and no data.
 */
package app.community2

enum class ReplyType {
    ANSWER,
    COMMENT,
    SUB_COMMENT,
}
