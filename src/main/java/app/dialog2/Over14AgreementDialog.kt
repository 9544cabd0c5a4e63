/*
 * Supplies a two-button dialog's view by inflating the over-14 agreement layout into the inherited
 * binding, then returning that binding's root.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog4.TwoButtonDialogFragment
import app.resources.R.layout as LayoutIds

class Over14AgreementDialog : TwoButtonDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before its root is read, and attachToParent is false because the
        // dialog framework attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_over_14_agreement,
            container,
            false
        )

        return binding.root
    }
}
