/*
 * Contract for exposing, as observable State, whether a font is loaded.
 */
package font

import androidx.compose.runtime.State

interface FontLoader {
    val fontLoaded: State<Boolean>
}
