/*
 * Holds the offer query state (place, category, landmark, sort order, filters, date range,
 * coordinates) and moves it to and from a URI and a Parcel. parseUri builds a default instance and
 * fills it from query parameters, changing the nested dateRange and filters in place. Annotated
 * read-only properties expose nested values under URI keys, and onCreatedModel turns the parsed
 * order key back into an OrderBy. CREATOR and writeToParcel must keep the same field order, with
 * each nullable number sent as a 0/1 presence flag and then its value.
 */
package app.offers.options

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.uri.ModelCreatedListener
import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import com.zenronex.ducati.model.DateRange
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

@UriModel(host = "offers", scheme = "mrt")
data class OffersViewOptions(
        var country: String? = null,
        @UriParam("country_name") var countryName: String? = null,
        var city: String? = null,
        @UriParam("city_name") var cityName: String? = null,
        var group: String? = null,
        var category: String? = null,
        var landmark: String? = null,
        @UriParam("landmark_id") var landmarkId: Int? = null,
        @UriIgnore var order: OrderBy = OrderBy.POPULAR,
        @UriIgnore var filters: OfferFilter = OfferFilter(),
        @UriIgnore var dateRange: DateRange = DateRange(),
        var lat: Double? = null,
        var lng: Double? = null
) : Parcelable, ModelCreatedListener<OffersViewOptions> {

    /**
     * Like the other derived values below, this is computed once, from the constructor arguments,
     * when the object is built.
     */
    @UriParam("start")
    val start: DateTime? = dateRange.start

    @UriParam("end")
    val end: DateTime? = dateRange.end

    @UriParam("is_instant_booking")
    val instantBooking: Boolean = filters.instantBooking

    /**
     * Every key is written whatever its Boolean value, with the default ", " separator; for tags
     * {a=true, b=false} the result is "tags[]=a,, tags[]=b,".
     */
    @UriParam("tags[]")
    val tags: String = filters.tags.entries.joinToString(transform = { "tags[]=${it.key}," })

    /**
     * Null when the OrderBy has no key; onCreatedModel reads this back into order.
     */
    @UriParam("order")
    val uriOrder: String? = order.key

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersViewOptions> {
            // Arguments are read in exactly the order writeToParcel writes them; for a nullable
            // field, the flag is read in the condition, and the value is read only when the flag
            // is non-zero.
            override fun createFromParcel(parcel: Parcel) = OffersViewOptions(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    OrderBy.CREATOR.createFromParcel(parcel),
                    parcelableCreator<OfferFilter>().createFromParcel(parcel),
                    DateRange.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
            override fun newArray(size: Int) = arrayOfNulls<OffersViewOptions>(size)
        }

        /**
         * With a null uri every lookup yields null, so the strings and landmarkId stay null,
         * instantBooking becomes false, and null is passed to DateRange.parse and
         * OrderBy.createByKey.
         */
        fun parseUri(uri: Uri?): OffersViewOptions {
            return OffersViewOptions().apply {
                country = uri?.getQueryParameter("country")
                countryName = uri?.getQueryParameter("country_name")
                city = uri?.getQueryParameter("city")
                cityName = uri?.getQueryParameter("city_name")
                group = uri?.getQueryParameter("group")
                landmark = uri?.getQueryParameter("landmark")
                // A non-numeric id such as "abc" gives null instead of throwing.
                landmarkId = uri?.getQueryParameter("landmark_id")?.toIntOrNull()
                category = uri?.getQueryParameter("category")
                dateRange.start = DateRange.parse(uri?.getQueryParameter("start"))
                dateRange.end = DateRange.parse(uri?.getQueryParameter("end"))
                // An absent parameter gives false, and so does "false" or "0"; any other value
                // gives true.
                filters.instantBooking = uri?.getBooleanQueryParameter("is_instant_booking", false) ?: false
                // Repeated tags[] parameters each become a key mapped to true, and repeats
                // collapse, so tags[]=a&tags[]=a gives {a=true}.
                uri?.getQueryParameters("tags[]")?.let {
                    filters.tags.putAll(it.associate { tag -> tag to true })
                }
                order = OrderBy.createByKey(uri?.getQueryParameter("order"))
            }
        }
    }

    /**
     * Acts on the model passed in, not on this; a null or empty uriOrder leaves the model's
     * existing order unchanged.
     */
    override fun onCreatedModel(model: OffersViewOptions) {
        if (!model.uriOrder.isNullOrEmpty()) {
            model.order = OrderBy.createByKey(model.uriOrder)
        }
    }

    override fun describeContents() = 0
    /**
     * Field order here is the contract that CREATOR depends on, so reorder both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(country)
        writeString(countryName)
        writeString(city)
        writeString(cityName)
        writeString(group)
        writeString(category)
        writeString(landmark)
        // Nullable values are written as a presence flag followed by the value
        landmarkId.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        order.writeToParcel(parcel, flags)
        filters.writeToParcel(parcel, flags)
        dateRange.writeToParcel(parcel, flags)
        lat.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(it)
            }
        }
        lng.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(it)
            }
        }
    }
}
