/*
 * Gives typed access to three views of the item_offer_detail_offers_travelers_seen_together
 * layout: a RecyclerView, an UnderlineTextView and a title TextView. No bound variables are
 * declared, so the caller sets content on these fields directly. The static inflate overloads
 * create a new view tree from the layout, and bind wraps an existing one. All of them go through
 * ViewDataBinding and return a concrete subclass.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

import com.zenronex.ducati.view.UnderlineTextView;

public abstract class SeenTogetherItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recRecyclerview;

  @NonNull
  public final UnderlineTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SeenTogetherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRecyclerview, UnderlineTextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRecyclerview = recRecyclerview;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SeenTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static SeenTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<SeenTogetherItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_offers_travelers_seen_together, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SeenTogetherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static SeenTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated root comes back detached.
    return ViewDataBinding.<SeenTogetherItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_offers_travelers_seen_together, null, false, bindingComponent);
  }

  public static SeenTogetherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use {@link #bind(View)}.
   */
  @Deprecated
  public static SeenTogetherItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (SeenTogetherItemBinding)bind(bindingComponent, view, R.layout.item_offer_detail_offers_travelers_seen_together);
  }
}
