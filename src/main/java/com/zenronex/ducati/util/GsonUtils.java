/*
 * Helpers for building Gson instances and converting between JSON and objects. One builder feeds a
 * Retrofit converter with a custom List<Filter> deserializer plus runtime type adapter factories
 * from the caller; another turns arbitrary JSON into nested HashMap, ArrayList and boxed values.
 * The jsonToObject and objectToJson overloads funnel into variants that take a Gson, skip empty
 * input and catch some parse errors, returning null instead of throwing. The default gson() is a
 * plain instance without the custom deserializers.
 */
package com.zenronex.ducati.util;

import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.common.datamodel.offer.model.list.Filter;
import com.zenronex.common.datamodel.offer.model.list.FilterData;
import com.zenronex.common.datamodel.offer.model.list.Range;
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.reflect.TypeToken;

import timber.log.Timber;

public class GsonUtils {
    public static GsonConverterFactory createConverterFactoryFromRuntimeTypeAdapters(Set<RuntimeTypeAdapterFactory> subTypeAdapters) {
        // The anonymous subclass captures the full generic type, so the adapter is bound to
        // List<Filter> rather than to raw lists.
        Type listType = new TypeToken<List<Filter>>() {
        }.getType();
        GsonBuilder gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(listType, new FilterListDeserializer());

        // An empty set yields a converter with only the Filter list adapter.
        for (RuntimeTypeAdapterFactory adapterFactory : subTypeAdapters) {
            gson.registerTypeAdapterFactory(adapterFactory);
        }

        return GsonConverterFactory.create(gson.create());
    }

    public static Gson gsonWithHashMapDeserializer() {
        return new GsonBuilder()
                .registerTypeAdapter(HashMap.class, new HashMapDeserializer())
                .create();
    }

    public static class HashMapDeserializer implements JsonDeserializer<HashMap<String, Object>> {

        /**
         * Recursively maps JSON to plain Java values: arrays to ArrayList, objects to HashMap
         * keyed by member name, and booleans, strings and numbers to Boolean, String and Double or
         * Long; JSON null falls through and yields null.
         */
        private Object parseJsonElement(JsonElement element) {

            if (element.isJsonArray()) {
                ArrayList<Object> parsedList = new ArrayList<>();
                for (JsonElement object : element.getAsJsonArray()) {
                    parsedList.add(parseJsonElement(object));
                }
                return parsedList;
            } else if (element.isJsonObject()) {
                HashMap<String, Object> genericMap = new HashMap<>();
                Set<Map.Entry<String, JsonElement>> entries = element.getAsJsonObject().entrySet();
                // An object with no members yields an empty map.
                if (CollectionUtils.isEmpty(entries)) {
                    return genericMap;
                }

                for (Map.Entry<String, JsonElement> entry : entries) {
                    genericMap.put(entry.getKey(), parseJsonElement(entry.getValue()));
                }
                return genericMap;

            } else if (element.isJsonPrimitive()) {
                JsonPrimitive jsonPrimitive = element.getAsJsonPrimitive();
                if (jsonPrimitive.isBoolean()) {
                    return jsonPrimitive.getAsBoolean();
                } else if (jsonPrimitive.isString()) {
                    return jsonPrimitive.getAsString();
                } else if (jsonPrimitive.isNumber()) {
                    Number value = jsonPrimitive.getAsNumber();
                    // The number's text picks the type: "2.5" becomes Double 2.5, while "42"
                    // becomes Long 42.
                    if (jsonPrimitive.getAsString().contains(".")) {
                        return value.doubleValue();
                    } else {
                        return value.longValue();
                    }
                }
            }

            return null;
        }

