/*
 * Binds one course item of the offer detail screen. It reads title, photo, description and
 * duration from a CourseItemUiModel, writes them into four views, and hides each view whose value
 * is null or empty. A dirty mask drives the work: setUiModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and either one requests a rebind. executeBindings later takes and clears the mask under
 * the object lock and redraws when either bit is set. The constructor maps a six-slot view array,
 * clears the view tags and calls invalidateAll, so the first pass runs.
 */
package offer.detail.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resource2.BindingIds;
import app.resource2.R;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel;

public class OfferCourseBinding extends CourseIntroductionItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression; the icon gets slot 5 of the array that
   * mapBindings builds.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ImageView mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 2.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offer_course_icon, 5);
  }

  public OfferCourseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OfferCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        );
    this.mboundView3 = (ImageView) bindings[4];
    // The bound views were found through their tags, so the tags are cleared now that the fields
    // hold them.
    this.mboundView3.setTag(null);
    this.offerCourse.setTag(null);
    this.offerCourseDescription.setTag(null);
    this.offerCourseDuration.setTag(null);
    this.offerTxtContents.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any pending 0x1 is still covered because executeBindings tests
      // both bits together with mask 0x3.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // uiModel is the only variable known here; any other id returns false and changes nothing.
    if (BindingIds.uiModel == variableId) {
      setUiModel((CourseItemUiModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUiModel(CourseItemUiModel uiModel) {
    this.uiModel = uiModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.uiModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setter that runs during this pass marks new
      // bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    CourseItemUiModel uiModel = this.uiModel;
    java.lang.String uiModelFullTitle = null;
    boolean uiModelPhotoNull = false;
    boolean uiModelDescriptionIsEmptyNot = false;
    Image uiModelPhoto = null;
    boolean uiModelDurationIsEmptyNot = false;
    boolean uiModelFullTitleIsEmptyNot = false;
    java.lang.String uiModelDuration = null;
    java.lang.String uiModelDescription = null;

    // 0x3 is the uiModel bit 0x1 plus the full-refresh bit 0x2. After only setUiModel the mask is
    // 1, and 1 & 3 is non-zero, so all four values are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value stays null or false, so the next block hides all four
        // views and clears their text.
        if (uiModel != null) {
          // read uiModel.title
          uiModelFullTitle = uiModel.getTitle();
          // read uiModel.photo
          uiModelPhoto = uiModel.getPhoto();
          // read uiModel.description
          uiModelDescription = uiModel.getDescription();
          // read uiModel.duration
          uiModelDuration = uiModel.getDuration();
        }


        // read uiModel.photo != null
        uiModelPhotoNull = (uiModelPhoto) != (null);
        // read !TextUtils.isEmpty(uiModel.description)
        uiModelDescriptionIsEmptyNot = !TextUtils.isEmpty(uiModelDescription);
        // read !TextUtils.isEmpty(uiModel.duration)
        uiModelDurationIsEmptyNot = !TextUtils.isEmpty(uiModelDuration);
        // read !TextUtils.isEmpty(uiModel.title)
        uiModelFullTitleIsEmptyNot = !TextUtils.isEmpty(uiModelFullTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // goneUnless shows each view only when its flag is true. The value is still written, so a
        // hidden text view is cleared rather than keeping old text.
        ViewBindingAdapters.goneUnless(this.mboundView3, uiModelPhotoNull);
        ViewBindingAdapters.setImage(this.mboundView3, uiModelPhoto, "large", null, null, null, null, 0, null);
        ViewBindingAdapters.goneUnless(this.offerCourse, uiModelFullTitleIsEmptyNot);
        TextViewBindingAdapter.setText(this.offerCourse, uiModelFullTitle);
        ViewBindingAdapters.goneUnless(this.offerCourseDescription, uiModelDescriptionIsEmptyNot);
        TextViewBindingAdapter.setText(this.offerCourseDescription, uiModelDescription);
        ViewBindingAdapters.goneUnless(this.offerCourseDuration, uiModelDurationIsEmptyNot);
        TextViewBindingAdapter.setText(this.offerCourseDuration, uiModelDuration);
    }
  }
}
