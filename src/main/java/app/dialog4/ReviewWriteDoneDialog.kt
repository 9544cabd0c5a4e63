package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class ReviewWriteDoneDialog : TwoButtonDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The default layout is used only when arguments is null. Bundle.getInt never returns
        // null, so a bundle without LAYOUT_ID still takes the first branch.
        val res: Int? = arguments?.getInt(LAYOUT_ID)
        // Inflate the layout for this fragment
        if(res != null)
            binding = DataBindingUtil.inflate(inflater, res, container, true)

        if(res == null)
            binding = DataBindingUtil.inflate(
                inflater,
                app.resources.R.layout.dialog_review_write_done_default,
                container,
                true
            )
        return binding.root;
    }

    companion object {
        const val LAYOUT_ID: String = "LAYOUT_ID"
    }
}
