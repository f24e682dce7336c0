/*
 * Holds a locally stored copy of an outgoing text message as a Realm object: scalar fields, links
 * to cached related records and a list of MMS images. The constructor sets the seven Integer
 * fields to 0. fromOutgoingMessage then builds a fresh instance from a remote OutgoingMessage,
 * converting each related remote object through that type's own from method. The named getters and
 * getSenderName read only through the short interface accessors, which hold the actual field reads
 * and writes.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OutgoingMessage;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

/**
 * Realm model for a message stored on the device, built from an OutgoingMessage. All field access
 * goes through the short-named methods of the OutgoingMessageModelRealmProxyInterface interface; the named getters below only delegate
 * to them.
 */
public class LocalMessage extends RealmObject implements io.realm.OutgoingMessageModelRealmProxyInterface {

    @Override
    public String a() {
        return name;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public Integer z0() {
        return revision;
    }

    @Override
    public void c1(Integer revision) {
        this.revision = revision;
    }

    @Override
    public Integer lg() {
        return statusId;
    }

    @Override
    public void rb(Integer statusId) {
        this.statusId = statusId;
    }

    @Override
    public String U0() {
        return notes;
    }

    @Override
    public void x0(String notes) {
        this.notes = notes;
    }

    @Override
    public String g1() {
        return label;
    }

    @Override
    public void I1(String label) {
        this.label = label;
    }

    @Override
    public Integer s() {
        return orderNumber;
    }

    @Override
    public void r(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public Integer m0() {
        return priority;
    }

    @Override
    public void a0(Integer priority) {
        this.priority = priority;
    }

    @Override
    public Integer ge() {
        return sequence;
    }

    @Override
    public void D9(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * Returns the sequence field, which fromOutgoingMessage fills from the message's sent user id.
     */
    public final Integer getSenderId() {
        return ge();
    }

    /** Returns "You" when the given sequence matches this message's sender, otherwise the sender's name. */
    public final String getSenderName(int senderSequence) {
        // A null sender id or any mismatch takes the cached-user branch. For example, a sender id
        // of 7 with senderSequence 7 gives "You", while senderSequence 8 gives the cached user's
        // name.
        Integer senderId = ge();
        // Starts empty so that a missing cached user or a null name yields "" rather than null.
        String varname = "";
        if (senderId == null || senderId != senderSequence) {
            if (qe() != null) {
                CachedUser usr = qe();
                if (usr != null) {
                    String varname2 = usr.readName();
                    varname = varname2 != null ? varname2 : "";
                }
            }
        } else {
            varname = "You";
        }
        return varname;
    }

    @Override
    public String V7() {
        return signature;
    }

    @Override
    public void ne(String signature) {
        this.signature = signature;
    }

    @Override
    public Integer S() {
        return amount;
    }

    @Override
    public void N(Integer amount) {
        this.amount = amount;
    }

    @Override
    public Integer hc() {
        return statusCode;
    }

    @Override
    public void b9(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public CachedUser qe() {
        return user;
    }

    @Override
    public void Lg(CachedUser user) {
        this.user = user;
    }

    @Override
    public TenantLocal T() {
        return location;
    }

    @Override
    public void i0(TenantLocal location) {
        this.location = location;
    }

    @Override
    public ProspectLocal N0() {
        return attachment;
    }

    @Override
    public void I0(ProspectLocal attachment) {
        this.attachment = attachment;
    }

    @Override
    public OwnerRecord R1() {
        return owner;
    }

    @Override
    public void v1(OwnerRecord owner) {
        this.owner = owner;
    }

    @Override
    public VendorCacheRecord G() {
        return quote;
    }

    @Override
    public void Q(VendorCacheRecord quote) {
        this.quote = quote;
    }

    @Override
    public PropertyLocal l() {
        return poll;
    }

    @Override
    public void m(PropertyLocal poll) {
        this.poll = poll;
    }

    @Override
    public LocalLocation T2() {
        return contact;
    }

    @Override
    public void q5(LocalLocation value) {
        contact = value;
    }

    @Override
    public ProspectNote d4() {
        return linkPreview;
    }

    @Override
    public void z6(ProspectNote linkPreview) {
        this.linkPreview = linkPreview;
    }

    @Override
    public Boolean h0() {
        return pinned;
    }

    @Override
    public void p0(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public RealmList<MmsImageRecord> W5() {
        return items;
    }

    @Override
    public void d3(RealmList<MmsImageRecord> items) {
        this.items = items;
    }

    private String name;

    private Integer revision;

    private Integer statusId;

    private String notes;

    private String label;

    private Integer orderNumber;

    private Integer priority;

    /**
     * Sender's user id, compared against the argument in getSenderName.
     */
    private Integer sequence;

    private String signature;

    private Integer amount;

    private Integer statusCode;

    private CachedUser user;

    private VendorCacheRecord quote;

    private ProspectLocal attachment;

    private TenantLocal location;

    private OwnerRecord owner;

    private PropertyLocal poll;

    private LocalLocation contact;

    private ProspectNote linkPreview;

    private Boolean pinned;

    private RealmList<MmsImageRecord> items;

    /**
     * Sets revision, statusId, orderNumber, priority, sequence, amount and statusCode to 0; the
     * String, link, Boolean and list fields stay null.
     */
    public LocalMessage() {
        c1(0);
        rb(0);
        r(0);
        a0(0);
        D9(0);
        N(0);
        b9(0);
    }

    /**
     * Ignores the receiver and returns a new unmanaged LocalMessage. Each call assigns a fresh
     * random UUID as the name, so converting the same message twice gives two records with
     * different names.
     */
    public final LocalMessage fromOutgoingMessage(OutgoingMessage message) {
        LocalMessage localMessage = new LocalMessage();
        if (message != null) {
            localMessage.b(UUID.randomUUID().toString());
            // Remote fields map onto local ones by position: outgoing text id to revision,
            // broadcast batch id to statusId, phone number to notes, message text to label, parent
            // id and type to orderNumber and priority, sent user id to sequence, sent date to
            // signature.
            localMessage.c1(message.getOutgoingTextId());
            localMessage.rb(message.getNdtBroadcastBatchId());
            localMessage.x0(message.getPhoneNumber());
            localMessage.I1(message.getMessage());
            localMessage.r(message.getParentId());
            localMessage.a0(message.getParentType());
            localMessage.D9(message.getSentUserId());
            localMessage.ne(message.getSentDate());
            localMessage.N(message.getLocationId());
            localMessage.b9(message.getMainLocationOutgoingTextId());
            // Related objects are converted on throwaway receivers. OwnerRecord.fromOwner returns
            // null for a null owner, so a message without an owner leaves the owner link null.
            localMessage.Lg(new CachedUser().fromUser(message.getSentUser()));
            localMessage.i0(new TenantLocal().fromTenant(message.getTenant()));
            localMessage.I0(new ProspectLocal().fromProspect(message.getProspect()));
            localMessage.v1(new OwnerRecord().fromOwner(message.getOwner()));
            localMessage.Q(new VendorCacheRecord().createFromVendor(message.getVendor()));
            localMessage.m(new PropertyLocal().fromProperty(message.getProperty()));
            localMessage.q5(new LocalLocation().fromLocation(message.getLocation()));
            localMessage.z6(new ProspectNote().fromProspect(message.getOwnerProspect()));
            localMessage.p0(message.getInListItemMode());
            localMessage.d3(new MmsImageRecord().fromMmsImages(message.getMmsImages()));
            return localMessage;
        }
        // A null message gives null, even though an instance was already constructed above.
        return null;
    }

    /**
     * These link getters read through the interface accessors; the links have no named public
     * setters, so they are set only through the short-named methods.
     */
    public final ProspectLocal getAttachment() {
        return N0();
    }

    public final TenantLocal getLocation() {
        return T();
    }

    public final CachedUser getUser() {
        return qe();
    }

    public final PropertyLocal getPoll() {
        return l();
    }

    public final LocalLocation getContact() {
        return T2();
    }

    public final OwnerRecord getOwner() {
        return R1();
    }

    public final VendorCacheRecord getQuote() {
        return G();
    }

    public final RealmList<MmsImageRecord> getMmsImages() {
        return W5();
    }
}
