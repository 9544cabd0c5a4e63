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

        // The default layout is used when arguments is null or holds no LAYOUT_ID. Bundle.getInt
        // returns 0 for a missing key, and 0 is never a valid layout id.
        val res: Int? = arguments?.getInt(LAYOUT_ID)?.takeIf { it != 0 }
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
