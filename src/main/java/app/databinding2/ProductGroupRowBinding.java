package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binds a product group row with one main item and two sub items. No variables are bound.
 */
public class ProductGroupRowBinding extends DynamicProductMultiRowBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(R.id.main, 1);
		viewsWithIds.put(R.id.view1, 2);
		viewsWithIds.put(R.id.sub_title, 3);
		viewsWithIds.put(R.id.sub1, 4);
		viewsWithIds.put(R.id.view2, 5);
		viewsWithIds.put(R.id.sub2, 6);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ProductGroupRowBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root at index 0 plus the six ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}
	private ProductGroupRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order: main (1), sub1 (4), sub2 (6), sub_title
		// (3), then view1 (2) and view2 (5).
		super(bindingComponent, root, 0
			, (com.zenronex.dynamic.view.listitem.itemview.ProductGroupRowMainItemView) bindings[1]
			, (com.zenronex.dynamic.view.listitem.itemview.ProductGroupRowSubItemView) bindings[4]
			, (com.zenronex.dynamic.view.listitem.itemview.ProductGroupRowSubItemView) bindings[6]
			, (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[3]
			, (android.view.View) bindings[2]
			, (android.view.View) bindings[5]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Marks the first pass as pending. No setter ever sets a bit.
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Returns true for any id, though nothing is stored.
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only clears the pending state.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
