/*
 * Binds a section with a title TextView above a RecyclerView, driven by a
 * HorizontalCapsuleLinkCarouselSectionUiModel. setUiModel stores the model, sets flag 0x1 and
 * requests a rebind. invalidateAll sets 0x2. When either flag is set, executeBindings reads the
 * model's title and puts it in the TextView. The RecyclerView is only handed to the superclass and
 * gets no data here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding3.BindingVariables;
import app.home.section.HorizontalCapsuleLinkCarouselSectionUiModel;

public class TitleRecyclerBinding2  extends DynamicCapsuleLinkCarouselBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Only the RecyclerView has an id, in slot 2. Slot 1 holds the title and slot 0 the root,
		// which is why the count is 3.
		sViewsWithIds.put(R.id.recyclerView, 2);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private TitleRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The title carried a binding tag because it has an expression, and that tag is cleared
		// here.
		this.title.setTag(null);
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
		// Only the uiModel id is accepted, and any other id returns false.
		if (BindingVariables.uiModel == variableId) {
			setUiModel((HorizontalCapsuleLinkCarouselSectionUiModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setUiModel(@Nullable HorizontalCapsuleLinkCarouselSectionUiModel uiModel) {
		// The model is stored, then 0x1 is set under the lock so the next pass reads its title.
		this.uiModel = uiModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.uiModel);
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
		java.lang.String uiModelTitle = null;
		HorizontalCapsuleLinkCarouselSectionUiModel uiModel = this.uiModel;

		// Mask 0x3 means a model change or a full refresh. For example, a null model gives a null
		// title.
		if ((dirtyFlags & 0x3L) != 0) {

				// read uiModel.getTitle()
				uiModelTitle = ((uiModel != null) ? (uiModel.getTitle()) : (null));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The adapter receives null when the model or its title is null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uiModelTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
