package com.zenronex.ducati.ui.feature.tna.customizedresult

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.TnaCustomizedTripResultBinding
import app.navigation3.MainNavigator
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.MRTApplication
import javax.inject.Inject

class CustomizedTripResultActivity : Hilt_CustomizedTripResultActivity() {
    private val viewModel by viewModels<CustomizedTripResultViewModel>()

    private lateinit var binding: TnaCustomizedTripResultBinding

    @field:Inject
    lateinit var mainNavigator: MainNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_tna_customized_trip_result)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the app is only returning from the background, so that resume is not
        // counted as a new page view.
        if (!(application as MRTApplication).isReturnToForeground) viewModel.sendPVLog()
    }

    fun initView() {
        binding.btnHome.setOnClickListener { mainNavigator.redirectToMain(this) }

        // Back behaves like the home button and redirects to main instead of returning to the
        // previous screen.
        onBackPressedDispatcher.addCallback {
            mainNavigator.redirectToMain(this@CustomizedTripResultActivity)
        }
    }
}
