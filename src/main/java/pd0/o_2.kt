/*
 * Wraps a lazily computed annotation list in the reflection runtime's deserialized-annotations
 * type, but always reports itself as non-empty.
 */
package pd0

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as c_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations as b_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager as n_2

class o_2(
    storageManager: n_2,
    compute: () -> List<c_2>
) : b_2(storageManager, compute) {
    /**
     * Answers without running compute, so callers that check emptiness first always go on to read
     * the list.
     */
    override fun isEmpty(): Boolean = false
}
