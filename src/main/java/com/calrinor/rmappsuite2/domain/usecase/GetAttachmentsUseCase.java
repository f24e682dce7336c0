/*
 * Fetches attachment info from the account source using a token. fetchAttachments rejects a null
 * or empty token by throwing a plain Throwable through sneakyThrow, so the failure escapes without
 * a throws clause. Any other token gets the repository's stream returned as is. The Params class
 * wraps the nullable token with value equality.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetAttachmentsUseCase {

    private final AccountSource attachmentsRepository;

    @NotNull
    public final Observable<DownloadedFileInfo> fetchAttachments(@NotNull GetAttachmentsParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        if (params.getToken() == null || (params.getToken().length()) == 0 /*using isEmpty makes no difference */) {
            // The throw keyword tells the compiler this branch ends, since sneakyThrow throws and
            // never returns its RuntimeException. The object thrown is a bare Throwable, so
            // callers catching Exception or RuntimeException do not catch it.
            throw sneakyThrow(new Throwable("You need a valid token"));
        }
        return this.attachmentsRepository.fetchRemote(params.getToken());
    }

    // rethrows a checked Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the given Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }

    public GetAttachmentsUseCase(@NotNull AccountSource attachmentsRepository) {
        Intrinsics.checkNotNullParameter(attachmentsRepository, "attachmentsRepository");
        this.attachmentsRepository = attachmentsRepository;
    }

    public static final class GetAttachmentsParams {
        @Nullable
        private final String token;

        @Nullable
        public final String getToken() {
            return this.token;
        }

        public GetAttachmentsParams(@Nullable String token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetAttachmentsParams) {
                    GetAttachmentsParams that = (GetAttachmentsParams) other;
                    if (Intrinsics.areEqual(this.token, that.token)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String value = this.token;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(token=" + this.token + ")";
        }
    }
}
