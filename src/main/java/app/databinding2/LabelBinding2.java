/*
 * Both the root and the label TextView are found through their binding tags and kept in private
 * fields, because the superclass takes no views. The text comes from getLabel() on the model.
 * setModel raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings copies and zeroes the
 * flags under the lock and rewrites the text when either bit is set, so both a full invalidation
 * and a model change refresh the label.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds a label whose text comes from the ListItem model.
 */
public class LabelBinding2 extends ExpandableSectionBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	// views
	private final android.widget.TextView labelText;
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public LabelBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}
	private LabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.labelText = (android.widget.TextView) bindings[1];
		this.labelText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Called from the constructor, this replaces the all-ones initial value, so the
				// first executeBindings sets the text, which is null when no model has been set.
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
			setModel((app.detail.list.ListItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(app.detail.list.ListItem Model) {
		this.mModel = Model;
		// The flag update shares the lock with the snapshot in executeBindings, so a change made
		// while a rebind runs is either part of that rebind or stays set for the next one.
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
		String stringValue = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// read model != null ? model.getLabel() : null
			stringValue = ((this.mModel) != (null)) ? (this.mModel.getLabel()) : (null);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, stringValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
