/*
 * Chooses between two carousel views for LargeThumbnailCarouselUiModel rows, based on a remote
 * config boolean read when each holder is created. Both holder classes bind the same way: they
 * show and fill the view for a model and hide it for null.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.CarouselSectionView
import app.ui.dynamic.SectionCarouselView
import remoteconfig2.RemoteConfigManager2
import section.ui.LargeThumbnailCarouselUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselFactory : ViewHolderFactory<LargeThumbnailCarouselUiModel> {
    inner class CarouselItemHolder(val view: SectionCarouselView) : SectionViewHolder<LargeThumbnailCarouselUiModel>(view) {
        override fun bindData(item: LargeThumbnailCarouselUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(item, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Holder used when the flexible carousel flag is on; it differs from CarouselItemHolder only
     * in the view type it wraps.
     */
    inner class CarouselFlexHolder(val view: CarouselSectionView) : SectionViewHolder<LargeThumbnailCarouselUiModel>(view) {
        override fun bindData(item: LargeThumbnailCarouselUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(item, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<LargeThumbnailCarouselUiModel> {
        // The flag is read on every createViewHolder call, so holders made before the value
        // changes keep their old view; both branches return the same declared type, so callers see
        // no difference between them.
        if (RemoteConfigManager2.getInstance().getBoolean("tc_flexible_horizontal_carousel")) {
            return CarouselFlexHolder(CarouselSectionView(parent.context))
        } else {
            return CarouselItemHolder(SectionCarouselView(parent.context))
        }
    }
}
