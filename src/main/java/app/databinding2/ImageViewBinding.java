/*
 * Attaches a binding to a banner item layout with a ConstraintLayout root and a single
 * DynamicImageView found by id at slot 1, which the superclass receives. No variable is stored and
 * executeBindings writes nothing. The class only links the views to the binding and tracks whether
 * a rebind is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ImageViewBinding extends AutoScrollBannerItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(R.id.image, 1);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ImageViewBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: index 0 holds the root, and index 1 holds the image mapped through
		// viewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}
	private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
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
			// True from construction until the first executeBindings, since invalidateAll sets 0x1
			// and only executeBindings clears it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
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
