/*
 * Stores a link record: a locally generated UUID, the linked prospect as a ProspectLocal, a score,
 * a note and a prospect id. fromLinkedProspect converts one remote ServiceIssueLinkedProspect,
 * fromLinkedProspects converts a list by calling it per element, and copyRecord produces a fresh
 * record with a new UUID. All three build new unmanaged instances and leave the receiver
 * unchanged. Reads and writes use one-field accessors: a/b for the UUID, N0/I0 for the prospect,
 * P3/B4 for score, Ob/a8 for prospect id and z/y for the note.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueLinkedProspect;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ServiceIssueLinkedProspectModelRealmProxyInterface;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class LinkedProspectRecord extends RealmObject implements ServiceIssueLinkedProspectModelRealmProxyInterface
{
    private String localUuid;
    private ProspectLocal prospect;
    private Integer score;
    private String note;
    private Integer prospectId;

    public final String readLocalUuid()
    {
        return a();
    }

    public final ProspectLocal readProspect()
    {
        return N0();
    }

    public final Integer readScore()
    {
        return P3();
    }

    public final String readNote()
    {
        return z();
    }

    public final Integer readProspectId()
    {
        return Ob();
    }

    /**
     * The copy gets a new random UUID, so it never shares the original's local id. Prospect id,
     * score and note are copied as values, and the prospect is replaced by the result of its
     * duplicate(), or stays null.
     */
    public final LinkedProspectRecord copyRecord()
    {
        LinkedProspectRecord linked_prospect_record = new LinkedProspectRecord();
        linked_prospect_record.assignLocalUuid(UUID.randomUUID().toString());
        linked_prospect_record.a8(Ob());
        linked_prospect_record.assignScore(P3());
        ProspectLocal prs_dupl = N0();
        linked_prospect_record.assignProspect(prs_dupl != null ? prs_dupl.duplicate() : null);
        linked_prospect_record.assignNote(z());
        return linked_prospect_record;
    }

    public final void assignLocalUuid(String binding)
    {
        b(binding);
    }

    public final void assignProspect(ProspectLocal prospect)
    {
        I0(prospect);
    }

    public final void assignScore(Integer score)
    {
        B4(score);
    }

    public final void assignNote(String note)
    {
        y(note);
    }

    /**
     * Null input still yields a non-null record with every field unset, the UUID included.
     * Otherwise the source's linked-prospect id goes to prospectId, its prospect id goes to score,
     * and its prospect is converted through ProspectLocal.fromProspect.
     */
    public final LinkedProspectRecord fromLinkedProspect(ServiceIssueLinkedProspect src_prospect)
    {
        LinkedProspectRecord linked_prospect_record = new LinkedProspectRecord();
        if (src_prospect != null)
        {
            linked_prospect_record.assignLocalUuid(UUID.randomUUID().toString());
            linked_prospect_record.a8(src_prospect.getLinkedProspectId());
            linked_prospect_record.B4(src_prospect.getProspectId());
            linked_prospect_record.assignProspect(new ProspectLocal().fromProspect(src_prospect.getProspect()));
            linked_prospect_record.assignNote(src_prospect.getLinkDescription());
        }
        return linked_prospect_record;
    }

    /**
     * Returns null, not an empty list, for both null and empty input, because the list is created
     * only when the first element is seen. A null element becomes an all-unset record, as
     * described for fromLinkedProspect. For example, two inputs give a two-element list in input
     * order.
     */
    public final RealmList<LinkedProspectRecord> fromLinkedProspects(List<ServiceIssueLinkedProspect> input_prosps)
    {
        RealmList<LinkedProspectRecord> cached_prospects = null;
        if (input_prosps != null)
        {
            Iterator<ServiceIssueLinkedProspect> it = input_prosps.iterator();
            while (it.hasNext())
            {
                ServiceIssueLinkedProspect cached_prms = it.next();
                if (cached_prospects == null)
                {
                    cached_prospects = new RealmList<>();
                }
                if (cached_prospects != null)
                {
                    cached_prospects.add(fromLinkedProspect(cached_prms));
                }
            }
        }
        return cached_prospects;
    }

    @Override
    public void B4(Integer value)
    {
        score = value;
    }

    @Override
    public void I0(ProspectLocal value)
    {
        prospect = value;
    }

    @Override
    public ProspectLocal N0()
    {
        return prospect;
    }

    @Override
    public Integer Ob()
    {
        return prospectId;
    }

    @Override
    public Integer P3()
    {
        return score;
    }

    @Override
    public String a()
    {
        return localUuid;
    }

    @Override
    public void a8(Integer value)
    {
        prospectId = value;
    }

    @Override
    public void b(String value)
    {
        localUuid = value;
    }

    @Override
    public String z()
    {
        return note;
    }

    @Override
    public void y(String value)
    {
        note = value;
    }

    public LinkedProspectRecord()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final ProspectLocal getProspect() {
        return readProspect();
    }

    public final String getNote() {
        return readNote();
    }

    /** The prospect's own id, which fromLinkedProspect and LocalProspect.fromProspectLink keep in score. */
    public final Integer getProspectId() {
        return readScore();
    }

    public final String getId() {
        return readLocalUuid();
    }
}
