/*
 * Checks that a card made by ProductItemViewHolderFactory sends a ToggleWish event for its own
 * product when its wish icon is clicked. The section is parsed from JSON with Gson, and its title
 * and gid are copied into a OneColumnProductCardV2SectionUiModel whose EventHandler records every
 * click. The holder is then created inside a themed FrameLayout, given a position and bound, and
 * the test clicks the icon on the resulting OneColumnProductCardView.
 */
package app.section.viewholder

import actionhandler.EventHandler
import actionhandler.UiEvent
import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import app.dynamic.view.OneColumnProductCardView
import app.home.section.OneColumnProductCardV2SectionUiModel
import app.post.event.PostEvent
import app.resources.R
import com.google.gson.Gson
import com.zenronex.repo.data.entity2.section.OneColumnProductCardV2Section
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductItemViewHolderFactoryTest {

    @Test
    fun theWishIconTogglesTheWishOfTheCardsOwnProduct() {
        val section = Gson().fromJson(
            """{"productTitle":"Seoul Night Market Food Tour","gid":123456789}""",
            OneColumnProductCardV2Section::class.java
        )
        val clicks = mutableListOf<UiEvent>()
        val model = OneColumnProductCardV2SectionUiModel(
            actionHandle = object : EventHandler {
                override fun handleClick(uiEvent: UiEvent) {
                    clicks += uiEvent
                }
            },
            prefixTitle = null, postTitle = null, thumbnailImageUrl = null, label = null,
            productTitle = section.productTitle, discountRate = null, productPrice = null,
            description = null, gid = section.gid, linkUrl = null, loggingMeta = null
        )
        // The card views are created in a context wrapped with AppTheme rather than the bare
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val holder = ProductItemViewHolderFactory().createViewHolder(FrameLayout(context))
        holder.position = 0
        holder.bindData(model)

        (holder.itemView as OneColumnProductCardView).binding.wishIcon.performClick()

        // single() fails unless exactly one event was sent, and the cast fails unless that event
        // is a ToggleWish; its gid must equal the JSON gid as a Long.
        assertEquals(123456789L, (clicks.single() as PostEvent.ToggleWish).gid)
    }
}
