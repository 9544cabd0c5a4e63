/*
 * Shows the user's coupons, but only after the view model confirms the user is valid. onCreate
 * attaches observers and then starts the check. Its events either put the coupon list in the
 * container, start phone verification, or report an error and close. A successful verification
 * runs the check again. A cancelled one closes the screen. Registering a coupon opens another
 * activity, and a successful result reloads the list and marks this activity's result as OK.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity
import coupon2.CouponUiEvent
import app.deeplink.DeepLinkUris
import navigation.FragmentReplacer
import javax.inject.Inject
import app.share.NavigationUtils
import resources.R

class CouponKotlinActivity : HiltCouponKotlinActivity(),
    CouponHistoryFragment.OnCouponInteractionListener {

    override fun getScreenLogName() = "coupon"

    override fun getScreenName() = "my_coupon"

    @Inject
    lateinit var userManager: UserAuthRepository

    /**
     * There is a single lazy instance that showCouponList places in the container, and
     * reloadCouponList reloads whichever list fragment the container currently holds.
     */
    private val listFragment by lazy { CouponHistoryFragment() }

    private val viewModel by viewModels<CouponViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        window.setBackgroundDrawable(null)

        // Observers are attached before the validation check starts, so every event the check
        // produces has a handler.
        observeViewModel()
        checkValidation()
    }

    private fun observeViewModel() {
        viewModel.getProgress().observe(this) { isVisible ->
            setProgressVisible(isVisible)
        }
        // Any event type not listed here is treated as an unknown error and also closes the
        // screen.
        viewModel.getEvent().observe(this) { event ->
            when (event) {
                is CouponUiEvent.NavigateBack -> showCouponList()
                is CouponUiEvent.HideLoading -> startPhoneVerification()
                is CouponUiEvent.ShowErrorMessage -> {
                    onApiErrorMessage(event.message)
                    close()
                }
                else -> {
                    onUnknownError(Throwable())
                    close()
                }
            }
        }
    }

    private fun checkValidation() {
        viewModel.checkUserValidation()
    }

    private fun showCouponList() {
        FragmentReplacer(this, R.id.layout_container).replaceFragment(listFragment)
    }

    private fun startPhoneVerification() {
        val intent = Intent(this, PhoneVerificationActivity::class.java)
        intent.data = DeepLinkUris.verifyPhoneNumber(null, false, screenLogName)
        intent.putExtra("screen_message", getString(R.string.desc_phone_verification_required))
        // Request code 101 sends the result to handlePhoneVerificationResult in onActivityResult.
        NavigationUtils.startActivityForResult(this, intent, 101)
    }

    override fun onClickRegCoupon() {
        // Request code 100 causes a list reload only when the registration screen returns
        // RESULT_OK.
        NavigationUtils.startActivityForResult(this, Intent(this, CouponRegKotlinActivity::class.java), 100)
    }

    private fun reloadCouponList() {
        (supportFragmentManager.findFragmentById(R.id.layout_container) as? CouponHistoryFragment)?.reloadList()
        setResult(Activity.RESULT_OK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            reloadCouponList()
        } else if (requestCode == 101) {
            handlePhoneVerificationResult(resultCode)
        }
    }

    private fun handlePhoneVerificationResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // Running the check again can show the list, or can raise another verification request
            // if the user is still not valid.
            viewModel.checkUserValidation()
        } else {
            close()
        }
    }
}
