package app.photo.state

/**
 * One-shot events as singleton objects, compared by identity.
 */
sealed class PhotoEvent {
    object PhotoEventAlpha: PhotoEvent()
    object PhotoEventBeta: PhotoEvent()
    object PhotoEventGamma: PhotoEvent()
}
