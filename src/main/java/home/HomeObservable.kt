/*
 * Holds home-screen display state and click callbacks for data binding. Each property setter
 * stores the value and then calls notifyPropertyChanged with its matching BindingVariables id, so
 * bound views re-read it through the @Bindable getter. Callers wire clicks by replacing the
 * callback lambdas.
 */
package home

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenronex.views.CommonFailOverViewV2
import app.floatingbutton2.FloatingButtonUiModel
import app.resources.BindingVariables

internal class HomeObservable : BaseObservable() {

    @get:Bindable
    var bottomFloatingButtonUiModel: FloatingButtonUiModel? = null
        set(value) {
            // Assigning before notifying lets listeners that react to the change read the new
            // value rather than the old one; every setter below keeps this order.
            field = value
            // There is no equality check, so assigning the same model again still triggers a
            // rebind.
            notifyPropertyChanged(BindingVariables.bottomFloatingButtonUiModel)
        }

    @get:Bindable
    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }

    @get:Bindable
    var onBottomFloatingButtonClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onBottomFloatingButtonClicked)
        }

    @get:Bindable
    var onFlashSaleAlarmFloatingButtonClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onFlashSaleAlarmFloatingButtonClicked)
        }

    @get:Bindable
    var onFlashSaleAlarmFloatingButtonRemoveClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onFlashSaleAlarmFloatingButtonRemoveClicked)
        }

    @get:Bindable
    var onMenuClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onMenuClicked)
        }

    @get:Bindable
    var onProfileClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onProfileClicked)
        }

    @get:Bindable
    var onSearchBarClicked: () -> Unit = {}
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.onSearchBarClicked)
        }

    @get:Bindable
    var placeholder: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.placeholder)
        }

    @get:Bindable
    var profileImageUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.profileImageUrl)
        }

    @get:Bindable
    var showFlashSaleAlarmFloatingButton: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showFlashSaleAlarmFloatingButton)
        }

    @get:Bindable
    var showSections = true
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.showSections)
        }
}
