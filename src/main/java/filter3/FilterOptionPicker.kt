/*
 * Opens the picker that matches a filter option and passes what the user does in it to the
 * matching callback group in FilterOptionListeners. A public showOptionPickerView call chooses the
 * fragment manager and lifecycle owner. showPicker then shows the sheet for the FilterOptionType
 * and binds that sheet's fragment-result keys to handlers. Each handler reads its fields from the
 * result Bundle and calls one callback; a missing required string ends the handler without a call.
 * Toggle options open no sheet and report at once, and NoneOption does nothing.
 */
package filter3

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import app.binding2.getHashMap
import app.hierarchy.picker.HierarchyOptionPickerBottomSheet
import app.sort.ui.SortBottomSheet
import calendar2.SelectionMode
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import filteraction.GalmeRioBottomSheetFragment
import filter4.FilterOptionListeners
import filterpicker.CalendarOptionPickerDTO

/**
 * Keeps no state beyond the listener set; result registrations live on the FragmentManager, so
 * each sheet shown replaces the handlers for the keys it uses.
 */
class FilterOptionPicker(
    private val filterOptionEventListener: FilterOptionListeners
) {
    /**
     * Listeners are tied to lifecycleOwner, so the FragmentManager removes them once that owner is
     * destroyed and holds results until it is started. Keys absent from map keep whatever handler
     * an earlier picker left on them.
     */
    private fun registerResultListeners(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager,
        map: Map<String, FragmentResultListener>
    ) {
        // A FragmentManager holds one listener per request key. Sort, Hierarchy and
        // GalmeRio all use "onItemClicked", so each show rebinds that key to the handler
        // of the picker just opened.
        map.forEach { (key, listener) ->
            manager.clearFragmentResultListener(key)
            manager.setFragmentResultListener(key, lifecycleOwner, listener)
        }
    }
    private fun registerSortListeners(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager
    ) {
        registerResultListeners(
            lifecycleOwner,
            manager,
            mapOf(
                "onItemClicked" to FragmentResultListener { requestKey, result ->
                    handleSortSelected(requestKey, result)
                }
            )
        )
    }

    /**
     * If key, value or name is missing from the bundle, the handler returns before onSortSelected
     * is called, so a partial result is dropped rather than reported with blanks.
     */
    private fun handleSortSelected(requestKey: String, result: Bundle) {
        val listener = filterOptionEventListener.sortFilterOptionEventListener
        listener.onSortSelected(
            key = result.getString("key") ?: return,
            value = result.getString("value") ?: return,
            name = result.getString("name") ?: return
        )
    }

    private fun showPicker(
        lifecycleOwner: LifecycleOwner,
        supportFragmentManager: FragmentManager,
        filterOptionType: FilterOptionType
    ) {
        // Each sheet branch shows its sheet first and then binds its result keys on the same
        // manager that was passed to show.
        when (filterOptionType) {
            is FilterOptionType.GalmeRio -> {
                GalmeRioBottomSheetFragment.newInstance(
                    data = filterOptionType.dto.vo,
                    key = filterOptionType.dto.focusedItemKey
                ).show(supportFragmentManager)
                registerIntegratedListeners(lifecycleOwner, supportFragmentManager)
            }

            is FilterOptionType.Sort -> {
                SortBottomSheet.newInstance(
                    vo = filterOptionType.dto.vo
                ).show(supportFragmentManager)
                registerSortListeners(lifecycleOwner, supportFragmentManager)
            }

            is FilterOptionType.Hierarchy -> {
                HierarchyOptionPickerBottomSheet.newInstance(
                    vo = filterOptionType.dto.vo
                ).show(supportFragmentManager)
                registerHierarchyListeners(lifecycleOwner, supportFragmentManager)
            }

            is FilterOptionType.Calendar -> {
                // singleSelection selects SINGLE_AND_RANGE, otherwise RANGE; the qualified class
                // name serves as the fragment tag.
                CalendarBottomFragment.newInstance(
                    start = filterOptionType.dto.start,
                    end = filterOptionType.dto.end,
                    availableDays = filterOptionType.dto.availableDays,
                    maxDay = filterOptionType.dto.maxDay,
                    selectionMode = if (filterOptionType.dto.singleSelection) SelectionMode.SINGLE_AND_RANGE else SelectionMode.RANGE,
                    canClearSelection = filterOptionType.dto.canClearSelectionKey
                ).show(supportFragmentManager, CalendarBottomFragment::class.qualifiedName)
                // The handlers capture this DTO, so the key reported on done or clear comes from
                // the DTO and not from the result bundle.
                registerCalendarListeners(lifecycleOwner, supportFragmentManager, filterOptionType.dto)
            }

            is FilterOptionType.Toggle -> {
                // Only the first item is used; a null or empty items list reports nothing. The
                // value sent is the item's value only when isSelected is exactly false, and null
                // when it is true or null. A null key returns from showPicker without a call.
                filterOptionType.dto.vo.items?.firstOrNull()?.let { selectOption ->
                    filterOptionEventListener.toggleFilterOptionEventListener.onToggleSelected(
                        key = filterOptionType.dto.vo.key ?: return,
                        value = selectOption.value?.takeIf {
                            selectOption.isSelected == false
                        },
                        name = selectOption.title.orEmpty()
                    )
                }
            }

            // parse returns NoneOption for a null or unrecognised DTO, so nothing is shown or
            // registered.
            FilterOptionType.NoneOption -> {
                // 아무것도 안함
            }
        }
    }

    private fun registerCalendarListeners(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager,
        filterOptionType: CalendarOptionPickerDTO
    ) {
        registerResultListeners(
            lifecycleOwner,
            manager,
            mapOf(
                "bottomSheet" to FragmentResultListener { requestKey, result ->
                    handleCalendarDone(filterOptionType, requestKey, result)
                },
                "onClearClicked" to FragmentResultListener { requestKey, result ->
                    handleCalendarClear(filterOptionType, requestKey, result)
                }
            )
        )
    }

    private fun handleCalendarDone(
        filterOptionType: CalendarOptionPickerDTO,
        requestKey: String,
        result: Bundle
    ) {
        val startDate = result.getString("start")
        val endDate = result.getString("end")
        // Single selection uses the start date alone as the label. Range selection joins both
        // dates, so start "a" and end "b" give "a:b", and the label is null if either date is
        // missing; start and end are still passed separately as read.
        val value = if (filterOptionType.singleSelection) {
            startDate
        } else {
            startDate?.let { endDate?.let { "$startDate:$endDate" } }
        }

        // A DTO whose key is null drops the event, and a missing buttonName becomes an empty
        // string.
        filterOptionEventListener.calendarFilterOptionEventListener.onDoneClicked(
            key = filterOptionType.key ?: return,
            start = startDate,
            end = endDate,
            label = value,
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    private fun handleCalendarClear(
        filterOptionType: CalendarOptionPickerDTO,
        requestKey: String,
        result: Bundle
    ) {
        filterOptionEventListener.calendarFilterOptionEventListener.onClearClicked(
            key = filterOptionType.key ?: return,
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    private fun registerHierarchyListeners(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager
    ) {
        registerResultListeners(
            lifecycleOwner,
            manager,
            mapOf(
                "onItemClicked" to FragmentResultListener { requestKey, result ->
                    handleHierarchyItemClicked(requestKey, result)
                },
                "onDoneClicked" to FragmentResultListener { requestKey, result ->
                    handleHierarchyDone(requestKey, result)
                },
                "onClearClicked" to FragmentResultListener { requestKey, result ->
                    handleHierarchyClear(requestKey, result)
                },
                "onCancelClicked" to FragmentResultListener { requestKey, result ->
                    handleHierarchyCancel(requestKey, result)
                }
            )
        )
    }

    private fun handleHierarchyDone(requestKey: String, result: Bundle) {
        filterOptionEventListener.hierarchyFilterOptionEventListener.onDoneClicked(
            key = result.getString("key") ?: return,
            vo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(
                    "vo",
                    CommonFilterVO::class.java
                ) as? CommonFilterVO?
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable("vo") as? CommonFilterVO
            },
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    /**
     * Clear and cancel both need the key from the bundle, and buttonName falls back to an empty
     * string.
     */
    private fun handleHierarchyClear(requestKey: String, result: Bundle) {
        filterOptionEventListener.hierarchyFilterOptionEventListener.onClearClicked(
            key = result.getString("key") ?: return,
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    private fun handleHierarchyCancel(requestKey: String, result: Bundle) {
        filterOptionEventListener.hierarchyFilterOptionEventListener.onCancelClicked(
            key = result.getString("key") ?: return,
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    /**
     * Unlike done, an item click needs the vo: a missing value, or one that is not a
     * CommonFilterVO, returns without calling onItemClicked.
     */
    private fun handleHierarchyItemClicked(requestKey: String, result: Bundle) {
        filterOptionEventListener.hierarchyFilterOptionEventListener.onItemClicked(
            vo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(
                    "vo",
                    CommonFilterVO::class.java
                ) as? CommonFilterVO?
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable("vo") as? CommonFilterVO
            } ?: return)
        )
    }

    /**
     * The GalmeRio sheet uses six keys. onDoneClicked and onItemClicked are also bound by the
     * Hierarchy picker, so opening either picker rebinds them to its own handlers.
     */
    private fun registerIntegratedListeners(
        lifecycleOwner: LifecycleOwner,
        manager: FragmentManager
    ) {
        registerResultListeners(
            lifecycleOwner,
            manager,
            mapOf(
                "onCloseClicked" to FragmentResultListener { requestKey, result ->
                    handleIntegratedClose(requestKey, result)
                },
                "onResetClicked" to FragmentResultListener { requestKey, result ->
                    handleIntegratedReset(requestKey, result)
                },
                "onDoneClicked" to FragmentResultListener { requestKey, result ->
                    handleIntegratedDone(requestKey, result)
                },
                "onItemClicked" to FragmentResultListener { requestKey, result ->
                    handleIntegratedItemClicked(requestKey, result)
                },
                "onItemMoreClicked" to FragmentResultListener { requestKey, result ->
                    handleItemMoreClicked(requestKey, result)
                },
                "onRangeValueChanged" to FragmentResultListener { requestKey, result ->
                    handleRangeChanged(requestKey, result)
                }
            )
        )
    }

    /**
     * byScrollDown is reported as isDone; getBoolean gives false when the key is absent.
     */
    private fun handleIntegratedClose(requestKey: String, result: Bundle) {
        filterOptionEventListener.galmeRioOptionEventListener.onCloseClicked(
            isDone = result.getBoolean("byScrollDown")
        )
    }


    private fun handleIntegratedReset(
        requestKey: String,
        result: Bundle
    ) {
        filterOptionEventListener.galmeRioOptionEventListener.onResetClicked(
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    private fun handleIntegratedDone(
        requestKey: String,
        result: Bundle
    ) {
        // A null from getHashMap is sent as an empty map, so onDoneClicked always receives a
        // non-null map.
        filterOptionEventListener.galmeRioOptionEventListener.onDoneClicked(
            values = result.getHashMap("values") ?: emptyMap(),
            buttonName = result.getString("buttonName").orEmpty()
        )
    }

    private fun handleIntegratedItemClicked(
        requestKey: String,
        result: Bundle
    ) {
        // Both key and value are required; isSelected defaults to false when it is absent.
        filterOptionEventListener.galmeRioOptionEventListener.onFilterItemClicked(
            key = result.getString("key") ?: return,
            value = result.getString("value") ?: return,
            isSelected = result.getBoolean("isSelected")
        )
    }

    private fun handleItemMoreClicked(requestKey: String, result: Bundle) {
        filterOptionEventListener.galmeRioOptionEventListener.onFilterItemMoreClicked(
            key = result.getString("key") ?: return,
            isExpanded = result.getBoolean("isExpanded")
        )
    }

    /**
     * minValue and maxValue default to 0 when absent, so a result without them reports the range 0
     * to 0.
     */
    private fun handleRangeChanged(requestKey: String, result: Bundle) {
        filterOptionEventListener.galmeRioOptionEventListener.onRangeChanged(
            key = result.getString("key") ?: return,
            start = result.getInt("minValue"),
            end = result.getInt("maxValue")
        )
    }

    /**
     * The activity serves as the lifecycle owner, and its support fragment manager hosts the
     * sheet.
     */
    fun showOptionPickerView(activity: FragmentActivity, optionType: FilterOptionType) {
        showPicker(activity, activity.supportFragmentManager, optionType)
    }

    /**
     * The fragment itself, not its view lifecycle, is the owner, so listeners last until the
     * fragment is destroyed; the sheet is added to its child fragment manager.
     */
    fun showOptionPickerView(fragment: Fragment, optionType: FilterOptionType) {
        showPicker(fragment, fragment.childFragmentManager, optionType)
    }
}
