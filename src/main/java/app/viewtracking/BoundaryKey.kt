/*
 * Names the two tracked boundaries: impression logging and media playback.
 */
package app.viewtracking

enum class BoundaryKey {
    IMPRESSION_LOG_BOUNDARY,
    MEDIA_PLAYABLE_BOUNDARY
}
