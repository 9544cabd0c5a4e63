/*
 * Hands out the given fragment's default ViewModel factory each time it is invoked, acting as a
 * function object.
 */
package app.binding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ExtrasProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
