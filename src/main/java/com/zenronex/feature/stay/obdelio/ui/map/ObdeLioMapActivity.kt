/*
 * Hosts the map screen by putting ObdeLioMapFragment into the common map layout's fragment
 * container and passing it the intent's extras as arguments.
 */
package com.zenronex.feature.stay.obdelio.ui.map

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding2.CommonMapBinding
import app.resources.R
import navigation.FragmentReplacer

class ObdeLioMapActivity : ObdeLioMapActivityBase() {
    private lateinit var binding: CommonMapBinding
    /**
     * Places fragments into R.id.fragment_container of the layout set in initView.
     */
    private val fragmentReplacer = FragmentReplacer(this, R.id.fragment_container)
    private var restored = false

    private fun initView() {
        // The content view has to be set before any fragment is put into its container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_map)

        if (restored) return
        val fragment = ObdeLioMapFragment.getInstance()
        // The intent's extras become the fragment's arguments, so it gets the same values the
        // activity was started with.
        fragment.arguments = intent?.extras
        fragmentReplacer.replaceFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs on every onCreate; on recreation the restored fragment is kept.
        restored = savedInstanceState != null
        initView()
    }
}
