/*
 * Builds the body sent to save a violation from its stored record. Stages become stage submissions
 * with a nested action, attachments become charges through the charge mapper, tasks become history
 * notes through the history mapper's local-to-remote direction, and the location becomes an image
 * through the image mapper. Every date goes through one helper that gives minute-precision text
 * and keeps null as null.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Charge;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationStageActionSubmissionModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationStageSubmissionModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A stored violation (ViolationRealmModel row, read through the ViolationRealmModelRealmProxy/ViolationStageRealmModelRealmProxy column pairs that ViolationMapper
 * writes) turned into the body of Violation/SaveViolation, with its stages, charges and history notes.
 */
public final class ViolationSubmissionMapper implements Mapper<ViolationItem, ViolationSubmissionModel> {
    /**
     * Minute precision: seconds and milliseconds are dropped, so a time of 09:30:45 comes out as
     * 09:30 after the 'T'.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm";
    private final BidirectionalMapper<History, WorkItem> historyMapper;
    private final Mapper<Measurement, Charge> chargeMapper;
    private final Mapper<MessageRecord, Image> imageMapper;

    public ViolationSubmissionMapper(BidirectionalMapper<History, WorkItem> historyMapper, Mapper<Measurement, Charge> chargeMapper,
                                     Mapper<MessageRecord, Image> imageMapper) {
        this.historyMapper = historyMapper;
        this.chargeMapper = chargeMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public ViolationSubmissionModel map(ViolationItem model) {
        List<ViolationStageSubmissionModel> stages = new ArrayList<>();
        // The items, attachments and tasks lists are iterated directly, so each must be non-null;
        // an empty list gives an empty list in the body.
        for (TaskRecord stage : model.getItems()) {
            // Arguments are positional and must follow the stage submission's constructor order;
            // the twelfth slot is null, and the action is rebuilt from the stage's notes and
            // score.
            stages.add(new ViolationStageSubmissionModel(stage.getPassCount(), stage.getSortIndex(), text(stage.getCreatedAt()),
                    text(stage.getDeadline()), stage.getAttemptCount(), new ViolationStageActionSubmissionModel(stage.getNotes(), stage.getScore()),
                    stage.isCompleted(), stage.getRank(), stage.getCode(),
                    stage.getWeight(), stage.getRetryCount(), null, stage.getSummary(), stage.getEnabled(), stage.getSecondaryFlag(),
                    stage.getRatio(), text(stage.getUpdatedAt())));
        }
        List<Charge> charges = new ArrayList<>();
        for (Measurement charge : model.getAttachments()) {
            charges.add(chargeMapper.map(charge));
        }
        List<History> notes = new ArrayList<>();
        for (WorkItem note : model.getTasks()) {
            // toRemote rather than map, because map on a bidirectional mapper goes remote to
            // local.
            notes.add(historyMapper.toRemote(note));
        }
        MessageRecord image = model.getLocation();
        // Positional like the stage call: three slots are null and an empty list follows the
        // notes. The submission time is the moment of mapping, formatted like the other dates, and
        // a missing location gives a null image.
        return new ViolationSubmissionModel(model.getRank(), model.getQuantity(), null, model.getCount(), model.getDuration(),
                model.getStock(), text(model.getEndDate()), model.getRemark(), model.getNote(), model.getReference(), model.getMemo(),
                text(new Date()), null, null, stages, charges, notes, new ArrayList<>(), model.getLabel(), text(model.a3()),
                model.getConfirmed(), image != null ? imageMapper.map(image) : null);
    }

    private static String text(Date date) {
        return date != null ? DateTextUtilsKt.formatDateWithPattern(date, DATE_FORMAT) : null;
    }
}
