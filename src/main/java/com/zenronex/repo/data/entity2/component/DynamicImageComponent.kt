/*
 * Describes an image styled with ImageStyle that has a required source and an optional placeholder
 * source; companion factories build one from a string.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicImageComponent(
    val imageSrc: ImageSource,
    val placeHolder: ImageSource? = null,
) : DynamicComponent<ImageStyle>(), Parcelable {

    /**
     * Both factories leave placeHolder null; local passes the string as ImageSource's local
     * argument, and remote passes it as the remote argument.
     */
    companion object {
        fun local(url: String): DynamicImageComponent {
            return DynamicImageComponent(ImageSource(local = url))
        }

        fun remote(url: String): DynamicImageComponent {
            return DynamicImageComponent(ImageSource(remote = url))
        }
    }
}
