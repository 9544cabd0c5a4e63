/*
 * Creates view-holder factories by reflection, one per list view type, and keeps each in a map so
 * later lookups reuse the same instance. Callers share the single instance held in the companion.
 */
package app.dynamic.section2

import com.zenronex.repo.data.entity.DynamicListEntity

import com.google.firebase.crashlytics.FirebaseCrashlytics

class DynamicViewHolderFactoryCache {
    /**
     * Holds only factories that were built successfully. A type whose construction failed stays
     * absent, so the next getFactory call for it tries again.
     */
    private val factories = mutableMapOf<ListViewType, DynamicListViewFactory<DynamicListEntity>>()

    // Creates the factory through its no-argument constructor; failures are reported and give null
    private fun newFactory(c: Class<*>): DynamicListViewFactory<DynamicListEntity>? {
        return try {
            val b = c.getConstructor().newInstance()
            // Because of type erasure, this cast checks only the DynamicListViewFactory interface,
            // not its type argument. A class that does not implement the interface throws
            // ClassCastException, which the catch below reports.
            b as DynamicListViewFactory<DynamicListEntity>
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Returns the cached factory, or builds and caches one on the first request. Returns null when
     * construction fails.
     */
    fun getFactory(viewType: ListViewType) = when {
        factories.containsKey(viewType).not() -> {
            newFactory(viewType.clazz())?.apply {
                factories[viewType] = this
            }
        }
        else -> factories[viewType]

    }

    companion object {
        @JvmStatic
        val instance = DynamicViewHolderFactoryCache()
    }
}
