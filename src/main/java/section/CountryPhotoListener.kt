/*
 * Receives the photo review a user taps in the country photo section.
 */
package section

import com.zenronex.common.datamodel.review.model.list.Review

interface CountryPhotoListener {
    fun onPhotoClick(review: Review)
}
