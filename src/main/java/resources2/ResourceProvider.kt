/*
 * Declares string and drawable lookup by resource ID; drawables may be null.
 */
package resources2

import android.graphics.drawable.Drawable

interface ResourceProvider {

    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any?): String
    fun getDrawable(resId: Int): Drawable?
}
