package app.dynamic.view

import androidx.viewpager2.widget.ViewPager2
import app.home.adapter.LoopingAdapter
import app.home2.DynamicEventHandler
import com.zenronex.repo.data.entity2.DynamicComponent

/**
 * Reports the impression of the item on the page that this looping pager shows now. A pager whose
 * adapter is not a LoopingAdapter reports nothing; an item that is not a component reports a null
 * logging meta.
 */
@JvmName("pagerImpressionOn")
fun ViewPager2.pagerImpression(eventHandler: DynamicEventHandler?) {
    val loopingAdapter = adapter as? LoopingAdapter ?: return
    val item = loopingAdapter.getItem(currentItem)
    eventHandler?.handleImpressionEvent((item as? DynamicComponent<*>)?.loggingMetaVO)
}

fun pagerImpression(viewPager: ViewPager2, eventHandler: DynamicEventHandler?) =
    viewPager.pagerImpression(eventHandler)
