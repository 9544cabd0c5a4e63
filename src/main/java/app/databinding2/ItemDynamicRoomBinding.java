/*
 * Concrete binding for a room item that takes three string variables (title, subtitle and image
 * URL) and writes them into the title TextView, the room TextView and the img ImageView that a
 * ReviewProductBinding superclass holds. Each setter stores its value, sets its bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then takes the flags
 * under the lock, clears them, and updates only the views whose bits, or the rebind-everything
 * bit, are set. setVariable routes ids from BindingVariables to the three setters.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import compat.CompatResources;

public class ItemDynamicRoomBinding extends ReviewProductBinding {

    /**
     * Both lookup tables are null, so mapBindings locates views only through their binding tags
     * and no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: subTitle, bit 1: image, bit 2: title, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public ItemDynamicRoomBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 4 is the number of tagged views in the layout, which sets the size of the returned
        // array: slot 0 is the root and slots 1 to 3 are the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDynamicRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Mapped views have their tags cleared; setRootTag then records this binding on the root
        // so a later bind on the same view can find it.
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.room.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything bit so all three views are written on the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only the setters do.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String subTitle = this.mSubTitle;
        java.lang.String image = this.mImage;
        java.lang.String title = this.mTitle;
        // The mask 0x9 is bits 0 and 3. For example, after only setTitle, dirtyFlags is 0x4, this
        // is false, and the subtitle block below is skipped.
        boolean subTitleNotEmpty = (dirtyFlags & 0x9L) != 0 ? !TextUtils.isEmpty(subTitle) : false;
        // The mask 0xa is the image bit or the rebind-everything bit. After invalidateAll (0x8),
        // 0x8 & 0xa is nonzero, so the image loads.
        if (
                (dirtyFlags & 0xaL) != 0
        ) {
            ImageView img = this.img;
            // The placeholder drawable and the corner_radius_4 dimension are resolved from the
            // view's own context each time this block runs.
            ViewBindingAdapters.setImageUrl(
                    img
                    , image
                    , CompatResources.getDrawable(img.getContext(), R.drawable.bg_image_placeholder_round)
                    , null
                    , this.img.getResources().getDimension(R.dimen.corner_radius_4)
                    , false
                    , false
            );
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The visibility decision comes before the text is set, and both use the same subTitle
            // snapshot; an empty or null subtitle passes false.
            ViewBindingAdapters.goneUnless(this.room, subTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.room
                    , subTitle
            );
        }
        // The mask 0xc is the title bit or the rebind-everything bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.title
                    , title
            );
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x8 already forces every block, so any earlier
            // bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setImage(@Nullable String Image) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.image);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    /**
     * It returns true only for the three known ids. A non-String value for one of them throws
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.subTitle == variableId) {
            setSubTitle((String) variable);
        } else if (BindingVariables.image == variableId) {
            setImage((String) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
