/*
 * Final-field, Gson-serialised filter for requesting text-message summaries: a request type
 * number, two starting dates held as strings, and a list of conversation entries sent under
 * SummaryIDs. equals and hashCode use all four fields, and toString prints them with their Java
 * names.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class TextMessageFilterModel {
    @SerializedName("TextMessageSummaryRequestType")
    private final int textMessageSummaryRequestType;
    /**
     * The dates are plain strings, so equals compares them as text: two strings for the same
     * instant written in different formats are unequal, and the format the caller builds is sent
     * unchanged.
     */
    @SerializedName("StartingTextDate")
    private final String startingTextDate;
    @SerializedName("StartingUserOutgoingMessageDate")
    private final String startingUserOutgoingMessageDate;
    /**
     * The list is stored as passed without a copy and compared with List.equals, in order and
     * element by element, so the caller's later changes to it show up here.
     */
    @SerializedName("SummaryIDs")
    private final List<ConversationInformationModel> summaryIds;

    public TextMessageFilterModel(int type, String startingTextDate,
                                  String startingUserOutgoingMessageDate,
                                  List<ConversationInformationModel> summaryIDs) {
        this.textMessageSummaryRequestType = type;
        this.startingTextDate = startingTextDate;
        this.startingUserOutgoingMessageDate = startingUserOutgoingMessageDate;
        this.summaryIds = summaryIDs;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object)
            return true;
        else if (!(object instanceof TextMessageFilterModel))
            return false;
        TextMessageFilterModel other = (TextMessageFilterModel) object;
        return textMessageSummaryRequestType == other.textMessageSummaryRequestType
                && Objects.equals(startingTextDate, other.startingTextDate)
                && Objects.equals(startingUserOutgoingMessageDate, other.startingUserOutgoingMessageDate)
                && Objects.equals(summaryIds, other.summaryIds);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts from the type number itself; e.g. type 1 with all other fields null
        // gives 1, then 31, 961 and 29791.
        result = textMessageSummaryRequestType;
        result = 31 * result + (startingTextDate != null ? startingTextDate.hashCode() : 0);
        result = 31 * result + (startingUserOutgoingMessageDate != null? startingUserOutgoingMessageDate.hashCode() : 0);
        result = 31 * result + (summaryIds != null ? summaryIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextMessageFilterModel(textMessageSummaryRequestType=" + textMessageSummaryRequestType
                + ", startingTextDate=" + startingTextDate +", startingUserOutgoingMessageDate="
                + startingUserOutgoingMessageDate + ", summaryIDs=" + summaryIds + ")";
    }
}
