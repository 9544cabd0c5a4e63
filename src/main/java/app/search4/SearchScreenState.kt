/*
 * Exposes search screen state to data binding: each public property's setter stores the value and
 * calls notifyPropertyChanged with its generated binding id, so bound views re-read it. Setters
 * notify on every assignment, even when the new value equals the old one.
 */
package app.search4

import androidx.databinding.BaseObservable
import option.OptionUiModel
import app.resources.BindingVariables as BR
import app.searchresult.SearchResultTabUiModel

class SearchScreenState : BaseObservable() {

    var query: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.query)
        }

    /**
     * The show flags keep their values in private backing fields, and the public properties add
     * change notification on write.
     */
    private var showTabsFlag: Boolean = false
    var showTabs: Boolean
        get() = showTabsFlag
        set(value) {
            showTabsFlag = value
            notifyPropertyChanged(BR.showTabs)
        }

    private var showOptionsFlag: Boolean = false
    var showOptions: Boolean
        get() = showOptionsFlag
        set(value) {
            showOptionsFlag = value
            notifyPropertyChanged(BR.showOptions)
        }

    private var showMapFlag: Boolean = false
    var showMap: Boolean
        get() = showMapFlag
        set(value) {
            showMapFlag = value
            notifyPropertyChanged(BR.showMap)
        }

    var tabs: List<SearchResultTabUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabs)
        }

    var options: List<OptionUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.options)
        }

    /**
     * Click callbacks default to empty lambdas, so a bound click does nothing until a handler is
     * assigned; reassigning also notifies, so the binding picks up the new handler.
     */
    var onBackClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onBackClicked)
        }

    var onQueryClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onQueryClicked)
        }

    var onQueryClearClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onQueryClearClicked)
        }

    var onMapClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onMapClicked)
        }
}
