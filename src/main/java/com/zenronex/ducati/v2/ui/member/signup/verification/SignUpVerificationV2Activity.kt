/*
 * Hosts a two-tab pager for phone and email verification and puts a confirmation dialog in front
 * of leaving it. On create it binds the layout to the view model, reads the verification model
 * from the launch intent and hands both to the pager adapter; the tab mediator then labels each
 * tab by its position. Tapping the toolbar's navigation icon shows the alert, and confirming calls
 * close, which clears user and token state when the user is not authorized and returns the launch
 * intent with RESULT_OK.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.SignUpVerificationBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes

class SignUpVerificationV2Activity : SignUpVerificationV2ActivityBase() {

  private val viewModel by viewModels<SignUpVerificationV2ViewModel>()

  private lateinit var binding: SignUpVerificationBinding

  private lateinit var pagerAdapter: VerificationPagerAdapter

  override fun getScreenName() = "authentication"

  private fun initView() {
    binding = DataBindingUtil.setContentView(this, LayoutIds.activity_signup_verification)
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    setupToolbar(binding.layoutToolbar.toolbar)

    // A missing extra, or one of another type, yields null here; the adapter then treats the
    // sign-up flag as false and passes no user or welcome message.
    val model = intent.getParcelableExtra<Parcelable>(VerificationIntentBuilder.VERIFICATION_MODEL) as? SignUpVerificationModel
    binding.viewpager.let {
      pagerAdapter = VerificationPagerAdapter(
        this,
        intent,
        model
      )
      it.adapter = pagerAdapter
    }

    // Both flags are false, so tabs are not auto-refreshed when the adapter changes and selecting
    // a tab does not smooth-scroll the pager.
    TabLayoutMediator(binding.tabLayout, binding.viewpager, false, false) { tab, position ->
      configureTab(tab, position)
    }.attach()
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    when (position) {
      VerificationType.PHONE.index -> {
        tab.text = getString(StringRes.label_verification_phone_tab)
      }
      VerificationType.EMAIL.index -> {
        tab.text = getString(StringRes.label_verification_email_tab)
      }
    }
  }

  override fun close() {
    viewModel.clearUserAndToken()
    setResult(Activity.RESULT_OK, intent)
    super.close()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  fun showExitAlert() {
    AlertDialog.Builder(this)
      .setMessage(StringRes.alert_verification_required)
      .setPositiveButton(StringRes.confirm) { _, _ -> onExitConfirmed() }
      .setNegativeButton(StringRes.desc_cancel, null)
      .show()
  }

  private fun onNavigationClick(view: View) {
    showExitAlert()
  }

  private fun onExitConfirmed() {
    close()
  }

  /**
   * Overrides the base toolbar setup so the navigation icon opens the exit alert rather than
   * closing straight away.
   */
  override fun setupToolbar(toolbar: Toolbar) {
    toolbar.setNavigationOnClickListener(this::onNavigationClick)
  }

  companion object {
    fun intentBuilder() = VerificationIntentBuilder()
  }
}
