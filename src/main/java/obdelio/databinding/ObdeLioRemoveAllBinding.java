/*
 * Wires a remove-all tap on the title view to the recent-search model's clickRemoveAll. It puts no
 * model values onto views. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * acts on 0x2 only, by attaching the click listener. The listener reads the current model at tap
 * time.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.ui.click.ViewClickListener;
import com.zenronex.ducati.view.UnderlineTextView;

/**
 * Adds two views the base class does not expose: the root layout and the underlined title. Both
 * are kept as private fields.
 */
public class ObdeLioRemoveAllBinding extends SearchHomeRecentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The views with ids tv_title and rv_contents land in slots 2 and 3. Slots 0 and 1 come
        // from tagged views: the root and the underlined title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_contents, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener removeAllCallback;
    @NonNull
    private final UnderlineTextView titleView;
    private long dirtyFlags = -1L;

    public ObdeLioRemoveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots in total, matching the two tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }

    private ObdeLioRemoveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // These casts rely on slot 0 being the ConstraintLayout root and slot 1 being the
        // UnderlineTextView.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (UnderlineTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);

        // The source id 1 is not read by _internalCallbackOnClick, which always calls the same
        // model method.
        this.removeAllCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 ensures the next pass attaches the listener, whatever bits were set
            // before.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Set only on a full rebind. setModel sets 0x1 alone, but no re-attach is needed because
        // the callback reads this.mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(this.removeAllCallback);
        }
    }

    @Override
    public void setModel(@Nullable app.search.recent.RecentSearchItemModel Model) {
        // The 0x1 bit still triggers a rebind pass, but that pass changes nothing on screen.
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // A value that is not a RecentSearchItemModel throws ClassCastException. Other ids
            // return false.
            setModel((app.search.recent.RecentSearchItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null model turns the tap into a no-op. sourceId and the clicked view are ignored.
        app.search.recent.RecentSearchItemModel model = this.mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clickRemoveAll();
        }
    }

}
