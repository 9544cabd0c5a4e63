/*
 * Callbacks for a back press and for choosing one laboratory item.
 */
package app.easteregg

import laboratory.LaboratoryItem

interface ItemClickListener {
    fun onBackClick()

    fun onItemClick(laboratoryItem: LaboratoryItem)
}
