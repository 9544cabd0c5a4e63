/*
 * Maps between URI strings and model objects annotated with UriModel, whose scheme, host and path
 * template define the URI shape. fromUri matches the scheme and host, then collects placeholder
 * path segments and query pairs into a key-to-string map. It builds the instance, fills fields by
 * type and finally calls an onCreatedModel hook. toUri reads field values into the same kind of
 * map, fills the path placeholders, and appends the remaining values as a query string. Both
 * directions resolve a field's key the same way and decide URL encoding from the field's UriParam
 * annotation.
 */
package app.uri

import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

object UriModelMapper {

    /**
     * Maps each field name to its UriParam key, or to null when the annotation is absent or its
     * key is empty. fromUri uses this to translate constructor parameter names into URI keys.
     */
    private fun getFieldKeys(clazz: Class<*>): Map<String, String?> {
        return getUriFields(clazz).associate { it.name to if (it.isAnnotationPresent(UriParam::class.java) && it.getAnnotation(UriParam::class.java).key != "") it.getAnnotation(UriParam::class.java).key else null }
    }

    /**
     * Falls back to the field name when there is no UriParam or its key is blank, so an
     * unannotated field "id" uses the key "id".
     */
    private fun resolveKey(field: Field): String {
        val uriField = getKeyAnnotation(field)
        val key = if (uriField == null)
            field.name
        else
            if (uriField.key.isNullOrBlank()) field.name else uriField.key
        return key
    }

    /**
     * Only fields declared directly on the class are used, not inherited ones. Fields marked
     * UriIgnore are dropped, as are fields whose type is an anonymous, local or member class.
     */
    private fun getUriFields(clazz: Class<*>): List<Field> {
        return clazz.declaredFields.filter { !it.isAnnotationPresent(UriIgnore::class.java) }.filter { !it.type.isAnonymousClass && !it.type.isLocalClass && !it.type.isMemberClass }
    }

    /**
     * Returns null only for a null uri. A missing UriModel annotation or a scheme or host mismatch
     * throws.
     */
    fun <T : Any> fromUri(uri: String?, clazz: Class<T>): T? {
        if (uri == null) {
            return null
        }

        val uriModel = clazz.getAnnotation(UriModel::class.java)
            ?: throw Exception("Required @UriModel annotation.")

        val schemeAndHost = "${uriModel.scheme}://${uriModel.host}"

        if (uri.startsWith(schemeAndHost).not()) {
            throw Exception("Not matched scheme or host.")
        }

        val uriFields = getUriFields(clazz).associate { resolveKey(it) to getKeyAnnotation(it) }
        val map = mutableMapOf<String, String?>()
        // Path segments written as "{key}" in the template take the value at the same position in the URI
        val segments = uri.substring(schemeAndHost.length + 1).split("/")
        uriModel.path.removePrefix("/").split("/").forEachIndexed { index: Int, item: String ->
            if (item.startsWith("{") && item.endsWith("}")) {
                var value = segments[index]
                val key = item.substring(1, item.length - 1)
                if (value.contains("?")) {
                    value = value.substring(0, value.indexOf('?'))
                }
                map[key] = value
            }
        }

        // Only text after the first "?" is read. Pairs without "=" are skipped, "a=b=c" keeps only
        // "b", and a query key equal to a path key overwrites the path value.
        uri.split("?").let { query ->
            if (query.size > 1) query[1].split("&").forEach {
                it.split("=").let { keyValue ->
                    if (keyValue.size > 1) map[keyValue[0]] = keyValue[1]
                }
            }
        }

        val fieldKeys = getFieldKeys(clazz)
        // Without a no-arg constructor the model is built through its primary constructor
        var instance = try {
            // newInstance needs an accessible no-arg constructor. Any failure sends construction
            // to the Kotlin primary constructor instead.
            clazz.newInstance()
        } catch (e: Exception) {
            val kClass = clazz.kotlin
            // Each constructor parameter is looked up by its mapped UriParam key or its own name.
            // Its string value is converted by the parameter's Java type, with comma-separated
            // lists for arrays. Unlisted types become null.
            kClass.primaryConstructor?.parameters?.associate { parameter: KParameter ->
                val key = fieldKeys[parameter.name] ?: parameter.name
                val mapField = uriFields[key]
                val isNeedUrlEncoding = mapField?.isNeedUrlEncoding ?: false
                val value = map[key]
                val argValue = value?.let { arg ->
                    when (parameter.type.javaType) {
                        Int::class.javaPrimitiveType -> arg.toInt()
                        Float::class.javaPrimitiveType -> arg.toFloat()
                        Double::class.javaPrimitiveType -> arg.toDouble()
                        Long::class.javaPrimitiveType -> arg.toLong()
                        Boolean::class.javaPrimitiveType -> arg.toBoolean()

                        Array<Int>::class.java -> arg.split(",").map { it.toInt() }.toTypedArray()
                        Array<Float>::class.java -> arg.split(",").map { it.toFloat() }.toTypedArray()
                        Array<Double>::class.java -> arg.split(",").map { it.toDouble() }.toTypedArray()
                        Array<Long>::class.java -> arg.split(",").map { it.toLong() }.toTypedArray()
                        Array<String>::class.java -> arg.split(",").map { if (isNeedUrlEncoding) URLDecoder.decode(it, "UTF-8") else it }.toTypedArray()
                        Array<Boolean>::class.java -> arg.split(",").map { it.toBoolean() }.toTypedArray()

                        String::class.java -> if (isNeedUrlEncoding) URLDecoder.decode(arg, "UTF-8") else arg
                        else -> null
                    }
                }
                // The filter drops null arguments only for optional parameters, so callBy can use
                // their defaults. Required parameters are passed even when null.
                parameter to argValue
            }?.filter { (parameter, argValue) -> argValue != null || !parameter.isOptional }?.let { args -> kClass.primaryConstructor?.callBy(args) }
        }

        // Fields are then set from the same map, also after constructor building. Types not listed
        // in the when are left untouched, and fields with no value in the map keep their current
        // value.
        getUriFields(clazz).forEach {
            it.isAccessible = true
            val key = resolveKey(it)
            val mapField = uriFields[key]
            val isNeedUrlEncoding = mapField?.isNeedUrlEncoding ?: false
            val value = map[key]
            if (value != null) {
                when (it.type) {
                    // Only Int accepts both boxed and primitive types. Float, Double, Long and
                    // Boolean match only their primitive types.
                    Int::class.javaObjectType, Int::class.javaPrimitiveType -> it.set(instance, value.toInt())
                    Float::class.javaPrimitiveType -> it.set(instance, value.toFloat())
                    Double::class.javaPrimitiveType -> it.set(instance, value.toDouble())
                    Long::class.javaPrimitiveType -> it.set(instance, value.toLong())
                    Boolean::class.javaPrimitiveType -> it.set(instance, value.toBoolean())
                    Array<Int>::class.java -> it.set(instance, value.split(",").map { it.toInt() }.toTypedArray())
                    Array<Float>::class.java -> it.set(instance, value.split(",").map { it.toFloat() }.toTypedArray())
                    Array<Double>::class.java -> it.set(instance, value.split(",").map { it.toDouble() }.toTypedArray())
                    Array<Long>::class.java -> it.set(instance, value.split(",").map { it.toLong() }.toTypedArray())
                    Array<String>::class.java -> it.set(instance, value.split(",").map { if (isNeedUrlEncoding) URLDecoder.decode(it, "UTF-8") else it }.toTypedArray())
                    Array<Boolean>::class.java -> it.set(instance, value.split(",").map { it.toBoolean() }.toTypedArray())
                    String::class.java -> it.set(instance, if (isNeedUrlEncoding) URLDecoder.decode(value, "UTF-8") else value)
                }
            }
        }

        var method: Method? = null
        try {
            // The hook must be declared on the class itself and take one parameter of the model's
            // type. It is invoked on the instance with the instance as its argument.
            method = clazz.getDeclaredMethod("onCreatedModel", clazz)
        } catch (e: Exception) {
            method = null
        }

        if (method != null && instance != null) {
            method.invoke(instance, instance)
        }

        return instance
    }

