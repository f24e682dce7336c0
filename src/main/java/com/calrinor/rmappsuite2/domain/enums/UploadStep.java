package com.calrinor.rmappsuite2.domain.enums;

/**
 * The step an inspection upload has reached, stored on its upload record so a retry resumes there.
 */
public enum UploadStep {
    NotSet(0),
    InspectionData(1),
    ImageData(2),
    InspectorSignature(3),
    TenantSignature(4),
    CloseInspection(5),
    EmailInspection(6),
    Finalize(7);

    private final int value;

    UploadStep(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
