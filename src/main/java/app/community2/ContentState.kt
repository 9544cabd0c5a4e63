/*
 * Enum of three content states; its constants carry no data or methods.
 */
package app.community2

enum class ContentState {
    NORMAL,
    REPORTED,
    DELETED,
}