    fun toUri(model: Any): String {
        val clazz = model.javaClass

        val uriModel = clazz.getAnnotation(UriModel::class.java)
            ?: throw Exception("Required @UriModel annotation.")

        // The map holds every field's current value under its resolved key. Path placeholders
        // remove their entries, so whatever is left becomes the query.
        val map = getUriFields(clazz)
            .associate { resolveKey(it) to it }
            .mapValues { entry ->
                entry.value.isAccessible = true
                entry.value.get(model)
            }.toMutableMap()

        val uriFields = getUriFields(clazz).map {
            resolveKey(it) to getKeyAnnotation(it)
        }.toMap()

        val uri = StringBuilder("${uriModel.scheme}://${uriModel.host}")

        // Index of the closing brace while inside a "{key}" placeholder, -1 otherwise
        var open: Int = -1

        // For path "user/{id}" with id 42, a '/' goes in first, then "user/". At '{' the value 42
        // is appended and open points at '}'. Characters are skipped until that index, giving
        // "/user/42". A '{' with no '}' is copied as is.
        uriModel.path.onEachIndexed { index, char ->
            if (index == 0 && char != '/') {
                uri.append('/')
            }
            if (char == '{') {
                open = uriModel.path.indexOf("}", index)
                if (open != -1) {
                    val key = uriModel.path.substring(index + 1, uriModel.path.indexOf("}", index))
                    uri.append(map[key])
                    map.remove(key)
                }
            }
            if (open == -1) {
                uri.append(char)
            } else if (index == open) {
                open = -1
            }
            if (char == '}') {
                open = -1
            }
        }

        // Values not used in the path go into the query string
        if (map.isNotEmpty()) {
            uri.append("?")
            map.forEach { (key, value) ->
                if (value != null) {
                    val mapField = uriFields[key]
                    val isNeedUrlEncoding = mapField?.isNeedUrlEncoding ?: false
                    uri.append(key).append('=').run {
                        if (value is Array<*>) {
                            append(value.joinToString(",", transform = ArrayElementEncoder(isNeedUrlEncoding)))
                        } else if (value is Iterable<*>) {
                            append(value.joinToString(",", transform = IterableElementEncoder(isNeedUrlEncoding)))
                        } else {
                            // Encoding is applied only when the field's UriParam asks for it;
                            // otherwise toString is used as is.
                            append(URLEncoder.encode(value.toString(), "UTF-8").takeIf { isNeedUrlEncoding } ?: value.toString())
                        }
                    }.append("&")
                }
            }
        }
        // Each pair is followed by "&", so the last one is trimmed here.
        return uri.toString().removeSuffix("&")
    }

    /**
     * Returns the field's UriParam annotation, or null when it has none.
     */
    private fun getKeyAnnotation(it: Field): UriParam? {
        return if (it.isAnnotationPresent(UriParam::class.java)) it.getAnnotation(UriParam::class.java) else null
    }

}
