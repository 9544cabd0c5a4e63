/*
 * Hosts an in-app player screen whose content comes from a view model, delivered as a UI model, a
 * player mediator and UI events, all applied through data binding. onCreate restores two flags
 * from the saved state before it shows the loading dialog and registers observers, because both
 * steps read those flags. The flags let a recreated activity keep the retained mediator's playback
 * state and leave the loading dialog hidden once it has been dismissed. Destroying the activity
 * releases the mediator's cache pools.
 */
package com.zenronex.ducati.v2.ui.inappplayer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.InAppPlayerBinding
import app.resources.R.layout as LayoutIds
import app.share.LoadingDialog
import com.zenronex.ducati.v2.core.player.PlayerMediator
import nordelix.UiEvent

class InAppPlayerActivity : InAppPlayerBaseActivity() {
    private lateinit var binding: InAppPlayerBinding
    private val viewModel: InAppPlayerViewModel by viewModels()
    private val playAnimator = StatAnimator()
    private val pauseAnimator = StatAnimator()
    private var mediatorStarted = false
    /**
     * True only between a recreation that found a started mediator and the first mediator
     * delivery, which then skips play().
     */
    private var skipReplayedMediator = false
    /**
     * Set by HideLoading and saved, so a recreated activity does not show the dialog again.
     */
    private var loadingHidden = false

    companion object {
        @JvmStatic
        fun intentBuilder() = InAppPlayerBuilder()

        private const val STATE_MEDIATOR_STARTED = "state_mediator_started"
        private const val STATE_LOADING_HIDDEN = "state_loading_hidden"
    }

    private fun initObservers() {
        viewModel.uiModel.observe(this, {
            binding.model = it
            binding.executePendingBindings()
        })

        // Each mediator the view model emits is attached to the player view and started at once,
        // except the retained one re-delivered after recreation, which keeps its current state.
        viewModel.mediator.observe(this, {
            binding.playerView.mediator = it
            if (skipReplayedMediator) {
                skipReplayedMediator = false
            } else {
                it.play()
            }
            // Set in both branches, so the next saved state records the mediator as started.
            mediatorStarted = true
        })

        viewModel.event.observe(this, {
            when (it) {
                is UiEvent.HideLoading -> {
                    loadingHidden = true
                    LoadingDialog.dismiss()
                }
                is UiEvent.Play -> playAnimator.statAnimation(binding.play)
                is UiEvent.Pause -> pauseAnimator.statAnimation(binding.pause)
                is UiEvent.Close -> finish()
                else -> {}
            }
        })
    }

    private fun initViews() {
        binding.playerView.setLifecycleOwner(this)
        if (!loadingHidden) LoadingDialog.show(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_in_app_player)
        binding.lifecycleOwner = this
        // A null bundle on first launch gives false here, so the first delivered mediator is
        // played.
        mediatorStarted = savedInstanceState?.getBoolean(STATE_MEDIATOR_STARTED) == true
        skipReplayedMediator = mediatorStarted
        loadingHidden = savedInstanceState?.getBoolean(STATE_LOADING_HIDDEN) == true
        initViews()
        initObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_MEDIATOR_STARTED, mediatorStarted)
        outState.putBoolean(STATE_LOADING_HIDDEN, loadingHidden)
    }

    override fun onDestroy() {
        // Runs on every destroy, including recreation after a configuration change.
        PlayerMediator.releaseCachePools()
        super.onDestroy()
    }
}
