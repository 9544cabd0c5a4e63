/*
 * Base for tab screen views whose binding follows the view lifecycle and whose presenter is
 * released once the view is detached from its window.
 */
package io.channel.plugin.android.feature.lounge.screens

import android.content.Context
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import androidx.viewbinding.ViewBinding

internal abstract class TabScreenView<T : ViewBinding>(
    context: Context
) : BaseView<T>(context) {
    abstract val presenter: BasePresenterContract

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after the superclass detach handling, and runs on every detach, not only the first.
        presenter.release()
    }
}
