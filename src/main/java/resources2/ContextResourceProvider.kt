/*
 * Answers ResourceProvider lookups from the held Context, loading drawables via CompatResources.
 */
package resources2

import android.content.Context
import android.graphics.drawable.Drawable
import compat.CompatResources

class ContextResourceProvider(val context: Context) : ResourceProvider {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        // The spread operator passes formatArgs on as separate varargs rather than as one array
        // argument.
        return context.getString(resId, *formatArgs)
    }

    override fun getDrawable(resId: Int): Drawable? {
        return CompatResources.getDrawable(context, resId)
    }
}
