/*
 * Lets callers send a code search to a repository and read the results from that repository's
 * subject. The constructor fetches the PublishSubject once from observeItems and stores a hidden
 * view of it, so consumers can subscribe but cannot emit. applySearch validates the code group id
 * and forwards the id and text to updateItem. What arrives on the results stream is whatever the
 * repository publishes to that subject.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.repository.HistoryRepository;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

/**
 * a class to used to search currently observable Items [TaskList].
 * **/
public final class CodeSearchUseCase {

    private final HistoryRepository repository;

    /**
     * Built once in the constructor, so every call to observeResults returns the same stream; as
     * with any PublishSubject, a subscriber sees only items emitted after it subscribes.
     */
    private final Observable<Collection<TaskList>> results;

    /**
     * Called only from the constructor, so anything observeItems returns later is not picked up.
     */
    private final io.reactivex.subjects.PublishSubject<Collection<TaskList>> subject() {
        return this.repository.observeItems();
    }

    public final void applySearch(@NotNull CodeSearchParams input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Accepts any non-null id except -1, and both null and -1 fall through to the exception.
        // Example: id 5 with text "ab" calls updateItem(5, "ab"), while id -1 throws. The search
        // text is passed on even when it is null.
        if (input.getCodeGroupId() != null) {
            Integer codeGroupId = input.getCodeGroupId();
            if ((codeGroupId == null) || codeGroupId != -1) {
                this.repository.updateItem(input.getCodeGroupId(), input.getSearchText());
                return;
            }
        }
        throw new IllegalArgumentException("CodeGroupID is Invalid");
    }

    @NotNull
    public final Observable<Collection<TaskList>> observeResults() {
        return this.results;
    }

    public CodeSearchUseCase(@NotNull HistoryRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // hide() wraps the subject so callers cannot cast the stream back to a subject and push
        // values into it.
        Observable<Collection<TaskList>> hidden = this.subject().hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "subject.hide()");
        this.results = hidden;
    }


    public static final class CodeSearchParams {
        @Nullable
        private final Integer codeGroupId;
        @Nullable
        private final String searchText;

        @Nullable
        public final Integer getCodeGroupId() {
            return this.codeGroupId;
        }

        @Nullable
        public final String getSearchText() {
            return this.searchText;
        }

        /**
         * Builds the new instance from the given arguments only; nothing is taken from this
         * instance.
         */
        public final CodeSearchParams copy(@Nullable Integer codeGroupId, @Nullable String searchText) {
            return new CodeSearchParams(codeGroupId, searchText);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CodeSearchParams) {
                    CodeSearchParams that = (CodeSearchParams)other;
                    if (Intrinsics.areEqual(this.codeGroupId, that.codeGroupId) && Intrinsics.areEqual(this.searchText, that.searchText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Integer groupId = this.codeGroupId;
            int result = (groupId != null ? groupId.hashCode() : 0) * 31;
            String text = this.searchText;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(codeGroupID=" + this.codeGroupId + ", searchText=" + this.searchText + ")";
        }

        public CodeSearchParams(@Nullable Integer codeGroupId, @Nullable String searchText) {
            this.codeGroupId = codeGroupId;
            this.searchText = searchText;
        }
    }
}
