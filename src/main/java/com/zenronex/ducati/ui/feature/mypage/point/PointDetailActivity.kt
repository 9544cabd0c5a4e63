/*
 * Shows the member's point screen by binding the point layout to PointDetailViewModel and feeding
 * its section lists to PointDetailAdapter. It opens PointNotiActivity when the view model asks for
 * it. Observers are registered before loadPoints, so the first page lands in a LiveData that is
 * already observed. sections replaces the adapter's list and appendedSections adds to it.
 */
package com.zenronex.ducati.ui.feature.mypage.point

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PointBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.screen.main.profile.PointNotiActivity

/**
 * The member's points and their history; the list asks for the next page at its end.
 */
class PointDetailActivity : PointDetailActivityBase() {

    private val viewModel: PointDetailViewModel by viewModels()

    private lateinit var binding: PointBinding

    private val adapter = PointDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_point)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        initViews()
        observe()
        viewModel.loadPoints()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached. The view model drops repeated calls while a page is
                // loading or after the last page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun observe() {
        viewModel.sections.observe(this) { adapter.submitList(it) }
        // Later pages arrive as single events, so an observer that attaches again does not append
        // them a second time.
        viewModel.appendedSections.observe(this) { adapter.appendList(it) }
        viewModel.openNotice.observe(this) {
            startActivity(Intent(this, PointNotiActivity::class.java))
        }
    }
}
