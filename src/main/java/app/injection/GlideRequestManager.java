/*
 * Makes the requests started from this manager GlideRequestBuilders and its stored options
 * GlideOptions. as() is where builders are created, and the base asBitmap, asDrawable, asFile,
 * asGif, download and load methods build through it, so their results can be cast here. Default
 * options pass through setRequestOptions, which converts plain RequestOptions into GlideOptions.
 */
package app.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // A GlideOptions is stored as given. Any other RequestOptions is copied onto a new
        // GlideOptions, so the stored options always have the subclass type.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(options));
        }

    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Creates the builder that the base as-variants then configure. It shares this manager's
        // Glide and Context.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder)super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder)super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder)super.asFile();
    }

    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder)super.asGif();
    }

    @Override
    public GlideRequestBuilder<File> download(Object o) {
        return (GlideRequestBuilder)super.download(o);
    }

    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder)super.downloadOnly();
    }

    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Returns this manager so calls can chain. The listener applies to requests this manager
        // starts later.
        return (GlideRequestManager)super.addDefaultRequestListener(requestListener);
    }

    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(RequestOptions options) {
        // Merges options into the current defaults. setDefaultRequestOptions below replaces them
        // instead. Both stay synchronized, as in the base.
        return (GlideRequestManager)super.applyDefaultRequestOptions(options);
    }

    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(RequestOptions options) {
        return (GlideRequestManager)super.setDefaultRequestOptions(options);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap o) {
        // The base builds each load as asDrawable().load(o), so the result type is Drawable
        // whatever the model.
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Drawable o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(File o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    @Deprecated
    public GlideRequestBuilder<Drawable> load(URL o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(byte[] o) {
        return (GlideRequestBuilder)super.load(o);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Object o) {
        return (GlideRequestBuilder)super.load(o);
    }

}
