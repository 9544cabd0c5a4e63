/*
 * Observable title and description pair: each assignment stores the new value, then notifies data
 * binding with the matching BindingVariables id.
 */
package app.header.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables

/**
 * 標題與描述的 Observable，供 view 元件更新資料。
 */
class TitleDescriptionViewModel : BaseObservable() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            // The notify comes after the store so bound views read the new value.
            notifyPropertyChanged(BindingVariables.title)
        }

    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.description)
        }
}
