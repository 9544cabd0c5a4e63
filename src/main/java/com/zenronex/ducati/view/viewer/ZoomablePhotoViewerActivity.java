/*
 * Full-screen pager over a list of Image items, one zoomable item layout per page. onCreate takes
 * the list from saved state or, on a first launch, from a JSON string extra; without a list it
 * shows an error toast and finishes. The start page comes from the position extra, and an optional
 * toolbar title follows the page as "(n/total)". The list is saved as a Parcelable list and, when
 * present, restored from there instead of the intent.
 */
package com.zenronex.ducati.view.viewer;

import com.google.gson.reflect.TypeToken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.view.PhotoViewPager;

import app.databinding2.ItemZoomablePhotoBinding;
import app.resources.R;

import app.share.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ZoomablePhotoViewerActivity extends ZoomableActivityBase {
	public static final String PARAM_PHOTOS = "PARAM_PHOTOS";
	public static final String PARAM_POSITION = "PARAM_POSITION";
	public static final String PARAM_INDEX_INDICATOR = "PARAM_INDEX_INDICATOR";

	private List<Image> photos;
	private MaterialToolbar toolbar;
	private PhotoViewPager viewPager;

	/**
	 * Position is zero-based: page 0 of 3 yields the photo label followed by "(1/3)".
	 */
	private String buildPhotoTitle(int position) {
		return getString(R.string.content_desc_photo) + "(" + (position + 1) + "/" + photos.size() + ")";
	}

	/**
	 * The pager must exist before setupPageIndicator, which adds its listener to it.
	 */
	private void initViewPager(int position) {
		viewPager = findViewById(R.id.view_pager);
		viewPager.setAdapter(new PhotoPagerAdapter(photos));

		toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setupPageIndicator(position);
	}

	private void setupPageIndicator(int position) {
		// The indicator is off unless the extra is true; then the title is never set here.
		if (getIntent().getBooleanExtra(PARAM_INDEX_INDICATOR, false)) {
			toolbar.setTitle(buildPhotoTitle(position));
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					toolbar.setTitle(buildPhotoTitle(position));
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_view_pager);

		if (savedInstanceState != null) {
			// A restored state without the list finishes the activity; photos stays null, so the
			// error branch below runs as well.
			if (savedInstanceState.getParcelableArrayList(PARAM_PHOTOS) != null) {
				photos = savedInstanceState.getParcelableArrayList(PARAM_PHOTOS);
			} else {
				finish();
			}
		} else {
			if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(PARAM_PHOTOS))) {
				// The TypeToken asks for an ArrayList<Image>, the type onSaveInstanceState casts
				// to.
				photos = GsonUtils.jsonToObject(getIntent().getStringExtra(PARAM_PHOTOS), new TypeToken<ArrayList<Image>>() {});
			}
		}

		if (photos != null) {
			// The position always comes from the intent, also after a restore; a missing extra
			// means page 0.
			int position = getIntent().getIntExtra(PARAM_POSITION, 0);
			initViewPager(position);
			viewPager.setCurrentItem(position);
		} else {
			ToastHelper.show(R.string.err_argument_fail, 0);
			finish();
		}
	}

	@Override
	public String getScreenLogName() {
		return "photo_image_viewer";
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList(PARAM_PHOTOS, (ArrayList<Image>) photos);
	}

	/**
	 * Shares the activity's list; each page is a plain View used as its own key, so
	 * isViewFromObject is an identity check.
	 */
	private class PhotoPagerAdapter extends PagerAdapter {
		private List<Image> photos;

		public PhotoPagerAdapter(List<Image> photos) {
			this.photos = photos;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ItemZoomablePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
				R.layout.item_zoomable_photo, container, false);

			// A null entry still gets a page, just with no photo bound.
			if (photos.get(position) != null) {
				binding.setPhoto(photos.get(position));
				com.orhanobut.logger.Logger.d("photo is %s", photos.get(position).getOrLargerUrl("large"));
			}

			View view = binding.getRoot();
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
