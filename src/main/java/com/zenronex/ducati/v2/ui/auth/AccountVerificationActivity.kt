/*
 * Hosts second verification for a user and returns its outcome to the caller as a
 * VERIFICATION_IS_SUCCESS extra. The view model supplies the user, either from the launch extras
 * or by fetching the profile. Once the user arrives, a SecondVerificationFragment is added with
 * the user as its argument, and its result is awaited under VERIFY_ACCOUNT_KEY. A load error or
 * the close button ends the screen with a false result.
 */
package com.zenronex.ducati.v2.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.VerifyAccountBinding
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.share.LoadingDialog
import app.verification.SecondVerificationFragment

class AccountVerificationActivity: AccountVerificationActivityBase()  {

  private val viewModel: AccountVerificationViewModel by viewModels()

  lateinit var binding: VerifyAccountBinding

  companion object {
    const val VERIFICATION_IS_SUCCESS = "VERIFICATION_IS_SUCCESS"
    const val VERIFY_ACCOUNT_KEY = "VERIFY_ACCOUNT_KEY"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, LayoutIds.activity_verify_account)

    initView()
    initViewModel()
  }

  private fun initView() {
    binding.toolbarLayout.toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray)
    binding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onCloseClicked)
  }

  private fun initViewModel() {
    with (viewModel) {
      // LiveData redelivers the latest user to a new observer, for example after recreation, so
      // the fragment is added only when the container is empty.
      getUserInfo().observe(this@AccountVerificationActivity) {
        // 2차 본인인증 시작
        val fragment: Fragment = SecondVerificationFragment()
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_KEY_USER", it)
        fragment.arguments = bundle
        // The listener is tied to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        supportFragmentManager.setFragmentResultListener(VERIFY_ACCOUNT_KEY, this@AccountVerificationActivity, this@AccountVerificationActivity::onResultReceived)
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
          supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
        }
      }
      getError().observe(this@AccountVerificationActivity) {
        setCancelResult()
        finish()
      }
      getLoading().observe(this@AccountVerificationActivity) {
        if (it) LoadingDialog.show(this@AccountVerificationActivity) else LoadingDialog.dismiss()
      }
    }
  }

  private fun onResultReceived(requestKey: String, result: Bundle) {
    val intent = Intent()
    // Only a true result finishes the screen; a false or missing value, which getBoolean reads as
    // false, leaves it open.
    val value = result.getBoolean(VERIFICATION_IS_SUCCESS)
    if (value) {
      intent.putExtra(VERIFICATION_IS_SUCCESS, value)
      setResult(Activity.RESULT_OK, intent)
      finish()
    }
  }

  private fun setCancelResult() {
    val intent = Intent()
    intent.putExtra(VERIFICATION_IS_SUCCESS, false)
    // The cancel path also reports RESULT_OK, so callers tell success from failure by the extra,
    // not by the result code.
    setResult(Activity.RESULT_OK, intent)
  }

  private fun onCloseClicked(view: View) {
    setCancelResult()
    finish()
  }
}
