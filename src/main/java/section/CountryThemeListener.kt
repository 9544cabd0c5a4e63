/*
 * Receives the theme a user taps in the country theme section.
 */
package section

import com.zenronex.common.datamodel.offer.model.obvodex.Theme

interface CountryThemeListener {
    fun onItemClick(theme: Theme)
}
