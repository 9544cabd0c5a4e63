/*
 * Ties a binding to a topic list row with a radio button, two text views and a badge, without
 * binding any data to them. There are no variables: invalidateAll sets bit 1, executeBindings only
 * clears the flags, and setVariable accepts any id without using the value. Callers therefore set
 * the row's content directly on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView;

public class TopicItemBinding extends ItemPostTopicBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Four views at slots 1 to 4 are located by id; the root is slot 0.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.rb_topic, 1);
      sViewsWithIds.put(R.id.tv_topic, 2);
      sViewsWithIds.put(R.id.tv_topic_desc, 3);
      sViewsWithIds.put(R.id.badge_topic, 4);
   }

   public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
      synchronized(this) {
         // There is nothing to bind; clearing the flags is enough to make hasPendingBindings
         // return false.
         mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (DynamicBadgeView) bindings[4], (ConstraintLayout) bindings[0], (RadioButton) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3]);
      imageLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   /**
    * Reports every id as handled and ignores the value, so setting any variable has no effect on
    * the views.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
