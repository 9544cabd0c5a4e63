/*
 * A search box view whose text changes are passed to whatever function `onTextChangeListener`
 * holds when the change happens, so callers may replace it at any time. When XML attributes are
 * present, the constructor applies a hint key and resizes the leading icon to a square (20dp
 * unless given). Without attributes, neither step runs. `text` reads the field live and is null
 * when the field has no text.
 */
package com.zoyi.channel.plugin.android.view.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.databinding.ChPluginViewSearchBinding
import com.zoyi.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView

internal class ChSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewSearchBinding>(context, attrs, defStyleAttr) {
    var onTextChangeListener: (text: String) -> Unit = { }
    val text: String? get() = binding.chTextFieldViewSearchKeyword.text?.toString()

    init {
        // The lambda reads the property on each call rather than capturing its value, so a
        // listener assigned after construction still receives changes.
        binding.chTextFieldViewSearchKeyword.setWatchedTextChangedListener { onTextChangeListener(it) }
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChSearchView)
            try {

                binding.chTextFieldViewSearchKeyword.setHintTextKey(
                    typedArray.getString(R.styleable.ChSearchView_ch_search_hintKey)
                )

                val iconSize = typedArray.getDimensionPixelSize(
                    R.styleable.ChSearchView_ch_search_iconSize,
                    Utils.dpToPx(context, 20f).toInt()
                )
                // Only the start drawable is kept and re-set; the top, end and bottom slots are
                // cleared to null. The drawable is mutated before sizing.
                // `setCompoundDrawablesRelative` applies the bounds just set rather than the
                // intrinsic size.
                val drawable = binding.chTextFieldViewSearchKeyword.compoundDrawablesRelative[0]?.also {
                    it.mutate().setBounds(0, 0, iconSize, iconSize)
                }
                binding.chTextFieldViewSearchKeyword.setCompoundDrawablesRelative(drawable, null, null, null)
            } finally {
                // Runs in `finally` so the `TypedArray` is returned even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Inflates with `attachToParent` set to true, so the layout becomes a child of this view.
     */
    override fun initBinding(): ChPluginViewSearchBinding =
        ChPluginViewSearchBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
}
