/*
 * Hosts the immersive viewer. It reads launch parameters from the intent, passes them to the
 * container view model and reacts to the state the view model publishes. An On state adds the
 * viewer fragment through ImmersiveViewFragmentHelper, and an Off state closes the activity. The
 * nested builder writes the same extra keys that onCreate reads. The state type matched here is
 * the one imported from app.immersive, not the data class ImmersiveViewState in this package.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel
import app.databinding2.ImmersiveViewBinding
import app.immersive.ImmersiveViewState
import app.intent.ActivityIntentBuilder
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.payment.StatusBarHelper

class ImmersiveViewActivity : BaseImmersiveViewActivity() {

    private lateinit var binding: ImmersiveViewBinding
    private val viewModel: ImmersiveViewContainerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initObserver runs, because the observer passes
        // binding.containerImmersiveView to the helper.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_immersive_view)

        // Set status bar and navigation bar color
        StatusBarHelper.setStatusBarColor(this, ColorRes.black, true)
        window.navigationBarColor = getColor(ColorRes.gray_1000)

        // A missing extra falls back to a default: -1 for the ids, an empty string for the type, 0
        // for seq and false for fromAppStart. The builder below never writes
        // EXTRA_COMMUNITY_FROM_APP_START, so a launch made through it always reads false here.
        viewModel.onShow(
            groupId = intent?.getLongExtra("EXTRA_COMMUNITY_GROUP_ID", -1L) ?: -1L,
            itemId = intent?.getLongExtra("EXTRA_COMMUNITY_FOCUSED_ITEM_ID", -1L) ?: -1L,
            contentsType = intent?.getStringExtra("EXTRA_COMMUNITY_CONTENT_TYPE") ?: "",
            seq = intent?.getLongExtra("EXTRA_COMMUNITY_SEQ", 0L) ?: 0L,
            fromAppStart = intent?.getBooleanExtra("EXTRA_COMMUNITY_FROM_APP_START", false) ?: false,
            feedId = intent?.getLongExtra("EXTRA_COMMUNITY_FEED_ID", -1L) ?: -1L
        )

        initObserver()
    }

    private fun initObserver() {
        // The observer is tied to this activity's lifecycle. Repeated On states do not stack
        // fragments, because the helper adds the fragment only when none with its tag exists.
        viewModel.state.observe(this, {
            when (it) {
                is ImmersiveViewState.ImmersiveViewOn -> {
                    ImmersiveViewFragmentHelper.attachImmersiveView(
                        fragmentManager = supportFragmentManager,
                        containerFullView = binding.containerImmersiveView,
                        groupId = it.groupId,
                        itemId = it.itemId,
                        contentsType = it.contentsType,
                        seq = it.seq,
                        fromAppStart = it.fromAppStart,
                        feedId = it.feedId
                    )
                }
                is ImmersiveViewState.ImmersiveViewOff -> {
                    finish()
                }
            }
        })
    }

    /**
     * Each parameter is optional and defaults to null. Only feedId is public.
     */
    class ImmersiveViewIntentBuilder(
        private val groupId: Long? = null,
        private val focusedItemId: Long? = null,
        private val contentsType: String? = null,
        private val seq: Long? = null,
        val feedId: Long? = null
    ) : ActivityIntentBuilder<ImmersiveViewIntentBuilder>() {
        override fun targetClass(): Class<*> {
            return ImmersiveViewActivity::class.java
        }

        /**
         * These key strings must match the ones read in onCreate. A mismatch leaves that value at
         * its default there.
         */
        override fun configureIntent(intent: Intent) {
            intent.apply {
                putExtra("EXTRA_COMMUNITY_GROUP_ID", groupId)
                putExtra("EXTRA_COMMUNITY_FOCUSED_ITEM_ID", focusedItemId)
                putExtra("EXTRA_COMMUNITY_CONTENT_TYPE", contentsType)
                putExtra("EXTRA_COMMUNITY_SEQ", seq)
                putExtra("EXTRA_COMMUNITY_FEED_ID", feedId)
            }
        }
    }
}
