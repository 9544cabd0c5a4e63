/*
 * Exercises RuntimeTypeAdapterFactory through a Gson built around it. On reading, the JSON's
 * "type" field picks the registered subtype, and an unknown label falls back to a registered
 * default or fails. On writing through the base type, the label is added. Each test builds its own
 * Gson from a fresh factory over the small Shape hierarchy below.
 */
package com.zenronex.ducati.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import org.junit.Test;

public class RuntimeTypeAdapterFactoryTest {

    static class Shape {
    }

    static class Circle extends Shape {
        int radius;
    }

    static class Unknown extends Shape {
    }

    private static Gson gson(RuntimeTypeAdapterFactory<Shape> factory) {
        return new GsonBuilder().registerTypeAdapterFactory(factory).create();
    }

    @Test
    public void labelPicksTheRegisteredSubtype() {
        Gson gson = gson(RuntimeTypeAdapterFactory.of(Shape.class, "type").registerSubtype(Circle.class, "CIRCLE"));
        Shape shape = gson.fromJson("{\"type\":\"CIRCLE\",\"radius\":3}", Shape.class);
        assertEquals(3, ((Circle) shape).radius);
    }

    @Test
    public void unknownLabelFallsBackToTheDefaultSubtype() {
        Gson gson = gson(RuntimeTypeAdapterFactory.of(Shape.class, "type")
                .registerSubtype(Circle.class, "CIRCLE")
                .registerDefaultSubtype(Unknown.class, "NONE"));
        // SQUARE matches no registered label, so the factory builds Unknown, the default subtype.
        assertTrue(gson.fromJson("{\"type\":\"SQUARE\"}", Shape.class) instanceof Unknown);
    }

    @Test(expected = JsonParseException.class)
    public void unknownLabelWithoutDefaultIsAnError() {
        Gson gson = gson(RuntimeTypeAdapterFactory.of(Shape.class, "type").registerSubtype(Circle.class, "CIRCLE"));
        // This is the same JSON as the fallback test, but with no default registered the read
        // throws JsonParseException.
        gson.fromJson("{\"type\":\"SQUARE\"}", Shape.class);
    }

    @Test
    public void writingAddsTheLabel() {
        // No label is given, and the asserted output shows the class's simple name, Circle,
        // written as the label ahead of the fields.
        Gson gson = gson(RuntimeTypeAdapterFactory.of(Shape.class, "type").registerSubtype(Circle.class));
        Circle circle = new Circle();
        circle.radius = 2;
        assertEquals("{\"type\":\"Circle\",\"radius\":2}", gson.toJson(circle, Shape.class));
    }
}
