/*
 * Renders an in-app message from the DynamicListVOV2 passed under the "data" argument, hands it to
 * the fragment's view model, and lets the base class draw its sections into the contents
 * container. When the view model's evveLio emits a bottom-sheet message, the observer inflates top
 * and bottom views into their containers; a message box only gets a bottom margin. Activity-scoped
 * layout events from MainSharedViewModel show or hide the contents and adjust that margin. The
 * view model's timer is started on resume, stopped on pause, and also follows contents visibility
 * for message-box data. After each section render, a one-shot layout listener reports the measured
 * section heights for the peek height.
 */
package app.inappmessage

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding2.bottomToParentWithMargin
import app.databinding2.InAppMessageBottomTwoButtonBinding
import app.databinding2.InAppMessageDynamicFragmentBinding
import app.databinding2.InAppMessageOneButtonTooltipBinding2
import app.databinding2.InAppMessageTopTitleBinding
import app.databinding2.LayoutInAppMessageTopHandlerOnDarkBinding
import app.resources.FontResources
import app.resources.R.layout as LayoutIds
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaTypeV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicButtonComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.FontStyle
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.InAppMessageBottomSection
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.data.vo.InAppMessageTopSection
import com.zenronex.repo.data.vo.MessageBoxVO
import com.zenronex.screen.main.MainSharedViewModel
import dynamic.viewmodel.SectionsDTO
import dynamiclist.state.ListLayoutState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Uses in_app_message_dynamic_fragment as its layout and exposes contentsContainer as the section
 * list, so the base class renders sections there while this class fills the surrounding top and
 * bottom containers.
 */
