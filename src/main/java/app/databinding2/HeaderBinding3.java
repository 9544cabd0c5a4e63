/*
 * Binds a header row from a HeaderVO. The title goes to txtTitle, and the image URL of the model's
 * more link, if present, is parsed to a Uri and handed with an ic_more drawable to an image
 * adapter. setModel ORs 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, walks model, moreLink, image and url with a null
 * check at each step, and pushes the results to the views. btn_show_more and tv_show_more are
 * looked up by id only and get no bound values here.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ImageVO;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public class HeaderBinding3 extends TitleWithMoreLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two id-only views take slots 3 and 4, after the root at 0 and the bound views at 1
        // and 2; mapBindings is sized for 5 to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_show_more, 3);
        sViewsWithIds.put(R.id.tv_show_more, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the model and 0x2 a full refresh; 0x4 and 0x8 appear only in the local copy
     * during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.imageViewIconMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model returns false and leaves mModel untouched.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((HeaderVO) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable HeaderVO model) {
        this.mModel = model;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit, so a model set right after construction
            // leaves 0x3.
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
        HeaderVO model = this.mModel;
        java.lang.String modelGetTitle = null;
        LinkVO modelGetMoreLink = null;
        ImageVO moreLinkGetImage = null;
        Uri moreLinkGetImageUrlToUri = null;
        java.lang.String moreLinkGetImageUrl = null;
        boolean moreLinkGetImageUrlNull = false;


        // A null model, link or image leaves the url null, so the icon adapter receives the
        // ic_more drawable and a null Uri.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.moreLink
                    modelGetMoreLink = model.getMoreLink();
                }


                if (modelGetMoreLink != null) {
                    // read model.moreLink.image
                    moreLinkGetImage = modelGetMoreLink.getImage();
                }


                if (moreLinkGetImage != null) {
                    // read model.moreLink.image.url
                    moreLinkGetImageUrl = moreLinkGetImage.getUrl();
                }
            // read ((model.moreLink.image.url) != (null))
            moreLinkGetImageUrlNull = (moreLinkGetImageUrl) != (null);
            // Records in the local flags whether a url exists: 0x8 means it is parsed below, and
            // 0x4 means there is no url.
            if((dirtyFlags & 0x3L) != 0) {
                if(moreLinkGetImageUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a link image with a url sets 0x8 and yields a Uri; with no url only 0x4 is
        // set and moreLinkGetImageUrlToUri stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // the url is only parsed when it is not null
            moreLinkGetImageUrlToUri = Uri.parse(moreLinkGetImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary repeats the null test, so a missing url reaches setImage as null. The
            // other arguments are the same fixed values for every model.
            app.binding2.ViewBindingAdapters.setImage(this.imageViewIconMore, null, null, CompatResources.getDrawable(this.imageViewIconMore.getContext(), R.drawable.ic_more), null, null, null, 0, ((moreLinkGetImageUrlNull) ? (moreLinkGetImageUrlToUri) : (null)));
            // Runs on every model change, so a null model or title passes null to the title view.
            TextViewBindingAdapter.setText(this.txtTitle, modelGetTitle);
        }
    }
}
