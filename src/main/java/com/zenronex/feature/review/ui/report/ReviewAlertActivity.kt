/*
 * Shows a confirmation screen whose icon, title and message arrive as resource ids through the
 * nested IntentBuilder. The icon is either a drawable id or a Lottie type. The report Lottie type
 * hides the static icon and plays the done animation instead. Missing or non-positive extras make
 * the screen finish at once. The done button finishes with RESULT_OK, while the toolbar close
 * button finishes without setting a result.
 */
package com.zenronex.feature.review.ui.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.intent.ActivityIntentBuilder
import app.res2.DrawableRes
import app.resources.R.layout as Layout
import app.res2.ResourceIds
import review.databinding.ActivityReviewAlertBinding

class ReviewAlertActivity : HiltReviewAlertActivityBase() {

    private lateinit var binding: ActivityReviewAlertBinding

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {

        /**
         * Every field defaults to -1, the same default bindIntentExtras reads back, so an unset
         * value counts as absent.
         */
        private var iconId = -1
        private var lottieIconType = -1
        private var titleId = -1
        private var messageId = -1

        override fun targetClass(): Class<*> = ReviewAlertActivity::class.java

        override fun configureIntent(intent: Intent) {
            intent.putExtra(EXTRA_ICON_ID, iconId)
            intent.putExtra(EXTRA_ICON_LOTTIE_TYPE, lottieIconType)
            intent.putExtra(EXTRA_TITLE_ID, titleId)
            intent.putExtra(EXTRA_MESSAGE_ID, messageId)
        }

        fun setIconId(iconId: Int): IntentBuilder {
            this.iconId = iconId
            return this
        }

        fun setLottieIconType(lottieIconType: Int): IntentBuilder {
            this.lottieIconType = lottieIconType
            return this
        }

        fun setTitleId(titleId: Int): IntentBuilder {
            this.titleId = titleId
            return this
        }

        fun setMessageId(messageId: Int): IntentBuilder {
            this.messageId = messageId
            return this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layout.activity_review_alert)
        // binding must be assigned before initViews and bindIntentExtras run, because both use it.
        initViews()
        bindIntentExtras()
    }

    private fun bindIntentExtras() {
        val iconId = intent.getIntExtra(EXTRA_ICON_ID, -1)
        val lottieIconType = intent.getIntExtra(EXTRA_ICON_LOTTIE_TYPE, -1)
        val titleId = intent.getIntExtra(EXTRA_TITLE_ID, -1)
        val messageId = intent.getIntExtra(EXTRA_MESSAGE_ID, -1)

        // Finishes when there is neither a positive icon id nor a positive Lottie type, or when
        // the title or message id is not positive. For example, iconId 0, lottieIconType 1,
        // titleId 5 and messageId 7 passes.
        if ((iconId <= 0 && lottieIconType <= 0) || titleId <= 0 || messageId <= 0) {
            finish()
        } else {
            // An unset Lottie type (-1) uses the drawable. A type of 0, or any positive type other
            // than the report type, leaves the icon view as the layout defines it.
            when {
                lottieIconType < 0 -> binding.icon.setImageResource(iconId)

                lottieIconType == LOTTIE_ICON_TYPE_REPORT -> {
                    binding.icon.visibility = View.GONE
                    binding.iconLottie.apply {
                        visibility = View.VISIBLE
                        setAnimation(ResourceIds.anim_done)
                    }
                }
            }

            with(binding) {
                title.setText(titleId)
                message.setText(messageId)
            }
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setNavigationIcon(DrawableRes.ic_appbar_close_md_gray_800)
            toolbar.setNavigationOnClickListener {
                finish()
            }

            done.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_ICON_ID = "EXTRA_ICON_ID"
        const val EXTRA_ICON_LOTTIE_TYPE = "EXTRA_ICON_LOTTIE_TYPE"
        const val EXTRA_TITLE_ID = "EXTRA_TITLE_ID"
        const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"

        const val LOTTIE_ICON_TYPE_REPORT = 1

        /**
         * JvmStatic lets Java callers write ReviewAlertActivity.intentBuilder() without going
         * through Companion.
         */
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }

}
