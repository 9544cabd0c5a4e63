package app.filter3

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.theme2.ThemeListTabUiModel
import option.OptionUiModel
import app.resources.BindingVariables as BR

class ThemeListState : BaseObservable() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var tabs: List<ThemeListTabUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabs)
        }

    @get:Bindable
    var showTabs: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTabs)
        }

    @get:Bindable
    var options: List<OptionUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.options)
        }

    @get:Bindable
    var showOptions: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showOptions)
        }

    @get:Bindable
    var onClickBack: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onClickBack)
        }

    @get:Bindable
    var onClickSearch: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BR.onClickSearch)
        }
}
