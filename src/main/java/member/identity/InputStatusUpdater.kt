/*
 * Applies an InputState to an input field and its message view. For any state other than idle, the
 * message is made visible in the state's color, and the field's background drawable is swapped:
 * green for success, yellow for warning.
 */
package member.identity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.ResourceUtils
import app.resources.R.color as ColorRes
import app.resources.DrawableRes

object InputStatusUpdater {

    fun updateInputWithText(messageTextView: TextView, input: EditText, inputStatus: InputState) {
        // Idle returns early and changes nothing, so a message shown earlier stays visible; this
        // method never hides it again.
        if (inputStatus is InputState.IdleInputState) {
            return
        }

        messageTextView.visibility = View.VISIBLE
        messageTextView.text = inputStatus.message
        messageTextView.setTextColor(ResourceUtils.getColor(getInputTextColorRes(inputStatus)))
        input.background = ResourceUtils.getDrawable(getInputBackgroundRes(inputStatus))
    }


    /**
     * When called from updateInputWithText, the else branch is never taken, because idle has
     * already returned.
     */
    private fun getInputBackgroundRes(inputStatus: InputState): Int {
        return when (inputStatus) {
            is InputState.SuccessInputState -> DrawableRes.bg_white_green400_s1_r4
            is InputState.WarningInputState -> DrawableRes.bg_white_yellow700_s1_r4
            else -> DrawableRes.bg_identity_verification_input
        }
    }

    /**
     * Success gives green_400 and warning gives yellow_700. The gray fallback only matters for
     * idle, which updateInputWithText filters out.
     */
    private fun getInputTextColorRes(inputStatus: InputState): Int {
        return when (inputStatus) {
            is InputState.SuccessInputState -> ColorRes.green_400
            is InputState.WarningInputState -> ColorRes.yellow_700
            else -> ColorRes.gray_500
        }
    }

}
