/*
 * Serves the Maps SDK its module through Creator, which hands out CameraUpdates, Icons and, for
 * each MapView or map fragment, a MapHost that delegate wraps into the SDK's interface. A MapHost
 * owns one DeviceMap, which holds the camera, the markers and a property map where the
 * IGoogleMapDelegate proxy keeps each one-argument setter's value that it has no method for,
 * listeners included. CameraUpdates returns CameraMove lambdas that DeviceMap unwraps and runs
 * against its current camera. MapSurface paints the markers and turns touch events into
 * DeviceMap.drag and DeviceMap.tap. Places and pixels convert through world and place, and
 * listener calls go through call and answer, many of them posted to the main looper.
 */
package com.zenronex.ducati;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzv;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Maps module of the device's Play services (loaded through
 * {@link ShadowMapsModuleOnDevice}): it hands the Maps SDK a map that keeps the camera, the markers
 * and the listeners that the app sets, and a view that shows the markers on a plain ground and
 * takes a user's taps and drags: a tap on a marker goes to the app's marker listener (and, as on a
 * device, centres the marker unless the listener takes it), a tap elsewhere to the map listener,
 * a drag moves the camera as a gesture. The camera follows the Web Mercator projection of Google
 * Maps (256 dp tiles). No map is drawn and no place is looked up; street view is not offered. The
 * app adds no shapes, so the module keeps none.
 */
public final class MapsModuleOnDevice {

    /**
     * The module's zoom range; setMinZoomPreference and setMaxZoomPreference can only narrow it.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /**
     * Reasons given to the move-started listener: a user's drag reports a gesture, and every
     * camera update from the app reports a developer animation.
     */
    private static final int REASON_GESTURE = GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE;
    private static final int REASON_DEVELOPER = GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION;

    /**
     * One main-thread handler for the module; posting to it delays listener calls and the map
     * hand-over until the current caller returns and the main looper runs its queue.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MapsModuleOnDevice() {
    }

    /** com.google.android.gms.maps.internal.CreatorImpl: the module's entry (the SDK's ICreator). */
    public static final class Creator extends Binder implements zzf {

        public Creator() {
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            // Returning itself for any descriptor makes the SDK use this object directly rather
            // than a remote proxy.
            return this;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The renderer: 1, the legacy one (2 would ask for the latest's set-up). */
        @Override
        public int zzd() {
            return 1;
        }

        @Override
        public ICameraUpdateFactoryDelegate zze() {
            return new CameraUpdates();
        }

        @Override
        public IMapFragmentDelegate zzf(IObjectWrapper activity) {
            // A fragment gets no options here, so its camera can only come later through
            // onInflate. Each host gets its own property map, so values kept by one host's proxy
            // are not seen by another.
            return delegate(IMapFragmentDelegate.class, new MapHost(ObjectWrapper.unwrap(activity), null),
                    new ConcurrentHashMap<>());
        }

        @Override
        public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
            return delegate(IMapViewDelegate.class, new MapHost(ObjectWrapper.unwrap(context), options),
                    new ConcurrentHashMap<>());
        }

        @Override
        public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper activity) {
            return null;
        }

        @Override
        public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, StreetViewPanoramaOptions options) {
            return null;
        }

        @Override
        public zzi zzj() {
            return new Icons();
        }

        /**
         * Set-up calls from the SDK; nothing in the module needs them, so each does nothing.
         */
        @Override
        public void zzk(IObjectWrapper resources, int version) {
        }

        @Override
        public void zzl(IObjectWrapper context, int renderer) {
        }

