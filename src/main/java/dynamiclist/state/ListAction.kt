package dynamiclist.state

/**
 * Sealed, so a when over actions is exhaustive; Dismiss is the only case.
 */
sealed class ListAction {
    //region ACTION
    object Dismiss : ListAction()
    //endregion
}
