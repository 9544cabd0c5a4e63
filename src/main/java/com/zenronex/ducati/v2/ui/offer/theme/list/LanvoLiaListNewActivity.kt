/*
 * Hosts the theme offer list. It inflates a data-bound layout, puts a LanvoLiaListFragment in its
 * container, and turns view-model events into category or ordering dialogs or a failover view.
 * Dialog results come back through the two listener interfaces and are forwarded to the
 * activity-scoped LanvoLiaViewModel. onCreate must bind the layout first, because the toolbar, the
 * event observer and the retry listener all read binding.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.databinding2.NewLanvoLiaListBinding
import app.dialog4.FilterDialogFragment
import app.photo.state.PhotoEvent
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds
import app.ui.offer.OfferCategoryDialog
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.views.CommonFailOverView
import navigation.FragmentReplacer

class LanvoLiaListNewActivity : LanvoLiaListNewActivityBase(),
    FilterDialogFragment.OrderListener,
    OfferCategoryDialog.OnCategoryInteractionListener {

    private lateinit var binding: NewLanvoLiaListBinding
    /**
     * Renames the generated JVM getter so it does not clash with getViewModel(), declared below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: LanvoLiaViewModel by viewModels()
    private val fragmentNavigator = FragmentReplacer(this@LanvoLiaListNewActivity, ViewIds.dynamic_theme_fragment)
    private val defaultOrder = "recommended"
    /**
     * Built once, with defaultOrder as both arguments, and the same instance is shown each time
     * ordering is requested.
     */
    private var orderingDialog = FilterDialogFragment.newInstance(defaultOrder, defaultOrder)

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_new_theme_offer_list)
        binding.lifecycleOwner = this
        binding.vm = getViewModel()
    }

    private fun initView() {
        setupToolbar()

        val fragment = fragmentNavigator.findFragmentById(
            ViewIds.dynamic_theme_fragment
        )
        // Reuses a LanvoLiaListFragment that the fragment manager already holds, such as one
        // restored after recreation, instead of stacking a second one.
        if (fragment is LanvoLiaListFragment && fragment.isAdded) {
            fragmentNavigator.showFragment(fragment)
        } else {
            fragmentNavigator.replaceFragment(LanvoLiaListFragment.newInstance())
        }
    }

    private fun showCategoryDialog() {
        // A fresh dialog is created for each request from the view model's current category list.
        val dialog: DialogFragment = OfferCategoryDialog.newInstance(viewModel.categoryList)
        dialog.show(supportFragmentManager, "category_dialog")
    }

    private fun showOrderingDialog() {
        orderingDialog.setListener(this)
        orderingDialog?.show(supportFragmentManager, "ordering_dialog")
    }

    override fun onClickCategory(categories: List<OfferCategory>?, selectedCategory: OfferCategory?) {
        // A null selection sends an empty code, clearing the category.
        getViewModel().setCategoryData(selectedCategory?.code.orEmpty())
        getViewModel().setPayload(isRefresh = false)
        // The filter counts as selected only for a non-empty code. For example, code "A1" gives
        // true, while a null selection or "" gives false.
        getViewModel().viewState.isSelectedFilter = (selectedCategory?.code?.length ?: 0) > 0
        getViewModel().viewState.category = selectedCategory?.name
        // Flags exactly the items equal to the selection. With a null selection, every item is
        // cleared.
        categories?.onEach { category -> category.isSelected = category == selectedCategory }
        // Passes a new mutable list holding the same category objects, not the list the dialog
        // supplied.
        categories?.let { getViewModel().updateCategoryList(it.toMutableList()) }
    }

    override fun getScreenLogName() = "theme_detail_list"

    override fun getScreenName() = "theme_detail"

    override fun setOrder(selectedOrder: String, orderIndex: Int) {
        getViewModel().setOrder(selectedOrder, orderIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Reuses or adds the list fragment only after binding exists, since setupToolbar reads
        // binding.
        initView()
        observeEvents()
        setupFailoverListener()
    }

    private fun getViewModel(): LanvoLiaViewModel = viewModel

    private fun setupFailoverListener() {
        binding.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener{
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                // Every retry goes to the view model, whatever failover type is reported.
                getViewModel().onClickRetry()
            }
        })
    }

    private fun observeEvents() {
        getViewModel().event.observe(this, Observer {
            // Events other than these three types are ignored.
            when (it) {
                is PhotoEvent.ShowCategoryDialog -> showCategoryDialog()
                is PhotoEvent.ShowOrderingDialog -> showOrderingDialog()
                is PhotoEvent.ShowFailover -> { binding.layoutFailover.setView(true, CommonFailOverView.ViewType.REQUEST) }
            }
        })
    }

    private fun setupToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar)
    }
}
