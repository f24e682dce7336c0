/*
 * Exposes tenant violations as an Observable, with fetching tied to subscription. For a tenant id
 * of 0 or more, it returns the repository's subject, and each subscription calls fetchViolations
 * with the Params values. For a negative id it returns an Observable that fails on subscribe.
 * Params is a value type with copy helpers and default arguments.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.domain.repository.TenantViolationRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class FetchTenantViolationsUseCase {
    private final TenantViolationRepository repository;

    /**
     * Nothing is fetched when this method is called; the fetch only starts when something
     * subscribes to the result.
     */
    public final Observable<Collection<TaskItem>> fetchTenantViolations(
            final FetchTenantViolationsUseCase.Params input
    ) {
        Intrinsics.checkNotNullParameter(input, "input");
        Observable<Collection<TaskItem>> observable;
        // Any id of 0 or more is accepted; -1 and lower go to the error branch.
        if (input.getTenantID() > -1) {
            // The callback runs once per subscriber, so two subscribers trigger two
            // fetchViolations calls on the same subject.
            observable = this.repository.observeTenantViolations().doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    TenantViolationRepository tenantRepository = FetchTenantViolationsUseCase.getRepository(FetchTenantViolationsUseCase.this);
                    tenantRepository.fetchViolations(input.getTenantID(), input.getSearchText(), input.isSkipPullFromServer());
                }
            }).hide();
            Intrinsics.checkNotNullExpressionValue(observable, "repository.tenantViolati…                  .hide()");
        } else {
            // The error reaches the subscriber through onError instead of being thrown to the
            // caller.
            observable = Observable.error(new IllegalArgumentException("TenantId is invalid"));
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Illegal…n(\"TenantId is invalid\"))");
        }

        return observable;
    }

    // Gives the subscription callback access to the repository.
    public static final TenantViolationRepository getRepository(FetchTenantViolationsUseCase useCase) {
        return useCase.repository;
    }

    public FetchTenantViolationsUseCase(TenantViolationRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Carries the tenant id, search text and server-pull flag. searchText must be non-null;
     * tenantID has no default and is only checked in fetchTenantViolations.
     */
    public static final class Params {
        private final String searchText;
        private final boolean skipPullFromServer;
        private final int tenantID;

        public final String getSearchText() {
            return this.searchText;
        }

        public final boolean isSkipPullFromServer() {
            return this.skipPullFromServer;
        }

        public final int getTenantID() {
            return this.tenantID;
        }

        /**
         * Rejects a null searchText; it takes no range check on tenantID.
         */
        public Params(int tenantID, String searchText, boolean skipPullFromServer) {
            super();
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            this.tenantID = tenantID;
            this.searchText = searchText;
            this.skipPullFromServer = skipPullFromServer;
        }

        // Bits in defaultsMask select the default value ("" / false) for the matching argument.
        public Params(int tenantID, String searchText, boolean skipPullFromServer, int defaultsMask, DefaultConstructorMarker marker) {
            this(tenantID, (defaultsMask & 2) != 0 ? "" : searchText, (defaultsMask & 4) != 0 ? false : skipPullFromServer);
        }

        // Bits in defaultsMask select this instance's current value for the matching argument.
        public static Params copy$default(Params params, int tenantID, String searchText, boolean skipPullFromServer, int defaultsMask, Object marker) {
            return params.copy(
                    (defaultsMask & 1) != 0 ? params.tenantID : tenantID,
                    (defaultsMask & 2) != 0 ? params.searchText : searchText,
                    (defaultsMask & 4) != 0 ? params.skipPullFromServer : skipPullFromServer);
        }

        /**
         * Builds a new instance instead of changing this one, and checks searchText for null
         * again.
         */
        public final Params copy(int tenantID, String searchText, boolean skipPullFromServer) {
            Intrinsics.checkNotNullParameter(searchText, "searchText");
            return new Params(tenantID, searchText, skipPullFromServer);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return this.tenantID == params.tenantID
                        && Intrinsics.areEqual(this.searchText, params.searchText)
                        && this.skipPullFromServer == params.skipPullFromServer;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: tenantID 5, searchText "" (hash 0) and skip true give 5*31 = 155, then
            // (155+0)*31 = 4805, then 4805+1 = 4806.
            int result = Integer.hashCode(this.tenantID) * 31;
            result = (result + (this.searchText != null ? this.searchText.hashCode() : 0)) * 31;
            return result + (this.skipPullFromServer ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Params(tenantID=" + this.tenantID + ", searchText=" + this.searchText + ", skipPullFromServer=" + this.skipPullFromServer + ")";
        }
    }
}
