/*
 * Holds a note, caption and title for a captured-attachment view, each with a setter that notifies
 * its own data-binding id. It also holds the image list and the individual flag, which are fixed
 * at construction. The CaptureIndividualState passed to the base constructor starts with an empty
 * note and stores only a note string in a Parcel; the view model's note field is separate from it.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureSingleAttachmentViewModel extends BaseViewModel<Object, CaptureSingleAttachmentViewModel.CaptureIndividualState> {

    /**
     * note, caption and title all start as empty strings in the constructor.
     */
    private String note;
    private final List<CaptureImage> captureImages;
    private final boolean individual;
    private String caption;
    private String title;


    @NotNull
    public final String getNote() {
        return note;
    }

    /**
     * Notifies BR.description, so layouts that bind the note must listen for that id.
     */
    public final void setNote(@NotNull String generatedString) {
        this.note = generatedString;
        notifyPropertyChanged(BR.description);
    }

    @NotNull
    public final List<CaptureImage> getCaptureImages() {
        // Returns the list passed to the constructor itself, so changes made through it are
        // visible here.
        return (List)this.captureImages;
    }

    @NotNull
    public final String getCaption() {
        return this.caption;
    }

    public final void setCaption(@NotNull String value) {
        this.caption = value;
        this.notifyPropertyChanged(BR.caption);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Notifies BR.notes.
     */
    public final void setTitle(@NotNull String value) {
        this.title = value;
        this.notifyPropertyChanged(BR.notes);
    }

    public final boolean isIndividual() {
        return this.individual;
    }

    public CaptureSingleAttachmentViewModel(@NotNull Context context, @NotNull List<CaptureImage> captureImages, boolean individual) {
        // Mask 1 makes the initial state's note an empty string.
        super("CaptureSingleAttachmentViewModel", new CaptureIndividualState(null, 1, null));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(captureImages, "captureImages");
        this.captureImages = captureImages;
        this.individual = individual;
        this.title = "";
        this.note = "";
        this.caption = "";
    }

    /**
     * Its Parcel form is a single string: writeToParcel writes the note and Creator reads it back.
     */
    public static final class CaptureIndividualState implements Parcelable {
        public static final Parcelable.Creator<CaptureIndividualState> CREATOR = new Creator();

        private String note;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(note);
        }

        @NotNull
        public String toString() {
            return "CaptureIndividualState(note=" + note + ")";
        }

        public int hashCode() {
            String value = note;
            return value != null ? value.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaptureIndividualState) {
                    CaptureIndividualState state = (CaptureIndividualState)other;
                    if (Intrinsics.areEqual(note, state.note)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public CaptureIndividualState(@NotNull String note) {
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
        }

        /**
         * Bit 1 of the mask replaces the given note with "".
         */
        public CaptureIndividualState(String note, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? "" : note);
        }

        public CaptureIndividualState() {
            this(null, 1, null);
        }

        public static final class Creator implements Parcelable.Creator<CaptureIndividualState> {
            @Override
            public final CaptureIndividualState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the one string written by writeToParcel. The constructor rejects null, so
                // a null read from the Parcel throws here.
                return new CaptureIndividualState(in.readString());
            }

            @Override
            public final CaptureIndividualState[] newArray(int size) {
                return new CaptureIndividualState[size];
            }
        }

    }
}
