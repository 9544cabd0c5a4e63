/*
 * Lists the kinds of dynamic sections as twelve plain constants that carry no extra data.
 */
package dynamiclink

enum class DynamicSectionKind {
    SECTION,
    SHARE,
    POST_WRITER_PROFILE,
    COMMENT_FOCUS,
    COMMENT_COUNT,
    COMMENT_WRITE,
    COMMENT_WRITER_PROFILE,
    COMPANION_JOIN,
    PROFILE,
    CONTENT_1,
    CONTENT_2,
    CONTENT_3,
}
