/*
 * Renders one theme chip from a Theme model and a checked flag. A title text view serves ordinary
 * themes, and a separate "all" text view with a start icon serves a theme whose isAll is true. The
 * checked flag switches text colors, backgrounds and the all-icon between two styles, and a click
 * on the root layout passes the view and the current model to the handler. The setters for model,
 * handler and checked set bits 0x1, 0x2 and 0x4, invalidateAll sets 0x8, and executeBindings takes
 * and clears them under the instance lock. The masks 0x9 and 0xc split the work, so a model change
 * touches only text and visibility and a checked change touches only styling.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Theme;

import compat.CompatResources;

public class ThemeItemBinding extends LodgingThemeBinding  implements app.callback.ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No id table is needed: the root and both text views carry binding tags and fill the three
    // slots of mapBindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout layout;
  @Nullable
  private final View.OnClickListener onClickListener;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1;

  public ThemeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ThemeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root layout is kept here rather than passed to the superclass; it is used only to attach
    // the click listener.
    this.layout = (ConstraintLayout) bindings[0];
    this.layout.setTag(null);
    this.txtThemeAll.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.onClickListener = new app.callback.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (app.binding3.BindingVariables.model == variableId) {
      setModel((Theme)variable);
    }
    else if (app.binding3.BindingVariables.handler == variableId) {
      setHandler((app.event.ItemClickListener)variable);
    }
    else if (app.binding3.BindingVariables.checked == variableId) {
      // The value is unboxed into setChecked's boolean, so a null value throws
      // NullPointerException and a non-Boolean value throws ClassCastException.
      setChecked((Boolean)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Theme Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.binding3.BindingVariables.model);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable app.event.ItemClickListener Handler) {
    this.handler = Handler;
    synchronized(this) {
      // No mask in executeBindings tests 0x2. The click callback reads this.handler when it fires, so
      // a new handler needs no rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.binding3.BindingVariables.handler);
    super.requestRebind();
  }
  @Override
  public void setChecked(boolean Checked) {
    // Only the styling branch under mask 0xc reads this flag, so toggling it leaves the title text
    // and the visibility of both views untouched.
    this.checked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.binding3.BindingVariables.checked);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Theme model = this.model;
    // The model and the flag are copied once, so every style and text below follows the same
    // values for this pass.
    boolean checked = this.checked;
    int checkedViewDataBindingCompatgetColorTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtThemeAllR0xappcolorgray600 = 0;
    android.graphics.drawable.Drawable checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r180 = null;
    android.graphics.drawable.Drawable checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r181 = null;
    // model.text
    java.lang.String modelText = null;
    // model != null ? model.isAll() : false
    boolean modelIsAll = false;
    android.graphics.drawable.Drawable checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableicallxsgray600ViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableiconallxsw = null;
    // !modelIsAll
    boolean modelIsAll2 = false;
    int checkedViewDataBindingCompatgetColorTxtTitleGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtTitleR0xappcolorgray6001 = 0;

    // 0x9 joins the model bit 0x1 and the invalidate bit 0x8; with a null model, modelIsAll stays
    // false and modelText stays null.
    if ((dirtyFlags & 0x9L) != 0) {
        if (model != null) {
            // read model.isAll()
            modelIsAll = model.isAll();
            // read model.text
            modelText = model.getText();
        }


        // read !modelIsAll
        modelIsAll2 = !modelIsAll;
    }
    // 0xc joins the checked bit 0x4 and the invalidate bit 0x8, so both views are restyled on
    // either change.
    if ((dirtyFlags & 0xcL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
                if (checked) {
                        // read (dirtyFlags) | 0x20 | 0x80 | 0x200 | 0x800 | 0x2000
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // read (dirtyFlags) | 0x10 | 0x40 | 0x100 | 0x400 | 0x1000
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
        }


        // read checked ? @drawable/bg_blue400_r18 : @drawable/bg_gray60_r18
        checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r180 = CompatResources.getDrawable(txtTitle.getContext(), checked ? app.R.drawable.bg_blue400_r18 : app.R.drawable.bg_gray60_r18);
        // read checked ? @drawable/bg_blue400_r18 : @drawable/bg_gray60_r18
        checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r181 = CompatResources.getDrawable(txtThemeAll.getContext(), checked ? app.R.drawable.bg_blue400_r18 : app.R.drawable.bg_gray60_r18);


        // Each view gets its own color lookup and its own background drawable, loaded through its
        // own context and resources, rather than sharing one result.
        if(checked) {
            // read checked ? @color/white : @color/gray_600
            checkedViewDataBindingCompatgetColorTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtThemeAllR0xappcolorgray600 = ViewDataBinding.getColorFromResource(txtThemeAll, app.R.color.white);
        }
        else {
            // read checked ? @color/white : @color/gray_600
            checkedViewDataBindingCompatgetColorTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtThemeAllR0xappcolorgray600 = ViewDataBinding.getColorFromResource(txtThemeAll, app.R.color.gray_600);
        }


        // read checked ? @drawable/ic_all_xs_white : @drawable/ic_all_xs_gray_600
        checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableicallxsgray600ViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableiconallxsw = CompatResources.getDrawable(txtThemeAll.getContext(), checked ? app.R.drawable.ic_all_xs_white : app.R.drawable.ic_all_xs_gray_600);


        // For example, checked true gives both texts white, both backgrounds bg_blue400_r18 and
        // the all-icon ic_all_xs_white; false gives gray_600, bg_gray60_r18 and
        // ic_all_xs_gray_600.
        if(checked) {
            // read checked ? @color/white : @color/gray_600
            checkedViewDataBindingCompatgetColorTxtTitleGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtTitleR0xappcolorgray6001 = ViewDataBinding.getColorFromResource(txtTitle, app.R.color.white);
        }
        else {
            // read checked ? @color/white : @color/gray_600
            checkedViewDataBindingCompatgetColorTxtTitleGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtTitleR0xappcolorgray6001 = ViewDataBinding.getColorFromResource(txtTitle, app.R.color.gray_600);
        }
    }
    // Only the invalidate bit attaches the listener; the ClickListener is final and reads the
    // model and handler at click time.
    if ((dirtyFlags & 0x8L) != 0) {

      this.layout.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Icon, text color and background go to txtThemeAll, then text color and background to
      // txtTitle, all from values computed in the 0xc branch above.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtThemeAll, checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableicallxsgray600ViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawableiconallxsw);
      this.txtThemeAll.setTextColor(checkedViewDataBindingCompatgetColorTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtThemeAllR0xappcolorgray600);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtThemeAll, checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r181);
      this.txtTitle.setTextColor(checkedViewDataBindingCompatgetColorTxtTitleGetContextContextTxtThemeAllGetResourcesGetColorR0xappcolorwhiteViewDataBindinggetColorTxtTitleR0xappcolorgray6001);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTitle, checkedViewDataBindingCompatgetDrawableTxtThemeAllGetContextContextTxtThemeAllGetResourcesGetDrawableR0xappdrawablebluer18RViewsGray60r180);
    }
    // The two goneUnless calls get opposite values: for an all theme, txtThemeAll gets true and
    // txtTitle false, and for any other theme or a null model the reverse. The title text is set
    // even when its view gets false.
    if ((dirtyFlags & 0x9L) != 0) {

      app.binding2.ViewBindingAdapters.goneUnless(this.txtThemeAll, modelIsAll);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelText);
      app.binding2.ViewBindingAdapters.goneUnless(this.txtTitle, modelIsAll2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    // model
    com.zenronex.repo.data.Theme model = this.model;
    // handler != null
    boolean handlerNotNull = false;
    // handler
    app.event.ItemClickListener handler = this.handler;



    handlerNotNull = (handler) != (null);
    // Without a handler the click is ignored; sourceId is not checked, since only one listener is
    // created.
    if (handlerNotNull) {
      handler.onClick(callbackArg_0, model);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 alone is enough, because it lies in all three masks 0x9, 0xc and 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
