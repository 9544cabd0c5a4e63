/*
 * Returns a ViewModel from a ViewModelProvider built from the given owner and factory on first
 * access, then returns the same cached instance on every later access.
 */
package app.binding2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val getOwner: () -> ViewModelStoreOwner,
    private val getFactory: () -> ViewModelProvider.Factory,
) : Lazy<VM> {
    private var cachedViewModel: VM? = null

    override val value: VM
        get() {
            var cachedValue = cachedViewModel
            if (cachedValue == null) {
                // getOwner and getFactory are called only while nothing is cached.
                val viewModelProvider = ViewModelProvider(getOwner(), getFactory())
                cachedValue = viewModelProvider.get(viewModelClass)
                cachedViewModel = cachedValue
            }
            return cachedValue
        }

    override fun isInitialized(): Boolean = cachedViewModel != null
}
