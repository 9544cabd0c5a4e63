/*
 * Suspending contract for a boolean sharing check and for converting shared image URIs into image
 * records.
 */
package app.sharing

import android.net.Uri
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

interface SharingImageDelegate {

    suspend fun checkInvalidSharingImage(): Boolean
    suspend fun getProcessedSharedImages(list: List<Uri>): List<LocalImageDTO>
}
