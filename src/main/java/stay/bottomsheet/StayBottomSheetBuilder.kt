/*
 * Collects the title, content view, optional footer and optional fixed height ratio, then build
 * creates a StayBottomSheet and passes them in through init. Fixed height is applied only when the
 * ratio is positive.
 */
package stay.bottomsheet

import android.view.View

class StayBottomSheetBuilder(val headerTitle: String, val contentView: View) {

    /**
     * 0 means no fixed height, and any value of 0 or below leaves the sheet in collapsed mode.
     */
    private var fixedHeightRatio = 0

    private var fixedHeightEnabled = false

    private var bottomView: View? = null

    fun build(): StayBottomSheet {
        val sheet = StayBottomSheet()
        sheet.init(headerTitle, contentView, bottomView)
        if (fixedHeightRatio > 0) {
            sheet.useFixedHeight(fixedHeightRatio, fixedHeightEnabled)
        }

        return sheet
    }

    /**
     * The ratio is a percentage of screen height and defaults to 90.
     */
    fun setFixedHeightRatio(
        ratio: Int = 90,
        fixedHeightEnabled: Boolean = false
    ): StayBottomSheetBuilder {
        fixedHeightRatio = ratio
        this.fixedHeightEnabled = fixedHeightEnabled
        return this
    }

    fun setBottomStaticView(view: View): StayBottomSheetBuilder {
        bottomView = view
        return this
    }
}