class InAppMessageDynamicFragment :
    BaseInAppMessageDynamicFragment<InAppMessageDynamicViewModel, InAppMessageDynamicFragmentBinding>() {

    override val layout: Int
        get() = LayoutIds.in_app_message_dynamic_fragment
    /**
     * Scoped to this fragment, unlike sharedViewModel below, which is scoped to the activity and
     * so carries events raised outside this fragment.
     */
    override val vm: InAppMessageDynamicViewModel by viewModels()

    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * Null whenever binding is null, for example before the view exists or after it is destroyed.
     */
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.contentsContainer


    /**
     * Together with onResume, this keeps the timer running only while the fragment is resumed, and
     * it clears the first-resumed flag each time the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        vm.setFirstResumedFlag(false)
        vm.stopTimer() // Cancel the timer while paused
    }

    override fun onResume() {
        super.onResume()
        vm.startInAppMessageTimer()
    }

    /**
     * Registered after super renders the sections, so the next layout pass measures the new
     * content rather than the previous one.
     */
    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        observePeekHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or not a DynamicListVOV2, neither view model call is made and
        // nothing is requested.
        arguments?.getParcelable<DynamicListVOV2>("data")?.run {
            vm.setRequestedItem(this, false)
            vm.setInAppMessageDynamicListData(this)
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Only BottomSheetInAppMessageVO adds top and bottom views, and each section is added only
        // when non-null; a null inAppMessage or any other type changes nothing.
        vm.evveLio.observe(viewLifecycleOwner) { evveLio: InAppMessageEvveLio ->
            evveLio.inAppMessage?.let { inAppMessage ->
                when (inAppMessage) {
                    is BottomSheetInAppMessageVO -> {
                        inAppMessage.topSection?.let { topSection -> addTopSection(topSection = topSection) }
                        inAppMessage.bottomSection?.let { bottomSection ->
                            addBottomSection(
                                bottomSection = bottomSection
                            )
                        }
                    }
                    is MessageBoxVO -> {
                        setContentsBottomMargin(48)
                    }
                    else -> {}
                }
            }
        }

        // ShowingState drives visibility and the timer, while HeightState uses its height directly
        // as the bottom margin; a height of 120 becomes a margin of 120.
        sharedViewModel.inAppMessageEvent.observe(viewLifecycleOwner) { data ->
            when (data) {
                is ListLayoutState.ShowingState -> {
                    updateContentsVisibility(isVisible = data.isShowing)
                }
                is ListLayoutState.HeightState -> {
                    setContentsBottomMargin(data.height)
                }
                // The other layout states leave the contents as they are.
                else -> {}
            }
        }
    }

    /**
     * Does nothing when the binding or the container is null, so an event that arrives without a
     * view is dropped.
     */
    private fun setContentsBottomMargin(bottomMargin: Int) {
        binding?.run {
            contentsContainer?.bottomToParentWithMargin(margin = bottomMargin)
        }
    }

    // Shows or hides the contents and starts or stops the timer along with it
    private fun updateContentsVisibility(isVisible: Boolean) {
        // Acts only when the view model has message-box data; without it, neither branch runs, and
        // visibility and the timer are left unchanged. Showing restarts the timer and clears the
        // first-resumed flag, while hiding stops the timer.
        if (vm.hasMessageBoxData() && isVisible) {
            binding?.contentsContainer?.visibility = View.VISIBLE
            vm.startInAppMessageTimer()
            vm.setFirstResumedFlag(false)
        } else if (vm.hasMessageBoxData() && !isVisible) {
            binding?.contentsContainer?.visibility = View.GONE
            vm.stopTimer() // Cancel the timer
        }
    }

    // Reports the section heights for the peek height once laid out
    private fun observePeekHeight() {
        // The listener removes itself on its first callback, so each renderSections call reports
        // heights exactly once.
        binding?.layoutInAppMessage?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.layoutInAppMessage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Any missing binding or container counts as 0; with only a bottom container of 80
                // and contents of 300 laid out, the call is updatePeekHeight(0, 0, 80, 300).
                val onLightTopSectionHeight = binding?.onLightTopViewContainer?.measuredHeight ?: 0
                val onDarkTopSectionHeight = binding?.onDarkTopViewContainer?.measuredHeight ?: 0
                val bottomSectionHeight = binding?.bottomViewContainer?.measuredHeight ?: 0
                val contentSectionHeight = binding?.contentsContainer?.measuredHeight ?: 0

                vm.updatePeekHeight(
                    onLightTopSectionHeight,
                    onDarkTopSectionHeight,
                    bottomSectionHeight,
                    contentSectionHeight
                )
            }
        })
    }

    /**
     * Both handler variants inflate the same on-dark handler layout and differ only in the
     * container that receives it; TopTitle goes into the on-light container.
     */
    private fun addTopSection(topSection: InAppMessageTopSection) {
        when (topSection) {
            is InAppMessageTopSection.HandlerOnDark -> {
                val onDarkTopViewBinding: LayoutInAppMessageTopHandlerOnDarkBinding =
                    LayoutInAppMessageTopHandlerOnDarkBinding.inflate(layoutInflater)
                binding?.onDarkTopViewContainer?.addView(onDarkTopViewBinding.root)
            }
            is InAppMessageTopSection.HandlerOnLight -> {
                // The same binding class as the on-dark branch, so the view is identical and only
                // its container differs.
                val onLightTopViewBinding: LayoutInAppMessageTopHandlerOnDarkBinding =
                    LayoutInAppMessageTopHandlerOnDarkBinding.inflate(layoutInflater)
                binding?.onLightTopViewContainer?.addView(onLightTopViewBinding.root)
            }
            is InAppMessageTopSection.TopTitle -> {
                // Each part that is present is bound through applyComponentToApplier, and each
                // part that is null is set to GONE so it takes no space in the title block.
                val titleTopBinding: InAppMessageTopTitleBinding =
                    InAppMessageTopTitleBinding.inflate(layoutInflater)
                //image
                topSection.image?.let { component ->
                    applyComponentToApplier(
                        view = titleTopBinding.ivIamTopImage,
                        data = component,
                        dynamicViewModel = vm
                    )
                } ?: run {
                    titleTopBinding.ivIamTopImage.visibility = View.GONE
                }

                //title
                topSection.title?.let { component ->
                    applyComponentToApplier(
                        view = titleTopBinding.tvIamTopTitleTitle,
                        data = component,
                        dynamicViewModel = vm
                    )
                    // Runs after the applier so the style set here is applied last and is not
                    // replaced by the applier's own binding.
                    applyTextStyle(titleTopBinding.tvIamTopTitleTitle, component)
                } ?: run {
                    titleTopBinding.tvIamTopTitleTitle.visibility = View.GONE
                }

                //subtitle
                topSection.subtitle?.let { component ->
                    applyComponentToApplier(
                        view = titleTopBinding.tvIamTopTitleSubtitle,
                        data = component,
                        dynamicViewModel = vm
                    )
                    applyTextStyle(titleTopBinding.tvIamTopTitleSubtitle, component)
                } ?: run {
                    titleTopBinding.tvIamTopTitleSubtitle.visibility = View.GONE
                }
                binding?.onLightTopViewContainer?.addView(titleTopBinding.root)
            }
            // The navigation sections and None add no top view.
            else -> {}
        }
    }

    /**
     * Does nothing when the component has no style. Only a fontStyle equal to the SEMIBOLD name
     * swaps the font; any other value keeps the current typeface.
     */
    private fun applyTextStyle(titleView: DynamicSpannableTextView, component: DynamicSpannableTextComponent) {
        component.style?.let { style ->
            if (style.fontStyle == FontStyle.SEMIBOLD.name) {
                titleView.setTypeface(
                    ResourcesCompat.getFont(
                        titleView.context,
                        FontResources.pretendard_semibold
                    ),
                    Typeface.NORMAL
                )
            }
            // The size is cut to a whole number before it is applied in sp, so 15.7 becomes 15.
            style.textSize?.let { size ->
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toInt().toFloat())
            }
        }
    }

    /**
     * Handles TwoButton and OneButtonWithToolTip; any other bottom section adds no view.
     */
    private fun addBottomSection(bottomSection: InAppMessageBottomSection) {
        if (bottomSection is InAppMessageBottomSection.TwoButton) {
            val twoButtonBinding: InAppMessageBottomTwoButtonBinding =
                InAppMessageBottomTwoButtonBinding.inflate(
                    layoutInflater
                )
            // The left button is made VISIBLE explicitly before binding, whereas the right button
            // relies on its layout default when present.
            bottomSection.leftButton?.let { component ->
                twoButtonBinding.iamBottomTwoButtonCancel.visibility = View.VISIBLE
                applyComponentToApplier(
                    view = twoButtonBinding.iamBottomTwoButtonCancel,
                    data = component,
                    dynamicViewModel = vm
                )
            } ?: run {
                twoButtonBinding.iamBottomTwoButtonCancel.visibility = View.GONE
            }

            bottomSection.rightButton?.let { component ->
                applyComponentToApplier(
                    view = twoButtonBinding.iamBottomTwoButtonConfirm,
                    data = component,
                    dynamicViewModel = vm
                )
            } ?: run {
                twoButtonBinding.iamBottomTwoButtonConfirm.visibility = View.GONE
            }

            // divider
            if (bottomSection.leftButton != null && bottomSection.rightButton != null) {
                twoButtonBinding.iamBottomTwoButtonDivider.visibility = View.VISIBLE
            } else {
                twoButtonBinding.iamBottomTwoButtonDivider.visibility = View.GONE
            }

            binding?.bottomViewContainer?.addView(twoButtonBinding.root)
        } else if (bottomSection is InAppMessageBottomSection.OneButtonWithToolTip) {
            val oneButtonTooltipBinding: InAppMessageOneButtonTooltipBinding2 =
                InAppMessageOneButtonTooltipBinding2.inflate(
                    layoutInflater
                )

            // The title is wrapped as simple text in a new button component, so the view model
            // sees a button with a click and logging data rather than a plain string.
            bottomSection.title?.let { title ->
                oneButtonTooltipBinding.iamBottomOneButtonConfirm.visibility = View.VISIBLE
                applyComponentToApplier(
                    view = oneButtonTooltipBinding.iamBottomOneButtonConfirm,
                    data = DynamicButtonComponent(
                        text = DynamicSpannableTextComponent.fromSimpleText(
                            title
                        )
                    ).apply {
                        // The link target is null when the section has no link.
                        this.action = DynamicAction(
                            click = DynamicClick.Link(
                                linkUrl = bottomSection.link?.deepLink
                            )
                        )
                        // analysis
                        this.loggingMetaVO = LoggingMetaVO(
                            bizLog = LogDataVOV2(
                                type = listOf(LoggingMetaTypeV2.CLICK),
                                eventName = "crosssell_popup_button",
                                screenName = bottomSection.screenName,
                                data = hashMapOf<String, Any?>().apply {
                                    // The map holds Any?, so any of these section fields may be
                                    // stored as null.
                                    put("item_id", bottomSection.id)
                                    put("item_kind", "button")
                                    put("item_name", bottomSection.title)
                                    put("cross_sell_type", bottomSection.crossSellType)
                                    put("city_key_name", bottomSection.cityKeyName)
                                }
                            )
                        )
                    },
                    dynamicViewModel = vm
                )
            } ?: run {
                oneButtonTooltipBinding.iamBottomOneButtonConfirm.visibility = View.GONE
            }
            // timer
            if (bottomSection.useTimer) {
                // Collected in the view's lifecycleScope, so the tooltip keeps updating until
                // the view is destroyed, across pause and resume.
                bottomSection.tooltip?.let { tooltip ->
                    vm.timerSharedFlow.onEach { timerState ->
                        oneButtonTooltipBinding.timerTooltip.setText(
                            tooltip.prefix + " " + timerState.displayTime + " " + tooltip.suffix
                        )
                        // Visibility is set only if the tooltip is GONE, so repeated ticks do not
                        // set it again.
                        if (oneButtonTooltipBinding.timerTooltip.visibility == View.GONE) {
                            oneButtonTooltipBinding.timerTooltip.visibility = View.VISIBLE
                        }
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
                } ?: run {
                    // No tooltip data means no flow collection, and the tooltip stays hidden even
                    // though the timer is enabled.
                    oneButtonTooltipBinding.timerTooltip.visibility = View.GONE
                }
            } else {
                // With the timer off, the tooltip is hidden and the view never subscribes to
                // timerSharedFlow.
                oneButtonTooltipBinding.timerTooltip.visibility = View.GONE
            }
            // The view is attached only after its buttons and tooltip are set up, so it appears
            // already configured.
            binding?.bottomViewContainer?.addView(oneButtonTooltipBinding.root)
        }
    }
}
