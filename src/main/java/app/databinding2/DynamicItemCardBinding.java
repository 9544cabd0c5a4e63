/*
 * Concrete binding for a dynamic item card. It maps the root ConstraintLayout and seven child
 * views by id into an eight-slot array and hands the seven children to
 * TwoColumnShortcutCardBinding. No expressions are bound, so executeBindings only clears the dirty
 * flags and setVariable stores nothing. The constructor ends with invalidateAll, so a rebind is
 * requested as soon as the binding exists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public class DynamicItemCardBinding extends TwoColumnShortcutCardBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // Each id maps to the array index that the private constructor reads: 1 guideline, 2
        // image, 3 title layout, 4 title, 5 badge, 6 description, 7 icon. Index 0 is kept for the
        // root.
        VIEWS_WITH_IDS.put(R.id.guideline, 1);
        VIEWS_WITH_IDS.put(R.id.image, 2);
        VIEWS_WITH_IDS.put(R.id.title_layout, 3);
        VIEWS_WITH_IDS.put(R.id.title, 4);
        VIEWS_WITH_IDS.put(R.id.badge, 5);
        VIEWS_WITH_IDS.put(R.id.description, 6);
        VIEWS_WITH_IDS.put(R.id.icon, 7);
    }

    public DynamicItemCardBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The count 8 must cover index 7, the highest id index registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private DynamicItemCardBinding(@NonNull DataBindingComponent component, @NonNull View view, @Nullable Object[] objects) {
        // The superclass takes the views in its own parameter order, badge first, so the indices
        // passed are not ascending; any reordering must keep each cast paired with its index.
        super(component, view, 0, (DynamicBadgeView) objects[5], (DynamicSpannableTextView) objects[6], (Guideline) objects[1], (DynamicIconView) objects[7], (DynamicImageView) objects[2], (DynamicSpannableTextView) objects[4], (LinearLayout) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
