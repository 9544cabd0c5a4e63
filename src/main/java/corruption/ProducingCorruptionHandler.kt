/*
 * Recovers from corrupted DataStore data by returning whatever the supplied function builds from
 * the exception.
 */
package corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ProducingCorruptionHandler<T>(
    private val produceNewData: (ex: CorruptionException) -> T
) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
