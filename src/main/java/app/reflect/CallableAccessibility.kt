/*
 * Reads and sets JVM reflective accessibility for a Kotlin callable by going through the Java
 * members behind it: backing field, getter, setter, method, constructor and, for functions, the
 * member behind the default-arguments caller. The getter reports true only when every existing
 * member is accessible, and a missing member counts as accessible. The setter assigns the value to
 * each existing member. Both throw UnsupportedOperationException for a callable kind they do not
 * handle.
 */
package app.reflect

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl

/**
 * KMutableProperty must be tested before KProperty, since every mutable property is also a
 * property and would otherwise skip its setter check.
 */
var KCallable<*>.isAccessible: Boolean
    get() = when (this) {
        is KMutableProperty<*> -> {
            (javaField?.isAccessible ?: true) &&
                    (javaGetter?.isAccessible ?: true) &&
                    (javaSetter?.isAccessible ?: true)
        }
        is KProperty<*> -> {
            (javaField?.isAccessible ?: true) &&
                    (javaGetter?.isAccessible ?: true)
        }
        is KProperty.Getter<*> -> {
            (property.javaField?.isAccessible ?: true) &&
                    (javaMethod?.isAccessible ?: true)
        }
        is KMutableProperty.Setter<*> -> {
            (property.javaField?.isAccessible ?: true) &&
                    (javaMethod?.isAccessible ?: true)
        }
        is KFunction<*> -> {
            (javaMethod?.isAccessible ?: true) &&
                    ((asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible
                        ?: true) &&
                    (javaConstructor?.isAccessible ?: true)
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
    }
    set(value) {
        // Null-safe assignments skip members that do not exist, such as a property with no backing
        // field.
        when (this) {
            is KMutableProperty<*> -> {
                javaField?.isAccessible = value
                javaGetter?.isAccessible = value
                javaSetter?.isAccessible = value
            }
            is KProperty<*> -> {
                javaField?.isAccessible = value
                javaGetter?.isAccessible = value
            }
            is KProperty.Getter<*> -> {
                property.javaField?.isAccessible = value
                javaMethod?.isAccessible = value
            }
            is KMutableProperty.Setter<*> -> {
                property.javaField?.isAccessible = value
                javaMethod?.isAccessible = value
            }
            is KFunction<*> -> {
                javaMethod?.isAccessible = value
                // the member behind the default-arguments caller is always opened
                (asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible = true
                javaConstructor?.isAccessible = value
            }
            else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
        }
    }
