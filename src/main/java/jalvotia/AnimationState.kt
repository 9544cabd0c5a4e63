/*
 * Names two animation phases, IDLE and SNAPPING, for callers to branch on.
 */
package jalvotia

enum class AnimationState {
    IDLE,
    SNAPPING,
}
