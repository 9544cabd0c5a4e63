/*
 * A ViewModelProvider.Factory that creates a view model by calling the initializer registered for
 * exactly the requested class, passing the provider's CreationExtras through.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null

        // The loop does not stop at a match, so every matching initializer runs and the last one
        // registered wins.
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = it.initializer.invoke(extras) as? T
            }
        }

        // A class with no exact match throws IllegalArgumentException, even when a superclass or
        // subclass is registered.
        return viewModel as? T ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
