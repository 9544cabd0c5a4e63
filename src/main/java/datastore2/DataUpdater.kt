package datastore2

/**
 * Gives access to updating the stored data.
 */
interface DataUpdater<T> {
    /**
     * Updates the data using [transform].
     *
     * @return the data after the update
     */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
