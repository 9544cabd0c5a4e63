package app.payment

/**
 * An outcome of a like toggle, posted through [LikeRepository.likeEvent].
 */
interface LikeEvent
