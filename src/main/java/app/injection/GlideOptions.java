package app.injection;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own type of request options. GlideRequestManager stores every default option set
 * as this type, copying plain RequestOptions onto a new instance.
 */
public final class GlideOptions extends RequestOptions {
}
