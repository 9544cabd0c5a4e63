/*
 * Shows an area-selection map in a bottom sheet. The map definition is read from a bundled JSON
 * asset, parsed into a BannerEntity and bound to the sheet's layout. Callers set selectedAreas and
 * resultListener on the fragment. selectedAreas is read once, when the dialog is built, to outline
 * the matching area, while resultListener is read at tap time. Tapping an area passes that link's
 * keyName to the listener and dismisses the sheet.
 */
package app.area

import android.app.Dialog
import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.ViewSheetAreaBinding
import app.home2.DynamicItemEventListener
import app.home2.EventType
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.entity.BannerEntity
import com.zenronex.repo.data.entity.DynamicListEntity
import java.io.IOException

class AreaFilterBottomSheet : BottomSheetDialogFragment() {

    var selectedAreas: String? = null
    var resultListener: ResultListener<String>? = null

    /**
     * This is bound as the layout's click listener, so it checks the view id; only the close
     * button dismisses the sheet.
     */
    private fun onCloseClicked(view: View?) {
        if (view?.id == ViewIds.btn_close) {
            dismiss()
        }
    }

    /**
     * Reads the asset into a byte array sized by available() and decodes it with the platform
     * default charset. An IOException is logged and yields an empty string instead of propagating.
     */
    private fun readAreaFilterJson(): String {
        return try {
            val am: AssetManager = resources.assets
            val `is` = am.open("search_jeju_area_filter.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs here because the theme must be set before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewSheetAreaBinding>(
            LayoutInflater.from(context),
            LayoutIds.view_sheet_area,
            null,
            false
        )
        val model = GsonUtils.jsonToObject(readAreaFilterJson(), BannerEntity::class.java)
        // When parsing gives null, the map gets no data and no tap listener, and only the close
        // button works.
        if (model != null) {
            binding.model = model
            // The map's current listener is passed here, before the listener below replaces it on
            // the view.
            binding.viewAreamap.setData(model, 0, binding.viewAreamap.itemEventListener)
            // Only the first link whose keyName equals selectedAreas is outlined. No match, or
            // null coordinates, leaves the map without a highlight.
            if (selectedAreas != null) {
                model.links
                    ?.firstOrNull { it.keyName == selectedAreas }
                    ?.coordinates
                    ?.let {
                        binding.viewAreamap.setRectView(
                            it,
                            DrawableRes.bg_stroke_1_radius_4_blue_400
                        )
                    }
            }
            binding.viewAreamap.itemEventListener = (object : DynamicItemEventListener {
                override fun handleEvent(
                    entity: DynamicListEntity?,
                    eventType: EventType,
                    index: Int?,
                    data: Any?,
                    viewId: Int?
                ) {
                    // A LinkVO with a null keyName still dismisses the sheet but reports nothing.
                    if (data is LinkVO) {
                        if (data.keyName != null) {
                            resultListener?.onResult(data.keyName!!)
                        }
                        dismiss()
                    }
                }

                override fun handleEvent(
                    entity: DynamicListEntity?,
                    eventType: EventType,
                    index: Int?,
                    data: Any?,
                    viewId: Int?,
                    vararg extraValues: Any?
                ) {

                }
            })
        }
        binding.setListener(this::onCloseClicked)
        dialog.setContentView(binding.root)
        return dialog
    }
}
