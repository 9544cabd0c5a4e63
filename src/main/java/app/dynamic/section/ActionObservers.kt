/*
 * Routes the three action streams that dynamic view models expose (community actions, profile
 * nudges and companion-finding actions) to the helper that handles each one. Every overload
 * registers the same three observers; they differ only in the host, the view model type and the
 * lifecycle owner that bounds the observation.
 */
package app.dynamic.section

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import community.CommunityActionObserver
import app.companion.CompanionFindingObservationHelper
import dynamic.viewmodel.DynamicArea
import dynamic.viewmodel.DynamicListViewModel2
import profile.nudge.ProfileNudgeDialogs

object ActionObservers {

    fun observe(fragment: Fragment, vm: DynamicArea<*>, binding: ViewDataBinding?) {
        // The fragment's view lifecycle is the owner, so call this once the view exists; the
        // observers end with the view, and a recreated view needs a fresh call.
        vm.communityAction.observe(fragment.viewLifecycleOwner) { action ->
            CommunityActionObserver.observe(fragment.requireActivity(), binding?.root, action)
        }
        vm.profileNudgeAction.observe(fragment.viewLifecycleOwner) { action ->
            ProfileNudgeDialogs.observe(fragment.requireActivity(), action)
        }
        vm.communityCompanionFindingAction.observe(fragment.viewLifecycleOwner) { action ->
            CompanionFindingObservationHelper.observe(fragment.requireActivity(), action, vm.viewModelScope)
        }
    }

    fun observe(fragment: Fragment, vm: DynamicListViewModel2<*>, binding: ViewDataBinding?) {
        vm.communityAction.observe(fragment.viewLifecycleOwner) { action ->
            CommunityActionObserver.observe(fragment.requireActivity(), binding?.root, action)
        }
        vm.profileNudgeAction.observe(fragment.viewLifecycleOwner) { action ->
            ProfileNudgeDialogs.observe(fragment.requireActivity(), action)
        }
        vm.communityCompanionFindingAction.observe(fragment.viewLifecycleOwner) { action ->
            CompanionFindingObservationHelper.observe(fragment.requireActivity(), action, vm.viewModelScope)
        }
    }

    fun observe(activity: AppCompatActivity, vm: DynamicArea<*>, binding: ViewDataBinding?) {
        // Here the activity itself is both the lifecycle owner and the context, so no
        // requireActivity lookup is needed.
        vm.communityAction.observe(activity) { action ->
            CommunityActionObserver.observe(activity, binding?.root, action)
        }
        vm.profileNudgeAction.observe(activity) { action ->
            ProfileNudgeDialogs.observe(activity, action)
        }
        vm.communityCompanionFindingAction.observe(activity) { action ->
            CompanionFindingObservationHelper.observe(activity, action, vm.viewModelScope)
        }
    }
}
