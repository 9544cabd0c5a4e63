/*
 * Puts a coupon's title, discount text, description list and publishable state onto the card's
 * views, and passes a tap on the download background to the model's clickDownload. setModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2; both request a rebind. executeBindings copies and
 * clears those bits under the lock, then reads the model and writes every view when either bit is
 * set. The click listener is made once in the constructor and attached on a full rebind. It reads
 * mModel when the tap happens, so swapping the model does not require attaching it again.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import obdelio.support.GuestCountBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.DrawableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.ui.click.ViewClickListener;
import compat.CompatResources;
import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * Binds a coupon.CouponItem into the coupon card and routes the download tap back to the model
 * through ViewClickListener.
 */
public class ObdeLioCouponItemBinding extends CouponItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener downloadCallback;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. The starting value -1 is
     * narrowed to 2 by the constructor's invalidateAll before any binding runs.
     */
    private long dirtyFlags = -1L;

    public ObdeLioCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 view slots, indices 0 to 5, which the private constructor casts
        // in place. There is no include or id table, so every slot comes from a tagged view in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    private ObdeLioCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (RoundedConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the per-view tags that mapBindings matched on. setRootTag then ties the root view
        // back to this binding.
        this.descriptionContainer.setTag(null);
        this.discount.setTag(null);
        this.downloadBackground.setTag(null);
        this.downloadButton.setTag(null);
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // The listener is given this object as its callback with source id 1.
        // _internalCallbackOnClick ignores the id, so the value only matters to ViewClickListener.
        this.downloadCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial full-rebind bit 2.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing it in drops a pending 0x1. That is harmless, because
            // the 0x3 masks in executeBindings react to either bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock setModel uses means a model set during a
        // binding pass leaves a fresh bit and schedules another pass, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String discount = null;
        java.util.List<java.lang.String> description = null;
        coupon.CouponItem model = this.mModel;
        java.lang.String title = null;
        boolean isPublishable = false;
        android.graphics.drawable.Drawable downloadButtonAndroidDrawableIdIconCouponDownload = null;
        android.graphics.drawable.Drawable downloadBackgroundAndroidDrawableIdBgCircleBlue500 = null;

        // With a null model, every value stays null or false. The card is then drawn in its
        // unpublishable state: gray check icon, gray circle and empty texts.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                title = model.getTitle();
                discount = model.getDiscountText();
                description = model.getDescription();
                isPublishable = model.isPublishable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The extra bits go only into the local copy and record which drawable branch was
                // taken for this pass.
                if (isPublishable) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // When isPublishable is true this uses the download icon; when it is false it uses the
            // gray check icon. The drawable is resolved through the button's own context.
            downloadButtonAndroidDrawableIdIconCouponDownload = CompatResources.getDrawable(this.downloadButton.getContext(), isPublishable ? DrawableIds.icon_coupon_download : DrawableIds.ic_check_gray400_24x24);
            // The background circle follows the same flag: blue when publishable, gray otherwise.
            downloadBackgroundAndroidDrawableIdBgCircleBlue500 = isPublishable ? CompatResources.getDrawable(this.downloadBackground.getContext(), DrawableIds.bg_circle_blue_500) : CompatResources.getDrawable(this.downloadBackground.getContext(), DrawableIds.bg_circle_gray_100);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GuestCountBindingAdapters.setCouponDescriptions(this.descriptionContainer, description);
            TextViewBindingAdapter.setText(this.discount, discount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downloadBackground, downloadBackgroundAndroidDrawableIdBgCircleBlue500);
            // The icon goes in as the view's background, not as an image source, so it scales to
            // the view's bounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downloadButton, downloadButtonAndroidDrawableIdIconCouponDownload);
            TextViewBindingAdapter.setText(this.title, title);
        }
        // The listener is attached only on a full rebind. The constructor's invalidateAll ensures
        // the first pass does this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadBackground.setOnClickListener(this.downloadCallback);
        }
    }

    @Override
    public void setModel(@Nullable coupon.CouponItem Model) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BindingVariables.model == variableId) {
            setModel((coupon.CouponItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at tap time. A null model makes the tap do nothing, and the sourceId
        // and view arguments are not used.
        coupon.CouponItem model = this.mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clickDownload();
        }
    }

}
