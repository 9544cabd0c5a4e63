/*
 * Binds a MealsItemUiModel to a single TextListItemView that forms the whole layout. setModel
 * raises bit 1 and invalidateAll raises bit 2 of mDirtyFlags. On either bit, executeBindings reads
 * the model's item and passes it to the view's setData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.model.items.ItemList;
import ui.lodging.meal.MealsItemUiModel;

import com.zenronex.ducati.v2.ui.lodge.common.view.textlist.TextListItemView;

public class TextListItemBinding extends ItemCaltaLorMealBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a new model and bit 2 a full invalidation. The value -1 keeps the binding pending
    * until the constructor's invalidateAll.
    */
   private long mDirtyFlags = -1L;

   public TextListItemBinding(DataBindingComponent bindingComponent, View root) {
      // One slot: the list view is the root itself, so no id map is needed.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
      MealsItemUiModel model = mModel;
      ItemList item = null;
      // Mask 3 covers both bits, so a new model and a full invalidation refresh the view in the
      // same way.
      long modelDirty = dirtyFlags & 3L;
      // With a null model the item stays null, and setData is still called with null.
      if(modelDirty != 0L && model != null) {
         item = model.getItem();
      }
      if(modelDirty != 0L) {
         listView.setData(item);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public void setModel(MealsItemUiModel model) {
      mModel = model;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BindingVariables.model);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(BindingVariables.model == variableId) {
         setModel((MealsItemUiModel) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   private TextListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observed local fields, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0, (TextListItemView) bindings[0]);
      listView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
