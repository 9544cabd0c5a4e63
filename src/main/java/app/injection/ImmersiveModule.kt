/*
 * Builds an adapter factory that picks which ContentItem class to deserialize from the value of
 * each object's "contentType" field. Three subtypes are keyed by ContentType labels, and a fourth
 * is registered under "NONE" through the default-subtype call.
 */
package app.injection

import app.community.content.ContentItem
import app.community.content.ContentType
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory
import com.zenronex.ducati.v2.ui.cynevo.model.ImmersiveCommunityPostViewResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.ImmersiveCommunityVideoViewResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.ImmersiveNoneTypeResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.ImmersiveProfileViewResponseVO

class ImmersiveModule {

    fun provideImmersiveModuleFactory(): RuntimeTypeAdapterFactory<*> {
        val base = RuntimeTypeAdapterFactory.of(ContentItem::class.java, "contentType")
        base.registerDefaultSubtype(ImmersiveNoneTypeResponseVO::class.java, "NONE")

        // Labels come from the enum's toString(), so the JSON value must match that string
        // exactly, e.g. "POST_ATTACHMENT_CONTENT_VIEW" when toString is not overridden.
        base.registerSubtype(ImmersiveCommunityPostViewResponseVO::class.java, ContentType.POST_ATTACHMENT_CONTENT_VIEW.toString())
        base.registerSubtype(ImmersiveCommunityVideoViewResponseVO::class.java, ContentType.POST_VIDEO_CONTENT_VIEW.toString())
        base.registerSubtype(ImmersiveProfileViewResponseVO::class.java, ContentType.PROFILE_CONTENT_CARD.toString())
        return base
    }
}
