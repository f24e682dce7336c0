/*
 * Models a property linked to a service issue, made of a link ID, a property ID, a nested
 * Property, a description, and parent type and parent link IDs, that Gson decodes and Android
 * passes as a Parcelable. fromLocalList and fromLocal convert LocalServiceIssueLinkedProperty
 * records into this form, building the nested Property from the record's location. writeToParcel
 * writes each Integer as a presence int plus value, the Property as a presence int plus its own
 * parcel block, and the description as a string. ServiceIssueLinkedPropertyCreator reads the same
 * sequence, so both sides and Property's own format must stay in step.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIssueLinkedProperty implements Parcelable {

    @SerializedName("ParentLinkID")
    private Integer parentLinkID;

    @SerializedName("ParentType")
    private Integer parentType;

    @SerializedName("Property")
    private Property property;

    @SerializedName("PropertyID")
    private Integer propertyID;

    @SerializedName("ServiceIssueLinkDescription")
    private String serviceIssueLinkDescription;

    @SerializedName("ServiceManagerIssueLinkedPropertyID")
    private Integer serviceManagerIssueLinkedPropertyID;

    public final Integer getParentLinkID() {
        return parentLinkID;
    }

    public final Integer getParentType() {
        return parentType;
    }

    public final Property getProperty() {
        return property;
    }

    public final Integer getPropertyID() {
        return propertyID;
    }

    public final String getServiceIssueLinkDescription() {
        return serviceIssueLinkDescription;
    }

    public final Integer getServiceManagerIssueLinkedPropertyID() {
        return serviceManagerIssueLinkedPropertyID;
    }

    /**
     * Uses no state of the instance it is called on and always returns a new object, which stays
     * all-null when value is null. The local sort order goes into parentType and the local rank
     * into parentLinkID.
     */
    public final ServiceIssueLinkedProperty fromLocal(LocalServiceIssueLinkedProperty value) {
        ServiceIssueLinkedProperty result = new ServiceIssueLinkedProperty(null, null, null, null, null, null, 63, null);
        if (value != null) {
            // A Property made through its default-argument constructor serves only as the receiver
            // of fromLocalProperty. The result of that call on the local location becomes the
            // nested property.
            result.property = new Property(null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -1, 1023, null).fromLocalProperty(value.getLocation());
            result.propertyID = value.getPropertyId();
            result.serviceManagerIssueLinkedPropertyID = value.getLinkedId();
            result.serviceIssueLinkDescription = value.getLabel();
            result.parentType = value.getSortOrder();
            result.parentLinkID = value.getRank();
        }

        return result;
    }

    /**
     * A null list gives an empty list rather than null. Otherwise each element goes through
     * fromLocal in iteration order, so a null element becomes an all-null entry instead of being
     * skipped.
     */
    public final List<ServiceIssueLinkedProperty> fromLocalList(List<? extends LocalServiceIssueLinkedProperty> value) {
        List<ServiceIssueLinkedProperty> items = new ArrayList<>();
        if (value != null) {
            Iterator<? extends LocalServiceIssueLinkedProperty> iterator = value.iterator();

            while(iterator.hasNext()) {
                LocalServiceIssueLinkedProperty item = iterator.next();
                ServiceIssueLinkedProperty converted = this.fromLocal(item);
                items.add(converted);
            }
        }

        return items;
    }

    /**
     * This parameter order is also the parcel order used by writeToParcel and the creator.
     */
    public ServiceIssueLinkedProperty(Integer serviceManagerIssueLinkedPropertyID, Integer propertyID, Property property, String serviceIssueLinkDescription, Integer parentType, Integer parentLinkID) {
        this.serviceManagerIssueLinkedPropertyID = serviceManagerIssueLinkedPropertyID;
        this.propertyID = propertyID;
        this.property = property;
        this.serviceIssueLinkDescription = serviceIssueLinkDescription;
        this.parentType = parentType;
        this.parentLinkID = parentLinkID;
    }

    // Each set bit of the mask replaces the matching argument with null
    public ServiceIssueLinkedProperty(Integer num, Integer num2, Property property, String str, Integer num3, Integer num4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 32 null the six arguments in order. Mask 63 nulls them all, and mask 8,
        // for example, nulls only the description.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : property, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : num3, (i & 32) != 0 ? null : num4);
    }

    public ServiceIssueLinkedProperty() {
        this(null, null, null, null, null, null, 63, null);
    }

    public static final Parcelable.Creator<ServiceIssueLinkedProperty> CREATOR = new ServiceIssueLinkedPropertyCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcel out = parcel;
        // A present link ID is written as 1 followed by the value, and null as a single 0. The
        // same scheme applies to the other Integers below.
        if (this.serviceManagerIssueLinkedPropertyID != null) {
            out.writeInt(1);
            out.writeInt(this.serviceManagerIssueLinkedPropertyID.intValue());
        } else {
            out.writeInt(0);
        }

        Integer value;
        if (this.propertyID != null) {
            out.writeInt(1);
            value = this.propertyID;
            out.writeInt(value.intValue());
        } else {
            out.writeInt(0);
        }

        // A present Property writes 1 followed by Property's own parcel block with flags 0. The
        // reader must call Property.CREATOR at exactly this point.
        if (this.property != null) {
            out.writeInt(1);
            Property property = this.property;
            property.writeToParcel(out, 0);
        } else {
            out.writeInt(0);
        }

        out.writeString(this.serviceIssueLinkDescription);
        if (this.parentType != null) {
            out.writeInt(1);
            value = this.parentType;
            out.writeInt(value.intValue());
        } else {
            out.writeInt(0);
        }

        if (this.parentLinkID != null) {
            out.writeInt(1);
            value = this.parentLinkID;
            out.writeInt(value.intValue());
        } else {
            out.writeInt(0);
        }

    }

    public static final class ServiceIssueLinkedPropertyCreator implements Creator<ServiceIssueLinkedProperty> {

        @Override
        public final ServiceIssueLinkedProperty createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the six reads follow the written order.
            // Each presence int decides whether the next int, or the Property block, is read at
            // all.
            ServiceIssueLinkedProperty it = new ServiceIssueLinkedProperty(0 != in.readInt() ? in.readInt() : null, 0 != in.readInt() ? in.readInt() : null, 0 != in.readInt() ? Property.CREATOR.createFromParcel(in) : null, in.readString(), 0 != in.readInt() ? in.readInt() : null, 0 != in.readInt() ? in.readInt() : null);
            return it;
        }

        @Override
        public final ServiceIssueLinkedProperty[] newArray(int size) {
            return new ServiceIssueLinkedProperty[size];
        }
    }
}
