/*
 * Data-binding model whose four properties each call notifyPropertyChanged with their
 * BindingVariables id on every assignment, so bound views refresh. Setters never compare the old
 * and new values, so assigning the current value still fires a notification.
 */
package roomdetail

import androidx.databinding.BaseObservable
import app.resources.BindingVariables

class ProductBindingModel : BaseObservable() {
    var name: String = ""
        set(value) {
            field = value; notifyPropertyChanged(BindingVariables.name)
        }
    var status: ProductStatus = ProductStatus.Idle
        set(value) {
            field = value; notifyPropertyChanged(BindingVariables.status)
        }
    var isWishProduct = false
        set(value) {
            field = value; notifyPropertyChanged(BindingVariables.wishProduct)
        }
    var isHoldProduct = false
        set(value) {
            field = value; notifyPropertyChanged(BindingVariables.holdProduct)
        }
}
