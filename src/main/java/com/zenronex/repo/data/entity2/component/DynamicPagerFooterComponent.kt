/*
 * Carries an optional left button, pager text and right button and marshals them through a Parcel,
 * with a CardStyle-typed base. The writer and the creator share the order left button, text, right
 * button, with an int presence flag before each present part. Both buttons are rebuilt through
 * parcelableCreator for DynamicImageButtonComponent.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

/**
 * 좌우 이미지 버튼과 페이지 텍스트로 구성된 페이저 푸터
 */
data class DynamicPagerFooterComponent(
    val leftButton: DynamicImageButtonComponent? = null,
    val pagerText: DynamicSpannableTextComponent? = null,
    val rightButton: DynamicImageButtonComponent? = null
) : DynamicComponent<CardStyle>(), Parcelable {

    // Each nullable child is written as a presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (leftButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The left button's own writeToParcel output must match exactly what the generated
            // creator for DynamicImageButtonComponent reads back.
            leftButton.writeToParcel(parcel, flags)
        }
        if (pagerText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagerText.writeToParcel(parcel, flags)
        }
        if (rightButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Last block; nothing else follows it in this component's layout.
            rightButton.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 reports that the marshalled form holds no special objects such as file
        // descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicPagerFooterComponent> {
        override fun createFromParcel(parcel: Parcel): DynamicPagerFooterComponent {
            // Flags are consumed left to right; for example, 0,1,1 leaves leftButton null and
            // reads pagerText and then rightButton.
            return DynamicPagerFooterComponent(
                if (parcel.readInt() == 0) null else parcelableCreator<DynamicImageButtonComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<DynamicImageButtonComponent>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DynamicPagerFooterComponent?> {
            // Returns an array of nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
