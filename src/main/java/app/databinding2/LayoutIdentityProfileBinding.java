/*
 * Typed holder for the views of the layout_identity_profile layout, such as the profile image,
 * user id, description and visitor text views, together with two bindable variables: a
 * ProfileMainUiModel and a ProfileMainViewModel. A concrete subclass supplies the views through
 * the protected constructor and implements both setters, while the getters return the protected
 * fields. Static inflate and bind methods create or attach the binding; the shorter forms fill in
 * DataBindingUtil's default component before reaching the base class with this layout's resource
 * id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileMainUiModel;
import app.resources.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.view.UnderlineTextView;
import com.webtoonscorp.android.readmore.ReadMoreTextView;

/**
 * The button fields are containers rather than Button widgets: btnEditProfile and btnInstagram are
 * MaterialCardView and btnVisitor is a ConstraintLayout.
 */
public abstract class LayoutIdentityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnEditProfile;

  @NonNull
  public final MaterialCardView btnInstagram;

  @NonNull
  public final ConstraintLayout btnVisitor;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutUpperProfile;

  /**
   * A ReadMoreTextView, not a platform TextView; code that casts or styles it must allow for that
   * class.
   */
  @NonNull
  public final ReadMoreTextView tvDescription;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvInstagramId;

  @NonNull
  public final TextView tvTravelingStatus;

  @NonNull
  public final TextView tvUserId;

  /**
   * Both visitor fields are UnderlineTextView, a project widget, not the platform TextView.
   */
  @NonNull
  public final UnderlineTextView tvVisitorCount;

  @NonNull
  public final UnderlineTextView tvVisitorDescription;

  /**
   * The two variables are independent; each stays null until its setter's implementation stores a
   * value, since this class never assigns either.
   */
  @Bindable
  protected ProfileMainUiModel mUiModel;

  @Bindable
  protected ProfileMainViewModel mViewModel;

  /**
   * Each view parameter is assigned once to its final field; the first three arguments go to
   * ViewDataBinding.
   */
  protected LayoutIdentityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnEditProfile, MaterialCardView btnInstagram,
      ConstraintLayout btnVisitor, View divider, ShapeableImageView imgProfile,
      ConstraintLayout layoutButtons, ConstraintLayout layoutProfile,
      ConstraintLayout layoutUpperProfile, ReadMoreTextView tvDescription, TextView tvEditProfile,
      TextView tvInstagramId, TextView tvTravelingStatus, TextView tvUserId,
      UnderlineTextView tvVisitorCount, UnderlineTextView tvVisitorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnInstagram = btnInstagram;
    this.btnVisitor = btnVisitor;
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.layoutButtons = layoutButtons;
    this.layoutProfile = layoutProfile;
    this.layoutUpperProfile = layoutUpperProfile;
    this.tvDescription = tvDescription;
    this.tvEditProfile = tvEditProfile;
    this.tvInstagramId = tvInstagramId;
    this.tvTravelingStatus = tvTravelingStatus;
    this.tvUserId = tvUserId;
    this.tvVisitorCount = tvVisitorCount;
    this.tvVisitorDescription = tvVisitorDescription;
  }

  /**
   * Nullable, so passing null clears the UI model.
   */
  public abstract void setUiModel(@Nullable ProfileMainUiModel uiModel);

  @Nullable
  public ProfileMainUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Nullable like setUiModel; the view model and UI model can be set in either order.
   */
  public abstract void setViewModel(@Nullable ProfileMainViewModel viewModel);

  @Nullable
  public ProfileMainViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutIdentityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIdentityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the explicit component with this layout's resource id to inflateInternal.
    return inflateInternal(inflater, R.layout.layout_identity_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutIdentityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_identity_profile, null, false, bindingComponent);
  }

  public static LayoutIdentityProfileBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_identity_profile rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentityProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base class result for this layout id to this type.
    return (LayoutIdentityProfileBinding)bind(bindingComponent, view, R.layout.layout_identity_profile);
  }
}
