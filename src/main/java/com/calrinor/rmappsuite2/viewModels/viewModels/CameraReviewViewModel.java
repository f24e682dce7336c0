/*
 * Keeps the camera images under review in the saved state and exposes them, a subtitle and a
 * refresh hook to data binding. The images property reads and writes the state's image list
 * through a delegate built in the constructor, and getCapturedImages filters that list by each
 * image's selected flag. The state writes its images to a parcel as a count followed by each image
 * and rebuilds the list in the same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class CameraReviewViewModel extends BaseViewModel<Object, CameraReviewViewModel.CameraReviewState> {
    private String subtitle;
    private final NotifyingPropertyDelegate imagesDelegate;
    /**
     * Holds the reflected images property, which is passed to the delegate on each get and set.
     */
    static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl imagesProperty = new MutablePropertyReference1Impl(CameraReviewViewModel.class, "images", "getImages()Ljava/util/List;", 0);
        Reflection.mutableProperty1(imagesProperty);
        properties[0] = imagesProperty;
        $$delegatedProperties = properties;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Reads the list through the delegate with the reflected property; setImages writes through it
     * the same way.
     */
    public final List<CameraImage> getImages() {
        return (List<CameraImage>) this.imagesDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setImages(List<CameraImage> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.imagesDelegate.setValue(this, $$delegatedProperties[0], images);
    }

    /**
     * Builds a new list of the images marked selected and keeps their order; three images with one
     * selected give a list of one.
     */
    public final List<CameraImage> getCapturedImages() {
        List<CameraImage> captured = new ArrayList<>();

        for (CameraImage image : this.getImages()) {
            if (image.isImageSelected()) {
                captured.add(image);
            }
        }

        return captured;
    }

    /**
     * Re-notifies the two binding ids used by setSubtitle and by the images delegate, without
     * changing any value.
     */
    public final void refresh() {
        this.notifyPropertyChanged(80);
        this.notifyPropertyChanged(221);
    }

    /**
     * Rejects null and notifies the same id that refresh uses for the subtitle.
     */
    public final void setSubtitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.subtitle = value;
        this.notifyPropertyChanged(80);
    }

    public CameraReviewViewModel(Context context) {
        super("CameraReviewViewModel", new CameraReviewState(null, 1, null));
        Intrinsics.checkNotNullParameter(context, "context");

        // Exposes the state's image list as the backing property of "images"
        final class ImagesPropertySupplier extends Lambda<kotlin.reflect.KMutableProperty0<List<CameraImage>>> implements Function0<kotlin.reflect.KMutableProperty0<List<CameraImage>>> {
            ImagesPropertySupplier() {
                super(0);
            }

            @Override
            public final kotlin.reflect.KMutableProperty0<List<CameraImage>> invoke() {
                // Each call wraps the state returned at that moment, so the property follows the
                // current state object.
                return new CameraReviewImageListProperty(CameraReviewViewModel.this.getState());
            }
        }

        // Must be assigned before the subtitle lines below, because getCapturedImages reads the
        // images through this delegate.
        this.imagesDelegate = new NotifyingPropertyDelegate(221, new ImagesPropertySupplier());
        this.subtitle = "";
        // The selected count is turned into a string before formatting; with no selected images it
        // is "0".
        String captures = context.getString(R.string.captures, String.valueOf(this.getCapturedImages().size()));
        Intrinsics.checkNotNullExpressionValue(captures, "context.getString(R.stri…edImages.size.toString())");
        this.setSubtitle(captures);
    }

    /**
     * Owns the image list that the images property reads and writes; equals, hashCode and toString
     * depend on that list alone.
     */
    public static final class CameraReviewState implements Parcelable {
        private List<CameraImage> imageList;
        public static final Parcelable.Creator<CameraReviewState> CREATOR = new CameraReviewStateCreator();

        public final List<CameraImage> getImageList() {
            return this.imageList;
        }

        public final void setImageList(List<CameraImage> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "<set-?>");
            this.imageList = imageList;
        }

        public CameraReviewState(List<CameraImage> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            this.imageList = imageList;
        }

        // Default-argument constructor: bit 1 defaults imageList to an empty list
        public CameraReviewState(List<CameraImage> imageList, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new ArrayList<CameraImage>() : imageList);
        }

        public CameraReviewState() {
            this(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraReviewState)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageList, ((CameraReviewState) other).imageList);
        }

        @Override
        public int hashCode() {
            return this.imageList != null ? this.imageList.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CameraReviewState(imageList=" + this.imageList + ")";
        }

        /**
         * Writes the count first and then each image, in the order createFromParcel reads them
         * back; two images give the int 2 followed by two parcelables.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            List<CameraImage> images = this.imageList;
            parcel.writeInt(images.size());

            for (CameraImage image : images) {
                parcel.writeParcelable(image, flags);
            }

        }

        public static final class CameraReviewStateCreator implements Parcelable.Creator<CameraReviewState> {
            @Override
            public CameraReviewState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                int count = in.readInt();
                // Reads exactly count images with this class's loader, counting down to zero, so
                // the list keeps the order they were written in.
                ArrayList<CameraImage> images = new ArrayList<>(count);

                for (; count != 0; count--) {
                    images.add((CameraImage) in.readParcelable(CameraReviewState.class.getClassLoader()));
                }

                return new CameraReviewState(images);
            }

            @Override
            public CameraReviewState[] newArray(int size) {
                return new CameraReviewState[size];
            }
        }
    }
}
