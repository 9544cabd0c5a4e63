/*
 * Shows a banner image with rectangular tappable link regions and reports taps on them. setData
 * stores the banner, its links, the list position and the listener, then sizes the view from the
 * display and the image's aspect ratio. Link boxes are given in the image's own pixel space, and
 * scaleLocation maps them into view pixels using the width and height computed there. setData must
 * therefore run before touches or setRectView, or every scaled coordinate becomes 0. On touch-down
 * the selector drawable is moved over the link under the finger. Up and cancel hide it again, and
 * only up fires the link-click event.
 */
package com.zenronex.dynamic.view.listitem.itemview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LocationVO
import com.zenronex.repo.data.entity.BannerEntity
import app.binding2.toPx
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R.dimen as DimenRes
import app.util2.DisplayUtils
import kotlin.math.roundToInt

class MultiLinkBannerImageView : AppCompatImageView, View.OnTouchListener {

    /**
     * Highlight drawn over the image at the pressed link's box; stays null, and draws nothing,
     * until setSelectorWithColor is called.
     */
    var selector: Drawable? = null
    /**
     * Optional overlay set by setRectView and drawn above the selector.
     */
    private var rectDrawable: Drawable? = null
    var items: List<LinkVO>? = null
    var position: Int? = null
    var entity: BannerEntity? = null

    var itemEventListener: DynamicItemEventListener? = null
    /**
     * View size in pixels computed in setData; null before that, which makes scaleLocation return
     * zeros.
     */
    private var width: Int? = null
    private var height: Int? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so the view always handles its own touches through onTouch.
     */
    fun init() {
        setOnTouchListener(this)
    }

    // Scales link coordinates from the image's original size to the view's size
    private fun scaleLocation(vo: LocationVO?): LocationVO {
        // toMutableList builds new lists, so the LocationVO passed in is not modified.
        val xArray = vo?.x?.toMutableList()
        val yArray = vo?.y?.toMutableList()

        xArray?.let {
            for (i in it.indices) {
                // Maps image x to view x with integer division; for example, view width 1000,
                // image width 500 and x 100 give 200. A missing image width divides by 1.
                val value = width?.let { (it * xArray[i]) / (entity?.image?.width ?: 1) } ?: 0
                xArray[i] = value
            }
        }

        yArray?.let {
            for (i in it.indices) {
                // Same mapping on the vertical axis, using the view height and the image height.
                val value = height?.let { (it * yArray[i]) / (entity?.image?.height ?: 1) } ?: 0
                yArray[i] = value
            }
        }

        // Either list stays null when the input or its axis was null; callers treat that as no
        // box.
        return LocationVO(xArray, yArray)
    }

    /**
     * A link matches when the point lies inside its scaled box [x0,x1]×[y0,y1], edges included.
     * Missing coordinates count as 0, so such a link matches only on the zero edge. When boxes
     * overlap, the last matching link in the list wins.
     */
    private fun findLinkAt(px: Int, py: Int): LinkVO? {
        var link: LinkVO? = null
        items?.forEach { linkVO ->
            val scaledLocation = scaleLocation(linkVO.coordinates)
            val scaledXArray = scaledLocation.x
            val scaledYArray = scaledLocation.y
            if (((scaledXArray?.getOrNull(0) ?: 0) <= px &&
                        (scaledXArray?.getOrNull(1) ?: 0) >= px &&
                        (scaledYArray?.getOrNull(0) ?: 0) <= py &&
                        (scaledYArray?.getOrNull(1) ?: 0) >= py)
            ) {
                link = linkVO
            }
        }
        return link
    }

    private fun createColorDrawable(color: Int): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.setColor(color)
        shapeDrawable.shape = GradientDrawable.RECTANGLE
        // GradientDrawable takes the radius in pixels, so this is 8 px regardless of screen
        // density.
        shapeDrawable.cornerRadius = 8f

