package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import resources.R;

/**
 * Binding of the view_dynamic_badge layout: the badge card with its icon and label. It declares
 * no variables; DynamicBadgeView fills the views itself.
 */
public class DynamicBadgeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    @NonNull
    public final DynamicIconView icon;
    @NonNull
    public final DynamicSpannableTextView label;

    private long mDirtyFlags = -1L;

    public DynamicBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DynamicBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (MaterialCardView) bindings[0];
        this.icon = (DynamicIconView) bindings[1];
        this.label = (DynamicSpannableTextView) bindings[2];
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    @NonNull
    public static DynamicBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_dynamic_badge, root, attachToRoot);
    }

    @NonNull
    public static DynamicBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_dynamic_badge, null, false);
    }

    @NonNull
    public static DynamicBadgeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
