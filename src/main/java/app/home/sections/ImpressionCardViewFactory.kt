/*
 * Creates MultiImagePackageView holders for PackageCardUiModel sections. createViewHolder builds
 * the view from the parent's context, and bindData shows it and calls setUiModel with the model
 * and impressionBuilder.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.MultiImagePackageView
import section.ui.PackageCardUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ImpressionCardViewFactory : ViewHolderFactory<PackageCardUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<PackageCardUiModel> {
        val view = MultiImagePackageView(parent.context)
        return ImpressionCardViewHolder(view)
    }

    inner class ImpressionCardViewHolder(val view: MultiImagePackageView) : SectionViewHolder<PackageCardUiModel>(view) {
        override fun bindData(uiModel: PackageCardUiModel?) {
            // With a null model nothing is bound and the run branch sets the view GONE.
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
