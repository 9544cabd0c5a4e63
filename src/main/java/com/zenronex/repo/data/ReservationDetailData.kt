/*
 * Holds the full detail of one reservation as a tree of nested records: options, payment, partner,
 * product, refund, travel concept, traveler and coupon. The whole tree can be flattened into an
 * Android Parcel and rebuilt from it. Each type writes its fields in a fixed order in
 * writeToParcel and reads them back in that same order through a secondary constructor taking a
 * Parcel, with a 0/1 Int flag in front of every nullable nested object, list or Int. Computed
 * properties turn raw status codes and amounts into display text, colors and drawables through
 * TextHelper, ResourceUtils and DateUtils. Some are getters evaluated on every access; others are
 * initializers run once when an instance is built, including when it is rebuilt from a parcel.
 */
package com.zenronex.repo.data

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import app.common.ResourceUtils
import app.context.toPrice
import app.listing.PaymentMethod
import app.listing.PaymentStatus
import app.listing.RefundStatus
import app.listing.ReservationStatus
import app.listing.TripPurpose
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper
import app.util3.DateUtils
import org.joda.time.DateTime
import java.util.Locale

/**
 * The order of these parameters does not define the parcel layout. That layout is fixed only by
 * the matching sequences in writeToParcel and the parcel constructor, so a new field must go into
 * both at the same position. The raw status string drives reservationStatus and the is* flags.
 * Prices and amounts are plain Ints that are passed through toPrice when formatted.
 */
