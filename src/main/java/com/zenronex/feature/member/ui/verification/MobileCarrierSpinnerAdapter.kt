/*
 * Shows the Carrier enum values in the verification spinner layout, leaving out the last entry. It
 * keeps the view most recently returned by getView, so isEnabled can grey out that text or restore
 * its colour.
 */
package com.zenronex.feature.member.ui.verification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import member.R
import app.common.ResourceUtils
import app.phone2.Carrier

class MobileCarrierSpinnerAdapter(context: Context)
    : ArrayAdapter<Carrier>(
    context,
    R.layout.item_identity_verification_spinner,
    Carrier.values()
) {

    private var selectedTextView: TextView? = null

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getView(position, convertView, parent)
        // Holds only the latest view from getView, and is null when the layout root is not a
        // TextView.
        selectedTextView = view as? TextView
        return view
    }

    // The last carrier entry is not listed in the dropdown.
    override fun getCount(): Int {
        return super.getCount() - 1
    }

    /**
     * Changes only the text colour of the remembered view. It does not enable or disable the
     * spinner or its items.
     */
    fun isEnabled(enabled: Boolean) {
        if (enabled) {
            selectedTextView?.setTextColor(ResourceUtils.getColor(R.color.gray_800))
        } else {
            selectedTextView?.setTextColor(ResourceUtils.getColor(R.color.gray_400))
        }
    }
}