        return shapeDrawable
    }

    private fun setImageViewSize(vo: ImageVO?) {
        width = DisplayUtils.getWidthByDisplayWidth(
            resources.getDimension(DimenRes.layout_default_padding).toInt() * 2
        )
        // The height follows the image's aspect ratio at the computed width, with the image size
        // converted by toPx; with no image it falls back to a width of 1 and a height of 0.
        height = DisplayUtils.getHeightByAdjustedWidth(
            width ?: 0,
            vo?.width?.toPx ?: 1,
            vo?.height?.toPx ?: 0
        )

        // Needs layout params already present on the view; the fields are reassigned and set back
        // so the new size applies.
        layoutParams = layoutParams.apply {
            width = this@MultiLinkBannerImageView.width ?: 0
            height = this@MultiLinkBannerImageView.height ?: 0
        }
    }

    /**
     * A null location, or one with fewer than two values on an axis, collapses the selector to
     * empty bounds, which hides it.
     */
    private fun setSelectorBound(vo: LocationVO?) {
        val scaledLocationVo = scaleLocation(vo)
        if (scaledLocationVo.x == null || scaledLocationVo.y == null) {
            selector?.setBounds(0, 0, 0, 0)
            invalidate()
        } else {
            selector?.let {
                if (scaledLocationVo.x!!.size > 1 && scaledLocationVo.y!!.size > 1) {
                    it.setBounds(
                        scaledLocationVo.x!![0],
                        scaledLocationVo.y!![0],
                        scaledLocationVo.x!![1],
                        scaledLocationVo.y!![1]
                    )
                } else {
                    it.setBounds(0, 0, 0, 0)
                }
            }
            invalidate()
        }
    }

    /**
     * Draw order puts the image first, then the selector, then the rect overlay on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        selector?.draw(canvas)
        rectDrawable?.draw(canvas)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.action
        // The hit test runs for every action, including moves, which the when below ignores.
        val link = findLinkAt(event.x.roundToInt(), event.y.roundToInt())
        when (action) {
            // A down outside every link leaves the selector bounds as they were.
            MotionEvent.ACTION_DOWN -> {
                link?.let {
                    setSelectorBound(link.coordinates)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                setSelectorBound(null)
            }
            // The highlight is cleared first; the reported link is the one under the up point,
            // which may differ from the one pressed, and its list index is passed along with it.
            MotionEvent.ACTION_UP -> {
                setSelectorBound(null)
                link?.let {
                    itemEventListener?.handleEvent(
                        entity,
                        ActionType2.ACTION_CLICK_LINK,
                        position,
                        it,
                        items?.indexOf(it)
                    )
                }
            }
        }
        // Consuming every event keeps the move, up and cancel events coming to this view after a
        // down.
        return true
    }

    /**
     * Stores the state that touches and scaling rely on, then resizes the view.
     */
    fun setData(
        bannerEntity: BannerEntity,
        position: Int?,
        itemEventListener: DynamicItemEventListener?,
    ) {
        this.entity = bannerEntity
        this.items = bannerEntity.links
        this.position = position
        this.itemEventListener = itemEventListener

        setImageViewSize(bannerEntity.image)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setRectView(locationVO: LocationVO, resId: Int) {
        val scaledLocation = scaleLocation(locationVO)
        val xArray = scaledLocation.x
        val yArray = scaledLocation.y
        if (xArray != null && yArray != null && xArray.size > 1 && yArray.size > 1) {
            rectDrawable = context.getDrawable(resId)?.also {
                it.setBounds(xArray[0], yArray[0], xArray[1], yArray[1])
            }
        }
    }

    /**
     * The same solid color is used for the not-pressed, not-selected and not-focused states, each
     * from its own drawable.
     */
    fun setSelectorWithColor(color: Int) {
        this.selector = StateListDrawable().also {
            it.addState(intArrayOf(-android.R.attr.state_pressed), createColorDrawable(color))
            it.addState(intArrayOf(-android.R.attr.state_selected), createColorDrawable(color))
            it.addState(intArrayOf(-android.R.attr.state_focused), createColorDrawable(color))
        }
    }
}
