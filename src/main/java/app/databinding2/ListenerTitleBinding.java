/*
 * Binds a selector sheet header: a title TextView, a close ImageView and a RecyclerView under a
 * ConstraintLayout root, with the title text and a click listener as variables. setTitle marks bit
 * 1, setListener marks bit 2 and invalidateAll sets bit 4. executeBindings rewrites the title for
 * mask 5 and the close button's listener for mask 6. Before it is attached, the listener is
 * wrapped in a ForwardingClickListener that is kept and reused.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class ListenerTitleBinding extends ViewSheetSelectorBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Created for the first non-null listener and then kept, so each rebind swaps the wrapper's
     * target instead of allocating a new wrapper.
     */
    private ForwardingClickListener clickWrapper;
    private long dirtyFlags = -1;

    /**
     * Forwards each click to whichever listener was last given to setValue.
     */
    public static class ForwardingClickListener implements View.OnClickListener {
        private View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }

        public ForwardingClickListener setValue(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            // Returning null for a null listener lets executeBindings clear the close button's
            // click listener instead of attaching a wrapper that has no target.
            return onClickListener == null ? null : this;
        }
    }

    public ListenerTitleBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    static {
        // Only the RecyclerView is mapped by id. The title and close button fill slots 1 and 2
        // from their tags, which with the root makes the 4 slots requested above.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    private ListenerTitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (RecyclerView) objArr[3], (TextView) objArr[1]);
        this.btnClose.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.titleValue;
        View.OnClickListener onClickListener = this.listener;
        // Example: after setTitle alone dirty is 1, so titleDirty is 1, listenerDirty is 0 and the
        // button keeps its listener. After invalidateAll dirty is 4, so both are non-zero.
        long titleDirty = 5 & dirty;
        long listenerDirty = 6 & dirty;
        if (listenerDirty != 0) {
            // A null listener stays null and is attached as null.
            if (onClickListener == null) {
                onClickListener = null;
            } else {
                if (this.clickWrapper == null) {
                    this.clickWrapper = new ForwardingClickListener();
                }
                onClickListener = this.clickWrapper.setValue(onClickListener);
            }
        }
        if (listenerDirty != 0) {
            this.btnClose.setOnClickListener(onClickListener);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 lies in both masks, so the title and the listener are
            // both rewritten.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.titleValue = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BindingVariables.title == variableId) {
            setTitle((String) obj);
        } else if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
