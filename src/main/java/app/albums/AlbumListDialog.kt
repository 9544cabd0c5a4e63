/*
 * Shows albums in a bottom sheet and reports the one tapped. Callers configure it with the
 * chaining setters before it is created. onCreate dismisses the sheet if no albums are set yet,
 * and onViewCreated passes the list to the adapter once. Tapping a row runs the stored action and
 * then dismisses the sheet; the close button only dismisses it.
 */
package app.albums

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.album.MediaAlbumUiModel
import app.databinding2.DialogAlbumListBinding
import app.util2.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlbumListDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; initDialog reads it, so it may only run after the view is
     * inflated.
     */
    lateinit var binding: DialogAlbumListBinding

    /**
     * Only setAlbums fills this, and it appends, so two calls add both lists together.
     */
    private val albums = mutableListOf<MediaAlbumUiModel>()

    private var itemClickAction: ((MediaAlbumUiModel) -> Unit)? = null

    // Stretches the sheet to almost the full screen height and expands it.
    private fun expandBottomSheet() {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // If getScreenHeight returns 2000 and dp2px(25f) returns 75, the sheet is 1925 tall,
            // leaving a strip above it.
            layoutParams.height =
                DisplayUtils.getScreenHeight() - DisplayUtils.dp2px(25f)
            bottomSheet.layoutParams = layoutParams
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initDialog() {
        binding.albumRecyclerView.layoutManager = LinearLayoutManager(context)
        // The action runs before dismiss, so the caller still receives the tapped album as the
        // sheet closes.
        val adapter = AlbumAdapter {
            itemClickAction?.invoke(it)
            dismiss()
        }
        binding.albumRecyclerView.adapter = adapter
        // The adapter copies the list here, so albums added afterwards are not shown.
        adapter.setItems(albums)
        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.BottomSheetDialogTransparentTheme_Top_Gray1000_NavigationColor
        )

        // Nothing to show without albums.
        if (albums.isEmpty()) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // skipCollapsed makes a downward drag hide the sheet instead of leaving it at the
        // collapsed height, and isHideable allows that hiding.
        dialog.setOnShowListener {
            val bottomSheet = dialog
                .findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                dialog.behavior.skipCollapsed = true
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.isHideable = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_album_list,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet is resized here because by now super.onStart has shown the dialog and its
        // sheet view exists.
        expandBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    /**
     * Must run before the fragment is created; otherwise onCreate sees no albums and dismisses the
     * sheet.
     */
    fun setAlbums(albums: List<MediaAlbumUiModel>): AlbumListDialog {
        this.albums.addAll(albums)
        return this
    }

    /**
     * The action is read when a row is tapped, so setting it after the list is built still works.
     */
    fun setItemClickAction(action: (MediaAlbumUiModel) -> Unit): AlbumListDialog {
        this.itemClickAction = action
        return this
    }

    private fun onCloseClicked(
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        dismiss()
    }
}
