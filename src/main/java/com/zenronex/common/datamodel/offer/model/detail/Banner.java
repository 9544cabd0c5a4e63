/*
 * A promotional banner item read by Gson and exposed through SectionItem and BannerItem. It keeps
 * a list of photos and picks among them by position: getMainBannerPhoto, also returned as
 * getBannerImage, takes the third photo when exactly three exist and otherwise the first, while
 * getPhoto and getPhotoUrl use the second. Banners compare equal by id alone.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem;
import com.zenronex.common.datamodel.common.vo.contents.Image;

import java.util.List;

import app.common.CollectionUtils2;


public class Banner implements SectionItem, BannerItem {

    /**
     * Filled from the first_occurrence key, though read and set as index.
     */
    @SerializedName("first_occurrence")
    private int index;
    private int id;
    @SerializedName("link_for_android")
    private String link;
    private String title;
    private List<Image> photos;
    private String channel;

    public Image getMainBannerPhoto() {
        if (!CollectionUtils2.isCollectionEmpty(photos)) {
            // Example: with photos [a, b, c] it returns c; with [a, b] or [a, b, c, d] it returns
            // a.
            return photos.size() == 3 ? photos.get(2) : photos.get(0);
        }

        return null;
    }

    /**
     * Gives null when the list is empty or position is not less than its size, for example
     * position 2 with two photos.
     */
    public Image getPhoto(int position) {
        Image photo = null;

        if (!CollectionUtils2.isCollectionEmpty(photos) && photos.size() > position) {
            photo = photos.get(position);
        }

        return photo;
    }

    @Override
    public boolean equals(Object o) {
        // Two Banners are equal when their ids match, whatever their other fields. For any other
        // object, Object.equals compares identity, which cannot match here, so the result is
        // false.
        if (o instanceof Banner) {
            return id == ((Banner) o).id;
        }
        return super.equals(o);
    }

    /**
     * Asks the second photo for its "and_large" URL; null when there is no second photo.
     */
    public String getPhotoUrl() {
        Image image = getPhoto();
        return image == null ? null : image.getUrl("and_large");
    }

    public Image getPhoto() {
        Image photo = null;

        if (!CollectionUtils2.isCollectionEmpty(photos) && photos.size() > 1) {
            photo = photos.get(1);
        }

        return photo;
    }

    @Override
    public Image getBannerImage() {
        return getMainBannerPhoto();
    }

    /**
     * No subtitle or title is supplied through BannerItem; both accessors return null.
     */
    @Override
    public String getBannerSubTitle() {
        return null;
    }

    @Override
    public String getBannerTitle() {
        return null;
    }

    public String getChannel() {
        return channel;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLink() {
        return link;
    }

    public List<Image> getPhotos() {
        return photos;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPhotos(List<Image> photos) {
        this.photos = photos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Banner{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", index=" + index +
                ", photos=" + photos +
                ", channel='" + channel + '\'' +
                '}';
    }
}