        @Override
        public HashMap<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                // A JSON null returns null; a top-level array makes the cast fail, and that or any
                // other exception is reported to Crashlytics, with an empty map returned instead.
                return (HashMap<String, Object>) parseJsonElement(json);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            return new HashMap<>();
        }
    }

    public static class FilterListDeserializer implements JsonDeserializer<List<Filter>> {
        @Override
        public List<Filter> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // Input that is not an array yields this empty list.
            List<Filter> filterList = new ArrayList<>();

            // A missing "type" or "name", or a non-object element, throws here. The error reaches
            // the caller as a JsonParseException.
            try {
                if (json.isJsonArray()) {
                    for (JsonElement filterElement : json.getAsJsonArray()) {
                        JsonObject jsonObject = filterElement.getAsJsonObject();
                        String type = jsonObject.get("type").getAsString();
                        String name = jsonObject.get("name").getAsString();
                        Range range = null;
                        List<FilterData> filterData = new ArrayList<>();

                        // Without a "data" member the filter gets an empty data list and a null
                        // range.
                        if (jsonObject.get("data") != null) {
                            // Only a "range" filter named "prices" reads data as a Range; other
                            // range filters keep a null range, and any other type must hold data
                            // as an array of FilterData.
                            if ("range".equals(type)) {
                                if ("prices".equals(name)) {
                                    range = context.deserialize(jsonObject.get("data"), Range.class);
                                }
                            } else {
                                JsonElement data = jsonObject.getAsJsonArray("data");

                                for (JsonElement dataElement : data.getAsJsonArray()) {
                                    filterData.add(context.deserialize(dataElement, FilterData.class));
                                }
                            }
                        }

                        // Filters are added in array order.
                        filterList.add(new Filter(type, name, filterData, range));
                    }
                }
            } catch (Exception e) {
                throw new JsonParseException(e);
            }

            return filterList;
        }
    }

    public static <T> T jsonToObject(String json, Class<T> c) {

        // Uses a fresh plain Gson, so the Filter and HashMap deserializers do not apply.
        return GsonUtils.jsonToObject(GsonUtils.gson(), json, c);
    }

    public static <T> T jsonToObject(String json, Type type) {

        return GsonUtils.jsonToObject(GsonUtils.gson(), json, type);
    }


    public static String objectToJson(Object object) {
        return objectToJson(GsonUtils.gson(), object);
    }

    public static String objectToJson(Gson gson, Object object) {
        // A null type makes the conversion use the object's runtime class.
        return objectToJson(gson, object, null);
    }

    public static <T> T jsonToObject(Gson gson, String json, Class<T> c) {
        T object = null;

        try {

            // Null or empty JSON returns null without parsing; a JsonParseException is logged and
            // also yields null.
            if (!TextUtils.isEmpty(json)) {
                object = gson.fromJson(json, c);
            }

        } catch (JsonParseException e) {
            Timber.d("92051 " + e.getMessage());
            e.printStackTrace();
        }

        return object;
    }

    public static String objectToJson(Gson gson, Object object, Type type) {

        String jsonString = null;

        try {

            if (type != null) {
                // With a type, Gson serializes by that declared type, which matters for generic
                // collections.
                jsonString = gson.toJson(object, type);
            } else {
                jsonString = gson.toJson(object);
            }

        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        return jsonString;
    }

    public static <T> T jsonToObject(Gson gson, String json, Type type) {
        T object = null;

        try {
            // Empty input returns null, but only JsonSyntaxException is caught here, unlike the
            // Class overload; other JsonParseException types reach the caller.
            if (!TextUtils.isEmpty(json)) {
                object = gson.fromJson(json, type);
            }

        } catch (JsonSyntaxException e) {
            Timber.d("92051 " + e.getMessage());
            e.printStackTrace();
        }

        return object;
    }

    public static <T> ArrayList<T> jsonToObject(String json, TypeToken<ArrayList<T>> type) {
        // Uses new Gson() directly; the TypeToken carries the ArrayList element type into the Type
        // overload.
        return jsonToObject(new Gson(), json, type);
    }

    public static <T> ArrayList<T> jsonToObject(Gson gson, String json, TypeToken<ArrayList<T>> type) {
        return jsonToObject(gson, json, type.getType());
    }

    public static Gson gson() {
        // Builds a new default instance on every call; nothing is cached.
        return new GsonBuilder().create();
    }

}