        @Override
        public void zzm(IObjectWrapper context) {
        }
    }

    /** The delegate of a MapView or a SupportMapFragment: it makes the map and its view. */
    public static final class MapHost {

        private final DeviceMap map;
        private final IGoogleMapDelegate delegate;

        MapHost(Context context, GoogleMapOptions options) {
            // Without options, or without a camera in them, the map starts at latitude 0,
            // longitude 0 and the minimum zoom.
            map = new DeviceMap(context, options == null ? null : options.getCamera());
            // The proxy shares map.properties, so a listener that the app sets through it is the
            // one that DeviceMap.listener later reads.
            delegate = delegate(IGoogleMapDelegate.class, map, map.properties);
        }

        public IObjectWrapper getView() {
            return ObjectWrapper.wrap(map.view);
        }

        public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle state) {
            // The one view is detached from any earlier parent before it is returned, since a view
            // with a parent cannot be added to another.
            if (map.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) map.view.getParent()).removeView(map.view);
            }
            return getView();
        }

        public void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle state) {
            // Only a camera in the inflated options is taken; it replaces the current camera
            // without telling any listener.
            if (options != null && options.getCamera() != null) {
                map.camera = options.getCamera();
            }
        }

        public IGoogleMapDelegate getMap() {
            return delegate;
        }

        /**
         * The map is built together with the host, so it is always ready.
         */
        public boolean isReady() {
            return true;
        }

        /** As on a device, the map is handed over on the main thread once the caller has returned. */
        public void getMapAsync(zzat callback) {
            // A RemoteException from the callback comes out of the posted task as an
            // IllegalStateException through call.
            MAIN.post(() -> call(() -> callback.zzb(delegate)));
        }
    }

    /** The map (the GoogleMap's delegate): camera, markers and listeners as the app sets them. */
    public static final class DeviceMap {

        /** What the app sets that the map only keeps: settings, listeners ("OnMarkerClickListener"...). */
        final Map<String, Object> properties = new ConcurrentHashMap<>();
        /**
         * Values kept by the UiSettings proxies, under names such as "ScrollGesturesEnabled",
         * which MapSurface reads before it lets a drag move the camera.
         */
        final Map<String, Object> uiSettings = new ConcurrentHashMap<>();
        /**
         * Copy-on-write so that drawing and taps can iterate while a marker is added or removes
         * itself.
         */
        final List<MarkerOnDevice> markers = new CopyOnWriteArrayList<>();
        final MapSurface view;
        /**
         * Volatile because posted main-thread tasks and the caller's thread both write it, and
         * drawing and projection read it.
         */
        volatile CameraPosition camera;
        /**
         * The app's zoom preferences, always inside MIN_ZOOM..MAX_ZOOM; clamp applies them to
         * every camera update and drag.
         */
        private float minZoom = MIN_ZOOM;
        private float maxZoom = MAX_ZOOM;
        /**
         * Source of marker ids; clear does not reset it, so a map never hands out the same id
         * twice.
         */
        private int markerCount;

        DeviceMap(Context context, CameraPosition initial) {
            camera = initial != null ? initial : new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
            view = new MapSurface(context, this);
        }

        public CameraPosition getCameraPosition() {
            return camera;
        }

        public float getMinZoomLevel() {
            return MIN_ZOOM;
        }

        public float getMaxZoomLevel() {
            return MAX_ZOOM;
        }

        public void setMinZoomPreference(float zoom) {
            // For example, a preference of 1 is raised to 2, while 15 stays 15.
            minZoom = Math.max(MIN_ZOOM, zoom);
        }

        public void setMaxZoomPreference(float zoom) {
            maxZoom = Math.min(MAX_ZOOM, zoom);
        }

        public void resetMinMaxZoomPreference() {
            minZoom = MIN_ZOOM;
            maxZoom = MAX_ZOOM;
        }

        public IUiSettingsDelegate getUiSettings() {
            // Each call makes a new proxy, but all of them share uiSettings, so a setting made
            // through one is seen through the others and by MapSurface. The target is a bare
            // Object, so every call falls to the property rules of delegate.
            return delegate(IUiSettingsDelegate.class, new Object(), uiSettings);
        }

        public IProjectionDelegate getProjection() {
            // The projection reads the map's camera at each conversion, so it follows later moves.
            return new Projection(this);
        }

        /** Moves at once; the listeners hear of it on the main thread afterwards, as on a device. */
        public void moveCamera(IObjectWrapper update) {
            // The update must be a CameraMove wrapped by CameraUpdates; it is computed against the
            // current camera and then clamped.
            camera = clamp(((CameraMove) ObjectWrapper.unwrap(update)).next(this));
            // postInvalidate, since moveCamera may be called off the main thread.
            view.postInvalidate();
            // The camera has already moved, but listeners hear of it only when the main looper
            // runs this task.
            MAIN.post(() -> moved(REASON_DEVELOPER, null));
        }

        public void animateCamera(IObjectWrapper update) {
            animateCameraWithCallback(update, null);
        }

        public void animateCameraWithCallback(IObjectWrapper update, zzd callback) {
            // The duration is not used, so every animation finishes in one step.
            animateCameraWithDurationAndCallback(update, 0, callback);
        }

        /** An animation takes the camera to its end in one step, on the main thread after the call returns. */
        public void animateCameraWithDurationAndCallback(IObjectWrapper update, int duration, zzd callback) {
            // The move is unwrapped now but computed in the posted task, against the camera as it
            // is when the task runs.
            CameraMove move = (CameraMove) ObjectWrapper.unwrap(update);
            MAIN.post(() -> {
                camera = clamp(move.next(this));
                // invalidate is enough here, since the task runs on the main thread.
                view.invalidate();
                moved(REASON_DEVELOPER, callback);
            });
        }

        public zzah addMarker(MarkerOptions options) {
            // Ids are "m" plus the counter; the third marker added is "m2".
            MarkerOnDevice marker = new MarkerOnDevice(this, "m" + markerCount++, options);
            markers.add(marker);
            view.postInvalidate();
            return marker;
        }

        public void clear() {
            // Only the markers go; the camera, the listeners and the settings stay.
            markers.clear();
            view.postInvalidate();
        }

        /** The listener that the app set under the name ("OnCameraIdleListener"...), or null. */
        @SuppressWarnings("unchecked")
        <T> T listener(String name) {
            // Unchecked cast: a value of another type under the name fails where the caller uses
            // it.
            return (T) properties.get(name);
        }

        private void moved(int reason, zzd callback) {
            zzv started = listener("OnCameraMoveStartedListener");
            zzt move = listener("OnCameraMoveListener");
            zzp idle = listener("OnCameraIdleListener");
            // The listeners are read first, then called in the order move started, move, the
            // caller's completion callback, idle; any that is not set is skipped.
            call(() -> {
                if (started != null) {
                    started.zzb(reason);
                }
                if (move != null) {
                    move.zzb();
                }
                if (callback != null) {
                    callback.zzc();
                }
                if (idle != null) {
                    idle.zzb();
                }
            });
        }

        private CameraPosition clamp(CameraPosition next) {
            // With preferences 2..21, a zoom of 25 becomes 21 and a latitude of 89 becomes 85;
            // longitude is left as it is.
            float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
            double latitude = Math.max(-85, Math.min(85, next.target.latitude));
            return new CameraPosition(new LatLng(latitude, next.target.longitude), zoom, next.tilt, next.bearing);
        }

        /** The map's size in pixels; before the view is laid out, the screen's. */
        int width() {
            // getWidth is 0 until the view is laid out, so until then the display's width is used.
            return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        }

        int height() {
            return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        }

        /** The width of the whole world in pixels at the zoom (256 dp at zoom 0). */
        double worldSize(float zoom) {
            // At density 2 and zoom 3 the world is 256 × 2 × 8 = 4096 pixels wide.
            return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        }

        Point toScreen(LatLng place) {
            CameraPosition at = camera;
            double size = worldSize(at.zoom);
            double[] point = world(place, size);
            // Both points are in world pixels at the current zoom; the place's offset from the
            // camera target is added to the view's centre.
            double[] centre = world(at.target, size);
            double dx = point[0] - centre[0];
            // Takes the short way across the antimeridian: at size 1024, a camera at longitude 170
            // (x 995.6) and a place at -170 (x 28.4) give dx -967.1, which becomes 56.9, so the
            // place shows just east of the centre.
            if (dx > size / 2) {
                dx -= size;
            } else if (dx < -size / 2) {
                dx += size;
            }
            // Rounding to whole pixels means that toScreen followed by fromScreen can land up to
            // half a pixel away.
            return new Point((int) Math.round(width() / 2.0 + dx), (int) Math.round(height() / 2.0 + point[1] - centre[1]));
        }

        LatLng fromScreen(double x, double y) {
            CameraPosition at = camera;
            double size = worldSize(at.zoom);
            double[] centre = world(at.target, size);
            // Inverse of toScreen: the pixel's offset from the view's centre is added to the
            // camera target's world point.
            return place(centre[0] + x - width() / 2.0, centre[1] + y - height() / 2.0, size);
        }

        /** Moves the camera by a user's drag of (dx, dy) pixels: the ground follows the finger. */
        void drag(float dx, float dy, boolean first) {
            CameraPosition at = camera;
            // The new target is the place that sits at the centre less the finger's movement:
            // dragging 10 pixels right puts the camera on the place 10 pixels left of the centre,
            // so the ground moves right with the finger.
            camera = clamp(new CameraPosition(fromScreen(width() / 2.0 - dx, height() / 2.0 - dy), at.zoom, at.tilt,
                    at.bearing));
            view.invalidate();
            zzv started = listener("OnCameraMoveStartedListener");
            zzt move = listener("OnCameraMoveListener");
            call(() -> {
                // Only the first step of a drag reports the start, with the gesture reason; each
                // step reports a move, and idle comes from dragEnded.
                if (first && started != null) {
                    started.zzb(REASON_GESTURE);
                }
                if (move != null) {
                    move.zzb();
                }
            });
        }

        void dragEnded() {
            // Idle is heard at once here, not in a posted task as after moveCamera.
            zzp idle = listener("OnCameraIdleListener");
            if (idle != null) {
                call(idle::zzb);
            }
        }

        /** A user's tap: the topmost marker under it, else the map. */
        void tap(float x, float y) {
            List<MarkerOnDevice> drawn = new ArrayList<>(markers);
            // A copy sorted by z-index, highest first, so the marker drawn on top gets the first
            // chance at the tap.
            drawn.sort(Comparator.comparingDouble((MarkerOnDevice marker) -> marker.zIndex).reversed());
            for (MarkerOnDevice marker : drawn) {
                if (marker.visible && marker.bounds(view.getContext()).contains((int) x, (int) y)) {
                    zzav listener = listener("OnMarkerClickListener");
                    // taken is true only when a listener is set and answers true; in any other
                    // case the map's own answer follows.
                    boolean taken = listener != null && answer(() -> listener.zzb(marker));
                    if (!taken) {
                        // The map's own answer: the marker comes to the centre, with its info window.
                        marker.infoWindowShown = marker.title != null;
                        LatLng target = marker.position;
                        // The centring goes through the animation path, so it happens in a posted
                        // task with the developer reason; it keeps the zoom and sets tilt and
                        // bearing to 0.
                        animateCameraWithDurationAndCallback(ObjectWrapper.wrap(
                                (CameraMove) map -> new CameraPosition(target, map.camera.zoom, 0, 0)), 0, null);
                    }
                    // A tap on a marker never also reaches the map click listener.
                    return;
                }
            }
            zzan listener = listener("OnMapClickListener");
            if (listener != null) {
                // The place comes from the camera at the time of the tap, before the listener
                // runs.
                LatLng place = fromScreen(x, y);
                call(() -> listener.zzb(place));
            }
        }
    }

    /** The view of the map: a plain ground with the markers' icons; it takes taps and drags. */
    public static final class MapSurface extends View {

        /**
         * The colour that onDraw fills before painting the markers.
         */
        private static final int GROUND = Color.rgb(0xE8, 0xEC, 0xE4);

        private final DeviceMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Touch state: down is where the finger landed, for the slop test; last is the point of
         * the previous drag step, for the next step's delta; dragging is set once the slop is
         * passed.
         */
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapSurface(Context context, DeviceMap map) {
            super(context);
            this.map = map;
        }

        /** The first map view under the view, or null. */
        public static MapSurface find(View view) {
            // Depth-first over the children in order, so the first map view in layout order wins.
            if (view instanceof MapSurface) {
                return (MapSurface) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    MapSurface found = find(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** The camera that the map shows. */
        public CameraPosition camera() {
            return map.camera;
        }

        /** The places of the visible markers. */
        public List<LatLng> markers() {
            // Hidden markers are left out; the list is a snapshot and does not follow later
            // changes.
            List<LatLng> places = new ArrayList<>();
            for (MarkerOnDevice marker : map.markers) {
                if (marker.visible) {
                    places.add(marker.position);
                }
            }
            return places;
        }

        /** A user's tap on the place as the map shows it (on its marker, when it has one). */
        public void tap(LatLng place) {
            Point point = map.toScreen(place);
            MarkerOnDevice marker = null;
            // Every marker is scanned and the last visible one at exactly that place is kept, so
            // with two markers on one place the one added later is tapped.
            for (MarkerOnDevice each : map.markers) {
                if (each.visible && each.position.equals(place)) {
                    marker = each;
                }
            }
            float x = point.x;
            float y = point.y;
            // A marker is tapped at its icon's centre, which its anchor can put away from its
            // place; a place without a marker is tapped at its projected point.
            if (marker != null) {
                android.graphics.Rect bounds = marker.bounds(getContext());
                x = bounds.exactCenterX();
                y = bounds.exactCenterY();
            }
            // The events go through dispatchTouchEvent, so the view's touch handling runs as it
            // would for a finger.
            touch(MotionEvent.ACTION_DOWN, x, y);
            touch(MotionEvent.ACTION_UP, x, y);
        }

        /** A user's drag across the map by (dx, dy) pixels, from its centre. */
        public void drag(float dx, float dy) {
            // Starts at the centre of the laid-out view; before layout both values are 0.
            float x = getWidth() / 2f;
            float y = getHeight() / 2f;
            touch(MotionEvent.ACTION_DOWN, x, y);
            // Four equal steps: a dx of 100 moves to 25, 50, 75 and 100 pixels from the start.
            for (int step = 1; step <= 4; step++) {
                touch(MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4);
            }
            touch(MotionEvent.ACTION_UP, x + dx, y + dy);
        }

        private void touch(int action, float x, float y) {
            long now = SystemClock.uptimeMillis();
            // Down time and event time are both now, with no meta state.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            dispatchTouchEvent(event);
            event.recycle();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    if (getParent() != null) {
                        // Asks the parents, such as scrolling containers, not to take the gesture,
                        // so a drag stays with the map.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // A drag moves the camera unless ScrollGesturesEnabled was set to false; a
                    // value never set counts as enabled.
                    boolean scrollable = !Boolean.FALSE.equals(map.uiSettings.get("ScrollGesturesEnabled"));
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    // Once dragging, every move counts; before that, the finger must be farther
                    // than the touch slop from where it went down.
                    if (scrollable && (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > slop)) {
                        // The delta runs from the last applied point, which is the down point
                        // until the slop is passed, so movement within the slop is still part of
                        // the first drag step.
                        map.drag(event.getX() - lastX, event.getY() - lastY, !dragging);
                        dragging = true;
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // A gesture that passed the slop ends as a drag, otherwise as a tap where the
                    // finger lifted.
                    if (dragging) {
                        map.dragEnded();
                    } else {
                        map.tap(event.getX(), event.getY());
                    }
                    dragging = false;
                    return true;
                default:
                    // Any other action is consumed and leaves the touch state as it is.
                    return true;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(GROUND);
            List<MarkerOnDevice> drawn = new ArrayList<>(map.markers);
            // Ascending z-index, so higher markers are painted last and show on top.
            drawn.sort(Comparator.comparingDouble(marker -> marker.zIndex));
            for (MarkerOnDevice marker : drawn) {
                if (!marker.visible) {
                    continue;
                }
                android.graphics.Rect bounds = marker.bounds(getContext());
                // Alpha 0..1 becomes 0..255; 0.5 gives 128.
                paint.setAlpha(Math.round(marker.alpha * 255));
                Bitmap bitmap = marker.icon.bitmap(getContext());
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, bounds, paint);
                } else {
                    // A default pin is a circle filling the icon's box, in the icon's hue with
                    // saturation 0.8, value 0.9 and the marker's alpha.
                    paint.setColor(Color.HSVToColor(Math.round(marker.alpha * 255), new float[] {marker.icon.hue, 0.8f, 0.9f}));
                    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint);
                }
            }
        }
    }

    /** A marker (the Marker's delegate, whose methods the SDK names zzd...zzI). */
    static final class MarkerOnDevice implements zzah {

        private final DeviceMap map;
        private final String id;
        volatile LatLng position;
        volatile Icon icon;
        volatile float anchorU;
        volatile float anchorV;
        volatile float alpha;
        volatile float rotation;
        volatile float zIndex;
        volatile boolean visible;
        volatile boolean flat;
        volatile boolean draggable;
        volatile boolean infoWindowShown;
        volatile String title;
        volatile String snippet;
        /**
         * The tag starts as a wrapper of null rather than as null itself.
         */
        volatile IObjectWrapper tag = ObjectWrapper.wrap(null);

        MarkerOnDevice(DeviceMap map, String id, MarkerOptions options) {
            this.map = map;
            this.id = id;
            position = options.getPosition();
            // A marker without an icon gets the default pin of hue 0 through Icon.of.
            icon = Icon.of(options.getIcon() == null ? null : options.getIcon().zza());
            anchorU = options.getAnchorU();
            anchorV = options.getAnchorV();
            alpha = options.getAlpha();
            rotation = options.getRotation();
            zIndex = options.getZIndex();
            visible = options.isVisible();
            flat = options.isFlat();
            draggable = options.isDraggable();
            title = options.getTitle();
            snippet = options.getSnippet();
        }

        /** Where the icon shows on the map view, its anchor on the marker's place. */
        android.graphics.Rect bounds(Context context) {
            Point point = map.toScreen(position);
            Bitmap bitmap = icon.bitmap(context);
            // A default pin is 24 dp on each side, for example 72 pixels at density 3.
            int side = Math.round(24 * context.getResources().getDisplayMetrics().density);
            int width = bitmap != null ? bitmap.getWidth() : side;
            int height = bitmap != null ? bitmap.getHeight() : side;
            // The anchor is a fraction of the icon's size: anchor (0.5, 1) with a 48 by 48 icon at
            // point (100, 200) gives left 76, top 152, right 124, bottom 200.
            int left = Math.round(point.x - anchorU * width);
            int top = Math.round(point.y - anchorV * height);
            return new android.graphics.Rect(left, top, left + width, top + height);
        }

        /**
         * postInvalidate, since a marker's setters may be called from any thread.
         */
        private void changed() {
            map.view.postInvalidate();
        }

        @Override public IBinder asBinder() { return null; }
        @Override public float zzd() { return alpha; }
        @Override public float zze() { return rotation; }
        @Override public float zzf() { return zIndex; }
        @Override public int zzg() { return System.identityHashCode(this); }
        @Override public IObjectWrapper zzh() { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zzi() { return tag; }
        @Override public LatLng zzj() { return position; }
        @Override public String zzk() { return id; }
        @Override public String zzl() { return snippet; }
        @Override public String zzm() { return title; }
        @Override public void zzn() { infoWindowShown = false; }
        /**
         * Once off the map's list, the marker is no longer drawn or tapped.
         */
        @Override public void zzo() { map.markers.remove(this); changed(); }
        @Override public void zzp(float value) { alpha = value; changed(); }
        @Override public void zzq(float u, float v) { anchorU = u; anchorV = v; changed(); }
        @Override public void zzr(boolean value) { draggable = value; }
        @Override public void zzs(boolean value) { flat = value; }
        @Override public void zzt(IObjectWrapper descriptor) { icon = Icon.of(descriptor); changed(); }
        /**
         * These two take a value and keep nothing.
         */
        @Override public void zzu(IObjectWrapper descriptor) { }
        @Override public void zzv(float u, float v) { }
        @Override public void zzw(LatLng value) { position = value; changed(); }
        @Override public void zzx(float value) { rotation = value; changed(); }
        @Override public void zzy(String value) { snippet = value; }
        @Override public void zzz(IObjectWrapper value) { tag = value; }
        @Override public void zzA(String value) { title = value; }
        @Override public void zzB(boolean value) { visible = value; changed(); }
        @Override public void zzC(float value) { zIndex = value; changed(); }
        @Override public void zzD() { infoWindowShown = true; }
        /**
         * Compares by identity, so a marker matches only itself.
         */
        @Override public boolean zzE(zzah other) { return other == this; }
        @Override public boolean zzF() { return draggable; }
        @Override public boolean zzG() { return flat; }
        @Override public boolean zzH() { return infoWindowShown; }
        @Override public boolean zzI() { return visible; }
    }

    /** A marker's icon (a BitmapDescriptor): a bitmap, a drawable resource, or the default pin of a hue. */
    static final class Icon {

        final Bitmap bitmap;
        final int resource;
        final float hue;

        private Icon(Bitmap bitmap, int resource, float hue) {
            this.bitmap = bitmap;
            this.resource = resource;
            this.hue = hue;
        }

        static Icon of(IObjectWrapper descriptor) {
            Object icon = descriptor == null ? null : ObjectWrapper.unwrap(descriptor);
            // Anything that is not an Icon made by Icons, a null descriptor included, becomes the
            // default pin of hue 0.
            return icon instanceof Icon ? (Icon) icon : new Icon(null, 0, 0);
        }

        /** The icon's bitmap, or null for the default pin. */
        Bitmap bitmap(Context context) {
            // A bitmap icon returns its bitmap and the default pin returns null; a resource icon
            // is drawn into a new bitmap on each call, at the drawable's own size.
            if (bitmap != null || resource == 0) {
                return bitmap;
            }
            Drawable drawable = context.getDrawable(resource);
            // A drawable without its own size reports -1; the floor of 1 keeps createBitmap from
            // getting a size below 1, which it rejects.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(drawn));
            return drawn;
        }
    }

    /** BitmapDescriptorFactory's delegate (its methods named zzd...zzk by the SDK). */
    static final class Icons implements zzi {

        /**
         * Every source other than a hue, a bitmap or a resource (asset, file, path, pin config)
         * gives the default pin of hue 0.
         */
        private static IObjectWrapper pin(float hue) {
            return ObjectWrapper.wrap(new Icon(null, 0, hue));
        }

        @Override public IBinder asBinder() { return null; }
        @Override public IObjectWrapper zzd() { return pin(0); }
        @Override public IObjectWrapper zze(float hue) { return pin(hue); }
        @Override public IObjectWrapper zzf(String asset) { return pin(0); }
        @Override public IObjectWrapper zzg(Bitmap bitmap) { return ObjectWrapper.wrap(new Icon(bitmap, 0, 0)); }
        @Override public IObjectWrapper zzh(String file) { return pin(0); }
        @Override public IObjectWrapper zzi(String path) { return pin(0); }
        @Override public IObjectWrapper zzj(PinConfig config) { return pin(0); }
        @Override public IObjectWrapper zzk(int resource) { return ObjectWrapper.wrap(new Icon(null, resource, 0)); }
    }

    /** A camera update (what CameraUpdateFactory makes): the next camera of a map. */
    interface CameraMove {
        CameraPosition next(DeviceMap map);
    }

    /** CameraUpdateFactory's delegate. */
    static final class CameraUpdates implements ICameraUpdateFactoryDelegate {

        /**
         * Wrapping keeps the move for later: nothing is computed until DeviceMap runs it against
         * its camera.
         */
        private static IObjectWrapper move(CameraMove move) {
            return ObjectWrapper.wrap(move);
        }

        /**
         * Keeps the current tilt and bearing; only the target and the zoom change.
         */
        private static CameraPosition at(DeviceMap map, LatLng target, float zoom) {
            return new CameraPosition(target, zoom, map.camera.tilt, map.camera.bearing);
        }

        @Override public IBinder asBinder() { return null; }

        @Override
        public IObjectWrapper newCameraPosition(CameraPosition position) {
            // A full position is taken as given, tilt and bearing included; the map clamps it when
            // applying it.
            return move(map -> position);
        }

        @Override
        public IObjectWrapper newLatLng(LatLng target) {
            return move(map -> at(map, target, map.camera.zoom));
        }

        @Override
        public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
            return move(map -> at(map, target, zoom));
        }

        @Override
        public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
            // Uses the map's size at the time the move runs, which is the screen's size before
            // layout.
            return move(map -> fit(map, bounds, map.width(), map.height(), padding));
        }

        @Override
        public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
            return move(map -> fit(map, bounds, width, height, padding));
        }

        @Override
        public IObjectWrapper scrollBy(float x, float y) {
            // scrollBy(100, 0) puts the camera on the place 100 pixels right of the view's centre.
            return move(map -> at(map, map.fromScreen(map.width() / 2.0 + x, map.height() / 2.0 + y), map.camera.zoom));
        }

        @Override
        public IObjectWrapper zoomBy(float amount) {
            return move(map -> at(map, map.camera.target, map.camera.zoom + amount));
        }

        @Override
        public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
            // The focus point is not used, so this zooms about the centre.
            return zoomBy(amount);
        }

        @Override
        public IObjectWrapper zoomIn() {
            return zoomBy(1);
        }

        @Override
        public IObjectWrapper zoomOut() {
            return zoomBy(-1);
        }

        @Override
        public IObjectWrapper zoomTo(float zoom) {
            return move(map -> at(map, map.camera.target, zoom));
        }

        /** The camera that shows the bounds within the size less the padding on each side. */
        private static CameraPosition fit(DeviceMap map, LatLngBounds bounds, int width, int height, int padding) {
            // Spans are measured in a zoom-0 world; the scale that fits them, taken as a power of
            // two, is the zoom.
            double unit = map.worldSize(0);
            double[] southWest = world(bounds.southwest, unit);
            double[] northEast = world(bounds.northeast, unit);
            double spanX = northEast[0] - southWest[0];
            // A box crossing the antimeridian has its north-east corner west of its south-west
            // one; adding a world width measures the short way, so longitude 170 to -170 spans 20
            // degrees.
            if (spanX < 0) {
                spanX += unit;
            }
            double spanY = southWest[1] - northEast[1];
            // The padding comes off both sides but leaves at least 1 pixel; spans are floored at
            // 1e-9, so a box of a single point gives a huge zoom that clamp then brings down to
            // the maximum.
            double scale = Math.min(Math.max(1, width - 2 * padding) / Math.max(spanX, 1e-9),
                    Math.max(1, height - 2 * padding) / Math.max(spanY, 1e-9));
            // A span of 64 zoom-0 pixels fitted into 512 pixels gives scale 8 and zoom 3.
            float zoom = (float) (Math.log(scale) / Math.log(2));
            // The x centre wraps with % so that a box over the antimeridian centres inside the
            // world; the y centre is halfway in Mercator pixels, not in degrees of latitude.
            LatLng centre = place((southWest[0] + spanX / 2) % unit, (southWest[1] + northEast[1]) / 2, unit);
            return at(map, centre, zoom);
        }
    }

    /** The map's projection between places and the map view's pixels. */
    static final class Projection implements IProjectionDelegate {

        private final DeviceMap map;

        Projection(DeviceMap map) {
            this.map = map;
        }

        @Override public IBinder asBinder() { return null; }

        @Override
        public IObjectWrapper toScreenLocation(LatLng place) {
            return ObjectWrapper.wrap(map.toScreen(place));
        }

        @Override
        public IObjectWrapper toScreenLocationWithAltitude(LatLng place, float altitude) {
            // The altitude is not used.
            return toScreenLocation(place);
        }

        @Override
        public LatLng fromScreenLocation(IObjectWrapper point) {
            // Expects a Point, the type that toScreenLocation wraps.
            Point at = (Point) ObjectWrapper.unwrap(point);
            return map.fromScreen(at.x, at.y);
        }

        @Override
        public VisibleRegion getVisibleRegion() {
            // The corners are the view's corners; fromScreen uses neither tilt nor bearing, so the
            // bounds run from the bottom-left corner to the top-right one.
            LatLng farLeft = map.fromScreen(0, 0);
            LatLng farRight = map.fromScreen(map.width(), 0);
            LatLng nearLeft = map.fromScreen(0, map.height());
            LatLng nearRight = map.fromScreen(map.width(), map.height());
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        }
    }

    /** The place's point in a world of the size (Web Mercator, x eastwards from 180 W, y southwards). */
    static double[] world(LatLng place, double size) {
        // In a world of size 256, latitude 0 and longitude 0 give (128, 128), and longitude 90
        // gives x 192.
        double sin = Math.sin(Math.toRadians(place.latitude));
        return new double[] {
                (place.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    static LatLng place(double x, double y, double size) {
        // Inverse of world: y 0 gives about 85.05 degrees north, half the size gives 0, and the
        // full size about 85.05 south.
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, x / size * 360 - 180);
    }

    /**
     * A delegate of the interface that answers each call with the target's public method of the
     * same name and parameters; without one, a setter keeps its value in the properties under its
     * name less "set", a getter ("get", "is") gives it back, and any other call answers nothing.
     */
    static <T> T delegate(Class<T> type, Object target, Map<String, Object> properties) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // A call without arguments comes with null args, which is treated as an empty array.
            Object[] values = args == null ? new Object[0] : args;
            String name = method.getName();
            // equals, hashCode and toString are answered by the proxy's identity and the
            // interface's simple name, never by the target.
            if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? proxy == values[0]
                        : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            try {
                // A target method is used only when its name and parameter types match exactly.
                Method own = target.getClass().getMethod(name, method.getParameterTypes());
                // A match that Object itself declares is skipped, and the call goes on to the
                // property rules.
                if (own.getDeclaringClass() != Object.class) {
                    return own.invoke(target, values);
                }
            } catch (NoSuchMethodException e) {
                // kept or answered below
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown, not the reflection wrapper around it.
                throw e.getCause();
            }
            // setOnMarkerClickListener(l) keeps l under "OnMarkerClickListener"; a null argument
            // removes the entry, so listener then gives null.
            if (name.startsWith("set") && values.length == 1) {
                if (values[0] == null) {
                    properties.remove(name.substring(3));
                } else {
                    properties.put(name.substring(3), values[0]);
                }
                // A setter with a boolean result answers true.
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            }
            // getX() and isX() read the entry "X"; a value never set falls through to the defaults
            // below.
            if (values.length == 0 && (name.startsWith("get") || name.startsWith("is"))) {
                Object value = properties.get(name.substring(name.startsWith("is") ? 2 : 3));
                if (value != null) {
                    return value;
                }
            }
            Class<?> returns = method.getReturnType();
            if (returns == boolean.class) {
                return false;
            }
            return returns == int.class ? (Object) 0 : returns == float.class ? (Object) 0f : null;
        }));
    }

    /**
     * Lets lambdas call methods that declare RemoteException, such as the listener calls in this
     * module.
     */
    interface RemoteCall {
        void run() throws RemoteException;
    }

    interface RemoteAnswer {
        boolean get() throws RemoteException;
    }

    static void call(RemoteCall call) {
        try {
            call.run();
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked, so a failing listener fails the caller
            // instead of going unnoticed.
            throw new IllegalStateException(e);
        }
    }

    static boolean answer(RemoteAnswer answer) {
        try {
            return answer.get();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
