/*
 * Holds a list of CaptureImage and a multiple-attachment flag, both fixed at construction, and
 * reports whether the list has more than one image. Its state is a parcelable boolean that starts
 * false and is not set from the constructor's flag. The context is checked for null but not kept.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureMultipleAttachmentContainerViewModel extends BaseViewModel<Object, CaptureMultipleAttachmentContainerViewModel.CaptureMultipleAttachmentContainerState> {
    /**
     * This is the same list object that was passed in, and getImages returns it, so a change made
     * by either side is seen by the other.
     */
    private final List<CaptureImage> captureImages;
    private final boolean multipleAttachments;

    public final List<CaptureImage> getImages() {
        return this.captureImages;
    }

    public CaptureMultipleAttachmentContainerViewModel(@NotNull Context context, @NotNull List<CaptureImage> captureImages, boolean isMultipleAttachment) {
        super("CaptureMultipleAttachmentContainerViewModel", new CaptureMultipleAttachmentContainerState());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(captureImages, "captureImages");
        this.captureImages = captureImages;
        this.multipleAttachments = isMultipleAttachment;
    }

    public final boolean getHasMultipleImages(){
        // With 1 image this is false and with 2 it is true; an empty list also gives false.
        return captureImages.size() > 1;
    }

    public final boolean isMultipleAttachments() {
        return multipleAttachments;
    }

    /**
     * Equality, hash code and the parcel form all depend only on hasMultipleAttachments.
     */
    public final static class CaptureMultipleAttachmentContainerState implements Parcelable {
        public static final Parcelable.Creator<CaptureMultipleAttachmentContainerState> CREATOR = new CaptureMultipleAttachmentContainerStateCreator();

        private boolean hasMultipleAttachments;

        public CaptureMultipleAttachmentContainerState(boolean set_hasMultipleAttachments) {
            this.hasMultipleAttachments = set_hasMultipleAttachments;
        }

        // Uses false when bit 0 of the mask is set
        public CaptureMultipleAttachmentContainerState(boolean hasMultipleAttachments, int mask, DefaultConstructorMarker marker) {
            // Bit 0 set forces false whatever value was passed; mask 0 keeps the given value.
            this((mask & 1) != 0 ? false : hasMultipleAttachments);
        }

        public CaptureMultipleAttachmentContainerState() {
            this( false );
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureMultipleAttachmentContainerState) {
                    CaptureMultipleAttachmentContainerState state = (CaptureMultipleAttachmentContainerState)other;
                    if (this.hasMultipleAttachments == state.hasMultipleAttachments) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Agrees with equals: equal flags give equal codes, 1 for true and 0 for false.
            return this.hasMultipleAttachments ? 1 : 0;
        }

        @Override
        public String toString() {
            return "CaptureMultipleAttachmentContainerState(hasMultipleAttachments=" + this.hasMultipleAttachments + ")";
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag goes out as one int, 1 or 0, and createFromParcel treats any nonzero int as
            // true.
            parcel.writeInt(this.hasMultipleAttachments ? 1 : 0);
        }

        public final static class CaptureMultipleAttachmentContainerStateCreator implements Parcelable.Creator<CaptureMultipleAttachmentContainerState> {

            @Override
            public final CaptureMultipleAttachmentContainerState createFromParcel(@NotNull Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new CaptureMultipleAttachmentContainerState(in.readInt() != 0);
            }

            @Override
            public final CaptureMultipleAttachmentContainerState[] newArray(int size) {
                return new CaptureMultipleAttachmentContainerState[size];
            }

        }

    }
}
