/*
 * Renders one of many failure, empty and profile states, chosen by FailOverType, from a data-bound
 * layout inflated into this ConstraintLayout. setFailOverView resets shared visibility, applies
 * the branch for the type and then rebinds the retry button to the single stored callback. Builder
 * wraps the same call: build first applies the type and then overwrites any field the caller set,
 * so custom text or colours win over the type's defaults. The retry callback does not depend on
 * the type and lasts across calls until setOnClickRetry replaces or clears it.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import app.databinding2.CommonFailoverV2Binding
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes

class CommonFailOverViewV2 @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    var binding: CommonFailoverV2Binding
    /**
     * Null means a button click does nothing; it is read only at click time, so it can be set
     * before or after the state is chosen.
     */
    private var retryCallback: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_common_failover_v2, this, true
        )
    }

    /**
     * Only the root, title, description and button visibility and the icon visibility are reset
     * here. Button background, button text colour, icon padding and adjustViewBounds keep whatever
     * an earlier call set, so a type that relies on them must set them itself.
     */
    fun setFailOverView(type: FailOverType) {
        // Shown first so every type starts visible; NONE hides it again at the end of the when.
        visibility = View.VISIBLE
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvDesc.visibility = View.VISIBLE
        binding.btnRetry.visibility = View.VISIBLE
        // The icon starts hidden and each branch that wants it turns it back on; its image stays
        // whatever was last set until a branch sets a new one.
        binding.tvIcon.visibility = View.GONE
        when (type) {
            FailOverType.FAIL -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.setText(StringRes.desc_failover_title)
                binding.tvDesc.setText(StringRes.desc_failover_message)
                binding.btnRetry.setText(StringRes.action_retry_api)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ico_refresh, 0, 0, 0
                )
            }

            // Same texts as FAIL, plus the exclamation icon, with ic_refresh rather than
            // ico_refresh as the button drawable.
            FailOverType.FAIL_2 -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
                binding.tvTitle.setText(StringRes.desc_failover_title)
                binding.tvDesc.setText(StringRes.desc_failover_message)
                binding.btnRetry.setText(StringRes.action_retry_api)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ic_refresh, 0, 0, 0
                )
            }

            FailOverType.NETWORK_ERROR -> {
                binding.tvIcon.visibility = View.VISIBLE
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.setText(StringRes.desc_network_error_title)
                binding.tvDesc.setText(StringRes.desc_failover_message)
                binding.btnRetry.setText(StringRes.action_retry_api)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ico_refresh, 0, 0, 0
                )
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
            }

            // The only failure type that sets a button background; for example, showing
            // FAIL_ROOM_DETAIL and then FAIL leaves the button on bg_white_r24, since FAIL sets
            // none.
            FailOverType.FAIL_ROOM_DETAIL -> {
                binding.container.setBackgroundResource(ColorRes.gray_80)
                binding.tvTitle.setText(StringRes.desc_failover_title)
                binding.tvDesc.setText(StringRes.desc_failover_message)
                binding.btnRetry.setText(StringRes.action_retry_api)
                binding.btnRetry.setBackgroundResource(DrawableRes.bg_white_r24)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ico_refresh, 0, 0, 0
                )
            }

            // The button is hidden, but its listener is still rebound after the when.
            FailOverType.EMPTY -> {
                binding.btnRetry.visibility = View.GONE
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.setText(StringRes.desc_failover_empty_title)
                binding.tvDesc.setText(StringRes.desc_failover_empty_message)
            }

            // The title alone shows; tvDesc is hidden so no earlier text stays.
            FailOverType.EMPTY_2 -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
                binding.tvTitle.setText(StringRes.desc_failover_empty_title_2)
                binding.btnRetry.visibility = View.GONE
                binding.tvDesc.visibility = View.GONE
            }

            // No background is set, so the container keeps the background of the previous type, or
            // the one the inflated layout gave it.
            FailOverType.EMPTY_SEARCH_AUTO_COMPLETE -> {
                binding.tvTitle.setText(StringRes.desc_search_auto_complete_title)
                binding.tvDesc.setText(StringRes.desc_search_auto_complete_message)
                binding.btnRetry.visibility = View.GONE
            }

            // Text and icon switch to a filter reset, yet a click still goes to the same
            // retryCallback, so the caller decides what the click means for this type.
            FailOverType.EMPTY_WITH_FILTER -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvTitle.setText(StringRes.desc_failover_empty_filter_title)
                binding.tvDesc.setText(StringRes.desc_failover_empty_filter_message)
                binding.btnRetry.setText(StringRes.action_filter_reset)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ic_ico_reset, 0, 0, 0
                )

            }

            FailOverType.EMPTY_WITH_FILTER_2 -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
                binding.tvTitle.setText(StringRes.desc_failover_empty_filter_title)
                binding.tvDesc.setText(StringRes.desc_failover_empty_filter_message)
                binding.btnRetry.setText(StringRes.action_filter_reset)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableRes.ic_ico_reset, 0, 0, 0
                )
            }

            // The only branch that uses ico_block; the button is hidden, leaving icon, title and
            // description.
            FailOverType.BLOCKED_USER_PROFILE -> {
                binding.tvIcon.visibility = View.VISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.setImageResource(DrawableRes.ico_block)
                binding.tvTitle.setText(StringRes.profile_block_title)
                binding.tvDesc.setText(StringRes.profile_block_description)
            }

            FailOverType.NON_EXIST_USER_PROFILE -> {
                binding.tvIcon.visibility = View.VISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
                binding.tvTitle.setText(StringRes.profile_non_exist_user)
                binding.tvDesc.visibility = View.GONE
            }

            // The only branch that sets adjustViewBounds and a bottom padding of 24 converted
            // through toPx, and both stay on tvIcon for later types; clearing the compound
            // drawable leaves the button with text only.
            FailOverType.EMPTY_COMMUNITY_CONTENT -> {
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.adjustViewBounds = true
                binding.tvIcon.setPadding(0, 0, 0, 24.toPx)
                binding.tvIcon.setImageResource(DrawableRes.img_enhance_community_entrypoint)
                binding.tvTitle.setText(StringRes.profile_empty_post)
                binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.btnRetry.setBackgroundResource(DrawableRes.btn_gray1000_r24)
                binding.btnRetry.setText(StringRes.profile_look_around_community)
                // ContextCompat.getColor turns the colour resource id into a colour value, which
                // setTextColor needs in place of an id.
                binding.btnRetry.setTextColor(getColor(context, ColorRes.gray_0))
                binding.tvDesc.visibility = View.GONE
            }

            // Sets no container background or icon image; the icon stays hidden by the reset at
            // the top.
            FailOverType.EMPTY_PROFILE -> {
                binding.tvTitle.setText(StringRes.profile_empty_info)
                binding.btnRetry.setBackgroundResource(DrawableRes.btn_gray1000_r24)
                binding.btnRetry.setText(StringRes.profile_edit_empty_info)
                binding.btnRetry.setTextColor(getColor(context, ColorRes.gray_0))
                binding.tvDesc.visibility = View.GONE
            }

            FailOverType.EMPTY_COMMUNITY_SEARCH -> {
                binding.tvTitle.setText(StringRes.community_empty_search_result_title)
                binding.tvDesc.setText(StringRes.community_empty_search_result_description)
                binding.btnRetry.visibility = View.GONE
            }
            // No background is set here, so as in the other branches that skip it, the previous
            // background stays.
            FailOverType.EMPTY_NOTIFICATION -> {
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.setImageResource(DrawableRes.ico_notification)
                binding.tvTitle.setText(StringRes.notification_center_empty)
                binding.btnRetry.visibility = View.GONE
            }
            // The button reads as going home, but a click still runs the one retryCallback like
            // every other type.
            FailOverType.INVALID_KEY -> {
                binding.container.setBackgroundResource(ColorRes.white)
                binding.tvIcon.visibility = View.VISIBLE
                binding.tvIcon.setImageResource(DrawableRes.ic_error_exclamation)
                binding.tvTitle.setText(StringRes.desc_failover_invalid_key)
                binding.tvDesc.visibility = View.GONE
                binding.btnRetry.setText(StringRes.action_go_to_home)
                binding.btnRetry.setTextColor(getColor(context, ColorRes.white))
                binding.btnRetry.setBackgroundResource(DrawableRes.bg_gray1000_r24)

            }
            // Hides the root after the resets above, so those child changes stay hidden until
            // another type is shown.
            FailOverType.NONE -> {
                visibility = View.GONE
            }
        }

        // Rebound on every call; because the lambda reads retryCallback only when clicked, a
        // callback set later is still picked up without rebinding.
        setupRetryListener()
    }

    private fun setupRetryListener() {
        binding.btnRetry.setOnClickListener {
            retryCallback?.invoke()
        }
    }

    /**
     * Returns a fresh Builder each time; nothing changes on screen until build is called.
     */
    fun getBuilder(type: FailOverType): Builder {
        return Builder(this, type)
    }

    fun setOnClickRetry(retryCallback: (() -> Unit)?) {
        this.retryCallback = retryCallback
    }

    enum class FailOverType {
        NONE,
        FAIL,
        FAIL_2,
        FAIL_ROOM_DETAIL,
        NETWORK_ERROR,
        EMPTY,
        EMPTY_2,
        EMPTY_SEARCH_AUTO_COMPLETE,
        EMPTY_WITH_FILTER,
        EMPTY_WITH_FILTER_2,
        EMPTY_PROFILE,
        EMPTY_COMMUNITY_CONTENT,
        EMPTY_NOTIFICATION,
        EMPTY_COMMUNITY_SEARCH,
        BLOCKED_USER_PROFILE,
        NON_EXIST_USER_PROFILE,
        INVALID_KEY
    }

    /**
     * A null field means keep what the type's branch set, and build applies only the non-null
     * ones, retryIcon being the exception.
     */
    class Builder(private val commonFailOverViewV2: CommonFailOverViewV2, val type: FailOverType) {
        private var icon: Boolean? = null
        private var title: String? = null
        private var description: String? = null
        private var retryText: String? = null
        private var retryIcon: Int? = null
        private var retryBackground: Int? = null
        private var retryTextColor: Int? = null

        fun setIcon(value: Boolean): Builder {
            icon = value
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setDescription(desc: String): Builder {
            description = desc
            return this
        }

        fun setRetryText(retryText: String): Builder {
            this.retryText = retryText
            return this
        }

        /**
         * Passing null has the same effect as never calling this: build then clears the button's
         * compound drawable.
         */
        fun setRetryIcon(value: Int?): Builder {
            retryIcon = value
            return this
        }

        fun setRetryBackground(value: Int): Builder {
            retryBackground = value
            return this
        }

        fun setRetryTextColor(value: Int): Builder {
            retryTextColor = value
            return this
        }

        /**
         * Must run first, or the type's branch would overwrite the custom values applied below.
         */
        fun build() {
            commonFailOverViewV2.setFailOverView(type)

            icon?.let { commonFailOverViewV2.binding.tvIcon.visibility = if (it) View.VISIBLE else View.GONE }
            title?.let { commonFailOverViewV2.binding.tvTitle.text = it }
            description?.let { commonFailOverViewV2.binding.tvDesc.text = it }
            retryText?.let { commonFailOverViewV2.binding.btnRetry.text = it }
            // When retryIcon is null the left drawable is cleared, so every build drops the type's
            // default icon unless one is given; for example FAIL built without setRetryIcon shows
            // the retry text without ico_refresh.
            retryIcon?.let {
                commonFailOverViewV2.binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            } ?: commonFailOverViewV2.binding.btnRetry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            // Expects a drawable resource id, as the type branches pass.
            retryBackground?.let { commonFailOverViewV2.binding.btnRetry.setBackgroundResource(it) }
            // The value is a colour resource id, resolved against the view's own context.
            retryTextColor?.let {
                commonFailOverViewV2.binding.btnRetry.setTextColor(
                    getColor(commonFailOverViewV2.context, it)
                )
            }
        }
    }
}
