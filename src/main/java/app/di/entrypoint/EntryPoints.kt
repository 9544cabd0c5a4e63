package app.di.entrypoint

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoints as HiltEntryPoints

/**
 * Provides static functions to make it convenient to resolve Hilt-managed dependencies
 * from different Android classes (entry points) outside of classes managed by Hilt itself.
 */
object EntryPoints {

    /**
     * Provides access to the [EntryPoint] dependency instances from the given [Activity].
     */
    inline fun <reified T> fromActivity(activity: Activity) =
            fromActivity(activity, T::class.java)

    /**
     * This form is for Java callers, since reified inline functions cannot be called from Java.
     * Each reified overload has an explicit Class twin like this one.
     */
    @JvmStatic
    fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T =
            HiltEntryPoints.get(activity, entryPoint)

    /**
     * Provides access to the [EntryPoint] dependency instances from the given [Context].
     */
    inline fun <reified T> fromApplication(context: Context) =
        fromApplication(context, T::class.java)

    /**
     * The Application is taken from applicationContext, so any Context passed in resolves against
     * the same Application.
     */
    @JvmStatic
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T =
        HiltEntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)

    /**
     * Provides access to the [EntryPoint] dependency instances from the given [Fragment].
     */
    inline fun <reified T> fromFragment(fragment: Fragment) = fromFragment(fragment, T::class.java)

    @JvmStatic
    fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T =
            HiltEntryPoints.get(fragment, entryPoint)

    /**
     * Provides access to the [EntryPoint] dependency instances from the given [View].
     */
    inline fun <reified T> fromView(view: View) = fromView(view, T::class.java)

    /**
     * Same pairing as above: the reified fromView passes T::class.java to this method.
     */
    @JvmStatic
    fun <T> fromView(view: View, entryPoint: Class<T>): T =
            HiltEntryPoints.get(view, entryPoint)

}
