/*
 * Processes image bytes and stores them as files. Each image is decoded, scaled down so neither
 * side exceeds 1632 pixels, rotated for camera facing, display rotation and one manufacturer
 * string, re-encoded as JPEG, and written under the app's private MyImages folder with a random
 * name. That private path is what callers get back. When the Realm setting for saving images on
 * the device reads "true", a second copy goes to shared storage: through MediaStore from Android Q
 * on, or to an external folder registered with MediaStore before that. The import path also
 * carries the source file's EXIF orientation tag over to the saved copy.
 */
package com.calrinor.rmappsuite2.domain.files;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.calrinor.rmappsuite2.domain.enums.SettingCode;
import com.calrinor.rmappsuite2.domain.models.localModels.Setting;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class ImageStorage {
    /**
     * Stateless singleton shared by all callers; the private constructor stops other instances.
     */
    public static final ImageStorage INSTANCE = new ImageStorage();

    private ImageStorage() {
    }

    /**
     * Registers an already-written file by its absolute path in the DATA column so gallery apps
     * can list it; within this class only the pre-Q external save uses it.
     */
    private final void insertIntoMediaStore(String savedImagePath, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, savedImagePath);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Returns the raw orientation tag text, or null when the file carries no such tag.
     */
    private final String readOrientation(String path) throws IOException {
        ExifInterface exif = new ExifInterface(path);
        return exif.getAttribute(ExifInterface.TAG_ORIENTATION);
    }

    private final String getAppDirectory() {
        // Root of shared external storage plus the app folder, without a trailing slash.
        return Environment.getExternalStorageDirectory().toString() + "/rmAppSuitePro";
    }

    /**
     * mkdir creates only the last folder level; the returned path ends in "/" because
     * writeBytesToFile joins folder and name by plain concatenation.
     */
    private final String ensureAppDirectory() {
        String dir = getAppDirectory();
        File myDir = new File(dir);
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        return dir + "/";
    }

    /**
     * Same contract as ensureAppDirectory, but for the private MyImages folder under the app's
     * files directory.
     */
    private final String ensureMyImagesDirectory(Context context) {
        String path = getMyImagesDirectoryPath(context);
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return path + "/";
    }

    /**
     * A random UUID keeps repeated saves into the same folder from overwriting each other.
     */
    private final String generateFileName() {
        return "image_" + UUID.randomUUID() + ".png";
    }

    /**
     * Builds one matrix that first scales and then rotates, applies it in a single createBitmap
     * call, and returns the result as JPEG bytes.
     */
    private final byte[] rotateAndScale(Bitmap original,
                                        float angle,
                                        boolean isFrontFacing,
                                        int displayRotation) throws IOException {
        Matrix matrix = new Matrix();
        float IMG_ORIENTATION_SCALE_SIZE = 1632;
        float scalew = 1;
        float scaleh = 1;
        // Only images larger than the limit on some side are shrunk; smaller ones keep scale 1.
        if (original.getWidth() > IMG_ORIENTATION_SCALE_SIZE || original.getHeight() > IMG_ORIENTATION_SCALE_SIZE) {
            scalew = IMG_ORIENTATION_SCALE_SIZE / (float) original.getWidth();
            scaleh = IMG_ORIENTATION_SCALE_SIZE / (float) original.getHeight();
            // The smaller ratio wins so both sides fit and the aspect ratio holds: a 3264x2448
            // image gives 0.5 and 0.667, so 0.5 is used and the result is 1632x1224.
            scaleh = scalew < scaleh ? scalew : scaleh;
        }
        // The same factor goes on both axes, so the image is never stretched.
        matrix.setScale(scaleh, scaleh);
        // For the one manufacturer string checked, fixed offsets are added and displayRotation is
        // ignored.
        if (Intrinsics.areEqual(Build.MANUFACTURER, "LGE") && isFrontFacing)
            matrix.postRotate(angle + 90);
        else if (Intrinsics.areEqual(Build.MANUFACTURER, "LGE") && !isFrontFacing)
            matrix.postRotate(angle + 270);
        else {
            // On other devices a front camera adds a half turn only when the display rotation is 0
            // or 180; every other case uses the angle as given.
            if (isFrontFacing && (displayRotation == 0 || displayRotation == 180))
                matrix.postRotate(angle + 180);
            else
                matrix.postRotate(angle);
        }

        // Passing true filters the pixels while scaling, which smooths the downsized image.
        Bitmap scaledImage = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaledImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // The encoded bytes are already in the stream, so the bitmap is freed at once to save
        // memory.
        scaledImage.recycle();

        byte[] byteArray = stream.toByteArray();
        stream.close();
        return byteArray;
    }

    /**
     * Decodes the incoming bytes, runs rotateAndScale, then frees the decoded bitmap before
     * returning the new bytes.
     */
    private final byte[] decodeAndRotate(byte[] imageBytes, float angle, boolean isFrontFacing, int displayRotation) throws IOException {
        Bitmap originalImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        byte[] scaledBytes = rotateAndScale(originalImage, angle, isFrontFacing, displayRotation);
        originalImage.recycle();
        return scaledBytes;
    }

    /**
     * saveAttributes rewrites the file in place with the new orientation tag.
     */
    private final void setOrientation(String savedImagePath, String orientation) throws IOException {
        ExifInterface exif = new ExifInterface(savedImagePath);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        exif.saveAttributes();
    }

    /**
     * Looks up the setting row by its id. A missing row, a null value or any text other than
     * exactly "true" gives false.
     */
    private final boolean isSaveImagesOnDevice() {
        boolean saveImages;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<Setting> query = realm.where(Setting.class);
            query.equalTo("settingID", SettingCode.SaveImagesOnDevice.getValue());
            Setting setting = query.findFirst();
            String value = setting != null ? setting.getValue() : null;
            saveImages = value != null && value.equals("true");
        } catch (Throwable e) {
            // closeFinally closes the Realm and keeps the original error before it is rethrown.
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        // Normal path: the Realm is closed once the value has been read.
        CloseableKt.closeFinally(realm, null);
        return saveImages;
    }

    /**
     * Pre-Q public copy: writes into the external app folder, then registers the file with
     * MediaStore.
     */
    private final String saveToExternalDirectory(byte[] imageBytes, Context context) throws IOException {
        String dir = ensureAppDirectory();
        String fileName = generateFileName();
        String fullPath = writeBytesToFile(imageBytes, dir, fileName);
        insertIntoMediaStore(fullPath, context);
        return fullPath;
    }

    /**
     * Android Q and later: decodes the bytes again to get the width and height for the entry, then
     * compresses the bitmap straight into the new MediaStore item.
     */
    private final String saveToMediaStore(byte[] rawBytes, Context context) {
        String picturePath = "";

        Bitmap bmp = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);

        Uri uri = null;
        // Uri for Q+
        Uri mediaURI = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        ContentValues fileDetails = new ContentValues();
        fileDetails.put(MediaStore.Images.Media.DISPLAY_NAME, UUID.randomUUID() + ".jpg");
        fileDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        fileDetails.put(MediaStore.Images.Media.WIDTH, bmp.getWidth());
        fileDetails.put(MediaStore.Images.Media.HEIGHT, bmp.getHeight());
        // RELATIVE_PATH puts the entry under Pictures/rmAppSuitePro in shared storage.
        fileDetails.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + "rmAppSuitePro");

        try {
            uri = context.getContentResolver().insert(mediaURI, fileDetails);
            // This exception and any stream failure are caught below, so the method then returns
            // an empty string instead of throwing.
            if (uri == null) {
                throw new IOException("Couldn't create media store entry");
            }
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            try {
                if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    throw new IOException("Couldn't save bitmap");
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            // The collection's path is returned, not the path of the new entry
            if (uri != null) {
                picturePath = mediaURI.getPath() != null ? mediaURI.getPath() : "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return picturePath;
    }

    /**
     * Private copy: the MyImages folder is created if needed and the file is given a fresh random
     * name.
     */
    private final String saveToInternalDirectory(byte[] imageBytes, Context context) throws IOException {
        String dir = ensureMyImagesDirectory(context);
        String fileName = generateFileName();
        return writeBytesToFile(imageBytes, dir, fileName);
    }

    /**
     * dir must already end with "/", since the full path is dir + fileName.
     */
    private final String writeBytesToFile(byte[] imageBytes, String dir, String fileName) throws IOException {
        File myDir = new File(dir);
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        String fullPath = dir + fileName;
        // FileOutputStream replaces any existing file at that path.
        FileOutputStream fileOutputStream = new FileOutputStream(fullPath);
        fileOutputStream.write(imageBytes);
        fileOutputStream.close();
        return fullPath;
    }

    private final String saveImage(byte[] imageBytes, Context context) throws IOException {
        // Picks the MediaStore route from API level Q up and the direct external-folder route
        // below it.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ? saveToMediaStore(imageBytes, context) : saveToExternalDirectory(imageBytes, context);
    }

    /**
     * Sizes the buffer from the file length, where a missing file reports 0, and fills it with one
     * read call. Errors are printed and the buffer is returned as it stands.
     */
    public final byte[] readFileBytes(String filePath) {
        File file = new File(filePath);
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Get full directory path of "Downloads" folder in App
     */
    public final String getDownloadsDirectory(Context context) {
        // Only builds the path; nothing here creates the folder.
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getFilesDir().getPath() + "/" + "Downloads";
    }

    public final String getFileName(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Keeps the text after the last "/": "a/b/c.png" gives "c.png", and a path without any
        // slash comes back whole.
        return path.substring(StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false) + 1);
    }

    public final String getMyImagesDirectoryPath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Shares its base with the Downloads path; ensureMyImagesDirectory creates this folder
        // before any write.
        return context.getFilesDir().getPath() + "/" + "MyImages";
    }

    /**
     * Camera entry point that returns the path of the private copy, whether or not a public copy
     * is also made.
     */
    public final String processAndSave(byte[] image,
                                       Context context,
                                       float angle,
                                       boolean isFrontFacing,
                                       int displayRotation) throws IOException {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(context, "context");
        byte[] scaledBytes = decodeAndRotate(image, angle, isFrontFacing, displayRotation);
        String savedImagePath = saveToInternalDirectory(scaledBytes, context);
        // The public copy's path is discarded; its failures before Q propagate as IOException.
        if (isSaveImagesOnDevice()) saveImage(scaledBytes, context);
        return savedImagePath;
    }

    /**
     * Gallery or file entry point: the source must be a readable regular file, or
     * FileNotFoundException is thrown with its path.
     */
    public final String importImage(String filePath, Context context) throws IOException {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(context, "context");

        File sourceFile = new File(filePath);
        if (!sourceFile.isFile() || !sourceFile.canRead()) throw new FileNotFoundException(filePath);
        byte[] bytes = readFileBytes(filePath);
        // Angle 0 with a rear-facing flag means no rotation outside the manufacturer case, so the
        // image is only scaled.
        byte[] scaledBytes = INSTANCE.decodeAndRotate(bytes, 0, false, 0);
        String savedImagePath = INSTANCE.saveToInternalDirectory(scaledBytes, context);
        // The tag is read from the source file and copied only when present, which lets viewers
        // still apply the original orientation.
        String origImageOrientation = INSTANCE.readOrientation(filePath);
        if (origImageOrientation != null)
            INSTANCE.setOrientation(savedImagePath, origImageOrientation);
        return savedImagePath;
    }


}
