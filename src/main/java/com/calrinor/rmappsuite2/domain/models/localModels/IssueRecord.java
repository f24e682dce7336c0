package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionServiceIssue;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;
import java.util.UUID;

/**
 * Local issue record.
 */
public class IssueRecord extends RealmObject {

    private String id;

    private String title;
    private String description;
    private String note;
    private String category;
    private String reference;

    private Integer position;
    private Integer level;

    private Boolean resolved;

    public IssueRecord() {
        // New issues start unresolved, with position -1 until a category id is assigned.
        setResolved(Boolean.FALSE);
        // fromIssue overwrites this default, even with null when the issue or its category id is
        // missing.
        setPosition(-1);
    }

    /**
     * Returns id.
     * @return id.
     */
    public String getId() { return id; }

    /**
     * Sets id.
     * @param id id.
     */
    public void setId(String id) { this.id = id; }

    /**
     * Returns title.
     * @return title.
     */
    public String getTitle() { return title; }

    /**
     * Sets title.
     * @param title title.
     */
    public void setTitle(String title) { this.title = title; }

    /**
     * Returns description.
     * @return description.
     */
    public String getDescription() { return description; }

    /**
     * Sets description.
     * @param description description.
     */
    public void setDescription(String description) { this.description = description; }

    /**
     * Returns note.
     * @return note.
     */
    public String getNote() { return note; }

    /**
     * Sets note.
     * @param note note.
     */
    public void setNote(String note) { this.note = note; }

    /**
     * Returns category.
     * @return category.
     */
    public String getCategory() { return category; }

    /**
     * Sets category.
     * @param category category.
     */
    public void setCategory(String category) { this.category = category; }

    /**
     * Returns reference.
     * @return reference.
     */
    public String getReference() { return reference; }

    /**
     * Sets reference.
     * @param reference reference.
     */
    public void setReference(String reference) { this.reference = reference; }

    /**
     * Returns position.
     * @return position.
     */
    public Integer getPosition() { return position; }

    /**
     * Sets position.
     * @param position position.
     */
    public void setPosition(Integer position) { this.position = position; }

    /**
     * Returns resolved flag.
     * @return resolved flag.
     */
    public Boolean isResolved() { return resolved; }

    /**
     * Sets resolved flag.
     * @param resolved resolved flag.
     */
    public void setResolved(Boolean resolved) { this.resolved = resolved; }

    /**
     * Returns level.
     * @return level.
     */
    public Integer getLevel() { return level; }

    /**
     * Sets level.
     * @param level level.
     */
    public void setLevel(Integer level) { this.level = level; }

    /**
     * Returns id.
     * @return id.
     */
    public final String readId() {
        // The id is either the remote meta tag or a random UUID; see fromIssue.
        return this.getId();
    }

    /**
     * Returns resolved flag.
     * @return resolved flag.
     */
    public final Boolean readResolved() {
        return this.isResolved();
    }

    /**
     * Returns description.
     * @return description.
     */
    public final String readDescription() {
        return this.getDescription();
    }

    /**
     * Returns position.
     * @return position.
     */
    public final Integer readPosition() {
        return this.getPosition();
    }

    /**
     * Returns category.
     * @return category.
     */
    public final String readCategory() {
        return this.getCategory();
    }

    /**
     * Returns level.
     * @return level.
     */
    public final Integer readLevel() {
        return this.getLevel();
    }

    /**
     * Returns title.
     * @return title.
     */
    public final String readTitle() {
        return this.getTitle();
    }

    /**
     * Assigns resolved flag.
     * @param value resolved flag.
     */
    public final void assignResolved(Boolean value) {
        this.setResolved(value);
    }

    /**
     * Assigns description.
     * @param value description.
     */
    public final void assignDescription(String value) {
        this.setDescription(value);
    }

    /**
     * Assigns position.
     * @param value position.
     */
    public final void assignPosition(Integer value) {
        this.setPosition(value);
    }

    /**
     * Assigns category.
     * @param value category.
     */
    public final void assignCategory(String value) {
        this.setCategory(value);
    }

    /**
     * Assigns reference.
     * @param value reference.
     */
    public final void assignReference(String value) {
        this.setReference(value);
    }

    /**
     * Assigns note.
     * @param value note.
     */
    public final void assignNote(String value) {
        this.setNote(value);
    }

    /**
     * Assigns level.
     * @param value level.
     */
    public final void assignLevel(Integer value) {
        this.setLevel(value);
    }

    /**
     * Assigns title.
     * @param value title.
     */
    public final void assignTitle(String value) {
        this.setTitle(value);
    }

    /**
     * Builds a model from a remote issue record; a random id is used when the record has none.
     * @param issue issue, may be null.
     * @return {@link IssueRecord} instance.
     */
    public final IssueRecord fromIssue(InspectionServiceIssue issue) {
        IssueRecord output = new IssueRecord();
        // A null issue takes the random-id path and gives a record whose remote fields are all
        // null.
        String metaTag = issue != null ? issue.getMetaTag() : null;
        // An empty meta tag is treated like a missing one, so the id is never an empty string.
        if (metaTag != null && metaTag.length() != 0) {
            // The meta tag is read a second time here; it gives the same value checked above.
            output.setId(issue != null ? issue.getMetaTag() : null);
        } else {
            output.setId(UUID.randomUUID().toString());
        }
        output.setTitle(issue != null ? issue.getTitle() : null);
        // position holds the remote category id.
        output.setPosition(issue != null ? issue.getCategoryID() : null);
        // The remote description goes into category; description, note and reference are left
        // null.
        output.setCategory(issue != null ? issue.getDescription() : null);
        // level holds the remote service-manager issue id.
        output.setLevel(issue != null ? issue.getServiceManagerIssueID() : null);
        // resolved stays at the constructor's FALSE, because the remote record is not read for it.
        return output;
    }

    /**
     * Returns a realm list of issues for a list of remote issue records.
     * @param issues issues, may be null.
     * @return {@link RealmList} of issues, or null when the input is null or empty.
     */
    public final RealmList<IssueRecord> fromIssues(List<InspectionServiceIssue> issues) {
        // null input and an empty list both return null, not an empty list.
        RealmList<IssueRecord> output = null;
        if (issues != null) {
            for (InspectionServiceIssue issue : issues) {
                if (output == null) {
                    output = new RealmList<>();
                }
                if (output != null) {
                    // Each element is converted separately; null elements become records with
                    // random ids.
                    output.add(fromIssue(issue));
                }
            }
        }
        return output;
    }

    public final String getCategoryName() {
        return getDescription();
    }

    public final Boolean getChecked() {
        return isResolved();
    }
}
