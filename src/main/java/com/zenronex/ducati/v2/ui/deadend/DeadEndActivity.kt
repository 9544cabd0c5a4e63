/*
 * Shows a dead-end exit screen whose form comes from the DialogModel that DeadEndViewModel
 * publishes. A FullScreen model fills the layout's empty-state views, and a Dialog model opens a
 * two-button dialog instead. Button taps go through performAction, which opens either the Play
 * Store or the main activity's MY_TRIP tab and then calls finish(). Callers build the launch
 * intent with intentBuilder(), which stores the model under the extra key the view model reads.
 */
package com.zenronex.ducati.v2.ui.deadend

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding2.ExitBinding
import app.dialog.MrtDialogFragment as CommonDialogFragment
import app.intent.ActivityIntentBuilder
import app.dialog3.DialogButtonAction
import app.dialog3.DialogModel
import app.share.ActivityNavigator
import app.share.NavigationUtils
import app.resources.R.layout as LayoutIds
import tab.MainTab

class DeadEndActivity : AppCompatActivity() {

    lateinit var binding: ExitBinding

    private val viewModel by viewModels<DeadEndViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_exit)
        initObservers()
    }

    private fun initObservers() {
        // The activity is the lifecycle owner, so a recreated activity observes again and receives
        // the current model again.
        viewModel.viewType.observe(this) { type ->
            when (type) {
                is DialogModel.FullScreen -> showEmptyView(type)
                is DialogModel.Dialog -> showDialog(type)
            }
        }
    }

    /**
     * A null action, or any enum value not listed here, is ignored: the tap neither navigates nor
     * finishes the activity.
     */
    private fun performAction(action: DialogButtonAction?) {
        when (action) {
            DialogButtonAction.GO_TO_PLAY_STORE -> NavigationUtils.moveToPlayStore(this).apply { finish() }
            DialogButtonAction.GO_TO_MY_TRIP -> ActivityNavigator.goMainActivity(this, MainTab.MY_TRIP.index).apply { finish() }
            else -> Unit
        }
    }

    private fun showDialog(dialog: DialogModel.Dialog) {
        // A missing title or message becomes an empty string, while button texts are passed
        // through as they are and each button routes its own action.
        CommonDialogFragment.Builder()
            .setTitle(dialog.title ?: "")
            .setMessage(dialog.message ?: "")
            .setPositiveButton(text = dialog.positiveButtonText) { performAction(dialog.positiveButtonAction) }
            .setNegativeButton(text = dialog.negativeButtonText) { performAction(dialog.negativeButtonAction) }
            .start(this)
    }

    /**
     * The title and message views are filled and shown only when their field is non-null; when it
     * is null they keep the layout's own visibility.
     */
    private fun showEmptyView(dialog: DialogModel.FullScreen) {
        dialog.title?.let {
            binding.txtEmptyTitle.text = it
            binding.txtEmptyTitle.visibility = View.VISIBLE
        }

        dialog.message?.let {
            binding.txtEmptyMsg.text = it
            binding.txtEmptyMsg.visibility = View.VISIBLE
        }

        dialog.buttonText?.let {
            binding.txtEmptyButton.text = it
            binding.txtEmptyButton.visibility = View.VISIBLE
        }

        // The button stays visible only when it has non-blank text and an action
        if (!dialog.buttonText.isNullOrBlank() && dialog.buttonAction != null) {
            // For example, buttonText "OK" with a null buttonAction is first made visible above
            // and then hidden by the else branch.
            binding.txtEmptyButton.setOnClickListener { performAction(dialog.buttonAction) }
            binding.txtEmptyButton.visibility = View.VISIBLE
        } else {
            binding.txtEmptyButton.visibility = View.GONE
        }
    }


    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {

        private var type: DialogModel? = null

        fun setType(type: DialogModel) = apply { this.type = type }

        override fun targetClass() = DeadEndActivity::class.java

        override fun configureIntent(intent: Intent) {
            // This key must match the one DeadEndViewModel reads; if setType was never called, the
            // extra holds null and the view model uses its default model.
            intent.putExtra("dead_end_type", type)
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }
}
