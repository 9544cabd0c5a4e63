/*
 * Popup variant of the change-password screen. It inflates screen_change_pwd_popup and reads the
 * inherited binding as ChangePwdPopupBinding, exposing its nested viewChangePwd as the form. It
 * also adds a close icon that calls close(), and doLater forwards to the view model's postpone
 * request.
 */
package com.zenronex.ducati.screen.start.password

import android.os.Bundle
import android.view.View
import app.databinding2.ChangePasswordBinding2
import app.databinding2.ChangePwdPopupBinding
import resources.R

class ChangePwdPopupActivity : ChangePwdPopupBaseActivity() {

    private val popupBinding :ChangePwdPopupBinding
     get() = binding as ChangePwdPopupBinding
    override fun binding(): ChangePasswordBinding2 {
        return popupBinding.viewChangePwd
    }

    override fun layout(): Int {
        return R.layout.screen_change_pwd_popup
    }
    fun doLater(view: View){
        vm.doLater()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
        popupBinding.toolbarLayout.toolbar
            .setNavigationOnClickListener { view -> onNavigationClicked(view) }
    }
    private fun onNavigationClicked(view: View) {
        close()
    }
}
