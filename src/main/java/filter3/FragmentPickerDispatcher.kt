/*
 * Opens the bottom sheet that matches a FilterOptionType and wires up its fragment results. Each
 * public entry point picks a fragment manager and passes it to one dispatch routine. That routine
 * first registers the option's request-key listeners on that manager, then shows the sheet.
 * Registering first means the listeners are in place before the sheet can post a result. Toggle
 * and NoneOption show nothing and register nothing.
 */
package filter3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import calendar2.SelectionMode
import app.hierarchy.picker.HierarchyOptionPickerBottomSheet
import app.sort.ui.SortBottomSheet
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import filteraction.GalmeRioBottomSheetFragment

/**
 * 옵션 타입에 따라 프래그먼트를 노출한다
 */
class FragmentPickerDispatcher {
    private fun setFragmentResultListeners(
        owner: LifecycleOwner,
        fragmentManager: FragmentManager,
        listeners: Map<String, FragmentResultListener>
    ) {
        // Each key is cleared and re-registered, so exactly one listener per request key remains.
        // It is bound to owner's lifecycle and is delivered only while owner is at least started.
        listeners.forEach {
            fragmentManager.clearFragmentResultListener(it.key)
            fragmentManager.setFragmentResultListener(it.key, owner, it.value)
        }
    }

    private fun showPickerByType(owner: LifecycleOwner, fragmentManager: FragmentManager, selectableType: FilterOptionType) {
        // The when is exhaustive over the option types. Toggle and NoneOption fall into an empty
        // branch.
        when (selectableType) {
            is FilterOptionType.GalmeRio -> {
                setFragmentResultListeners(owner, fragmentManager, selectableType.dto.listeners)
                GalmeRioBottomSheetFragment.newInstance(selectableType.dto.vo, selectableType.dto.focusedItemKey).show(fragmentManager)
            }

            is FilterOptionType.Sort -> {
                setFragmentResultListeners(owner, fragmentManager, selectableType.dto.listeners)
                SortBottomSheet.newInstance(selectableType.dto.vo).show(fragmentManager)
            }

            is FilterOptionType.Hierarchy -> {
                setFragmentResultListeners(owner, fragmentManager, selectableType.dto.listeners)
                HierarchyOptionPickerBottomSheet.newInstance(selectableType.dto.vo).show(fragmentManager)
            }

            is FilterOptionType.Calendar -> {
                setFragmentResultListeners(owner, fragmentManager, selectableType.dto.listeners)
                // singleSelection true maps to SINGLE_AND_RANGE and false to RANGE. Unlike the
                // other sheets, this one is shown with its qualified class name as tag.
                CalendarBottomFragment.newInstance(
                    start = selectableType.dto.start,
                    end = selectableType.dto.end,
                    availableDays = selectableType.dto.availableDays,
                    maxDay = selectableType.dto.maxDay,
                    selectionMode = if (selectableType.dto.singleSelection) SelectionMode.SINGLE_AND_RANGE else SelectionMode.RANGE,
                    canClearSelection = selectableType.dto.canClearSelectionKey
                ).show(
                    fragmentManager,
                    CalendarBottomFragment::class.qualifiedName
                )
            }

            is FilterOptionType.Toggle,
            FilterOptionType.NoneOption -> {
            }
        }
    }

    fun showOptionPickerView(owner: FragmentActivity, selectableType: FilterOptionType) {
        // From an activity, the sheet and its listeners use the support fragment manager; results
        // reach the listeners only when set on this same manager.
        showPickerByType(owner, owner.supportFragmentManager, selectableType)
    }

    fun showOptionPickerView(owner: Fragment, selectableType: FilterOptionType) {
        // From a fragment, the child fragment manager is used, so results stay scoped to that
        // fragment.
        showPickerByType(owner, owner.childFragmentManager, selectableType)
    }

}
