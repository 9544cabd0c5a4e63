/*
 * Binds a banner layout made of a root LinearLayout, a fixed-ratio image, a description text, a
 * button text and a RecyclerView that is looked up here but never bound. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit; the 0x40 bit
 * from invalidateAll hits every mask. Clicks on the image go through mCallback1 into
 * _internalCallbackOnClick, which hands the clicked view and the current banner to the listener,
 * and setVariable routes generic variable ids to the typed setters.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Banner;
import com.zenronex.ducati.view.FixedRatioImageView;


/**
 * Implementing ClickCallback lets the mCallback1 instance call back into this binding when the
 * image is clicked.
 */
public class BannerBindingImpl extends CityLodgingListBinding implements app.callback.ClickListener.ClickCallback {

  /**
   * No included layouts, so mapBindings has no include tags to descend into.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are located by id; here that is only the RecyclerView,
    // placed at index 4 of the bindings array, which is why mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview_lodging, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // status bits: 0x1 banner, 0x4 title, 0x8 visible, 0x10 listener, 0x20 btnTitle, 0x40 full rebind
  private long mDirtyFlags = -1L;
  /**
   * Collects the layout's views into a 5-element array and hands it to the private constructor.
   */
  public BannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Unpacks the bindings array by fixed index: 0 is the root LinearLayout, 1 the description text,
   * 2 the banner image, 3 the button text and 4 the RecyclerView.
   */
  private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The cast arguments must follow the superclass
    // constructor's parameter order, because two of them are TextViews and a swap would still
    // compile.
    super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FixedRatioImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
    // Clears the tags that mapBindings used to locate these views, so the views carry no leftover
    // tag value; the root gets its own tag through setRootTag.
    this.btnViewMore.setTag(null);
    this.imgBanner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.callback.ClickListener(this, 1);
    // Schedules the first full bind, and until executeBindings runs, hasPendingBindings reports
    // true.
    invalidateAll();
  }

  /**
   * Reads the flags under the same lock the setters use. Any nonzero value counts as pending,
   * including one where only the listener bit is set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Maps a generic variable id to its typed setter and returns false for ids this layout does not
   * declare. The cast follows the id, so the value must have that setter's type.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.banner == variableId) {
      setBanner((Banner) variable);
    }
    else if (BindingVariables.link == variableId) {
      setLink((String) variable);
    }
    else if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else if (BindingVariables.visible == variableId) {
      // The value is unboxed, so for the visible id it must be a non-null Boolean.
      setVisible((Boolean) variable);
    }
    else if (BindingVariables.listener == variableId) {
      setListener((app.event.ItemClickListener) variable);
    }
    else if (BindingVariables.btnTitle == variableId) {
      setBtnTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x1 drives only the image block in executeBindings: its content description, visibility
   * and photo.
   */
  @Override
  public void setBanner(@Nullable Banner Banner) {
    this.banner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.banner);
    super.requestRebind();
  }
  /**
   * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings never
   * reads link, so setting it changes no view.
   */
  @Override
  public void setLink(@Nullable String link) {
    this.link = link;
  }
  /**
   * Bit 0x20 together with 0x40 forms the 0x60 mask that refreshes the button text.
   */
  @Override
  public void setBtnTitle(@Nullable String btnTitle) {
    this.btnTitle = btnTitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.btnTitle);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable app.event.ItemClickListener listener) {
    this.listener = listener;
    synchronized(this) {
      // The listener bit is not tested in executeBindings. The click callback reads this.listener at
      // click time instead.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.listener);
    super.requestRebind();
  }
  /**
   * Bit 0x4 selects only the 0x44 block, so the description text is the only view reset.
   */
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }
  /**
   * Bit 0x8 selects both 0x48 blocks. The root LinearLayout becomes VISIBLE for true and GONE for
   * false, which hides the whole banner rather than leaving empty space.
   */
  @Override
  public void setVisible(boolean visible) {
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }

  /**
   * Replaces the pending bits with 0x40 alone instead of adding to them. Every mask in
   * executeBindings includes 0x40, so the next pass rebinds all views and also installs the click
   * listener, which no other bit does.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs for the rebind requested by the setters. After invalidateAll the flags are 0x40 and every
   * block runs. If only setTitle has been called since the last pass, the flags are 0x4: just the
   * 0x44 block runs and txtDesc gets the new title, while the image and the root visibility stay
   * as they were.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags in one locked step means that a setter called during the rest
    // of this pass sets a fresh bit and gets its own later pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // banner
    Banner banner = this.banner;
    // btnTitle
    String btnTitle = this.btnTitle;
    // banner != null
    boolean bannerJavaLangObjectNull = false;
    // title
    String title = this.title;
    // visible
    boolean visible = this.visible;
    // banner != null ? banner.getPhoto() : null
    Image bannerPhoto = null;
    // banner != null ? banner.getTitle() : null
    String bannerTitle = null;
    // banner != null ? View.VISIBLE : View.GONE
    int bannerJavaLangObjectNullViewVISIBLEViewGONE = 0;
    // visible ? View.VISIBLE : View.GONE
    int visibleViewVISIBLEViewGONE = 0;

    // Runs for a banner change or a full rebind. With a null banner the photo and title stay null
    // and the image becomes GONE; with a banner, its photo and title are read and the image
    // becomes VISIBLE.
    if ((dirtyFlags & 0x41L) != 0) {
        if ((this.banner) != (null)) {
            // banner.getPhoto()
            bannerPhoto = this.banner.getPhoto();
            // banner.getTitle()
            bannerTitle = this.banner.getTitle();
        }

        // banner != null
        bannerJavaLangObjectNull = (this.banner) != (null);
        if((dirtyFlags & 0x41L) != 0) {
            if(bannerJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // banner != null ? View.VISIBLE : View.GONE
        bannerJavaLangObjectNullViewVISIBLEViewGONE = ((bannerJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
    }
    // Computes the root visibility from the current visible field, for a visible change or a full
    // rebind.
    if ((dirtyFlags & 0x48L) != 0) {
        if((dirtyFlags & 0x48L) != 0) {
            if(this.visible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // visible ? View.VISIBLE : View.GONE
        visibleViewVISIBLEViewGONE = ((this.visible) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // View.setContentDescription exists from API level 4 onward, so older builds skip it; the
        // banner title serves as the image's accessibility text.
        if (getBuildSdkInt() >= 4) {
            this.imgBanner.setContentDescription(bannerTitle);
        }
        this.imgBanner.setVisibility(bannerJavaLangObjectNullViewVISIBLEViewGONE);
        // Loads the banner photo through the app's image adapter, with a placeholder drawable
        // built from the image_placeholder color resource; the remaining arguments are fixed for
        // this layout.
        app.binding2.ViewBindingAdapters.setImage(this.imgBanner, bannerPhoto, "and_large", androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(imgBanner, R.color.image_placeholder)), null, null, null, 0, null);
    }
    // The click listener is attached only on a full rebind. It does not need replacing later,
    // because the callback reads the listener and banner fields at click time.
    if ((dirtyFlags & 0x40L) != 0) {
        this.imgBanner.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
    }
    // Sets the button text from the btnTitle field on bit 0x20 or 0x40.
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewMore, this.btnTitle);
    }
    // Sets the description from the title field on bit 0x4 or 0x40.
    if ((dirtyFlags & 0x44L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, this.title);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // banner
    Banner banner = this.banner;
    // listener
    app.event.ItemClickListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (this.listener) != (null);
    // A click that arrives before any listener has been set does nothing.
    if (listenerJavaLangObjectNull) {

        // Passes the clicked view and the banner as it stands at click time, which is null if no
        // banner has been set. The callback id argument is not consulted.
        this.listener.onClick(callbackArg_1, this.banner);
    }
  }
}
