/*
 * Pages through photo reviews, one ReviewContentFragment per page, for a deep-link URI naming
 * either a country (country_key and country_name, optional selected_id) or a guide (guide_id).
 * onCreate attaches itself to the presenter and hands it the key or id; the presenter then calls
 * setAdapter with the first batch and a total, and appendList with later batches, which
 * ReviewPagerAdapter.getItem requests as the user nears the end. Left and right buttons mirror
 * swiping. Taps inside a page open a photo viewer or the offer, each chosen by a remote config
 * flag.
 */
package com.zenronex.ducati.view.viewer.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.review.model.list.Review;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity;
import com.zenronex.ducati.view.viewer.ReviewContentFragment;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;

import app.databinding2.ActivityPhotoReviewBinding;

import app.bridge.DeepLinkHandler;

import app.resources.DrawableRes;
import app.resources.R;

import app.share.ActivityNavigator;
import app.share.NavigationUtils;
import app.share.ToastHelper;

import dagger.Lazy;

import remoteconfig2.RemoteConfigManager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoReviewActivity extends PhotoReviewBaseActivity implements PhotoReviewView, ReviewContentFragment.OnReviewContentInteractionListener {
	/**
	 * Set by PhotoReviewMembersInjector during injection, which runs inside super.onCreate before
	 * this class uses them; package-private so the injector can write them.
	 */
	Lazy<PhotoReviewPresenter> presenterProvider;
	DeepLinkHandler uriParser;

	private ActivityPhotoReviewBinding binding;
	private ReviewPagerAdapter pagerAdapter;
	/**
	 * -1 means no review to jump to; set from the selected_id query parameter.
	 */
	int selectedReviewId = -1;

	@Override
	public String getScreenLogName() {
		return "photo_review_list";
	}

	private void initViews() {
		setProgressVisible(true);
		binding.layoutToolbar.toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded);
		binding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
		// Keeps up to four pages on each side of the current one alive.
		binding.pager.setOffscreenPageLimit(4);
		binding.setListener(this::onNavButtonClick);
		binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Example with 10 pages: page 0 hides only the left button, page 9 shows left and
				// hides right, pages 1 to 8 show both. On page 0 the right button keeps whatever
				// visibility it had.
				int lastPage = pagerAdapter != null ? pagerAdapter.getCount() : 0;
				if (position == 0) {
					binding.btnLeft.setVisibility(View.GONE);
				} else if (position == (lastPage - 1)) {
					binding.btnLeft.setVisibility(View.VISIBLE);
					binding.btnRight.setVisibility(View.GONE);
				} else {
					binding.btnLeft.setVisibility(View.VISIBLE);
					binding.btnRight.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void showArgumentErrorAndClose() {
		ToastHelper.show(R.string.err_argument_fail, 0);
		close();
	}

	private void setCountryTitle(String countryKey, String countryName) {
		// The country name fills the format argument of the title string; the key goes to the
		// presenter.
		binding.setTitle(String.format(getString(R.string.desc_visited_reviewer_photos), countryName));
		presenterProvider.get().setCountryKey(countryKey);
	}

	private void setGuideTitle(String guideId) {
		binding.setTitle(getString(R.string.review_photos));
		presenterProvider.get().setGuideId(guideId);
	}

	private void onNavButtonClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_left) {
			moveToPage(false);
		} else if (id == R.id.btn_right) {
			moveToPage(true);
		}
	}

	private void onToolbarNavClick(View v) {
		finish();
	}

	private void parseIntentUri(Uri uri) {
		String countryKey = uri.getQueryParameter("country_key");
		String countryName = uri.getQueryParameter("country_name");
		String selectedId = uri.getQueryParameter("selected_id");

		// Both parameters are required; missing either shows the error and closes without setting
		// a title.
		if (countryKey == null || countryName == null) {
			showArgumentErrorAndClose();
			return;
		}

		if (!TextUtils.isEmpty(selectedId)) {
			// A non-numeric value throws NumberFormatException here.
			selectedReviewId = Integer.valueOf(selectedId);
		}

		setCountryTitle(countryKey, countryName);
	}

	private void moveToPage(boolean isRightDirection) {
		int currentPage = binding.pager.getCurrentItem();
		int lastPage = pagerAdapter != null ? pagerAdapter.getCount() : 0;
		// Only the current page is range-checked; ViewPager clamps the new index, so a step past
		// either end stays on the edge page.
		if (currentPage < 0 || currentPage > (lastPage - 1)) {
			return;
		}
		// The left button is forced visible before moving; onPageSelected then sets both buttons
		// for the new page.
		binding.btnLeft.setVisibility(View.VISIBLE);
		binding.pager.setCurrentItem(isRightDirection ? currentPage + 1 : currentPage - 1);
	}

	@Override
	public void setAdapter(List<Review> reviews, int totalCount) {
		// The adapter keeps this very list and grows it in place through appendList, so it must
		// support addAll.
		pagerAdapter = new ReviewPagerAdapter(getSupportFragmentManager(), reviews, totalCount);
		binding.pager.setAdapter(pagerAdapter);

		if (selectedReviewId > -1) {
			// Counts reviews before the match and ends at reviews.size() without one. Example: ids
			// 7, 9, 12 with 12 selected gives index 2, so the pager opens on the third page with
			// the left button shown; no match gives 3, which fails the check below and stays on
			// page 0.
			int currentIndex = 0;
			Iterator<Review> i = reviews.iterator();
			while (i.hasNext()) {
				if (i.next().getId() == selectedReviewId) {
					break;
				}
				currentIndex++;
			}

			// Index 0 needs no move, and the upper bound also rules out matches beyond the
			// 200-page cap.
			if (currentIndex > 0 && currentIndex < pagerAdapter.getCount()) {
				binding.btnLeft.setVisibility(View.VISIBLE);
				binding.pager.setCurrentItem(currentIndex);
			}
		}
	}

	@Override
	public void appendList(List<Review> reviews) {
		// Batches arriving before setAdapter are dropped.
		if (pagerAdapter != null) {
			pagerAdapter.appendReviews(reviews);
		}
	}

	@Override
	public void onClickPhoto(Image image) {
		// The viewer gets a one-item list; the zoomable viewer then opens at page 0 with no index
		// title, as no position or indicator extra is set.
		List<Image> photos = new ArrayList<Image>();
		photos.add(image);

		if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
			new PhotoViewerActivity.IntentBuilder()
				.setPhotoList(photos)
				.start(this);
		} else {
			Intent intent = new Intent(this, ZoomablePhotoViewerActivity.class);
			intent.putExtra(ZoomablePhotoViewerActivity.PARAM_PHOTOS, GsonUtils.objectToJson(photos));
			NavigationUtils.startActivity(this, intent);
		}
	}

	@Override
	public void onClickOffer(int offerId, String landingLink) {
		if (RemoteConfigManager2.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
			// An empty link is only recorded as a non-fatal report and is still passed to the
			// deep-link handler.
			if (landingLink == null || landingLink.isEmpty()) {
				FirebaseCrashlytics.getInstance().recordException(new Exception("Landing link is null or empty. offerId: " + offerId));
			}
			uriParser.parse(this, landingLink);
		} else {
			// Without the flag the offer id alone selects the product page.
			ActivityNavigator.goProductDetail(this, offerId, null);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_review);

		// Without a data URI the error is shown and close is called; with one, the presenter is
		// attached before any key or guide id is set on it.
		if (getIntent().getData() != null) {
			Uri uri = getIntent().getData();
			presenterProvider.get().attachView(this);
			if (!TextUtils.isEmpty(uri.getQueryParameter("country_key"))) {
				parseIntentUri(uri);
			} else if (!TextUtils.isEmpty(uri.getQueryParameter("guide_id"))) {
				setGuideTitle(uri.getQueryParameter("guide_id"));
			} else {
				showArgumentErrorAndClose();
			}

			initViews();
		} else {
			showArgumentErrorAndClose();
		}
	}

	@Override
	protected void onDestroy() {
		if (binding != null) {
			binding.unbind();
		}
		if (presenterProvider.get() != null) {
			presenterProvider.get().detachView();
		}
		super.onDestroy();
	}

	private class ReviewPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * The first batch counts as page 1, already loaded before the adapter exists; later pages
		 * are numbered upward from here.
		 */
		int currentPage = 1;
		private List<Review> reviews;
		private int totalCount;

		private ReviewPagerAdapter(FragmentManager fm, List<Review> reviews, int totalCount) {
			super(fm);
			this.reviews = reviews;
			this.totalCount = totalCount;
		}

		private void appendReviews(List<Review> reviews) {
			this.reviews.addAll(reviews);
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			if (reviews == null) {
				return 0;
			}

			// Pages are capped at 200 even if more reviews are loaded.
			return reviews.size() > 200 ? 200 : reviews.size();
		}

		// Requests the next page when the second to last item is created
		@Override
		public Fragment getItem(int position) {
			// Example: 20 reviews loaded and totalCount 5; building item 18 asks for page 2, and
			// after page 2 adds its reviews the new second-to-last item asks for page 3. Requests
			// stop once currentPage reaches totalCount, so totalCount acts as a page count.
			if (position == (reviews.size() - 2) && currentPage < totalCount) {
				presenterProvider.get().getPhotoReviews(++currentPage);
			}
			// Each page gets a new fragment carrying its review as JSON.
			return ReviewContentFragment.newInstance(reviews.get(position));
		}
	}
}
