package app.home2

/**
 * Told the height of each item of a horizontal carousel as it is laid out; [maxHeight] is the
 * largest height kept so far, which the carousel keeps as its minimum height.
 */
interface ScrollHeightListener {
    val maxHeight: Int

    fun notifyChangeHeight(height: Int)
}
