/*
 * Holds one text-message summary as an observable Realm object and converts remote
 * TextMessageSummary objects into it. createFromSummary and listFromSummaries copy each summary
 * field into a new instance through the proxy-interface setters, wrapping the incoming and
 * outgoing messages as StoredMessage and LocalMessage. Public getters read through the same
 * accessors, and a PropertyChangeRegistry holds the data-binding callbacks.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageSummary;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TextMessageSummaryModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

public class TextMessageLocal extends RealmObject implements Observable, TextMessageSummaryModelRealmProxyInterface
{
    private String id;
    private Integer priority;
    private Integer status;
    private String subject;
    private String address;
    private LocalMessage body;
    private Boolean delivered;
    private Integer sendCount;
    private String recipientName;
    private StoredMessage source;
    private Integer retryCount;
    private final PropertyChangeRegistry registry;

    public final String getId()
    {
        return a();
    }

    public final StoredMessage getSource()
    {
        return Eh();
    }

    public final String getSubject()
    {
        return g1();
    }

    /**
     * Returns status, which createFromSummary fills from the summary's messageID.
     */
    public final Integer getStatus()
    {
        return z0();
    }

    /**
     * Returns priority, filled from the summary's messageType.
     */
    public final Integer getPriority()
    {
        return cc();
    }

    public final LocalMessage getBody()
    {
        return Je();
    }

    /**
     * Returns retryCount, filled from the summary's parentID.
     */
    public final Integer getRetryCount()
    {
        return s();
    }

    /**
     * Returns sendCount, which createFromSummary fills from the summary's parentType.
     */
    public final Integer getDeliveryCount()
    {
        return m0();
    }

    public final String getRecipientName()
    {
        return tf();
    }

    public final String getAddress()
    {
        return Wf();
    }
    // The conversation list reads the text date (column textDate) under this name.
    public final String getAttachment()
    {
        return Wf();
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback _callback) {
        registry.remove(_callback);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback _callback) {
        registry.add(_callback);
    }

    /**
     * Returns the body's sender name at the given position, or an empty string when there is no
     * body or the name is null; position checks are up to LocalMessage.getSenderName.
     */
    public final String getTextAt(int _position)
    {
        String text = "";
        if (Je() != null) {
            LocalMessage messageBody = Je();
            if (messageBody != null) {
                String senderName = messageBody.getSenderName(_position);
                if (senderName != null)
                    text = senderName;
            }
        }
        return text;
    }

    /**
     * True only when an incoming StoredMessage has been attached.
     */
    public final boolean hasSource()
    {
        return Eh() != null;
    }

    public TextMessageLocal()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        registry = new PropertyChangeRegistry();
        // Priority, status, sendCount and retryCount start at 0; every other field starts null.
        B9(0);
        c1(0);
        a0(0);
        r(0);
    }

    /**
     * Unlike the inspection-area factories, a null summary gives null rather than a default
     * instance.
     */
    public final TextMessageLocal createFromSummary(TextMessageSummary _summary)
    {
        TextMessageLocal localItem;

        localItem = new TextMessageLocal();
        if (_summary != null)
        {
            // Each call gets a fresh random UUID; the id never comes from the summary.
            localItem.b(UUID.randomUUID().toString());
            // Priority takes messageType, status messageID, sendCount parentType, retryCount
            // parentID, subject the message text, address the text date, recipientName the read
            // date, and delivered the inListItemMode value.
            localItem.B9(_summary.getMessageType());
            localItem.c1(_summary.getMessageID());
            localItem.a0(_summary.getParentType());
            localItem.r(_summary.getParentID());
            localItem.I1(_summary.getMessage());
            localItem.i9(_summary.getTextDate());
            localItem.ab(_summary.getReadDate());
            // The incoming and outgoing messages are converted by new helper instances; what those
            // return for a null message depends on StoredMessage and LocalMessage.
            localItem.Qe(new StoredMessage().fromMessage(_summary.getIncomingMessage()));
            localItem.mf(new LocalMessage().fromOutgoingMessage(_summary.getOutgoingMessage()));
            localItem.p0(_summary.getInListItemMode());
        } else {
            localItem = null;
        }
        return localItem;
    }

    /**
     * Null or empty input gives null, not an empty list; otherwise there is one entry per summary,
     * in input order.
     */
    public final RealmList<TextMessageLocal> listFromSummaries(List<TextMessageSummary> _summaries)
    {
        RealmList<TextMessageLocal> list = null;

        if (_summaries != null)
        {
            for (TextMessageSummary summary: _summaries)
            {
                if (list == null)
                    list = new RealmList<TextMessageLocal>();

                if (list != null)
                    list.add(createFromSummary(summary));
            }
        }

        return list;
    }

    @Override
    public void Qe(StoredMessage _source) {
        this.source = _source;
    }

    @Override
    public Integer cc() {
        return priority;
    }

    @Override
    public void I1(String _subject) {
        this.subject = _subject;
    }

    @Override
    public Integer z0() {
        return status;
    }

    @Override
    public String g1() {
        return subject;
    }

    @Override
    public Boolean h0() {
        return delivered;
    }

    @Override
    public StoredMessage Eh() {
        return source;
    }

    @Override
    public Integer m0() {
        return sendCount;
    }

    @Override
    public String Wf() {
        return address;
    }

    @Override
    public Integer s() {
        return retryCount;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String _id) {
        this.id = _id;
    }

    @Override
    public void p0(Boolean _delivered) {
        this.delivered = _delivered;
    }

    @Override
    public void c1(Integer _status) {
        this.status = _status;
    }

    @Override
    public void i9(String _address) {
        this.address = _address;
    }

    @Override
    public void a0(Integer _sendCount) {
        this.sendCount = _sendCount;
    }

    @Override
    public void r(Integer _retryCount) {
        this.retryCount = _retryCount;
    }

    @Override
    public LocalMessage Je() {
        return body;
    }

    @Override
    public String tf() {
        return recipientName;
    }

    @Override
    public void mf(LocalMessage _body) {
        this.body = _body;
    }

    @Override
    public void ab(String _recipientName) {
        this.recipientName = _recipientName;
    }

    @Override
    public void B9(Integer _priority) {
        this.priority = _priority;
    }
}
