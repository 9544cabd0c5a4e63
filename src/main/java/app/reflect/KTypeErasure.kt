/*
 * Maps a Kotlin type or classifier to the class it erases to on the JVM. A class erases to itself,
 * while a type parameter erases to the erasure of one of its upper bounds, found recursively, so a
 * bound that is itself a type parameter is followed further. A type with no classifier, or an
 * unknown classifier kind, throws.
 */
package app.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

val KType.jvmErasure: KClass<*>
    get() =
        (classifier?.jvmErasure ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this"))

/**
 * A type parameter with no class among its bounds falls back to its first bound, and one with no
 * bounds at all erases to Any.
 */
val KClassifier.jvmErasure: KClass<*>
    get() =
        when (this) {
            is KClass<*> -> this
            is KTypeParameter -> {
                // prefer the first bound that is a class, not an interface or annotation
                val firstExternallyAccessibleUpperBound =
                    upperBounds.find { p ->
                        val declarationDescriptor = (p as KTypeImpl).type.constructor.declarationDescriptor
                        // For bounds Comparable<T> and Number, Comparable is an interface and is
                        // skipped, so the result is Number.
                        val classDescriptor = declarationDescriptor as? ClassDescriptor
                        classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE && classDescriptor.kind != ClassKind.ANNOTATION_CLASS
                    }
                (firstExternallyAccessibleUpperBound ?: upperBounds.firstOrNull())?.jvmErasure ?: Any::class
            }
            else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
        }
