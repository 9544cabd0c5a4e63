/*
 * Image view that shows one of two drawables according to its selected state. The drawables come
 * from XML attributes or from setImageResources. Binding a model routes its selection flag through
 * setSelected, so there is one path that changes the image.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.ui.DynamicSelectableImageUnit
import app.binding2.orFalse
import app.resources.R.styleable as StyleableRes
import app.dynamic.listitem.UnitModelBindable

class DynamicSelectableImageUnitView : AppCompatImageView, UnitModelBindable<DynamicSelectableImageUnit> {

    /**
     * Either drawable may be null, in which case selecting that state clears the image.
     */
    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: android.util.AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: android.util.AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        if (set != null) {
            try {
                val array = context.obtainStyledAttributes(set, StyleableRes.DynamicSelectableImageUnitView)
                selectedDrawable = array.getDrawable(StyleableRes.DynamicSelectableImageUnitView_dynamic_selected_src)
                unselectedDrawable = array.getDrawable(StyleableRes.DynamicSelectableImageUnitView_dynamic_unselected_src)
                array.recycle()
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Only stores the drawables; the displayed image changes at the next setSelected call.
     */
    fun setImageResources(@DrawableRes selected: Int, @DrawableRes unselected: Int) {
        selectedDrawable = ContextCompat.getDrawable(context, selected)
        unselectedDrawable = ContextCompat.getDrawable(context, unselected)
    }

    /**
     * Each call reapplies the matching drawable, even when the state does not change.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) setImageDrawable(selectedDrawable) else setImageDrawable(unselectedDrawable)
    }

    override fun setUnitModel(model: DynamicSelectableImageUnit?) {
        model?.apply {
            // A missing flag or a null value counts as unselected and shows the unselected
            // drawable.
            setSelected(isSelected?.get().orFalse())
        }
        // A null model hides the view and keeps the last drawable.
        this.visibility = model?.let { View.VISIBLE } ?: View.GONE
    }
}
