/*
 * Shows a bottom-sheet or message-box in-app message on top of a section list held in
 * `contentsContainer`. Observers on `vm.evveLio` inflate the top and bottom sections into their
 * containers. Bottom sections go through `bottomSectionBinders`, which picks a binder by the
 * section's runtime class. Button clicks open a deep link or request a callback URL, send a click
 * log and close the sheet, all through the activity-scoped `InAppMessageSharedViewModel`. The
 * in-app message timer in `vm` starts on resume and when contents are shown, and stops on pause
 * and when they are hidden.
 */
package inappmessage

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding2.bottomToParentWithMargin
import app.databinding2.InAppMessageBottomTwoButtonBinding
import app.databinding2.InAppMessageBottomTwoButtonWithCallbackBinding
import app.databinding2.InAppMessageDynamicBinding
import app.databinding2.InAppMessageOneButtonBinding
import app.databinding2.InAppMessageOneButtonTooltipBinding
import app.databinding2.InAppMessageTopTitleBinding
import app.databinding2.LayoutInAppMessageTopHandlerOnDarkBinding
import app.resources.FontResources
import app.resources.R.layout as LayoutIds
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ButtonWithCallbackVO
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.FontStyle
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.InAppMessageBottomSection
import com.zenronex.repo.data.vo.InAppMessageTopSection
import com.zenronex.repo.data.vo.MessageBoxVO
import com.zenronex.screen.main.MainSharedViewModel
import dynamic.viewmodel.SectionsDTO
import dynamiclist.state.ListLayoutState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InAppMessageDynamicV4Fragment : BaseSectionFragment<InAppMessageDynamicV4ViewModel, InAppMessageDynamicBinding>() {
    override val layout: Int
        get() = LayoutIds.layout_fragment_in_app_message_dynamic_v4
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.contentsContainer

    /**
     * Only `dynamicViewModel` is scoped to this fragment; the two `activityViewModels` below
     * belong to the host activity, so other fragments in that activity get the same instances and
     * can exchange events and state with this one through them.
     */
    private val dynamicViewModel by viewModels<InAppMessageDynamicV4ViewModel>()
    override val vm: InAppMessageDynamicV4ViewModel
        get() = dynamicViewModel
    private val inAppMessageSharedViewModel by activityViewModels<InAppMessageSharedViewModel>()
    private val mainSharedViewModel by activityViewModels<MainSharedViewModel>()

    private fun getMainViewModel(): MainSharedViewModel {
        return mainSharedViewModel
    }

    private fun getSharedViewModel(): InAppMessageSharedViewModel {
        return inAppMessageSharedViewModel
    }

    /**
     * Binders are keyed by the exact runtime class, so a subclass of a listed section or an
     * unlisted section type finds no entry and gets no bottom view. Each entry is a member
     * reference bound to this fragment instance, and all four share the signature `(section,
     * inflater, vo) -> View`.
     */
    private val bottomSectionBinders: Map<KClass<out InAppMessageBottomSection>, (InAppMessageBottomSection, LayoutInflater, BottomSheetInAppMessageVO?) -> View> =
        mapOf(
            InAppMessageBottomSection.TwoButtonWithLeftCallBack::class to ::bindTwoButtonWithLeftCallBack,
            InAppMessageBottomSection.TwoButton::class to ::bindTwoButton,
            InAppMessageBottomSection.OneButton::class to ::bindOneButton,
            InAppMessageBottomSection.OneButtonWithToolTip::class to ::bindOneButtonWithToolTip
        )

    // Reports the measured section heights once, after the next layout pass
    private fun updateDynamicList(c: DynamicListVOV4) {
        // The listener removes itself on its first call, so the heights are reported once per
        // `ListData` event; if it stayed registered, `updatePeekHeight` would run again on every
        // later layout pass. A container that is missing or not yet bound reports 0.
        binding?.layoutInAppMessage?.viewTreeObserver?.addOnGlobalLayoutListener(object: android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.layoutInAppMessage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // Heights are passed in this order: light top, dark top, bottom buttons, then
                // contents.
                getSharedViewModel().updatePeekHeight(
                    c,
                    binding?.onLightTopViewContainer?.measuredHeight ?: 0,
                    binding?.onDarkTopViewContainer?.measuredHeight ?: 0,
                    binding?.bottomViewContainer?.measuredHeight ?: 0,
                    binding?.contentsContainer?.measuredHeight ?: 0,
                )
            }
        })
    }

    /**
     * All three observers use `viewLifecycleOwner`, so they detach when the view is destroyed and
     * fire again for a recreated view.
     */
    override fun initObservers() {
        super.initObservers()
        // A bottom sheet binds its optional top section first and then its bottom section. A
        // message box only moves the contents up by a fixed bottom margin of 48. Other message
        // types change nothing. Views are appended with `addView`, and nothing here clears the
        // containers first.
        vm.evveLio.observe(viewLifecycleOwner) { evveLio ->
            when (val inAppMessage = evveLio.inAppMessage) {
                is BottomSheetInAppMessageVO -> {
                    inAppMessage.topSection?.let {
                        bindTopSection(it)
                    }
                    bindBottomSection(section = inAppMessage.bottomSection, vo = inAppMessage)
                }
                is MessageBoxVO -> applyContentsBottomMargin(48)
                else -> {}
            }
        }

        // `ListData` starts the one-shot height measurement, and `VisibilityState` shows or hides
        // the contents and starts or stops the timer to match.
        vm.inAppMessageEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ListLayoutState.ListData -> updateDynamicList(event.dynamicListVOV4)
                is ListLayoutState.VisibilityState -> updateContentsVisibility(event.visibility)
                else -> {}
            }
        }

        // Events from the main shared view model are forwarded: `ShowingState` goes to `vm`, and
        // `HeightState` becomes the contents' bottom margin.
        getMainViewModel().inAppMessageEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ListLayoutState.ShowingState -> vm.updateInAppMessageVisibility(event.isShowing)
                is ListLayoutState.HeightState -> applyContentsBottomMargin(event.height)
                else -> {}
            }
        }
    }

    private fun applyContentsBottomMargin(margin: Int) {
        // Does nothing when the binding is null, for example before the view exists.
        binding?.contentsContainer?.run {
            bottomToParentWithMargin(margin)
        }
    }

    private fun bindBottomSection(section: InAppMessageBottomSection, vo: BottomSheetInAppMessageVO) {
        // Runs only when a binder is found; the returned view is added under any earlier children
        // of `bottomViewContainer`.
        bottomSectionBinders[section::class]?.invoke(section, layoutInflater, vo)?.let {
            binding?.bottomViewContainer?.addView(it)
        }
    }

    private fun bindTopSection(section: InAppMessageTopSection) {
        // `HandlerOnDark` goes into the dark container and `HandlerOnLight` into the light one;
        // the container choice decides which height slot `updatePeekHeight` counts it in.
        when (section) {
            is InAppMessageTopSection.HandlerOnDark -> binding?.onDarkTopViewContainer?.addView(
                LayoutInAppMessageTopHandlerOnDarkBinding.inflate(layoutInflater).root)
            is InAppMessageTopSection.HandlerOnLight -> binding?.onLightTopViewContainer?.addView(
                LayoutInAppMessageTopHandlerOnDarkBinding.inflate(layoutInflater).root)
            is InAppMessageTopSection.TopTitle -> {
                // The image, title and subtitle are each either applied from their component or
                // set to `GONE`, so a missing part leaves no empty gap.
                val topTitleBinding = InAppMessageTopTitleBinding.inflate(layoutInflater)
                section.image?.let {
                    topTitleBinding.ivIamTopImage.applyComponentToApplier(it, vm)
                } ?: run {
                    topTitleBinding.ivIamTopImage.visibility = View.GONE
                }
                section.title?.let {
                    topTitleBinding.tvIamTopTitleTitle.applyComponentToApplier(it, vm)
                    // Runs after the component applier, so the typeface and size set here replace
                    // any the applier set.
                    applyTextStyle(topTitleBinding.tvIamTopTitleTitle, it)
                } ?: run {
                    topTitleBinding.tvIamTopTitleTitle.visibility = View.GONE
                }
                section.subtitle?.let {
                    topTitleBinding.tvIamTopTitleSubtitle.applyComponentToApplier(it, vm)
                    applyTextStyle(topTitleBinding.tvIamTopTitleSubtitle, it)
                } ?: run {
                    topTitleBinding.tvIamTopTitleSubtitle.visibility = View.GONE
                }
                // The top title always goes into the light container, so its height is reported as
                // the light top height.
                binding?.onLightTopViewContainer?.addView(topTitleBinding.root)
            }
            // The other top sections (none and the navigation bars) add no view here.
            else -> Unit
        }
    }

    private fun handleOneButtonClick(fragment: InAppMessageDynamicV4Fragment, bottomOneButtonSection: InAppMessageBottomSection.OneButton, view: View) {
        // Opens the section's deep link with the activity, closes the sheet, and then logs the
        // click.
        fragment.appUriParser.parse(fragment.requireActivity(), bottomOneButtonSection.link?.deepLink)
        getSharedViewModel().closeBottomSheet()
        getSharedViewModel().sendOneButtonClickLog(bottomOneButtonSection)
    }

    private fun handleLeftButtonClick(
        fragment: InAppMessageDynamicV4Fragment,
        leftButtonVO: ButtonWithCallbackVO,
        vo: BottomSheetInAppMessageVO,
        view: View
    ) {
        // Null `callbackUrl` and `itemName` are turned into "" before they are passed on; the
        // callback request comes before the log and the close.
        getSharedViewModel().requestInAppMessageCallbackApi(leftButtonVO.callbackUrl ?: "")
        getSharedViewModel().sendTwoButtonWithLeftCallbackTypeClickLog(leftButtonVO.itemName ?: "", vo)
        getSharedViewModel().closeBottomSheet()
    }

    private fun handleRightButtonClick(
        fragment: InAppMessageDynamicV4Fragment,
        rightButtonVO: ButtonWithCallbackVO,
        vo: BottomSheetInAppMessageVO,
        view: View
    ) {
        // Unlike the left button, the right button makes no callback request. It only logs, using
        // the same two-button log call with its own item name, and closes the sheet.
        getSharedViewModel().sendTwoButtonWithLeftCallbackTypeClickLog(rightButtonVO.itemName ?: "", vo)
        getSharedViewModel().closeBottomSheet()
    }

    private fun handleTooltipButtonClick(
        fragment: InAppMessageDynamicV4Fragment,
        bottomOneButtonWithTooltipSection: InAppMessageBottomSection.OneButtonWithToolTip,
        vo: BottomSheetInAppMessageVO,
        view: View
    ) {
        fragment.appUriParser.parse(
            fragment.requireActivity(),
            bottomOneButtonWithTooltipSection.deepLink
        )
        getSharedViewModel().closeBottomSheet()
        // The log uses the whole message's `loggingMeta`, not data from the tooltip section.
        getSharedViewModel().sendClickLog(vo.loggingMeta)
    }

    /**
     * Showing the contents restarts the timer and clears the first-resumed flag. Hiding them stops
     * the timer. Either way the new state is reported to the main shared view model.
     */
    private fun updateContentsVisibility(visible: Boolean) {
        if (visible) {
            binding?.contentsContainer?.visibility = View.VISIBLE
            vm.startInAppMessageTimer()
            vm.setFirstResumedFlag(false)
        } else {
            binding?.contentsContainer?.visibility = View.GONE
            vm.stopTimer()
        }
        getMainViewModel().setInAppMessageVisibility(visible)
    }

    private fun applyTextStyle(textView: DynamicSpannableTextView, titleComponent: DynamicSpannableTextComponent) {
        // Only a `fontStyle` equal to the `SEMIBOLD` enum name changes the typeface; any other
        // value leaves the view's current font. `textSize` goes through `toInt()` and is applied
        // in sp, so only whole sp sizes are used.
        titleComponent.style?.let { style ->
            if (style.fontStyle == FontStyle.SEMIBOLD.name) {
                textView.setTypeface(ResourcesCompat.getFont(textView.context, FontResources.pretendard_semibold), Typeface.NORMAL)
            }
            style.textSize?.let {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toInt().toFloat())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause clears the first-resumed flag and stops the timer; `onResume` starts it again even
        // if the contents are hidden at that moment.
        vm.setFirstResumedFlag(false)
        vm.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        vm.startInAppMessageTimer()
    }

    override fun onSectionsLoaded(dto: SectionsDTO) {
        super.onSectionsLoaded(dto)
        // Once the sections are loaded, `vm` is asked to recompute the bottom sheet's peek height.
        vm.updateBottomSheetPeekHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are requested each time a view is created, so a recreated view fetches them again.
        vm.requestInAppMessageItems()
    }

    internal fun bindOneButton(section: InAppMessageBottomSection, inflater: LayoutInflater, vo: BottomSheetInAppMessageVO?): View {
        // A null `vo` returns an empty placeholder `View`; `bindBottomSection` always passes a
        // non-null `vo`.
        if (vo == null) return View(requireContext())
        val bottomOneButtonSection = section as InAppMessageBottomSection.OneButton
        val oneButtonBinding = InAppMessageOneButtonBinding.inflate(inflater).apply {
            // The lambda's `vo` is the section's title, not the method parameter. With a title the
            // button is shown and the layer-view log is sent right away, at bind time, not on
            // click. Without one the whole root is hidden.
            bottomOneButtonSection.title?.let { vo ->
                rootLayoutIamOneButton.visibility = View.VISIBLE
                tvIamOneButtonTitle.text = vo.text
                getSharedViewModel().sendOneButtonLayerViewLog(bottomOneButtonSection)
                rootLayoutIamOneButton.setOnClickListener {
                    handleOneButtonClick(this@InAppMessageDynamicV4Fragment, bottomOneButtonSection, it)
                }
            } ?: run {
                rootLayoutIamOneButton.visibility = View.GONE
            }
        }
        return oneButtonBinding.root
    }

    internal fun bindOneButtonWithToolTip(section: InAppMessageBottomSection, inflater: LayoutInflater, vo: BottomSheetInAppMessageVO?): View {
        if (vo == null) return View(context)
        val bottomOneButtonWithTooltipSection = (section as InAppMessageBottomSection.OneButtonWithToolTip)
        // The confirm button is always shown, with the section title and the tooltip click
        // handler.
        val oneButtonTooltipBinding = InAppMessageOneButtonTooltipBinding.inflate(inflater).apply {
            rootLayoutIamOneButton.visibility = View.VISIBLE
            iamBottomOneButtonConfirm.text = bottomOneButtonWithTooltipSection.title
            iamBottomOneButtonConfirm.setOnClickListener {
                handleTooltipButtonClick(this@InAppMessageDynamicV4Fragment, bottomOneButtonWithTooltipSection, vo, it)
            }
            // With `useTimer` and `timerData`, each timer emission collected in the view lifecycle
            // scope sets text such as prefix "Ends in", time "05:00" and suffix null giving "Ends
            // in 05:00 ", and it reveals a `GONE` tooltip on the first emission. With `useTimer`
            // but no `timerData`, the tooltip is hidden and `return@apply` skips the rest of the
            // block; the root is still returned.
            if (bottomOneButtonWithTooltipSection.useTimer) {
                val timerData = bottomOneButtonWithTooltipSection.timerData ?: run {
                    timerTooltip.visibility = View.GONE
                    return@apply
                }
                vm.timerSharedFlow.onEach { timer ->
                    timerTooltip.setText("${timerData.prefix.orEmpty()} ${timer.displayTime} ${timerData.suffix.orEmpty()}")
                    if (timerTooltip.visibility == View.GONE) {
                        timerTooltip.visibility = View.VISIBLE
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope) ?: run {
                    timerTooltip.visibility = View.GONE
                }
            } else {
                timerTooltip.visibility = View.GONE
            }
        }
        return oneButtonTooltipBinding.root
    }

    internal fun bindTwoButton(section: InAppMessageBottomSection, inflater: LayoutInflater, vo: BottomSheetInAppMessageVO?): View {
        if (vo == null) return View(context)
        val bottomTwoButtonSection = section as InAppMessageBottomSection.TwoButton
        // Each button is either applied from its component or hidden, and the divider shows only
        // when both buttons exist. For example, left only gives one button and no divider.
        val twoButtonBinding = InAppMessageBottomTwoButtonBinding.inflate(inflater).apply {
            bottomTwoButtonSection.leftButton?.let {
                iamBottomTwoButtonCancel.visibility = View.VISIBLE
                iamBottomTwoButtonCancel.applyComponentToApplier(it, vm)
            } ?: run {
                iamBottomTwoButtonCancel.visibility = View.GONE
            }
            bottomTwoButtonSection.rightButton?.let {
                iamBottomTwoButtonConfirm.applyComponentToApplier(it, vm)
            } ?: run {
                iamBottomTwoButtonConfirm.visibility = View.GONE
            }
            if (bottomTwoButtonSection.leftButton != null && bottomTwoButtonSection.rightButton != null) {
                iamBottomTwoButtonDivider.visibility = View.VISIBLE
            } else {
                iamBottomTwoButtonDivider.visibility = View.GONE
            }
        }
        return twoButtonBinding.root
    }

    internal fun bindTwoButtonWithLeftCallBack(section: InAppMessageBottomSection, inflater: LayoutInflater, vo: BottomSheetInAppMessageVO?): View {
        if (vo == null) return View(context)
        val leftCallbackSection = section as InAppMessageBottomSection.TwoButtonWithLeftCallBack
        // The root is always shown. A missing left or right button keeps the layout's default text
        // and gets no click listener. Each listener captures its own `ButtonWithCallbackVO`
        // together with the message `vo`.
        val twoButtonLeftBinding = InAppMessageBottomTwoButtonWithCallbackBinding.inflate(inflater).apply {
            rootLayoutIamTwoButtonWithLeftCallback.visibility = View.VISIBLE
            leftCallbackSection.leftButton?.let {
                btnIamLeft.text = it.title
                btnIamLeft.setOnClickListener { view ->
                    handleLeftButtonClick(this@InAppMessageDynamicV4Fragment, it, vo, view)
                }
            }
            leftCallbackSection.rightButton?.let {
                btnIamRight.text = it.title
                btnIamRight.setOnClickListener { view ->
                    handleRightButtonClick(this@InAppMessageDynamicV4Fragment, it, vo, view)
                }
            }
        }
        return twoButtonLeftBinding.root
    }
}
