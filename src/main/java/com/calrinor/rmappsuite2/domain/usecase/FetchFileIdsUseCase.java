/*
 * Fetches a list of integer ids for a ticket and a file URL from the remote id repository and
 * returns it as an Observable. The Params class carries the two inputs, rejects a null URL at
 * construction and supplies value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repositories.RemoteIdRepository;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FetchFileIdsUseCase {

    @NotNull
    private final RemoteIdRepository repository;

    @NotNull
    public final Observable<List<Integer>> fetchFileIds(@NotNull FetchFileIdsParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Neither value is validated here; any int ticket id, negatives included, and any non-null
        // URL are forwarded as given.
        return this.repository.fetchIds(params.getTicketId(), params.getFileUrl());
    }

    public FetchFileIdsUseCase(@NotNull RemoteIdRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class FetchFileIdsParams {
        private final int ticketId;

        @NotNull
        private final String fileUrl;

        public final int getTicketId() {
            return this.ticketId;
        }

        @NotNull
        public final String getFileUrl() {
            return this.fileUrl;
        }

        public FetchFileIdsParams(int qManageTicketID, @NotNull String fileURL) {
            // A null URL fails here at construction, so getFileUrl never returns null.
            Intrinsics.checkNotNullParameter(fileURL, "fileURL");
            this.ticketId = qManageTicketID;
            this.fileUrl = fileURL;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FetchFileIdsParams) {
                    FetchFileIdsParams that = (FetchFileIdsParams) other;
                    if (this.ticketId == that.ticketId && Intrinsics.areEqual(this.fileUrl, that.fileUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so ticket 7 with URL hash h gives 7 * 31 +
            // h = 217 + h, wrapping on int overflow.
            int result = Integer.hashCode(this.ticketId) * 31;
            String url = this.fileUrl;
            return result + (url != null ? url.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(qManageTicketID=" + this.ticketId + ", fileURL=" + this.fileUrl + ")";
        }
    }
}
