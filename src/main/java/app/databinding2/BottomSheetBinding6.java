/*
 * Attaches a binding to an inflated bottom sheet layout and exposes its eight id-mapped views
 * through the superclass fields, without binding any data to them. The public constructor asks
 * mapBindings for nine slots. Index 0 is the root and indices 1 to 8 are the views listed in
 * viewsWithIds; the private constructor casts each slot to its view type. The dirty flags only
 * record whether a rebind is pending, and executeBindings clears them without writing to any view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class BottomSheetBinding6 extends CompanionAuthSheetBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		// Each id maps to its slot in the array that mapBindings returns, and the private
		// constructor reads the same indices, so changing a number here means changing the
		// matching cast below.
		viewsWithIds.put(R.id.bottom_sheet_handle, 1);
		viewsWithIds.put(R.id.tv_title, 2);
		viewsWithIds.put(R.id.tv_subtitle, 3);
		viewsWithIds.put(R.id.layout_checkbox, 4);
		viewsWithIds.put(R.id.checkbox, 5);
		viewsWithIds.put(R.id.tv_privacy_information, 6);
		viewsWithIds.put(R.id.btn_auth, 7);
		viewsWithIds.put(R.id.tv_button, 8);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public BottomSheetBinding6(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
	}
	private BottomSheetBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[7]
			, (android.widget.CheckBox) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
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
