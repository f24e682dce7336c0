/*
 * Exposes a LocalReportField to data-bound views as a read-only row; each getter forwards to one
 * reader on the backer and keeps no state of its own, so values always reflect the backer at call
 * time.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;

import androidx.databinding.BaseObservable;

public final class DetailRow extends BaseObservable {
    private final LocalReportField backer;

    public DetailRow(LocalReportField backer) {
        this.backer = backer;
        backer.readTitle();
    }

    public final String getCode() {
        return this.backer.readPrefix();
    }

    public final String getName() {
        return this.backer.readFormat();
    }

    public final String getKind() {
        return this.backer.readSuffix();
    }

    public final String getSubKind() {
        return this.backer.readFooter();
    }

    public final String getUnit() {
        return this.backer.readPattern();
    }

    /**
     * Getter and reader names differ, e.g. getNote returns readUnit and getTitle returns readHint,
     * so trace a field by the reader called, not by the getter's name.
     */
    public final String getNote() {
        return this.backer.readUnit();
    }

    public final String getOwner() {
        return this.backer.readCode();
    }

    public final String getTitle() {
        return this.backer.readHint();
    }

    public final int getLevel() {
        return this.backer.readDepth();
    }

    public final int getRank() {
        return this.backer.readSortIndex();
    }

    public final int getWeight() {
        return this.backer.readCount();
    }

    public final String getLabel() {
        return this.backer.readSummary();
    }
}
