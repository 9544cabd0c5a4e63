/*
 * Binds a PackageVerticalUiModel to a single CheckedTextView that is itself the layout's root. It
 * sets the city name as the text and ties the checked state to isSelected. Bit 0x1 marks a model
 * change and 0x2 a full rebind. setModel ORs in its bit and requests a rebind. executeBindings
 * takes and clears the flags under a lock and then writes both properties together.
 */
package app.dratevio.binding

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.DataBindingComponent
import app.res.BindingKeys
import com.zenronex.feature.dratevio.ui.packagecity.PackageVerticalUiModel

/**
 * Shows the city name of model and checks the row when the model is selected.
 */
class ItemHorizontalCityRootVerticalBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : RootVerticalItemBinding(bindingComponent, root, 0, bindings[0] as CheckedTextView) {

    /**
     * This initializer must run before init, or the -1 would overwrite the 0x2 that invalidateAll
     * sets.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    init {
        // text is the root view, so clearing its tag clears the root's.
        text.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assignment rather than OR, because a full rebind covers a pending model bit.
        synchronized(this) { dirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BindingKeys.model == variableId) {
            setModel(variable as PackageVerticalUiModel?)
            return true
        }
        return false
    }

    override fun setModel(model: PackageVerticalUiModel?) {
        mModel = model
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(BindingKeys.model)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0 } }
        // 0x1 or 0x2 rewrites both the text and the checked state; with both bits clear, nothing
        // is written.
        if (flags and 0x3L != 0L) {
            val model = mModel
            text.text = model?.cityName?.value
            // A null model leaves the row unchecked and its text null.
            text.isChecked = model?.isSelected ?: false
        }
    }
}
