/*
 * Concrete binding for the rate plan header: it maps eight views, including the included recommend
 * header layout, puts the model's title, top-title model and recommend-header flag into them, and
 * sends two click sources to the model. Dirty bits are 0x1 for a change in the child binding, 0x2
 * for a new model and 0x4 for a full invalidate; executeBindings takes and clears them under a
 * lock. The child binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass on to it, and each model pass hands it the top-title model.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.stay.search.ObdeLioTitleWithBothIconUiModel;
import stay.roomheader.ObdeLioRoomRatePlanHeaderModel;
import app.ui.click.ViewClickListener;

public class ObdeLioRoomRatePlanHeaderBindingImpl extends ObdeLioRoomRatePlanHeaderBinding implements ViewClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all; the include inside the root (index 0) is stored in slot 5 as a binding,
    // not a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_recommend_room_option_header"},
            new int[] {5},
            new int[] {app.binding3.R.layout.layout_recommend_room_option_header});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression take slots 6 and 7.
    sViewsWithIds.put(app.binding3.R.id.layout_rate_plan_header_info, 6);
    sViewsWithIds.put(app.binding3.R.id.layout_represent_attributes, 7);
  }

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback1;

  public ObdeLioRoomRatePlanHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ObdeLioRoomRatePlanHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field count 1: the included binding is tracked as local field 0, which is why onFieldChange
    // handles case 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (obdelio.databinding.RecommendRoomOptionHeaderBinding) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.zenronex.ducati.v2.ui.common.MultiImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.bottomLine.setTag(null);
    this.layoutRatePlanHeader.setTag(null);
    // Registers the child so its changes come back through onFieldChange with local field id 0.
    setContainedBinding(this.layoutRoomRecommendRoomOptionHeader);
    this.moreAttr.setTag(null);
    this.thumbnailImageView.setTag(null);
    this.tvRoomTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: executeBindings tests 0x6 for the model-driven views and 0x4 for
        // the listeners, so every view is updated.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too so its views are rebound on the next pass.
    layoutRoomRecommendRoomOptionHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, since this binding runs the child's
    // bindings.
    if (layoutRoomRecommendRoomOptionHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than model.
    if (BindingVariables.model == variableId) {
      setModel((ObdeLioRoomRatePlanHeaderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(ObdeLioRoomRatePlanHeaderModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the child binding uses the same lifecycle owner as this one.
    layoutRoomRecommendRoomOptionHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRoomRecommendRoomOptionHeader((obdelio.databinding.RecommendRoomOptionHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRoomRecommendRoomOptionHeader(obdelio.databinding.RecommendRoomOptionHeaderBinding LayoutRoomRecommendRoomOptionHeader, int fieldId) {
    // Only a whole-binding change of the child (_all) sets 0x1; other field ids return false and
    // cause no rebind. Bit 0x1 matches no mask in executeBindings, so such a pass only runs the
    // child's bindings.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setModel made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelIsRoomInfo = false;
    java.lang.String modelTitle = null;
    ObdeLioTitleWithBothIconUiModel modelTopTitleWithBothIcons = null;
    boolean modelAvailableRecommendOptionHeader = false;
    stay.roomheader.ObdeLioRoomRatePlanHeaderModel model = mModel;

    if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the title and top-title model stay null and the flag false,
                // so modelIsRoomInfo becomes true: the bottom line shows and the recommend header
                // hides.
                if (model != null) {
                  // read model.title
                  modelTitle = model.getTitle();
                  // read model.topTitleWithBothIcons
                  modelTopTitleWithBothIcons = model.getTopTitleWithBothIcons();
                  // read model.availableRecommendOptionHeader
                  modelAvailableRecommendOptionHeader = model.getAvailableRecommendOptionHeader();
                }


                // read !model.availableRecommendOptionHeader
                modelIsRoomInfo = !modelAvailableRecommendOptionHeader;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The two visibilities are opposite: bottomLine shows exactly when the recommend header does
      // not.
      app.binding2.ViewBindingAdapters.isVisible(this.bottomLine, modelIsRoomInfo);
      app.binding2.ViewBindingAdapters.isVisible(this.layoutRoomRecommendRoomOptionHeader.getRoot(), modelAvailableRecommendOptionHeader);
      // The child receives the top-title model, possibly null; its rebind runs at the end of this
      // method.
      this.layoutRoomRecommendRoomOptionHeader.setModel(modelTopTitleWithBothIcons);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, modelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.moreAttr.setOnClickListener(mCallback2);
      this.thumbnailImageView.setOnClickListener(mCallback1);
    }
    // Runs after the child's model is set so it binds the new value; it runs on every pass,
    // whichever bits were set.
    executeBindingsOn(layoutRoomRecommendRoomOptionHeader);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // model
        stay.roomheader.ObdeLioRoomRatePlanHeaderModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel at click time; a thumbnail click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.clickImage();
        }
        break;
      }
      case 2: {
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        stay.roomheader.ObdeLioRoomRatePlanHeaderModel model1 = mModel;


        // Same check for the more-attributes click; with no model nothing happens.
        modelJavaLangObjectNull1 = (model1) != (null);
        if (modelJavaLangObjectNull1) {



          model1.showAllAttributes();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRoomRecommendRoomOptionHeader
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
