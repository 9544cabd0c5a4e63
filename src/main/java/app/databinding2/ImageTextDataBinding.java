/*
 * Attaches a binding to an image-and-text capsule layout and passes the image and text views,
 * found by id, to the superclass. setVariable accepts only the data variable. setData stores the
 * model without marking anything dirty or scheduling a rebind. executeBindings only clears the
 * dirty flags, so this class passes nothing from the model to the views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ImageTextDataBinding extends DynamicHorizontalCapsuleLinkBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(R.id.image, 1);
		viewsWithIds.put(R.id.text, 2);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ImageTextDataBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private ImageTextDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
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
				// Bit 0x2 is the only bit this class ever sets; executeBindings does not look at
				// which bits are set and simply clears them all.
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
		if (BindingVariables.data == variableId) {
			setData((shortcut.ui.LinkTextWithImageUiModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(shortcut.ui.LinkTextWithImageUiModel Data) {
		// Because no flag is set here, a new value leaves hasPendingBindings unchanged and
		// triggers no rebind.
		this.mData = Data;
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
