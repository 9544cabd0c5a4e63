/*
 * Creates view holder factories for section type specs by reflection and caches each one, so later
 * requests for the same spec reuse one instance. A shared provider is exposed through the
 * companion.
 */
package app.dynamic.section2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.entity2.Section
import sectionlist.ViewHolderFactory

class ViewHolderFactoryProvider {
    private val factoryCache = mutableMapOf<SectionTypeSpec, ViewHolderFactory<Section>>()

    /**
     * Needs a public no-argument constructor. Any failure to construct or cast is reported to
     * Crashlytics and yields null.
     */
    private fun createFactory(c: Class<*>): ViewHolderFactory<Section>? {
        try {
            val viewHolderFactory = c.getConstructor().newInstance()
            return viewHolderFactory as ViewHolderFactory<Section>
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return null
    }

    fun getFactory(viewType: SectionTypeSpec): ViewHolderFactory<Section>? {
        // Failed creations are not cached, so each later call for that spec tries reflection
        // again.
        return if (factoryCache.containsKey(viewType).not()) {
            val factory = createFactory(viewType.factoryClass)
            if (factory != null) {
                factoryCache[viewType] = factory
            }
            factory
        } else {
            factoryCache[viewType]
        }
    }

    companion object {
        @JvmStatic
        val instance = ViewHolderFactoryProvider()
    }
}
