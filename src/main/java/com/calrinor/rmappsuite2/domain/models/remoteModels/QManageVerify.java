/*
 * Pairs a Ticket string with a WebCorpId string for a JSON exchange through Gson. It has no
 * getters; its values show up in equals, hashCode and toString and in serialisation.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QManageVerify {
    @SerializedName("Ticket")
    private String ticket;
    @SerializedName("WebCorpId")
    private String webCorpId;

    public QManageVerify() {
        // Mask 3 sets both bits, so both fields start as empty strings instead of null.
        this(null, null, 3, null);
    }

    public QManageVerify(String ticket, String webCorpId) {
        this.ticket = ticket;
        this.webCorpId = webCorpId;
    }

    public QManageVerify(String ticket, String webCorpId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : ticket, (i & 2) != 0 ? "" : webCorpId);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QManageVerify) {
                QManageVerify that = (QManageVerify) other;
                if (Intrinsics.areEqual(this.ticket, that.ticket) && Intrinsics.areEqual(this.webCorpId, that.webCorpId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The Ticket hash times 31 plus the WebCorpId hash, each 0 when null. For example, "a" and
        // "b" give 97 * 31 + 98 = 3105.
        String ticket = this.ticket;
        int result = (ticket != null ? ticket.hashCode() : 0) * 31;
        String webCorpId = this.webCorpId;
        return result + (webCorpId != null ? webCorpId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "QManageVerify(Ticket=" + this.ticket + ", WebCorpId=" + this.webCorpId + ")";
    }
}
