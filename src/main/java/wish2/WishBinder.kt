/*
 * Connects a WishDelegator's LiveData to on-screen feedback for the given lifecycle owner. observe
 * forwards each wish result to every registered WishResultCallback and routes each wish event to
 * handleWishEvent, which shows a snack bar or opens the sign-in screen. The snack bars for wished
 * and unwished items carry a click listener. That listener logs the click when the screen has a
 * log name, then opens the wish list pager with a slide animation.
 */
package wish2

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.context.eventTracker
import app.context.screenLogName
import app.context.wishSnackBar
import app.resources.AnimResources
import app.share.BrideRa
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import bridera.WishItemState

class WishBinder {

  companion object {

    fun observe(
      lifecycleOwner: LifecycleOwner,
      activity: Activity,
      wishDelegator: WishDelegator
    ) {
      wishDelegator.wishResult.observe(lifecycleOwner) {
        // Every callback in wishResultCallback receives the same state; the list produced by map
        // is not used.
        wishDelegator.wishResultCallback.map { useCase ->
          useCase.onResult(it)
        }
      }

      wishDelegator.wishEvent.observe(lifecycleOwner) { event ->
        handleWishEvent(event, activity, wishDelegator)
      }
    }

    private fun wishSnackBarClickListener(activity: Activity, wishDelegator: WishDelegator) =
      View.OnClickListener {
        openWishList(activity, wishDelegator, it)
      }

    private fun openWishList(activity: Activity, wishDelegator: WishDelegator, view: View) {
      // Logging is skipped when screenLogName is empty; the wish list opens either way.
      activity.screenLogName().takeIf { it.isNotEmpty() }?.let {
        wishDelegator.logSnackBarLink(screenLogName = it, eventTracker = activity.eventTracker())
      }

      WishListPagerActivity.intentBuilder().overridePendingTransition(
          AnimResources.slide_in_from_right,
          AnimResources.slide_out_to_right
      ).start(activity)
    }

    fun handleWishEvent(
        event: WishEvent,
        activity: Activity,
        wishDelegator: WishDelegator
    ) {
      // The Blocked and Failed snack bars are shown without a click listener, unlike the Selected
      // and Unselected ones.
      when (event) {
        is WishEvent.Selected    -> activity.wishSnackBar(
            type = BrideRa.WISHED,
            listener = wishSnackBarClickListener(
                activity = activity,
                wishDelegator = wishDelegator
            )
        )
        is WishEvent.Unselected  -> activity.wishSnackBar(
            type = BrideRa.UN_WISHED,
            listener = wishSnackBarClickListener(
                activity = activity,
                wishDelegator = wishDelegator
            )
        )
        WishEvent.SignInRequired -> SignInSelectorActivityV2.intentBuilder().start(activity)
        is WishEvent.Blocked              -> activity.wishSnackBar(type = BrideRa.ERROR_NETWORK)
        is WishEvent.Failed               -> activity.wishSnackBar(type = BrideRa.ERROR_EXCEED)
      }
    }
  }

  /**
   * A fun interface, so a lambda can be passed where a result callback is expected.
   */
  fun interface WishResultCallback {
    fun onResult(result: WishItemState)
  }
}
