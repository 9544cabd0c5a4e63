/*
 * Concrete binding for the sort chip: it maps the root layout, the label and an arrow icon, styles
 * all three by the model's isNeedSelectedStyle flag, and sends clicks on the root to the model's
 * onSortClick. Bit 0x1 marks a new model and 0x2 a full invalidate. During executeBindings the
 * style choice sets extra local bits (0x8, 0x20 and 0x80 for selected, 0x4, 0x10 and 0x40
 * otherwise) that pick which drawables to load. Flags are taken and cleared under a lock, so a
 * setModel during a pass is kept for the next one.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import search.model.ObdeLioSearchListFilterV2;
import app.ui.click.ViewClickListener;

public class ObdeLioSearchListSortBindingImpl extends ObdeLioSearchListSortBinding implements ViewClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ImageView mboundView2;

  private final View.OnClickListener mCallback3;

  public ObdeLioSearchListSortBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the root LinearLayout, 1 the label, 2 the arrow icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ObdeLioSearchListSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.filter.setTag(null);
    this.layoutFilter.setTag(null);
    // The arrow icon is held privately because only its background is bound.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, yet 0x2 & 0x3 is non-zero, so the model branch runs too and the listener
        // is attached.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than model.
    if (BindingVariables.model == variableId) {
      setModel((ObdeLioSearchListFilterV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(ObdeLioSearchListFilterV2 model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a setModel made during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String modelDisplayTitle = null;
    android.graphics.drawable.Drawable layoutFilterAndroidxAppCompatResourcesCompatGetDrawableLayoutFilterGetContextModelIsNeedSelectedStyleBgGray1000R16BgGray80R16 = null;
    boolean modelIsNeedSelectedStyle = false;
    android.graphics.drawable.Drawable mboundView2AndroidxAppCompatResourcesCompatGetDrawableMboundView2GetContextModelIsNeedSelectedStyleIcoChevronDownWIcoChevronDownGray = null;
    search.model.ObdeLioSearchListFilterV2 model = mModel;
    int filterTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the flag false, so the unselected gray
                // style is applied.
                if (model != null) {
                  // read model.displayTitle
                  modelDisplayTitle = model.getDisplayTitle();
                  // read model.isNeedSelectedStyle
                  modelIsNeedSelectedStyle = model.isNeedSelectedStyle();
                }
        // These bits go only into the local copy, never back into mDirtyFlags, and serve only to
        // choose between the two drawable branches below.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsNeedSelectedStyle) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }

                // read the text color for the selected or unselected style
                filterTextColor = getColorFromResource(this.filter, modelIsNeedSelectedStyle ? app.binding3.R.color.white : app.binding3.R.color.gray_800);
    }
    // Example: a selected style sets 0x8, giving bg_gray1000_r16 and ico_chevron_down_w; otherwise
    // 0x4 gives bg_gray80_r16 and ico_chevron_down_gray. With neither bit set the drawables stay
    // null, but they are then not applied either, since applying needs 0x3.
    if ((dirtyFlags & 0x8L) != 0) {

        // AppCompatResources.getDrawable resolves each drawable with its view's own context.
        layoutFilterAndroidxAppCompatResourcesCompatGetDrawableLayoutFilterGetContextModelIsNeedSelectedStyleBgGray1000R16BgGray80R16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutFilter.getContext(), app.binding3.DrawableIds.bg_gray1000_r16);
        mboundView2AndroidxAppCompatResourcesCompatGetDrawableMboundView2GetContextModelIsNeedSelectedStyleIcoChevronDownWIcoChevronDownGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), app.binding3.DrawableIds.ico_chevron_down_w);
    }
    else if ((dirtyFlags & 0x4L) != 0) {

        layoutFilterAndroidxAppCompatResourcesCompatGetDrawableLayoutFilterGetContextModelIsNeedSelectedStyleBgGray1000R16BgGray80R16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutFilter.getContext(), app.binding3.DrawableIds.bg_gray80_r16);
        mboundView2AndroidxAppCompatResourcesCompatGetDrawableMboundView2GetContextModelIsNeedSelectedStyleIcoChevronDownWIcoChevronDownGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), app.binding3.DrawableIds.ico_chevron_down_gray);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, modelDisplayTitle);
      // Color resolved above: white for the selected style, gray_800 otherwise.
      this.filter.setTextColor(filterTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFilter, layoutFilterAndroidxAppCompatResourcesCompatGetDrawableLayoutFilterGetContextModelIsNeedSelectedStyleBgGray1000R16BgGray80R16);
      // The icon is set as the ImageView's background, not as its image source.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidxAppCompatResourcesCompatGetDrawableMboundView2GetContextModelIsNeedSelectedStyleIcoChevronDownWIcoChevronDownGray);
    }
    // The listener is attached only on a full invalidate; it reads mModel at click time, so a
    // model change needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.layoutFilter.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    search.model.ObdeLioSearchListFilterV2 model = mModel;


    // Checks the current mModel at click time; a click with no model does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onSortClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flags 2, 4, 6 (0x4L, 0x10L, 0x40L): !model.isNeedSelectedStyle
      flags 3, 5, 7 (0x8L, 0x20L, 0x80L): model.isNeedSelectedStyle
    flag mapping end*/
}
