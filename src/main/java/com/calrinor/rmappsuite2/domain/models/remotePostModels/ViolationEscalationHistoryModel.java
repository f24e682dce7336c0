/*
 * Immutable history note attached to an escalation. It holds note text, a category id, a file name
 * and a meta tag, which Gson serializes, plus a transient local file path that Gson neither writes
 * nor reads. ViolationEscalateModel nests one of these under HistoryNote. The masked constructor
 * forwards to the plain one. equals, hashCode and toString cover all five fields, including the
 * transient path.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationEscalationHistoryModel {

    @SerializedName("Note")
    private final String note;

    @SerializedName("HistoryNoteCategoryID")
    private final int historyNoteCategoryId;

    @SerializedName("FileName")
    private final String fileName;

    @SerializedName("MetaTag")
    private final String metaTag;


    /**
     * Because the path is transient, two notes that produce identical JSON can still differ under
     * equals and hashCode when their local paths differ. On deserialization Gson leaves this field
     * unset.
     */
    private final transient String localFilePath;

    public ViolationEscalationHistoryModel(final String historyNote,
                                             int historyCategoryId,
                                             final String fileName,
                                           final String metaTag,
                                           final String localFilePath) {
        this.note = historyNote;
        this.historyNoteCategoryId = historyCategoryId;
        this.fileName = fileName;
        this.metaTag = metaTag;
        this.localFilePath = localFilePath;
    }


    public final String getFileName() {
        return this.fileName;
    }


    public final String getLocalFilePath() {
        return this.localFilePath;
    }

    // Default-arguments constructor: a set bit in mask replaces the matching argument with null.
    public ViolationEscalationHistoryModel(final String historyNote, int historyCategoryId, final String fileName, final String metaTag, final String localFilePath, int mask, DefaultConstructorMarker marker) {
        this(historyNote, historyCategoryId, fileName,
                (mask & 8) != 0 ? null : metaTag,
                (mask & 16) != 0 ? null : localFilePath);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ViolationEscalationHistoryModel) {
            ViolationEscalationHistoryModel that = (ViolationEscalationHistoryModel) other;
            if (Intrinsics.areEqual(this.note, that.note) && this.historyNoteCategoryId == that.historyNoteCategoryId && Intrinsics.areEqual(this.fileName, that.fileName) && Intrinsics.areEqual(this.metaTag, that.metaTag) && Intrinsics.areEqual(this.localFilePath, that.localFilePath)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String text = this.note;
        int result = text != null ? text.hashCode() : 0;
        result *= 31;
        // The int is boxed so that Integer.hashCode can be called, and that returns the value
        // itself. A category id of 3 adds exactly 3 at this step.
        Integer categoryId = this.historyNoteCategoryId;
        result += categoryId.hashCode();
        result *= 31;
        text = this.fileName;
        result += text != null ? text.hashCode() : 0;
        result *= 31;
        text = this.metaTag;
        result += text != null ? text.hashCode() : 0;
        result *= 31;

        return result + (this.localFilePath != null ? this.localFilePath.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ViolationEscalationHistoryModel(historyNote=" + this.note + ", historyCategoryId=" + this.historyNoteCategoryId + ", fileName=" + this.fileName + ", metaTag=" + this.metaTag + ", localFilePath=" + this.localFilePath + ")";
    }
}
