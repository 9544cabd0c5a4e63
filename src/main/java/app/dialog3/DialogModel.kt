/*
 * Describes dialog content that can pass through an Android Parcel: a base model plus two concrete
 * shapes, a two-button dialog and a full-screen view with one button. Each class writes its fields
 * in a fixed order in writeToParcel, and its own CREATOR reads them back in that same order, so
 * the two sides must change together. Button actions are encoded as an int presence flag followed,
 * when present, by the enum constant's name.
 */
package app.dialog3

import android.os.Parcel
import android.os.Parcelable

open class DialogModel() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The base model carries no data; it writes a single int that DialogModelCreator reads back
     * and discards, so both sides consume the same bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class DialogModelCreator : Parcelable.Creator<DialogModel> {
        override fun createFromParcel(parcel: Parcel): DialogModel {
            parcel.readInt()
            return DialogModel()
        }

        override fun newArray(size: Int): Array<DialogModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogModel> = DialogModelCreator()
    }


    data class Dialog(
        val title: String? = null,
        val message: String? = null,
        val positiveButtonText: String? = null,
        val positiveButtonAction: DialogButtonAction? = null,
        val negativeButtonText: String? = null,
        val negativeButtonAction: DialogButtonAction? = null
    ) : DialogModel() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(positiveButtonText)
            // A nullable action is encoded as a 0 flag for null, or as a 1 flag followed by the
            // constant's name; for GO_TO_MY_TRIP the parcel gets 1 and then the string
            // GO_TO_MY_TRIP.
            if (positiveButtonAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                positiveButtonAction.apply { out.writeString(name) }
            }
            out.writeString(negativeButtonText)
            if (negativeButtonAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                negativeButtonAction.apply { out.writeString(name) }
            }
        }

        class DialogCreator : Parcelable.Creator<Dialog> {
            override fun createFromParcel(parcel: Parcel): Dialog {
                // Arguments are read in exactly the order writeToParcel wrote them, and each flag
                // read decides whether the next string is an action name. enumValueOf throws
                // IllegalArgumentException when a name matches no constant.
                return Dialog(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else enumValueOf<DialogButtonAction>(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else enumValueOf<DialogButtonAction>(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Dialog?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Dialog> = DialogCreator()
        }
    }

    data class FullScreen(
        val title: String? = null,
        val message: String? = null,
        val buttonText: String? = null,
        val buttonAction: DialogButtonAction? = null
    ) : DialogModel() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(message)
            out.writeString(buttonText)
            if (buttonAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                buttonAction.apply { out.writeString(name) }
            }
        }

        class FullScreenDialogCreator : Parcelable.Creator<FullScreen> {
            /**
             * Uses the same layout as Dialog, but with only one button text and action pair after
             * the title and message.
             */
            override fun createFromParcel(parcel: Parcel): FullScreen {
                return FullScreen(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else enumValueOf<DialogButtonAction>(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<FullScreen?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FullScreen> = FullScreenDialogCreator()
        }
    }
}
