package model

import android.os.Parcelable
import app.resources.R.string as StringRes
import app.util3.TextHelper
import kotlinx.parcelize.Parcelize

/**
 * The tabs of the find-ID-or-password screen, in page order: the pager and its tab labels both
 * follow this declaration order.
 */
@Parcelize
enum class FindIdOrPasswordTab(private val titleResId: Int) : Parcelable {
    ID(StringRes.title_find_id),
    PASSWORD(StringRes.title_find_password);

    val tabName: String
        get() = TextHelper.getString(titleResId)
}
