/*
 * Builds partial-update effects from deep links. The last path segment chooses REPLACE or ADD, the
 * "url" query parameter gives the target, and the Bundle gives the section group id. createUpdate
 * wraps these three values in a PartialUpdateDTO inside UiEffect.PartialUpdate.
 */
package app.deeplink4

import android.net.Uri
import android.os.Bundle

import com.zenronex.repo.data.v4.action.PartialUpdateDTO
import com.zenronex.repo.data.vo.PartialUpdateType

import app.home2.UiEffect

class PartialUpdateHandler : DeepLinkHandler {

    private fun createUpdate(type: PartialUpdateType, sectionGroupId: Int, url: String) =
        UiEffect.PartialUpdate(PartialUpdateDTO(type, sectionGroupId, url))

    override fun handleUri(uri: Uri, bundle: Bundle?): UiEffect? {
        val url = uri.getQueryParameter(PARAM_URL)
        val path = uri.lastPathSegment
        // Returns null for a missing or empty url, or for a last segment other than "replace" or
        // "add". For example, ".../add?url=x" with no bundle gives an ADD update with section
        // group id Int.MIN_VALUE.
        return if (!url.isNullOrEmpty())
            // without a bundle the section group id falls back to Int.MIN_VALUE
            (bundle?.getInt(
                BUNDLE_KEY_SECTION_GROUP_ID,
                Int.MIN_VALUE
            ) ?: Int.MIN_VALUE).let {
                when (path) {
                    PATH_REPLACE -> createUpdate(PartialUpdateType.REPLACE, it, url)
                    PATH_ADD -> createUpdate(PartialUpdateType.ADD, it, url)
                    else -> null
                }
            }
        else
            null
    }

    companion object {
        const val BUNDLE_KEY_SECTION_GROUP_ID = "BUNDLE_KEY_SECTION_GROUP_ID"
        const val PARAM_URL = "url"

        const val PATH_REPLACE = "replace"
        const val PATH_ADD = "add"
    }
}
