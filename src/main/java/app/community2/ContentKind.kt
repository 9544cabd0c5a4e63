/*
 * Enum of three content kinds, constants only, with no attached behaviour.
 */
package app.community2

enum class ContentKind {
    POST,
    QNA,
    LOG,
}
