/*
 * Builds a preview strip of up to three images inside this LinearLayout. It inflates one of three
 * layouts, picked by list size, and adds it as the only child. Each public setter first clears old
 * children and hides the view when the list is empty. In the three-image layout, the first image
 * fills the left column. The second and third images, the "more" label and the divider share the
 * right column. The column split comes from two width fractions, which are read only when a layout
 * is built.
 */
package com.zenronex.ducati.v2.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding2.loadUrl
import app.payment.PhotoSize
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO
import com.zenronex.ducati.v2.domain.dto.community.PostImageDTO

/**
 * 이미지 여러장을 한번에 보여줄떄 사용
 */
class MultiImageView : LinearLayout {
    private val firstImageIndex = 0
    private val secondImageIndex = 1
    private val thirdImageIndex = 2

    /**
     * The two fractions always add up to 1 after setLeftImageWidthPercent. They only affect
     * layouts built after they change, so set them before calling a list setter.
     */
    private var rightImageWidthPercent = 0.5f
    private var leftImageWidthPercent = 0.5f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Loads only the first element, at LARGE size. If its url is null, the image view is left
     * empty.
     */
    private fun createSingleImageView(imageList: List<ImageVO>): View {
        val view: View = inflate(context, LayoutIds.view_community_image1, null)
        setLayoutSize(view)
        (view.findViewById<View>(ViewIds.post_image_view_1) as ImageView?)?.also { imageView ->
            imageList[firstImageIndex].url?.also { url ->
                loadImage(imageView, url, PhotoSize.LARGE)
            }
        }
        return view
    }

