package app.dynamic.listitem

/**
 * Declared 'in', so a binder for a broader ChangeStateUnit type can take narrower models.
 */
interface UnitModelBindable<in UI_MODEL : ChangeStateUnit> {
    fun setUnitModel(unitModel: UI_MODEL)
}
