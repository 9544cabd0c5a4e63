/*
 * Shows one theme as a card: title and subtitle text, a cover image from the theme's photo, and a
 * cover view that is hidden when the theme is marked as a descriptive image. The theme and
 * listener setters store the value, set a dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits cover.
 * Clicks on the root layout go to a ClickListener built with this binding, and
 * _internalCallbackOnClick reads the current listener and theme at click time, so a listener
 * change needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;
import resources.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class ThemeCoverBinding extends ItemThemeBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only layout_cover is found by id, in slot 5 of the six-slot array from mapBindings; the
        // other slots have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cover, 5);
    }

    /**
     * Slot 0 of the bindings array; executeBindings sets its click handler.
     */
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor with this binding and id 1, and attached to rootLayout on a
     * full rebind.
     */
    private final View.OnClickListener callback;

    /**
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x4L.
     */
    private long mDirtyFlags = -1L;

    public ThemeCoverBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ThemeCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.cover.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Final, so it is set once here; the first pass attaches it to rootLayout.
        this.callback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters use.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so a setter that runs during this
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenronex.common.datamodel.offer.model.obvodex.Theme theme = this.mTheme;
        // These defaults apply when theme is null: not descriptive, null strings and a null photo,
        // so the cover shows and both texts are cleared.
        boolean themeDescriptiveImage = false;
        java.lang.String themeTitle = null;
        com.zenronex.common.datamodel.common.vo.contents.Photo themePhoto = null;
        int themeDescriptiveImageViewGONEViewVISIBLE = 0;
        java.lang.String themeSubtitle = null;

        // 0x5L means the theme changed or a full invalidate is pending; a listener change alone
        // (0x2L) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {


            if (theme != null) {
                // read theme.descriptiveImage
                themeDescriptiveImage = theme.isDescriptiveImage();
                // read theme.title
                themeTitle = theme.getTitle();
                // read theme.subtitle
                themeSubtitle = theme.getSubtitle();
                // read theme.photo
                themePhoto = theme.getPhoto();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (themeDescriptiveImage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read theme.descriptiveImage ? View.GONE : View.VISIBLE
            themeDescriptiveImageViewGONEViewVISIBLE = (themeDescriptiveImage) ? (8) : (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a theme with descriptiveImage true gives 8 (View.GONE) and hides cover,
            // while false or a null theme gives 0 (View.VISIBLE).
            this.cover.setVisibility(themeDescriptiveImageViewGONEViewVISIBLE);
            // The photo is null whenever theme is null, and the drawable is loaded from imgCover's
            // context on every such pass.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, themePhoto, "mobile_theme", CompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_default), null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.subtitle, themeSubtitle);
            TextViewBindingAdapter.setText(this.title, themeTitle);
        }
        // Only bit 0x4L, set by invalidateAll, attaches the click handler, so it is set once per
        // full invalidate and not on every theme change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }


    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View source) {
        // localize variables for thread safety
        com.zenronex.common.datamodel.offer.model.obvodex.Theme theme = this.mTheme;
        app.event.ItemClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and theme come from the fields at click time. With no listener the click is
        // dropped, and a null theme is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(source, theme);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): theme.descriptiveImage ? View.GONE : View.VISIBLE
        flag 4 (0x10L): theme.descriptiveImage ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for theme and listener and false for any other id; a value of the wrong
        // type throws ClassCastException.
        if (BindingVariables.theme == variableId) {
            setTheme((com.zenronex.common.datamodel.offer.model.obvodex.Theme) variable);
            return true;
        } else if (BindingVariables.listener == variableId) {
            setListener((app.event.ItemClickListener) variable);
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }


    @Override
    public void setTheme(com.zenronex.common.datamodel.offer.model.obvodex.Theme theme) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // theme.
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.theme);
        super.requestRebind();
    }

    @Override
    public void setListener(app.event.ItemClickListener listener) {
        // Sets bit 0x2L, which no view update reads; the click path picks up the new listener
        // directly.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

}
