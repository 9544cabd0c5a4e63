/*
 * Collects view model initializers in registration order and turns them into a ViewModelFactory on
 * build. Each build copies the current list into a new array, so later additions do not reach
 * factories already built.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {
    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun build(): ViewModelProvider.Factory {
        return ViewModelFactory(*initializers.toTypedArray())
    }

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        // The KClass is stored as its Java class because the factory compares it against the Class
        // passed to create.
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }
}
