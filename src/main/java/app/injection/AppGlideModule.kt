/*
 * Makes Glide fetch URL images through OkHttp by swapping the loader that turns a GlideUrl into an
 * InputStream when Glide registers components.
 */
package app.injection

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // override okhttp3
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory()
        )
    }
}
