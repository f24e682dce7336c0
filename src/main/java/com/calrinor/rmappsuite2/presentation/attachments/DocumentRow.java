/*
 * Wraps a TaskList as a read-only row for data binding. Text getters turn a null field into an
 * empty string and number getters turn null into -1, so bound views never receive null. Only the
 * id is copied at construction, and every other getter reads the backer live.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;

import androidx.databinding.BaseObservable;

public final class DocumentRow extends BaseObservable {
    private final int id;
    private final TaskList backer;

    public DocumentRow(TaskList backer) {
        this.backer = backer;
        Integer priority = backer.getPriority();
        // A row can't exist without a priority: a null one throws a Throwable reading "Missing
        // id", raised undeclared through sneakyThrow, which never returns, so the leading throw
        // only satisfies the compiler.
        if (priority == null) {
            throw sneakyThrow(new Throwable("Missing id"));
        }

        // The id comes from the priority field, while getPriority below reads the sequence field.
        this.id = priority;
    }

    public final String getOwner() {
        String owner = this.backer.getLabel();
        return owner != null ? owner : "";
    }

    public final String getTitle() {
        String title = this.backer.getCategory();
        return title != null ? title : "";
    }

    public final String getNotes() {
        String notes = this.backer.getDetails();
        return notes != null ? notes : "";
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        String type = this.backer.getOwner();
        return type != null ? type : "";
    }

    public final String getCategory() {
        String category = this.backer.getReference();
        return category != null ? category : "";
    }

    public final int getLevel() {
        Integer weight = this.backer.getWeight();
        int level;
        if (weight != null) {
            level = weight.intValue();
        } else {
            level = -1;
        }

        return level;
    }

    public final String getStatus() {
        String status = this.backer.getSummary();
        return status != null ? status : "";
    }

    public final int getPriority() {
        Integer sequence = this.backer.getSequence();
        int priority;
        if (sequence != null) {
            priority = sequence.intValue();
        } else {
            priority = -1;
        }

        return priority;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
