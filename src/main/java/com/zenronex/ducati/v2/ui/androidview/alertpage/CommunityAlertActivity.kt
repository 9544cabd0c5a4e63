/*
 * Shows a one-screen alert whose icon, title and message come as resource ids in intent extras.
 * Callers build the intent through intentBuilder(), whose setters fill the extras that
 * configureIntent writes under the same keys bindContent reads. onCreate must inflate the binding
 * before initViews and bindContent touch its views. The close button only finishes the screen,
 * while the done button opens the main screen on its community tab and then finishes.
 */
package com.zenronex.ducati.v2.ui.androidview.alertpage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.ActivityCommunityAlertBinding
import app.intent.ActivityIntentBuilder
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.RawResources
import app.share.ActivityNavigator
import tab.MainTab

class CommunityAlertActivity : BaseCommunityAlertActivity() {
    private lateinit var binding: ActivityCommunityAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_community_alert)
        initViews()
        bindContent()
    }

    private fun bindContent() {
        val intent = intent
        // Missing extras come back as -1, the same value the builder uses for unset fields, so
        // both fail the check below.
        val iconId = intent.getIntExtra(EXTRA_ICON_ID, -1)
        val lottieIconType = intent.getIntExtra(EXTRA_ICON_LOTTIE_TYPE, -1)
        val titleId = intent.getIntExtra(EXTRA_TITLE_ID, -1)
        val messageId = intent.getIntExtra(EXTRA_MESSAGE_ID, -1)
        // Close right away when no icon, title or message was supplied
        if ((iconId <= 0 && lottieIconType <= 0) || titleId <= 0 || messageId <= 0) {
            finish()
            return
        }
        // A negative Lottie type selects the static image: iconId 5 with type -1 sets drawable 5.
        // Type 1 swaps to the animation, and any other type, including 0, leaves the icon view as
        // the layout set it.
        if(lottieIconType < 0) {
            binding.icon.setImageResource(iconId)
        } else if(lottieIconType == LOTTIE_ICON_TYPE_REPORT) {
            binding.icon.visibility = View.GONE
            binding.iconLottie.visibility = View.VISIBLE
            binding.iconLottie.setAnimation(RawResources.anim_done)
        }
        binding.title.setText(titleId)
        binding.message.setText(messageId)
    }

    private fun initViews() {
        binding.toolbar.setNavigationIcon(DrawableRes.ic_appbar_close_md_gray_800)
        binding.toolbar.setNavigationOnClickListener { view: View? -> onNavigationClick(view) }
        binding.done.setOnClickListener { v: View? -> onDoneClick(v) }
    }

    private fun onDoneClick(v: View?) {
        // The tab index comes from MainTab.COMMUNITY; finishing afterwards keeps this alert from
        // staying open behind the main screen.
        ActivityNavigator.goMainActivity(this, MainTab.COMMUNITY.index)
        finish()
    }

    private fun onNavigationClick(view: View?) {
        finish()
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        /**
         * Every field starts at -1, so a title or message left unset makes the started screen
         * close itself at once.
         */
        private var iconId = -1
        private var lottieIconType = -1
        private var titleId = -1
        private var messageId = -1

        override fun targetClass(): Class<*> {
            return CommunityAlertActivity::class.java
        }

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

    companion object {
        const val EXTRA_ICON_ID = "EXTRA_ICON_ID"
        const val EXTRA_ICON_LOTTIE_TYPE = "EXTRA_ICON_LOTTIE_TYPE"
        const val EXTRA_TITLE_ID = "EXTRA_TITLE_ID"
        const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        /**
         * The only Lottie type that bindContent handles.
         */
        const val LOTTIE_ICON_TYPE_REPORT = 1

        @JvmStatic
        fun intentBuilder(): IntentBuilder {
            return IntentBuilder()
        }
    }
}
