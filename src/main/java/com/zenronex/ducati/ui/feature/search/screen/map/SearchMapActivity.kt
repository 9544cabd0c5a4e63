package com.zenronex.ducati.ui.feature.search.screen.map

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding2.CommonMapBinding
import app.resources.R
import navigation.FragmentReplacer

class SearchMapActivity : SearchMapActivityBase() {

    private lateinit var binding: CommonMapBinding
    private val fragmentReplacer = FragmentReplacer(this, R.id.fragment_container)

    private fun initView(restored: Boolean) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_map)
        // On recreation the restored fragment is kept. The activity extras become the new
        // fragment's arguments, which is where its SavedStateHandle finds SEARCH_MODEL.
        if (restored) return
        fragmentReplacer.replaceFragment(SearchMapFragment.instance.apply {
            arguments = intent?.extras
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState != null)
    }
}
