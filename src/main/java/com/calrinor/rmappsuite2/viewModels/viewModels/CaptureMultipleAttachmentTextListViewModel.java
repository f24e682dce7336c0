/*
 * Presents a list of CaptureImage, stored in the view model's state through a
 * NotifyingPropertyDelegate, together with an edit flag taken from the constructor's
 * multiple-attachment argument. The constructor first builds the delegate, whose backing property
 * is made over getState(). Only then does it store the passed list through setCaptureImages, so
 * the list ends up in CaptureMultipleAttachmentTextListState. The state parcels its list as a
 * count followed by each image, and its creator reads the count and then that many images in the
 * same order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class CaptureMultipleAttachmentTextListViewModel extends BaseViewModel<Object, CaptureMultipleAttachmentTextListViewModel.CaptureMultipleAttachmentTextListState> {
    /**
     * Index 0 describes captureImages and is passed on every delegate get and set.
     */
    static final KProperty[] properties = {
        Reflection.property1(
            new PropertyReference1Impl(CaptureMultipleAttachmentTextListViewModel.class, "captureImages", "getCaptureImages()Ljava/util/List;", 0)),
    };
    private final boolean multipleAttachments;
    private final NotifyingPropertyDelegate imagesDelegate;

    /**
     * Returns the multiple-attachment flag given at construction; nothing in this class changes it
     * later.
     */
    public final boolean isEditEnabled() {
        return multipleAttachments;
    }

    public final List<CaptureImage> getCaptureImages() {
        // The delegate returns an untyped value, which is cast to the list type here.
        return (List)imagesDelegate.getValue(this, properties[0]);
    }

    public final void setCaptureImages(List<CaptureImage> captureImages) {
        Intrinsics.checkNotNullParameter(captureImages, "<set-?>");
        imagesDelegate.setValue(this, properties[0], captureImages);
    }

    public CaptureMultipleAttachmentTextListViewModel(@NotNull Context context, @NotNull List<CaptureImage> captureImages, boolean isMultipleAttachment) {
        // The state starts with an empty list, which setCaptureImages replaces before the
        // constructor returns.
        super("CaptureHistoryNoteTextListViewModel", new CaptureMultipleAttachmentTextListState());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(captureImages, "captureImages");
        this.multipleAttachments = isMultipleAttachment;
        Function0<KMutableProperty0<List<CaptureImage>>> imagesProperty = new Function0<KMutableProperty0<List<CaptureImage>>>() {
            @NotNull
            @Override
            public final KMutableProperty0<List<CaptureImage>> invoke() {
                // getState() is looked up each time invoke runs, not when this object is created.
                return new CaptureImagesProperty(CaptureMultipleAttachmentTextListViewModel.this.getState());
            }
        };
        // Must come before setCaptureImages below, which reads this field.
        imagesDelegate = new NotifyingPropertyDelegate(81, imagesProperty);
        // Routes the passed list through the delegate rather than straight into the state, so the
        // initial value reaches the state by the same path as later updates.
        setCaptureImages(captureImages);
    }

    /**
     * Equality and hash code depend only on captureImages; the getter and setter expose that same
     * list.
     */
    public final static class CaptureMultipleAttachmentTextListState implements Parcelable{
        public static final Parcelable.Creator<CaptureMultipleAttachmentTextListState> CREATOR = new CaptureMultipleAttachmentTextListStateCreator();

        private List<CaptureImage> captureImages;

        public CaptureMultipleAttachmentTextListState(List<CaptureImage> captureImages) {
            Intrinsics.checkNotNullParameter(captureImages, "captureImages");
            this.captureImages = captureImages;
        }

        public final List<CaptureImage> getCaptureImages() {
            return captureImages;
        }

        public final void setCaptureImages(List<CaptureImage> captureImages) {
            this.captureImages = captureImages;
        }

        // Uses an empty image list when bit 0 of the mask is set
        public CaptureMultipleAttachmentTextListState(List<CaptureImage> captureImages, int mask, DefaultConstructorMarker marker) {
            // The default constructor passes mask 1 and null, which resolves to an empty read-only
            // list; with mask 0 the supplied list is checked for null.
            this((mask & 1) != 0 ? CollectionsKt.<CaptureImage>emptyList() : captureImages);
        }

        public CaptureMultipleAttachmentTextListState() {
            this(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureMultipleAttachmentTextListState) {
                    CaptureMultipleAttachmentTextListState state = (CaptureMultipleAttachmentTextListState)other;
                        return Intrinsics.areEqual(this.captureImages, state.captureImages);
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.captureImages != null ? this.captureImages.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CaptureMultipleAttachmentTextListState(captureImages=" + this.captureImages + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Two images write 2 followed by two parcelables, each with the same flags.
            parcel.writeInt(this.captureImages.size());
            for(CaptureImage image : this.captureImages){
                parcel.writeParcelable(image, flags);
            }
        }

        public final static class CaptureMultipleAttachmentTextListStateCreator implements Parcelable.Creator<CaptureMultipleAttachmentTextListState> {

            @Override
            public final CaptureMultipleAttachmentTextListState createFromParcel(@NotNull Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // The leading count drives the loop. A count of 0 gives an empty list, and a
                // negative value makes the ArrayList constructor throw IllegalArgumentException.
                int count = in.readInt();
                ArrayList<CaptureImage> images = new ArrayList<>(count);
                while (count != 0) {
                    // Entries are resolved with this state class's class loader, in the order they
                    // were written.
                    images.add((CaptureImage)in.readParcelable(CaptureMultipleAttachmentTextListState.class.getClassLoader()));
                    count--;
                }
                return new CaptureMultipleAttachmentTextListState(images);
            }

            @Override
            public final CaptureMultipleAttachmentTextListState[] newArray(int size) {
                return new CaptureMultipleAttachmentTextListState[size];
            }

        }
    }

}
