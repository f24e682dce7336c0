/*
 * Fills three ordinal-indexed lookup tables in one static initializer, one over SourceType and two
 * over UploadStatus. Each maps selected constants to case numbers starting at 1 and leaves every
 * other entry at 0.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.domain.enums.SourceType;

// Ordinal lookup tables used by switches over UploadSourceType and UploadResult.
public final class SourceAndUploadResultSwitchMap {
    /**
     * Indexed by SourceType ordinals under the name as it stands. ServiceIssue, Inspection and
     * Violation become 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadSourceType = new int[SourceType.values().length];
    /**
     * Declared without an initializer, so the static block below must assign it exactly once. Only
     * CompletedWithError (1) and ImageUploadCompletedWithError (2) get case numbers.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult;
    /**
     * A separate UploadStatus table in which only CompletedWithWarning is set. That status reads 1
     * here and 0 in the previous table.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult$;

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadSourceType[SourceType.ServiceIssue.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadSourceType[SourceType.Inspection.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadSourceType[SourceType.Violation.ordinal()] = 3;
        // Each UploadStatus table is created with one slot per constant before it is filled, so
        // any ordinal lookup stays in bounds.
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult = new int[UploadStatus.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult[UploadStatus.CompletedWithError.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult[UploadStatus.ImageUploadCompletedWithError.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult$ = new int[UploadStatus.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$UploadResult$[UploadStatus.CompletedWithWarning.ordinal()] = 1;
    }
}
