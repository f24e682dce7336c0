/*
 * Loads the paths of images in external media storage, newest first by date added, into a list of
 * unselected CameraImage entries. The view reads that list together with a title and a selection
 * flag. The constructor sets the title from a string resource and the number of selected images,
 * then calls loadImages. loadImages clears the list, queries the content resolver, fills the list
 * and then notifies a property change. getSelectedImages works its result out from each entry's
 * isImageSelected flag on every call, so nothing is cached. CameraRollState is a parcelable holder
 * of a string list that it writes and reads back in one call each.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRollViewModel extends BaseViewModel<Object, CameraRollViewModel.CameraRollState> {
    private final Context context;
    /**
     * Bound title text; it is replaced only through setTitle so that each change raises a property
     * notification.
     */
    private String title;
    private ArrayList<CameraImage> images;
    private boolean selectionMode;

    public CameraRollViewModel(Context context) {
        super("CameraRollViewModel", new CameraRollState());
        this.context = context;
        images = new ArrayList<>();
        title = "";
        // The count is 0 here because images was just created empty and loadImages has not run
        // yet, so the title always ends in " (0)" at construction.
        setTitle(context.getString(R.string.camera_roll) + " (" + getSelectedImages().size() + ")");
        loadImages();
    }

    /**
     * Each call raises a change notification, even when the new value equals the old one.
     */
    public final void setTitle(String value) {
        title = value;
        notifyPropertyChanged(80);
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyPropertyChanged(BR.loading);
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList<CameraImage> getImages() {
        return images;
    }

    public final boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Builds a new list on each call by walking images in order and keeping the entries whose
     * selection flag is set. With no images, or none selected, it returns an empty list, and
     * changing the returned list does not change images.
     */
    public final List<CameraImage> getSelectedImages() {
        List<CameraImage> selectedImages = new ArrayList<>();
        for (CameraImage cameraImage : getImages()) {
            if (cameraImage.isImageSelected()) {
                selectedImages.add(cameraImage);
            }
        }
        return selectedImages;
    }

    /**
     * Replaces the contents of images in place rather than assigning a new list, so a reference
     * obtained earlier from getImages sees the reloaded entries.
     */
    public final void loadImages() {
        // Clearing first keeps a second call from appending a duplicate of every path.
        images.clear();
        final String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        final String orderBy = MediaStore.Images.Media.DATE_ADDED;
        //Stores all the images from the gallery in Cursor
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns, null, null, orderBy + " DESC");
        // cause records any failure from the loop so that closeFinally can close the cursor and
        // attach a close error to that failure instead of hiding it.
        Throwable cause = null;
        try {
            // A null cursor leaves the list empty, but the change notification below still runs.
            if (cursor != null) {
                //Total number of images
                int count = cursor.getCount();

                // Rows are read by position from 0 to count-1, which follows the DATE_ADDED DESC
                // order of the query, so index 0 is the most recently added image.
                for (int i = 0; i < count; i++) {
                    cursor.moveToPosition(i);
                    int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    //Store the path of the image
                    String path = cursor.getString(dataColumnIndex);
                    // Each entry starts unselected, so getSelectedImages returns nothing until
                    // entries are flagged.
                    images.add(new CameraImage(path, null, false));
                }
            }
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(cursor, cause);
        }
        // Reached only when the query and the loop finish without throwing.
        notifyPropertyChanged(218);
    }

    /**
     * Parcelable holder of a list of path strings; equality and hash code use only that list.
     */
    public final static class CameraRollState implements Parcelable {
        public static final Parcelable.Creator<CameraRollState> CREATOR = new CameraRollStateCreator();

        private List<String> imageList;

        public CameraRollState(List<String> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            this.imageList = imageList;
        }

        // Uses an empty image list when bit 0 of the mask is set
        public CameraRollState(List<String> imageList, int mask, DefaultConstructorMarker marker) {
            // With mask 1, which the no-argument constructor passes, the given list is ignored,
            // even when null, and an empty list is used. With mask 0 the given list must be
            // non-null, or the checked constructor throws.
            this((mask & 1) != 0 ? CollectionsKt.<String>emptyList() : imageList);
        }

        public CameraRollState() {
            this(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CameraRollState) {
                    CameraRollState state = (CameraRollState)other;
                        return Intrinsics.areEqual(this.imageList, state.imageList);
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.imageList != null ? this.imageList.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CameraRollState(imageList=" + this.imageList + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The list goes out in one call and comes back through createStringArrayList, so
            // writer and reader stay in step as long as nothing else is written.
            parcel.writeStringList(this.imageList);
        }

        public final static class CameraRollStateCreator implements Parcelable.Creator<CameraRollState> {

            @Override
            public final CameraRollState createFromParcel(@NotNull Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new CameraRollState(in.createStringArrayList());
            }

            @Override
            public final CameraRollState[] newArray(int size) {
                return new CameraRollState[size];
            }

        }


    }

}
