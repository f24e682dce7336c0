/*
 * Pairs an original and a modified ServiceIssueSubmissionModel under the JSON keys OriginalIssue
 * and ModifiedIssue. clearHistoryNotes forwards to whichever sides are non-null, and equals and
 * hashCode combine both sides in order.
 */
package com.calrinor.rmappsuite2.domain.models.remotePostModels;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ServiceIssueSubmissionPair {
    @SerializedName("OriginalIssue")
    private final ServiceIssueSubmissionModel originalIssue;
    @SerializedName("ModifiedIssue")
    private final ServiceIssueSubmissionModel modifiedIssue;

    public ServiceIssueSubmissionPair(ServiceIssueSubmissionModel original,
                                      ServiceIssueSubmissionModel modified) {
        this.originalIssue = original;
        this.modifiedIssue = modified;
    }

    /**
     * A null side is skipped, but a non-null side whose history list is null still throws
     * NullPointerException.
     */
    public void clearHistoryNotes() {
        if (originalIssue!=null)
            originalIssue.clearHistoryNotes();
        if (modifiedIssue!=null)
            modifiedIssue.clearHistoryNotes();
    }

    @Override
    public boolean equals(Object object) {
      if (this==object)
          return true;
      else if (!(object instanceof ServiceIssueSubmissionPair))
          return false;
      ServiceIssueSubmissionPair other = (ServiceIssueSubmissionPair) object;
      return Objects.equals(originalIssue, other.originalIssue)
              && Objects.equals(modifiedIssue, other.modifiedIssue);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: original hash h and modified null give 31 * h; swapping the two sides usually
        // changes the hash, and equals is order-sensitive as well.
        result = (originalIssue != null? originalIssue.hashCode() : 0);
        result = 31 * result + (modifiedIssue != null? modifiedIssue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceIssueSubmissionObject(OriginalIssue=" + originalIssue
                + ", ModifiedIssue=" + modifiedIssue +")";
    }
}