    /**
     * The width fraction is applied only when that slot's url is non-null. A null url leaves the
     * layout's own width for that slot.
     */
    private fun createTwoImageView(imageList: List<ImageVO>): View {
        val view: View = inflate(context, LayoutIds.view_community_image2, null)
        setLayoutSize(view)
        (view.findViewById<View>(ViewIds.post_image_view_1) as ImageView?)?.also { imageView ->
            imageList[firstImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(leftImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }
        (view.findViewById<View>(ViewIds.post_image_view_2) as ImageView?)?.also { imageView ->
            imageList[secondImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(rightImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }
        return view
    }

    private fun loadImage(imageView: ImageView?, url: String, photoSize: PhotoSize) {
        imageView?.loadUrl(
            url,
            size = photoSize,
        )
    }

    /**
     * This does nothing unless the view's params are ConstraintLayout.LayoutParams. It does not
     * request a new layout, so it relies on being called before the inflated view is added and
     * measured.
     */
    private fun View.setMatchConstraintPercentWidth(matchConstraintPercentWidth: Float) {
        (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
            params.matchConstraintPercentWidth = matchConstraintPercentWidth
        }
    }

    /**
     * Only the first three images are shown. For a five-image list, the label reads "+2" over the
     * right column. With exactly three images, the label is hidden.
     */
    private fun createThreeImageView(imageList: List<ImageVO>): View {
        val view: View = inflate(context, LayoutIds.view_community_image3, null)
        setLayoutSize(view)
        (view.findViewById<View>(ViewIds.post_image_view_1) as ImageView?)?.also { imageView ->
            imageList[firstImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(leftImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }
        (view.findViewById<View>(ViewIds.post_image_view_2) as ImageView?)?.also { imageView ->
            imageList[secondImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(rightImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }
        (view.findViewById<View>(ViewIds.post_image_view_3) as ImageView?)?.also { imageView ->
            imageList[thirdImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(rightImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }
        (view.findViewById<View>(ViewIds.post_image_view_more_text) as TextView?)?.also { textView ->
            textView.setMatchConstraintPercentWidth(rightImageWidthPercent)
            if (imageList.size > 3) {
                textView.visibility = View.VISIBLE
                textView.text = "+" + (imageList.size - 3)
            } else {
                textView.visibility = View.GONE
            }
        }
        (view.findViewById<View>(ViewIds.divider_horizontal))?.also { view ->
            view.setMatchConstraintPercentWidth(rightImageWidthPercent)
        }
        return view
    }

    /**
     * This is the same layout as createThreeImageView, but the label text comes from the caller
     * instead of the list size. Null or empty text hides the label, whatever the list size.
     */
    private fun createThreeImageViewWithCount(imageList: List<ImageVO>, imageCount: String?): View {
        val view: View = inflate(context, LayoutIds.view_community_image3, null)
        setLayoutSize(view)
        (view.findViewById<View>(ViewIds.post_image_view_1) as ImageView?)?.also { imageView ->
            imageList[firstImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(leftImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }

        (view.findViewById<View>(ViewIds.post_image_view_2) as ImageView?)?.also { imageView ->
            imageList[secondImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(rightImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }

        (view.findViewById<View>(ViewIds.post_image_view_3) as ImageView?)?.also { imageView ->
            imageList[thirdImageIndex].url?.also { url ->
                imageView.setMatchConstraintPercentWidth(rightImageWidthPercent)
                loadImage(imageView, url, PhotoSize.MEDIUM)
            }
        }

        (view.findViewById<View>(ViewIds.post_image_view_more_text) as TextView?)?.also { textView ->
            textView.setMatchConstraintPercentWidth(rightImageWidthPercent)
            if (imageCount.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = imageCount
            }
        }
        (view.findViewById<View>(ViewIds.divider_horizontal))?.also { view ->
            view.setMatchConstraintPercentWidth(rightImageWidthPercent)
        }

        return view
    }

    /**
     * The params are this LinearLayout's own LayoutParams, so the inflated root fills this view
     * once added.
     */
    private fun setLayoutSize(view: View) {
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    /**
     * A missing width or height becomes 0 before the list goes to setImageList.
     */
    fun setImageDTOList(list: List<PostImageDTO>) {
        val imagesList = list.map { postImage ->
            ImageVO(
                url = postImage.url,
                width = postImage.width ?: 0,
                height = postImage.height ?: 0,
            )
        }
        setImageList(imagesList)
    }

    fun setImageList(list: List<ImageVO>) {
        // Clearing first stops repeated calls from stacking layouts on top of each other.
        removeAllViews()
        if (list.isEmpty()) {
            visibility = View.GONE
            return
        }
        val view: View
        // Lists of one or two images get their own layouts. Any larger list gets the three-image
        // layout with a "+N" label.
        when (list.size) {
            1 -> {
                view = createSingleImageView(list)
            }

            2 -> {
                view = createTwoImageView(list)
            }

            else -> {
                view = createThreeImageView(list)
            }
        }
        addView(view)
        visibility = View.VISIBLE
    }

    /**
     * Same selection as setImageList. For three or more images, the label comes from count, and an
     * empty count hides it.
     */
    fun setImageListWithImageCount(list: List<ImageVO>, count: String) {
        removeAllViews()
        if (list.isEmpty()) {
            visibility = View.GONE
            return
        }
        val view: View
        when (list.size) {
            1 -> {
                view = createSingleImageView(list)
            }

            2 -> {
                view = createTwoImageView(list)
            }

            else -> {
                view = createThreeImageViewWithCount(list, count)
            }
        }
        addView(view)
        visibility = View.VISIBLE
    }

    /**
     * Only the url is kept, and the width and height are set to 0.
     */
    fun setImagesList(list: List<Images>) {
        setImageList(list.map { ImageVO(
            url = it.url,
            width = 0,
            height = 0)
        })
    }

    /**
     * With 0.7, the left column gets 0.7 and the right column gets the remainder, so the columns
     * still cover the full width.
     */
    fun setLeftImageWidthPercent(percent: Float) {
        leftImageWidthPercent = percent
        rightImageWidthPercent = 1 - percent
    }
}
