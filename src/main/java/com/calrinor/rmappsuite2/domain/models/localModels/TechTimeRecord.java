/*
 * Holds a technician's time entry as a Realm object, built from a remote TechTime by
 * toTechTimeModel; toTechTimeModels converts a whole list. The conversion copies remote fields
 * into local fields in a fixed order and turns the create, update and assigned users into
 * CachedUser links. It uses the supplied local id if there is one, or a fresh UUID otherwise.
 * toTechTimeModel$default handles the omitted-argument form by passing a null id. Accessors pass
 * straight through to the interface methods with no transaction handling, so writes to a managed
 * record need an enclosing transaction.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TechTime;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.r5;

import java.util.List;
import java.util.UUID;

public class TechTimeRecord extends RealmObject implements r5 {
    private String id;
    private Integer sequence;
    private Double latitude;
    private Double longitude;
    /**
     * Check-in time string, filled by toTechTimeModel and written by setStartTime.
     */
    private String startTime;
    private Double totalHours;
    private Double overtime;
    /**
     * Read and written by getEndTime and setEndTime.
     */
    private String address;
    private String notes;
    private Integer workerId;
    private String description;
    private CachedUser customer;
    private Integer shift;
    private Double rate;
    private Boolean paid;
    private Integer type;
    private String comment;
    private CachedUser supervisor;
    private Integer category;
    private CachedUser manager;
    private Integer priority;

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public Integer o9() {
        return this.sequence;
    }

    @Override
    public void Ra(Integer sequence) {
        this.sequence = sequence;
    }

    @Override
    public Double x8() {
        return this.latitude;
    }

    @Override
    public void m8(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public Double qg() {
        return this.longitude;
    }

    @Override
    public void ze(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String k7() {
        return this.startTime;
    }

    @Override
    public void jd(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public Double Gb() {
        return this.totalHours;
    }

    @Override
    public void Nc(Double totalHours) {
        this.totalHours = totalHours;
    }

    @Override
    public Double u8() {
        return this.overtime;
    }

    @Override
    public void rd(Double overtime) {
        this.overtime = overtime;
    }

    @Override
    public String za() {
        return this.address;
    }

    @Override
    public void G9(String address) {
        this.address = address;
    }

    @Override
    public String m3() {
        return this.notes;
    }

    @Override
    public void B6(String notes) {
        this.notes = notes;
    }

    @Override
    public Integer B1() {
        return this.workerId;
    }

    @Override
    public void r1(Integer workerId) {
        this.workerId = workerId;
    }

    @Override
    public String v() {
        return this.description;
    }

    @Override
    public void G6(String description) {
        this.description = description;
    }

    @Override
    public CachedUser n0() {
        return this.customer;
    }

    @Override
    public void q0(CachedUser customer) {
        this.customer = customer;
    }

    @Override
    public Integer H() {
        return this.shift;
    }

    @Override
    public void K(Integer shift) {
        this.shift = shift;
    }

    @Override
    public Double M1() {
        return this.rate;
    }

    @Override
    public void Qc(Double rate) {
        this.rate = rate;
    }

    @Override
    public Boolean T7() {
        return this.paid;
    }

    @Override
    public void Df(Boolean paid) {
        this.paid = paid;
    }

    @Override
    public Integer S0() {
        return this.type;
    }

    @Override
    public void u0(Integer type) {
        this.type = type;
    }

    @Override
    public String k() {
        return this.comment;
    }

    @Override
    public void d1(String comment) {
        this.comment = comment;
    }

    @Override
    public CachedUser o0() {
        return this.supervisor;
    }

    @Override
    public void Z(CachedUser supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public Integer F() {
        return this.category;
    }

    @Override
    public void P(Integer category) {
        this.category = category;
    }

    @Override
    public CachedUser Q2() {
        return this.manager;
    }

    @Override
    public void g4(CachedUser manager) {
        this.manager = manager;
    }

    @Override
    public Integer o() {
        return this.priority;
    }

    @Override
    public void A(Integer priority) {
        this.priority = priority;
    }

    public final String getId() {
        return a();
    }

    public final Double getLatitude() {
        return x8();
    }

    public final Double getLongitude() {
        return qg();
    }

    public final String getStartTime() {
        return k7();
    }

    public final Double getTotalHours() {
        return Gb();
    }

    public final Double getOvertime() {
        return u8();
    }

    public final String getAddress() {
        return za();
    }

    public final String getNotes() {
        return m3();
    }

    public final Integer getWorkerId() {
        return B1();
    }

    public final String getDescription() {
        return v();
    }

    public final void setDescription(String value) {
        G6(value);
    }

    public final CachedUser getCustomer() {
        return n0();
    }

    public final void setCustomer(CachedUser value) {
        q0(value);
    }

    public final Double getRate() {
        return M1();
    }

    public final Integer getShift() {
        return H();
    }

    public final void setShift(Integer value) {
        K(value);
    }

    public final void setRate(Double value) {
        Qc(value);
    }

    public final Integer getType() {
        return S0();
    }

    public final Integer getSequence() {
        return o9();
    }

    /**
     * Replaces the id that toTechTimeModel assigned, without any transaction wrapping.
     */
    public final void setId(String value) {
        b(value);
    }

    public final String getComment() {
        return k();
    }

    public final void setComment(String value) {
        d1(value);
    }

    public final CachedUser getSupervisor() {
        return o0();
    }

    public final Integer getCategory() {
        return F();
    }

    public final CachedUser getManager() {
        return Q2();
    }

    public final void setManager(CachedUser value) {
        g4(value);
    }

    public final Integer getPriority() {
        return o();
    }

    public final void setPriority(Integer value) {
        A(value);
    }

    /**
     * Reads the field filled from the remote isCheckOut flag.
     */
    public final Boolean isPaid() {
        return T7();
    }

    /** Default-argument bridge: bit 2 of the mask means the local id was omitted. */
    public static TechTimeRecord toTechTimeModel$default(TechTimeRecord record, TechTime techTime, String localId, int mask, Object handler) {
        // A non-null handler marks a super call, which this bridge rejects.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toTechTimeModel");
        }
        // With mask 2 (binary 10) the localId argument is replaced by null, so toTechTimeModel
        // generates a UUID; with mask 0 the given localId is kept.
        return record.toTechTimeModel(techTime, (mask & 2) != 0 ? null : localId);
    }

    /**
     * Ignores the receiver and returns a new record even for a null techTime, in which case every
     * field, including the id, stays null. OwnerRecord.fromOwner and
     * LocalMessage.fromOutgoingMessage return null in that case instead. Otherwise the id is
     * localId when one is given, so passing an existing record's id keeps the same id, and a fresh
     * UUID is used when none is given.
     */
    public final TechTimeRecord toTechTimeModel(TechTime techTime, String localId) {
        TechTimeRecord techTimeModel = new TechTimeRecord();
        if (techTime != null) {
            techTimeModel.b(localId != null ? localId : UUID.randomUUID().toString());
            // Remote fields map onto local ones by position: tech time id to sequence; check-in
            // latitude, longitude and time to latitude, longitude and startTime; check-out time to
            // address; comment to notes; concurrency id to workerId; create date to description.
            techTimeModel.Ra(techTime.getServiceManagerTechTimeID());
            techTimeModel.m8(techTime.getCheckInLatitude());
            techTimeModel.ze(techTime.getCheckInLongitude());
            techTimeModel.jd(techTime.getCheckInTime());
            techTimeModel.Nc(techTime.getCheckOutLatitude());
            techTimeModel.rd(techTime.getCheckOutLongitude());
            techTimeModel.G9(techTime.getCheckOutTime());
            techTimeModel.B6(techTime.getComment());
            techTimeModel.r1(techTime.getConcurrencyID());
            techTimeModel.G6(techTime.getCreateDate());
            // Each user conversion runs on a throwaway CachedUser receiver. The create user goes
            // to customer, the update user to supervisor and the assigned user to manager, with
            // their ids stored in shift, category and priority.
            techTimeModel.q0(new CachedUser().fromUser(techTime.getCreateUser()));
            techTimeModel.K(techTime.getCreateUserID());
            // Hours go to rate, the isCheckOut flag to paid, the issue id to type and the update
            // date to comment.
            techTimeModel.Qc(techTime.getHours());
            techTimeModel.Df(techTime.getIsCheckOut());
            techTimeModel.u0(techTime.getServiceManagerIssueID());
            techTimeModel.d1(techTime.getUpdateDate());
            techTimeModel.Z(new CachedUser().fromUser(techTime.getUpdateUser()));
            techTimeModel.P(techTime.getUpdateUserID());
            techTimeModel.g4(new CachedUser().fromUser(techTime.getUser()));
            techTimeModel.A(techTime.getUserID());
        }
        return techTimeModel;
    }

    public final RealmList<TechTimeRecord> toTechTimeModels(List<TechTime> techTimes) {
        // Stays null for a null or empty input list, because the list is created only when the
        // first element is reached. For example, three TechTimes give a three-element RealmList,
        // while an empty list gives null.
        RealmList<TechTimeRecord> results = null;
        if (techTimes != null) {
            for (TechTime tt : techTimes) {
                results = results != null ? results : new RealmList<>();
                if (results != null) {
                    // Passing null as localId gives each converted entry its own random UUID.
                    results.add(toTechTimeModel(tt, null));
                }
            }
        }
        return results;
    }

    /** The check-in time. */
    public final void setStartTime(String value) {
        this.jd(value);
    }

    /** The check-out time, kept in the address column. */
    public final String getEndTime() {
        return getAddress();
    }

    public final void setEndTime(String value) {
        this.G9(value);
    }
}
