/*
 * Carries the result of a reservation cancellation (the canceled reservation, refund amounts,
 * refund account and cancellation commission policy) and makes it Parcelable so it can travel
 * through an Android Parcel. Each nested class writes its fields in a fixed order in
 * writeToParcel, and its CREATOR reads them back in that same order. The outer class writes an int
 * presence flag before each nullable nested object and then calls that object's own writeToParcel.
 * When reading, it checks the flag before calling the matching nested CREATOR. Parcel data is
 * positional and unlabeled, so every read sequence must mirror its write sequence exactly.
 */
package com.zenronex.common.datamodel.reservation.model.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for cancellation result data
 */
data class CancellationData(
        val reservation: Reservation?,
        val totalRefundAmount: Int,
        val refundPointAmount: Int,
        val refundPaymentAmount: Int,
        val canceledCouponDiscountAmount: Int,
        val paymentMethod: String?,
        val pg: String?,
        val refundedAt: String?,
        val refundAccount: RefundAccount?,
        val cancelCommissionPolicy: CancelCommissionPolicy?
) : Parcelable {

    /**
     * Canceled reservation data
     */
    data class Reservation(
            val reservationNo: String?,     //예약 번호
            val orderNo: String?,
            val status: String?,
            val productTitle: String?,
            val optionId: String?,
            val optionTitle: String?,
            val productImageUrl: String?,
            val salePrice: Int,         //상품 금액
            val paymentAmount: Int,
            val couponDiscountAmount: Int,
            val tripStartedAt : String?,
            val tripEndedAt : String?,
            val travelerName : String?,
            val travelerPhoneNumber : String?,
            val adults: Int,
            val children: Int,
            val timezoneOffset: Int,
            val reservedAt: String?,
            val partnerId: String?,
            val partnerName: String?

    ) : Parcelable {
        /**
         * Returns 0 because the fields are only strings and ints, with nothing that needs special
         * marshalling such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all 20 fields in declaration order: 7 strings, 3 ints, 4 strings, 3 ints, 3
         * strings. This sequence is the contract that createFromParcel reads back, and flags is
         * not used here.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(reservationNo)
                writeString(orderNo)
                writeString(status)
                writeString(productTitle)
                writeString(optionId)
                writeString(optionTitle)
                writeString(productImageUrl)
                // Int fields are non-null, so they need no presence flag, and writeString already
                // handles the nullable string fields.
                writeInt(salePrice)
                writeInt(paymentAmount)
                writeInt(couponDiscountAmount)
                writeString(tripStartedAt)
                writeString(tripEndedAt)
                writeString(travelerName)
                writeString(travelerPhoneNumber)
                writeInt(adults)
                writeInt(children)
                writeInt(timezoneOffset)
                writeString(reservedAt)
                writeString(partnerId)
                writeString(partnerName)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Reservation> {
                override fun createFromParcel(parcel: Parcel): Reservation {
                    return with(parcel) {
                        // Constructor arguments are positional, so each read must line up with the
                        // write order above. Swapping two adjacent readString calls would compile
                        // and run, but it would silently exchange the two fields' values.
                        Reservation(
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readInt(),
                                readInt(),
                                readInt(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readInt(),
                                readInt(),
                                readInt(),
                                readString(),
                                readString(),
                                readString()
                        )
                    }
                }

                // Lets the platform allocate typed arrays when unparceling lists or arrays of
                // Reservation.
                override fun newArray(size: Int): Array<Reservation?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Refund account data
     */
    data class RefundAccount(
            val accountNumber: String?,
            val bankCode: String?,
            val bankName: String?,
            val receiverName: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the four nullable strings in declaration order, and the creator below reads them
         * in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(accountNumber)
                writeString(bankCode)
                writeString(bankName)
                writeString(receiverName)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<RefundAccount> {
                override fun createFromParcel(parcel: Parcel): RefundAccount {
                    return with(parcel) {
                        // Reads four strings back in the order they were written: account number,
                        // bank code, bank name, receiver name.
                        RefundAccount(
                                readString(),
                                readString(),
                                readString(),
                                readString()
                        )
                    }
                }

                override fun newArray(size: Int): Array<RefundAccount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Cancel commission data
     */
    data class CancelCommissionPolicy(
            val faultType: String?,
            val leftDaysFrom: String?,
            val leftDaysTo: String?,
            val until: String?,
            val cancelCommissionRate: Double,
            val cancelCommissionAmount: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes four strings, then the commission rate as a double, then the amount as an int.
         * The double and int types must match the reads exactly, or the following bytes are
         * misread.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(faultType)
                writeString(leftDaysFrom)
                writeString(leftDaysTo)
                writeString(until)
                writeDouble(cancelCommissionRate)
                writeInt(cancelCommissionAmount)
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<CancelCommissionPolicy> {
                override fun createFromParcel(parcel: Parcel): CancelCommissionPolicy {
                    return with(parcel) {
                        // readDouble must come before readInt here to match the write order of
                        // rate and amount.
                        CancelCommissionPolicy(
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readDouble(),
                                readInt()
                        )
                    }
                }

                override fun newArray(size: Int): Array<CancelCommissionPolicy?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * No file descriptors or other special contents are written, so 0 is returned.
     */
    override fun describeContents(): Int = 0

    /**
     * flags is forwarded unchanged to each nested writeToParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        // Nullable nested objects are prefixed with a presence flag (0 = null, 1 = present)
        if (reservation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields go into the same parcel directly after the flag, with no length
            // prefix. The reader therefore has to consume exactly the nested fields before it
            // reads totalRefundAmount.
            reservation.writeToParcel(out, flags)
        }
        // These four refund amounts sit between the reservation block and the three strings, and
        // they are read in this same order.
        out.writeInt(totalRefundAmount)
        out.writeInt(refundPointAmount)
        out.writeInt(refundPaymentAmount)
        out.writeInt(canceledCouponDiscountAmount)
        out.writeString(paymentMethod)
        out.writeString(pg)
        out.writeString(refundedAt)
        if (refundAccount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            refundAccount.writeToParcel(out, flags)
        }
        if (cancelCommissionPolicy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cancelCommissionPolicy.writeToParcel(out, flags)
        }

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationData> {

            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // argument order must follow the write order. Example: with a null reservation, the
            // first int read is 0, reservation becomes null, and the next int read is
            // totalRefundAmount. The policy check uses != 0 while the others use == 0; both read 1
            // as present and 0 as absent.
            override fun createFromParcel(parcel: Parcel): CancellationData =
                    CancellationData(
                            reservation = if (parcel.readInt() == 0) null else Reservation.CREATOR.createFromParcel(parcel),
                            totalRefundAmount = parcel.readInt(),
                            refundPointAmount = parcel.readInt(),
                            refundPaymentAmount = parcel.readInt(),
                            canceledCouponDiscountAmount = parcel.readInt(),
                            paymentMethod = parcel.readString(),
                            pg = parcel.readString(),
                            refundedAt = parcel.readString(),
                            refundAccount = if (parcel.readInt() == 0) null else RefundAccount.CREATOR.createFromParcel(parcel),
                            cancelCommissionPolicy = if (parcel.readInt() != 0) CancelCommissionPolicy.CREATOR.createFromParcel(parcel) else null
                    )

            // Supplies typed arrays of nullable CancellationData for the platform's array
            // unparceling.
            override fun newArray(size: Int): Array<CancellationData?> {
                return arrayOfNulls(size)
            }
        }

    }

}
