/*
 * Creates CommentPostView holders for OneColumnPostImageCommentCardUiModel sections. bindData
 * passes a present model to setUiModel and then sets visibility from whether the model was null.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.CommentPostView
import section.ui.OneColumnPostImageCommentCardUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class TagBlockViewFactory : ViewHolderFactory<OneColumnPostImageCommentCardUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnPostImageCommentCardUiModel> {
        val view = CommentPostView(parent.context)
        return TagBlockViewHolder(view)
    }

    inner class TagBlockViewHolder(val view: CommentPostView) : SectionViewHolder<OneColumnPostImageCommentCardUiModel>(view) {
        override fun bindData(uiModel: OneColumnPostImageCommentCardUiModel?) {
            uiModel?.let {
                view.setUiModel(it)
            }
            // Applied on every call after any binding, so a null model hides the view (GONE, no
            // layout space) even if it still holds earlier data.
            view.visibility =
                    if (uiModel != null)
                        View.VISIBLE
                    else
                        View.GONE
        }
    }
}
