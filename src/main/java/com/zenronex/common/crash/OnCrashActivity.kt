/*
 * Shows a retry screen after a crash handled by CustomActivityOnCrash. onCreate reads the library
 * config from the launching intent and finishes at once if none is present. initView then makes
 * retry restart the application with that config, and back press closes it.
 */
package com.zenronex.common.crash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.databinding2.FailoverBinding
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.zenronex.ducati.screen.base.RetryListener

class OnCrashActivity : BaseCrashActivity() {

    private lateinit var binding: FailoverBinding
    /**
     * Assigned only when the intent carries a config, before initView runs.
     */
    private lateinit var config: CaocConfig

    private fun initView() {
        binding.handler = object : RetryListener {
            override fun onClickRetry() {
                CustomActivityOnCrash.restartApplication(this@OnCrashActivity, config)
            }
        }
        binding.text.setText(getString(StringRes.err_api_fail_4))
        binding.text2.setText(getString(StringRes.err_api_fail_4_sub))
        binding.btnRetry.setText(getString(StringRes.err_api_fail_4_action))
        binding.visible = true
    }

    override fun onBackPressed() {
        // Closes the application before the default back handling runs.
        CustomActivityOnCrash.closeApplication(this, config)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the config check, so binding exists even if the activity
        // finishes early.
        binding = DataBindingUtil.setContentView(this, LayoutIds.view_failover)
        binding.lifecycleOwner = this
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        if (config == null) {
            finish()
            return
        }
        this.config = config

        // setting activity
        initView()
    }

}
