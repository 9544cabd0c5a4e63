/*
 * Shows a floating message-box layout and puts an InAppMessageDynamicV4Fragment inside it. When
 * the view is created, it first sends a layer-view log with the logging metadata of the
 * MessageBoxVO taken from the "data" argument. It then places the child fragment in the container.
 * If that argument holds no MessageBoxVO, no log is sent, but the child fragment is still shown.
 */
package inappmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding2.InAppMessageBoxBinding
import app.resources.R
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.data.vo.MessageBoxVO

class InAppMessageBoxFragment : InjectableFragment() {

    /**
     * The view model is scoped to the host activity, so this fragment shares its instance with
     * other fragments of the same activity.
     */
    private val sharedViewModel: InAppMessageSharedViewModel by activityViewModels()

    private fun findMessageBox(): MessageBoxVO? {
        // Returns null unless the "data" argument's static area is an InAppMessageEvveLio
        // holding a MessageBoxVO.
        return (arguments?.getParcelable<DynamicListVOV4>("data")?.evveLio as? InAppMessageEvveLio)?.inAppMessage as? MessageBoxVO
    }

    private fun logLayerView() {
        findMessageBox()?.let {
            sharedViewModel.sendLayerViewLog(it.loggingMeta)
        }
    }

    private fun showMessageFragment() {
        childFragmentManager.beginTransaction()
            .replace(binding.iamContainer.id, InAppMessageDynamicV4Fragment().apply {
                // The child gets this fragment's own argument Bundle, so it reads the same "data"
                // entry.
                arguments = this@InAppMessageBoxFragment.arguments
            })
            .commit()
    }

    /**
     * This is set in onCreateView, and showMessageFragment reads its container id, so it must only
     * be used after inflation.
     */
    lateinit var binding: InAppMessageBoxBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_in_app_message_floating_message_box,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logLayerView()
        showMessageFragment()
    }
}
