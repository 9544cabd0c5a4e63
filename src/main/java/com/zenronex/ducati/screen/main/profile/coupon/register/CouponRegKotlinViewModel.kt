/*
 * Validates coupon codes, submits them and reports the outcomes as keyed Action2 events plus a
 * loadingStatus flag. onSubmit checks the raw text, and only a valid code reaches the api call in
 * viewModelScope. The activity turns the success and error-message results into snackbars.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.remote.Api
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import app.util3.TextHelper

class CouponRegKotlinViewModel(
    app: Application,
    private val api: Api,
) : DefaultViewModel(app) {

    private fun requestRegistration(code: String) {
        // Set before launching and cleared after either outcome, so the progress indicator spans
        // the request; a failure without a message emits no action.
        loadingStatus.value = true
        viewModelScope.launch {
            val result = api.registerCoupon(code)
            if (result.isSuccess()) {
                showRegistrationSuccess(code)
            } else {
                result.error?.message?.let {
                    showErrorMessage(it)
                }
            }
            loadingStatus.value = false
        }
    }

    fun onSubmit(text: CharSequence?) {
        val code = text?.toString()
        val valid = validate(code)
        if (valid) {
            // validate only passes when the pattern matched the whole text, so code is non-null
            // here and cleansing returns it unchanged.
            requestRegistration(cleansing(code!!))
        } else {
            action.value = Action2<Any>("error_invalid_code")
        }
    }

    private fun showErrorMessage(message: String) {
        action.value = Action2("error_show_error_message", message)
    }

    private fun showRegistrationSuccess(code: String) {
        action.value = Action2("registration_success", code)
    }

    /**
     * 한글, 영문, 숫자만 허용
     */
    fun cleansing(code: String): String {
        // Deletes every character outside the pattern's range and the ASCII letters and digits, so
        // ab-12 3 becomes ab123.
        return code.replace("[^\u3131-\ud7a3a-zA-Z\\d]".toRegex(), "")
    }

    /**
     * 한글, 영문, 숫자만 허용
     */
    fun validate(code: String?): Boolean {
        // matches requires the whole string to fit the pattern, so AB12 passes and AB-12 fails.
        return TextHelper.notEmpty(code) && Pattern.compile("[\u3131-\ud7a3a-zA-Z\\d]+").matcher(code).matches()
    }
}
