/*
 * Inflates a header or footer layout chosen by the caller into a given root and fills it from a
 * HeaderVO. When vo is not null, construction binds it as the model variable and runs any pending
 * bindings. It then shows or hides the "more" control according to vo.type and whether moreLink
 * titles exist, and wires that control's click by layoutResId. Clicks are passed to
 * itemEventHandler together with the entity, sectionId and VO. When vo is null, nothing is bound
 * and no listener is set.
 */
package app.dynamic.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dynamic.section2.BadgeDetailViewBuilder
import app.dynamic.section2.FooterViewTypes
import app.dynamic.section2.HeaderViewTypes
import app.databinding2.TitleWithMoreLinkBinding
import app.databinding2.TitleWithSubtitleBinding
import app.databinding2.ViewSquareBackgroundButtonBinding
import app.home2.ActionType2
import app.home2.DynamicItemEventListener
import app.resources.R
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.repo.data.entity.DynamicListEntity

@SuppressLint("ViewConstructor")
class HeaderView(context: Context, vo: HeaderVO?, @LayoutRes val layoutResId: Int, root: ViewGroup,
                 val entity: DynamicListEntity?, private val sectionId: Int?, val itemEventHandler: DynamicItemEventListener?
) : LinearLayout(context) {
    val binding: ViewDataBinding
    init {
        // The layout is attached to root, not to this LinearLayout, so this view itself receives
        // no children from the inflation.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, root, true)
        setDataBinding(vo)
    }
    private fun onHeaderMoreLinkClicked(data: HeaderVO, view: View) {
        itemEventHandler?.handleEvent(entity, ActionType2.ACTION_CLICK_HEADER_MORE_LINK, sectionId, data, null)
    }

    /**
     * Sends the same action as the header "more" click; only the footer handler uses a different
     * action.
     */
    private fun onTitleMoreLinkClicked(data: HeaderVO, view: View) {
        itemEventHandler?.handleEvent(entity, ActionType2.ACTION_CLICK_HEADER_MORE_LINK, sectionId, data, null)
    }

    private fun onFooterMoreLinkClicked(data: HeaderVO, view: View) {
        itemEventHandler?.handleEvent(entity, ActionType2.ACTION_CLICK_FOOTER_MORE_LINK, sectionId, data, null)
    }

    private fun setClickListener(vo: HeaderVO) {
        // Only these three layouts get a listener; any other layoutResId leaves the controls
        // without clicks. Each cast assumes the binding class matches the layout id.
        when (layoutResId) {
            R.layout.view_title_with_more_link -> (binding as TitleWithMoreLinkBinding).btnShowMore.setOnClickListener { onHeaderMoreLinkClicked(vo, it) }
            R.layout.view_title_with_subtitle -> (binding as TitleWithSubtitleBinding).btnShowMore.setOnClickListener { onTitleMoreLinkClicked(vo, it) }
            R.layout.view_square_background_button -> (binding as ViewSquareBackgroundButtonBinding).btnShowAll.setOnClickListener { onFooterMoreLinkClicked(vo, it) }
        }
    }

    private fun setDataBinding(vo: HeaderVO?) {
        vo?.let {
            binding.setVariable(app.resources.BindingVariables.model, it)
            binding.executePendingBindings()
            setMoreData(it)
            setClickListener(it)
        }
    }

    /**
     * Unlike setClickListener, this branches on vo.type. A type that does not match the inflated
     * layout's binding class makes the cast throw ClassCastException.
     */
    private fun setMoreData(vo: HeaderVO) {
        // Headers without a type are left as inflated
        val type = vo.type ?: return
        when (type) {
            HeaderViewTypes.TITLE_ONLY.name -> {
                val vh = binding as TitleWithMoreLinkBinding
                // The control is shown with spannable text only when both moreLink and its titles
                // are non-null; otherwise it is hidden.
                vo.moreLink?.titles?.let {
                    vh.tvShowMore.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
                    vh.btnShowMore.visibility = View.VISIBLE
                } ?: vh.btnShowMore.setVisibility(View.GONE)
            }
            HeaderViewTypes.TITLE_WITH_SUBTITLE.name -> {
                val vh = binding as TitleWithSubtitleBinding
                vo.moreLink?.titles?.let {
                    vh.tvShowMore.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
                    vh.btnShowMore.visibility = View.VISIBLE
                } ?: vh.btnShowMore.setVisibility(View.GONE)
            }
            FooterViewTypes.SQUARE_BACKGROUND_BUTTON.name -> {
                val vh = binding as ViewSquareBackgroundButtonBinding
                vo.moreLink?.titles?.let {
                    vh.btnShowAll.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(it)
                    vh.containerShowAll.visibility = View.VISIBLE
                } ?: vh.containerShowAll.setVisibility(View.GONE)
            }
            else -> {
                // For an unknown type, the control that exists on the binding is hidden; binding
                // classes outside these three are left unchanged.
                when (binding) {
                    is TitleWithMoreLinkBinding -> binding.btnShowMore.setVisibility(View.GONE)
                    is TitleWithSubtitleBinding -> binding.btnShowMore.setVisibility(View.GONE)
                    is ViewSquareBackgroundButtonBinding -> binding.containerShowAll.setVisibility(View.GONE)
                }
            }
        }
    }
}
