/*
 * Builds one local violation row from a server violation. It copies the scalar fields and parses
 * the date texts, maps the image through the injected image mapper and the histories through the
 * injected history mapper, and turns each stage into a stage record. The current stage is then
 * matched by stage id against the freshly built stage list, so the row points at that list's
 * element rather than at a separate copy. Each row and each stage record gets a new random key, so
 * mapping the same violation twice yields distinct keys.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationStage;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;

import io.realm.RealmList;

import java.util.Date;
import java.util.UUID;

/**
 * A violation as the server sends it, turned into its ViolationRealmModel row. ViolationItem's
 * setters write the columns of other names (setRank = violationId, setCount = tenantId, ... as the
 * ViolationRealmModelRealmProxy proxy pairs them), TaskRecord's the ViolationStageRealmModel columns (ViolationStageRealmModelRealmProxy). The row gets a new
 * local key; callers that replace a stored row copy its key over.
 */
public final class ViolationMapper implements Mapper<Violation, ViolationItem> {
    private final BidirectionalMapper<History, WorkItem> historyMapper;
    private final Mapper<Image, MessageRecord> imageMapper;

    public ViolationMapper(BidirectionalMapper<History, WorkItem> historyMapper, Mapper<Image, MessageRecord> imageMapper) {
        this.historyMapper = historyMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public ViolationItem map(Violation model) {
        ViolationItem item = new ViolationItem();
        item.setLabel(UUID.randomUUID().toString());
        item.setRank(model.getViolationId());
        item.setCount(model.getTenantId());
        item.setCode(model.getTenantName());
        item.setDuration(model.getUnitId());
        item.setDescription(model.getUnitName());
        item.setQuantity(model.getPropertyId());
        item.setCategory(model.getPropertyName());
        item.setSubtitle(model.getAddress());
        item.setPrefix(model.getAddressNumber());
        item.setMiddleName(model.getAddressStreet());
        item.setPhone(model.getAddressCity());
        item.setEmail(model.getAddressPostalCode());
        item.setAddress(model.getAddressState());
        item.setStock(model.getCodeId());
        item.setComment(model.getCodeName());
        item.setWeight(model.getCategoryId());
        item.setExtra(model.getCategoryName());
        // Dates go through date, which passes a null text through as null, so a missing date stays
        // unset instead of being parsed.
        item.setEndDate(date(model.getViolationDate()));
        // The server's closed date is stored through setDueDate and its due date through
        // setStartDate further down; keep these pairings when touching either column.
        item.setDueDate(date(model.getClosedDate()));
        item.setRemark(model.getDescription());
        item.setNote(model.getActionToResolve());
        item.setMemo(model.getInternalNotes());
        item.setReference(model.getCcrReference());
        item.setTag(model.getImagePath());
        item.setConfirmed(model.getIsClosed());
        item.setStartDate(date(model.getDueDate()));
        // A missing image leaves the location null instead of calling the image mapper with null.
        item.setLocation(model.getImage() != null ? imageMapper.map(model.getImage()) : null);
        // A null histories list still yields an empty list, so the row never holds null here; the
        // stages list below follows the same rule.
        RealmList<WorkItem> histories = new RealmList<>();
        if (model.getHistories() != null) {
            for (History history : model.getHistories()) {
                histories.add(historyMapper.toLocal(history));
            }
        }
        item.setTasks(histories);
        RealmList<TaskRecord> stages = new RealmList<>();
        if (model.getStages() != null) {
            for (ViolationStage stage : model.getStages()) {
                stages.add(stage(stage));
            }
        }
        item.setItems(stages);
        // If no stage in the list shares this record's id, this standalone record is kept, and it
        // is then not part of the stages list.
        TaskRecord current = model.getCurrentStage() != null ? stage(model.getCurrentStage()) : null;
        // The current stage is the stages list's own element, as the add flow makes it, so what is edited on it goes up with the list.
        for (TaskRecord stage : stages) {
            // Compares by sort index, which holds the stage id; when several stages share an id
            // the last match wins, and a null current stage skips every comparison.
            if (current != null && java.util.Objects.equals(stage.getSortIndex(), current.getSortIndex())) {
                current = stage;
            }
        }
        item.setContact(current);
        return item;
    }

    /**
     * Gives each stage record a fresh random title as its key; both the deadline and the
     * updated-at time come from the stage's due date, and a null current-stage flag becomes false.
     */
    private static TaskRecord stage(ViolationStage stage) {
        TaskRecord record = new TaskRecord();
        record.assignTitle(UUID.randomUUID().toString());
        record.assignSortIndex(stage.getViolationStageId());
        record.assignPassCount(stage.getViolationId());
        record.assignCreatedAt(date(stage.getStageDate()));
        record.assignDeadline(date(stage.getDueDate()));
        record.assignUpdatedAt(date(stage.getDueDate()));
        record.assignRetryCount(stage.getChargeTypeId());
        record.assignScore(stage.getViolationStageActionId());
        record.assignCode(stage.getName());
        record.assignSummary(stage.getStatus());
        record.assignAttemptCount(stage.getLetterTemplateId());
        record.assignCompleted(Boolean.TRUE.equals(stage.getIsCurrentStage()));
        record.assignWeight(stage.getComplyDays());
        record.assignRank(stage.getStageNumber());
        record.assignNotes(stage.getAction());
        record.assignEnabled(stage.getIsActionsComplete());
        record.assignRatio(stage.getAmount());
        record.assignFlagged(stage.getIsRequireActionValidation());
        record.assignSecondaryFlag(stage.getIsStageCreated());
        return record;
    }

    /**
     * Null text gives null without calling parseDateTime.
     */
    private static Date date(String text) {
        return text != null ? DateTextUtilsKt.parseDateTime(text) : null;
    }
}
