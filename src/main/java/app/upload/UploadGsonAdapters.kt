/*
 * Builds a Gson instance that reads and writes three polymorphic upload hierarchies: upload
 * payloads, image upload results and post upload results. Each hierarchy gets its own runtime type
 * adapter factory keyed on a "type" JSON field that records which registered subtype an object is,
 * so a value stored as its base type is read back as the matching subclass.
 */
package app.upload

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory
import com.zenronex.repo.data.community.ImageUploadResult
import com.zenronex.repo.data.community.PostUploadResult
import com.zenronex.reviewcommon.upload.ImageUploadPayload
import com.zenronex.reviewcommon.upload.PostImageUploadWorkerPayload
import com.zenronex.reviewcommon.upload.ReviewImageUploadPayload

object UploadGsonAdapters {

    /**
     * The registrations list the subtypes this factory can map to and from the "type" field.
     */
    private val payloadAdapters = RuntimeTypeAdapterFactory.of(
            ImageUploadPayload::class.java, "type").apply {
        registerSubtype(ReviewImageUploadPayload::class.java)
        registerSubtype(PostImageUploadWorkerPayload::class.java)
    }
    private val adapters = RuntimeTypeAdapterFactory.of(
            ImageUploadResult::class.java, "type").apply {
        registerSubtype(ImageUploadResult.UnknownFailure::class.java)
        registerSubtype(ImageUploadResult.ImageUploadFailure::class.java)
        registerSubtype(ImageUploadResult.ImageEmpty::class.java)
        registerSubtype(ImageUploadResult.ImageUploadSuccess::class.java)
    }
    private val postUploadAdapters = RuntimeTypeAdapterFactory.of(
        PostUploadResult::class.java, "type").apply {
        registerSubtype(PostUploadResult.UnknownFailure::class.java)
        registerSubtype(PostUploadResult.ImageUploadFailure::class.java)
        registerSubtype(PostUploadResult.PostUploadFailure::class.java)
        registerSubtype(PostUploadResult.ReviewUploadSuccess::class.java)
        registerSubtype(PostUploadResult.PostUploadSuccess::class.java)
    }

    /**
     * Creates a new Gson on every call, though the three factories it registers are built once and
     * shared by every instance.
     */
    fun getInstance(): Gson {
        return GsonBuilder()
                .registerTypeAdapterFactory(payloadAdapters)
                .registerTypeAdapterFactory(adapters)
                .registerTypeAdapterFactory(postUploadAdapters)
                .create()
    }
}
