/*
 * Binds a section made of a title TextView and a WrapHeightViewPager inside a root
 * ConstraintLayout, which is shown or hidden by a boolean. setVisible stores the value and sets
 * flag 0x1, and invalidateAll sets 0x2. When either flag is set, executeBindings turns the boolean
 * into View.VISIBLE or View.GONE on the root, so a hidden section takes no layout space.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding3.BindingVariables;

public class ViewPagerVisibilityBinding  extends CountryPopularsBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 0 is the root and slots 1 and 2 are the title and the pager, giving the count of 3.
		sViewsWithIds.put(R.id.txt_title, 1);
		sViewsWithIds.put(R.id.viewpager, 2);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ViewPagerVisibilityBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ViewPagerVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (com.zenronex.ducati.view.viewpager.WrapHeightViewPager) bindings[2]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.visible == variableId) {
			// The variable is cast to Boolean and unboxed into setVisible's boolean parameter, so
			// a null value throws NullPointerException here.
			setVisible((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setVisible(boolean visible) {
		// The value is stored, then 0x1 is set so the next pass applies it.
		this.visible = visible;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.visible);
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
		int rootLayoutVisibility = 0;
		boolean visible = this.visible;

		// Mask 0x3 means a visibility change or a full refresh. After construction the flags are
		// 0x2, so the root gets the current value of visible once.
		if ((dirtyFlags & 0x3L) != 0) {
				if((dirtyFlags & 0x3L) != 0) {
					if(visible) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}


					// read visible ? View.VISIBLE : View.GONE
					rootLayoutVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The visibility is set on the root layout itself, so the title and the pager are
			// hidden or shown together.
			this.rootLayout.setVisibility(rootLayoutVisibility);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
