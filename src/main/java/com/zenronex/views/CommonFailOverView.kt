/*
 * Shows one of several full-size failure or empty states from a data-bound layout that is inflated
 * once into this ConstraintLayout at construction. Callers pick a state with setView, which sets
 * visibility, texts, icon and retry button for that ViewType and then rebinds the button click. A
 * click reports the ViewType of the latest setView call to both a RetryListener and a lambda, if
 * either was registered, so both may fire for one click. The REQUEST state checks network
 * availability at call time to choose between offline wording and API-failure wording.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ViewCommonFailoverBinding
import app.util2.NetworkUtils
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes

class CommonFailOverView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Inflated with this view as parent and attached, so the child views sit directly inside it;
     * it is public so callers can reach those children.
     */
    var binding: ViewCommonFailoverBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_common_failover,
            this,
            true
        )
    }

    /**
     * Each overload stores its own callback, and setting one leaves the other in place; calling
     * the same overload again replaces its earlier value.
     */
    fun setItemClickListener(listener: RetryListener) {
        this.retryListener = listener
    }

    fun setItemClickListener(callback: (ViewType) -> Unit) {
        this.itemClickCallback = callback
    }

    private var retryListener: RetryListener? = null
    private var itemClickCallback: ((ViewType) -> Unit)? = null

    /**
     * With isError false the whole view is hidden and the button listener stays as it was; with
     * true it behaves exactly like setView(type).
     */
    fun setView(isError: Boolean, type: ViewType) {
        if (isError) {
            setView(type)
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Each shown branch sets clickability, background, title visibility and button visibility, so
     * those never carry over from a prior type; NONE only hides the root.
     */
    fun setView(type: ViewType) {
        visibility = View.VISIBLE
        when (type) {
            ViewType.REQUEST -> {
                // A clickable container consumes touches, so views behind it get none while the
                // request error shows; the other states turn this off.
                binding.container.isClickable = true
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.visibility = VISIBLE
                binding.btnRetry.visibility = VISIBLE
                binding.btnRetry.setText(StringRes.action_api_retry)

                // Checked on every setView call, so the wording matches connectivity at that
                // moment and does not change by itself if the network comes back.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    binding.tvTitle.setText(StringRes.desc_network_unavailable_title)
                    binding.tvMessage.setText(StringRes.desc_network_unavailable_subtitle)
                    binding.ivIcon.setImageResource(DrawableRes.ic_error_copy)
                } else {
                    binding.tvTitle.setText(StringRes.err_api_fail_1)
                    binding.tvMessage.setText(StringRes.err_api_fail_2)
                    binding.ivIcon.setImageResource(DrawableRes.ic_warning_64_x_64_gray_300)
                }
            }

            ViewType.EMPTY -> {
                binding.container.isClickable = false
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.visibility = VISIBLE
                binding.btnRetry.visibility = GONE
                binding.tvTitle.setText(StringRes.desc_empty_offers_title)
                binding.tvMessage.setText(StringRes.desc_empty_offers_subtitle)
                binding.ivIcon.setImageResource(DrawableRes.ic_empty_64_x_64_gray_300)
            }

            ViewType.EMPTY_WITH_FILTER -> {
                binding.container.isClickable = false
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.visibility = GONE
                binding.btnRetry.visibility = VISIBLE
                // The button offers clearing the filter instead of a retry, yet the click still
                // reports EMPTY_WITH_FILTER, so the caller tells the actions apart by that type.
                binding.btnRetry.setText(StringRes.search_empty_filter_clear)
                binding.tvMessage.setText(StringRes.search_empty_filter)
                binding.ivIcon.setImageResource(DrawableRes.ic_empty_64_x_64_gray_300)
            }

            ViewType.COMMUNITY_EMPTY -> {
                binding.container.isClickable = false
                binding.container.setBackgroundResource(android.R.color.transparent)
                binding.tvTitle.visibility = GONE
                binding.btnRetry.visibility = GONE
                binding.tvMessage.setText(StringRes.community_my_error_no_posts)
                binding.ivIcon.setImageResource(DrawableRes.ic_comment_40x40_filled_gray_300)
            }

            // Only the root is hidden; child views keep the texts and icon of the last type shown
            // until another setView call.
            ViewType.NONE -> {
                visibility = GONE
            }
        }
        // Runs for every type, NONE included, replacing the previous listener so clicks carry the
        // type just set.
        setButtonClickListener(type)
    }

    private fun setButtonClickListener(viewType: ViewType) {
        binding.btnRetry.setOnClickListener {
            retryListener?.onClickRetry(viewType)
            itemClickCallback?.invoke(viewType)
        }
    }

    /**
     * Interface alternative to the lambda overload of setItemClickListener; both are called on the
     * same click.
     */
    interface RetryListener {
        fun onClickRetry(viewType: ViewType)
    }

    enum class ViewType {
        NONE, REQUEST, EMPTY, EMPTY_WITH_FILTER, COMMUNITY_EMPTY
    }
}
