/*
 * Shows filter rows in a bottom sheet dialog driven by GalmeRioBottomSheetViewModel through data
 * binding. onCreateView gives the binding the view state and an ItemsApplier, which pushes item
 * lists into the GalmeRioAdapter installed by initViews. Events from the view model dismiss the
 * sheet, scroll the list, or publish a fragment result under the event's key. newInstance packs
 * the filter data and the result key into the arguments.
 */
package filteraction

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.addOnTopPositionListener
import app.binding2.smoothSnapToPosition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel
import app.common.ResourceUtils
import app.databinding2.GalmeRioBottomSheetBinding
import app.event.DividerItemDecoration
import filteritem.FilterUiModel
import app.talvatra.GalmeRioSheetEvent
import kotlin.math.min
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.StyleIds

class GalmeRioBottomSheetFragment : HiltInjectableBottomSheet() {

    private val viewModel: GalmeRioBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, so that the
        // dialog uses it.
        setStyle(STYLE_NO_TITLE, StyleIds.BottomSheetDialogTransparentTheme_R12_Top)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set and the state set to expanded, the sheet opens at full height,
        // and dragging it down closes it instead of stopping half way.
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = GalmeRioBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.viewState
        // The binding receives the applier so that it has a way to hand item lists to the
        // RecyclerView's adapter.
        binding.applier = ItemsApplier()
        initViews(binding)
        observeEvents(binding)

        return binding.root
    }

    private fun initViews(binding: GalmeRioBottomSheetBinding) {
        binding.contentsContainer.also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            // Animations are turned off because submitItems redraws every row on each update.
            it.itemAnimator = null
            it.addItemDecoration(
                DividerItemDecoration(
                    ResourceUtils.getDrawable(
                        it.context,
                        DrawableRes.divider_gray100
                    ), true, false
                )
            )
            // The top shadow is visible only when the list has scrolled away from its first row.
            it.addOnTopPositionListener { isOnTop ->
                binding.contentShadowTop.isVisible = isOnTop.not()
            }

            // ItemsApplier only delivers items to a GalmeRioAdapter, so with any other adapter
            // here the list would stay empty.
            it.adapter = GalmeRioAdapter()
        }

        updateContentHeight(binding)
    }

    // Once laid out, caps the list height so the sheet stays below its top margin.
    private fun updateContentHeight(binding: GalmeRioBottomSheetBinding) {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the height is capped once, after the first
                // layout, and never recomputed later.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val maxHeight = (resources.displayMetrics.heightPixels - resources.getDimension(
                    DimenRes.integrated_filter_bottom_sheet_margin_top
                )).toInt()
                val staticHeight =
                    resources.getDimension(DimenRes.integrated_filter_bottom_sheet_static_area_height)
                // Example: a 2000px screen, a 200px top margin and a 300px static area leave at
                // most 1500px. An 1800px list is cut to 1500px, while a 900px list keeps its
                // 900px.
                val contentsHeight =
                    min(binding.contentsContainer.height, (maxHeight - staticHeight).toInt())
                binding.contentsContainer.updateLayoutParams {
                    height = contentsHeight
                }
            }
        })
    }

    private fun observeEvents(binding: GalmeRioBottomSheetBinding) {
        viewModel.getEvent().observe(viewLifecycleOwner) {
            when (it) {
                is GalmeRioSheetEvent.OnBackClicked -> dismiss()
                is GalmeRioSheetEvent.OnApplyClicked -> {
                    // Applying scrolls the list back to position 0.
                    binding.contentsContainer.smoothSnapToPosition(500f, 0)
                }

                is GalmeRioSheetEvent.OnItemPositionChanged -> {
                    scrollToPosition(binding, it.position)
                }

                is GalmeRioSheetEvent.OnResultReceived -> {
                    // The result is published under the key carried by the event, so the listener
                    // must register for that same key.
                    setFragmentResult(it.key, it.result)
                }
            }
        }
    }

    private fun scrollToPosition(binding: GalmeRioBottomSheetBinding, position: Int) {
        // Uses the same snap helper as the apply action, with 1300f in place of 500f.
        binding.contentsContainer.smoothSnapToPosition(1300f, position)
    }

    class ItemsApplier {
        /**
         * The safe cast means a missing or foreign adapter silently drops the items.
         */
        fun submitItems(view: RecyclerView, items: List<FilterUiModel>) {
            (view.adapter as? GalmeRioAdapter)?.submitItems(items)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The qualified class name is used as the fragment tag.
        show(fragmentManager, GalmeRioBottomSheetFragment::class.qualifiedName)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: FilterInfoVO, key: String?): GalmeRioBottomSheetFragment {
            val bundle = Bundle().apply {
                putParcelable("data", data)
                putString("key", key)
            }
            return GalmeRioBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }
}
