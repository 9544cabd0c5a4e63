/*
 * Binds a post card. A content group's thumbnail, title and count text go to three unit views, and
 * a click on the card layout passes the bound position to the post click listener. Each setter
 * stores its variable, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views they cover. The click path
 * reads the listener and position fields when the click happens, not through executeBindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.home.adapter.ContentCardAdapter.OnPostClickListener;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import dynamicgroup.DynamicCountTextWithImageGroup;

public class PostCardBindingImpl extends ProfileContentCardPostBinding implements ClickListener.ClickCallback {

    // Included layouts and the indexes of views that only have ids, passed to mapBindings.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no binding tags, so mapBindings finds them by id and stores
     * them at slots 4 and 5 of the six-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_like_count, 4);
        sViewsWithIds.put(R.id.img_like_icon, 5);
    }

    // Click listener for the item layout that forwards to _internalCallbackOnClick.
    private final android.view.View.OnClickListener mLayoutClickListener;
    // Dirty flags for O(1) "has pending bindings", actual updates happen in executeBindings().
    private long mDirtyFlags = -1L;

    // Maps the root's views into an indexed array and binds them.
    public PostCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the size of the views array: slots 0 to 3 come from tagged views and slots 4 and
        // 5 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Initialize generated field references from the indexed views array.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (DynamicImageUnitView) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (DynamicTextUnitView) bindings[3], (DynamicTextUnitView) bindings[2]);
        // Clearing the binding tags of the four tagged views once they are mapped keeps the tags
        // from being read as layout bindings again.
        this.imgPostThumbnail.setTag(null);
        this.layoutContentCardPost.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // Create the click trampoline and mark the instance as unbound/dirty for initial update.
        mLayoutClickListener = new app.callback.ClickListener(this, 1);
        // invalidateAll replaces the initial -1 with only the 0x8 bit. That bit is what makes the
        // first executeBindings install the click listener and clear the three unit views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which also change mDirtyFlags while
        // holding this object's monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Applies the changes marked in the dirty flags to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // the view updates leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.DynamicTextUnit contentCountText = null;
        app.ui.DynamicTextUnit contentTitle = null;
        app.ui.DynamicImageUnit contentThumbnail = null;

        DynamicCountTextWithImageGroup content = mContent;
        // 0x9 combines the content bit 0x1 with the full-invalidate bit 0x8. When content is null,
        // all three unit views get null models.
        if ((dirtyFlags & 0x9L) != 0) {
            if (content != null) {
                // read content.countText
                contentCountText = content.getCountText();
                // read content.title
                contentTitle = content.getTitle();
                // read content.thumbnail
                contentThumbnail = content.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgPostThumbnail.setUnitModel(contentThumbnail);
            this.tvLikeCount.setUnitModel(contentCountText);
            this.tvPostTitle.setUnitModel(contentTitle);
        }
        // Only a full invalidate sets 0x8, so the listener is attached once after construction or
        // invalidateAll, not on each content change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutContentCardPost.setOnClickListener(mLayoutClickListener);
        }
    }
    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it drops any pending setter bits. That is
                // harmless here because the 0x8 test covers every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.content == variableId) {
            setContent((DynamicCountTextWithImageGroup) variable);
        }
        else if (BindingVariables.postClickListener == variableId) {
            setPostClickListener((OnPostClickListener) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable DynamicCountTextWithImageGroup Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.content);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings tests neither 0x4 nor 0x2. For example, setPosition(3) sets 0x4; the
            // next pass matches neither 0x9 nor 0x8 and only clears the bit, but a later click
            // reads 3 from mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    @Override
    public void setPostClickListener(@Nullable OnPostClickListener PostClickListener) {
        this.mPostClickListener = PostClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.postClickListener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        OnPostClickListener postClickListener = mPostClickListener;
        Integer position = mPosition;


        boolean postClickListenerJavaLangObjectNull = false;


        // A click before a listener is set is dropped without error. sourceId is not checked,
        // since 1 is the only id ever given to the trampoline.
        postClickListenerJavaLangObjectNull = (postClickListener) != (null);
        if (postClickListenerJavaLangObjectNull) {





            postClickListener.onPostClicked(position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind, which fits the
        // local field count of zero.
        return false;
    }
}
