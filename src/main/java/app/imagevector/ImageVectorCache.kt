/*
 * Caches image vectors by theme and resource id through weak references, so an entry disappears
 * once nothing else holds it. prune drops entries that were collected and entries whose
 * configFlags are touched by a configuration change. get returns null for a missing or collected
 * entry.
 */
package app.imagevector

import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference
import vector.ImageVector

class ImageVectorCache {
    private val resourceIds =
        HashMap<Key, WeakReference<ImageVectorEntry>>()

    /**
     * Remove any cache entries that have been recycled or invalidated by [configChanges]
     */
    fun prune(configChanges: Int) {
        val iterator = resourceIds.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next().value.get()
            // A null entry means the referent was garbage-collected. needNewResources checks
            // whether the changed configuration bits touch the entry's flags.
            if (entry == null || Configuration.needNewResources(
                    configChanges,
                    entry.configFlags
                )
            ) {
                iterator.remove()
            }
        }
    }

    fun clear() {
        resourceIds.clear()
    }

    operator fun get(key: Key): ImageVectorEntry? {
        val reference = resourceIds[key]
        return reference?.get()
    }

    operator fun set(key: Key, imageVectorEntry: ImageVectorEntry) {
        resourceIds[key] = WeakReference(imageVectorEntry)
    }

    data class Key(val theme: Resources.Theme, val id: Int)

    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
}
