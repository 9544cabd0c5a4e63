/*
 * Binds a Contents item to a rounded card. The card shows a thumbnail whose description comes from
 * the title, the title and subtitle text, and the author's avatar and display name. The bits in
 * mDirtyFlags are 0x1 for the handler, 0x2 for contents and 0x4 for full invalidation. Each setter
 * ORs its bit and requests a rebind, and executeBindings takes the bits and updates the matching
 * views. Profile and title are views held by the superclass, while thumbnail, subtitle and name
 * are private fields here.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.base.net.response.data.Contents;
import com.zenronex.ducati.base.net.response.data.ContentsAuthor;
import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * Binds Contents to a rounded card. The click goes through ViewCallbackListener id 1 to the
 * app.event.ItemClickListener.
 */
public class ContentsItemBinding extends ItemContentsBinding implements app.callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RoundedConstraintLayout mboundView0;
    /**
     * Kept here because the superclass constructor receives only profile and title, so these three
     * are reached only from this class.
     */
    private final ImageView thumbnail;
    private final TextView subtitle;
    private final TextView name;
    // listeners
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ContentsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root card, 1 the thumbnail, 2 the title, 3 the subtitle, 4 the
        // profile and 5 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        this.name = (TextView) bindings[5];
        this.name.setTag(null);
        this.profile.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both masks tested in executeBindings, 0x6 and 0x4,
            // include it.
            mDirtyFlags = 0x4L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter called while the views are
            // updating marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contents contents = this.mContents;
        String contentsSubtitle = null;
        Image contentsAuthorImage = null;
        String contentsAuthorDisplayName = null;
        Image contentsThumbnail = null;
        String contentsAuthorName = null;
        String contentsTitle = null;
        ContentsAuthor contentsAuthor = null;

        // 0x6 is contents (0x2) or full invalidation (0x4). A handler-only change, with dirtyFlags
        // 0x1, reads nothing and updates no view.
        if ((dirtyFlags & 0x6L) != 0) {


                if (contents != null) {
                    // read contents.subtitle
                    contentsSubtitle = contents.getSubtitle();
                    // read contents.thumbnail
                    contentsThumbnail = contents.getThumbnail();
                    // read contents.author
                    contentsAuthor = contents.getAuthor();
                    // read contents.title
                    contentsTitle = contents.getTitle();
                }


                // A Contents with no author leaves the avatar image, display name and author name
                // null, while its own fields still bind.
                if (contentsAuthor != null) {
                    // read contents.author.image
                    contentsAuthorImage = contentsAuthor.getImage();
                    // read contents.author.displayName()
                    contentsAuthorDisplayName = contentsAuthor.displayName();
                    // read contents.author.name
                    contentsAuthorName = contentsAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation. The click reads mContents and mHandler when it
            // happens, so later setter calls need no reattach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(contentsTitle);
                // The avatar's content description uses the author's name, while the visible name
                // text uses displayName().
                this.profile.setContentDescription(contentsAuthorName);
            }
            app.binding2.ViewBindingAdapters.setImage(this.thumbnail, contentsThumbnail, "and_large", null, null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.subtitle, contentsSubtitle);
            TextViewBindingAdapter.setText(this.name, contentsAuthorDisplayName);
            // Unlike the thumbnail, the avatar uses the "small" size and passes a drawable from
            // resources and Boolean.TRUE where the thumbnail passes nulls.
            app.binding2.ViewBindingAdapters.setImage(this.profile, contentsAuthorImage, "small", CompatResources.getDrawable(this.profile.getContext(), R.drawable.img_placeholder_avatar_in_searchbar_dark), Boolean.TRUE, null, null, 0, null);
            TextViewBindingAdapter.setText(this.title, contentsTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.contents == variableId) {
            setContents((Contents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContents(Contents Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.contents);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.event.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update tests bit 0x1, so this only leaves the binding marked as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object obj, int i) {
        return false ;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Contents contents = this.mContents;
        app.event.ItemClickListener handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);

        // A click with no handler is dropped. The contents may be null and are passed on
        // unchanged.
        if (handlerJavaLangObjectNull) {

                handler.onClick(callbackArg_0, contents);
        }
    }
}
