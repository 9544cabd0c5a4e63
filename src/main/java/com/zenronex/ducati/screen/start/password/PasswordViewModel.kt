/*
 * Password-screen view-model contract: change the password (the current one may be null), or
 * defer.
 */
package com.zenronex.ducati.screen.start.password

import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface PasswordViewModel : ViewModelContract {
    fun changePassword(currentPassword: String?,newPassword:String)
    fun doLater()
}
