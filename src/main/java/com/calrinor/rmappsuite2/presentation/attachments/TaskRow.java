/*
 * Wraps a ViolationItem as an editable bindable row and wraps its related records anew on each
 * call: attachments as FeeRow, tasks as ParentRecordObservable, items and the contact as ItemRow,
 * the location as LocalPersonObservable. Edits write to the backer, call notifyChange and mark the
 * row changed through setChanged, whose flag lives in the backer's enabled field and is read by
 * isApproved. The expanded and ready flags live only in this object. Date edits chain:
 * setCreatedDate sets the end date and derives a due date from the assignment's days, which
 * setDate writes to the assignment and, via setDueDate, to the backer's start date.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import androidx.databinding.BaseObservable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TaskRow extends BaseObservable {
    /**
     * Set only by setCreatedDate when it derives a due date; setDate and setDueDate write the
     * backer's start date instead, so getDueDate stays null until then.
     */
    private Date dueDate;
    private final String id;
    /**
     * View state only, never written to the backer; getExpanded and isExpanded read it, and
     * setExpanded and setExpandedFlag write it.
     */
    private boolean expanded;
    /**
     * Also view state only; it starts true in the constructor.
     */
    private boolean ready;
    private final ViolationItem backer;

    public TaskRow(ViolationItem backer) {
        this.backer = backer;
        String label = backer.getLabel();
        // A null label aborts construction through sneakyThrow, which never returns, so any caller
        // wrapping a list of these fails on the first item without one.
        if (label == null) {
            throw sneakyThrow(new Throwable("Missing Id"));
        }

        this.id = label;
        this.ready = true;
    }

    public final ViolationItem getBacker() {
        return this.backer;
    }

    public final String getIdentifier() {
        return this.id;
    }

    public final String getCode() {
        String code = this.backer.getPhone();
        return code != null ? code : "";
    }

    public final Integer getCount() {
        return this.backer.getCount();
    }

    public final String getName() {
        return this.backer.getNote();
    }

    public final String getSubtitle() {
        String subtitle = this.backer.getAddress();

        return subtitle != null ? subtitle : "";
    }

    public final String getFirstName() {
        return this.backer.getPrefix();
    }

    public final String getSuffix() {
        return this.backer.getMiddleName();
    }

    public final String getLabel() {
        // Joins first name and suffix with one space, e.g. "X" and "Y" give "X Y"; string
        // concatenation renders a null part as "null".
        String label = this.getFirstName() + " " + this.getSuffix();
        return label;
    }

    public final String getGroup() {
        String group = this.backer.getEmail();
        return group != null ? group : "";
    }

    public final String getCategory() {
        return this.backer.getMemo();
    }

    public final String getRegion() {
        return this.backer.getExtra();
    }

    public final String getSite() {
        return this.backer.j0(); // the violation's address column
    }

    public final int getRank() {
        Integer rank = this.backer.getQuantity(); // the violation's property id
        int result;
        if (rank != null) {
            result = rank.intValue();
        } else {
            result = -1;
        }

        return result;
    }

    public final int getLevel() {
        Integer level = this.backer.getCount(); // the tenant id
        int result;
        if (level != null) {
            result = level.intValue();
        } else {
            result = -1;
        }

        return result;
    }

    // True unless the level is explicitly -1.
    public final Boolean hasLevel() {
        Integer level = this.backer.getCount();
        // Differs from getLevel on null: a null count gives getLevel -1 but hasLevel true, while a
        // stored -1 gives -1 and false.
        return level == null || level.intValue() != -1;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final List<FeeRow> getFees() {
        Iterable<Measurement> attachments = this.backer.getAttachments();
        // collectionSizeOrDefault presizes the list to the collection's size, or 10 when the
        // iterable is not a Collection.
        ArrayList<FeeRow> fees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (Measurement attachment : attachments) {
            // Each call builds fresh FeeRow wrappers; their setters edit the Measurement directly
            // and don't mark this row changed.
            fees.add(new FeeRow(attachment));
        }

        return fees;
    }

    public final String getStatus() {
        return this.backer.getRemark(); // the description, which setTitle writes
    }

    public final boolean isApproved() {
        return this.backer.isEnabled(); // modified since the last upload
    }

    // A note is required only when the attachment's rent id is -1.
    public final boolean hasValidNote() {
        CharSequence notes = this.getNotes();
        // For example, empty notes with an attachment whose rent id is -1 give false, while any
        // non-empty note, a missing attachment or any other rent id, null included, gives true.
        if (notes == null || notes.length() == 0) {
            LocalPersonObservable attachment = this.getAttachment();
            Integer rentId;
            if (attachment != null) {
                rentId = attachment.getRentId();
            } else {
                rentId = null;
            }

            if (rentId != null && rentId.intValue() == -1) {
                return false;
            }
        }

        return true;
    }

    public final boolean getExpanded() {
        return isExpanded();
    }

    public final void setExpanded(boolean value) {
        setExpandedFlag(value);
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpandedFlag(boolean value) {
        this.expanded = value;
    }

    public final List<ParentRecordObservable> getCosts() {
        Iterable<WorkItem> tasks = this.backer.getTasks();
        List<ParentRecordObservable> costs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        for (WorkItem task : tasks) {
            // A cost reporting true marks this row changed; false leaves the flag as it is, so a
            // cost can't clear it.
            ParentRecordObservable cost = new ParentRecordObservable(task, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean it) {
                    if (it) {
                        TaskRow.this.setChanged(true);
                    }

                    return Unit.INSTANCE;
                }
            });
            costs.add(cost);
        }

        return CollectionsKt.toList(costs);
    }

    public final LocalPersonObservable getAttachment() {
        MessageRecord location = this.backer.getLocation();
        LocalPersonObservable attachment = location != null ? new LocalPersonObservable(location) : null;
        return attachment;
    }

    public final void setCategory(String value) {
        // Same-value writes are skipped: areEqual is null-safe, so writing what is already stored
        // neither notifies nor marks the row changed. setOwner, setTitle, setCaption and setSeries
        // follow the same pattern.
        if (!Intrinsics.areEqual(this.backer.getMemo(), value)) {
            this.backer.setMemo(value);
            this.notifyChange();
            this.setChanged(true);
        }

    }

    public final void setOwner(String value) {
        if (!Intrinsics.areEqual(this.backer.getTag(), value)) {
            // The tag is what getNotes returns, so this also changes what hasValidNote checks.
            this.backer.setTag(value);
            this.notifyChange();
            this.setChanged(true);
        }

    }

    public final boolean isEnabled() {
        Boolean confirmed = this.backer.getConfirmed();
        boolean enabled = false;
        if (confirmed != null) {
            enabled = confirmed;
        }

        return enabled;
    }

    public final void setEnabled(boolean value) {
        // Unlike the text setters there is no equality check; every call marks the row changed.
        this.backer.setConfirmed(value);
        this.notifyChange();
        this.setChanged(true);
    }

    public final String getNotes() {
        return this.backer.getTag();
    }

    public final String getRemarks() {
        return this.backer.getMemo(); // the internal notes
    }

    /**
     * Title writes the remark field, which getStatus reads.
     */
    public final void setTitle(String value) {
        if (!Intrinsics.areEqual(this.backer.getRemark(), value)) {
            this.backer.setRemark(value);
            this.notifyChange();
            this.setChanged(true);
        }

    }

    public final int getMax() {
        Integer max = this.backer.getRank(); // the violation id on the server
        int result;
        if (max != null) {
            result = max.intValue();
        } else {
            result = -1;
        }

        return result;
    }

    public final void setChanged(boolean value) {
        // The changed flag is stored in the backer's enabled field, the one isApproved reads.
        this.backer.setEnabled(value);
        this.notifyChange();
    }

    public final Date getDueDate() {
        return this.dueDate;
    }

    public final List<ItemRow> getItems() {
        Iterable<TaskRecord> records = this.backer.getItems();
        List<ItemRow> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (TaskRecord record : records) {
            // Each record must have a title, since ItemRow's constructor throws without one; every
            // call builds new wrappers.
            items.add(new ItemRow(record));
        }

        return CollectionsKt.toList(items);
    }

    // Items ranked after the current assignment, or all items when there is none.
    public final List<ItemRow> getChildren() {
        ItemRow assignment = this.getAssignment();
        // Each getAssignment call wraps the contact anew, so the assignment is fetched once here
        // and reused in the loop.
        if (assignment != null) {
            List<ItemRow> children = new ArrayList<>();
            for (ItemRow item : this.getItems()) {
                // Ranks compare as ints with null as -1: with an assignment ranked 2, items ranked
                // 3 and 4 are kept and items ranked 2, 1 or null are dropped.
                if (item.getRank() > assignment.getRank()) {
                    children.add(item);
                }
            }

            return children;
        }

        return this.getItems();
    }

    public final Date getDate() {
        return this.getAssignment() == null ? null : this.getAssignment().getDate();
    }

    public final void setDate(Date value) {
        // Compares before writing so the changed flag reflects a real difference; with no
        // assignment the old value counts as null.
        if (!Intrinsics.areEqual(this.getAssignment() == null ? null : this.getAssignment().getDate(), value)) {
            this.setChanged(true);
        }

        if (this.getAssignment() != null)
            this.getAssignment().setDate(value);

        // setDueDate stores the same value as the backer's start date and may mark the row changed
        // again, which only sets the flag to true a second time.
        this.setDueDate(value);
        this.notifyChange();
    }

    public final String getDateText() {
        Date date = this.getDate();
        String text = "";
        // Dates in year 1 are shown as blank.
        if (date != null && date.getYear() != -1899) {
            String formatted = FormatKt.formatDate(date, "MM/dd/yyyy");
            if (formatted != null) {
                text = formatted;
            }
        }

        return text;
    }

    public final void setDueDate(Date dueDate) {
        // Compares with the stored start date before writing; unlike the other setters it doesn't
        // call notifyChange and leaves the dueDate field alone.
        if (!Intrinsics.areEqual(this.backer.getStartDate(), dueDate)) {
            this.setChanged(true);
        }

        this.backer.setStartDate(dueDate); // the dueDate column
    }

    public final String getCaption() {
        return this.backer.getDescription();
    }

    public final String getSeries() {
        return this.backer.getCode(); // the tenant's name
    }

    public final void setCaption(String value) {
        if (!Intrinsics.areEqual(this.backer.getNote(), value)) {
            // Writes the note field, which getName returns.
            this.backer.setNote(value);
            this.notifyChange();
            this.setChanged(true);
        }

    }

    public final void setSeries(String value) {
        if (!Intrinsics.areEqual(this.backer.getReference(), value)) {
            // Writes the reference field, which getReference returns.
            this.backer.setReference(value);
            this.notifyChange();
            this.setChanged(true);
        }

    }

    public final String getUnit() {
        return this.backer.getComment();
    }

    public final Integer getQuantityValue() {
        return this.backer.getDuration();
    }

    public final ItemRow getAssignment() {
        TaskRecord contact = this.backer.getContact();
        ItemRow assignment = contact != null ? new ItemRow(contact) : null;
        return assignment;
    }

    public final void setAssignment(ItemRow value) {
        // A null value clears the contact; any call, even with the same assignment, marks the row
        // changed.
        this.backer.setContact(value != null ? value.getBacker() : null);
        this.notifyChange();
        this.setChanged(true);
    }

    public final String getAssignmentName() {
        String name = this.getAssignment() == null ? null : this.getAssignment().getDescription();
        return name != null ? name : "";
    }

    public final String getAssignmentCode() {
        String code = this.getAssignment() == null ? null : this.getAssignment().getOwnerText();
        return code != null ? code : "";
    }

    public final void setAssignmentName(String value) {
        if (!Intrinsics.areEqual(this.getAssignment() == null ? null : this.getAssignment().getDescription(), value)) {
            ItemRow assignment = this.getAssignment();
            if (assignment != null) {
                // The name lives in the assignment's notes field, written through
                // ItemRow.setDescription.
                assignment.setDescription(value);
            }

            this.notifyChange();
            this.setChanged(true);
        }
    }

    /** Why the last upload failed or warned. */
    public final String getErrorMessage() {
        return this.backer.getNotes();
    }

    public final String getReference() {
        return this.backer.getReference();
    }

    public final UploadStatus getStateType() {
        // A sort order for which fromValue returns null falls back to NotSet; setStateType stores
        // the enum's integer value in the same field and, unlike the other setters, doesn't mark
        // the row changed.
        UploadStatus status = UploadStatus.Companion.fromValue(this.backer.getSortOrder());
        if (status == null) {
            status = UploadStatus.NotSet;
        }
        return status;
    }

    public final void setStateType(UploadStatus value) {
        this.backer.setSortOrder(value.getValue());
        this.notifyChange();
    }

    public final String getKey() {
        // getCount returns an Integer, so count 7 and unit "abc" give "7-abc", and a null count
        // gives "null-abc".
        return String.valueOf(this.getCount()) + "-" + this.getUnit();
    }

    public final Date getCreatedDate() {
        Date endDate = this.backer.getEndDate();
        // A null end date yields the current time, a new Date on each call, so the created date
        // text shows today until one is stored.
        return endDate != null ? endDate : new Date();
    }

    // Also moves the assignment's date forward by its number of days.
    public final void setCreatedDate(Date value) {
        if (!Intrinsics.areEqual(value, this.backer.getEndDate())) {
            this.setChanged(true);
        }

        this.backer.setEndDate(value);
        ItemRow assignment = this.getAssignment();
        if (assignment != null) {
            Number days = assignment.getDays();
            // With no assignment or no day count the due date is left as it was.
            if (days != null) {

                // For example, a value with 3 days on the assignment yields a due date 3 days
                // later, with Calendar.add rolling over month and year ends; value must be
                // non-null on this path, since Calendar.setTime dereferences it.
                int dayCount = days.intValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(value);
                calendar.add(Calendar.DATE, dayCount);
                this.dueDate = calendar.getTime();
                // The due date is kept in the dueDate field and passed through setDate, which
                // writes it to the assignment and the backer's start date.
                this.setDate(calendar.getTime());
            }
        }

        this.notifyChange();
    }

    public final String getCreatedDateText() {
        return FormatKt.formatDate(this.getCreatedDate(), "MM/dd/yyyy");
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
