/*
 * Bottom sheet that lists the options of one SortVO and reports the picked option back through the
 * fragment result API. newInstance stores the SortVO in the arguments, and onCreate reads it back
 * and dismisses the sheet when it is missing. onCreateView builds the list only when the sort is
 * present. Picking an option sets the result and closes the sheet, while the close button only
 * closes it.
 */
package app.sort.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.common.datamodel.common.vo.galmerio.SortVO
import app.databinding2.FilterSortBottomSheetBinding
import galmerio.GalmeRioSortMapper
import app.resources.StyleIds

class SortBottomSheet : BottomSheetDialogFragment() {

    private var sort: SortVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleIds.BottomSheetDialogTransparentTheme_Top_Gray0_NavigationColor)
        sort = arguments?.getParcelable(SORT)
        // Without a sort there is nothing to show; bindViews also checks for null, so the view
        // stays empty while the dismissal runs.
        if (sort == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                // Opening fully expanded with the collapsed state skipped makes a drag down close
                // the sheet instead of stopping halfway.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FilterSortBottomSheetBinding.inflate(inflater, container, false)
        binding.bindViews()
        return binding.root
    }

    private fun FilterSortBottomSheetBinding.bindViews() = apply {
        sort?.let { sort ->
            val bottomSheet = this@SortBottomSheet
            // Delivers the picked option to the caller and closes the sheet
            val mapper = GalmeRioSortMapper { value, name ->
                val result = bundleOf(
                    "key" to sort.key,
                    "value" to value,
                    "name" to name,
                )
                // Callers listen for the request key "onItemClicked" and receive the sort's key
                // together with the chosen value and name.
                bottomSheet.setFragmentResult("onItemClicked", result)
                bottomSheet.dismiss()
            }
            close.setOnClickListener { handleCloseClick(bottomSheet, it) }
            title.text = sort.title
            recyclerview.adapter = OptionAdapter(mapper.map(sort))
        }
    }

    private fun handleCloseClick(bottomSheet: SortBottomSheet, v: View) {
        bottomSheet.dismiss()
    }

    fun show(fragmentManager: FragmentManager) {
        // The class's qualified name is used as the fragment tag.
        show(fragmentManager, SortBottomSheet::class.qualifiedName)
    }

    companion object {

        private const val SORT = "data"

        @JvmStatic
        fun newInstance(vo: SortVO) = SortBottomSheet().apply {
            val args = bundleOf(
                SORT to vo,
            )
            arguments = args
        }
    }
}
