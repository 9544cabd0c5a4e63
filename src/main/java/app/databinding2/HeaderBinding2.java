/*
 * Binds a title-only header whose TextView shows the title of a HeaderVO model. Because
 * viewsWithIds is null, both views are found through their binding tags. They are kept in private
 * fields because the superclass takes no views. setModel raises dirty bit 0x1 and invalidateAll
 * raises 0x2. executeBindings snapshots and clears the flags under the lock, then writes the title
 * when either bit is set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class HeaderBinding2 extends TitleOnlyViewBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	private final android.widget.TextView titleText;

	public HeaderBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}
	private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (android.widget.TextView) bindings[1];
		this.titleText.setTag(null);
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
			// The cast throws ClassCastException when the value given for the model id is not a
			// HeaderVO; any other id is left alone and reported as not set.
			setModel((com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO Model) {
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
		String title = null;

		// A null model yields a null title, so clearing the model also clears the text instead of
		// leaving the old title on screen.
		if ((dirtyFlags & 0x3L) != 0) {

			// read model != null ? model.getTitle() : null
			title = ((this.mModel) != (null)) ? (this.mModel.getTitle()) : (null);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
