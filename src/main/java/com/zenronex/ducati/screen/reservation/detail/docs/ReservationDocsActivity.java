/*
 * Shows one reservation document, a receipt, trip confirmation or trip estimate, chosen by the int
 * extra "param" together with reservation JSON in "param_reservation". onCreate reads both extras
 * and then runs initViews, which sets the toolbar title and share button for the type. initViews
 * then either renders the passed reservation or asks the view model to reload it by id. A reload
 * result arrives through the observed data in onReservationLoaded, which fills the cover URL and
 * calls renderReservation. renderReservation fills the header and calls showDocsFragment to place
 * the matching fragment in layout_container.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import app.base.BaseFragment;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.common.CollectionUtils2;

import app.common.FragmentUtils;

import app.common.ImageLoader;

import app.share.ErrorMessageDialog;

import app.share.LoadingDialog;

import app.util3.ImageUrls;

import app.resources.R;
import app.resources.DrawableRes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.base.net.response.data.ReservationData;
import com.zenronex.ducati.util.GsonUtils;

import dagger.Lazy;

import java.lang.ref.WeakReference;

public class ReservationDocsActivity extends ReservationDocsActivityBase {
  final int defaultType = 1;

  protected LinearLayout shareButtonLayout;

  protected ImageView collapsingImage;

  protected ImageView guideProfileImage;

  protected TextView nameTextView;

  protected TextView titleTextView;

  protected AppBarLayout appBarLayout;

  protected Toolbar toolbar;

  /**
   * -1 means no valid type was passed. In that case initViews leaves the title and share button
   * untouched and showDocsFragment shows nothing.
   */
  private int docType = -1;

  private ReservationDocsViewModel viewModel;

  Lazy<AnalyticsLogger> eventTrackerLazy;

  Lazy<UserAuthRepository> userManagerLazy;

  private BaseFragment currentFragment;

  /**
   * Starts as the reservation parsed from the intent. onReservationLoaded replaces it with the one
   * from the server response.
   */
  private Reservation reservation = null;

  private ImageLoader imageLoader;

  private void initObservers() {
    viewModel.getData().observe(this, data -> onReservationLoaded(data));
    viewModel.isError().observe(this, error -> onError(error));
    viewModel.isLoading().observe(this, loading -> onLoadingChanged(loading));
  }

  private void initViews() {
    imageLoader = new ImageLoader();
    toolbar = findViewById(R.id.toolbar);
    collapsingImage = findViewById(R.id.img_collapsing);
    nameTextView = findViewById(R.id.txt_name);
    guideProfileImage = findViewById(R.id.sender_profile);
    shareButtonLayout = findViewById(R.id.btn_share);
    titleTextView = findViewById(R.id.txt_title);
    appBarLayout = findViewById(R.id.appbar);

    toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_white);
    appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    toolbar.setNavigationOnClickListener(view -> onBackClicked(view));

    // 0: receipt, 1: tour confirmation, 2: tour estimate
    switch (docType) {
      case 0: {
        toolbar.setTitle(R.string.receipt);
        shareButtonLayout.setVisibility(View.GONE);
        break;
      }
      case 2: {
        toolbar.setTitle(R.string.trip_estimate);
        shareButtonLayout.setVisibility(View.VISIBLE);
        break;
      }
      case 1: {
        toolbar.setTitle(R.string.trip_confirmation);
        shareButtonLayout.setVisibility(View.VISIBLE);
        break;
      }
      default:
        break;
    }

    if (reservation != null) {
      // A non-null guide contact is taken to mean the passed reservation is complete enough to
      // render. Otherwise the full record is fetched by its id.
      if (reservation.getGuideContact() != null) {
        renderReservation();
      } else {
        fetchReservationDetail();
      }
    }
  }

  private void fetchReservationDetail() {
    // Shows the dialog at once, before the view model's loading observer has been attached in
    // onCreate.
    LoadingDialog.show(this);
    viewModel.getReservationDetail(reservation.getId());
  }

  private void onReservationLoaded(ReservationData data) {
    // A response without a reservation sets this field to null and leaves the screen unrendered.
    reservation = data.getReservation();
    if (reservation == null)
      return;

    // The cover is the medium-size URL of the offer's first photo. If the photo list is empty or
    // its first entry is null, the reservation keeps whatever imgCover it already had.
    if (!CollectionUtils2.isCollectionEmpty(reservation.getOffer().getPhotos()) && reservation.getOffer().getPhotos().get(0) != null) {
      String url = ImageUrls.getMediumUrl(reservation.getOffer().getPhotos().get(0).getUrlStylePattern());
      reservation.setImgCover(url);
    }

    renderReservation();
  }

  private void onError(Throwable error) {
    // Errors with a null message are dropped without any dialog.
    if (error.getMessage() != null)
      new ErrorMessageDialog().showErrorMessage(this, error.getMessage());
  }

  private void onLoadingChanged(Boolean loading) {
    if (loading)
      LoadingDialog.show(this);
    else
      LoadingDialog.dismiss();
  }

  private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // An offset of 0 means the app bar is fully expanded, giving a white icon and light title. It
    // counts as fully collapsed once the absolute offset reaches the scroll range, giving a gray
    // icon and dark title. With a range of 300, an offset of -150 changes nothing and -300
    // switches to the collapsed style.
    if (verticalOffset == 0) {
      toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_white);
      toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.gray_0));
    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
      toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray);
      toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.gray_1000));
    }
  }

  private void showDocsFragment() {
    if (docType == -1)
      return;

    // Types 1 and 2 share TravelConfirmationFragment, which receives the reservation as JSON plus
    // the type. Type 0 passes the reservation object to ReceiptFragment.
    switch (docType) {
      case 0: {
        currentFragment = ReceiptFragment.newInstance(reservation);
        break;
      }
      case 2: {
        currentFragment = TravelConfirmationFragment.newInstance(GsonUtils.objectToJson(reservation), 2);
        break;
      }
      case 1: {
        currentFragment = TravelConfirmationFragment.newInstance(GsonUtils.objectToJson(reservation), 1);
        break;
      }
      default:
        break;
    }

    // For unknown types currentFragment keeps its previous value, so on the first call nothing is
    // placed.
    if (currentFragment != null)
      FragmentUtils.replaceFragment(this, currentFragment, R.id.layout_container);
  }

  private void renderReservation() {
    titleTextView.setText(reservation.getOffer().getTitle());
    if (reservation.getOffer().getGuide() != null) {
      nameTextView.setText(reservation.getOffer().getGuide().getName());

      // The guide thumbnail is loaded over a circular white background only when a profile image
      // exists.
      if (reservation.getOffer().getGuide() != null && reservation.getOffer().getGuide().getProfileImage() != null) {
        String profileImageUrl = ImageUrls.getThumbUrl(reservation.getOffer().getGuide().getProfileImage().getUrlStylePattern());
        imageLoader.loadImage(profileImageUrl, guideProfileImage, DrawableRes.bg_white_circle, true);
      }
    }

    // Loaded whether or not onReservationLoaded filled the cover, so a reservation rendered
    // straight from the intent uses its own imgCover.
    imageLoader.loadImage(reservation.getImgCover(), collapsingImage);

    showDocsFragment();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results are forwarded to the shown fragment. Of these, request codes 1, 14
    // and 24 also mark this activity's own result as OK for its caller.
    if (resultCode == RESULT_OK) {
      if (currentFragment != null)
        currentFragment.onActivityResult(requestCode, resultCode, data);

      switch (requestCode) {
        case 1:
        case 14:
        case 24:
          setResult(RESULT_OK);
          break;
      }
    }
  }

  public void onClickView(View view) {
    // The reference is taken and checked within this one call, just before the dialog is shown.
    WeakReference<FragmentActivity> fragmentActivityWeakReference = new WeakReference<FragmentActivity>(this);
    int id = view.getId();
    if (id == R.id.btn_share) {
      // Any exception from building or showing the share dialog is recorded in Crashlytics rather
      // than crashing the screen.
      try {
        EmailShareDialog emailShareDialog = new EmailShareDialog();
        emailShareDialog.setId(reservation.getId());

        if (fragmentActivityWeakReference.get() != null) {
          emailShareDialog.show(fragmentActivityWeakReference.get().getSupportFragmentManager(), "share_email");
        }
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reservation_docs);
    getWindow().setBackgroundDrawable(null);
    viewModel = new ViewModelProvider(this).get(ReservationDocsViewModel.class);
    // On recreation from saved state the screen closes instead of restoring, after the view model
    // has already been obtained.
    if (savedInstanceState != null) {
      finish();
      return;
    }

    if (getIntent() != null) {
      // A missing "param" extra yields -1, the no-type state.
      docType = getIntent().getIntExtra("param", -1);
      reservation = GsonUtils.jsonToObject(getIntent().getStringExtra("param_reservation"), Reservation.class);
    }

    initViews();
    // Observers are attached after initViews, which may already have started a fetch. This order
    // relies on the view model's observable data delivering its latest value to an observer
    // registered later.
    initObservers();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Drops the loader reference once the activity is destroyed.
    imageLoader = null;
  }

  private void onBackClicked(View view) {
    finish();
  }

  @Override
  public String getScreenLogName() {
    // Unknown types fall back to "tour_confirmation", the same name used for type 1.
    if (docType == 1) {
      return "tour_confirmation";
    } else if (docType == 0) {
      return "receipt";
    } else if (docType == 2) {
      return "tour_quotation";
    }
    return "tour_confirmation";
  }

  @Override
  public String getScreenName() {
    // Uses the same mapping and fallback as getScreenLogName.
    if (docType == 1) {
      return "tour_confirmation";
    } else if (docType == 0) {
      return "receipt";
    } else if (docType == 2) {
      return "tour_quotation";
    }
    return "tour_confirmation";
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
