/*
 * Section component for a banner made of a title, rolling animated text, a description and a
 * background image, each optional and null by default. It fixes its own paddings and makes itself
 * Parcelable by writing the four fields as nested Parcelables. The Creator reads them back in the
 * same order.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import app.binding2.getToPx

import com.zenronex.common.datamodel.common.vo.contents.ImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageWithStyledTextsVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RollingAnimationTextsVO
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

class BannerRollingTextBoxSectionComponent(
    val title: ImageWithStyledTextsVO? = null,
    val rollingContent: RollingAnimationTextsVO? = null,
    val description: ImageWithStyledTextsVO? = null,
    val background: ImageVO? = null,
) : DynamicSectionComponent<DynamicStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This is recomputed on every read, converting 20, 30, 20 and 26 through getToPx, so the
     * values follow the current conversion rather than being stored as pixels.
     */
    override val paddings: IntArray get() = intArrayOf(20.getToPx(), 30.getToPx(), 20.getToPx(), 26.getToPx())

    /**
     * writeParcelable records each value's class name, or a null marker, before its contents, so a
     * null field still takes a slot. The fields must stay in this order for the Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(rollingContent, flags)
        out.writeParcelable(description, flags)
        out.writeParcelable(background, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<BannerRollingTextBoxSectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<BannerRollingTextBoxSectionComponent> {
        override fun createFromParcel(parcel: Parcel): BannerRollingTextBoxSectionComponent {
            // Each read uses this class's class loader to resolve the stored class names. The
            // order (title, rollingContent, description, background) mirrors writeToParcel, and
            // reordering either side would put values into the wrong fields.
            return BannerRollingTextBoxSectionComponent(
                title = parcel.readParcelable(BannerRollingTextBoxSectionComponent::class.java.classLoader),
                rollingContent = parcel.readParcelable(BannerRollingTextBoxSectionComponent::class.java.classLoader),
                description = parcel.readParcelable(BannerRollingTextBoxSectionComponent::class.java.classLoader),
                background = parcel.readParcelable(BannerRollingTextBoxSectionComponent::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BannerRollingTextBoxSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
