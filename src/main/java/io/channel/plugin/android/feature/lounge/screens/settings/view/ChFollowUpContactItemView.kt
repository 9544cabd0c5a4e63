/*
 * Displays one key/value pair in two text labels. Assigning key or value stores the string and
 * writes it straight into its label, so the labels always show the last strings assigned, and null
 * clears a label.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zoyi.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding
import io.channel.plugin.android.base.view.BaseView

internal class ChFollowUpContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewFollowUpContactItemBinding>(context, attrs, defStyleAttr) {

    var key: String? = null
        set(value) {
            field = value
            binding.chTextFollowUpContactEntryKey.text = value
        }

    var value: String? = null
        set(value) {
            field = value
            binding.chTextFollowUpContactEntryValue.text = value
        }

    override fun initBinding(): ChViewFollowUpContactItemBinding {
        // Inflates with attachToRoot set to true, so the layout's contents become children of this
        // view rather than a detached tree.
        return ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
