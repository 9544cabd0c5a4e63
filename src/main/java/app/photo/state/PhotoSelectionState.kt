/*
 * Holds observable photo-selection state for data binding. Every setter stores the value and then
 * notifies its binding id, so bound views refresh on every assignment, even when the value is
 * unchanged. Nothing here validates or derives values, and callers set each property directly.
 */
package app.photo.state

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenronex.common.datamodel.common.vo.contents.Image

/**
 * Extends BaseObservable so notifyPropertyChanged reaches registered binding callbacks. The empty
 * constructor leaves every property at its default.
 */
class PhotoSelectionState(): BaseObservable() {
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.title)
        }

    @get:Bindable
    var subtitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.subtitle)
        }

    @get:Bindable
    var photo = Image()
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.photo)
        }

    @get:Bindable
    var order = "추천순"
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.order)
        }

    /**
     * Unlike the other text properties, this one is nullable, so a bound view must handle null. It
     * starts with a placeholder label.
     */
    @get:Bindable
    var category: String? = "카테고리"
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.category)
        }

    @get:Bindable
    var descriptiveImage = false
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.descriptiveImage)
        }

    @get:Bindable
    var isFail = false
        set(value) {
            field = value
            // A Bindable getter named isX yields a binding id without the prefix, hence fail,
            // needFilter and selectedFilter.
            notifyPropertyChanged(app.resources.BindingVariables.fail)
        }

    @get:Bindable
    var isNeedFilter = false
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.needFilter)
        }

    @get:Bindable
    var isSelectedFilter = false
        set(value) {
            field = value
            notifyPropertyChanged(app.resources.BindingVariables.selectedFilter)
        }
}
