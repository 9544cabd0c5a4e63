/*
 * Holds the cancel and wake-up click callbacks plus observable styled description and content text
 * for a wake-up dialog.
 */
package app.wakeup.state

import android.text.Spanned
import androidx.lifecycle.MutableLiveData

class WakeUpDialogViewModel(
    val onClickCancel: () -> Unit,
    val onClickWakeUp: () -> Unit,
) {
    val description = MutableLiveData<Spanned>()
    val content = MutableLiveData<Spanned>()
}
