package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverViewV2;

/**
 * Binding for fragment_community_my_comment: the list of the member's comments, with a progress
 * bar and a failover view over it.
 */
public abstract class CommunityMyCommentBinding extends ViewDataBinding {
  public final ProgressBar communityMyProgressBar;

  public final CommonFailOverViewV2 layoutFailoverView;

  public final RecyclerView recyclerView;

  protected CommunityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar communityMyProgressBar, CommonFailOverViewV2 layoutFailoverView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityMyProgressBar = communityMyProgressBar;
    this.layoutFailoverView = layoutFailoverView;
    this.recyclerView = recyclerView;
  }
}
