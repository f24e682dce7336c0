/*
 * Stores one conversation entry as a Realm object and builds the strings a list row shows from it.
 * fromSummary copies a remote TextMessageConversationSummary into a new unmanaged record,
 * converting each nested object through that local type's own converter and assigning a fresh
 * random uuid. getDisplayText picks a heading from whichever related record is set. formatPreview
 * builds "label: subject" text from the sender, and getFormattedTime turns the sender's attachment
 * value into a time and date. It also implements data binding's Observable, keeping callbacks in a
 * registry that is never stored.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

public class MessageRecord2 extends RealmObject implements Observable {

    private String uuid;

    private String title;

    private String snippet;

    private Integer messageType;

    private Integer sortOrder;


    /**
     * members and sender share the TextMessageLocal type; on a managed record members is a live
     * RealmList, so changing it needs an open write transaction.
     */
    private RealmList<TextMessageLocal> members;

    private TextMessageLocal sender;

    private ProspectLocal reply;

    private CachedUser forward;

    private OwnerRecord attachment;

    private PropertyLocal media;

    private ProspectNote extra;

    /**
     * A Boolean wrapper that stays null when unset or when the summary had none, so callers must
     * check it before unboxing.
     */
    private Boolean starred;

    private VendorCacheRecord location;

    private TenantLocal quote;

    /**
     * Realm needs this public no-argument constructor. messageType and sortOrder start at 0 and
     * every other field starts null; fromSummary then overwrites both with the summary's values,
     * which may be null.
     */
    public MessageRecord2() {
        this.messageType = 0;
        this.sortOrder = 0;
    }

    /**
     * Marked transient, so Realm does not store it and serialization skips it; each Java instance
     * has its own registry.
     */
    private final transient PropertyChangeRegistry cbs = new PropertyChangeRegistry();

    /**
     * Callbacks stay on this Java object only; another object read for the same stored row starts
     * with an empty registry.
     */
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback cb) {
        cbs.add(cb);
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback cb) {
        cbs.remove(cb);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public TextMessageLocal getSender() {
        return sender;
    }

    public void setSender(TextMessageLocal sender) {
        this.sender = sender;
    }

    public RealmList<TextMessageLocal> getMembers() {
        return members;
    }

    public void setMembers(RealmList<TextMessageLocal> members) {
        this.members = members;
    }

    public Boolean getStarred() {
        return starred;
    }

    public void setStarred(Boolean starred) {
        this.starred = starred;
    }

    public String getDisplayText(){
        // Picks the first related record that is set, in this order: quote, reply, location,
        // attachment, extra, then title. A set record with a null name yields "" rather than
        // falling through to the next one, so a quote without a display name hides an existing
        // reply or title. Read through the getters, which a stored record's proxy answers.
        return getQuote() != null ? getQuote().getDisplayName() != null ? getQuote().getDisplayName() : "" : getReply() != null ? getReply().getDisplayName() != null ? getReply().getDisplayName() : "" : getLocation() != null ? getLocation().getDisplayName() != null ? getLocation().getDisplayName() : "" : getAttachment() != null ? getAttachment().getName() != null ? getAttachment().getName() : "" : getExtra() != null ? getExtra().getName() != null ? getExtra().getName() : "" : getTitle() != null ? getTitle() : "";
    }

    public String getFormattedTime(){
        if (getSender() != null && getSender().getAttachment() != null) {
            // Pattern "hh:mm aa MM/dd/yy" gives a 12-hour time with an AM/PM marker, then month,
            // day and a two-digit year.
            String formatted = DateTextUtilsKt.formatStringDateTime(getSender().getAttachment(),"hh:mm aa MM/dd/yy");
            if (formatted != null) {
                return formatted;
            }
        }
        // Reached when there is no sender, the sender's value is null, or the formatter returns
        // null, so callers never get null.
        return "";
    }

    // Prefixes the sender's subject with its label ("label: subject") when a label is available.
    private String setupDisplay(int from){
        // Label source: with no sender it is ""; when the sender hasSource() the record's
        // getDisplayText() is used; otherwise it is the sender's text at index from, or "" if that
        // is null.
        final String mFrom = getSender() != null ? getSender().hasSource() ? getDisplayText() : getSender().getTextAt(from) != null ? getSender().getTextAt(from) : "" : "";
        // For example, label "Lease" and subject "Renewal" give "Lease: Renewal". An empty label
        // gives just the subject, and a null subject gives "" after the label, so "Lease" alone
        // yields "Lease: ".
        return DateTextUtilsKt.isNotNullOrEmpty(mFrom) ? mFrom + ": " + ( getSender() != null ? getSender().getSubject() != null ? getSender().getSubject() : "" : "") : getSender() != null ? getSender().getSubject() != null ? getSender().getSubject() : "" : "";
    }

    /**
     * Public entry point for preview text; from only matters when the sender has no source, where
     * it picks which sender text becomes the label.
     */
    public String formatPreview(int from){
        return setupDisplay(from);
    }

    public ProspectNote getExtra() {
        return extra;
    }

    public void setExtra(ProspectNote extra) {
        this.extra = extra;
    }

    public PropertyLocal getMedia() {
        return media;
    }

    public void setMedia(PropertyLocal media) {
        this.media = media;
    }

    public VendorCacheRecord getLocation() {
        return location;
    }

    public void setLocation(VendorCacheRecord location) {
        this.location = location;
    }

    public OwnerRecord getAttachment() {
        return attachment;
    }

    public void setAttachment(OwnerRecord attachment) {
        this.attachment = attachment;
    }

    public CachedUser getForward() {
        return forward;
    }

    public void setForward(CachedUser forward) {
        this.forward = forward;
    }

    public TenantLocal getQuote() {
        return quote;
    }

    public void setQuote(TenantLocal quote) {
        this.quote = quote;
    }

    public ProspectLocal getReply() {
        return reply;
    }

    public void setReply(ProspectLocal reply) {
        this.reply = reply;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    /**
     * Ignores this instance's own fields and works as a factory; a null summary returns null
     * rather than an empty record.
     */
    public MessageRecord2 fromSummary(TextMessageConversationSummary messageRecord) {
        MessageRecord2 mReturn = new MessageRecord2();
        if (messageRecord != null) {
            // A new random uuid is made on every call, so converting the same summary twice gives
            // two records with different uuids.
            mReturn.setUuid(UUID.randomUUID().toString());
            mReturn.setTitle(messageRecord.getTitle());
            mReturn.setMessageType(messageRecord.getMessageType());
            mReturn.setSortOrder(messageRecord.getSortOrder());
            // Each nested value goes through a throwaway instance of its local type. The record is
            // still unmanaged here, so these setters assign fields directly.
            mReturn.setMembers(new TextMessageLocal().listFromSummaries(messageRecord.getMembers()));
            mReturn.setSender(new TextMessageLocal().createFromSummary(messageRecord.getSender()));
            mReturn.setQuote(new TenantLocal().fromTenant(messageRecord.getQuote()));
            mReturn.setReply(new ProspectLocal().fromProspect(messageRecord.getReply()));
            mReturn.setAttachment(new OwnerRecord().fromOwner(messageRecord.getAttachment()));
            mReturn.setLocation(new VendorCacheRecord().createFromVendor(messageRecord.getLocation()));
            mReturn.setForward(new CachedUser().fromUser(messageRecord.getForward()));
            mReturn.setMedia(new PropertyLocal().fromProperty(messageRecord.getMedia()));
            mReturn.setStarred(messageRecord.getStarred());
            mReturn.setSnippet(messageRecord.getSnippet());
            mReturn.setExtra(new ProspectNote().fromProspect(messageRecord.getExtra()));
            return mReturn;
        } else {
            return null;
        }
    }
}
