/*
 * Carries the Name of a ticket's status, as nested inside QManageTicket, with equality and hashing
 * based on that name alone.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QManageTicketStatus {
    @SerializedName("Name")
    private String name;

    public QManageTicketStatus() {
        // Mask 1 swaps the null argument for an empty name, so a status built with no arguments
        // never has a null name. The one-argument constructor still accepts null.
        this(null, 1, null);
    }

    public QManageTicketStatus(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public QManageTicketStatus(String name, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : name);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QManageTicketStatus) {
                QManageTicketStatus that = (QManageTicketStatus) other;
                if (Intrinsics.areEqual(this.name, that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String name = this.name;
        // Equal to the name's own String hash, or 0 for a null name; for example, the name "A"
        // gives 65.
        return name != null ? name.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "QManageTicketStatus(Name=" + this.name + ")";
    }
}
