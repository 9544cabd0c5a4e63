/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a failover view, with no variables
 * or expressions. The constructor takes three mapped slots, hands the failover view and the
 * RecyclerView to the superclass, and keeps the root. invalidateAll requests one rebind, and
 * executeBindings then only clears the flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FailoverRecyclerBinding  extends GalmeViaListBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 0 is the root and slots 1 and 2 are the views with ids, giving the count of 3.
		sViewsWithIds.put(R.id.recyclerview, 1);
		sViewsWithIds.put(R.id.layout_failover, 2);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FailoverRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FailoverRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.zenronex.views.CommonFailOverView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag attaches this binding to the root view, after the root's own binding tag has
		// been cleared.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
			// Any id is reported as set, though nothing is stored.
			return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
