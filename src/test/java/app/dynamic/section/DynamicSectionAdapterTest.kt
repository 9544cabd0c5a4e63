/*
 * Checks how DynamicSectionAdapter offsets section positions by its header and where it places a
 * footer, and that the factory for the pager section type builds a SectionPagerView. Headers and
 * footers are added as view-holder factories taken from ViewHolderFactoryProvider, and an
 * AdapterDataObserver records the positions the adapter reports.
 */
package app.dynamic.section

import android.app.Application
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section2.SectionType2
import app.dynamic.section2.ViewHolderFactoryProvider
import app.ui.dynamic.SectionPagerView
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.section.NoneTypeSectionComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sectionlist.ViewHolderFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicSectionAdapterTest {

    @Test
    fun aSectionListRefreshesTheChangedSectionsRowBelowItsHeader() {
        val adapter = DynamicSectionAdapter(null, null)
        @Suppress("UNCHECKED_CAST")
        adapter.addHeaderAndNotify(ViewHolderFactoryProvider.instance.getFactory(SectionType2.TOP_BANNER_BOX) as ViewHolderFactory<Section>)
        val changed = NoneTypeSectionComponent()
        // The changed section sits at list index 1; with one header in front, its adapter position
        // is 1 + 1 = 2.
        adapter.submitList(listOf(NoneTypeSectionComponent(), changed))
        val refreshed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { refreshed += positionStart }
            // Both overloads are overridden so the position is recorded whichever one the adapter
            // fires; overriding the payload version also replaces its default forwarding to the
            // two-argument one, so one change is recorded once.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshed += positionStart }
        })
        adapter.notifyRealItemChanged(changed)
        assertEquals(listOf(2), refreshed)
    }

    @Test
    fun aNewFooterIsInsertedAfterTheSections() {
        val adapter = DynamicSectionAdapter(null, null)
        // No header here, so the two sections take positions 0 and 1 and the footer is expected at
        // 2.
        adapter.submitList(listOf(NoneTypeSectionComponent(), NoneTypeSectionComponent()))
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Registered after submitList, so only inserts reported from then on are recorded.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        @Suppress("UNCHECKED_CAST")
        adapter.addFooterAndNotify(ViewHolderFactoryProvider.instance.getFactory(SectionType2.TOP_BANNER_BOX) as ViewHolderFactory<Section>)
        assertEquals(listOf(2), inserted)
    }

    @Test
    fun thePagerSectionGetsItsOwnPagerView() {
        val factory = ViewHolderFactoryProvider.instance
            .getFactory(SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER)!!
        val view = factory.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication())).itemView
        // The class name is the failure message, so a wrong view type shows what was built
        // instead.
        assertTrue(view.javaClass.name, view is SectionPagerView)
    }
}
