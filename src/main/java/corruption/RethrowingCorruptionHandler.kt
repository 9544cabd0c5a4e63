/*
 * Propagates a corruption exception unchanged, so the DataStore read fails instead of substituting
 * replacement data.
 */
package corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class RethrowingCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
