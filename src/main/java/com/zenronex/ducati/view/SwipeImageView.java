/*
 * A relative layout that inflates a pager with left and right arrows and shows a list of photos as
 * swipeable pages with medium-size images. setPhotoList must run before the arrows or the pager
 * are used, because it stores the list that the arrow handler, the page change listener and the
 * inner adapter all read, and only then attaches the adapter. The adapter object is created once
 * in initViews and reused for every list, so the click listener and image loader it reads are
 * whatever the fields hold when each page is built.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.common.vo.contents.Photo;

import app.common.ImageLoader;
import app.resources.DrawableRes;
import app.resources.R;
import app.util2.LogUtils;
import app.util3.ImageUrls;

import java.util.List;

/**
 * swipe가 가능한 photo view
 */
public class SwipeImageView extends RelativeLayout {

    /**
     * Shared by reference with the caller and read by the adapter, the arrows and the page
     * listener.
     */
    private List<Photo> photos;
    private PhotoPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;

    protected View rootView;
    protected ViewPager viewPager;
    protected ImageView leftArrow;
    protected ImageView rightArrow;
    private ImageLoader imageLoader;

    /**
     * constructor
     */
    public SwipeImageView(Context context) {
        super(context);
        initViews();
    }

    /**
     * constructor
     */
    public SwipeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * constructor
     */
    public SwipeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * 뷰 초기화
     */
    private void initViews() {
        LogUtils.d("swipeImageView initViews");
        // Inflated without a parent and then added as this layout's single child.
        rootView = View.inflate(getContext(), R.layout.layout_swipe_img_view, null);

        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        leftArrow = (ImageView) rootView.findViewById(R.id.arrow_left);
        rightArrow = (ImageView) rootView.findViewById(R.id.arrow_right);

        leftArrow.setOnClickListener(arrowClickListener);
        rightArrow.setOnClickListener(arrowClickListener);

        // A default loader, so pages can load before setImageLoader is called.
        imageLoader = new ImageLoader();
        pagerAdapter = new PhotoPagerAdapter();

        rootView.setClickable(true);
        addView(rootView);
    }

    /**
     * 화살표 클릭 리스너
     */
    View.OnClickListener arrowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = viewPager.getCurrentItem();

            int viewId = view.getId();
            if (viewId == R.id.arrow_right) {
                // The index stays within 0 to size minus 1, so a click at either end keeps the
                // current page.
                if (position < photos.size() - 1) {
                    position++;
                }
            } else if (viewId == R.id.arrow_left) {
                if (position > 0) {
                    position--;
                }
            }

            viewPager.setCurrentItem(position, true);
        }
    };

    /**
     * photo pager adapter setter method
     */
    public void setPagerOnclickListener(OnClickListener listener) {
        // Only pages built after this call get the listener; pages already created keep their old
        // one.
        if (pagerAdapter != null) {
            pagerAdapter.setOnclickListener(listener);
        }
    }

    /**
     * photo list setter method
     */
    public void setPhotoList(List<Photo> photos) {
        this.photos = photos;
        viewPager.setAdapter(pagerAdapter);

        // Starts in the first-page state: the lower alpha dims the left arrow because there is no
        // earlier page.
        leftArrow.getBackground().setAlpha(77);
        rightArrow.getBackground().setAlpha(255);

        // The previous listener is removed, so only one stays registered on the pager.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with 4 photos: page 0 dims the left arrow, page 3 dims the right, and
                // pages 1 and 2 show both at full alpha.
                if (position == 0) {
                    leftArrow.getBackground().setAlpha(77);
                    rightArrow.getBackground().setAlpha(255);
                } else if (position == photos.size() - 1) {
                    leftArrow.getBackground().setAlpha(255);
                    rightArrow.getBackground().setAlpha(77);
                } else {
                    leftArrow.getBackground().setAlpha(255);
                    rightArrow.getBackground().setAlpha(255);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        if (photos.size() > 0) {
            // Keeps at most 2 pages on each side off screen; 5 photos give 2, a single photo gives
            // 1.
            viewPager.setOffscreenPageLimit(photos.size() > 2 ? 2 : photos.size());
        }
    }

    /**
     * swipeImageView의 image loader setter method
     */
    public void setImageLoader(final ImageLoader imageLoader) {
        // Pages built after this call load through the new loader; pages already shown keep their
        // image.
        this.imageLoader = imageLoader;
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        /**
         * 페이지 클릭 이벤트
         */
        OnClickListener itemClickListener = null;

        /**
         * 페이지 인스턴스화
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView photoView = new ImageView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // An out-of-range position returns a view that is never added to the container.
            if (position >= 0 && position < photos.size()) {
                Image photo = photos.get(position);
                // Only a null pattern falls back to the default background; an empty one is still
                // passed to the loader.
                if (photo != null && photo.getUrlStylePattern() != null) {
                    String imageUrl = ImageUrls.getMediumUrl(photo.getUrlStylePattern());
                    imageLoader.loadImage(imageUrl, photoView, DrawableRes.bg_default);
                } else {
                    photoView.setBackgroundResource(DrawableRes.bg_default);
                }

                container.addView(photoView);

                if (itemClickListener != null) {
                    photoView.setOnClickListener(itemClickListener);
                }
            }

            return photoView;
        }

        /**
         * 페이지 제거
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key returned by instantiateItem is the page view itself, so it can be removed
            // directly.
            container.removeView((ImageView) object);
        }

        /**
         * 사진 개수
         */
        @Override
        public int getCount() {
            // Requires photos to be set; the adapter is attached only after setPhotoList stores
            // them.
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * photo item click listener
         */
        public void setOnclickListener(OnClickListener listener) {
            this.itemClickListener = listener;
        }
    }
}
