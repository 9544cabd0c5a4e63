// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.view.base.ChannelThemedView

/**
 * A frame that inflates its view binding once, on first use ([initBinding] attaches the inflated
 * views to this frame).
 */
abstract class BaseView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

    val binding: T by lazy { initBinding() }

    protected open val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    protected abstract fun initBinding(): T
}
