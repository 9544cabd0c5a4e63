/*
 * Concrete binding for the feature item: it maps four views from the layout, puts the model's
 * title and underline flag into them, and sends clicks on the root to the model. State is shared
 * through mDirtyFlags: setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads
 * and clears them under the same lock, then updates only the views tied to the set bits. Clicks go
 * through a ViewClickListener created with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import app.binding3.BindingVariables;
import app.stay.feature.ObdeLioFeature;
import app.ui.click.ViewClickListener;

public class ObdeLioFeatureContentBindingImpl extends ObdeLioFeatureContentBinding implements ViewClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // featureImage has an id but no binding expression, so it is looked up by id and placed in
    // slot 3 of the bindings array.
    sViewsWithIds.put(R.id.featureImage, 3);
  }

  private final ConstraintLayout mboundView0;

  private final View mboundView2;

  private final View.OnClickListener mCallback0;

  public ObdeLioFeatureContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a 4-slot array from the root: by the casts below, 0 is the root
    // ConstraintLayout, 1 the title text, 2 the underline view, 3 featureImage.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ObdeLioFeatureContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the mapping tags frees the views' tags; setRootTag then links the root view to this
    // binding.
    this.featureText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new ViewClickListener(this, 1);
    // Marks everything dirty so the first pass sets the text, the underline visibility and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, but executeBindings tests 0x3 for the model views and 0x2 for the
        // listener, so both branches run.
        mDirtyFlags = 2L;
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
    // Returns false for any id other than model, so a caller can tell the variable was not taken.
    if (BindingVariables.model == variableId) {
      setModel((ObdeLioFeature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(ObdeLioFeature model) {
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
        // No observable fields are tracked (field count 0), so a field change never marks this
        // binding dirty.
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel during this pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    boolean modelShowUnderline = false;
    app.stay.feature.ObdeLioFeature model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and showUnderline false, so the text is
                // cleared and the underline hidden.
                if (model != null) {
                  // read model.showUnderline
                  modelShowUnderline = model.getShowUnderline();
                  // read model.title
                  modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, modelTitle);
      app.binding2.ViewBindingAdapters.isVisible(this.mboundView2, modelShowUnderline);
    }
    // The listener is attached only on a full invalidate; it reads mModel at click time, so a
    // model change needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    app.stay.feature.ObdeLioFeature model = mModel;


    // Checks the current mModel at click time; a click before any model is set does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.clickFeature();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
