/*
 * Binds a Vertical and an ItemClickListener to a single TextView button that shows the vertical's
 * name with its icon drawn above the text. setModel raises bit 1, setHandler bit 2 and
 * invalidateAll bit 4 of mDirtyFlags. executeBindings rebinds the text and icon on bits 1 or 4 and
 * attaches the click listener on bit 4. A tap passes the view and the current Vertical to the
 * handler.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.country.Vertical;

public class VerticalMenuBinding extends ItemOffersNavigationBinding implements ClickListener.ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags = -1L;
   private final View.OnClickListener menuClickListener;

   public VerticalMenuBinding(DataBindingComponent bindingComponent, View root) {
      // One slot: the button is the whole layout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   /**
    * There is only one listener, so the source id is not checked. The handler may receive a null
    * Vertical, and with no handler the tap does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      Vertical vertical = mModel;
      ItemClickListener handler = mHandler;
      if(handler != null) {
         handler.onClick(view, vertical);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      Vertical vertical = mModel;
      int icon = 0;
      // 5 is bit 1 plus bit 4. A handler change alone (bit 2) rebinds no view, since the click
      // callback reads mHandler at the moment of the tap.
      long modelDirty = 5L & dirtyFlags;
      String name = null;
      Drawable iconDrawable = null;
      if(modelDirty != 0L) {
         // A null Vertical leaves the name null and the icon 0, so the button gets null text and a
         // null top drawable.
         if(vertical != null) {
            name = vertical.getName();
            icon = vertical.getIcon();
         }
         // An icon id of 0 means no icon: no resource lookup happens and the top drawable is set
         // to null. Any other value is resolved as a drawable resource id with the root view's
         // context.
         iconDrawable = icon != 0 ? getRoot().getContext().getDrawable(icon) : null;
      } else {
         name = null;
      }
      if(modelDirty != 0L) {
         TextViewBindingAdapter.setDrawableTop(btnMenu, iconDrawable);
         TextViewBindingAdapter.setText(btnMenu, name);
      }
      if((dirtyFlags & 4L) != 0L) {
         btnMenu.setOnClickListener(menuClickListener);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public void setHandler(ItemClickListener handler) {
      mHandler = handler;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(BindingVariables.handler);
      super.requestRebind();
   }

   @Override
   public void setModel(Vertical vertical) {
      mModel = vertical;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BindingVariables.model);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(BindingVariables.model == variableId) {
         setModel((Vertical) variable);
      } else {
         if(BindingVariables.handler != variableId) {
            return false;
         }
         setHandler((ItemClickListener) variable);
      }
      return true;
   }

   private VerticalMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[0]);
      btnMenu.setTag(null);
      setRootTag(root);
      // Source id 1; _internalCallbackOnClick ignores it.
      menuClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
