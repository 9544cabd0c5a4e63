/*
 * Fills one pager page of four included shortcut layouts from a single page model. setModel stores
 * the model and raises bit 0x1. executeBindings then reads the four shortcuts from the model,
 * hands each to its included binding, and runs that binding in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all four includes too, since each include
 * keeps its own flags and owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.home.adapter.ShortcutPageAdapter.PageModel;
import shortcut.ui.ShortcutUiModel;

/**
 * One page of the shortcut pager: four included shortcut layouts, each given its shortcut of the
 * page model (null for an empty slot). Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class DynamicShortcutsBinding extends DynamicVerticalShortcutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id, because the four includes are all that get bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: the root LinearLayout in slot 0 holds four includes of the same layout,
        // placed in slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_dynamic_vertical_icon_text_shortcut", "layout_dynamic_vertical_icon_text_shortcut",
                        "layout_dynamic_vertical_icon_text_shortcut", "layout_dynamic_vertical_icon_text_shortcut"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.layout_dynamic_vertical_icon_text_shortcut, R.layout.layout_dynamic_vertical_icon_text_shortcut,
                        R.layout.layout_dynamic_vertical_icon_text_shortcut, R.layout.layout_dynamic_vertical_icon_text_shortcut});
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DynamicShortcutsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots: the root and the four include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicShortcutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 1 to 4 are passed to the parent in that order.
        super(bindingComponent, root, 0
            , (ShortcutIconTextBinding) bindings[1]
            , (ShortcutIconTextBinding) bindings[2]
            , (ShortcutIconTextBinding) bindings[3]
            , (ShortcutIconTextBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as a contained binding.
        setContainedBinding(this.shortcut1);
        setContainedBinding(this.shortcut2);
        setContainedBinding(this.shortcut3);
        setContainedBinding(this.shortcut4);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first pass. It runs after the includes
        // are linked, so invalidateAll can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone selects the whole pass, so the flags are assigned rather than ORed.
            mDirtyFlags = 0x2L;
        }
        // Each include has its own flags, so each must be invalidated separately.
        shortcut1.invalidateAll();
        shortcut2.invalidateAll();
        shortcut3.invalidateAll();
        shortcut4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first include with pending work.
        return shortcut1.hasPendingBindings() || shortcut2.hasPendingBindings()
                || shortcut3.hasPendingBindings() || shortcut4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only model is known here, and any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((PageModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PageModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four includes get the same owner as this binding.
        shortcut1.setLifecycleOwner(lifecycleOwner);
        shortcut2.setLifecycleOwner(lifecycleOwner);
        shortcut3.setLifecycleOwner(lifecycleOwner);
        shortcut4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits raised during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        PageModel model = mModel;
        ShortcutUiModel shortcut1Model = null;
        ShortcutUiModel shortcut2Model = null;
        ShortcutUiModel shortcut3Model = null;
        ShortcutUiModel shortcut4Model = null;
        // 0x3 covers the model bit 0x1 or the full rebind 0x2. With a null model, the four locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            shortcut1Model = model.getShortcut1();
            shortcut2Model = model.getShortcut2();
            shortcut3Model = model.getShortcut3();
            shortcut4Model = model.getShortcut4();
        }
        // The same mask is tested again without the null check, so a null model still clears all
        // four includes. For example, a model whose getShortcut3 returns null sets shortcut3 to
        // null while the other three get their shortcuts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.shortcut1.setModel(shortcut1Model);
            this.shortcut2.setModel(shortcut2Model);
            this.shortcut3.setModel(shortcut3Model);
            this.shortcut4.setModel(shortcut4Model);
        }
        // The includes run their own pending bindings now, even when no bit here was set, so a
        // change made inside one include is applied in this pass.
        executeBindingsOn(shortcut1);
        executeBindingsOn(shortcut2);
        executeBindingsOn(shortcut3);
        executeBindingsOn(shortcut4);
    }
}
