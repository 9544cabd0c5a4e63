package com.zenronex.ducati;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for the device's gallery and camera, which are the host's: the media store holds a few
 * photos in two albums (files made at run time under the device's DCIM folder), the user has let
 * the app read them, and a camera app answers a request to take a picture with a photo written
 * where the request asks for it.
 */
public final class GalleryAndCameraOnDevice {

    /** The device's photos: album, file name, colour, width and height. */
    private static final Object[][] PHOTOS = {
            {"Camera", "beach.jpg", Color.rgb(70, 150, 220), 120, 80},
            {"Camera", "temple.jpg", Color.rgb(200, 120, 60), 80, 120},
            {"Camera", "market.png", Color.rgb(90, 170, 90), 100, 100},
            {"Screenshots", "ticket.png", Color.rgb(230, 230, 240), 60, 120},
            {"Screenshots", "map.jpg", Color.rgb(240, 200, 80), 120, 90},
    };

    private static final ComponentName CAMERA = new ComponentName("com.android.camera", "com.android.camera.CaptureActivity");

    private GalleryAndCameraOnDevice() {
    }

    /** Puts the photos into the device's media store and sets up the camera app. */
    public static void install(Application application) throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MediaStoreProvider store = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        long added = System.currentTimeMillis() / 1000;
        for (Object[] photo : PHOTOS) {
            File file = new File(new File(dcim, (String) photo[0]), (String) photo[1]);
            writePhoto(file, (int) photo[2], (int) photo[3], (int) photo[4]);
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            row.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, (String) photo[0]);
            row.put(MediaStore.Images.Media.SIZE, file.length());
            row.put(MediaStore.Images.Media.WIDTH, (int) photo[3]);
            row.put(MediaStore.Images.Media.HEIGHT, (int) photo[4]);
            row.put(MediaStore.Images.Media.MIME_TYPE, file.getName().endsWith(".png") ? "image/png" : "image/jpeg");
            row.put(MediaStore.Images.Media.DATE_ADDED, added++);
            store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        // Each test's device has its own data folder; FileProvider keeps the folders of the first
        // device that it served in a static cache, which a device's process never outlives.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        PackageManager packageManager = application.getPackageManager();
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(packageManager).addActivityIfNotPresent(CAMERA);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packageManager).addIntentFilterForActivity(CAMERA, capture);
    }

    /**
     * Answers the activity's latest request to take a picture as the camera app does: the photo
     * goes to the request's EXTRA_OUTPUT (or, without one, comes back as a thumbnail in "data")
     * and the activity gets RESULT_OK. Returns false when the activity asked for no picture.
     */
    public static boolean takePhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        while (request != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (request == null) {
            return false;
        }
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(120, 90, 200));
        Intent data = new Intent();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            data.putExtra("data", photo);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        return true;
    }

    private static void writePhoto(File file, int color, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * The media store's images (content://media/external/images/media[/ID]): a table of the
     * device's photos that answers queries with their projection, selection and order, and opens
     * a photo's file.
     */
    public static class MediaStoreProvider extends ContentProvider {

        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " bucket_display_name TEXT, _size INTEGER, width INTEGER, height INTEGER, mime_type TEXT,"
                    + " date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the images are kept (no thumbnails, videos or other files).
            if (!uri.getPath().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath())) {
                return null;
            }
            String where = selection;
            String[] args = selectionArgs;
            if (isItem(uri)) {
                where = selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
                args = append(selectionArgs, uri.getLastPathSegment());
            }
            Cursor cursor = db.query("images", projection, where, args, null, null, sortOrder);
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            if (!isItem(uri)) {
                return "vnd.android.cursor.dir/image";
            }
            try (Cursor cursor = query(uri, new String[] {MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor cursor = query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
                if (!isItem(uri) || cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }

        private static boolean isItem(Uri uri) {
            String last = uri.getLastPathSegment();
            return last != null && last.matches("\\d+");
        }

        private static String[] append(String[] args, String arg) {
            String[] all = new String[(args == null ? 0 : args.length) + 1];
            if (args != null) {
                System.arraycopy(args, 0, all, 0, args.length);
            }
            all[all.length - 1] = arg;
            return all;
        }
    }
}
