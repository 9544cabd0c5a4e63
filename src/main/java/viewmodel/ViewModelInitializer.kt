/*
 * Pairs a view model class with the function that builds it from CreationExtras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T : ViewModel>(
    internal val clazz: Class<T>,
    internal val initializer: (CreationExtras) -> T
)
