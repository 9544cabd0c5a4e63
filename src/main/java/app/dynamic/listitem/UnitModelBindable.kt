package app.dynamic.listitem

/**
 * Declared 'in', so a binder for a broader ChangeStateUnit type can take narrower models. A null
 * model is handed on too: the view decides what it shows without one.
 */
interface UnitModelBindable<in UI_MODEL : ChangeStateUnit> {
    fun setUnitModel(unitModel: UI_MODEL?)
}
