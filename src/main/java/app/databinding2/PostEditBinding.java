/*
 * Binds the post-editing screen: it maps seventeen views by ID, plus an included light toolbar,
 * into the parent's fields and hands binding work on to the toolbar's own binding. The layout has
 * no variables, so the only tracked change is the toolbar child. setContainedBinding registers it
 * as local field 0, and onFieldChange turns its _all notification into dirty bit 0x1.
 * executeBindings clears the bits and then runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on the toolbar, so
 * the two behave as one.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PostEditBinding extends CommunityPostWriteV2Binding {
    /**
     * Sized for all 19 slots; only slot 0, the root, carries an include.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray VIEWS_BY_ID;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // The layout_toolbar_on_light layout included under the root (slot 0) is stored at slot 1
        // as its own binding, which is why rawBindings[1] is cast to LayoutToolbarOnLightBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{1},
                new int[]{R.layout.layout_toolbar_on_light});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.toolbar_done_btn, 2);
        VIEWS_BY_ID.put(R.id.post_edit_scrollview, 3);
        VIEWS_BY_ID.put(R.id.post_editor_select_category_layout, 4);
        VIEWS_BY_ID.put(R.id.post_editor_category_text, 5);
        VIEWS_BY_ID.put(R.id.post_editor_selected_category_text, 6);
        VIEWS_BY_ID.put(R.id.post_editor_category_selector_arrow, 7);
        VIEWS_BY_ID.put(R.id.post_editor_select_topic_layout, 8);
        VIEWS_BY_ID.put(R.id.post_editor_topic_text, 9);
        VIEWS_BY_ID.put(R.id.post_editor_topic_desc_text, 10);
        VIEWS_BY_ID.put(R.id.post_editor_selected_topic_text, 11);
        VIEWS_BY_ID.put(R.id.post_editor_topic_selector_arrow, 12);
        VIEWS_BY_ID.put(R.id.recycler_view, 13);
        VIEWS_BY_ID.put(R.id.post_editor_title, 14);
        VIEWS_BY_ID.put(R.id.post_editor_content, 15);
        VIEWS_BY_ID.put(R.id.post_edit_failover_container, 16);
        VIEWS_BY_ID.put(R.id.post_edit_failover, 17);
        VIEWS_BY_ID.put(R.id.post_editor_loading, 18);
    }

    public PostEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PostEditBinding(DataBindingComponent bindingComponent, View root,
                            Object[] rawBindings) {
        // The 1 is the local field count, which reserves id 0 for the toolbar binding that
        // onFieldChange observes.
        super(bindingComponent, root, 1, (com.zenronex.views.CommonFailOverViewV2) rawBindings[17],
                (android.widget.FrameLayout) rawBindings[16],
                (android.widget.ScrollView) rawBindings[3],
                (android.widget.ImageView) rawBindings[7],
                (android.widget.TextView) rawBindings[5],
                (android.widget.EditText) rawBindings[15],
                (android.widget.RelativeLayout) rawBindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[8],
                (android.widget.TextView) rawBindings[6],
                (android.widget.TextView) rawBindings[11],
                (androidx.appcompat.widget.AppCompatEditText) rawBindings[14],
                (android.widget.TextView) rawBindings[10],
                (android.widget.ImageView) rawBindings[12],
                (android.widget.TextView) rawBindings[9],
                (androidx.recyclerview.widget.RecyclerView) rawBindings[13],
                (android.widget.TextView) rawBindings[2],
                (app.databinding2.LayoutToolbarOnLightBinding) rawBindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers the toolbar as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; bit 0x1 is kept for toolbar changes.
            mDirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the toolbar has bindings it has not
        // flushed.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only the _all notification sets bit 0x1. Any other field ID returns false, so the
        // library requests no rebind for it.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the toolbar in the same pass, so its views update together with this layout's.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
