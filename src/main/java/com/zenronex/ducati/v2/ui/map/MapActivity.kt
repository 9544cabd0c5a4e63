/*
 * Shows the map screen by inflating a data-bound layout and, only on a fresh start without saved
 * state, placing a map fragment that carries the launch extras into the fragment container.
 */
package com.zenronex.ducati.v2.ui.map

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.CommonMapBinding
import navigation.FragmentReplacer
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds

class MapActivity : InjectableMapActivity() {

    private lateinit var binding: CommonMapBinding
    private var hasSavedState = false
    private val fragmentSwitcher = FragmentReplacer(
        activity = this,
        containerId = ViewIds.fragment_container,
    )

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_common_map)
        // The map fragment receives the extras this activity was started with
        val instance: Fragment = MapFragment.getInstance()
        instance.arguments = intent?.extras
        // Skipped when recreated from saved state, where Android restores the earlier fragments
        // itself.
        if (!hasSavedState) fragmentSwitcher.replaceFragment(instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initView, which reads it.
        hasSavedState = savedInstanceState != null
        initView()
    }
}
