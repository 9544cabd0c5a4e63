/*
 * Fills a product card from an ItemUiModel: title, price, thumbnail image, discount rate, label,
 * tag, and review score and count. setData stores the model, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the instance lock,
 * then reads every string from the model in one pass. Optional parts such as the discount, the
 * label, the tag and the review block get a visibility flag that is true only when their string is
 * non-null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedImageView;

import app.R;
import app.binding2.ViewBindingAdapters;
import shortcut.ui.ItemUiModel;

public class ProductCardBinding extends CarouselProductCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions. They take slots 10 to 12, after the ten
        // tagged views in slots 0 to 9, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.thumbnail, 10);
        sViewsWithIds.put(R.id.review_icon, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
    }
    // views
    @NonNull
    private final RoundedImageView thumbnailView;
    @NonNull
    private final android.widget.TextView priceText;

    /**
     * Bit 0x1 means new data and 0x2 means full invalidation. The initial -1 keeps
     * hasPendingBindings true until invalidateAll resets it.
     */
    private long dirtyFlags = -1L;
    public ProductCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views go to the superclass constructor. Slots 1 (thumbnail) and 8 (price text)
        // are instead kept as private fields of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
        );
        // Clears the binding tags on each tagged view after mapping. The id-only views in slots 10
        // to 12 are left as they are.
        this.container.setTag(null);
        this.discountRate.setTag(null);
        this.label.setTag(null);
        this.thumbnailView = (RoundedImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.productTitle.setTag(null);
        this.reviewCount.setTag(null);
        this.reviewLayout.setTag(null);
        this.reviewScore.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. A value of the wrong type fails the cast in this
        // method.
        if (BindingVariables.data == variableId) {
            setData((ItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemUiModel Data) {
        // Replaces the model reference without comparing it to the old one, so setting the same
        // instance again still triggers a full rebind of every view.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataReviewCount = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLabel = null;
        java.lang.String dataThumbnailUrl = null;
        java.lang.String dataDiscountRate = null;
        java.lang.String dataPrice = null;
        java.lang.String dataReviewScore = null;
        java.lang.String dataTagText = null;
        java.lang.String dataTagBackgroundColor = null;
        boolean dataReviewScoreNotNull = false;
        boolean dataLabelNotNull = false;
        boolean dataTagTextNotNull = false;
        boolean dataDiscountRateNotNull = false;
        ItemUiModel data = this.mData;

        // Both bits lead to one combined read. When data is null, every string stays null and
        // every NotNull flag comes out false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataReviewScore = data.getReviewScore();
                dataThumbnailUrl = data.getThumbnailUrl();
                dataLabel = data.getLabel();
                dataTagText = data.getTag();
                dataPrice = data.getPrice();
                dataTagBackgroundColor = data.getTagBackground();
                dataReviewCount = data.getReviewCount();
                dataDiscountRate = data.getDiscountRate();
            }
            // Each visibility flag depends only on its own string. For example, a discountRate of
            // "10%" with a null label gives dataDiscountRateNotNull true and dataLabelNotNull
            // false.
            dataReviewScoreNotNull = dataReviewScore != null;
            dataLabelNotNull = dataLabel != null;
            dataTagTextNotNull = dataTagText != null;
            dataDiscountRateNotNull = dataDiscountRate != null;
        }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.discountRate, dataDiscountRate);
                ViewBindingAdapters.isVisible(this.discountRate, dataDiscountRateNotNull);
                TextViewBindingAdapter.setText(this.label, dataLabel);
                ViewBindingAdapters.isVisible(this.label, dataLabelNotNull);
                // The third argument is a drawable made from the gray_1000_4p colour resource.
                ViewBindingAdapters.setImageUrl(this.thumbnailView, dataThumbnailUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.thumbnailView, R.color.gray_1000_4p)), null, null, false, false);
                TextViewBindingAdapter.setText(this.priceText, dataPrice);
                TextViewBindingAdapter.setText(this.productTitle, dataTitle);
                TextViewBindingAdapter.setText(this.reviewCount, dataReviewCount);
                // The review layout's visibility follows the review score alone. The review count
                // text is written whatever the score is, so a count with a null score sits in a
                // layout flagged not visible.
                ViewBindingAdapters.isVisible(this.reviewLayout, dataReviewScoreNotNull);
                TextViewBindingAdapter.setText(this.reviewScore, dataReviewScore);
                TextViewBindingAdapter.setText(this.tag, dataTagText);
                ViewBindingAdapters.isVisible(this.tag, dataTagTextNotNull);
                // Receives the tag background string directly, including null when the model or
                // its tag background is missing.
                this.tag.setFillColorRGB(dataTagBackgroundColor);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing. This is enough, because every update is gated by the
            // one mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes are never reported as
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
