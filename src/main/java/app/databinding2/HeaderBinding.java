/*
 * Binds a header layout with a title, a subtitle, a side text and a subtitle icon. The only
 * binding work is loading one fixed drawable into the icon. invalidateAll sets bit 0x1, and the
 * next executeBindings applies the drawable once and clears the flag. There are no variables or
 * observed fields, so only another invalidateAll makes it rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;
import app.binding2.ViewBindingAdapters;

public class HeaderBinding extends DynamicHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Ids map to slots 2 to 5. The icon at slot 1 has no entry here, so it is found by tag,
        // which is why its tag is cleared in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_title, 2);
        viewsWithIds.put(R.id.header_subtitle, 3);
        viewsWithIds.put(R.id.header_subtitle_layout, 4);
        viewsWithIds.put(R.id.header_side_text, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, until the constructor's invalidateAll assigns 0x1.
     */
    private long dirtyFlags = -1;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The casts follow the parent's argument
        // order: side text 5, subtitle 3, icon 1, subtitle layout 4, title 2.
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[5]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[2]
        );
        this.headerSubtitleIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the drawable is set once per full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is resolved through CompatResources using the icon's own context. The
            // other setImage arguments are null or 0.
            ImageView headerSubtitleIcon = this.headerSubtitleIcon;
            // shows the "more" icon in the subtitle
            ViewBindingAdapters.setImage(headerSubtitleIcon, null, null,
                    CompatResources.getDrawable(headerSubtitleIcon.getContext(), R.drawable.ic_more), null, null, null, 0, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the initial -1 down to the single bit that
            // executeBindings checks.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
