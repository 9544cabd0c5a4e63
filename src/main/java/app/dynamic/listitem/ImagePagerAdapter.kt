/*
 * Feeds a ViewPager one inflated photo view per image unit, and passes single and double taps,
 * tagged with the page position, to optional listeners.
 */
package app.dynamic.listitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding2.ItemDynamicPostPhotoBinding
import app.ui.DynamicImageBoxUnit
import com.zenronex.ducati.view.setOnDoubleClickListener

class ImagePagerAdapter(
    val list: List<DynamicImageBoxUnit>,
    private val singleClickListener: PositionClickListener?,
    private val doubleClickListener: PositionClickListener?,
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the view to the container here, so destroyItem must remove it; the
        // returned root also serves as the page key.
        val binding = ItemDynamicPostPhotoBinding
            .inflate(LayoutInflater.from(container.context), container, true)
        // A position past the list end leaves the image unbound, but the click handlers are still
        // attached.
        list.getOrNull(position)?.let {
            binding.image.setUnitModel(it)
        }
        binding.image.setOnDoubleClickListener(
            singleClickListener = {
                singleClickListener?.invoke(position)
            },
            doubleClickListener = {
                doubleClickListener?.invoke(position)
            }
        )
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
