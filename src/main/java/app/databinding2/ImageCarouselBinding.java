/*
 * Binds the image carousel layout, whose pager, indicator, button row, icon and link text are
 * handed to ViewDynamicImageBoxBinding and read from there. There are no variables or observable
 * fields here. The dirty flags only record that a first bind is due, and executeBindings just
 * clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

import me.relex.circleindicator.CircleIndicator;

public class ImageCarouselBinding extends ViewDynamicImageBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are filled by resource id and slot 0 is the root container, which is why
        // mapBindings is given 6.
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.button_below_images, 2);
        sViewsWithIds.put(R.id.image_right_icon, 3);
        sViewsWithIds.put(R.id.text_link, 4);
        sViewsWithIds.put(R.id.image_indicator, 5);
    }

    private long mDirtyFlags = -1L;

    public ImageCarouselBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageCarouselBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CircleIndicator) bindings[5]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[1]
                , (TextView) bindings[4]
                );
        container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the flags is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value; nothing in executeBindings would read one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no field change
        // can lead to a rebind.
        return false;
    }
}
