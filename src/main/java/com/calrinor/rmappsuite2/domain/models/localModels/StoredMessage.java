/*
 * Persists an incoming message as a Realm object and converts a remote IncomingMessage into a new
 * StoredMessage. The constructor zeroes six Integer fields. fromMessage then fills a fresh
 * instance through the short accessors and builds each nested record (user, tenant, prospect,
 * owner, vendor, property, location, MMS images) by calling the converter on a new instance of
 * that record's local model. Seven public final getters delegate to the accessors for the linked
 * records.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.IncomingMessage;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

/**
 * Realm model for a stored message, implementing the io.realm.IncomingMessageModelRealmProxyInterface accessors; the accessor names
 * match neither the field names nor their parameter names, so go by the field each one actually
 * assigns.
 */
public class StoredMessage extends RealmObject implements io.realm.IncomingMessageModelRealmProxyInterface {

    private String messageId;

    private Integer type;

    private String sender;


    private String subject;

    private String body;

    private String channel;

    private Integer retries;

    private Integer attempts;
  
    private Integer priority;

    private Integer expiry;

    private Integer flags;

    private TenantLocal contentBlock;

    private OwnerRecord header;

    private VendorCacheRecord deliveryInfo;

    private RealmList<MmsImageRecord> attachments;

    private ProspectLocal contactInfo;

    private PropertyLocal meta;

    private LocalLocation recipient;

    private CachedUser senderInfo;

    private Boolean delivered;

    /**
     * Sets type, attempts, retries, priority, expiry and flags to 0, so every Integer field starts
     * non-null, while the strings, linked records and delivered start as null.
     */
    public StoredMessage() {
        c1(0);
        r(0);
        a0(0);
        xh(0);
        N(0);
        ca(0);
    }

    /**
     * Writes type, which z0 reads.
     */
    @Override
    public void c1(Integer type) {

        this.type = type;

    }

    @Override
    public String a() {
        return messageId;
    }

