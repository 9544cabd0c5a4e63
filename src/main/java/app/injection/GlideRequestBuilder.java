/*
 * Narrows the return type of each chained RequestBuilder call to GlideRequestBuilder, so a chain
 * keeps this type to its end. Each override delegates to the base method and casts its result. The
 * cast holds because the base call returns this builder, or a clone of it when a copy is forced,
 * and a clone keeps the runtime class. Builders come from GlideRequestManager.as, from the copy
 * constructor for download-only requests, or from cloning.
 */
package app.injection;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type the finished request delivers, such as Bitmap, Drawable or
 * File.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Copies the settings of other into a builder for transcodeClass. getDownloadOnlyRequest uses
     * it to turn this builder into a File request.
     */
    GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh builder tied to glide and requestManager. GlideRequestManager.as creates
     * builders this way.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Appends requestListener to any listeners already set, unlike listener(), which replaces
        // them.
        return (GlideRequestBuilder)super.addListener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> autoClone() {
        // After this, a change to a locked builder works on a copy instead of throwing.
        return (GlideRequestBuilder)super.autoClone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder)super.centerCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder)super.centerInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder)super.circleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        // resourceClass is the decoded resource type, which may differ from TranscodeType.
        return (GlideRequestBuilder)super.decode(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (GlideRequestBuilder)super.disallowHardwareConfig();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // strategy decides which of the source data and the decoded result go into the disk cache.
        return (GlideRequestBuilder)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        return (GlideRequestBuilder)super.dontAnimate();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> dontTransform() {
        // Removes the transformations set before this call.
        return (GlideRequestBuilder)super.dontTransform();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder)super.downsample(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequestBuilder)super.encodeFormat(format);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> encodeQuality(int quality) {
        return (GlideRequestBuilder)super.encodeQuality(quality);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder)super.fitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
        return (GlideRequestBuilder)super.format(format);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> frame(long frameTimeMicros) {
        // frameTimeMicros picks, in microseconds, the video frame to decode.
        return (GlideRequestBuilder)super.frame(frameTimeMicros);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        // Replaces every listener set so far with requestListener. Passing null leaves none.
        return (GlideRequestBuilder)super.listener(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> lock() {
        // Freezes the options, so later changes throw unless autoClone is also in effect.
        return (GlideRequestBuilder)super.lock();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, the request fails instead of fetching data that is not already cached.
        return (GlideRequestBuilder)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transformation only to resource types it supports and
        // skip the others instead of failing.
        return (GlideRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder)super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder)super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder)super.optionalFitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder)super.priority(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        // Stores value under option. Setting the same option again overwrites the earlier value.
        return (GlideRequestBuilder)super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key signature) {
        // signature becomes part of the cache key, so changing it bypasses results cached under
        // the old one.
        return (GlideRequestBuilder)super.signature(signature);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // The base rejects values outside 0 to 1. The loaded size is scaled by this factor.
        return (GlideRequestBuilder)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder)super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequestBuilder)super.theme(theme);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> timeout(int timeout) {
        // timeout is in milliseconds and limits the network load.
        return (GlideRequestBuilder)super.timeout(timeout);
    }

    @Override
    @Deprecated
    public GlideRequestBuilder<TranscodeType> transforms(Transformation<Bitmap>... transformations) {
        // Deprecated in the base; the varargs transform takes the same arguments.
        return (GlideRequestBuilder)super.transforms(transformations);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder)super.transition(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestBuilder)super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestBuilder)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges requestOptions into this builder. Values set in requestOptions override those
        // already here.
        return (GlideRequestBuilder)super.apply(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
        // The fallback drawable is shown when the model is null, in place of the error drawable.
        return (GlideRequestBuilder)super.fallback(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder)super.optionalTransform(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        // width and height are target pixel sizes that replace the target's measured size.
        return (GlideRequestBuilder)super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder)super.placeholder(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Copies this builder with its options, so the copy can change without touching the
        // original.
        return (GlideRequestBuilder)super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fallback(int resourceId) {
        return (GlideRequestBuilder)super.fallback(resourceId);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestBuilder)super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int size) {
        // Uses size for both width and height.
        return (GlideRequestBuilder)super.override(size);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (GlideRequestBuilder)super.placeholder(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder)super.transform(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
        // Shown when the load fails.
        return (GlideRequestBuilder)super.error(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
        // builder runs alongside the main request, and its result is shown until the main result
        // arrives.
        return (GlideRequestBuilder)super.thumbnail(builder);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
        return (GlideRequestBuilder)super.transform(transformations);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(int resourceId) {
        return (GlideRequestBuilder)super.error(resourceId);
    }

    @Override
    @SafeVarargs
    public final GlideRequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequestBuilder)super.thumbnail(thumbnails);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestBuilder)super.transform(resourceClass, transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // builder starts only if the main request fails, and its result takes the main result's
        // place.
        return (GlideRequestBuilder)super.error(builder);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequestBuilder)super.thumbnail(thumbnails);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(Object o) {
        // Builds the error request from model o, reusing this builder's options.
        return (GlideRequestBuilder)super.error(o);
    }

    @Override
    @Deprecated
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Deprecated in the base; a copy scaled by sizeMultiplier serves as the thumbnail.
        return (GlideRequestBuilder)super.thumbnail(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object o) {
        // load sets the model, and a later load call replaces it.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Bitmap o) {
        // Bitmap and Drawable models are already in memory, so the base turns off disk caching for
        // them.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(String o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Uri o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(File o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Integer o) {
        // An Integer model is read as an Android resource id.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    @Deprecated
    public GlideRequestBuilder<TranscodeType> load(URL o) {
        // Deprecated in the base; load(String) or load(Uri) covers the same address.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(byte[] o) {
        // For byte arrays, the base skips the disk and memory caches unless a choice was already
        // set.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    protected GlideRequestBuilder<File> getDownloadOnlyRequest() {
        // Copies this builder as a File request and applies DOWNLOAD_ONLY_OPTIONS, which
        // RequestBuilder defines, so downloadOnly and download return this subclass.
        return (new GlideRequestBuilder<>(File.class, this)).apply(DOWNLOAD_ONLY_OPTIONS);
    }
}
