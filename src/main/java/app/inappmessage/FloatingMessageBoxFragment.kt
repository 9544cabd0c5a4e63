/*
 * Inflates the floating message box layout, then puts an InAppMessageDynamicFragment into its
 * container and passes on this fragment's arguments as they are. onViewCreated relies on binding
 * having been set in onCreateView first.
 */
package app.inappmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.InAppMessageBoxBinding
import app.resources.R.layout as LayoutIds

class FloatingMessageBoxFragment : BaseInAppMessageMessageBoxFragment() {

    /**
     * Set in onCreateView; lateinit, so reading it before that call throws.
     */
    lateinit var binding: InAppMessageBoxBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_in_app_message_floating_message_box, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager.beginTransaction().apply {
            replace(
                binding.iamContainer.id,
                InAppMessageDynamicFragment().apply { arguments = this@FloatingMessageBoxFragment.arguments })
        }.commit()
    }
}
