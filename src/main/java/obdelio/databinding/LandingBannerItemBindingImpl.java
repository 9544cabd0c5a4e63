/*
 * Copies a LandingBannerModel into the banner views and routes clicks back to it. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the instance lock; when either bit is
 * set, it reads the model once and pushes texts, images, visibility flags and the background.
 * Whether the image URL is the empty string picks between two looks, and both click listeners end
 * in the model's clickBanner.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ViewClickListener;
import compat.CompatResources;
import obdelio.banner.LandingBannerModel;

public class LandingBannerItemBindingImpl extends LandingBannerItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // arrowRight is found by its view id and placed in slot 7 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        viewsWithIds.put(R.id.arrowRight, 7);
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind. The field is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LandingBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 8 slots, matching indexes 0 to 7 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private LandingBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once mapping is done; arrowRight is skipped because it was found
        // by id rather than by tag.
        this.bannerImageview.setTag(null);
        this.description.setTag(null);
        this.iconImage.setTag(null);
        this.layoutBanner.setTag(null);
        this.layoutContent.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 2);
        // The number given to each ViewClickListener is the sourceId switched on in
        // _internalCallbackOnClick: 2 for layoutContent and 1 for bannerImageview.
        mCallback2 = new ViewClickListener(this, 1);
        // Called last, so the first binding pass is scheduled only after every view field and both
        // listeners are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in
                // executeBindings still reads the model, because bit 0x2 falls inside it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LandingBannerModel model) {
        this.model = model;
        synchronized(this) {
            // The flag is raised after the field is written, so a pass that sees the bit also
            // reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((obdelio.banner.LandingBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandingBannerModel model = this.model;
        String modelImageUrl = null;
        String modelSubTitle;
        String modelDescription;
        String modelImageIcon;
        String modelTitle;
        Drawable layoutBannerBackground;
        boolean modelImageUrlEmpty;
        boolean modelImageUrlNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read model
            if (model != null) {
                modelImageUrl = model.getImageUrl();
                modelSubTitle = model.getSubTitle();
                modelDescription = model.getDescription();
                modelImageIcon = model.getImageIcon();
                modelTitle = model.getTitle();
            }
            else {
                modelTitle = null;
                modelSubTitle = null;
                modelDescription = null;
                modelImageIcon = null;
            }

            boolean isImageUrlEmpty = false;
            // A null URL leaves isImageUrlEmpty false and is treated like a real URL. Both null
            // and "a.png" give bg_white_bottom_r12 and pass true to isVisible for bannerImageview.
            // Only "" gives bg_red500_r12 and passes true for iconImage, layoutContent and title.
            if (modelImageUrl != null) {
                isImageUrlEmpty = modelImageUrl.isEmpty();
            }

            // 0x8: imageUrl is empty, 0x4: imageUrl is not empty
            if (isImageUrlEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            layoutBannerBackground = CompatResources.getDrawable(layoutBanner.getContext(), isImageUrlEmpty ? DrawableIds.bg_red500_r12 : DrawableIds.bg_white_bottom_r12);
            modelImageUrlEmpty = isImageUrlEmpty;
            modelImageUrlNotEmpty = !isImageUrlEmpty;
        }
        else {
            // Without bit 0x1 or 0x2, nothing below writes to any view, so these defaults never
            // reach the screen.
            modelImageUrlEmpty = false;
            modelDescription = null;
            modelImageUrl = null;
            modelTitle = null;
            modelSubTitle = null;
            layoutBannerBackground = null;
            modelImageIcon = null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind. They read this.model when clicked, so
            // a later setModel does not need them reattached.
            this.bannerImageview.setOnClickListener(mCallback2);
            this.layoutContent.setOnClickListener(mCallback1);
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.bannerImageview, modelImageUrlNotEmpty);
            ImageView bannerImageview = this.bannerImageview;
            app.binding2.ViewBindingAdapters.setImageUrl(bannerImageview, modelImageUrl, (CompatResources.getDrawable(bannerImageview.getContext(), DrawableIds.transparents)), null, null, false, false);

            TextViewBindingAdapter.setText(this.description, modelDescription);

            app.binding2.ViewBindingAdapters.isVisible(this.iconImage, modelImageUrlEmpty);
            ImageView iconImage = this.iconImage;
            app.binding2.ViewBindingAdapters.setImageUrl(iconImage, modelImageIcon, (Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.transparent))), null, null, false, false);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBanner, layoutBannerBackground);
            app.binding2.ViewBindingAdapters.isVisible(this.layoutContent, modelImageUrlEmpty);

            TextViewBindingAdapter.setText(this.subtitle, modelSubTitle);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            app.binding2.ViewBindingAdapters.isVisible(this.title, modelImageUrlEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The model is read at click time, so a click before any model is set, or after
                // setModel(null), does nothing.
                LandingBannerModel model = this.model;
                if (model != null) {
                    model.clickBanner();
                }
                break;
            }
            case 2: {
                LandingBannerModel model = this.model;
                if (model != null) {
                    model.clickBanner();
                }
                break;
            }
        }
    }
}
