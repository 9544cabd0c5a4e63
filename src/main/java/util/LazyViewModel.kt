package util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.binding2.ExtrasProvider
import app.binding2.ViewModelFactoryProvider
import app.binding2.ViewModelLazy

/**
 * The view model that this fragment shares with its parent fragment: the parent is the owner, and
 * this fragment's default factory makes it. Both are read on first access, so the fragment must be
 * attached to a parent fragment by then.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(): Lazy<VM> =
    ViewModelLazy(VM::class.java, ViewModelFactoryProvider(this), ExtrasProvider(this))
