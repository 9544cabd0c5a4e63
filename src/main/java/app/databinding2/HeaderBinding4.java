/*
 * Binds a header model to a title, a subtitle and a more-link icon inside a ConstraintLayout,
 * holding a show-more button and label without binding them. setModel stores the model and marks
 * bit 0x1, and invalidateAll marks 0x2. executeBindings acts when either bit is set: it walks
 * model, moreLink, image and url with a null check at each step. It parses the url into a Uri only
 * when one exists, then passes the texts and the icon Uri to the adapters. A null at any step
 * leaves the later values null.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class HeaderBinding4 extends TitleWithSubtitleBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The show-more button and label are found by id into slots 4 and 5; slots 1 to 3 are the
    // bound views whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.btn_show_more, 4);
    sViewsWithIds.put(R.id.tv_show_more, 5);
  }

  private final ConstraintLayout mRoot;

  private long mDirtyFlags = -1L;

  public HeaderBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HeaderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.descMyRealMagazine.setTag(null);
    this.imageViewIconMore.setTag(null);
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BindingVariables.model == variableId) {
      // Any other type of value makes this cast throw ClassCastException.
      setModel((com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO model = this.mModel;
    java.lang.String modelTitle = null;
    com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO modelMoreLink = null;
    com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO modelMoreLinkImage = null;
    java.lang.String modelSubTitle = null;
    java.lang.String modelMoreLinkImageUrl = null;
    android.net.Uri modelMoreLinkImageUri = null;
    android.net.Uri moreIconUri = null;
    boolean modelMoreLinkImageBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model skips all three reads, so title and subtitle are both set to null below.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.subTitle
          modelSubTitle = model.getSubTitle();
          // read model.moreLink
          modelMoreLink = model.getMoreLink();
        }
        if (modelMoreLink != null) {
          // read model.moreLink.image
          modelMoreLinkImage = modelMoreLink.getImage();
        }
        if (modelMoreLinkImage != null) {
          // read model.moreLink.image.url
          modelMoreLinkImageUrl = modelMoreLinkImage.getUrl();
        }

        // read model.moreLink.image.url != null
        modelMoreLinkImageBoolean = modelMoreLinkImageUrl != null;
      if((dirtyFlags & 0x3L) != 0) {
        // Bits 0x8 and 0x4 record which branch the url check took; only 0x8 is read later, to gate
        // the Uri.parse call.
        if(modelMoreLinkImageBoolean) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // the url is parsed only when it is present
    if ((dirtyFlags & 0x8L) != 0) {
        // For example, a model whose moreLink image url is set reaches here with 0x8 set. A
        // missing link, image or url sets 0x4 instead, so Uri.parse is skipped and moreIconUri
        // stays null.
        modelMoreLinkImageUri = android.net.Uri.parse(modelMoreLinkImageUrl);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        moreIconUri = ((modelMoreLinkImageBoolean) ? (modelMoreLinkImageUri) : (null));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descMyRealMagazine, modelSubTitle);
      // The ic_more drawable is passed on every pass as a fixed argument alongside the Uri, which
      // may be null.
      app.binding2.ViewBindingAdapters.setImage(this.imageViewIconMore, null, null, compat.CompatResources.getDrawable(this.imageViewIconMore.getContext(), R.drawable.ic_more), null, null, null, 0, moreIconUri);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
    }
  }
}
