package com.zenronex.feature.stay.obdelio.ui.detail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import navigation.FragmentReplacer
import obdelio.databinding.ActivityObdeLioDetailBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds

class ObdeLioDetailActivity : HiltObdeLioDetailActivityBase() {
    private lateinit var binding: ActivityObdeLioDetailBinding
    private val fragmentReplacer = FragmentReplacer(this, ViewIds.fragment_container)

    /**
     * The fragment receives this activity's intent extras as its arguments, so SEARCH_OPTION
     * reaches it unchanged.
     */
    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_union_stay_detail)
        fragmentReplacer.replaceFragment(ObdeLioDetailFragment.getInstance().apply {
            arguments = intent?.extras
        })
    }

    /**
     * This replaces the fragment on every onCreate, whether or not savedInstanceState is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
