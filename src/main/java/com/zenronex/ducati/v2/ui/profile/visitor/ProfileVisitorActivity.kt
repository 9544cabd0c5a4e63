/*
 * Shows a scrolling list of profile visitors that is filled page by page from
 * ProfileVisitorViewModel. onCreate binds the layout, sets up the toolbar and list, asks for the
 * first page, and then subscribes to the view model's streams. Event updates either append a page
 * to the single adapter or hand it a full list. Clicks on a ProfileEvent open that user's
 * ProfileMainActivity. Loading flags show or hide the progress indicators, and a scroll-end helper
 * asks for the next page.
 */
package com.zenronex.ducati.v2.ui.profile.visitor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.databinding2.ActivityProfileVisitorBinding
import app.event.ScrollEndEventsObservable
import app.profile3.ProfileEvent
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileVisitorActivity : ProfileVisitorActivityBase() {
    private lateinit var binding: ActivityProfileVisitorBinding
    /**
     * Scoped to this activity by viewModels(), so loaded data and loading state outlive
     * configuration changes.
     */
    private val viewModel: ProfileVisitorViewModel by viewModels()

    private var scrollHelper: ScrollEndEventsObservable? = null

    /**
     * One adapter instance serves the activity's whole lifetime, and every event update changes it
     * in place.
     */
    private val adapter: ProfileVisitorAdapter = ProfileVisitorAdapter()

    companion object {
        fun intentBuilder() = ProfileVisitorNavigator()
    }


    /**
     * Name reported for this screen in screen logging.
     */
    override fun getScreenLogName(): String {
        return "profile_interest"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_profile_visitor)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initView()
        fetchProfileVisitor()
        initObserver()
    }

    private fun initView() {
        binding.layoutToolbar.apply {
            title = getString(StringRes.profile_visitor_title)
            toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
        binding.recyclerView.apply {
            adapter = this@ProfileVisitorActivity.adapter
            // With no item animator, appended pages and replaced lists show up without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
        }
        setupToolbarShadow(binding.recyclerView)
    }

    private fun setupToolbarShadow(rv: RecyclerView) {
        val elevation = resources.getDimension(DimenRes.appbar_shadow_elevation)
        ViewUtils.addShadowEffectOnScroll(binding.layoutToolbar.toolbar, rv, elevation)
    }

    private fun initObserver() {
        viewModel.event.observe(this) {
            when (it) {
                is ProfileVisitorEvent.Appended -> {
                    // An empty page leaves the adapter untouched.
                    if (it.items.isNotEmpty()) {
                        adapter.appendList(it.items)
                    }
                }
                is ProfileVisitorEvent.Replaced -> {
                    // Replaced events pass their items to addAll rather than appendList.
                    adapter.addAll(it.items)
                }
            }
        }
        viewModel.clickAction.observe(this) {
            // Only ProfileEvent clicks navigate; any other click value is ignored.
            if (it is ProfileEvent) {
                ProfileMainActivity.intentBuilder()
                    .setUserId(it.userId)
                    .start(this)
            }
        }
        viewModel.loadingStatus.observe(this) { loading ->
            if (loading == true) showProgress() else dismissProgress()
        }

        viewModel.loadingMoreStatus.observe(this) {
            binding.pbVisitorList.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Requests the next page once the list is scrolled close to its end
        scrollHelper = ScrollEndEventsObservable(binding.recyclerView).apply {
            // Sets how close to the end of the list a scroll must come before an end event fires.
            setTriggerPosition(3)
            // The subscription goes into disposables, which ties its lifetime to that container.
            // Events are moved to the main thread before they reach the view model.
            disposables.add(
                observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { viewModel.getProfileVisitorMore() }
            )
        }
    }

    private fun fetchProfileVisitor() {
        viewModel.getProfileVisitor()
    }
}
