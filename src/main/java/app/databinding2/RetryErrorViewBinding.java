/*
 * Binds a retry error view: the visibility of the root follows the visible variable, and the retry
 * button forwards clicks to a RetryListener. setHandler raises dirty bit 0x1, setVisible raises
 * 0x2 and invalidateAll raises 0x4. executeBindings shows or hides the root for 0x2 or 0x4 and
 * attaches the click listener only for 0x4. The click callback reads the current handler when the
 * button is pressed, so changing the handler needs no rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;
import app.callback.ClickListener;

public class RetryErrorViewBinding extends NetworkDisconnectedBinding implements ClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		// The retry button sits at slot 1 through its binding tag, and these four ids fill slots 2
		// to 5, matching the casts in the private constructor.
		viewsWithIds.put(R.id.guideline, 2);
		viewsWithIds.put(R.id.icon, 3);
		viewsWithIds.put(R.id.text, 4);
		viewsWithIds.put(R.id.text2, 5);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	private final android.view.View.OnClickListener retryClickListener;

	public RetryErrorViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}
	private RetryErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (androidx.constraintlayout.widget.Guideline) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			);
		this.btnRetry.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		retryClickListener = new app.callback.ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		if (BindingVariables.handler == variableId) {
			setHandler((com.zenronex.ducati.screen.base.RetryListener) variable);
		}
		else if (BindingVariables.visible == variableId) {
			// Unboxing throws NullPointerException for a null value and ClassCastException for
			// anything that is not a Boolean.
			setVisible((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(com.zenronex.ducati.screen.base.RetryListener Handler) {
		this.handler = Handler;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.handler);
		super.requestRebind();
	}
	@Override
	public void setVisible(boolean Visible) {
		this.visible = Visible;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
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
		int visibleGetVisibilityIsVisibleVisibleGone1 = 0;

		// Example: after invalidateAll with visible false, the flags are 0x4, 0x4 & 0x6 is
		// nonzero, and the root is set to View.GONE. After setVisible(true) the flags are 0x2, and
		// the root gets View.VISIBLE.
		if ((dirtyFlags & 0x6L) != 0) {

					// read visible
					boolean visible = this.visible;
				if((dirtyFlags & 0x6L) != 0) {
					if(visible) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				// read visible ? View.VISIBLE : View.GONE
				visibleGetVisibilityIsVisibleVisibleGone1 = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Only a full invalidation attaches the listener, and that happens from the constructor; a
		// later setHandler or setVisible leaves the listener in place.
		if ((dirtyFlags & 0x4L) != 0) {
			this.btnRetry.setOnClickListener(retryClickListener);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.rootLayout.setVisibility(visibleGetVisibilityIsVisibleVisibleGone1);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// handler != null
		boolean handlerJavaLangObjectNull = false;
		// handler
		com.zenronex.ducati.screen.base.RetryListener handler = this.handler;

		// Nothing happens when no handler is set. sourceId is not checked because the only
		// ClickListener that calls back here carries id 1.
		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {
			handler.onClickRetry();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
