/*
 * Two click events, primary and secondary, as singletons carrying no data.
 */
package dynamiclist.state

sealed class ListEvent {
    //region ACTION
    object PrimaryClick : ListEvent()

    object SecondaryClick : ListEvent()
    //endregion
}
