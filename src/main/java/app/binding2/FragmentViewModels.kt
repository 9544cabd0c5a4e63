package app.binding2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * The view model of the parent fragment, shared with it and its other children. It is looked up on
 * first use, which throws IllegalStateException if this fragment is not nested in another one.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { ViewModelFactoryProvider(this).invoke().viewModelStore },
        { ViewModelFactoryProvider(this).invoke().defaultViewModelProviderFactory }
    )
