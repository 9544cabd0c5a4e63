/*
 * Binds a PackageVerticalUiModel to the row's title TextView. The flags use 0x1 for uiState and
 * 0x2 for a full rebind. setUiState stores the model, ORs in its bit and requests a rebind.
 * executeBindings takes and clears the flags, then writes the city name when either bit is set.
 * Changes inside cityName reach the title only on a later rebind, because no field is observed.
 */
package app.dratevio.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.res.BindingKeys
import com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel
import databinding.ChildVerticalItemBinding

/**
 * Shows the city name of uiState in the row's title.
 */
class ItemHorizontalCityChildVerticalBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ChildVerticalItemBinding(bindingComponent, root, 0, bindings[1] as TextView) {

    /**
     * This is declared before the init block so its -1 initializer runs first. Otherwise it would
     * overwrite the 0x2 that invalidateAll sets in init.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        root.tag = null
        title.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assignment replaces any pending uiState bit, since a full rebind covers it.
        synchronized(this) { dirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BindingKeys.uiState == variableId) {
            setUiState(variable as PackageVerticalUiModel?)
            return true
        }
        return false
    }

    override fun setUiState(uiState: PackageVerticalUiModel?) {
        mUiState = uiState
        // OR keeps a pending 0x2 bit.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(BindingKeys.uiState)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Takes the flags and zeroes them under one lock. A setUiState that runs during the bind
        // sets bits for the next pass.
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0 } }
        if (flags and 0x3L != 0L) {
            // A null uiState or a null cityName sets the title text to null.
            title.text = mUiState?.cityName?.value
        }
    }
}
