/*
 * Holds an ordered list of spannable pieces (text, icon, padding and similar) that together form
 * one styled text, and parcels that list. writeToParcel writes the count and then each piece with
 * writeValue. CREATOR reads the count and then that many values back in the same order. toString
 * joins only the plain text pieces.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TextStyle

data class DynamicSpannableTextComponent(
    val texts: List<DynamicSpannableComponent<out DynamicStyle>>
) : DynamicComponent<TextStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicSpannableTextComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicSpannableTextComponent {
                val size = parcel.readInt()
                val texts = ArrayList<DynamicSpannableComponent<out DynamicStyle>>(size)
                repeat(size) {
                    // readValue uses the class name that writeValue stored before each piece to
                    // pick its creator, so this class loader must reach those classes. The cast
                    // assumes every stored value is a spannable piece.
                    texts.add(parcel.readValue(DynamicSpannableTextComponent::class.java.classLoader) as DynamicSpannableComponent<out DynamicStyle>)
                }
                return DynamicSpannableTextComponent(texts = texts)
            }

            override fun newArray(size: Int): Array<DynamicSpannableTextComponent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Wraps one string as a single text piece. The style is set on that inner piece, not on
         * the returned component.
         */
        fun fromSimpleText(text: String, style: TextStyle? = null): DynamicSpannableTextComponent {
            return DynamicSpannableTextComponent(
                texts = listOf(DynamicTextComponent(text).apply { this.style = style })
            )
        }
    }

    override fun toString(): String {
        // Pieces that are not text, and texts that are null, are dropped. For example, [text "a",
        // padding, text "b"] gives "ab".
        val texts = texts.mapNotNull {
            (it as? DynamicTextComponent)?.text
        }
        return texts.joinToString("")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(texts.size)
        texts.forEach {
            dest.writeValue(it)
        }
    }
}
