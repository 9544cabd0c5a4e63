/*
 * Binds a banner layout with a cover image, a title row, a rolling number with its currency, and a
 * description. No variables are declared, so every view is found by ID and handed to the parent's
 * fields, and each pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

public class TitleRollingBinding extends DynamicBannerRollingTextBoxBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Eight IDs map to slots 1 to 8; slot 0 is the root ConstraintLayout, which gives the nine
     * slots requested from mapBindings.
     */
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.image_cover, 1);
        VIEWS_BY_ID.put(R.id.layout_title, 2);
        VIEWS_BY_ID.put(R.id.icon_title, 3);
        VIEWS_BY_ID.put(R.id.text_title, 4);
        VIEWS_BY_ID.put(R.id.layout_rolling_number, 5);
        VIEWS_BY_ID.put(R.id.text_rolling_number, 6);
        VIEWS_BY_ID.put(R.id.text_currency, 7);
        VIEWS_BY_ID.put(R.id.text_description, 8);
    }

    public TitleRollingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TitleRollingBinding(DataBindingComponent bindingComponent, View root,
                                Object[] rawBindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 3
        // (icon_title) comes before slot 1 (image_cover). Each cast must match the view class
        // declared for that ID.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) rawBindings[3], (android.widget.ImageView) rawBindings[1],
                (android.widget.LinearLayout) rawBindings[5],
                (android.widget.LinearLayout) rawBindings[2],
                (android.widget.TextView) rawBindings[7],
                (android.widget.TextView) rawBindings[8],
                (com.zenronex.ducati.view.RollingView) rawBindings[6],
                (android.widget.TextView) rawBindings[4]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[0];
        // Only the root's tag is cleared, because the other views were found by ID; setRootTag
        // then attaches this binding to the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
