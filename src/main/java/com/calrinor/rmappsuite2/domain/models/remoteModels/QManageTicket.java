/*
 * Holds one ticket from a JSON reply: numeric id, title, description, closed flag, a nested
 * QManageTicketStatus and a list of contacts. Gson maps each field by its capitalised key. Title
 * and description must be non-null when passed to the main constructor, while status and contacts
 * may be null. Getters cover the id, title, description and status; equals, hashCode and toString
 * cover all six fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QManageTicket {
    @SerializedName("TicketId")
    private int ticketId;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("IsClosed")
    private boolean isClosed;

    @SerializedName("Status")
    private QManageTicketStatus status;

    /**
     * Typed as List<Object>, so the contacts carry no model type in this class.
     */
    @SerializedName("Contacts")
    private List<Object> contacts;

    public QManageTicket() {
        // Mask 63 replaces all six arguments: id 0, empty title and description, not closed, and
        // null status and contacts. Because title and description are no longer null, the checks
        // in the main constructor pass.
        this(0, null, null, false, null, null, 63, null);
    }

    public QManageTicket(int ticketId, String title, String description, boolean isClosed, QManageTicketStatus status, List<Object> contacts) {
        // Intrinsics.checkNotNullParameter throws if title or description is null, naming the
        // parameter in its message. The other four arguments are not checked.
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(description, "Description");
        this.ticketId = ticketId;
        this.title = title;
        this.description = description;
        this.isClosed = isClosed;
        this.status = status;
        this.contacts = contacts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final QManageTicketStatus getStatus() {
        return this.status;
    }

    public final int getTicketId() {
        return this.ticketId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i stand for the six parameters in order. The raw List
     * parameter is passed on unchanged to the List<Object> one.
     */
    public QManageTicket(int ticketId, String title, String description, boolean isClosed, QManageTicketStatus status, List contacts, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0 : ticketId, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : description, (i & 8) != 0 ? false : isClosed, (i & 16) != 0 ? null : status, (i & 32) != 0 ? null : contacts);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QManageTicket) {
                QManageTicket that = (QManageTicket) other;
                // The primitive id and closed flag compare with ==. The other four fields go
                // through Intrinsics.areEqual, which accepts two nulls as equal.
                if (this.ticketId == that.ticketId && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && this.isClosed == that.isClosed && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.contacts, that.contacts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = Integer.hashCode(this.ticketId) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        // Closed counts as 1 and open as 0 in the fold, then the result is multiplied by 31 before
        // the status hash is added.
        result = (result + (this.isClosed ? 1 : 0)) * 31;
        QManageTicketStatus status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        List<Object> contacts = this.contacts;
        return result + (contacts != null ? contacts.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "QManageTicket(TicketId=" + this.ticketId + ", Title=" + this.title + ", Description=" + this.description + ", IsClosed=" + this.isClosed + ", Status=" + this.status + ", Contacts=" + this.contacts + ")";
    }
}
