/*
 * Stand-in for the app's image host (img.tripservice.example), which is not to be had. It serves
 * the photos that the stand-in's answers name on that host (the offers', stays', guides'... photo
 * addresses of the data), each as a plain PNG of one light colour that its path gives, so that
 * photos tell apart; a path that no answer named is a 404.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class PhotoApi implements Family {

    private static final String HOST = "img.tripservice.example";

    // paths on the image host that an answer named
    private final Set<String> named = ConcurrentHashMap.newKeySet();

    /** Keeps the path of each address on the image host that the answer holds (its query left off). */
    void name(JsonElement answer) {
        if (answer == null || answer.isJsonNull()) {
            return;
        }
        if (answer.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : ((JsonObject) answer).entrySet()) {
                name(field.getValue());
            }
        } else if (answer.isJsonArray()) {
            answer.getAsJsonArray().forEach(this::name);
        } else if (answer.getAsJsonPrimitive().isString() && answer.getAsString().startsWith("https://" + HOST + "/")) {
            named.add(answer.getAsString().substring(("https://" + HOST).length()).split("[?#]")[0]);
        }
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (!request.hostName.equals(HOST)) {
            return null;
        }
        if (!request.method.equals("GET") || !named.contains(request.path)) {
            return Reply.error(request, 404, "Not Found");
        }
        BufferedImage photo = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < photo.getWidth(); x++) {
            for (int y = 0; y < photo.getHeight(); y++) {
                photo.setRGB(x, y, Color.HSBtoRGB((request.path.hashCode() & 0xFFFF) / 65536f, 0.5f, 0.9f));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        return Reply.image(png.toByteArray(), "image/png");
    }
}
