/*
 * Binds a sample screen whose root ConstraintLayout holds an included toolbar binding, two
 * buttons, a checkbox and a RecyclerView. The toolbar is registered as a contained binding and
 * watched as local field 0. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to it. Flag 0x2 means a full refresh and resets the toolbar title from a string
 * resource. Flag 0x1 is set when the toolbar reports a change to all of its fields.
 * executeBindings takes and clears the flags under the lock, then runs the toolbar's own bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicSampleBinding2  extends DynamicSampleBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Six slots: index 0 is the root, 1 is the included toolbar, and 2 to 5 are the views with
		// ids below.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// The include sits inside the root, index 0, and fills slot 1 with a
		// LayoutToolbarOnLightBinding built from layout_toolbar_on_light.
		sIncludes.setIncludes(0, 
			new String[] {"layout_toolbar_on_light"},
			new int[] {1},
			new int[] {R.layout.layout_toolbar_on_light});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.fabDynamicSample, 2);
		sViewsWithIds.put(R.id.fabDynamicPerformanceTest, 3);
		sViewsWithIds.put(R.id.cb_random, 4);
		sViewsWithIds.put(R.id.rvDynamicSample, 5);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public DynamicSampleBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DynamicSampleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves field 0 for watching the toolbar binding, which
		// onFieldChange matches with case 0.
		super(bindingComponent, root, 1
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.Button) bindings[3]
			, (android.widget.Button) bindings[2]
			, (LayoutToolbarOnLightBinding) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			);
		// Registering the toolbar as contained makes its changes come back through onFieldChange
		// with local field id 0.
		setContainedBinding(this.layoutToolbar);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, so a pending 0x1 from the toolbar is replaced
				// by the full-refresh flag 0x2. That flag still covers the title reset.
				mDirtyFlags = 0x2L;
		}
		// The toolbar is invalidated as well, because this binding's own flags do not rebind the
		// toolbar's views.
		layoutToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts too, so a caller that waits on this method
		// also waits for the toolbar.
		if (layoutToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
			return true;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutToolbar.setLifecycleOwner(lifecycleOwner);
	}

	private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
		switch (fieldId) {
			case BindingVariables._all: {
				synchronized(this) {
						// Only BindingVariables._all marks this binding dirty. Other field ids return false.
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are read and cleared in one locked step, so a flag set after this point
			// stays for the next pass instead of being wiped by this one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only a full refresh sets the title. A toolbar change alone, which gives flags of 0x1,
		// leaves the title as it is.
		if ((dirtyFlags & 0x2L) != 0) {

			this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.label_dynamic_sample));
		}
		// This runs on every pass, after any title change above, so the toolbar applies its new
		// value at once.
		executeBindingsOn(layoutToolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
