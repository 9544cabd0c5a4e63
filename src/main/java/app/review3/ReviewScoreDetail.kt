/*
 * Holds four optional review scores and moves them through an Android Parcel: writeToParcel writes
 * each score as a flag int followed by a float when present, and CREATOR reads them back in the
 * same order into a new instance.
 */
package app.review3

import android.os.Parcel
import android.os.Parcelable

data class ReviewScoreDetail(var placeScore: Float?, var facilityScore: Float?, var kindnessScore: Float?, var cleanlinessScore: Float?) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = ReviewScoreDetailCreator()

        class ReviewScoreDetailCreator : Parcelable.Creator<ReviewScoreDetail> {
            // Each score is preceded by a presence flag: 0 means null, anything else means a float follows.
            override fun createFromParcel(parcel: Parcel): ReviewScoreDetail {
                // Reads must follow writeToParcel's order of place, facility, kindness, then
                // cleanliness, or scores land in the wrong fields without any error.
                val placeScore = parcel.run { if (readInt() == 0) null else readFloat() }
                val facilityScore = parcel.run { if (readInt() == 0) null else readFloat() }
                val kindnessScore = parcel.run { if (readInt() == 0) null else readFloat() }
                val cleanlinessScore = parcel.run { if (readInt() == 0) null else readFloat() }
                return ReviewScoreDetail(placeScore, facilityScore, kindnessScore, cleanlinessScore)
            }

            override fun newArray(size: Int): Array<ReviewScoreDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A score of 4.5 writes 1 then 4.5, while null writes only 0, so the record's size
            // varies.
            placeScore?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
            facilityScore?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
            kindnessScore?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
            cleanlinessScore?.let { writeInt(1); writeFloat(it) } ?: writeInt(0)
        }
    }
}
