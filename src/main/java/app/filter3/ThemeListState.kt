/*
 * Holds what the theme list screen binds to: the title, the tabs, the options, a visibility flag
 * for each of those two lists, and the back and search handlers. Every setter writes its field
 * first and then calls notifyPropertyChanged with that property's BindingVariables id, so the
 * layout rereads the new value.
 */
package app.filter3

import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import app.theme2.ThemeListTabUiModel
import option.OptionUiModel

/**
 * What the theme list screen shows; each setter tells the bound layout.
 */
class ThemeListState : BaseObservable() {

    var title: String? = null
        set(value) {
            field = value
            // Notifies even when the same value is set again.
            notifyPropertyChanged(BindingVariables.title)
        }

    var tabs: List<ThemeListTabUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.tabs)
        }

    var showTabs: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showTabs)
        }

    var options: List<OptionUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.options)
        }

    var showOptions: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showOptions)
        }

    /**
     * Defaults to an empty lambda, so a back click before a handler is set does nothing.
     */
    var onClickBack: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onClickBack)
        }

    var onClickSearch: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onClickSearch)
        }
}
