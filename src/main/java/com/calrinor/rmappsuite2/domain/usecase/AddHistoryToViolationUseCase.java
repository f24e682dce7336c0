/*
 * Links a work-history item to a violation, and the action depends on whether each object is
 * managed. If both are managed, nothing changes. If only the violation is managed, the repository
 * updates the history's note with the violation's label. If the violation is unmanaged, the
 * history is appended to the violation's task list unless a task with the same key is already
 * there. The nested Params class is a value holder whose equality and hash cover both fields.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.Iterator;

public final class AddHistoryToViolationUseCase {

    /**
     * Used only for the note update; the task-list append works on the violation directly.
     */
    private final ViolationRepository violationsRepository;

    public final void addHistoryToViolation(@NotNull AddHistoryToViolationParams params) throws Throwable {
        Intrinsics.checkNotNullParameter(params, "params");

        // The null checks run in this order, so with both fields null the history error is thrown;
        // a null violation throws a bare Throwable with no message.
        if (params.getHistory() == null) {
            throw new IllegalArgumentException("History is already managed and shouldn't be added this way.");
        } else if (params.getViolation() == null) {
            throw new Throwable();
        } else if (!params.getHistory().isManaged() || !params.getViolation().isManaged()) {
            if (params.getViolation().isManaged() && !params.getHistory().isManaged()) {
                WorkItem history = params.getHistory();
                String label = params.getViolation().getLabel();
                // A null label is sent as an empty string, so updateNote always gets non-null
                // text.
                if (label == null) {
                    label = "";
                }
                this.violationsRepository.updateNote(history, label);
            } else {
                // add the history only if no task with the same id is attached yet
                boolean alreadyAdded = false;
                search: {
                    RealmList<WorkItem> tasks = params.getViolation().getTasks();
                    // RealmList is a Collection, so this reduces to a non-empty check; an empty
                    // list skips the search and the history is added.
                    if (!(tasks instanceof Collection) || !tasks.isEmpty()) {
                        Iterator<WorkItem> iterator = tasks.iterator();
                        // Scans task keys in list order with Intrinsics.areEqual, so two null keys
                        // count as a match. Running out of items leaves the labeled block with
                        // alreadyAdded false, while a match ends the loop and sets it true.
                        // Example: with task keys A and B, history key B adds nothing and key C is
                        // appended.
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Intrinsics.areEqual(iterator.next().getKey(), params.getHistory().getKey()));
                        alreadyAdded = true;
                    }
                }

                if (!alreadyAdded) {
                    params.getViolation().getTasks().add(params.getHistory());
                }
            }
        }
    }

    public AddHistoryToViolationUseCase(@NotNull ViolationRepository violationsRepository) {
        Intrinsics.checkNotNullParameter(violationsRepository, "violationsRepository");
        this.violationsRepository = violationsRepository;
    }

    public static final class AddHistoryToViolationParams {
        private final WorkItem history;
        private final ViolationItem violation;

        public final WorkItem getHistory() {
            return this.history;
        }

        public final ViolationItem getViolation() {
            return this.violation;
        }

        public AddHistoryToViolationParams(WorkItem history, ViolationItem violation) {
            this.history = history;
            this.violation = violation;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AddHistoryToViolationParams) {
                    AddHistoryToViolationParams that = (AddHistoryToViolationParams) other;
                    if (Intrinsics.areEqual(this.history, that.history) && Intrinsics.areEqual(this.violation, that.violation)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * hash(history) + hash(violation), using 0 for a null
            // field, which keeps it in step with equals.
            WorkItem item = this.history;
            int result = (item != null ? item.hashCode() : 0) * 31;
            ViolationItem record = this.violation;
            return result + (record != null ? record.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(history=" + this.history + ", violation=" + this.violation + ")";
        }
    }
}
