/*
 * Displays a guide's profile in a RecyclerView and routes the adapter's click callbacks to other
 * screens. onCreate reads an optional GuideSimpleInfo JSON extra and a guide id from the intent.
 * If the simple info exists, a partial Guide built from it is shown first, then the full profile
 * is requested from GuideProfileViewModel. That view model's LiveData observers replace the
 * adapter, show error messages and toggle the loading dialog. guideId follows whichever guide was
 * shown last and identifies the guide for photo reviews; related offers open by deep link or
 * product detail depending on a remote config flag.
 */
package com.zenronex.ducati.screen.product;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.token.UserAuthRepository;
import app.bridge.DeepLinkHandler;
import app.common.ImageLoader;
import app.deeplink.DeepLinkUris;
import app.detail.list.GuideDetailAdapter;
import app.navigation3.ReviewNavigator;
import app.resources.R;
import app.share.ActivityNavigator;
import app.share.ErrorMessageDialog;
import app.share.LoadingDialog;
import app.share.NavigationUtils;
import app.util3.TextHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.base.net.response.data.GuideProfile;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity;

import dagger.Lazy;

import offer.OfferActionListener;

import remoteconfig2.RemoteConfigManager2;

public class GuideProfileActivity extends GuideProfileActivityBase implements OfferActionListener {

    protected RecyclerView recyclerView;

    private ImageLoader mImageLoader;
    private GuideProfileViewModel viewModel;
    private int guideId;
    private GuideDetailAdapter guideAdapter;
    /**
     * This stays null when the intent carries no simple-info extra; loading then depends on
     * guideId alone.
     */
    private GuideSimpleInfo guideSimpleInfo = null;

    /**
     * The navigator is created only on the first get(), inside onClickGuideReview.
     */
    Lazy<ReviewNavigator> reviewNavigatorLazy;

    Lazy<UserAuthRepository> userManagerLazy2;

    /**
     * Package-visible so that GuideProfileMembersInjector can assign it directly.
     */
    DeepLinkHandler appUriParser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_profile);

        getWindow().setBackgroundDrawable(null);

        viewModel = new ViewModelProvider(this).get(GuideProfileViewModel.class);

        // A restored instance closes itself instead of rebuilding its state, so it never loads
        // data or sets up views.
        if (savedInstanceState != null) {
            finish();
            return;
        }

        if (getIntent() != null) {
            guideSimpleInfo = parseSimpleInfoFromIntent();
            // Later code treats -1 as "no id". If there is no intent, guideId keeps its default 0.
            guideId = ActivityNavigator.parseGuideId(getIntent());
        }

        // initViews creates recyclerView and mImageLoader, which showGuideProfile needs. It also
        // starts the request, and LiveData holds the result until the observers attach.
        initViews();
        initObservers();
    }

    private void loadGuideProfile(int id) {
        // The dialog is shown immediately; the isLoading observer may show it again or dismiss it.
        LoadingDialog.show(this);
        viewModel.getGuideProfile(id);
    }

    private void initObservers() {
        viewModel.getData().observe(this, this::showGuideProfile);

        viewModel.isError().observe(this, this::showError);

        viewModel.isLoading().observe(this, this::showLoading);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.guide_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        mImageLoader = new ImageLoader();

        // Only display fields are copied, not the id, so a placeholder appears before the network
        // result. The request uses guideSimpleInfo's own id.
        if (guideSimpleInfo != null) {
            Guide guide = new Guide();
            guide.setName(guideSimpleInfo.getName());
            guide.setOrganization(guideSimpleInfo.getOrganization());
            guide.setIntroduction(guideSimpleInfo.getIntroduction());
            guide.setProfileImage(guideSimpleInfo.getProfileImage());
            guide.setBackgroundImage(guideSimpleInfo.getBackgroundImage());
            showGuide(guide);

            loadGuideProfile(guideSimpleInfo.getId());
        } else if (guideId != -1) {
            loadGuideProfile(guideId);
        }
    }

    private void showError(Throwable throwable) {
        // Errors with no message are dropped without any dialog.
        if (throwable.getMessage() == null) return;
        new ErrorMessageDialog().showErrorMessage(this, throwable.getMessage());
    }

    private void showLoading(Boolean isLoading) {
        // isLoading is unboxed here, so a null value would throw a NullPointerException.
        if (isLoading) {
            LoadingDialog.show(this);
        } else {
            LoadingDialog.dismiss();
        }
    }

    private GuideSimpleInfo parseSimpleInfoFromIntent() {
        // The extra is keyed by GuideSimpleInfo's class name. Null is returned unless
        // TextHelper.notEmpty accepts the string.
        String guideSimpleInfoJson = getIntent().getStringExtra(GuideSimpleInfo.class.getName());
        if (TextHelper.notEmpty(guideSimpleInfoJson)) {
            return GsonUtils.jsonToObject(guideSimpleInfoJson, GuideSimpleInfo.class);
        }

        return null;
    }

    private void showGuide(Guide guide) {
        // Both show methods overwrite guideId and replace the adapter. This one passes null for
        // the wished offer ids, while showGuideProfile passes the server's list.
        guideId = guide.getId();
        guideAdapter = new GuideDetailAdapter(guide, mImageLoader, this, null);
        recyclerView.setAdapter(guideAdapter);
    }

    private void showGuideProfile(GuideProfile guideProfile) {
        guideId = guideProfile.getGuide().getId();
        guideAdapter = new GuideDetailAdapter(guideProfile.getGuide(), mImageLoader, this, guideProfile.getWishedOfferIds());
        recyclerView.setAdapter(guideAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public String getScreenLogName() {
        return "guide_detail";
    }

    @Override
    protected void onDestroy() {
        // The loader reference is released before the superclass teardown runs.
        mImageLoader = null;
        super.onDestroy();
    }

    @Override
    public void onClickGuideReview(int guideId, int position) {
        // The guideId parameter shadows the field and is widened to long; the remaining arguments
        // are null.
        reviewNavigatorLazy.get().redirectToList(this, null,null, (long) guideId, null);
    }

    @Override
    public void close() {
       finish();
    }


    @Override
    public void onClickPhoto() {
        // This falls back to the simple-info id while guideId is still -1.
        if (guideId == -1) guideId = guideSimpleInfo.getId();
        Intent intent = new Intent(this, PhotoReviewActivity.class);
        intent.setData(DeepLinkUris.photoReviewByGuideId(guideId));
        NavigationUtils.startActivity(this, intent);
    }

    @Override
    public void onClickRelatedRecProduct(Offer offer) {
        // When the flag is on, a null or empty landingLink is reported to Crashlytics with the
        // offer id, but parse is still called with that link.
        if (RemoteConfigManager2.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
            String landingLink = offer.landingLink;
            if (landingLink == null || landingLink.isEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("Landing link is null or empty. offerId: " + offer.id));
            }

            appUriParser.parse(this, offer.landingLink);
        } else {
            // With the flag off, product detail is opened from the offer id and product id.
            ActivityNavigator.goProductDetail(this, offer.id, offer.productId);
        }
    }
}
