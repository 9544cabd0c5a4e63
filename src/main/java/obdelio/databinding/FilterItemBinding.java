/*
 * Binds a filter chip to an ObdeLioSearchListFilterV2: its title text, a selected or unselected
 * look chosen by needSelectedStyle, and a click that calls onFilterClick. The binding registers no
 * observables, so the views change only when setModel (bit 0x1) or invalidateAll (bit 0x2) sets a
 * dirty bit and executeBindings runs. Changes made inside the model afterwards show only once
 * setModel is called again.
 */
package obdelio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.binding3.R;
import app.binding3.DrawableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import compat.CompatResources;
import search.model.ObdeLioSearchListFilterV2;
import app.ui.click.ViewClickListener;

public class FilterItemBinding extends ItemObdeLioSearchListAllFilterBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  // views
  @NonNull
  private final ImageView filterIcon;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; slot 2 is the checked text view, slot 0 the root layout, and slot 1
    // the icon kept in this class.
    super(bindingComponent, root, 0, (android.widget.CheckedTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.filter.setTag(null);
    this.layoutFilter.setTag(null);
    this.filterIcon = (ImageView) bindings[1];
    this.filterIcon.setTag(null);
    setRootTag(root);
    // listeners
    mFilterClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes both masks 0x3 and 0x2, so text, style and listener are all rebound.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BindingVariables.model == variableId) {
          setModel((ObdeLioSearchListFilterV2) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ObdeLioSearchListFilterV2 Model) {
    this.model = Model;
    synchronized(this) {
      // 0x1 passes mask 0x3 but not 0x2, so a new model retitles and restyles the chip without
      // reattaching the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no observable change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String modelDisplayTitle = null;
        Drawable layoutFilterBackground = null;
        Drawable filterIconBackground = null;
        boolean modelNeedSelectedStyle = false;
        int filterTextColor = 0;
        ObdeLioSearchListFilterV2 model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null
                boolean modelNotNull = (model) != (null);
                // With a null model the title stays null and needSelectedStyle false, so the chip
                // shows no text in the unselected style.
                if (modelNotNull) {
                    // read model.displayTitle
                    modelDisplayTitle = model.getDisplayTitle();
                    // read model.needSelectedStyle
                    modelNeedSelectedStyle = model.isNeedSelectedStyle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNeedSelectedStyle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(modelNeedSelectedStyle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: needSelectedStyle true gives bg_gray1000_r16, ico_active_all_filter and
            // white text; false gives bg_gray80_r16, ico_all_filter and gray_800 text.
            layoutFilterBackground = CompatResources.getDrawable(layoutFilter.getContext(), (modelNeedSelectedStyle) ? (DrawableIds.bg_gray1000_r16) : (DrawableIds.bg_gray80_r16));
            filterIconBackground = CompatResources.getDrawable(filterIcon.getContext(), (modelNeedSelectedStyle) ? (DrawableIds.ico_active_all_filter) : (DrawableIds.ico_all_filter));
            filterTextColor = getColorFromResource(filter, (modelNeedSelectedStyle) ? (R.color.white) : (R.color.gray_800));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filter, modelDisplayTitle);
            this.filter.setTextColor(filterTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFilter, layoutFilterBackground);
            // The icon drawable is set as the image view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterIcon, filterIconBackground);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutFilter.setOnClickListener(mFilterClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model the click is ignored.
        ObdeLioSearchListFilterV2 model = this.model;
        // model != null
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onFilterClick();
        }
    }
    // Listeners
    private final View.OnClickListener mFilterClickListener;
}
