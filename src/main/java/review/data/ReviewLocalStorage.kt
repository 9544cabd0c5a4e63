/*
 * Keeps blocked and reported review ids in preferences as comma-joined strings. Each add reads the
 * current string under a group and key, appends the separator and the new id, and writes the
 * result back. If nothing is stored yet, adding 5 and then 9 stores ",5,9".
 */
package review.data

import android.content.Context
import com.zenronex.repo.local.preference.PreferenceStorage

class ReviewLocalStorage(val context: Context) {
    companion object {
        const val SEPARATOR = ","
    }

    private val preferenceStorage = PreferenceStorage(context)

    /**
     * Adding the same id twice appends it twice, since the existing string is not checked.
     */
    fun addBlockedSoldaVan(reviewId: Int) = preferenceStorage.put(
            "Review",
            "BlockSoldaVanKey",
            (preferenceStorage.get("Review", "BlockSoldaVanKey") ?: "") + SEPARATOR + reviewId
    )


    /**
     * Returns the raw joined string, so callers split on SEPARATOR themselves.
     */
    fun getBlockedSoldaVanIds(): String? = preferenceStorage.get("Review", "BlockSoldaVanKey")


    fun addReportedSoldaVan(id: Int) = preferenceStorage.put(
            "Review",
            "ReportSoldaVanKey",
            (preferenceStorage.get("Review", "ReportSoldaVanKey") ?: "") + SEPARATOR + id
    )

    fun getReportedSoldaVanIds(): String? = preferenceStorage.get("Review", "ReportSoldaVanKey")


    /**
     * The group is "Review" + postfix and the key is gid, so each gid and postfix pair keeps its
     * own list.
     */
    fun addBlockedReview(gid: String, reviewId: String, postfix: String = ""): Boolean {
        return preferenceStorage.put(
                "Review" + postfix,
                gid,
                (preferenceStorage.get("Review" + postfix, gid) ?: "") + SEPARATOR + reviewId
        )
    }


    fun getExternalBlockedReview(gid: String, postfix: String = ""): String? {
        return preferenceStorage.get("Review" + postfix, gid)
    }

}
