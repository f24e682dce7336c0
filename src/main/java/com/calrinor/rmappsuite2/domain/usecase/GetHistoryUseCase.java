/*
 * Validates a history model through the item validator and returns the resulting stream of history
 * models. The Params class carries the model together with a CompositeDisposable that is handed to
 * the validator. fetchHistory refuses to go on unless both are present.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.repositories.ItemValidator;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetHistoryUseCase {

    private final ItemValidator repository;

    public GetHistoryUseCase(@NotNull ItemValidator repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final Observable<HistoryModel> fetchHistory(@NotNull GetHistoryParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // The checks throw synchronously before any stream exists, and history is checked first,
        // so with both fields null the caller gets "No history data."
        if (params.getHistory() == null) {
            throw new IllegalArgumentException("No history data.");
        } else if (params.getDisposables() == null) {
            throw new IllegalArgumentException("Request not disposed correctly.");
        } else {
            HistoryModel history = params.getHistory();
            CompositeDisposable disposables = params.getDisposables();
            // The caller's own CompositeDisposable is passed through as is, so the caller and the
            // validator share that one instance.
            return this.repository.validate(history, disposables);
        }
    }

    public static final class GetHistoryParams {
        private final HistoryModel history;
        /**
         * Supplied by the caller; this class only holds the reference and passes it on.
         */
        private final CompositeDisposable disposables;

        public final CompositeDisposable getDisposables() {
            return this.disposables;
        }

        public final HistoryModel getHistory() {
            return this.history;
        }

        public GetHistoryParams(HistoryModel history, CompositeDisposable disposables) {
            this.history = history;
            this.disposables = disposables;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetHistoryParams) {
                    GetHistoryParams that = (GetHistoryParams) other;
                    if (Intrinsics.areEqual(this.history, that.history) && Intrinsics.areEqual(this.disposables, that.disposables)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HistoryModel model = this.history;
            // The hash is 31 * hash(history) + hash(disposables), using 0 for a null field.
            int result = (model != null ? model.hashCode() : 0) * 31;
            CompositeDisposable composite = this.disposables;
            return result + (composite != null ? composite.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(history=" + this.history + ", disposables=" + this.disposables + ")";
        }
    }
}
