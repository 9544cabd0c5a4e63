/*
 * Binds a room reservation bottom sheet with a title, a price section and buttons. setPriceInfo
 * sets flag 0x1, setTitle sets 0x2 and invalidateAll sets 0x8. setListener only stores the
 * listener and sets no flag. executeBindings reads the flags under the lock, then uses mask 0x9 to
 * refresh the price views: the visibility of layoutContent, the nights label, and the amount and
 * suffix of the total sale price. It uses mask 0xa to refresh the title text. A null value passes
 * through as null text, and a null price info passes false to ViewBindingAdapters.isVisible.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price;
import com.zenronex.repo.data.PriceInfo;

import app.R;
import app.binding3.BindingVariables;

public class ReservationPriceBinding  extends RoomReservationBottomSheetBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Twelve slots. Slot 0 is the LinearLayout container and slots 1 to 5 are the views with
		// binding expressions, found without ids here. Slots 6 to 11 are the views with ids below.
		sViewsWithIds.put(R.id.icon, 6);
		sViewsWithIds.put(R.id.btn_close, 7);
		sViewsWithIds.put(R.id.recyclerview, 8);
		sViewsWithIds.put(R.id.divider, 9);
		sViewsWithIds.put(R.id.txt_total, 10);
		sViewsWithIds.put(R.id.btn_reserve, 11);
	}

	public ReservationPriceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ReservationPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the order of the superclass parameters, not the slot numbers. For
		// example, bindings[7], btn_close, comes first.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.view.View) bindings[9]
			, (android.view.View) bindings[6]
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[5]
			);
		// These six views carried binding tags, which are cleared once the views are mapped.
		this.layoutContainer.setTag(null);
		this.layoutContent.setTag(null);
		this.nights.setTag(null);
		this.price.setTag(null);
		this.titleText.setTag(null);
		this.unit.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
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
		// The ids are checked in turn, and an unknown id returns false. Only the title and price
		// info setters lead to a view update.
		if (BindingVariables.priceInfo == variableId) {
			setPriceInfo((PriceInfo) variable);
		}
		else if (BindingVariables.title == variableId) {
			setTitle((java.lang.String) variable);
		}
		else if (BindingVariables.listener == variableId) {
			setListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setPriceInfo(@Nullable PriceInfo priceInfo) {
		this.priceInfo = priceInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.priceInfo);
		super.requestRebind();
	}
	@Override
	public void setTitle(@Nullable java.lang.String title) {
		this.title = title;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariables.title);
		super.requestRebind();
	}
	@Override
	public void setListener(@Nullable android.view.View.OnClickListener listener) {
		// No flag is set and no rebind is requested, so a new listener changes no bound view at
		// the time of this call.
		this.listener = listener;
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
		java.lang.String priceInfoTotalPriceLabel = null;
		java.lang.String pricePriceInfoTotalSalePriceSuffix = null;
		PriceInfo priceInfo = this.priceInfo;
		boolean priceInfoNotNull = false;
		Price priceInfoTotalSalePrice = null;
		java.lang.String priceInfoTotalSalePriceAmountText = null;
		java.lang.String title = this.title;

		// 0x9 means a price info change (0x1) or a full refresh (0x8). For example, after setTitle
		// alone the flags are 0x2, so this block is skipped and the price views keep their text.
		if ((dirtyFlags & 0x9L) != 0) {


					// read priceInfo != null
					priceInfoNotNull = (priceInfo) != (null);
					// With a null price info, the label and the sale price stay null, so all three
					// texts become null and priceInfoNotNull stays false.
					if (priceInfo != null) {
						// read priceInfo.totalPriceLabel
						priceInfoTotalPriceLabel = priceInfo.getTotalPriceLabel();
						// read priceInfo.totalSalePrice
						priceInfoTotalSalePrice = priceInfo.getTotalSalePrice();
					}


					// read priceInfo.totalSalePrice.amountText
					priceInfoTotalSalePriceAmountText = (priceInfoTotalSalePrice != null) ? priceInfoTotalSalePrice.getAmountText() : null;
					// read priceInfo.totalSalePrice.suffix
					pricePriceInfoTotalSalePriceSuffix = (priceInfoTotalSalePrice != null) ? priceInfoTotalSalePrice.getSuffix() : null;
		}
		if ((dirtyFlags & 0x9L) != 0) {

			// Content visibility and the three texts are applied together, so they always reflect
			// the same price info.
			app.binding2.ViewBindingAdapters.isVisible(this.layoutContent, priceInfoNotNull);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nights, priceInfoTotalPriceLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceInfoTotalSalePriceAmountText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, pricePriceInfoTotalSalePriceSuffix);
		}
		// 0xa means a title change (0x2) or a full refresh (0x8). A price change alone, 0x1,
		// leaves the title untouched.
		if ((dirtyFlags & 0xaL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