data class ReservationDetailData(
    val statusDescription: String?,
    val statusDetailDescription: String?,
    val adults: Int,
    val children: Int,
    val options: List<Options>?,
    val orderNo: String?,
    val orderPayment: OrderPayment?,
    val partner: Partner?,
    val priceExcludes: List<String>?,
    val priceIncludes: List<String>?,
    val product: Product?,
    val refund: Refund?,
    val reservationNo: String?,
    val reservedAt: String?,
    val salePrice: Int,
    val status: String?,
    val supplyPrice: Int,
    val travelConcept: TravelConcept?,
    val traveler: Traveler?,
    val tripStartedAt: String?,
    val tripEndedAt: String?,
    val tripLocalStartDate: String?,
    val tripLocalStartTime: String?,
    val tripLocalEndDate: String?,
    val tripLocalEndTime: String?,
    val usedCoupon: UsedCoupon?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel emits them. A single missing, extra or
     * reordered read shifts every later value, so an Int is taken from where a string was written
     * and the rest of the parcel is misread. For each nullable nested object the flag Int is
     * consumed first, and only a nonzero flag calls that type's parcel constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        // Lists are written as a presence flag, the size and then each element without its own flag
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag. An empty list is written as flag 1 and
            // size 0 and comes back as an empty list rather than null, so empty and absent stay
            // distinct.
            val size = parcel.readInt()
            // The size is used as the initial capacity. With a size of 0, repeat adds nothing and
            // the result is an empty ArrayList.
            ArrayList<Options>(size).apply {
                // Each element is decoded through the Options creator, which reads the same fields
                // Options.writeToParcel wrote, including that element's own nested flags and
                // lists.
                repeat(size) { add(Options.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) OrderPayment(parcel) else null,
        if (parcel.readInt() != 0) Partner(parcel) else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) Product(parcel) else null,
        if (parcel.readInt() != 0) Refund(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) TravelConcept(parcel) else null,
        if (parcel.readInt() != 0) Traveler(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UsedCoupon(parcel) else null
    )

    /**
     * Writes fields in the order the parcel constructor reads them. Nested Parcelables are written
     * inline by calling their writeToParcel directly, so their fields sit in this parcel with no
     * class name or length prefix. The reader must already know which type sits at each position,
     * which is why both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDescription)
        parcel.writeString(statusDetailDescription)
        parcel.writeInt(adults)
        parcel.writeInt(children)
        // A null list becomes a single 0. A present list becomes 1, then the size, then each
        // element's fields back to back. For example, a list of two options writes 1, 2, the first
        // option's fields, then the second's.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            options.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderNo)
        // The same 0/1 presence flag comes before every nullable nested object below. The reader
        // checks the flag before calling the nested constructor, so a null object takes exactly
        // one Int in the parcel.
        if (orderPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderPayment.writeToParcel(parcel, flags)
        }
        if(partner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partner.writeToParcel(parcel, flags)
        }
        // String lists use the platform's own list encoding, which records a null list by itself,
        // so no separate flag is written. createStringArrayList in the constructor reads this
        // encoding back.
        parcel.writeStringList(priceExcludes)
        parcel.writeStringList(priceIncludes)
        if(product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        if(refund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refund.writeToParcel(parcel, flags)
        }
        parcel.writeString(reservationNo)
        parcel.writeString(reservedAt)
        // salePrice and supplyPrice are non-null Ints and are written without a flag; status is
        // written between them, matching the read order.
        parcel.writeInt(salePrice)
        parcel.writeString(status)
        parcel.writeInt(supplyPrice)
        if(travelConcept == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            travelConcept.writeToParcel(parcel, flags)
        }
        if(traveler == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            traveler.writeToParcel(parcel, flags)
        }
        // The six trip strings follow in this order: started, ended, local start date, local start
        // time, local end date, local end time. The constructor reads them into the same six
        // positions, so swapping any two here silently swaps those values after unparceling.
        parcel.writeString(tripStartedAt)
        parcel.writeString(tripEndedAt)
        parcel.writeString(tripLocalStartDate)
        parcel.writeString(tripLocalStartTime)
        parcel.writeString(tripLocalEndDate)
        parcel.writeString(tripLocalEndTime)
        if(usedCoupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usedCoupon.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor. Every nested type below returns 0 for
     * the same reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Coupon applied to the reservation. Every field is flat, so no presence flags are needed:
     * nine values go into the parcel as three strings, five Ints and one final string.
     */
    data class UsedCoupon(
        val code: String?,
        val couponType: String?,
        val discountInfo: String?,
        val discountRate: Int,
        val discountedAmount: Int,
        val id: Int,
        val maxDiscountAmount: Int,
        val minPriceAmount: Int,
        val name: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(couponType)
            parcel.writeString(discountInfo)
            parcel.writeInt(discountRate)
            parcel.writeInt(discountedAmount)
            parcel.writeInt(id)
            parcel.writeInt(maxDiscountAmount)
            parcel.writeInt(minPriceAmount)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field the platform looks
         * up to rebuild instances. The parent's constructor skips the creator and calls the
         * UsedCoupon parcel constructor directly once the flag is nonzero.
         */
        companion object CREATOR : Parcelable.Creator<UsedCoupon> {
            override fun createFromParcel(parcel: Parcel): UsedCoupon {
                return UsedCoupon((parcel))
            }

            /**
             * Only allocates a null-filled array of the requested length; the caller fills it.
             */
            override fun newArray(size: Int): Array<UsedCoupon?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Maps the raw status code to a ReservationStatus for the background, color, name and
     * description getters at the end of the class. Any value not matched falls to
     * CanceledReservation. That includes null, CANCEL and any unlisted code, so an unrecognized
     * status is shown with the canceled style.
     */
    private val reservationStatus: ReservationStatus
        get() = when (status) {
            "WAIT_CONFIRM" -> ReservationStatus.BookingReservation
            "WAIT_DEPOSIT" -> ReservationStatus.WaitingDepositReservation
            "CONFIRM" -> ReservationStatus.ConfirmedReservation
            "FINISH" -> ReservationStatus.FinishedTrip
            "REQUEST_CANCEL" -> ReservationStatus.RequestedCancel
            else -> ReservationStatus.CanceledReservation
        }

    /**
     * One booked option. It holds an id and title, the extra requirements collected per traveler
     * and per reservation, one free-form key/value pair, and the booked stock units grouped by
     * trip date.
     */
    data class Options(
        val optionId: Int?,
        val title: String?,
        val isExistExtraInfo: Boolean,
        val extraRequiresPerPax: ExtraRequiresPerPax?,
        val extraRequiresPerReservation: ExtraRequiresPerReservation?,
        val customExtraRequireKey: String?,
        val customExtraRequireValue: String?,
        val stockUnitsByTripDate: List<StockUnitsByTripDate>?
    ) : Parcelable {

        /**
         * optionId is read as a flag followed by a value, so a null id and an id of 0 stay
         * distinct. A null id was written as a single 0; an id of 0 was written as 1 then 0.
         * isExistExtraInfo is read as an Int compared with zero, matching the 1 or 0 that is
         * written.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) ExtraRequiresPerPax(parcel) else null,
            if (parcel.readInt() != 0) ExtraRequiresPerReservation(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // Same flag, size and elements layout as the top-level options list.
                val size = parcel.readInt()
                ArrayList<StockUnitsByTripDate>(size).apply {
                    repeat(size) { add(StockUnitsByTripDate.CREATOR.createFromParcel(parcel)) }
                }
            } else null
        )

        /**
         * Groups the stock units booked for one local start date, with an optional total sale
         * price for that date.
         */
        data class StockUnitsByTripDate(
            val totalSalePrice: Int?,
            val tripLocalStartDate: String?,
            val stockUnits: List<StockUnits>?
        ) : Parcelable {
            // totalSalePrice uses the nullable Int layout: a flag, then the value only when the
            // flag is nonzero.
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<StockUnits>(size).apply {
                        repeat(size) { add(StockUnits.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Write side of the nullable Int. A null writes one 0; a value of 5000 writes 1
                // then 5000. The reader therefore consumes a second Int only when the first is
                // nonzero.
                if(totalSalePrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(totalSalePrice)
                }
                parcel.writeString(tripLocalStartDate)
                // Written as flag, size, then each unit's flat fields. StockUnits carries no flags
                // of its own.
                if (stockUnits == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(stockUnits.size)
                    stockUnits.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            // A getter, so it is recomputed on each access. A null date returns the empty string
            // without calling DateUtils. Otherwise the date is formatted with the format_m_d_e
            // pattern and the true argument to getFormattedDate.
            val formattedStartDate: String
                get() = tripLocalStartDate?.let { DateUtils.getFormattedDate(it, StringRes.format_m_d_e, true) }
                    ?: StringConstants.EMPTY

            // One stock unit line within a date group. All eight fields are flat and written as
            // two Ints, quantity and salePrice, followed by six strings.
            data class StockUnits(
                val quantity: Int,
                val salePrice: Int,
                val status: String?,
                val stockUnitCode: String?,
                val stockUnitName: String?,
                val tripLocalStartDate: String?,
                val tripLocalStartTime: String?,
                val tripStartedAt: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(quantity)
                    parcel.writeInt(salePrice)
                    parcel.writeString(status)
                    parcel.writeString(stockUnitCode)
                    parcel.writeString(stockUnitName)
                    parcel.writeString(tripLocalStartDate)
                    parcel.writeString(tripLocalStartTime)
                    parcel.writeString(tripStartedAt)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Converts salePrice with toPrice and inserts the result into the format_point
                 * resource string. It runs on every access, so it reflects the resources current
                 * at that moment.
                 */
                val formattedSalePrice: String
                    get() = String.format(
                        TextHelper.getString(StringRes.format_point),
                        salePrice.toPrice()
                    )

                /**
                 * Used by the list loop in the StockUnitsByTripDate parcel constructor to decode
                 * each unit.
                 */
                companion object CREATOR : Parcelable.Creator<StockUnits> {
                    override fun createFromParcel(parcel: Parcel): StockUnits {
                        return StockUnits(parcel)
                    }

                    override fun newArray(size: Int): Array<StockUnits?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Used by the Options parcel constructor to decode each element of
            // stockUnitsByTripDate.
            companion object CREATOR : Parcelable.Creator<StockUnitsByTripDate> {
                override fun createFromParcel(parcel: Parcel): StockUnitsByTripDate {
                    return StockUnitsByTripDate(parcel)
                }

                override fun newArray(size: Int): Array<StockUnitsByTripDate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Extra details collected once per reservation: a contact phone, an arrival time and a
         * list of personal records. Each part may be absent independently.
         */
        data class ExtraRequiresPerReservation(
            val phone: Phone?,
            val arrival: Arrival?,
            val personal: List<Personal>?
        ) : Parcelable {

            /**
             * Reads phone, arrival and personal in that order, each behind its own flag. The
             * personal list also carries its size. The empty block after the delegation adds no
             * work.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) Phone(parcel) else null,
                if (parcel.readInt() != 0) Arrival(parcel) else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Personal>(size).apply {
                        repeat(size) { add(Personal.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            ) {
            }

            /**
             * Mirrors the read order: phone, then arrival, then the personal list, each preceded
             * by 0 for null or 1 for present.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(phone == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    phone.writeToParcel(parcel, flags)
                }
                if(arrival == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    arrival.writeToParcel(parcel, flags)
                }
                // The list layout is flag, size, then each Personal's five flat fields. An empty
                // list therefore writes 1 and 0 and reads back as an empty list.
                if(personal == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(personal.size)
                    personal.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A personal record with birth as an Int, a gender string and the three name strings
             * korName, engLastName and engFirstName. Its layout matches Representative field for
             * field, but the two are separate types with separate creators and are not
             * interchangeable.
             */
            data class Personal(
                val birth: Int,
                val gender: String?,
                val korName: String?,
                val engLastName: String?,
                val engFirstName: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(birth)
                    parcel.writeString(gender)
                    parcel.writeString(korName)
                    parcel.writeString(engLastName)
                    parcel.writeString(engFirstName)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Used by the ExtraRequiresPerReservation parcel constructor to decode each entry
                 * of the personal list.
                 */
                companion object CREATOR : Parcelable.Creator<Personal> {
                    override fun createFromParcel(parcel: Parcel): Personal {
                        return Personal(parcel)
                    }

                    override fun newArray(size: Int): Array<Personal?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Arrival time as two Ints, hour then minute. No range is checked, so whatever values
             * were set are written and read back unchanged.
             */
            data class Arrival(
                val hour: Int,
                val minute: Int
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(hour)
                    parcel.writeInt(minute)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Arrival> {
                    override fun createFromParcel(parcel: Parcel): Arrival {
                        return Arrival(parcel)
                    }

                    override fun newArray(size: Int): Array<Arrival?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Contact phone as three strings written and read in the order icc, name, phoneNumber.
             */
            data class Phone(
                val icc: String?,
                val name: String?,
                val phoneNumber: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(icc)
                    parcel.writeString(name)
                    parcel.writeString(phoneNumber)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Phone> {
                    override fun createFromParcel(parcel: Parcel): Phone {
                        return Phone(parcel)
                    }

                    override fun newArray(size: Int): Array<Phone?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Creator for parcels that hold this object on its own; the Options constructor calls
             * the parcel constructor directly after its flag.
             */
            companion object CREATOR : Parcelable.Creator<ExtraRequiresPerReservation> {
                override fun createFromParcel(parcel: Parcel): ExtraRequiresPerReservation {
                    return ExtraRequiresPerReservation(parcel)
                }

                override fun newArray(size: Int): Array<ExtraRequiresPerReservation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Per-traveler extras. Only one optional representative is held, and it is written behind
         * a presence flag.
         */
        data class ExtraRequiresPerPax(
            val representative: Representative?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) Representative(parcel) else null
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(representative == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    representative.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }


            /**
             * Same five-field flat layout as Personal: birth as an Int, then gender and three name
             * strings.
             */
            data class Representative(
                val birth: Int,
                val gender: String?,
                val korName: String?,
                val engLastName: String?,
                val engFirstName: String?
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(birth)
                    parcel.writeString(gender)
                    parcel.writeString(korName)
                    parcel.writeString(engLastName)
                    parcel.writeString(engFirstName)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Representative> {
                    override fun createFromParcel(parcel: Parcel): Representative {
                        return Representative(parcel)
                    }

                    override fun newArray(size: Int): Array<Representative?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Creator for this type. Options reads it through the parcel constructor directly
             * after checking the flag.
             */
            companion object CREATOR : Parcelable.Creator<ExtraRequiresPerPax> {
                override fun createFromParcel(parcel: Parcel): ExtraRequiresPerPax {
                    return ExtraRequiresPerPax(parcel)
                }

                override fun newArray(size: Int): Array<ExtraRequiresPerPax?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Mirrors the Options parcel constructor. It writes the nullable optionId, the title, the
         * boolean as 1 or 0, the two extra requirement objects behind flags, the two custom
         * strings, and then the date groups list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (optionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(optionId)
            }
            parcel.writeString(title)
            // The boolean is encoded as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (isExistExtraInfo) 1 else 0)
            if (extraRequiresPerPax == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                extraRequiresPerPax.writeToParcel(parcel, flags)
            }
            if (extraRequiresPerReservation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                extraRequiresPerReservation.writeToParcel(parcel, flags)
            }
            parcel.writeString(customExtraRequireKey)
            parcel.writeString(customExtraRequireValue)
            // Flag, size, then each date group. Each group writes its own nullable total, date and
            // nested unit list.
            if(stockUnitsByTripDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stockUnitsByTripDate.size)
                stockUnitsByTripDate.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used by the top-level parcel constructor to decode each entry of the options list.
         */
        companion object CREATOR : Parcelable.Creator<Options> {
            override fun createFromParcel(parcel: Parcel): Options {
                return Options(parcel)
            }

            override fun newArray(size: Int): Array<Options?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Partner contact details. The trailing questionable flag is stored as an Int 1 or 0 and read
     * back as a nonzero check. id is a non-null Int written without a flag.
     */
    data class Partner(
        val email: String?,
        val emergencyPhoneIcc: String?,
        val emergencyPhoneNumber: String?,
        val id: Int,
        val imageUrl: String?,
        val kakaoId: String?,
        val name: String?,
        val phoneIcc: String?,
        val phoneNumber: String?,
        val questionable: Boolean
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(emergencyPhoneIcc)
            parcel.writeString(emergencyPhoneNumber)
            parcel.writeInt(id)
            parcel.writeString(imageUrl)
            parcel.writeString(kakaoId)
            parcel.writeString(name)
            parcel.writeString(phoneIcc)
            parcel.writeString(phoneNumber)
            parcel.writeInt(if (questionable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Partner> {
            override fun createFromParcel(parcel: Parcel): Partner {
                return Partner(parcel)
            }

            override fun newArray(size: Int): Array<Partner?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Traveler contact details as six strings. There are no nullable nested parts, so no flags are
     * written.
     */
    data class Traveler(
        val email: String?,
        val id: String?,
        val name: String?,
        val orderedPlatform: String?,
        val phoneIcc: String?,
        val phoneNumber: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(orderedPlatform)
            parcel.writeString(phoneIcc)
            parcel.writeString(phoneNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Computed once when the instance is constructed, including after unparceling, rather than
         * on each access. Every plus sign is removed from phoneIcc before formatting, so "+1"
         * becomes "1". Because the property is declared in the class body, it is not part of
         * equals, hashCode, toString or the parcel.
         */
        val formattedPhoneNumber: String = String.format(
            TextHelper.getString(StringRes.format_phone_number),
            phoneIcc?.replace("+", ""),
            phoneNumber
        )

        companion object CREATOR : Parcelable.Creator<Traveler> {
            override fun createFromParcel(parcel: Parcel): Traveler {
                return Traveler(parcel)
            }

            override fun newArray(size: Int): Array<Traveler?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Travel preferences: an optional age group number and a trip purpose code.
     * formattedTripConcept turns them into one display string.
     */
    data class TravelConcept(
        val ageGroup: Int?,
        val tripPurpose: String?
    ) : Parcelable {
        /**
         * ageGroup uses the nullable Int layout, a flag then the value, so null and 0 survive the
         * round trip as different values.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(ageGroup == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(ageGroup)
            }
            parcel.writeString(tripPurpose)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Null when ageGroup is null. Otherwise ageGroup is inserted into
         * format_preferred_traveler_info.
         */
        private val formattedTripAgeGroup: String?
            get() = ageGroup?.let {
                String.format(
                    TextHelper.getString(StringRes.format_preferred_traveler_info), it
                )
            }

        /**
         * Returns null for a null or empty code, a localized label for each of the nine listed
         * codes, and the empty string for any other code. The LOVER code maps to the Couple label.
         */
        private val formattedTripPurpose: String?
            get() {
                if (tripPurpose.isNullOrEmpty()) {
                    return null
                }

                return when (tripPurpose) {
                    "ALONE" -> TextHelper.getString(TripPurpose.Alone.labelId)
                    "PARTNER" -> TextHelper.getString(TripPurpose.Partner.labelId)
                    "LOVER" -> TextHelper.getString(TripPurpose.Couple.labelId)
                    "FRIENDS" -> TextHelper.getString(TripPurpose.Friends.labelId)
                    "CHILDREN" -> TextHelper.getString(TripPurpose.Children.labelId)
                    "PARENTS" -> TextHelper.getString(TripPurpose.Parents.labelId)
                    "HONEYMOON" -> TextHelper.getString(TripPurpose.Honeymoon.labelId)
                    "OFFICIAL" -> TextHelper.getString(TripPurpose.Official.labelId)
                    "ETC" -> TextHelper.getString(TripPurpose.Etc.labelId)
                    else -> StringConstants.EMPTY
                }
            }

        /**
         * Returns null if both parts are null or empty, only the present part if the other is
         * missing, or both joined through format_two_attrs. With ageGroup 30 and FRIENDS, both
         * parts are joined. With ageGroup null and an unlisted code, the purpose is empty and the
         * result is null. With ageGroup 30 and an unlisted code, only the age text is returned.
         * The branches call the private getters again instead of using the locals.
         */
        val formattedTripConcept: String?
            get() {
                val tripAgeGroup = formattedTripAgeGroup
                val tripPurpose = formattedTripPurpose
                if (tripAgeGroup.isNullOrEmpty() && tripPurpose.isNullOrEmpty()) {
                    return null
                }
                return when {
                    tripAgeGroup.isNullOrEmpty() -> formattedTripPurpose
                    tripPurpose.isNullOrEmpty() -> formattedTripAgeGroup
                    else -> String.format(
                        TextHelper.getString(StringRes.format_two_attrs),
                        formattedTripAgeGroup,
                        formattedTripPurpose
                    )
                }
            }

        companion object CREATOR : Parcelable.Creator<TravelConcept> {
            override fun createFromParcel(parcel: Parcel): TravelConcept {
                return TravelConcept(parcel)
            }

            override fun newArray(size: Int): Array<TravelConcept?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Refund details: a status and type, the cancel reason, the payment method and several amounts
     * as Ints.
     */
    data class Refund(
        val status: String?,
        val cancelCommissionAmount: Int,
        val cancelReason: String?,
        val cancelReasonType: String?,
        val canceledCouponDiscountAmount: Int,
        val paymentMethod: String?,
        val refundAmount: Int,
        val refundPointAmount: Int,
        val refundType: String?,
        val totalRefundAmount: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeInt(cancelCommissionAmount)
            parcel.writeString(cancelReason)
            parcel.writeString(cancelReasonType)
            parcel.writeInt(canceledCouponDiscountAmount)
            parcel.writeString(paymentMethod)
            parcel.writeInt(refundAmount)
            parcel.writeInt(refundPointAmount)
            parcel.writeString(refundType)
            parcel.writeInt(totalRefundAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Chosen from refundType, not from status. Only COMPLETED gives RefundFinished; null or
         * any other value gives RefundWaiting. Feeds refundInfoBackground, refundInfoColor and
         * refundInfoName.
         */
        private val refundInfoType: RefundStatus
            get() = when (refundType) {
                "COMPLETED" -> RefundStatus.RefundFinished
                else -> RefundStatus.RefundWaiting
            }

        /**
         * The coupon, commission and point amounts use format_reflected_point, while the payment
         * and total refund amounts use format_point. All amounts are converted with toPrice first.
         */
        val formattedCouponDiscountAmount: String
            get() = String.format(
                TextHelper.getString(StringRes.format_reflected_point),
                canceledCouponDiscountAmount.toPrice()
            )

        /**
         * Each of the seven listed method codes maps to its own PaymentMethod label. Null or any
         * unlisted code falls back to the CreditCard label.
         */
        val formattedPaymentMethodName: String
            get() = when (paymentMethod) {
                "KAKAOPAY" -> TextHelper.getString(PaymentMethod.KakaoPay.labelId)
                "NAVERPAY" -> TextHelper.getString(PaymentMethod.NaverPay.labelId)
                "PAYCO" -> TextHelper.getString(PaymentMethod.Payco.labelId)
                "PAYPAL" -> TextHelper.getString(PaymentMethod.PayPal.labelId)
                "REALTIME_TRANSFER" -> TextHelper.getString(PaymentMethod.RealtimeTransfer.labelId)
                "VIRTUAL_ACCOUNT" -> TextHelper.getString(PaymentMethod.VirtualAccount.labelId)
                "TOSS" -> TextHelper.getString(PaymentMethod.Toss.labelId)
                else -> TextHelper.getString(PaymentMethod.CreditCard.labelId)
            } ?: StringConstants.EMPTY

        val formattedCancelCommissionAmount: String
            get() = String.format(
                TextHelper.getString(StringRes.format_reflected_point),
                cancelCommissionAmount.toPrice()
            )

        val formattedRefundPaymentAmount: String
            get() = String.format(
                TextHelper.getString(StringRes.format_point),
                refundAmount.toPrice()
            )

        val formattedTotalRefundAmount: String
            get() = String.format(
                TextHelper.getString(StringRes.format_point),
                totalRefundAmount.toPrice()
            )

        val formattedRefundPointAmount: String
            get() = String.format(
                TextHelper.getString(StringRes.format_reflected_point),
                refundPointAmount.toPrice()
            )

        /**
         * This getter and the next two resolve the drawable, color and label ids of refundInfoType
         * on each access, so they always agree with the current refundType.
         */
        val refundInfoBackground: Drawable
            get() = ResourceUtils.getDrawable(refundInfoType.drawableId)

        val refundInfoColor: Int
            get() = ResourceUtils.getColor(refundInfoType.colorId)

        val refundInfoName: String
            get() = TextHelper.getString(refundInfoType.labelId)

        companion object CREATOR : Parcelable.Creator<Refund> {
            override fun createFromParcel(parcel: Parcel): Refund {
                return Refund(parcel)
            }

            override fun newArray(size: Int): Array<Refund?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The booked product. It holds an optional Location plus prices kept separately from the
     * reservation-level salePrice and supplyPrice.
     */
    data class Product(
        val id: String?,
        val imageUrl: String?,
        val location: Location?,
        val salePrice: Int,
        val supplyPrice: Int,
        val title: String?,
        val type: String?
    ) : Parcelable {
        /**
         * The optional Location sits between imageUrl and salePrice in the parcel, behind its own
         * flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Location(parcel) else null,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(imageUrl)
            if(location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                location.writeToParcel(parcel, flags)
            }
            parcel.writeInt(salePrice)
            parcel.writeInt(supplyPrice)
            parcel.writeString(title)
            parcel.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Product location. Latitude and longitude are written as doubles, so the exact values
         * survive the round trip.
         */
        data class Location(
            val address: String?,
            val description: String?,
            val imageUrl: String?,
            val latitude: Double,
            val longitude: Double,
            val title: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(address)
                parcel.writeString(description)
                parcel.writeString(imageUrl)
                parcel.writeDouble(latitude)
                parcel.writeDouble(longitude)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Location> {
                override fun createFromParcel(parcel: Parcel): Location {
                    return Location(parcel)
                }

                override fun newArray(size: Int): Array<Location?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Payment summary for the order. The optional VirtualAccount is the last item in its parcel
     * layout.
     */
    data class OrderPayment(
        val totalSalePrice: Int,
        val paymentMethod: String?,
        val status: String?,
        val paymentAuthorizedAt: String?,
        val pointPaymentAmount: Int,
        val totalCouponDiscountAmount: Int,
        val totalOrderPaymentAmount: Int,
        val virtualAccount: VirtualAccount?
    ) : Parcelable {
        /**
         * Reads the seven flat fields, then a flag that decides whether a VirtualAccount follows.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) VirtualAccount(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(totalSalePrice)
            parcel.writeString(paymentMethod)
            parcel.writeString(status)
            parcel.writeString(paymentAuthorizedAt)
            parcel.writeInt(pointPaymentAmount)
            parcel.writeInt(totalCouponDiscountAmount)
            parcel.writeInt(totalOrderPaymentAmount)
            if(virtualAccount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                virtualAccount.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Virtual account details as four strings. The due time is also kept in a pre-formatted
         * form.
         */
        data class VirtualAccount(
            val accountName: String?,
            val accountNumber: String?,
            val bank: String?,
            val dueDateTime: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accountName)
                parcel.writeString(accountNumber)
                parcel.writeString(bank)
                parcel.writeString(dueDateTime)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Initialized once at construction. A null dueDateTime gives null. Otherwise Joda
             * parses it as an ISO date-time string and formats it with the
             * format_yyyy_mm_dd_hh_mm_a pattern in the US locale. A string that cannot be parsed
             * makes DateTime.parse throw, so building the object, including unparceling it, fails.
             */
            val formattedDueDateTime: String? =
                dueDateTime?.let {
                    DateTime.parse(dueDateTime)
                        .toString(TextHelper.getString(StringRes.format_yyyy_mm_dd_hh_mm_a), Locale.US)
                        ?: StringConstants.EMPTY
                }

            companion object CREATOR : Parcelable.Creator<VirtualAccount> {
                override fun createFromParcel(parcel: Parcel): VirtualAccount {
                    return VirtualAccount(parcel)
                }

                override fun newArray(size: Int): Array<VirtualAccount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * WAIT_DEPOSIT gives Waiting; every other value, including null, gives Completed. Feeds
         * paymentBackground, paymentColor and paymentName.
         */
        private val paymentType: PaymentStatus
            get() = when (status) {
                "WAIT_DEPOSIT" -> PaymentStatus.Waiting
                else -> PaymentStatus.Completed
            }

        /**
         * False only for the seven listed codes. True for VIRTUAL_ACCOUNT, for null and for any
         * unlisted code.
         */
        val isVirtualAccount: Boolean
            get() = when (paymentMethod) {
                "CREDIT_CARD",
                "TOSS",
                "REALTIME_TRANSFER",
                "NAVERPAY",
                "PAYPAL",
                "KAKAOPAY",
                "PAYCO" -> false
                else -> true
            }

        /**
         * This value and the next four are initializers computed once when the object is built,
         * not getters. copy builds a new instance and recomputes them. Being declared in the body,
         * they are not part of equals, hashCode, toString or the parcel.
         */
        val formattedTotalSalePrice: String = String.format(
            TextHelper.getString(StringRes.format_point),
            totalSalePrice.toPrice()
        )

        /**
         * The point and coupon amounts use format_reflected_point, while the sale price and order
         * payment amount use format_point.
         */
        val formattedNegativePoint: String = String.format(
            TextHelper.getString(StringRes.format_reflected_point),
            pointPaymentAmount.toPrice()
        )

        val formattedOrderPaymentAmount: String = String.format(
            TextHelper.getString(StringRes.format_point),
            totalOrderPaymentAmount.toPrice()
        )

        val formattedNegativeCouponAmount: String = String.format(
            TextHelper.getString(StringRes.format_reflected_point),
            totalCouponDiscountAmount.toPrice()
        )

        /**
         * Shifts paymentAuthorizedAt by the device's current timezone offset, taken at
         * construction time and converted with toInt, then formats it with
         * format_yyyy_mm_dd_hh_mm_a. A null timestamp gives the empty string.
         */
        val formattedPgAuthorizedAt: String = paymentAuthorizedAt?.let {
            DateUtils.getChangedDate(
                it,
                DateUtils.getCurrentTimezoneOffset().toInt(),
                StringRes.format_yyyy_mm_dd_hh_mm_a,
                false
            )
        } ?: StringConstants.EMPTY

        /**
         * Uses the same mapping as Refund.formattedPaymentMethodName, applied to this order's
         * method. Null or any unlisted code gives the CreditCard label.
         */
        val paymentMethodType: String
            get() = when (paymentMethod) {
                "PAYPAL" -> TextHelper.getString(PaymentMethod.PayPal.labelId)
                "NAVERPAY" -> TextHelper.getString(PaymentMethod.NaverPay.labelId)
                "TOSS" -> TextHelper.getString(PaymentMethod.Toss.labelId)
                "PAYCO" -> TextHelper.getString(PaymentMethod.Payco.labelId)
                "REALTIME_TRANSFER" -> TextHelper.getString(PaymentMethod.RealtimeTransfer.labelId)
                "KAKAOPAY" -> TextHelper.getString(PaymentMethod.KakaoPay.labelId)
                "VIRTUAL_ACCOUNT" -> TextHelper.getString(PaymentMethod.VirtualAccount.labelId)
                else -> TextHelper.getString(PaymentMethod.CreditCard.labelId)
            } ?: StringConstants.EMPTY

        /**
         * This getter and the next two resolve paymentType's drawable, color and label ids on each
         * access.
         */
        val paymentBackground: Drawable
            get() = ResourceUtils.getDrawable(paymentType.drawableId)

        val paymentColor: Int
            get() = ResourceUtils.getColor(paymentType.colorId)

        val paymentName: String
            get() = TextHelper.getString(paymentType.labelId)

        companion object CREATOR : Parcelable.Creator<OrderPayment> {
            override fun createFromParcel(parcel: Parcel): OrderPayment {
                return OrderPayment(parcel)
            }

            override fun newArray(size: Int): Array<OrderPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Top-level creator the platform uses to rebuild the whole reservation tree from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReservationDetailData> {
        override fun createFromParcel(parcel: Parcel): ReservationDetailData {
            return ReservationDetailData(parcel)
        }

        override fun newArray(size: Int): Array<ReservationDetailData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds the party text followed by the trip-length text. For example, 2 adults and 0 children
     * use format_adult with 2, and 2 adults with 1 child use format_adult_kid with 2 and 1. In
     * both branches, the day difference between tripLocalStartDate and tripLocalEndDate is
     * computed the same way and appended through format_diff_days.
     */
    val formattedTripper: String
        get() {
            val member: String
            val date: String
            // Only the children count picks the branch. A negative count also takes the second
            // branch, since it is not 0.
            if (children == 0) {
                member = String.format(TextHelper.getString(StringRes.format_adult), adults)
                date = String.format(TextHelper.getString(StringRes.format_diff_days), DateUtils.getDiffDays(tripLocalStartDate, tripLocalEndDate, StringRes.format_date))
            } else {
                member = String.format(TextHelper.getString(StringRes.format_adult_kid), adults, children)
                date = String.format(TextHelper.getString(StringRes.format_diff_days), DateUtils.getDiffDays(tripLocalStartDate, tripLocalEndDate, StringRes.format_date))
            }

            return member + date
        }

    /**
     * Formats the reservation-level salePrice through toPrice and format_point. Product and stock
     * units keep their own prices.
     */
    val formattedSalePrice: String
        get() = String.format(
            TextHelper.getString(StringRes.format_point),
            salePrice.toPrice()
        )
    /**
     * This getter and formattedEndDate return the empty string for a null date. Otherwise they use
     * the same format_m_d_e pattern as the stock unit dates.
     */
    val formattedStartDate: String
        get() = tripLocalStartDate?.let { DateUtils.getFormattedDate(it, StringRes.format_m_d_e, true) }
            ?: StringConstants.EMPTY
    val formattedEndDate: String
        get() = tripLocalEndDate?.let { DateUtils.getFormattedDate(it, StringRes.format_m_d_e, true) }
            ?: StringConstants.EMPTY
    /**
     * Check-in and check-out times are formatted from the local start and end times with
     * format_h_mm_a. A null time gives the empty string.
     */
    val formattedCheckInTime: String
        get() = tripLocalStartTime?.let { DateUtils.getFormattedTime(it, StringRes.format_h_mm_a) }
            ?: StringConstants.EMPTY
    val formattedCheckOutTime: String
        get() = tripLocalEndTime?.let { DateUtils.getFormattedTime(it, StringRes.format_h_mm_a) }
            ?: StringConstants.EMPTY
    /**
     * This flag and the next two compare the raw status directly rather than going through
     * reservationStatus. isCancelStatus matches only CANCEL, so REQUEST_CANCEL gives false there
     * even though it has its own ReservationStatus.
     */
    val isConfirmStatus: Boolean
        get() = (status == "CONFIRM")

    val isWaitDepositStatus: Boolean
        get() = (status == "WAIT_DEPOSIT")

    val isCancelStatus: Boolean
        get() = (status == "CANCEL")

    /**
     * False for the four listed codes. True for REQUEST_CANCEL, CANCEL, null and any unlisted
     * status.
     */
    val isCancelVisible: Boolean
        get() = when (status) {
            "WAIT_CONFIRM",
            "WAIT_DEPOSIT",
            "CONFIRM",
            "FINISH" -> false
            else -> true
        }

    /**
     * The background, color and name getters resolve reservationStatus on each access. An
     * unrecognized status therefore gets the CanceledReservation resources.
     */
    val reservationBackground: Drawable
        get() = ResourceUtils.getDrawable(reservationStatus.drawableId)
    val reservationColor: Int
        get() = ResourceUtils.getColor(reservationStatus.colorId)
    val reservationName: String
        get() = TextHelper.getString(reservationStatus.labelId) ?: StringConstants.EMPTY

    /**
     * This getter and the next one look up the main and detail description strings of the mapped
     * status, falling back to the empty string when the lookup yields null.
     */
    val reservationMainDescriptions: String
        get() = TextHelper.getString(reservationStatus.desc) ?: StringConstants.EMPTY

    val reservationDetailDescriptions: String
        get() = TextHelper.getString(reservationStatus.detailDesc) ?: StringConstants.EMPTY
}
