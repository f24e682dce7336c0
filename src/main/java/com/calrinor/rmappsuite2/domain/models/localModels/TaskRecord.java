package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Local task record.
 */
public class TaskRecord extends RealmObject {

    /**
     * The counters are boxed Integers, so a fresh record holds null in each, and code that unboxes
     * them into int must check for null first.
     */
    private Integer sortIndex;
    private Integer passCount;
    private Integer retryCount;
    private Integer attemptCount;
    private Integer score;
    private Integer weight;
    private Integer rank;

    private String title;
    private String code;
    private String summary;
    private String notes;

    /**
     * Unlike the String fields, category is a reference to a LocalMeasurement object rather than a
     * text label.
     */
    private LocalMeasurement category;
    private Double ratio;

    private Boolean enabled;
    /**
     * completed is the only primitive field here, so it starts false and can never be null, and
     * readCompleted/assignCompleted use boolean rather than Boolean.
     */
    private boolean completed;
    private Boolean flagged;
    private Boolean secondaryFlag;

    private Date createdAt;
    private Date deadline;
    private Date updatedAt;

    /**
     * Realm creates model instances through this public no-argument constructor; it sets no
     * defaults, so every boxed field starts null and completed starts false.
     */
    public TaskRecord() { super(); }

    public final Integer readPassCount() { return getPassCount(); }

    public final String readTitle() { return getTitle(); }

    public final Integer readAttemptCount() { return getAttemptCount(); }

    public final Integer readSortIndex() { return getSortIndex(); }

    public final Boolean readEnabled() { return getEnabled(); }

    public final boolean readCompleted() { return isCompleted(); }

    public final Boolean readFlagged() { return getFlagged(); }

    public final Boolean readSecondaryFlag() { return getSecondaryFlag(); }

    // The assign* setters write inside a transaction when the record is managed by a Realm.

    public final void assignCode(String value) {
        // isManaged() is false for an instance built with new and not yet copied into a Realm;
        // such an object has no Realm to open a transaction on, so the else branch writes the
        // field directly.
        if (isManaged()) {
            // executeTransaction runs the lambda synchronously on the calling thread, commits when
            // it returns and cancels if it throws; it throws if this Realm already has an open
            // write transaction, so assign* must not be called from inside another transaction on
            // a managed record.
            getRealm().executeTransaction(realm -> setCode(value));
        } else {
            // The change stays on the detached object until it is copied into a Realm.
            setCode(value);
        }
    }

