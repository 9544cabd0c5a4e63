/*
 * Binds a LandmarkSummary into a list row, filling the description text from a format string with
 * the "city" and "count" values. The binding may be null, and then bind leaves the row unchanged.
 */
package app.landmark

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.LandmarkListDescBinding
import app.resources.R.string as StringRes
import com.squareup.phrase.Phrase

class LandmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: LandmarkListDescBinding? = DataBindingUtil.bind(itemView)

    fun bind(item: LandmarkSummary) {
        binding?.landmarkDesc?.text =
            Phrase.from(
                itemView,
                StringRes.format_landmark_desc
            ).put("city", item.name)
                .put("count", item.count)
                .format()
                .toString()
    }
}
