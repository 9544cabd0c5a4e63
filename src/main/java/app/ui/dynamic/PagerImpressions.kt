package app.ui.dynamic

import actionhandler.EventHandler
import androidx.viewpager2.widget.ViewPager2
import app.post.event.PostEvent
import app.ui.carousel.CarouselAdapter
import carousel.CarouselPagerAdapter
import section.ui.BaseSectionUIModel

/**
 * Reports an impression for the section on the page shown now, with the section's own vertical
 * index, or the page position when it has none. A pager whose adapter holds no sections reports
 * nothing.
 */
@JvmName("pagerImpressionOn")
fun ViewPager2.pagerImpression(eventHandler: EventHandler?) {
    val item = when (val pagerAdapter = adapter) {
        is CarouselAdapter -> pagerAdapter.getItem(currentItem)
        is CarouselPagerAdapter -> pagerAdapter.getItem(currentItem)
        else -> null
    }
    val section = item as? BaseSectionUIModel<*> ?: return
    eventHandler?.handleImpression(
        PostEvent.SendImpressionLogWithIndex(section.loggingMeta, section.verticalIndex ?: currentItem)
    )
}

fun pagerImpression(viewPager: ViewPager2, eventHandler: EventHandler?) =
    viewPager.pagerImpression(eventHandler)
