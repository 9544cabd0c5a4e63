/*
 * Binds a facility block whose text view shows the title of a ShortcutSection model; the container
 * and the recycler view go to the superclass but get no data here. setVariable routes the model
 * variable to setModel, which raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock, then sets the title
 * text when either bit is present.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class FacilityBinding extends IconTextGridLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		// Only the recycler view is found by id. The container and the title text sit at slots 0
		// and 1 through their binding tags, so slot 2 is the only mapped id.
		viewsWithIds.put(R.id.recyclerView, 2);
	}

	public FacilityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private FacilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.layoutFacility.setTag(null);
		this.txtFacility.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		if (BindingVariables.model == variableId) {
			setModel((shortcut3.ShortcutSection) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(shortcut3.ShortcutSection Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// field variables
		shortcut3.ShortcutSection model = this.mModel;
		java.lang.String modelTitleModelGetTitle = null;

		// Example: after only setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title
		// is read. A null model leaves the title null, which clears the text.
		if ((dirtyFlags & 0x3L) != 0) {

			if (model != null) {
				// read model.getTitle()
				modelTitleModelGetTitle = model.getTitle();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFacility, modelTitleModelGetTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
