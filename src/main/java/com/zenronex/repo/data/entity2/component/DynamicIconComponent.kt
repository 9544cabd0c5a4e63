/*
 * Wraps one optional image source as an icon styled with IconStyle, usable as spannable content;
 * companion factories build it from a string.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.style.IconStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicIconComponent(
    val imageSrc: ImageSource? = null
) : DynamicSpannableComponent<IconStyle>(), Parcelable {

    companion object {
        /**
         * Passes the string only as ImageSource's local argument.
         */
        fun local(url: String): DynamicIconComponent {
            return DynamicIconComponent(ImageSource(local = url))
        }

        /**
         * Like local, but fills the remote argument instead.
         */
        fun remote(url: String): DynamicIconComponent {
            return DynamicIconComponent(ImageSource(remote = url))
        }
    }
}
