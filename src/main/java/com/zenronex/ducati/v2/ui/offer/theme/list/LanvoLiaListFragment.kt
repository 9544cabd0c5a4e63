/*
 * Shows the theme list in a RecyclerView and swaps in an empty-state view when a rendered section
 * set has no items. Its view model is shared with the host activity. A page-view log is sent on
 * resume, but only after the first load has finished and not when the app has just returned to the
 * foreground.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DynamicThemeListBinding
import resources.R
import com.zenronex.ducati.MRTApplication
import com.zenronex.views.CommonFailOverView
import dynamic.viewmodel.SectionsDTO

class LanvoLiaListFragment : LanvoLiaDynamicListFragmentBase<LanvoLiaViewModel, DynamicThemeListBinding>() {
    /**
     * Scoped to the activity, so the fragment and its activity share one instance and its loaded
     * state.
     */
    private val viewModel : LanvoLiaViewModel by activityViewModels()
    override val vm: LanvoLiaViewModel
        get() = viewModel

    @LayoutRes
    override val layout = R.layout.fragment_dynamic_theme_list

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        // The base class renders first; this branch only decides which of the two views is
        // visible.
        if (dto.items.isEmpty()){
            binding?.emptyLayout?.setView(true, CommonFailOverView.ViewType.EMPTY)
            binding?.emptyLayout?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        }else{
            binding?.emptyLayout?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
        }

    }

    override fun onResume() {
        super.onResume()
        val application = activity?.application as MRTApplication
        // The first page view is logged by the view model when its first load succeeds, so this
        // only repeats the log on later resumes.
        if (!application.isReturnToForeground() && !viewModel.isFirstCallFlag){
            vm.sendPVLog()
        }
    }

    override fun initViews() {
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
    }




    companion object {
        fun newInstance() : LanvoLiaListFragment {
            return LanvoLiaListFragment()
        }
    }
}
