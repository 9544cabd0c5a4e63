/*
 * Inflates the fixed two-button layout into the container, stores it in the inherited binding
 * property and returns its root view.
 */
package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class SimpleTwoButtonDialog: TwoButtonDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            app.resources.R.layout.dialog_simple_two_button_dialog,
            container,
            true
        )

        return binding.root;
    }

}
