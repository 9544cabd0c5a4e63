package app.feed

/**
 * One page of an immersive item: a post, a video or a placeholder, held in the item's
 * innerContents.
 */
interface ImmersiveContent
