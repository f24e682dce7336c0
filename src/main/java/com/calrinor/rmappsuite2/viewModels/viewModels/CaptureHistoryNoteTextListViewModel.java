/*
 * Declares a view model whose state is a parcelable list of CaptureImage. The view model itself
 * passes two nulls to its base constructor and holds a static KProperty that describes
 * captureImages. The state writes the list size followed by each image. It rebuilds the list by
 * reading the size and then that many images, so the writer and the reader must keep that order.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CaptureHistoryNoteTextListViewModel extends BaseViewModel<Object, CaptureHistoryNoteTextListViewModel.CaptureHistoryNoteTextListState> {
    /**
     * Index 0 refers to captureImages through its getCaptureImages getter signature.
     */
    static final KProperty[] properties = {
        Reflection.property1(
            new PropertyReference1Impl(CaptureHistoryNoteTextListViewModel.class, "captureImages", "getCaptureImages()Ljava/util/List;", 0)),
    };

    protected CaptureHistoryNoteTextListViewModel() {
        super(null, null);
    }

    /**
     * Equality and hash code depend only on the captureImages list, so two states with equal lists
     * are equal.
     */
    public final static class CaptureHistoryNoteTextListState implements Parcelable {
        public static final Parcelable.Creator<CaptureHistoryNoteTextListState> CREATOR = new CaptureHistoryNoteTextListStateCreator();

        private List<CaptureImage> captureImages;

        public CaptureHistoryNoteTextListState(List<CaptureImage> captureImages) {
            Intrinsics.checkNotNullParameter(captureImages, "captureImages");
            this.captureImages = captureImages;
        }

        // Uses an empty image list when bit 0 of the mask is set
        public CaptureHistoryNoteTextListState(List<CaptureImage> captureImages, int mask, DefaultConstructorMarker marker) {
            // The no-argument constructor passes mask 1 and null, which resolves to the empty list
            // here; a caller passing mask 0 must supply a non-null list.
            this((mask & 1) != 0 ? CollectionsKt.<CaptureImage>emptyList() : captureImages);
        }

        public CaptureHistoryNoteTextListState() {
            this(null, 1, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureHistoryNoteTextListState) {
                    CaptureHistoryNoteTextListState state = (CaptureHistoryNoteTextListState)other;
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
            return "CaptureHistoryNoteTextListState(captureImages=" + this.captureImages + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A state holding 3 images writes 3 and then three parcelables, each with the same
            // flags.
            parcel.writeInt(this.captureImages.size());
            for(CaptureImage image : this.captureImages){
                parcel.writeParcelable(image, flags);
            }
        }

        public final static class CaptureHistoryNoteTextListStateCreator implements Parcelable.Creator<CaptureHistoryNoteTextListState> {

            @Override
            public final CaptureHistoryNoteTextListState createFromParcel(@NotNull Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // A count of zero yields an empty list; the loop counts down from the stored size,
                // so exactly that many entries are read.
                int count = in.readInt();
                ArrayList<CaptureImage> images = new ArrayList<>(count);
                while (count != 0) {
                    // Each entry is resolved with this state class's class loader, in the order
                    // the entries were written.
                    images.add((CaptureImage)in.readParcelable(CaptureHistoryNoteTextListState.class.getClassLoader()));
                    count--;
                }
                return new CaptureHistoryNoteTextListState(images);
            }

            @Override
            public final CaptureHistoryNoteTextListState[] newArray(int size) {
                return new CaptureHistoryNoteTextListState[size];
            }

        }


    }

}
