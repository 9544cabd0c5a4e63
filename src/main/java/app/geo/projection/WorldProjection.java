/*
 * Converts between latitude/longitude and points on a square spherical Mercator world whose side
 * is scale units. x grows east and y grows south from the top-left corner. toPoint and toLatLng
 * invert each other for latitudes strictly between -90 and 90.
 */
package app.geo.projection;

import static java.lang.Math.PI;
import static java.lang.Math.atan;
import static java.lang.Math.exp;
import static java.lang.Math.sin;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.projection.Point;

public class WorldProjection {
    final double scale;

    public WorldProjection(double scale) {
        this.scale = scale;
    }

    public LatLng toLatLng(com.google.maps.android.geometry.Point worldPoint) {
        // x from 0 to scale gives normLon from -0.5 to 0.5, that is -180 to 180 degrees; LatLng
        // normalizes any longitude outside that range.
        double normLon = worldPoint.x / scale - 0.5;
        double normLat = 0.5 - worldPoint.y / scale;
        return new LatLng(90 - toDegrees(2.0 * atan(exp(-2 * PI * normLat)) ), normLon * 360);
    }

    public Point toPoint(LatLng latLng) {
        double siny = sin(toRadians(latLng.latitude));
        double normLon = latLng.longitude / 360.0 + 0.5;
        // Example with scale 256: latitude 0 gives siny 0, log 1 = 0, normLat 0.5 and y 128; at
        // latitude ±90 the log term is infinite.
        double normLat = 0.5 * Math.log((1 + siny) / (1 - siny)) / (-2 * PI) + 0.5;
        return new Point(normLon * scale, normLat * scale);
    }
}
