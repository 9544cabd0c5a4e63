/*
 * A RecyclerView that defaults to the library's recyclerViewStyle attribute and drops its adapter
 * whenever it leaves the window.
 */
package io.channel.plugin.android.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
internal class ChRecyclerView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, set, defStyleAttr) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After reattachment the list shows nothing until an adapter is set again.
        adapter = null
    }
}
