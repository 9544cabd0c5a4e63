/*
 * Concrete ThemeItemBinding2 that fills an image and three text views from a Theme and forwards
 * clicks on the root layout to an app.event.ItemClickListener. Setters store the value, set a
 * dirty bit (1 model, 2 handler, 4 full rebind) and request a rebind. executeBindings takes and
 * clears the bits under the lock. It copies the title, subtitle, offer count text and photo when
 * the model or full bit is set, and attaches the click listener only on a full rebind. Clicks go
 * through a ClickListener built with this binding and id 1, which calls _internalCallbackOnClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import compat.CompatResources;
import resources.R;
import app.binding3.BindingVariables;

import com.zenronex.common.datamodel.common.vo.contents.Photo;
import com.zenronex.common.datamodel.offer.model.obvodex.Theme;

public class ThemeItemBinding3 extends ThemeItemBinding2 implements app.callback.ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, kept in this class because it receives the click listener.
     */
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * Created once in the constructor and reused, so a later full rebind installs the same
     * listener object again.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags;

    public ThemeItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout and slots 1 to 4 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThemeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 3, 2. The superclass parameter order decides which text view
        // each TextView slot becomes.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.imgCover.setTag((Object)null);
        this.layoutRoot = (ConstraintLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.txtCount.setTag((Object)null);
        this.txtSubtitle.setTag((Object)null);
        this.txtTitle.setTag((Object)null);
        this.setRootTag(root);
        // Assigned before invalidateAll so the first pass, which sets it on layoutRoot, finds it
        // in place.
        this.clickListener = new app.callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone drives both branches of executeBindings, since 4 & 5 and 4 & 4 are both
            // non-zero.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            this.setModel((Theme)variable);
        } else {
            // Any id other than model and handler returns false; a value of the wrong type for
            // either variable fails at its cast.
            if (BindingVariables.handler != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setHandler((app.event.ItemClickListener)variable);
        }

        return variableSet;
    }

    public void setModel(@Nullable Theme Model) {
        this.theme = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings never tests. A new handler still takes effect because
     * _internalCallbackOnClick reads this.handler on every click.
     */
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists and this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because only one callback, id 1, exists. Without a handler the click
     * does nothing; with one, a null theme is still passed on.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg1) {
        Theme theme = this.theme;
        app.event.ItemClickListener handler = this.handler;
        boolean hasHandler = handler != null;
        if (hasHandler) {
            handler.onClick(callbackArg1, theme);
        }

    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear together, so a setter running after this point triggers another pass
        // instead of losing its bit.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Theme theme = this.theme;
        String model2DynamicOfferCountText = null;
        Photo modelPhoto = null;
        String model2Subtitle = null;
        String model2Title = null;
        // 1 = model changed, 4 = full rebind
        if ((dirtyFlags & 5L) != 0L && theme != null) {
            model2Title = theme.getTitle();
            model2Subtitle = theme.getSubtitle();
            model2DynamicOfferCountText = theme.getOffersCountText(this.getRoot().getContext());
            modelPhoto = theme.getPhoto();
        }

        if ((dirtyFlags & 5L) != 0L) {
            ImageView imgCover = this.imgCover;
            // Loads modelPhoto into imgCover with the round placeholder drawable and the
            // corner_radius_4 dimension; the other arguments are passed exactly as written.
            app.binding2.ViewBindingAdapters.setImage(imgCover, modelPhoto, "mobile_theme", CompatResources.getDrawable(imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.txtCount, model2DynamicOfferCountText);
            TextViewBindingAdapter.setText(this.txtSubtitle, model2Subtitle);
            TextViewBindingAdapter.setText(this.txtTitle, model2Title);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on a full rebind, such as the pass after construction; because the
            // listener object never changes, repeating it on other passes is unnecessary.
            this.layoutRoot.setOnClickListener(this.clickListener);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        sViewsWithIds = (SparseIntArray)null;
    }
}
