/*
 * Forwards a violation's upload status and optional error message to ViolationRepository. Params
 * requires a non-null id and status; the message may be null.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUploadStatusUseCase  {
    private final ViolationRepository repository;

    /**
     * Unlike the other id-based use cases here, an empty id is not rejected; all three values go
     * to the repository unchanged.
     */
    public final void updateUploadStatus(UpdateUploadStatusUseCase.Params input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.repository.updateUploadStatus(input.getId(), input.getUploadStatus(), input.getUploadErrorMessage());
    }

    public UpdateUploadStatusUseCase(ViolationRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public static final class Params {
        private final String id;
        private final String uploadErrorMessage;
        private final UploadStatus uploadStatus;

        public final String getId() {
            return this.id;
        }

        public final String getUploadErrorMessage() {
            return this.uploadErrorMessage;
        }

        public final UploadStatus getUploadStatus() {
            return this.uploadStatus;
        }

        /**
         * uploadErrorMessage is the only field not checked for null, so a status update can be
         * sent without any message.
         */
        public Params(String id, UploadStatus uploadStatus, String uploadErrorMessage) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
            this.id = id;
            this.uploadStatus = uploadStatus;
            this.uploadErrorMessage = uploadErrorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Params) {
                Params params = (Params) other;
                return Intrinsics.areEqual(this.id, params.id)
                        && Intrinsics.areEqual(this.uploadStatus, params.uploadStatus)
                        && Intrinsics.areEqual(this.uploadErrorMessage, params.uploadErrorMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash combines id, status and message in that order, with null as 0; for example,
            // hashes 1, 2 and 0 give (1*31+2)*31+0 = 1023.
            int result = (this.id != null ? this.id.hashCode() : 0) * 31;
            result = (result + (this.uploadStatus != null ? this.uploadStatus.hashCode() : 0)) * 31;
            return result + (this.uploadErrorMessage != null ? this.uploadErrorMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(id=" + this.id + ", uploadStatus=" + this.uploadStatus + ", uploadErrorMessage=" + this.uploadErrorMessage + ")";
        }
    }
}
