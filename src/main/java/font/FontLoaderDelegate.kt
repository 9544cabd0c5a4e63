/*
 * Process-wide FontLoader that forwards each read to a replaceable delegate, by default a new
 * EmojiFontLoader.
 */
package font

import androidx.compose.runtime.State

object FontLoaderDelegate : FontLoader {
    private var delegate: FontLoader = EmojiFontLoader()

    override val fontLoaded: State<Boolean>
        get() = delegate.fontLoaded

    /**
     * Passing null restores a fresh EmojiFontLoader.
     */
    internal fun setDelegateForTesting(testDelegate: FontLoader?) {
        delegate = testDelegate ?: EmojiFontLoader()
    }
}
