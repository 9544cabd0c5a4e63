/*
 * Declares the calls a delete-account screen takes: view mode, account deletion and deletion
 * reason text.
 */
package com.zenronex.screen.main.profile.delete

import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface DeleteAccountView : ViewModelContract {

    fun activeView(mode: String)
    fun deleteUserAccount()
    fun setDeleteAccountReasonTxt(reason: String?)

}
