package navigation

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Puts fragments into one container view of an activity or fragment. Every change is committed
 * at once, in its own transaction.
 */
class FragmentReplacer(
    context: Context,
    @IdRes private val containerId: Int,
    private val fragmentManager: FragmentManager
) {

    constructor(activity: FragmentActivity, @IdRes containerId: Int) :
        this(activity, containerId, activity.supportFragmentManager)

    /**
     * Fragments the manager holds now, in the order they were added.
     */
    val fragments: List<Fragment>
        get() = fragmentManager.fragments

    /**
     * Swaps whatever the container shows for this fragment. Nothing goes on the back stack.
     */
    fun replaceFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    /**
     * Adds the fragment above the others in the container under the given tag. With addToBackStack
     * a back press takes it off again; with isAnimated it fades in and out.
     */
    fun addFragment(
        fragment: Fragment,
        tag: String?,
        addToBackStack: Boolean = true,
        isAnimated: Boolean = true
    ) {
        val transaction = fragmentManager.beginTransaction()
        if (isAnimated) {
            transaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        transaction.add(containerId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    fun findFragmentByTag(tag: String?): Fragment? = fragmentManager.findFragmentByTag(tag)

    fun findFragmentById(@IdRes id: Int): Fragment? = fragmentManager.findFragmentById(id)

    fun showFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .show(fragment)
            .commit()
    }

    /**
     * A null fragment, one not found by tag, is left alone.
     */
    fun hideFragment(fragment: Fragment?) {
        fragment ?: return
        fragmentManager.beginTransaction()
            .hide(fragment)
            .commit()
    }

    /**
     * Hides every fragment that sits in this container; fragments elsewhere stay as they are.
     */
    fun hideFragments() {
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments
            .filter { it.id == containerId }
            .forEach { transaction.hide(it) }
        transaction.commit()
    }

    /**
     * Takes the fragment with this tag out, if the manager holds one.
     */
    fun removeFragment(tag: String?) {
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        fragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }
}
