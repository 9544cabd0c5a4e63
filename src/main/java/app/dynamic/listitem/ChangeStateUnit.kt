package app.dynamic.listitem

/**
 * A unit of a dynamic list item whose state a bound view can change. TextUnitModel, ImageUnitModel
 * and the other unit models say what each kind holds.
 */
interface ChangeStateUnit
