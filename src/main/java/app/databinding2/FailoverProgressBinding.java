/*
 * Binds a notification list screen with a progress bar, a RecyclerView and a failover view
 * container, driven by a NotificationDataUiModel. setUiModel stores the model, sets flag 0x1 and
 * requests a rebind. invalidateAll sets 0x2, so the mask 0x3 means "model changed or full
 * refresh". executeBindings shows the failover container when the model is failed, or else when it
 * is empty. The container is hidden in every other case, including a null model.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notification.NotificationDataUiModel;

public class FailoverProgressBinding  extends NotificationListBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.progress_bar, 2);
		sViewsWithIds.put(R.id.rv_notifications, 3);
		sViewsWithIds.put(R.id.layout_failover_view, 4);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public FailoverProgressBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: index 0 is the root, 1 is the failover container, and 2 to 4 are the views
		// with ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FailoverProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.zenronex.views.CommonFailOverViewV2) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ProgressBar) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			);
		// The container and the root had binding tags, which are cleared once the views are
		// mapped.
		this.layoutFailoverViewContainer.setTag(null);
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
		// Only the uiModel id is accepted. Any other id returns false, telling the caller this
		// binding does not declare it.
		if (BindingVariables.uiModel == variableId) {
			setUiModel((NotificationDataUiModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setUiModel(@Nullable NotificationDataUiModel uiModel) {
		// The model is stored first. The 0x1 flag, set under the lock, makes the next
		// executeBindings work out the visibility again.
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
		boolean uiModelIsFailed = false;
		NotificationDataUiModel uiModel = this.uiModel;
		int layoutFailoverViewContainerVisibility = 0;
		boolean uiModelIsEmpty1 = false;

		// This block runs on a model change (0x1) or a full refresh (0x2). After construction the
		// flags are 0x2, so visibility is set once even before any model arrives.
		if ((dirtyFlags & 0x3L) != 0) {

					// read uiModel.isFailed()
					uiModelIsFailed = (uiModel != null) ? uiModel.isFailed() : false;
				if((dirtyFlags & 0x3L) != 0) {
					if(uiModelIsFailed) {
							// 0x20 records that the model is failed and 0x10 that it is not. Only
							// the 0x10 case goes on to read isEmpty below.
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
		}
		// isEmpty is read only for a model that is not failed, because a failed model already
		// decides the result.
		if ((dirtyFlags & 0x10L) != 0) {

				// read uiModel.isEmpty()
				uiModelIsEmpty1 = (uiModel != null) ? uiModel.isEmpty() : false;
		}
		if ((dirtyFlags & 0x3L) != 0) {

				// a failed model also shows the failover view
				uiModelIsEmpty1 = ((uiModelIsFailed) ? (true) : (uiModelIsEmpty1));
			if((dirtyFlags & 0x3L) != 0) {
				if(uiModelIsEmpty1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// A true result gives VISIBLE and false gives GONE, so a hidden failover view
				// takes no layout space.
				layoutFailoverViewContainerVisibility = ((uiModelIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Visibility is only touched when the model changed or everything was invalidated.
			this.layoutFailoverViewContainer.setVisibility(layoutFailoverViewContainerVisibility);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
