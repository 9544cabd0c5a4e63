/*
 * Returns the given fragment's parent fragment on each invoke, throwing when none exists.
 */
package app.binding2

import androidx.fragment.app.Fragment

class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment.requireParentFragment()
    }
}
