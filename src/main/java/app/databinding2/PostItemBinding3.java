/*
 * Binds a PostEntity's board name, category name and content into a post row. Each text is hidden
 * when TextHelper.notEmpty reports its string as empty, and the board arrow is hidden along with
 * the board name. The row also holds many views that are looked up only by id (like count, title,
 * comment list, profile image, bottom link) and passed to the superclass; this class writes
 * nothing to them. Bit 0x1 marks a model change and 0x2 a full rebind, and executeBindings acts on
 * either one.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.TextHelper;

import com.zenronex.common.datamodel.community.vo.detail.post.PostCategoryVO;
import com.zenronex.ducati.v2.data.vo.community.BoardVO;
import com.zenronex.ducati.v2.data.vo.community.PostEntity;

public class PostItemBinding3 extends PostWithHorizontalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen id-only views fill slots 5 to 17. Slots 0 to 4 are the root and the four bound
     * views, found through tags.
     */
    @NonNull
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.post_top_divider, 5);
        sViewsWithIds.put(R.id.post_like_layout, 6);
        sViewsWithIds.put(R.id.post_like_icon, 7);
        sViewsWithIds.put(R.id.post_like_count, 8);
        sViewsWithIds.put(R.id.post_contents_layout, 9);
        sViewsWithIds.put(R.id.post_title, 10);
        sViewsWithIds.put(R.id.post_comment_icon, 11);
        sViewsWithIds.put(R.id.post_comment_text, 12);
        sViewsWithIds.put(R.id.post_divider, 13);
        sViewsWithIds.put(R.id.comment_recycler_view, 14);
        sViewsWithIds.put(R.id.post_bottom_link, 15);
        sViewsWithIds.put(R.id.post_profile_image, 16);
        sViewsWithIds.put(R.id.post_bottom_link_placeholder, 17);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PostItemBinding3(
 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 18 slots: 5 tagged views plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PostItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order; for example, the first
        // argument is slot 14, the comment RecyclerView. If the layout changes, keep each cast
        // aligned with its superclass parameter.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[14]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[13]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[16]
                , (TextView) bindings[10]
                , (View) bindings[5]
        );
        // The root is kept in this class because the superclass constructor does not take it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postBoardArrow.setTag(null);
        this.postBoardText.setTag(null);
        this.postCategoryText.setTag(null);
        this.postContent.setTag(null);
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
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostEntity Model) {
        this.mModel = Model;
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
        // localize variables for thread safety
        PostEntity Model = this.mModel;
        String modelCategoryName = null;
        String modelContent = null;
        String modelBoardName = null;
        boolean modelBoardNameNotEmpty = false;
        boolean modelCategoryNameNotEmpty = false;
        boolean modelContentNotEmpty = false;
        // The null checks are nested: a missing model, category or board each leaves its own
        // string null.
        if ((dirtyFlags & 0x3L) != 0) {
            PostCategoryVO modelCategory = null;
            BoardVO modelBoard = null;
            if (Model != null) {
                modelCategory = Model.getCategory();
                modelContent = Model.getContent();
                modelBoard = Model.getBoard();
            }
            if (modelCategory != null) {
                modelCategoryName = modelCategory.getName();
            }
            // Visibility comes from TextHelper.notEmpty on each string, and it is computed even
            // when the string is null.
            modelContentNotEmpty = TextHelper.notEmpty(modelContent);
            if (modelBoard != null) {
                modelBoardName = modelBoard.getName();
            }
            modelCategoryNameNotEmpty = TextHelper.notEmpty(modelCategoryName);
            modelBoardNameNotEmpty = TextHelper.notEmpty(modelBoardName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow and the board text share one flag, so the arrow shows only when a board
            // name does.
            app.binding2.ViewBindingAdapters.isVisible(this.postBoardArrow, modelBoardNameNotEmpty);
            TextViewBindingAdapter.setText(this.postBoardText, modelBoardName);
            app.binding2.ViewBindingAdapters.isVisible(this.postBoardText, modelBoardNameNotEmpty);
            // For example, a post with no category gives getCategory() null, so modelCategoryName
            // is null. The category text is then set to null, and its visibility is set from
            // notEmpty(null).
            TextViewBindingAdapter.setText(this.postCategoryText, modelCategoryName);
            app.binding2.ViewBindingAdapters.isVisible(this.postCategoryText, modelCategoryNameNotEmpty);
            TextViewBindingAdapter.setText(this.postContent, modelContent);
            app.binding2.ViewBindingAdapters.isVisible(this.postContent, modelContentNotEmpty);
        }
    }
}
