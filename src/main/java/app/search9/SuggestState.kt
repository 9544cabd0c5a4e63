/*
 * States for the suggestion list: loading, empty, grouped suggestion items, or a keyword to set.
 */
package app.search9

import obdelio.suggest.ObdeLioSuggestGroup

sealed class SuggestState {
    object Loading: SuggestState()
    object Empty: SuggestState()
    data class Items(val suggestGroups: List<ObdeLioSuggestGroup>): SuggestState()
    data class SetKeyword(val keyword: String): SuggestState()
}
