/*
 * Lays out the item views an adapter supplies inside this LinearLayout, and rebuilds every child
 * each time the adapter signals a change. One or two items are added directly with equal weight.
 * Three or more go into the three frames of an inflated FrameBinding, with a "+N" counter for any
 * items beyond the third. Setting the adapter registers the rebuild callback and rebuilds at once.
 * When the optional radius attribute is set, the first draw installs a rounded-rectangle outline
 * that clips the view.
 */
package com.zenronex.common.common.frame

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.view.isVisible
import framebinding.FrameBinding
import app.resources.R.styleable as AttrIds

class MultiApertureFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each neighbouring side gets half of this value, as an integer. For example, 7f gives 3 px
     * per side, so the gap between two items is 6 px.
     */
    private var spacing: Float = 7f
    
    /**
     * A subclass reports itemCount and creates and binds views by index. The view only rebuilds
     * when notifyDataSetChanged is called, through the single notifier held at a time.
     */
    abstract class Adapter<V : View,  M> {

        private var notifier: (() -> Unit)? = null

        fun notifyDataSetChanged() {
            notifier?.invoke()
        }

        abstract fun onCreateItemView(parent: ViewGroup): V

        abstract fun onBindItemView(itemView: V, item: Int)

        abstract fun submitList(items: List<M>)

        abstract val itemCount: Int

        fun registerNotifier(notifier: () -> Unit) {
            this.notifier = notifier
        }

        fun clearNotifier() {
            notifier = null
        }

    }

    /**
     * Detaches the old adapter so its notifications stop rebuilding this view. Setting null still
     * clears all children, because the rebuild removes views before it checks the adapter.
     */
    var adapter: Adapter<out View, out Any>? = null
        set(value) {
            // 이전 adapter 의 notifier 를 해제
            field?.clearNotifier()

            // 새로운 item 을 등록
            field = value

            value?.registerNotifier {
                notifyAdapterChanged()
            }

            notifyAdapterChanged()
        }

    /**
     * Null means no clipping. Resetting outlineProvider makes the next dispatchDraw build a new
     * outline with this radius.
     */
    private var radius: Float? = null
        private set(value) {
            field = value
            outlineProvider = null
        }

    private var outlineProvider: ViewOutlineProvider? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, AttrIds.MultiApertureFrameView)
            // -1f marks the attribute as absent, which leaves radius null.
            radius = typedArray.getDimension(AttrIds.MultiApertureFrameView_radius, -1f).takeIf { radius -> radius != -1f }
            spacing = typedArray.getDimension(AttrIds.MultiApertureFrameView_spacing, 7f)
            typedArray.recycle()
        }
    }

    fun notifyAdapterChanged() {
        this.removeAllViews()

        val spacing = spacing.toInt() / 2
        // The cast lets a view from onCreateItemView be passed back to onBindItemView. With no
        // adapter, the view is left empty.
        val adapter = this.adapter as? Adapter<View, Any> ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0) return

        // Example: 5 items binds indexes 0 to 2 into the frames and shows "+2". With exactly 3
        // items the text is "+0" but is hidden.
        when(itemCount) {
            1 -> {
                val item = adapter.onCreateItemView(this)
                adapter.onBindItemView(item, 0)
                addView(item, createItemLayoutParams())
            }
            2 -> {
                val left = adapter.onCreateItemView(this)
                adapter.onBindItemView(left, 0)
                addView(left, createItemLayoutParams())
                // Padding is applied only on the side that faces the other item.
                left.setPadding(0, 0, spacing, 0)
                val right = adapter.onCreateItemView(this)
                adapter.onBindItemView(right, 1)
                addView(right, createItemLayoutParams())
                right.setPadding(spacing, 0, 0, 0)
            }
            else -> {
                // Passing true attaches the inflated root to this view, so it needs no addView
                // call.
                val binding = FrameBinding.inflate(LayoutInflater.from(context), this, true)
                // left
                val item1 = adapter.onCreateItemView(binding.frame0)
                adapter.onBindItemView(item1, 0)
                binding.frame0.addView(item1)
                binding.frame0.setPadding(0, 0, spacing, 0)
                // right top
                val item2 = adapter.onCreateItemView(binding.frame1)
                adapter.onBindItemView(item2, 1)
                binding.frame1.addView(item2)
                // The top-right cell is padded toward its left and bottom neighbours, and the
                // bottom-right cell toward its left and top neighbours.
                binding.frame1.setPadding(spacing, 0, 0, spacing)
                // right bottom
                val item3 = adapter.onCreateItemView(binding.frame2)
                adapter.onBindItemView(item3, 2)
                binding.frame2.addView(item3)
                binding.frame2.setPadding(spacing, spacing, 0, 0)
                // more count
                binding.moreCount.text = "+${itemCount - 3}"
                binding.moreCount.isVisible = itemCount > 3
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        radius?.let { radius ->
            // clip the view to a rounded rectangle once per radius
            if (outlineProvider == null) {
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        // width and height are read each time the outline is requested, so the
                        // outline follows later size changes.
                        outline?.setRoundRect(Rect(0, 0, width, height), radius)
                    }
                }
                setOutlineProvider(outlineProvider)
                clipToOutline = true
            }
        }
    }

    /**
     * Equal weights make each direct child take the same share of the layout.
     */
    private fun createItemLayoutParams() = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
    ).apply {
        weight = 1f
    }

    companion object

}
