/*
 * Converts a hierarchy filter into its option picker DTO, optionally with four
 * FragmentResultListeners. Those listeners turn item, done, clear and cancel results into UiEvents
 * for the ActionHandler. Parcelable "vo" values are read with the type-safe Bundle call on Android
 * 13 and later, and otherwise with the untyped call followed by a cast.
 */
package ui.filter.mapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentResultListener
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import filteraction.OnCancelClicked
import filteraction.OnClearAllClicked
import filteraction.OnDoneWithFilterClicked
import filteraction.OnItemClicked
import filterpicker.HierarchyOptionPickerDTO

class HierarchyFilterMapper {

    private fun buildListeners(actionHandler: ActionHandler<UiEvent>): Map<String, FragmentResultListener> {
        return mapOf(
            "onItemClicked" to FragmentResultListener { s, b -> onItemClicked(actionHandler, s, b) },
            "onDoneClicked" to FragmentResultListener { s, b -> onDoneClicked(actionHandler, s, b) },
            "onClearClicked" to FragmentResultListener { s, b -> onClearClicked(actionHandler, s, b) },
            "onCancelClicked" to FragmentResultListener { s, b -> onCancelClicked(actionHandler, s, b) }
        )
    }

    private fun onItemClicked(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // On API 33+ getParcelable takes the class; older levels only have the untyped form, so
        // the result is cast. A missing or non-CommonFilterVO value drops the click.
        val vo =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("vo", CommonFilterVO::class.java) else bundle.getParcelable<Parcelable>(
                "vo"
            )) as? CommonFilterVO
                ?: return
        actionHandler.handleAction(OnItemClicked(vo))
    }

    private fun onDoneClicked(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // Only a missing key drops the done result.
        val key = bundle.getString("key") ?: return
        // Unlike the item click, a missing or wrongly typed vo is sent on as null. The trailing
        // cast binds only to the untyped older-API call, because the typed call already returns a
        // CommonFilterVO.
        val vo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("vo", CommonFilterVO::class.java) else bundle.getParcelable<Parcelable>(
                "vo"
            ) as? CommonFilterVO
        val buttonName = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(
            OnDoneWithFilterClicked(
                key,
                vo = vo,
                buttonName = buttonName
            )
        )
    }

    private fun onClearClicked(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // Clear and cancel both need a key; buttonName falls back to an empty string.
        val key = bundle.getString("key") ?: return
        val buttonName = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(OnClearAllClicked(key,buttonName))
    }

    private fun onCancelClicked(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        val key = bundle.getString("key") ?: return
        val buttonName = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(OnCancelClicked(key,buttonName))
    }

    fun map(from: FiltersVO): HierarchyOptionPickerDTO {
        return HierarchyOptionPickerDTO(from)
    }

    fun map(from: FiltersVO, actionHandler: ActionHandler<UiEvent>): HierarchyOptionPickerDTO {
        return HierarchyOptionPickerDTO(from, buildListeners(actionHandler))
    }
}
