/*
 * Pairs a ContentType tag with an untyped, nullable data payload.
 */
package app.community.content

interface ContentItem {
    val contentType: ContentType
    val data: Any?
}
