/*
 * Gson calls create for every type it needs, and create returns an adapter only when the requested
 * raw type is exactly the base type. The adapter then works from two per-subtype delegate maps
 * that create builds from the registration maps. Reading parses the whole value into a tree, picks
 * a delegate by the label field and hands the tree over. Writing looks up the label and delegate
 * by the value's runtime class and writes the delegate's object with the label field first. The
 * delegate maps are copied when create runs, so every subtype must be registered before Gson first
 * asks for the base type.
 */
package com.zenronex.ducati.base.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type by a label field in its JSON object. Each subtype is
 * registered with its label (the class's simple name when none is given); a subtype may carry several
 * labels and is written with its first. A label that no subtype claims is read as the default subtype when one is registered, and is an error otherwise.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * Every label; several labels may map to one class. Insertion order is kept, so create builds
     * delegates in registration order.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    /**
     * Holds only the first label registered for each class, because registration uses putIfAbsent;
     * writing uses this label.
     */
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();
    /**
     * Null until registerDefaultSubtype is called; a later call replaces it.
     */
    private Class<?> defaultSubtype;

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        if (typeFieldName == null || baseType == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        return new RuntimeTypeAdapterFactory<>(baseType, "type");
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Checked before any put, so a rejected label leaves both maps unchanged. A repeated label
        // is rejected even when it names the same class.
        if (labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("labels must be unique");
        }
        labelToSubtype.put(label, type);
        // With (Car, "car") then (Car, "auto"), both labels read as Car, and Car is written as
        // "car".
        subtypeToLabel.putIfAbsent(type, label);
        return this;
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        // Two registered classes with the same simple name in different packages collide, and the
        // second is rejected as a duplicate label.
        return registerSubtype(type, type.getSimpleName());
    }

    /**
     * Registers the subtype under its label and makes it the one read for unknown labels.
     */
    public RuntimeTypeAdapterFactory<T> registerDefaultSubtype(Class<? extends T> type, String label) {
        registerSubtype(type, label);
        // Runs after registerSubtype, so a rejected label leaves the previous default in place.
        defaultSubtype = type;
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Exact match only: a field declared as a subtype does not come here and is written
        // without the label.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each delegate is the adapter Gson would
            // use for the subtype without it.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        final TypeAdapter<?> defaultDelegate =
                defaultSubtype == null ? null : subtypeToDelegate.get(defaultSubtype);

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole object is read first because the label field may come after the fields
                // it decides on.
                JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // A value that is not an object makes getAsJsonObject throw. A numeric label such
                // as 5 is looked up as "5".
                JsonElement labelElement = element.getAsJsonObject().get(typeFieldName);
                String label = labelElement == null || labelElement.isJsonNull() ? null : labelElement.getAsString();
                TypeAdapter<?> delegate = label == null ? null : labelToDelegate.get(label);
                if (delegate == null) {
                    // A missing label, a JSON null label and an unknown label all end up here and
                    // fall back to the default.
                    delegate = defaultDelegate;
                }
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                @SuppressWarnings("unchecked")
                R result = (R) delegate.fromJsonTree(element);
                return result;
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // Exact runtime class: a subclass of a registered subtype has no entry and fails
                // below.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                // The subtype must serialize to a JSON object, or getAsJsonObject throws.
                JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject clone = new JsonObject();
                // If the subtype already writes a field with this name, its own value is kept and
                // no label is added. Otherwise {"speed":3} for label "car" becomes
                // {"type":"car","speed":3}.
                if (!jsonObject.has(typeFieldName)) {
                    clone.add(typeFieldName, new JsonPrimitive(label));
                }
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }
}
