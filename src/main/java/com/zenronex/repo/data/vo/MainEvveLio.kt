/*
 * Holds the main screen's payload, decoded by Gson from the annotated JSON keys, and moves it
 * through a Parcel. writeToParcel and createFromParcel must keep the same field order:
 * notification, placeholders, menu, floating button, responsive settings, refresh type. Each
 * nullable nested object is preceded by a 0/1 presence int, and the menu also by its size, so the
 * reader consumes exactly what the writer emitted.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainEvveLio(
    @SerializedName("staticNotification")
    val staticNotification: MainStaticNotificationVO? = null,

    @SerializedName("searchPlaceholder")
    val searchPlaceholder: List<String>? = null,

    @SerializedName("menu")
    val menu: List<MainMenuVerticalVO>? = null,

    @SerializedName("floatingButton")
    val floatingButton: FloatingButtonVO? = null,

    @SerializedName("responsive")
    val responsive: ResponsiveVO? = null,

    @SerializedName("refreshType")
    val refreshType: RefreshType? = null
) : EvveLioVO, Parcelable {

    /**
     * Not written to the parcel, so every instance rebuilt by createFromParcel gets MAIN again.
     */
    override val type: EvveLioType = EvveLioType.MAIN

    companion object CREATOR : Parcelable.Creator<MainEvveLio> {
        override fun createFromParcel(parcel: Parcel): MainEvveLio {
            return MainEvveLio(
                staticNotification = if (parcel.readInt() == 0) {
                    null
                } else {
                    MainStaticNotificationVO.CREATOR.createFromParcel(parcel)
                },
                searchPlaceholder = parcel.createStringArrayList(),
                menu = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<MainMenuVerticalVO>().apply {
                        // Example: a menu of two items was written as 1, 2, then both items, so
                        // this reads the count 2 and decodes two items in order.
                        repeat(parcel.readInt()) {
                            add(MainMenuVerticalVO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                floatingButton = parcel.readParcelable(MainEvveLio::class.java.classLoader),
                responsive = if (parcel.readInt() == 0) {
                    null
                } else {
                    ResponsiveVO.CREATOR.createFromParcel(parcel)
                },
                refreshType = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The enum is stored by its name, so renaming a RefreshType constant makes
                    // valueOf throw on parcels written before the rename.
                    RefreshType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<MainEvveLio?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (staticNotification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            staticNotification.writeToParcel(out, flags)
        }
        // writeStringList also encodes null, which createStringArrayList returns as null, so no
        // separate presence flag is written here.
        out.writeStringList(searchPlaceholder)
        if (menu == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(menu.count())
            menu.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // writeParcelable stores the class name before the data, which is why the reader passes a
        // class loader instead of calling a CREATOR directly.
        out.writeParcelable(floatingButton, flags)

        if (responsive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            responsive.writeToParcel(out, flags)
        }

        if (refreshType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(refreshType.name)
        }
    }

}
