package abtest

/**
 * Provides the path of the folder used for the AB test cache.
 */
interface CacheFolderProvider {
    /**
     * Declared as a val, so an implementation may compute the path on every read.
     */
    val cacheFolderPath: String
}
