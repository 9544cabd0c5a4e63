/*
 * Observes `UiEffect` values and turns each one into a UI action: a snackbar, toast, deep link,
 * adapter item refresh, bottom-sheet dialog, photo viewer or sign-in prompt. `onChanged` matches
 * singleton effects by equality and data-carrying effects by type; any unmatched effect does
 * nothing. Actions that need the activity are skipped when it is null. Each dialog is shown
 * through the activity's `supportFragmentManager` under a fixed tag, and a fragment already
 * present under that tag blocks a second one.
 */
package app.home2

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.bridge.ActivityResultLauncherRegistry
import app.bridge.DeepLinkHandler
import app.context.createIntent
import app.context.putLargeParcelableExtra
import app.resources.R
import app.share.ToastHelper
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog
import remoteconfig2.RemoteConfigManager2

/**
 * `extraUriParser` is used only for `LinkForResult`, where it is passed to `parse` along with the
 * link; it defaults to null.
 */
class DynamicEventObserver(
    private val recyclerView: RecyclerView,
    private val activity: FragmentActivity?,
    private val appUriParser: DeepLinkHandler,
    private val extraUriParser: ActivityResultLauncherRegistry? = null
) : Observer<UiEffect> {

    private fun openPhotoViewer(imageViewer: UiEffect.ImageViewer) {
        // An empty image list opens no viewer.
        if (imageViewer.images.isNotEmpty()) {
            activity?.let { activity ->
                if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
                    // This path runs when the remote-config flag is true; the chain is null-safe,
                    // so a null at any step skips `start`.
                    PhotoViewerActivity.intentBuilder()?.setPhotoList(imageViewer.images)?.setPosition(imageViewer.currentIndex)
                        ?.setIndexIndicator(true)?.start(activity)
                } else {
                    // Otherwise the images are serialised to JSON in `PARAM_PHOTOS`, alongside the
                    // start position and an indicator flag.
                    createIntent(activity, ZoomablePhotoViewerActivity::class.java, emptyArray()).apply {
                        putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(imageViewer.images))
                        putExtra("PARAM_POSITION", imageViewer.currentIndex)
                        putExtra("PARAM_INDEX_INDICATOR", true)
                    }.also {
                        activity.startActivity(it)
                    }
                }
            }
        }
    }

    private fun showDynamicBottomSheetList(bottomSheetList: UiEffect.BottomSheetList) {
        activity?.let { activity ->
            if (activity.supportFragmentManager.findFragmentByTag("DynamicBottomSheetListDialog") == null) {
                // The dialog reads its data from the argument key "data".
                val bundle = Bundle().apply {
                    putParcelable("data", bottomSheetList.dto)
                }
                DynamicBottomSheetListDialog().apply {
                    arguments = bundle

                    // A list-item click navigates to the item's `link`, while a link click
                    // navigates to `linkUrl`; both go through `appUriParser` with the activity.
                    setItemClickAction {
                        appUriParser.parse(activity, it.link)
                    }

                    setLinkClickAction {
                        appUriParser.parse(activity, it.linkUrl)
                    }

                }.also {
                    // This tag must match the one used in the `findFragmentByTag` check, or
                    // duplicate dialogs could stack.
                    it.show(activity.supportFragmentManager, "DynamicBottomSheetListDialog")
                }
            }
        }
    }

    private fun showDynamicToBottomSheet(dynamicToBottomSheet: UiEffect.DynamicToBottomSheet) {
        activity?.let { activity ->
            if (activity.supportFragmentManager.findFragmentByTag("DynamicToBottomSheetListDialog") == null) {
                val bundle = Bundle().apply {
                    putLargeParcelableExtra("data", dynamicToBottomSheet.dto)
                }

                DynamicToBottomSheetDialog().apply {
                    arguments = bundle
                }.also {
                    // Shown under the same tag that the lookup above checks.
                    it.show(activity.supportFragmentManager, "DynamicToBottomSheetListDialog")
                }
            }
        }
    }

    private fun showSnackBar(message: String?) {
        // A null message, for example from a null activity, shows no snackbar.
        message?.let {
            Snackbar.make(recyclerView, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onChanged(uiEffect: UiEffect) {
        when {
            // `Dismiss`, `Finish` and `Refresh` each show a fixed string resource through
            // `showSnackBar`.
            uiEffect == UiEffect.Dismiss -> showSnackBar(activity?.getString(R.string.alert_not_wish))
            uiEffect == UiEffect.Finish -> showSnackBar(activity?.getString(R.string.alert_wish))
            uiEffect == UiEffect.Refresh -> showSnackBar(activity?.getString(R.string.err_api_fail_3))
            uiEffect == UiEffect.Retry -> {
                // `Retry` shows the login-required snackbar, whose action launches sign-in.
                Snackbar.make(recyclerView, R.string.warn_require_login, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.action_login) { onSignInActionClick(it) }.show()
            }

            uiEffect is UiEffect.Link2 -> appUriParser.parse(activity, uiEffect.linkUrl)

            uiEffect is UiEffect.LinkForResult -> appUriParser.parse(activity, uiEffect.linkUrl, extraUriParser)

            uiEffect is UiEffect.SnackBar -> showSnackBar(uiEffect.message)

            // The toast uses `LENGTH_LONG`, while snackbars here use `LENGTH_SHORT`.
            uiEffect is UiEffect.Toast2 -> ToastHelper.show(uiEffect.message, Toast.LENGTH_LONG)

            // A null position skips the refresh, as does a null adapter.
            uiEffect is UiEffect.UpdatePosition -> uiEffect.position?.let {
                recyclerView.adapter?.notifyItemChanged(it)
            }

            uiEffect is UiEffect.BottomSheetList -> showDynamicBottomSheetList(uiEffect)

            uiEffect is UiEffect.DynamicToBottomSheet -> showDynamicToBottomSheet(uiEffect)

            uiEffect is UiEffect.ImageViewer -> openPhotoViewer(uiEffect)

            else -> {}
        }
    }

    private fun onSignInActionClick(view: View) {
        launchSignIn()
    }

    private fun launchSignIn() {
        // `activity` may be null here and is passed to `start` as it is.
        SignInSelectorActivityV2.intentBuilder().start(activity)
    }

}
