/*
 * Wraps a d4 of ServiceIssueLocal items together with a record count and a total record count,
 * with value equality over all three. The d4 argument must be non-null. Equality and hashing call
 * its own equals and hashCode.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;

import kotlin.jvm.internal.Intrinsics;

import io.realm.d4;

public final class ServiceIssueListingResponse {

    private final int recordCount;

    private final d4<ServiceIssueLocal> serviceIssues;

    private final int totalRecords;

    public final int getRecordCount() {
        return this.recordCount;
    }

    public final d4<ServiceIssueLocal> getServiceIssues() {
        return this.serviceIssues;
    }

    public final int getTotalRecords() {
        return this.totalRecords;
    }

    public ServiceIssueListingResponse(d4<ServiceIssueLocal> serviceIssues, int recordCount, int totalRecords) {
        Intrinsics.checkNotNullParameter(serviceIssues, "serviceIssues");
        this.serviceIssues = serviceIssues;
        this.recordCount = recordCount;
        this.totalRecords = totalRecords;
    }

    public boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof ServiceIssueListingResponse) {
                ServiceIssueListingResponse temp = (ServiceIssueListingResponse) other;
                // Both counts are compared as ints, and the d4 value is compared through areEqual.
                if (Intrinsics.areEqual(this.serviceIssues, temp.serviceIssues) && this.recordCount == temp.recordCount && this.totalRecords == temp.totalRecords) {
                    isEqual = true;
                    return isEqual;
                }
            }

            isEqual = false;
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    /**
     * Computes (issues*31 + recordCount)*31 + totalRecords, because offset stays 0. For example,
     * issues hash 1, recordCount 10 and totalRecords 20 give (31+10)*31+20 = 1291.
     */
    public int hashCode() {
        int offset = 0;
        d4 serviceIssuesValue = this.serviceIssues;
        int hash;
        if (serviceIssuesValue != null) {
            hash = serviceIssuesValue.hashCode();
        } else {
            hash = 0;
        }

        int fieldValue = this.recordCount;
        byte multiplier = 31;
        hash = (hash * multiplier + fieldValue) * multiplier;
        fieldValue = this.totalRecords;
        return hash + (offset + fieldValue);
    }

    /**
     * The label printed is ServiceIssueListingProviderResponse, not the class name.
     */
    public String toString() {
        return "ServiceIssueListingProviderResponse(serviceIssues=" + this.serviceIssues + ", recordCount=" + this.recordCount + ", totalRecords=" + this.totalRecords + ")";
    }

}
