/*
 * Bottom sheet dialog that shows a title, a description and a close button. newInstance puts both
 * texts into the arguments bundle. onCreate applies the rounded theme, onCreateView inflates the
 * data-binding layout, and onViewCreated copies the texts into it and wires the close button.
 */
package com.zenronex.ducati.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding2.SimpleBottomSheetBinding
import app.resources.R
import app.resources.StyleIds

class SimpleBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: SimpleBottomSheetBinding

    companion object {
        const val TITLE: String = "title"
        const val DESCRIPTION: String = "desc"

        /**
         * Stores the texts under TITLE and DESCRIPTION, which are the same keys that onViewCreated
         * reads back, so it needs no other setup.
         */
        fun newInstance(title: String, description: String): SimpleBottomSheetFragment =
            SimpleBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(DESCRIPTION, description)
                }
            }
    }

    /**
     * 바텀시트 모양 때문에 테마 수정
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it sits in
        // onCreate rather than in a later callback.
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val factory = LayoutInflater.from(context)
        // Inflated with no parent and without attaching, because the dialog supplies the
        // container. binding must be assigned here, since onViewCreated reads this lateinit field.
        binding = DataBindingUtil.inflate(factory, R.layout.fragment_simple_bottomsheet, null, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing key yields an empty string, so the text view is cleared rather than left
            // at its layout default.
            val title = it.getString(TITLE, "")
            val desc = it.getString(DESCRIPTION, "")

            binding.tvTitle.setText(title)
            binding.tvDesc.setText(desc)
        }

        // The close button only dismisses the sheet and sends no result back.
        binding.btnClose.setOnClickListener(this::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

}
