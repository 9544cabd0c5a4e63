/*
 * Feeds a ViewPager with one cover page per photo, loading each photo's large image URL, and opens
 * a photo viewer when a page is tapped. The list given to the constructor is kept and later
 * refilled in place by setPhotoList, so the pages, the viewer launch and the page count all read
 * that same list. A tap goes from the page's click listener to startViewer, which picks one of two
 * viewer screens by a remote config flag and then tells the optional OnPhotoClickListener.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenronex.common.datamodel.common.vo.contents.Photo;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;

import app.common.CollectionUtils2;
import app.common.ImageLoader;
import app.resources.DrawableRes;
import app.resources.R;
import app.share.NavigationUtils;
import app.util3.ImageUrls;
import remoteconfig2.RemoteConfigManager2;

import java.util.List;

/**
 * 프로덕트 상세 사진 페이저 어댑터
 */
public class CoverPhotoPagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied; setPhotoList clears and refills this same list, so it must be
     * mutable.
     */
    private final List<Photo> photos;
    private final Context context;
    private final ImageLoader imageLoader;

    private OnPhotoClickListener onPhotoClickListener;

    public CoverPhotoPagerAdapter(Context context, ImageLoader imageLoader, List<Photo> photos) {
        this.imageLoader = imageLoader;
        this.photos = photos;
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout parentView = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_detail_viewpager_cover, null);

        ImageView itemView = (ImageView) parentView.findViewById(R.id.photoview);

        // Null entries or entries with an empty URL pattern still get a page, just without a
        // loaded image.
        if (photos.get(position) != null && !TextUtils.isEmpty(photos.get(position).getUrlStylePattern())) {
            String imageUrl = ImageUrls.getLargeUrl(photos.get(position).getUrlStylePattern());
            imageLoader.loadImage(imageUrl, itemView, DrawableRes.bg_default);
        }
        // The position is captured per page, so a tap opens the viewer at the photo that page
        // shows.
        parentView.setOnClickListener(v -> onCoverClicked(position, v));

        container.addView(parentView);

        return parentView;
    }

    public void setPhotoList(List<Photo> photos) {
        // Refills the shared list in place and then notifies the pager, which asks getCount again.
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

    private void onCoverClicked(int position, View view) {
        startViewer(position);
    }

    private void startViewer(int position) {
        // A remote boolean picks the viewer: true uses the PhotoViewerActivity builder, false
        // passes the photos as JSON plus the index in an Intent.
        if(RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
            new PhotoViewerActivity.IntentBuilder()
                    .setPhotoList(photos)
                    .setPosition(position)
                    .start(context);
        } else {
            Intent intent = new Intent(context, ZoomablePhotoViewerActivity.class);
            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(photos));
            intent.putExtra("PARAM_POSITION", position);

            NavigationUtils.startActivity(context, intent);
        }

        // The listener is told only after the viewer start has been requested.
        if (onPhotoClickListener != null) {
            onPhotoClickListener.onClick();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return CollectionUtils2.isCollectionEmpty(photos) ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the right match.
        return view == object;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }
}
