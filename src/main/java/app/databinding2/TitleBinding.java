/*
 * Binds a title string and a visibility flag to a section header that also holds a RecyclerView.
 * setTitle raises bit 1, setVisible bit 2 and invalidateAll bit 4 of mDirtyFlags. executeBindings
 * sets the title text on bits 1 or 4 and the root layout's visibility on bits 2 or 4, so each
 * setter refreshes only its own view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;
import app.R;
import app.binding2.ViewBindingAdapters;

public class TitleBinding extends ItemMainOffersSection2V2Binding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only the RecyclerView, at slot 2, is located by id; it carries no bindings.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The value -1 keeps the binding pending until the constructor's invalidateAll sets it to 4.
    */
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.recyclerview, 2);
   }

   public TitleBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
      String title = mTitle;
      boolean visible = mVisible;
      // 5 is bit 1 plus bit 4. For example, after setTitle alone the flags are 1: 1 & 5 is
      // nonzero, so the text is set, while 1 & 6 is zero, so visibility is left as it was.
      long titleDirty = 5L & dirtyFlags;
      if((dirtyFlags & 6L) != 0L) {
         // Visibility is applied to the root layout, which contains both the title and the list.
         ViewBindingAdapters.goneUnless(rootLayout, visible);
      }
      if(titleDirty != 0L) {
         TextViewBindingAdapter.setText(txtTitle, title);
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
   public void setTitle(String title) {
      mTitle = title;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(BindingVariables.title);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for the title and visible ids and false for any other id.
      if(BindingVariables.title == variableId) {
         setTitle((String) variable);
      } else {
         if(BindingVariables.visible != variableId) {
            return false;
         }
         // The Boolean is unboxed for setVisible, so passing null for the visible id throws
         // NullPointerException.
         setVisible((Boolean) variable);
      }
      return true;
   }

   @Override
   public void setVisible(boolean visible) {
      mVisible = visible;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(BindingVariables.visible);
      super.requestRebind();
   }

   private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      txtTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
