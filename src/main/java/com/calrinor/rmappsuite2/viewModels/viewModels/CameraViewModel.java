/*
 * Exposes a list of CameraImage through a NotifyingPropertyDelegate whose backing property is
 * built over the view model's state object, so reads and writes of images go to CameraState. The
 * static properties array supplies the KProperty passed to the delegate on each get and set.
 * CameraState is parcelable: it writes the image count followed by each image, and its creator
 * reads the count and then that many images in the same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class CameraViewModel extends BaseViewModel<Object, CameraViewModel.CameraState> {
    private final NotifyingPropertyDelegate imagesDelegate;
    /**
     * Index 0 describes images; getImages and setImages both pass it to the delegate.
     */
    static final KProperty[] properties = {
        Reflection.property1(
            new PropertyReference1Impl(CameraViewModel.class, "images", "getImages()Ljava/util/List;", 0)),
    };

    public final List<CameraImage> getImages() {
        return (List<CameraImage>)this.imagesDelegate.getValue(this, properties[0]);
    }

    public final void setImages(List<CameraImage> images) {
        // Rejects null before the delegate sees the value.
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.imagesDelegate.setValue(this, properties[0], images);
    }

    public CameraViewModel(Context context) {
        // Mask 1 makes the initial state hold a new, empty, mutable list.
        super("CameraViewModel", new CameraState(null, 1, null));
        // getState() is read each time invoke runs, not when this function object is made, so the
        // property always wraps the state current at that moment.
        Function0<KMutableProperty0<List<CameraImage>>> imagesProperty = new Function0<KMutableProperty0<List<CameraImage>>>() {
            @NotNull
            @Override
            public final KMutableProperty0<List<CameraImage>> invoke() {
                return new CameraImageListProperty(CameraViewModel.this.getState());
            }
        };
        // Must be assigned before any call to getImages or setImages, since both dereference this
        // field.
        this.imagesDelegate = new NotifyingPropertyDelegate(221, imagesProperty);
    }

    public final static class CameraState implements Parcelable {
        public static final Parcelable.Creator<CameraState> CREATOR = new CameraState.CameraStateCreator();

        private List<CameraImage> imageList;

        public CameraState(List<CameraImage> imageList) {
            Intrinsics.checkNotNullParameter(imageList, "imageList");
            this.imageList = imageList;
        }

        public final List<CameraImage> getImageList() {
            return imageList;
        }

        public final void setImageList(List<CameraImage> imageList) {
            this.imageList = imageList;
        }

        // Uses a new empty image list when bit 0 of the mask is set
        public CameraState(List<CameraImage> imageList, int mask, DefaultConstructorMarker marker) {
            // The replacement is a new mutable ArrayList, so items can be added to the default
            // state's list.
            this((mask & 1) != 0 ? new ArrayList<CameraImage>() : imageList);
        }

        public CameraState() {
            this(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CameraViewModel.CameraState) {
                    CameraViewModel.CameraState state = (CameraViewModel.CameraState)other;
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
            return "CameraState(imageList=" + this.imageList + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The layout is one int count followed by that many parcelables; a list of 2 images
            // writes 2 and then two entries, each with the same flags.
            parcel.writeInt(imageList.size());
            for(CameraImage image : imageList){
                parcel.writeParcelable(image, i);
            }
        }

        public final static class CameraStateCreator implements Parcelable.Creator<CameraState> {

            @Override
            public final CameraState createFromParcel(@NotNull Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // The count read first decides how many images follow. A count of 0 gives an empty
                // list, and a negative value makes the ArrayList constructor throw
                // IllegalArgumentException.
                int count = in.readInt();
                ArrayList<CameraImage> images = new ArrayList<>(count);
                while(count != 0){
                    // The class loader of CameraState is used to resolve the type of each entry.
                    images.add((CameraImage)in.readParcelable(CameraState.class.getClassLoader()));
                    count--;
                }
                return new CameraState(images);
            }

            @Override
            public final CameraState[] newArray(int size) {
                return new CameraState[size];
            }

        }


    }

}
