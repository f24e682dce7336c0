/*
 * Holds a list of camera images for an image viewer screen, together with the index at which
 * viewing starts. The images live in a parcelable ImageViewerState and are reached through a
 * notifying property delegate built over the current state, so getImages and setImages both go
 * through that delegate. ImageViewerState writes a count and then each image, and its creator
 * reads them back in the same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class ImageViewerViewModel extends BaseViewModel<Object, ImageViewerViewModel.ImageViewerState> {

    /**
     * Both accessors pass the one reflected property at properties[0] to the delegate as its key.
     */
    public final List<CameraImage> getImages() { return (List) imagesProperty.getValue(this, properties[0]);}
    public final void setImages(List<CameraImage> value) { imagesProperty.setValue(this, properties[0], value);}
    private final NotifyingPropertyDelegate imagesProperty;


    /**
     * Kept on the view model rather than in the parcelable state, so it is not written by
     * ImageViewerState.writeToParcel.
     */
    private int startIndex;
    static final KProperty[] properties;
    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(ImageViewerViewModel.class, "images", "getImages()Ljava/util/List;", 0);
        Reflection.mutableProperty1(reference);
        properties = new KProperty[] {reference};
    }

    /** Starts at the first image, as the one-argument callers expect. */
    public ImageViewerViewModel(List<CameraImage> images) {
        this(images, 0);
    }

    /**
     * Sets up the base class with a default empty state, then the delegate, then the initial
     * images and the start index.
     */
    public ImageViewerViewModel(
            List<CameraImage> images,
            int startIndex) {

        super("ImageViewerViewModel", new ImageViewerState());
        this.imagesProperty
                = new NotifyingPropertyDelegate(221, new Function0<KMutableProperty0<List<CameraImage>>>() {
            @Override
            public KMutableProperty0<List<CameraImage>> invoke() {
                return new ImageViewerImageListProperty(ImageViewerViewModel.this.getState());
            }
        });


        // The images go through CollectionsKt.toMutableList before being stored in state rather than the
        // caller's list being assigned directly. This runs after the delegate is created, since
        // setImages depends on it.
        this.setImages(CollectionsKt.toMutableList(images));
        this.startIndex = startIndex;

    }


   public final int getStartIndex(){ return startIndex;}

    /**
     * Parcelable holder for the image list; its setter and constructor both reject null, so
     * writeToParcel can call size() directly.
     */
    public static final class ImageViewerState implements Parcelable {
    private List<CameraImage> images;
    public static final Parcelable.Creator<ImageViewerViewModel.ImageViewerState> CREATOR
            = new ImageViewerViewModel.ImageViewerState.ImageViewerStateCreator();




    public final List<CameraImage> getImages() {
        return this.images;
    }

    public final void setImages(List<CameraImage> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }

    public ImageViewerState(List<CameraImage> imageList){
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.images = imageList;
    }

        public ImageViewerState() {
            this(new ArrayList<CameraImage>());
        }





    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageViewerState) {
                ImageViewerState state = (ImageViewerState) other;
                if (Intrinsics.areEqual(this.images, state.images)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CameraImage> images = this.images;
        return images != null ? images.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ImageViewerState(imageList=" + this.images + ")";
    }

    /**
     * Writes the list size, then each image as a Parcelable; an element that is not Parcelable
     * throws ClassCastException at the cast.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Collection model = (Collection)this.images;
        parcel.writeInt(model.size());

        CameraImage image;
        for(Iterator iterator = model.iterator(); iterator.hasNext(); parcel.writeParcelable((Parcelable)image, flags)) {
            image = (CameraImage)iterator.next();
        }

    }

    /**
     * Reads the count and then that many images, in the order writeToParcel wrote them.
     */
    public static final class ImageViewerStateCreator implements Creator<ImageViewerState> {
        public ImageViewerViewModel.ImageViewerState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int size = in.readInt();
            ArrayList data = new ArrayList(size);

            // Counts down from size, so a count of 0 produces an empty state list.
            for(int i = size; i != 0; --i) {
                data.add((CameraImage)in.readParcelable(ImageViewerState.class.getClassLoader()));
            }

            return new ImageViewerViewModel.ImageViewerState(data);
        }

        public ImageViewerViewModel.ImageViewerState[] newArray(int size) {
            return new ImageViewerViewModel.ImageViewerState[size];
        }
    }
}

}
