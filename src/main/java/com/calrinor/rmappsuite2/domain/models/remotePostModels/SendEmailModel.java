/*
 * Final-field, Gson-serialised request to send one email, holding subject, recipients, sender,
 * body, HTML flag, BCC, CC and a list of recipient contacts. equals, hashCode and toString cover
 * the same nine fields, so two models built from equal arguments compare equal and hash alike.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class SendEmailModel {
    @SerializedName("Subject") private final String subject;
    @SerializedName("ToAddresses") private final String toAddresses;
    @SerializedName("FromAddress") private final String fromAddress;
    @SerializedName("FromName") private final String fromName;
    @SerializedName("BodyText") private final String bodyText;
    /**
     * isHtml is a primitive, so it is always written as a JSON boolean and can never be null.
     */
    @SerializedName("IsHTML") private final boolean isHtml;
    @SerializedName("BCC") private final String bcc;
    @SerializedName("CC") private final String cc;
    /**
     * The list reference is stored as passed, so a later change the caller makes to that list also
     * changes this model's JSON, equality and hash.
     */
    @SerializedName("ToEmailContacts") private final List<EmailRecipientModel> toEmailContacts;

    public SendEmailModel(String subject, String toAddresses, String fromAddress,
                          String fromName, String bodyText, boolean isHtml,
                          String bcc, String cc, List<EmailRecipientModel> toEmailContacts) {
        this.subject = subject;
        this.toAddresses = toAddresses;
        this.fromAddress = fromAddress;
        this.fromName = fromName;
        this.bodyText = bodyText;
        this.isHtml = isHtml;
        this.bcc = bcc;
        this.cc = cc;
        this.toEmailContacts = toEmailContacts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SendEmailModel))
            return false;
        SendEmailModel other = (SendEmailModel) object;
        return Objects.equals(subject, other.subject) && Objects.equals(toAddresses, other.toAddresses)
                && Objects.equals(fromAddress, other.fromAddress)
                && Objects.equals(fromName, other.fromName) && Objects.equals(bodyText, other.bodyText)
                && isHtml == other.isHtml
                && Objects.equals(bcc, other.bcc) && Objects.equals(cc, other.cc)
                && Objects.equals(toEmailContacts, other.toEmailContacts);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next field,
        // with null counting as 0 and the last field left unmultiplied; e.g. with every string and
        // the list null and isHtml true, the result stays 0 through bodyText, then becomes 31,
        // 961, 29791, and stays 29791.
        int result = (subject != null ? subject.hashCode() : 0) * 31;
        result = (result + (toAddresses != null ? toAddresses.hashCode() : 0)) * 31;
        result = (result + (fromAddress != null ? fromAddress.hashCode() : 0)) * 31;
        result = (result + (fromName != null ? fromName.hashCode() : 0)) * 31;
        result = (result + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
        int isHtmlVal = isHtml ? 1 : 0;
        result = (result + isHtmlVal) * 31;
        result = (result + (bcc != null ? bcc.hashCode() : 0)) * 31;
        result = (result + (cc != null ? cc.hashCode() : 0)) * 31;
        result = (result + (toEmailContacts != null ? toEmailContacts.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        // Labels such as ToAddress and isHTML are free text and do not all match the JSON keys, so
        // this output is not the serialised form.
        return "SendEmailModel(subject=" + subject + ", ToAddress="
                + toAddresses + ", FromAddress=" + fromAddress + ", FromName="
                + fromName + ", BodyText=" + bodyText + ", isHTML="
                + isHtml + ", BCC=" + bcc + ", CC=" + cc
                + ", toEmailContacts=" + toEmailContacts + ")";
    }
}
