/*
 * Receives the guide a user taps in the country guide section.
 */
package section

import com.zenronex.common.datamodel.guide.model.Guide

interface CountryGuideListener {
    fun onGuideItemClick(guide: Guide)
}
