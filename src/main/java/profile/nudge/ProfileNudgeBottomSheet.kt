/*
 * Bottom sheet that shows a profile-writing nudge with a title, a subtitle and one setting button.
 * Callers set the texts and the click listener before showing it. onCreateDialog copies the texts
 * into the inflated layout once, so setting them after the dialog is built does not change what is
 * shown. Pressing the button runs the listener, if there is one, and then closes the sheet.
 */
package profile.nudge

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.SheetProfileNudgeBinding
import resources.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileNudgeBottomSheet : BottomSheetDialogFragment() {

    private var listener: (() -> Unit)? = null
    private lateinit var binding: SheetProfileNudgeBinding
    private var title: String? = null
    private var subTitle: String? = null

    /**
     * Runs the listener before dismiss, so with a null listener the button only closes the sheet.
     */
    private fun onSettingClick(v: View) {
        listener?.let {
            it()
        }
        dismiss()
    }

    /**
     * 프로필 작성 유도 타이틀을 셋팅하기 위한 public 메서드
     *
     * @param title 셋팅할 text
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * 프로필 작성 유도 서브 타이틀을 셋팅하기 위한 public 메서드
     *
     * @param subTitle 셋팅할 text
     */
    fun setSubTitle(subTitle: String) {
        this.subTitle = subTitle
    }

    fun setListener(action: () -> Unit) {
        this.listener = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_Gray_NavigationColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sheet_profile_nudge, null, false)
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.btnSetting.setOnClickListener { onSettingClick(it) }
        dialog.setContentView(binding.root)
        return dialog
    }
}
