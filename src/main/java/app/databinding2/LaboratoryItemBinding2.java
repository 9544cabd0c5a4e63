/*
 * Binds a laboratory settings row. The title and description come from the item's topic, the
 * switch shows whether the item is enabled, and both the row and the switch report clicks.
 * setEventListener raises dirty bit 0x1, setUiModel raises 0x2 and invalidateAll raises 0x4.
 * executeBindings rewrites the texts and the switch for 0x2 or 0x4, and attaches the click
 * listeners only for 0x4. Clicks arrive through ClickListener objects tagged 1 and 2, and
 * _internalCallbackOnClick reads the current listener and item when the click happens.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LaboratoryItemBinding2 extends LaboratoryItemBinding implements app.callback.ClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	// listeners
	private final android.view.View.OnClickListener itemClickListener;
	/**
	 * Both listeners are created once in the constructor with the source ids that
	 * _internalCallbackOnClick switches on: 1 for the row and 2 for the switch.
	 */
	private final android.view.View.OnClickListener switchClickListener;

	public LaboratoryItemBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}
	private LaboratoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (androidx.appcompat.widget.SwitchCompat) bindings[3]
			, (android.widget.TextView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			);
		this.laboratoryDesc.setTag(null);
		this.laboratorySwitch.setTag(null);
		this.laboratoryTitle.setTag(null);
		this.layoutLaboratoryItem.setTag(null);
		setRootTag(root);
		// listeners
		switchClickListener = new app.callback.ClickListener(this, 2);
		itemClickListener = new app.callback.ClickListener(this, 1);
		// This runs after both listeners are assigned, so the 0x4 pass that attaches them never
		// sees unset fields.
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
		if (BindingVariables.eventListener == variableId) {
			setEventListener((app.easteregg.ItemClickListener) variable);
		}
		else if (BindingVariables.uiModel == variableId) {
			setUiModel((laboratory.LaboratoryItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEventListener(app.easteregg.ItemClickListener EventListener) {
		this.mEventListener = EventListener;
		synchronized(this) {
			// No step in executeBindings tests bit 0x1 alone, so a new listener changes no view.
			// Clicks still reach it because the callback reads mEventListener on every click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.eventListener);
		super.requestRebind();
	}
	@Override
	public void setUiModel(laboratory.LaboratoryItem UiModel) {
		this.mUiModel = UiModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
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
		// field variables
		laboratory.LaboratoryTopic uiModelTopic = null;
		boolean uiModelEnabled = false;
		java.lang.String uiModelTopicDesc = null;
		laboratory.LaboratoryItem uiModel = this.mUiModel;
		java.lang.String uiModelTopicTitle = null;

		// Example: after only setUiModel the flags are 0x2. 0x2 & 0x6 is nonzero, so the texts and
		// the switch update, while 0x2 & 0x4 is zero, so the listeners are not set again.
		if ((dirtyFlags & 0x6L) != 0) {

			if (uiModel != null) {
				// read uiModel.getTopic()
				uiModelTopic = uiModel.getTopic();
				// read uiModel.isEnabled()
				uiModelEnabled = uiModel.isEnabled();
			}
			// A null item or a null topic leaves both texts null. A null item also leaves the
			// switch unchecked, because uiModelEnabled starts as false.
			if (uiModelTopic != null) {
				// read uiModel.getTopic().getDesc()
				uiModelTopicDesc = uiModelTopic.getDesc();
				// read uiModel.getTopic().getTitle()
				uiModelTopicTitle = uiModelTopic.getTitle();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laboratoryDesc, uiModelTopicDesc);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.laboratorySwitch, uiModelEnabled);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laboratoryTitle, uiModelTopicTitle);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.laboratorySwitch.setOnClickListener(switchClickListener);
			this.layoutLaboratoryItem.setOnClickListener(itemClickListener);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// eventListener
		app.easteregg.ItemClickListener eventListener = this.mEventListener;
		// uiModel
		laboratory.LaboratoryItem uiModel = this.mUiModel;
		// eventListener != null
		boolean eventListenerJavaLangObjectNull = false;

		// Both sources call onItemClick with the same item, which is null if no uiModel was set.
		// Ids other than 1 and 2 do nothing, and nothing happens while no listener is set.
		switch(sourceId) {
			case 1: {
				// eventListener
				app.easteregg.ItemClickListener eventListener1 = this.mEventListener;
				// eventListener != null
				eventListenerJavaLangObjectNull = (eventListener) != (null);
				if (eventListenerJavaLangObjectNull) {
					eventListener1.onItemClick(uiModel);
				}
				break;
			}
			case 2: {
				// eventListener
				app.easteregg.ItemClickListener eventListener2 = this.mEventListener;
				// eventListener != null
				eventListenerJavaLangObjectNull = (eventListener) != (null);
				if (eventListenerJavaLangObjectNull) {
					eventListener2.onItemClick(uiModel);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
