/*
 * Observable state for a data-bound filter screen: a title, parameter rows, an optional
 * cancellable chip, navigation labels with their own visibility flag, and three button callbacks.
 * Each setter stores the value and then notifies data binding by its generated id, so views bound
 * to that property redraw.
 */
package filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

internal class FilterViewModel : BaseObservable() {
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            // Notify only after assigning the field, so bindings that re-read the property see the
            // new value; without the call the view stays stale.
            notifyPropertyChanged(BindingVariables.title)
        }

    @get:Bindable
    var params: List<HierarchyOptionPickerParamUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.params)
        }

    @get:Bindable
    var cancellableChip: HierarchyOptionPickerCancellableChipUiModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.cancellableChip)
        }

    @get:Bindable
    var navigationLabels: List<HierarchyOptionPickerNavigationLabelUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.navigationLabels)
        }

    /**
     * Kept apart from navigationLabels, so whether the list is empty or filled does not by itself
     * decide visibility.
     */
    @get:Bindable
    var showNavigationLabels: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showNavigationLabels)
        }

    @get:Bindable
    var onCancelClicked: () -> Unit = NoOpCancelClick
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onCancelClicked)
        }

    @get:Bindable
    var onResetClicked: () -> Unit = NoOpResetClick
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onResetClicked)
        }

    @get:Bindable
    var onDoneClicked: () -> Unit = NoOpDoneClick
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onDoneClicked)
        }

    private object NoOpCancelClick : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpResetClick : () -> Unit {
        override fun invoke() {}
    }

    private object NoOpDoneClick : () -> Unit {
        override fun invoke() {}
    }
}
