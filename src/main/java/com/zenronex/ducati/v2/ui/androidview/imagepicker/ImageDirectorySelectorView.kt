/*
 * A selector bar that shows the current image directory name with an arrow and opens a dropdown
 * list of directories. setDirectoryList stores the list, configures the popup's adapter, size and
 * item handling, then updateViews sets the title and wires the click. Tapping the selector flips
 * the arrow and shows the popup, and any dismissal flips it back. Picking an item calls the
 * caller's listener, sets the title to that directory and closes the popup.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenronex.ducati.v2.domain.dto.ImageDirectoryDTO
import app.common.ResourceUtils
import app.databinding2.ViewCommunityImageDirectorySelectorBinding
import app.binding2.toPx
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.id as ViewIds

class ImageDirectorySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    /**
     * Last list passed to setDirectoryList, null until then; the item-click handler looks up the
     * chosen name in it by position.
     */
    private var directoryList: List<ImageDirectoryDTO>? = null

    private val binding: ViewCommunityImageDirectorySelectorBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_community_image_directory_selector,
            this,
            true,
        )

    /**
     * Built once with the view and reconfigured on each setDirectoryList call.
     */
    private val directoryPopup = DirectoryPopupWindow(context, attrs, defStyleAttr)

    private fun showDirectoryPopup(
        list: List<ImageDirectoryDTO>,
        clickListener: AdapterView.OnItemClickListener,
    ) {
        val yOffsetDP = context.resources.getDimension(DimenRes.dp8).toInt()
        val maxHeight =
            context.resources
                .getDimension(DimenRes.community_image_dropdown_max_height)
                .toInt()
        val itemHeight =
            context.resources
                .getDimension(DimenRes.item_community_image_directory_height)
                .toInt()

        directoryPopup.apply {
            anchorView = binding.directoryTitle
            isModal = true
            promptPosition = ListPopupWindow.POSITION_PROMPT_ABOVE
            setAdapter(ImageDirectoryAdapter(list))
            setContentWidth(
                context.resources
                    .getDimension(DimenRes.item_community_image_directory_width)
                    .toInt(),
            )
            // Height grows with the list up to a cap: with 48px items and a 200px cap, 3 items
            // give 144px, while 5 items (240px) are capped at 200px and the list scrolls.
            height =
                if (list.size * itemHeight <= maxHeight) {
                    list.size * itemHeight
                } else {
                    maxHeight
                }

            // Runs on every dismissal, whether from an item pick, an outside tap or detach, so the
            // arrow always returns to its closed state.
            setOnDismissListener { resetArrow(this@ImageDirectorySelectorView) }
            verticalOffset = yOffsetDP
            setBackgroundDrawable(
                ResourceUtils.getDrawable(
                    context,
                    DrawableRes.bg_white_gray100_s1_r4,
                ),
            )
            // The caller's listener runs first; position i indexes directoryList, which is the
            // same list the adapter was given.
            setOnItemClickListener { adapterView, itemView, i, l ->
                clickListener.onItemClick(adapterView, itemView, i, l)
                val selectedDirectoryName = directoryList?.get(i)?.name
                binding.directoryTitle.text = selectedDirectoryName
                dismiss()
            }
        }
    }

    private fun updateViews() {
        // Defaults to the first directory; a null or empty list leaves the title null.
        binding.directoryTitle.text = directoryList?.firstOrNull()?.name
        binding.imageDirectorySelector.setOnClickListener(this)
        // With one directory there is nothing to choose, so the title is disabled and the arrow
        // hidden; an empty or null list only hides the arrow.
        if (directoryList?.size == SINGLE_ITEM_COUNT) {
            binding.directoryTitle.isEnabled = false
            binding.arrow.visibility = GONE
        } else if (directoryList.isNullOrEmpty()) {
            binding.arrow.visibility = GONE
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == ViewIds.image_directory_selector) {
            // Mirroring the arrow vertically marks the open state; resetArrow sets it back to 1.
            binding.arrow.scaleY = -1F
            directoryPopup.show()
        } else {
            directoryPopup.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closes the popup so it does not stay up after its anchor leaves the window.
        if (directoryPopup.isShowing) {
            directoryPopup.dismiss()
        }
    }

    fun setDirectoryList(
        list: List<ImageDirectoryDTO>,
        clickListener: AdapterView.OnItemClickListener,
    ) {
        directoryList = list
        showDirectoryPopup(list, clickListener)
        updateViews()
    }

    private fun resetArrow(view: ImageDirectorySelectorView) {
        view.binding.arrow.scaleY = 1F
    }

    class DirectoryPopupWindow(
        val context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ListPopupWindow(context, attrs, defStyleAttr) {
        override fun show() {
            // The list view exists only after the popup is shown, so its padding can be set only
            // after super.show().
            super.show()
            // 리스트뷰 기본 패딩값 조정
            listView?.setPadding(1.toPx, 2.toPx, 2.toPx, 2.toPx)
        }
    }

    companion object {
        private const val SINGLE_ITEM_COUNT = 1
    }
}
