/*
 * Builds the immersive profile page holder and wires its touch areas. Prev/next areas forward
 * clicks to the view model's left/right page handlers. The profile image, profile text and each
 * post thumbnail show a tooltip popup at the point where the finger is lifted. They tell the view
 * model the tooltip was shown, clicked or dismissed. On each bind, the current inner profile is
 * taken from a collection item. Its post thumbnails are loaded into a new nested list, and the
 * page indicator is updated.
 */
package immersive3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.databinding2.ImmersiveCommunityProfileBinding
import app.databinding2.ImmersiveProfilePostBinding
import app.event.GridSpacingItemDecoration
import app.feed.FeedItem
import app.feed.ImmersiveProfileCollectionUiModel
import app.feed.ImmersiveProfilePostUiModel
import app.feed.ProfileUiModel
import app.resources.R.string as StringRes
import app.util2.DisplayUtils

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel

class ProfileViewHolderFactory : BaseCommunityViewHolder() {
    @SuppressLint("ClickableViewAccessibility")
    private fun bindProfilePosts(
        root: ViewGroup,
        viewModel: ImmersiveViewViewModel,
        binding: ImmersiveCommunityProfileBinding,
        uiModel: ProfileUiModel,
    ) {
        // A new SimpleListAdapter is built and attached on every bind, replacing the one left by
        // the previous item.
        val recyclerView = binding.immersiveProfilePostListRecyclerview

        val adapter =
            SimpleListAdapter { _, _ ->
                val itemBinding =
                    ImmersiveProfilePostBinding.inflate(LayoutInflater.from(root.context), root, false)

                // Each time a thumbnail is bound, its touch listener is replaced, so the listener
                // always captures the current uiModel and position.
                SimpleBaseViewHolder(itemBinding) { position, uiModel: ImmersiveProfilePostUiModel ->
                    itemBinding.uiModel = uiModel

                    // Consumes every touch; the tooltip is shown only when the finger is lifted.
                    itemBinding.immersiveProfilePostClickArea.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            // The view model is told the tooltip is shown before the popup opens;
                            // the popup's click and dismiss callbacks then report back through the
                            // same view model.
                            viewModel.onShowGoToPostTooltipAtProfile(uiModel, position)
                            PopupHelper.showPopupWindow(
                                itemBinding.root,
                                itemBinding.immersiveProfilePostClickArea,
                                textId = StringRes.immersive_view_profile_go_to_post,
                                rawX = event.rawX.toInt(),
                                rawY = event.rawY.toInt(),
                                clickListener = {
                                    viewModel.onClickPostItemTooltip(uiModel, position)
                                },
                                onDismiss = {
                                    viewModel.onDismissTooltipAtProfile()
                                },
                            )
                        }
                        // Returning true for every action consumes the whole gesture, so the click
                        // area never receives a regular click.
                        true
                    }
                }
            }

        adapter.setItems(uiModel.postImageList)

        recyclerView.adapter = adapter
    }

    /**
     * Always returns true through also, so every touch is consumed, and the popup is opened only
     * on ACTION_UP at the raw screen coordinates of the lift. It is anchored to the image click
     * area.
     */
    private fun onProfileImageTouch(
        viewModel: ImmersiveViewViewModel,
        binding: ImmersiveCommunityProfileBinding,
        view: View,
        event: MotionEvent,
    ): Boolean = true.also {
        if (event.action == MotionEvent.ACTION_UP) {
            viewModel.onShowGoToProfileTooltipAtProfile()
            PopupHelper.showPopupWindow(
                binding.root,
                binding.immersiveProfileImageClickArea,
                textId = StringRes.immersive_view_profile_go_to_profile,
                rawX = event.rawX.toInt(),
                rawY = event.rawY.toInt(),
                clickListener = {
                    viewModel.onClickProfileImageTooltip()
                },
                onDismiss = {
                    viewModel.onDismissTooltipAtProfile()
                },
            )
        }
    }

    /**
     * Works like onProfileImageTouch but anchors the popup to the text click area and reports a
     * click through onClickProfileTextAreaTooltip.
     */
    private fun onProfileTextTouch(
        viewModel: ImmersiveViewViewModel,
        binding: ImmersiveCommunityProfileBinding,
        view: View,
        event: MotionEvent,
    ): Boolean = true.also {
        if (event.action == MotionEvent.ACTION_UP) {
            viewModel.onShowGoToProfileTooltipAtProfile()
            PopupHelper.showPopupWindow(
                binding.root,
                binding.immersiveProfileTextClickArea,
                textId = StringRes.immersive_view_profile_go_to_profile,
                rawX = event.rawX.toInt(),
                rawY = event.rawY.toInt(),
                clickListener = {
                    viewModel.onClickProfileTextAreaTooltip()
                },
                onDismiss = {
                    viewModel.onDismissTooltipAtProfile()
                },
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun createProfileViewHolder(
        root: View,
        vm: ImmersiveViewViewModel,
    ): SimpleBaseViewHolder<FeedItem> {
        val binding = ImmersiveCommunityProfileBinding.inflate(LayoutInflater.from(root.context), root as ViewGroup, false)
        // The 2dp spacing decoration is added once when the holder is created rather than in the
        // bind callback, so rebinding does not stack more decorations.
        binding.immersiveProfileIndicator.addItemDecoration(
            GridSpacingItemDecoration(
                DisplayUtils.dp2px(2F),
                DisplayUtils.dp2px(2F),
            ),
        )

        binding.immersiveProfilePrevClickArea.setOnClickListener {
            onPrevClick(vm, it)
        }

        binding.immersiveProfileNextClickArea.setOnClickListener {
            onNextClick(vm, it)
        }

        // Touch listeners are set up once per holder and read the view model and binding they
        // capture, not the bound item.
        binding.immersiveProfileImageClickArea.setOnTouchListener { view, event ->
            onProfileImageTouch(vm, binding, view, event)
        }
        binding.immersiveProfileTextClickArea.setOnTouchListener { view, event ->
            onProfileTextTouch(vm, binding, view, event)
        }

        return SimpleBaseViewHolder(binding) { _, uiModel: FeedItem ->
            // Only collection items carry profile pages; anything else is ignored.
            (uiModel as? ImmersiveProfileCollectionUiModel)?.let { collectionUiModel ->
                collectionUiModel.innerContents.getOrNull(collectionUiModel.innerContentsIndex)?.let {
                    binding.collectionUiModel = collectionUiModel
                    binding.uiModel = it
                    binding.viewModel = vm
                    bindProfilePosts(root, vm, binding, it)
                }

                // The indicator is bound for every collection item, even when the profile lookup
                // above returned null.
                indicatorBinder.bindIndicator(
                    indicator = binding.immersiveProfileIndicator,
                    rootView = binding.root,
                    position = collectionUiModel.innerContentsIndex,
                    innerContentContainer = collectionUiModel,
                )
            }
        }
    }

    /**
     * Forwards a click on the previous area to the view model's left-of-profile-page handler.
     */
    private fun onPrevClick(view: ImmersiveViewViewModel, it: View?) {
        view.onClickLeftOfProfilePage()
    }

    /**
     * Forwards a click on the next area to the view model's right-of-profile-page handler.
     */
    private fun onNextClick(view: ImmersiveViewViewModel, it: View?) {
        view.onClickRightOfProfilePage()
    }
}
