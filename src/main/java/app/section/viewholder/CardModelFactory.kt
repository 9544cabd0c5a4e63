/*
 * Builds holders that show a top banner box model in a TimerDiscountBannerView. createViewHolder
 * makes one new view per holder from the parent's context, and bindData passes each non-null model
 * to that view.
 */
package app.section.viewholder

import android.view.ViewGroup
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import app.home.section.TopBannerBoxSectionUiModel
import app.dynamic.view.TimerDiscountBannerView

class CardModelFactory : ViewHolderFactory<TopBannerBoxSectionUiModel> {

    class CardModelViewHolder(private val view: TimerDiscountBannerView) :
        SectionViewHolder<TopBannerBoxSectionUiModel>(view) {
        override fun bindData(data: TopBannerBoxSectionUiModel?) {
            // A null model is skipped, so the view keeps the content and visibility it had from
            // any earlier bind.
            data?.let {
                view.setModel(it)
            }

        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<TopBannerBoxSectionUiModel> {
        val view = TimerDiscountBannerView(parent.context)
        return CardModelViewHolder(view)
    }

}
