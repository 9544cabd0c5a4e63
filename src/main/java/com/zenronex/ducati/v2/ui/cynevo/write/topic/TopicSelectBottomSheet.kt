/*
 * Shows a bottom sheet that lists community topics for a post being written and reports back the
 * one the user taps. When the view is created, it sets up the toolbar, list and adapter, passes
 * the two constructor topics to a view model scoped to this sheet, and then observes that model's
 * topic list and error streams. Tapping a row sends the topic to both the sheet's view model and
 * the activity-scoped write view model, then closes the sheet. A failover view shows while an
 * error is present, and its retry button calls retry on the view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.topic

import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2
import com.zenronex.repo.data.entity2.component.DynamicBadgeComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.views.CommonFailOverViewV2
import app.databinding2.ItemPostTopicBinding
import app.databinding2.TopicSelectorSheetBinding
import app.ui.dynamic.applyComponentToApplier
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StyleIds
import app.common.ResourceUtils
import java.io.IOException

/**
 * Both topics default to null and reach the view model unchanged through setLocations.
 */
class TopicSelectBottomSheet(val topic: CommunityTopicVO? = null, val tempTopic: CommunityTopicVO? = null) :
    BaseTopicBottomSheetSelector() {

    lateinit var binding: TopicSelectorSheetBinding
    private var topicAdapter: SimpleListAdapter<TopicUiModel>? = null
    /**
     * This model lives only as long as the sheet, while the write model below is shared with the
     * activity, so a chosen topic is still held after the sheet closes.
     */
    private val topicSelectViewModel by viewModels<TopicSelectViewModel>()
    private val postWriteViewModel by activityViewModels<PostWriteViewModelV2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because setStyle has to run before the dialog is built.
        setStyle(STYLE_NO_TITLE, StyleIds.BottomSheetDialogTransparentTheme_R32_Top)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is lateinit, so it must be assigned here before onViewCreated and the
        // observers use it.
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            LayoutIds.view_sheet_community_topic_selector, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = (getString(StringRes.community_write_topic_select))
        binding.toolbar.setNavigationIcon(ResourceUtils.getDrawable(DrawableRes.ic_close_40_x_40_gray))
        setupToolbar(binding)
        setupRecyclerView(binding)
        // The adapter has to exist before observeViewModel runs, because the list observer calls
        // topicAdapter with a safe call and would silently drop items while it is null.
        setupAdapter(binding)

        binding.failoverView.setOnClickRetry {
            topicSelectViewModel.retry()
        }

        setTopicLocations(topic, tempTopic)
        observeViewModel()
    }

    private fun setupToolbar(binding: TopicSelectorSheetBinding) {
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun setupRecyclerView(binding: TopicSelectorSheetBinding) {
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
    }

    private fun setupAdapter(binding: TopicSelectorSheetBinding) {
        // The factory ignores both of its parameters, so every row uses the same item layout.
        topicAdapter = SimpleListAdapter<TopicUiModel> { _, _ ->
            // Item views are inflated against the sheet's root layout
            val itemPostTopicBinding =
                ItemPostTopicBinding.inflate(LayoutInflater.from(binding.root.context), binding.root as ViewGroup, false)
            SimpleBaseViewHolder(itemPostTopicBinding) { _, model ->
                itemPostTopicBinding.rbTopic.isSelected = model.isSelected
                // Both flags are set from the model, so a recycled row shows the model's state
                // rather than a leftover click state.
                itemPostTopicBinding.rbTopic.isChecked = model.isSelected
                itemPostTopicBinding.tvTopic.text = model.topic.name

                val description = model.topic.description
                // A description that is only whitespace, such as "  ", counts as blank and hides
                // the view.
                if (!description.isNullOrBlank()) {
                    itemPostTopicBinding.tvTopicDesc.visibility = View.VISIBLE
                    itemPostTopicBinding.tvTopicDesc.text = model.topic.description
                } else {
                    itemPostTopicBinding.tvTopicDesc.visibility = View.GONE
                }

                val badge = model.badge
                if (badge != null) {
                    itemPostTopicBinding.badgeTopic.visibility = View.VISIBLE
                    // The badge string becomes a plain-text label, and null is passed for the
                    // other two arguments.
                    itemPostTopicBinding.badgeTopic.applyComponentToApplier(
                        DynamicBadgeComponent(
                            label = DynamicSpannableTextComponent.fromSimpleText(
                                badge
                            )
                        ),
                        null,
                        null
                    )
                } else {
                    itemPostTopicBinding.badgeTopic.visibility = View.GONE
                }

                itemPostTopicBinding.root.setOnClickListener {
                    topicSelectViewModel.selectTopic(model.topic)
                    // Both view models get the topic before dismiss, so the write screen has it
                    // once the sheet closes.
                    postWriteViewModel.selectTopic(model.topic)
                    dismiss()
                }
            }
        }

        binding.recyclerview.adapter = topicAdapter
    }

    private fun setTopicLocations(topic: CommunityTopicVO?, tempTopic: CommunityTopicVO?) {
        topicSelectViewModel.setLocations(topic, tempTopic)
    }

    private fun observeViewModel() {
        topicSelectViewModel.getTopics().observe(this) { list ->
            topicAdapter?.setItems(list.orEmpty())
        }

        topicSelectViewModel.error.observe(this) { throwable ->
            if (throwable != null) {
                // An IOException picks the network-error layout, and any other throwable picks the
                // generic failure, both without an icon.
                binding.failoverView.getBuilder(
                    if (throwable is IOException) {
                        CommonFailOverViewV2.FailOverType.NETWORK_ERROR
                    } else {
                        CommonFailOverViewV2.FailOverType.FAIL
                    }
                ).setIcon(false).build()

                binding.failoverView.visibility = View.VISIBLE
            } else {
                // A null error hides the failover view and shows the list again.
                binding.failoverView.visibility = View.GONE
            }
        }
    }

    /**
     * Rows default to unselected with no badge.
     */
    data class TopicUiModel(val topic: CommunityTopicVO, val isSelected: Boolean = false, val badge: String? = null)

}
