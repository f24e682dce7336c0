/*
 * Loads the device's gallery image paths from MediaStore into a list of CameraImage objects,
 * newest first. A loading flag brackets the work, and each change to it notifies observers under
 * BR.loading. The query runs synchronously on the calling thread. The cursor is closed whether the
 * loop finishes or throws. GallerySelectionState holds a separate list of strings that loadImages
 * never touches; it is parcelled with the platform's string-list helpers.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GallerySelectionViewModel extends BaseViewModel<Object, GallerySelectionViewModel.GallerySelectionState>
{
    private final Context context;
    /**
     * loadImages appends to this list without clearing it, so each further call adds every row
     * found again.
     */
    private ArrayList<CameraImage> images;
    private boolean loading;

    public GallerySelectionViewModel(final Context context) {
        super("GallerySelectionViewModel", new GallerySelectionState(null, 1, null));
        this.context = context;
        this.images = new ArrayList<CameraImage>();
    }

    public final ArrayList<CameraImage> getImages() {
        return this.images;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void loadImages() {
        this.setLoading(true);
        // Only the file path column is read below; the id column is requested in the projection
        // but never used.
        final String[] array = { "_data", "_id" };
        final Context context = this.context;
        ContentResolver contentResolver;
        Cursor query;
        // A null context or resolver skips the query, and with it the loop, which leaves images
        // unchanged.
        if (context != null && (contentResolver = context.getContentResolver()) != null) {
            // Sorting by date_added descending puts the most recently added image at position 0.
            query = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, array, null, null, "date_added DESC");
        }
        else {
            query = null;
        }
        try {
            if (query != null) {
                final int count = query.getCount();
                // Rows are visited by absolute position from 0 to count - 1, so the list order
                // follows the query's sort order.
                for (int i = 0; i < count; i++) {
                    query.moveToPosition(i);
                    final String string = query.getString(query.getColumnIndex("_data"));
                    final ArrayList<CameraImage> images = this.images;
                    // A row whose path comes back null throws here, and the rest of the rows are
                    // not added.
                    Intrinsics.checkNotNullExpressionValue(string, "imagePath");
                    images.add(new CameraImage(string, null, false));
                }
            }
            final Unit unit = Unit.INSTANCE;
        }
        catch (final Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        // Normal path: the cursor is closed, a null one being skipped, before the loading flag is
        // cleared.
        CloseableKt.closeFinally(query, null);
        this.setLoading(false);
    }

    public final void setLoading(final boolean loading) {
        this.loading = loading;
        // Each assignment notifies, so a full loadImages call sends two notifications, first true
        // and then false.
        this.notifyPropertyChanged(BR.loading);
    }

    public static final class GallerySelectionState implements Parcelable
    {
        public static final Parcelable.Creator<GallerySelectionState> CREATOR = new GallerySelectionStateCreator();
        private List<String> imageList;

        public GallerySelectionState(final List<String> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            this.imageList = imageList;
        }

        // Bit 1 of the mask selects an empty image list
        public GallerySelectionState(final List list, final int mask, final DefaultConstructorMarker marker) {
            // Mask 1 substitutes an empty list, so the no-argument constructor never stores null.
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
        }

        public GallerySelectionState() {
            this(null, 1, null);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(final Object o) {
            return this == o || (o instanceof GallerySelectionState && Intrinsics.areEqual(this.imageList, ((GallerySelectionState)o).imageList));
        }

        @Override
        public int hashCode() {
            final List<String> imageList = this.imageList;
            int hashCode = 0;
            if (imageList != null) {
                hashCode = imageList.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "GallerySelectionState(imageList=" + this.imageList + ")";
        }

        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Paired with createStringArrayList in the creator, which rebuilds the list in the
            // same order.
            parcel.writeStringList(this.imageList);
        }

        public static final class GallerySelectionStateCreator implements Parcelable.Creator<GallerySelectionState>
        {
            public final GallerySelectionState createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new GallerySelectionState(parcel.createStringArrayList());
            }

            public final GallerySelectionState[] newArray(final int n) {
                return new GallerySelectionState[n];
            }
        }
    }
}
