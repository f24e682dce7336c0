/*
 * Fetches a remote ticket by its ticket id through the remote id repository and returns it as an
 * Observable. The Params class wraps the int id with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.repositories.RemoteIdRepository;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetRemoteTicketUseCase {

    private final RemoteIdRepository repository;

    public GetRemoteTicketUseCase(@NotNull RemoteIdRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final Observable<QManageTicket> fetchRemoteTicket(@NotNull GetRemoteTicketParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // No range check is made, so every int id, negatives included, goes to fetchLocation.
        return this.repository.fetchLocation(params.getTicketId());
    }

    public static final class GetRemoteTicketParams {
        private final int ticketId;

        public final int getTicketId() {
            return this.ticketId;
        }

        public GetRemoteTicketParams(int qManageTicketID) {
            this.ticketId = qManageTicketID;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetRemoteTicketParams) {
                    GetRemoteTicketParams that = (GetRemoteTicketParams) other;
                    if (this.ticketId == that.ticketId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so ticket 42 hashes to 42 and equal ids
            // always share a hash.
            return Integer.hashCode(this.ticketId);
        }

        @Override
        public String toString() {
            return "Params(qManageTicketID=" + this.ticketId + ")";
        }
    }
}
