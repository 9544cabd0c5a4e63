/*
 * Concrete binding for a layout holding one RecyclerView, passed up to SquareImageCardSetBinding,
 * with a BannerEntity model variable. setVariable routes the model id to setModel, which only
 * stores the value in the inherited model field. setModel neither marks dirty flags nor requests a
 * rebind, and executeBindings just clears the flags, so this class pushes no model value to the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appresources.R;

import com.zenronex.repo.data.entity.BannerEntity;
import app.binding3.BindingVariables;

public class SquareImageListBinding extends SquareImageCardSetBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.squareImageList, 1);
    }

    public SquareImageListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, VIEWS_WITH_IDS));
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
            // Sets bit 2, replacing the initial -1, so hasPendingBindings stays true until
            // executeBindings clears it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for BindingVariables.model and false for any other id; a value that is
        // not a BannerEntity fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            this.setModel((BannerEntity) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private SquareImageListBinding(@NonNull DataBindingComponent component, @NonNull View view, @Nullable Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable BannerEntity model) {
        this.model = model;
    }
}
