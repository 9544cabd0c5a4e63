/*
 * Shows one tab's dynamic sections in a RecyclerView and loads them on resume while the list view
 * model holds no items. The first load passes the "uri" and "code" arguments to the
 * fragment-scoped list view model. Tab 0 then reuses the value already held by the activity-scoped
 * view model. Other tabs, or tab 0 with no value, fall back to requestItems. Each non-null item
 * list the view model publishes replaces the adapter's list, and the adapter is notified of the
 * added tail; failover retries go back to the view model.
 */
package app.galmevia.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.bridge.DeepLinkHandler
import app.databinding2.GalmeViaListBinding
import app.dynamic.section.DynamicListAdapter
import app.dynamic.section.DynamicSectionFragment
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ToastHelper
import com.zenronex.screen.region.city.newHome.GalmeViaContract
import com.zenronex.screen.region.city.newHome.GalmeViaViewModel
import com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel
import com.zenronex.views.CommonFailOverView

class GalmeViaListFragment : Hilt_GalmeViaListFragment() {

    lateinit var appUriParser: DeepLinkHandler

    private val listViewModel by viewModels<GalmeViaListViewModel>()
    /**
     * Activity-scoped, so every fragment in the same activity shares this instance and its already
     * loaded data.
     */
    private val galmeViaStore by activityViewModels<GalmeViaViewModel>()

    private lateinit var binding: GalmeViaListBinding

    override val vm: GalmeViaListContract
        get() = listViewModel

    private val galmeViaViewModel: GalmeViaContract
        get() = galmeViaStore

    override fun getSectionRecyclerView(): RecyclerView = binding.recyclerview

    override val commonFailoverView: CommonFailOverView
        get() = binding.layoutFailover

    override val emptyViewType: CommonFailOverView.ViewType
        get() = CommonFailOverView.ViewType.REQUEST

    override val childAppUriParser: DeepLinkHandler
        get() = appUriParser

    private fun initViews() {
        binding.recyclerview.apply {
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun requestInitialItems() {
        val uri = arguments?.getString("uri")
        val code = arguments?.getString("code")
        // getInt yields 0 for an absent key, so a missing "tab_position" is treated as tab 0; only
        // null arguments give null.
        val tabPosition = arguments?.getInt("tab_position")

        vm.setRequestUrl(uri)
        vm.setVerticalTabCode(code)

        if (tabPosition == 0) {
            // also returns the value unchanged, so result is null exactly when no shared data was
            // passed to fetchItems.
            val result = galmeViaViewModel.galmeVia.value.also { vo ->
                vo?.let {
                    vm.fetchItems(it, false)
                }
            }

            if (result == null) {
                vm.requestItems(false)
            }
        } else {
            vm.requestItems(false)
        }
    }

    override fun observe() {
        super.observe()
        vm.items.observe(viewLifecycleOwner) {
            if (it == null) {
                // A null list shows an error toast and leaves the adapter untouched.
                ToastHelper.show(StringRes.err_argument_fail, 0)
                return@observe
            }

            (getSectionRecyclerView().adapter as DynamicListAdapter).apply {
                // Example: 5 items shown, 8 delivered, giving notifyItemRangeInserted(5, 3).
                val previousSize = items.size
                setItemList(it)
                notifyItemRangeInserted(previousSize, items.size - previousSize)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_city_home_list, container, false)
        // Lets LiveData used in the layout's binding expressions refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Skips the request once items exist, so returning to a loaded tab does not reload it.
        if (vm.items.value == null) requestInitialItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Views are set up before observers start delivering items.
        observe()
    }

    override fun failoverViewRetryClickEvent(type: CommonFailOverView.ViewType?) {
        vm.retryRequest(type)
    }
}
