package update2

/**
 * Gives the two update choices, Now and Later, as singleton objects.
 */
sealed class UpdateAction {
    object Now : UpdateAction()
    object Later : UpdateAction()
}