    @Override
    public void b(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void d3(RealmList<MmsImageRecord> mmsImagesRealmrecords) {
        this.attachments = mmsImagesRealmrecords;
    }

    @Override
    public VendorCacheRecord G() {
        return deliveryInfo;
    }

    @Override
    public void q5(LocalLocation location) {
        this.recipient = location;
    }

    @Override
    public String g1() {
        return body;
    }

    @Override
    public Boolean h0() {
        return delivered;
    }

    @Override
    public CachedUser hh() {
        return senderInfo;
    }

    @Override
    public void i0(TenantLocal contentBlock) {
        this.contentBlock = contentBlock;
    }

    @Override
    public Integer ih() {
        return flags;
    }

    @Override
    public String jg() {
        return channel;
    }

    @Override
    public PropertyLocal l() {
        return meta;
    }

    @Override
    public String lf() {
        return subject;
    }

    @Override
    public void m(PropertyLocal propLocations2) {
        this.meta = propLocations2;
    }

    @Override
    public Integer m0() {
        return retries;
    }

    @Override
    public void p0(Boolean delflag) {
        this.delivered = delflag;
    }


    @Override
    public LocalLocation T2() {
        return recipient;
    }

    @Override
    public Integer qh() {
        return priority;
    }

    /**
     * Writes attempts, which s reads; a0 writes retries (read by m0), xh writes priority (read by
     * qh), N writes expiry (read by S), and ca writes flags (read by ih).
     */
    @Override
    public void r(Integer attempts) {
        this.attempts = attempts;
    }

    /**
     * Writes subject, read by lf; x0 writes sender (read by U0), I1 writes body (read by g1), and
     * Re writes channel (read by jg).
     */
    @Override
    public void rg(String issue) {
        this.subject = issue;
    }

    @Override
    public Integer s() {
        return attempts;
    }

    @Override
    public void v1(OwnerRecord owner) {
        this.header = owner;
    }

    @Override
    public void x0(String propertyAddress) {
        this.sender = propertyAddress;
    }

    @Override
    public void xh(Integer priority) {
        this.priority = priority;
    }

    @Override
    public void Re(String phoneNumber) {
        this.channel = phoneNumber;
    }

    @Override
    public void Ac(CachedUser owner) {
        this.senderInfo = owner;
    }

    @Override
    public void N(Integer expiresIn) {
        this.expiry = expiresIn;
    }

    @Override
    public void ca(Integer linkedCount) {
        this.flags = linkedCount;
    }

    @Override
    public void Q(VendorCacheRecord contactInfo) {
        this.deliveryInfo = contactInfo;
    }

    @Override
    public void I1(String propertyType) {
        this.body = propertyType;
    }

    @Override
    public void I0(ProspectLocal contactInfo) {
        this.contactInfo = contactInfo;
    }

    @Override
    public ProspectLocal N0() {
        return contactInfo;
    }

    @Override
    public void a0(Integer priorities) {
        this.retries = priorities;
    }

    @Override
    public Integer S() {
        return expiry;
    }

    @Override
    public String U0() {
        return sender;
    }

    @Override
    public OwnerRecord R1() {
        return header;
    }

    @Override
    public TenantLocal T() {
        return contentBlock;
    }

    @Override
    public RealmList W5() {
        return attachments;
    }

    @Override
    public Integer z0() {
        return type;
    }
    public final LocalLocation getRecipient() { return T2(); }
    public final RealmList<MmsImageRecord> getAttachments() { return W5(); }

    /**
     * getHeader returns header, getFooter returns contactInfo, getExtra returns contentBlock and
     * getTrailer returns deliveryInfo, each through its accessor.
     */
    public final OwnerRecord getHeader() { return R1(); }

    public final PropertyLocal getMeta() { return l(); }

    public final ProspectLocal getFooter() { return N0(); }
    public final TenantLocal getExtra() { return T(); }

    public final VendorCacheRecord getTrailer() { return G(); }

    /**
     * Fills a new instance rather than this one. It returns null when message is null, so callers
     * must handle a null result.
     */
    public final StoredMessage fromMessage(IncomingMessage message) {
        StoredMessage localLocation = new StoredMessage();

        if (message != null) {
            localLocation.b(UUID.randomUUID().toString());
            // Each value lands in the field its accessor writes. For example, incoming text id
            // goes to type, phone number to sender, message text to body, received date to
            // subject, parent id to attempts, parent type to retries, read user id to priority,
            // read date to channel, location id to expiry and main location incoming text id to
            // flags.
            localLocation.c1(message.getIncomingTextId());
            localLocation.x0(message.getPhoneNumber());
            localLocation.I1(message.getMessage());
            localLocation.rg(message.getReceivedDate());
            localLocation.r(message.getParentId());
            localLocation.a0(message.getParentType());
            localLocation.xh(message.getReadUserId());
            localLocation.Re(message.getReadDate());
            localLocation.N(message.getLocationId());
            localLocation.ca(message.getMainLocationIncomingTextId());
            // Each nested converter is called whether or not the remote sub-object is null, and
            // whatever it returns is stored as is.
            localLocation.Ac(new CachedUser().fromUser(message.getReadUser()));
            localLocation.i0(new TenantLocal().fromTenant(message.getTenant()));
            localLocation.I0(new ProspectLocal().fromProspect( message.getProspect()));
            localLocation.v1(new OwnerRecord().fromOwner(message.getOwner()));
            localLocation.Q(new VendorCacheRecord().createFromVendor(message.getVendor()));
            localLocation.m(new PropertyLocal().fromProperty(message.getProperty()));
            localLocation.q5(new LocalLocation().fromLocation(message.getLocation()));
            // The in-list-item-mode flag is stored in delivered, which h0 reads.
            localLocation.p0(message.getInListItemMode());
            localLocation.d3(new MmsImageRecord().fromMmsImages(message.getMmsImages()));

        } else {
           localLocation = null;
        }

        return localLocation;
    }
}
