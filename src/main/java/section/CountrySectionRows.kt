package section

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Replaces the container's rows with one clickable text row per item, and hides the container
 * when there is none.
 */
internal fun <T> LinearLayout.showRows(items: List<T>?, text: (T) -> String?, onClick: (index: Int, item: T) -> Unit) {
    removeAllViews()
    items.orEmpty().forEachIndexed { index, item ->
        val row = TextView(context)
        row.text = text(item).orEmpty()
        val padding = (16 * resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        row.setOnClickListener { onClick(index, item) }
        addView(row)
    }
    visibility = if (childCount > 0) View.VISIBLE else View.GONE
}
