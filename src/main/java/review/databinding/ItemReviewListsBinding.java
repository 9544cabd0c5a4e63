/*
 * Gives typed access to the views of the item_review_lists layout and holds the three variables
 * that drive them: the review model, the hide-block flag and the click listener. The static bind
 * and inflate factories hand the layout id to ViewDataBinding and cast the result, while the
 * concrete subclass does the view mapping. Subclasses fill the protected fields in their abstract
 * setters and schedule a rebind. The getters only read back what those setters stored.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO;
import com.zenronex.ducati.v2.ui.common.MultiImageView;
import com.zenronex.reviewcommon.ui.customview.ReviewCommonScoreView;

import app.event.ItemClickListener;
import app.databinding2.SoldaVanCommentBinding;

public abstract class ItemReviewListsBinding extends ViewDataBinding {
    /**
     * The nine arguments arrive already located in the inflated tree and are stored once in final
     * fields; soldaVan is an included layout's binding rather than a plain view.
     */
    protected ItemReviewListsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiImageView ivImage
        , LinearLayout moreMenu
        , SoldaVanCommentBinding soldaVan
        , RatingBar rbScore
        , ReviewCommonScoreView reviewCommonScoreView
        , TextView tvComment
        , TextView tvDate
        , TextView tvInfo
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.moreMenu = moreMenu;
        this.soldaVan = soldaVan;
        this.rbScore = rbScore;
        this.reviewCommonScoreView = reviewCommonScoreView;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @Deprecated
    public static ItemReviewListsBinding bind(View root, Object bindingComponent) {
        // The cast holds only when root was inflated from item_review_lists; this overload lets a
        // caller pick a binding component other than the default one.
        return (ItemReviewListsBinding) bind(bindingComponent, root, app.res2.R.layout.item_review_lists);
    }

    public static ItemReviewListsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewListsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReviewListsBinding) inflateInternal(inflater, app.res2.R.layout.item_review_lists, root, attachToRoot, bindingComponent);
    }

    public static ItemReviewListsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewListsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the row comes back detached and the
        // caller must add it to a container itself.
        return (ItemReviewListsBinding) inflateInternal(inflater, app.res2.R.layout.item_review_lists, null, false, bindingComponent);
    }

    public static ItemReviewListsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public final MultiImageView ivImage;
    public final LinearLayout moreMenu;
    public final app.databinding2.SoldaVanCommentBinding soldaVan;
    public final RatingBar rbScore;
    public final ReviewCommonScoreView reviewCommonScoreView;
    public final TextView tvComment;
    public final TextView tvDate;
    public final TextView tvInfo;
    public final TextView tvName;
    protected ReviewCommonDTO model;
    /**
     * Boxed, so it may be null; the list item subclass unboxes null as false.
     */
    protected Boolean hideBlockBtn;
    protected ItemClickListener listener;
    /**
     * Implementations store the value in model and mark it dirty; the views change only on the
     * next executeBindings pass, not inside this call.
     */
    public abstract void setModel(ReviewCommonDTO Model);

    public ReviewCommonDTO getModel() {
        return model;
    }

    public abstract void setHideBlockBtn(Boolean HideBlockBtn);

    public Boolean getHideBlockBtn() {
        return hideBlockBtn;
    }

    public abstract void setListener(ItemClickListener Listener);

    public ItemClickListener getListener() {
        return listener;
    }
}
