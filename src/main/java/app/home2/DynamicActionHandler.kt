/*
 * Routes `Action2` and `ViewEvent` messages, keyed by a string name, to deep-link navigation,
 * snackbars, adapter item refreshes or the sign-in screen. `actionObserveEvent` reads its payload
 * from `object` and checks the payload's type separately for each key; a payload of the wrong type
 * makes it return without doing anything. `viewObserveEvent` handles only the auth-required and
 * system-message names, and takes the message type from the first event argument. The sign-in
 * paths in both methods end in `launchSignIn`, which starts the sign-in selector from the held
 * activity.
 */
package app.home2

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bridge.DeepLinkHandler
import app.resources.R
import com.google.android.material.snackbar.Snackbar
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.v2.data.vo.community.CommentEntity
import com.zenronex.ducati.v2.data.vo.community.PostEntity
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.repo.data.entity.BannerEntity
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.QuarantineEntity

class DynamicActionHandler(
    val recyclerView: RecyclerView,
    val activity: Activity?,
    val appUriParser: DeepLinkHandler
) {

    fun actionObserveEvent(action: Action2<Any>?) {
        // A null action returns before any branch runs, and a key name not listed here matches no
        // branch, so nothing happens.
        when (action?.keyName ?: return) {
            "ACTION_CLICK_LINK" -> {
                // Each payload type carries its link in its own field, and a `String` payload is
                // used as the link itself; any other type, such as an `Int`, returns with no
                // navigation.
                when (action.`object`) {
                    is LinkVO -> {
                        appUriParser.parse(activity, (action.`object` as LinkVO).linkUrl)
                    }
                    is BannerEntity -> {
                        appUriParser.parse(activity, (action.`object` as BannerEntity).linkUrl)
                    }
                    is QuarantineEntity -> {
                        appUriParser.parse(activity, (action.`object` as QuarantineEntity).linkUrl)
                    }
                    is String -> {
                        appUriParser.parse(activity, action.`object` as String)
                    }
                    else -> {
                        return
                    }
                }
            }
            "ACTION_CLICK_FOOTER_MORE_LINK", "ACTION_CLICK_HEADER_MORE_LINK" -> {
                // Header and footer "more" clicks share this branch; a null `moreLink` passes a
                // null URL to `parse`.
                action.`object` as? HeaderVO ?: return
                appUriParser.parse(activity, (action.`object` as HeaderVO).moreLink?.linkUrl)
            }
            "ACTION_CLICK_CATEGORY" -> {
                action.`object` as? LinkVO ?: return
                appUriParser.parse(activity, (action.`object` as LinkVO).linkUrl)
            }
            "ACTION_CLICK_COMMENT" -> {
                val entity = action.`object` as? CommentEntity ?: return
                appUriParser.parse(activity, entity.linkUrl)
            }
            "ACTION_CLICK_POST" -> {
                val entity = action.`object` as? PostEntity ?: return
                appUriParser.parse(activity, entity.linkUrl)
            }
            "ACTION_CLICK_OFFER" -> {
                action.`object` as? ProductEntity ?: return
                appUriParser.parse(activity, (action.`object` as ProductEntity).linkUrl)
            }
            "SYSTEM_MESSAGE" -> {
                // The payload is compared with the `ActionType2` constants, and any other value
                // gives an empty message, so the snackbar below is still shown.
                val message = when (action.`object`) {
                    ActionType2.ADD_WISH -> {
                        activity?.getString(R.string.alert_wish).toString()
                    }
                    ActionType2.REMOVE_WISH -> {
                        activity?.getString(R.string.alert_not_wish).toString()
                    }
                    ActionType2.ERROR_API -> {
                        activity?.getString(R.string.err_api_fail_3).toString()
                    }
                    else -> ""
                }
                // The snackbar is anchored on `recyclerView`, so it appears over the list.
                Snackbar.make(recyclerView, message, Snackbar.LENGTH_SHORT).show()
            }
            "ACTION_UPDATE_ITEM_BY_POSITION" -> {
                // A non-`Int` payload returns here; when the adapter is null, no item is
                // refreshed.
                action.`object` as? Int ?: return
                recyclerView.adapter?.notifyItemChanged(action.`object` as Int)
            }
            "EVENT_AUTH_REQUIRED" -> {
                // The snackbar's login button launches sign-in through `onSignInActionClick`.
                Snackbar.make(recyclerView, R.string.warn_require_login, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.action_login) { onSignInActionClick(it) }.show()
            }
        }
    }

    fun viewObserveEvent(viewEvent: ViewEvent?) {
        // `orEmpty` turns a null event or null name into an empty string, which matches no branch.
        when (viewEvent?.name.orEmpty()) {
            "EVENT_AUTH_REQUIRED" -> {
                Snackbar.make(recyclerView, R.string.warn_require_login, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.action_login) { onSignInLinkClick(it) }.show()
            }
            "SYSTEM_MESSAGE" -> {
                // `getOrNull(0)` gives null when the args are empty, which falls through to the
                // empty message.
                val message = when (viewEvent?.args?.getOrNull(0)) {
                    ActionType2.ADD_WISH -> {
                        activity?.getString(R.string.alert_wish).toString()
                    }
                    ActionType2.REMOVE_WISH -> {
                        activity?.getString(R.string.alert_not_wish).toString()
                    }
                    ActionType2.ERROR_API -> {
                        activity?.getString(R.string.err_api_fail_3).toString()
                    }
                    else -> ""
                }
                Snackbar.make(recyclerView, message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun onSignInActionClick(view: View) {
        launchSignIn()
    }

    /**
     * Serves the snackbar in `viewObserveEvent`, while `onSignInActionClick` serves
     * `actionObserveEvent`; both only call `launchSignIn`.
     */
    private fun onSignInLinkClick(view: View) {
        launchSignIn()
    }

    private fun launchSignIn() {
        // `activity` may be null here and is passed to `start` as it is.
        SignInSelectorActivityV2.intentBuilder().start(activity)
    }

}
