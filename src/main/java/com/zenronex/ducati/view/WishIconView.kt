/*
 * Wish (heart) toggle icon for an offer. A click from a signed-in user flips the selection at
 * once, notifies listener, and then sends the change to the server through wishUseCase. A failed
 * result reverts both the selection and the listener change. A signed-out click opens sign-in and
 * toggles after sign-in completes. isWishSelected holds the state, and it is copied into
 * isSelected, which drives the selector background.
 */
package com.zenronex.ducati.view

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.repo.remote.Api
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import offer.WishListener
import app.postaction.SignInPostAction
import app.resources.DrawableRes
import app.wish.WishUseCase
import wish2.WishBinder
import wish2.WishDelegator
import wish2.WishEvent
import bridera.WishStatus

class WishIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InjectableImageView(context, attrs, defStyleAttr) {

    /**
     * These must be set before the first click, because onViewClicked and every path it starts
     * read them.
     */
    @Inject lateinit var api: Api
    @Inject lateinit var wishUseCase: WishUseCase
    @Inject lateinit var signInPostAction: SignInPostAction
    @Inject lateinit var userManagerLazy: UserAuthRepository
    @Inject lateinit var wishDelegator: WishDelegator

    /**
     * Resolved lazily on first use, which is normally a click, and fixed from then on. If no
     * lifecycle owner is found, it falls back to its own SupervisorJob on
     * Dispatchers.Main.immediate.
     */
    private val coroutineContext: CoroutineContext by lazy { findViewTreeLifecycleOwner()?.lifecycleScope?.coroutineContext ?: SupervisorJob() + Dispatchers.Main.immediate }

    var lifecycleOwner: LifecycleOwner? = null

    var offer: Offer? = null
    /**
     * When setupView runs in init this is still false. Assigning it later does not update
     * isSelected by itself.
     */
    var isWishSelected: Boolean = false
    var listener: WishListener? = null

    var screenName: String? = null
    var sectionName: String? = null

    init {
        setupView()
    }

    private fun setupView() {
        setBackgroundResource(DrawableRes.sel_ic_wish_item_1)
        isSelected = isWishSelected
        isClickable = true
        setOnClickListener(this::onViewClicked)
    }

    private fun onViewClicked(view: View) {
        when {
            userManagerLazy.isAuthorized() -> toggleWish()
            else -> showSignInActivity()
        }
    }

    private fun toggleWish() {
        // The new state comes from isSelected, so calls to isSelected(Boolean) are respected. For
        // example, if isSelected is true, isWishSelected becomes false and the listener gets
        // removeWish.
        isWishSelected = !isSelected
        isSelected = isWishSelected
        // The listener is updated before the request is sent. toggleWishWithGid may then undo this
        // change.
        applyWishToListener(offer)
        onWishChanged()
    }

    private fun applyWishToListener(offer: Offer?) {
        when {
            isWishSelected -> listener?.setWish(offer)
            else -> listener?.removeWish(offer)
        }
    }

    private fun showSignInActivity() {
        SignInSelectorActivityV2
            .intentBuilder()
            .start(context)
        // Toggles the wish once sign-in has completed
        signInPostAction.subscribePostAction(CoroutineScope(coroutineContext), { toggleWish() }, null)
    }

    private fun onWishChanged() {
        toggleWishWithGid()
    }

    private fun toggleWishWithGid() {
        // If offer or gid is null, no request is made, but the icon and the listener stay toggled.
        val gid = offer?.gid?.toLong() ?: return
        CoroutineScope(coroutineContext).launch {
            // Sends the desired state and suspends until a WishStatus comes back.
            val result: WishStatus = wishUseCase.toggleWishWithGid(gid, isWishSelected)

            dispatchWishEvent(gid.toInt(), result, wishDelegator)

            // Any non-success result flips the flag back, so the listener call below undoes the
            // earlier one. isSelected is reset to match the flag.
            if (result !is WishStatus.Success) {
                isWishSelected = !isWishSelected
                isSelected = isWishSelected
            }

            applyWishToListener(offer)
        }
    }

    private fun dispatchWishEvent(gid: Int, status: WishStatus, delegator: WishDelegator) {
        // When the context is not an Activity, no event is shown and sendRxWishEvent is skipped
        // even on success.
        val activity = context as? Activity ?: return
        val wishEvent: WishEvent
        // wishEvent is a val with no else branch, so this when must cover every WishStatus case.
        // Adding a new status will not compile until it is mapped here.
        when (status) {
            is WishStatus.Success -> {
                wishUseCase.sendRxWishEvent(gid, status.isSelected)
                wishEvent = if (status.isSelected) WishEvent.Selected else WishEvent.Unselected
            }
            is WishStatus.ExceedAllowedWishCount -> wishEvent = WishEvent.Failed
            WishStatus.Idle -> wishEvent = WishEvent.Blocked
            WishStatus.Unavailable -> wishEvent = WishEvent.SignInRequired
        }
        WishBinder.handleWishEvent(wishEvent, activity, delegator)
    }

    /**
     * This replaces the selector set in setupView, so selection only shows if the new drawable has
     * selected states.
     */
    fun setIcon(iconRes: Int) {
        setBackgroundResource(iconRes)
    }

    /**
     * This changes only isSelected. The next toggle still reads it, because toggleWish derives
     * isWishSelected from isSelected.
     */
    fun isSelected(selected: Boolean) {
        isSelected = selected
    }

}