    public final void assignEnabled(Boolean value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setEnabled(value));
        } else {
            setEnabled(value);
        }
    }

    public final void assignRatio(Double value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setRatio(value));
        } else {
            setRatio(value);
        }
    }

    /**
     * On a managed record the new link is written in its own transaction, and passing null clears
     * the link.
     */
    public final void assignCategory(LocalMeasurement value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setCategory(value));
        } else {
            setCategory(value);
        }
    }

    public final void assignRank(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setRank(value));
        } else {
            setRank(value);
        }
    }

    public final void assignWeight(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setWeight(value));
        } else {
            setWeight(value);
        }
    }

    /**
     * The primitive parameter means callers cannot pass null to clear completed, unlike the
     * Boolean flags.
     */
    public final void assignCompleted(boolean value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setCompleted(value));
        } else {
            setCompleted(value);
        }
    }

    public final String readSummary() { return getSummary(); }

    public final void assignDeadline(Date value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setDeadline(value));
        } else {
            setDeadline(value);
        }
    }

    public final void assignTitle(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setTitle(value));
        } else {
            setTitle(value);
        }
    }

    public final void assignRetryCount(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setRetryCount(value));
        } else {
            setRetryCount(value);
        }
    }

    public final void assignFlagged(Boolean value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setFlagged(value));
        } else {
            setFlagged(value);
        }
    }

    public final void assignSecondaryFlag(Boolean value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setSecondaryFlag(value));
        } else {
            setSecondaryFlag(value);
        }
    }

    public final void assignCreatedAt(Date value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setCreatedAt(value));
        } else {
            setCreatedAt(value);
        }
    }

    public final void assignScore(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setScore(value));
        } else {
            setScore(value);
        }
    }

    public final void assignNotes(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setNotes(value));
        } else {
            setNotes(value);
        }
    }

    public final void assignUpdatedAt(Date value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setUpdatedAt(value));
        } else {
            setUpdatedAt(value);
        }
    }

    public final void assignPassCount(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setPassCount(value));
        } else {
            setPassCount(value);
        }
    }

    public final void assignAttemptCount(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setAttemptCount(value));
        } else {
            setAttemptCount(value);
        }
    }

    public final void assignSortIndex(Integer value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setSortIndex(value));
        } else {
            setSortIndex(value);
        }
    }

    public final String readCode() { return getCode(); }

    public final Double readRatio() { return getRatio(); }

    public final LocalMeasurement readCategory() { return getCategory(); }

    public final Integer readRank() { return getRank(); }

    public final Integer readWeight() { return getWeight(); }

    public final void assignSummary(String value) {
        if (isManaged()) {
            getRealm().executeTransaction(realm -> setSummary(value));
        } else {
            setSummary(value);
        }
    }

    public final Date readDeadline() { return getDeadline(); }

    public final Integer readRetryCount() { return getRetryCount(); }

    public final Date readCreatedAt() { return getCreatedAt(); }

    public final Integer readScore() { return getScore(); }

    public final String readNotes() { return getNotes(); }

    public final Date readUpdatedAt() { return getUpdatedAt(); }

    /**
     * The plain set* methods below touch only the field; Realm rejects changes to a managed record
     * made outside a write transaction, which is why callers outside one should go through
     * assign*.
     */
    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }

    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }

    public Integer getRetryCount() { return retryCount; }
    public void setRetryCount(Integer retryCount) { this.retryCount = retryCount; }

    public Date getDeadline() { return deadline; }
    public void setDeadline(Date deadline) { this.deadline = deadline; }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }

    public Integer getWeight() { return weight; }
    public void setWeight(Integer weight) { this.weight = weight; }

    public Integer getScore() { return score; }
    public void setScore(Integer score) { this.score = score; }

    public LocalMeasurement getCategory() { return category; }
    public void setCategory(LocalMeasurement category) { this.category = category; }

    public Date getCreatedAt() { return createdAt; }
    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }

    public Integer getPassCount() { return passCount; }
    public void setPassCount(Integer passCount) { this.passCount = passCount; }

    public Integer getRank() { return rank; }
    public void setRank(Integer rank) { this.rank = rank; }

    public Boolean getSecondaryFlag() { return secondaryFlag; }
    public void setSecondaryFlag(Boolean secondaryFlag) { this.secondaryFlag = secondaryFlag; }

    /**
     * The primitive boolean follows the is* getter naming, while the Boolean flags use get*.
     */
    public boolean isCompleted() { return completed; }
    public void setCompleted(boolean completed) { this.completed = completed; }

    public Boolean getFlagged() { return flagged; }
    public void setFlagged(Boolean flagged) { this.flagged = flagged; }

    public Double getRatio() { return ratio; }
    public void setRatio(Double ratio) { this.ratio = ratio; }

    public Integer getAttemptCount() { return attemptCount; }
    public void setAttemptCount(Integer attemptCount) { this.attemptCount = attemptCount; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }

    public Integer getSortIndex() { return sortIndex; }
    public void setSortIndex(Integer sortIndex) { this.sortIndex = sortIndex; }

    public Date getUpdatedAt() { return updatedAt; }
    public void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }

    // The stage row reads and writes these fields under the names below (violation id, stage action
    // id and stage number; actions complete and stage created).
    public final Integer readPosition() { return readPassCount(); }

    /**
     * The alias routes through assignPassCount, so a managed record still gets its own
     * transaction; for example, assignPosition(7) followed by readPassCount() returns 7.
     */
    public final void assignPosition(Integer value) { assignPassCount(value); }

    public final Integer readGroup() { return readAttemptCount(); }

    /**
     * Group and attempt count share attemptCount, so setting either name overwrites the value read
     * by the other.
     */
    public final void assignGroup(Integer value) { assignAttemptCount(value); }

    public final Integer readSource() { return readScore(); }

    /**
     * Source and score share one field, so assignSource(3) makes readScore() return 3.
     */
    public final void assignSource(Integer value) { assignScore(value); }

    public final Boolean readVerified() { return readEnabled(); }

    /**
     * Verified shares the nullable enabled flag, so readVerified returns null for a record whose
     * flag was never assigned.
     */
    public final void assignVerified(Boolean value) { assignEnabled(value); }

    public final Boolean readApproved() { return readSecondaryFlag(); }

    /**
     * Approved shares secondaryFlag and, like verified, can return null until a value is assigned.
     */
    public final void assignApproved(Boolean value) { assignSecondaryFlag(value); }
}
