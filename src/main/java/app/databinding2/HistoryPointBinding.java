/*
 * Binds an ActionSection model to a row layout so that tapping the notiPointUsing view calls the
 * model's clickInfo. setModel and setVariable store the model and raise bit 1 of mDirtyFlags, and
 * invalidateAll raises bit 2. executeBindings clears the flags and attaches the click listener
 * only when bit 2 is set. The listener reads mModel at the moment of the tap, so a new model needs
 * no reattachment.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.R;
import app.callback.ClickListener;
import app.section2.ActionSection;

public class HistoryPointBinding extends ItemPointDetailNotiBinding implements ClickListener.ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the ids of views that carry no bindings to their slots in the array mapBindings fills:
    * the title at slot 2 and the space at slot 3.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 marks a new model and bit 2 a full invalidation. Starting at -1 keeps
    * hasPendingBindings true until the constructor's invalidateAll replaces the value with 2.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;
   private final View.OnClickListener infoClickListener;

   static {
      sViewsWithIds.put(R.id.title_history, 2);
      sViewsWithIds.put(R.id.space, 3);
   }

   public HistoryPointBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots, one per view in the layout, with the root layout at slot 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   /**
    * Every tap lands here whatever the source id, since this class builds only one listener. A
    * null model makes the tap do nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      ActionSection model = mModel;
      if(model != null) {
         model.clickInfo();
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
      // Reads and clears the flags together under the lock, so a setter running during this pass
      // raises its bit again for the next pass instead of having it wiped.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      // Only bit 2 is tested, so the listener is attached once after invalidateAll, and bit 1
      // alone changes nothing on screen.
      if((dirtyFlags & 2L) != 0L) {
         notiPointUsing.setOnClickListener(infoClickListener);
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
   public void setModel(ActionSection model) {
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
         setModel((ActionSection) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   private HistoryPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1], (Space) bindings[3], (TextView) bindings[2]);
      rootLayout = (ConstraintLayout) bindings[0];
      // Resets the tag that mapBindings used to locate this view.
      rootLayout.setTag(null);
      notiPointUsing.setTag(null);
      setRootTag(root);
      // Source id 1 is the value _internalCallbackOnClick receives for this listener.
      infoClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
