/*
 * Binds a card layout that holds a header, a horizontal RecyclerView and a footer, with no
 * variables or expressions to evaluate. The constructor maps four view slots from the root and
 * passes them to the superclass. It then calls invalidateAll, which requests one rebind.
 * executeBindings only clears the dirty flag, because no view here depends on data.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicHorizontalListBinding  extends DynamicCarouselSmallProductCardSectionBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Ids map to slots 1 to 3 of the bindings array. Slot 0 is the root card, which is why the
		// count passed to mapBindings is 4.
		sViewsWithIds.put(R.id.layout_header, 1);
		sViewsWithIds.put(R.id.recyclerview_horizontal_list, 2);
		sViewsWithIds.put(R.id.footer_horizontal_list, 3);
	}

	public DynamicHorizontalListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private DynamicHorizontalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.zenronex.dynamic.view.listitem.dynamicview.DynamicFooterView) bindings[3]
			, (com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView) bindings[1]
			, (com.google.android.material.card.MaterialCardView) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.layoutHorizontalListItemView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag and stands for a full refresh. hasPendingBindings reports
				// true until executeBindings sets the flags back to 0.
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
			// Any variable id is accepted and reported as set, though nothing is stored, because
			// this binding declares no variables.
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
