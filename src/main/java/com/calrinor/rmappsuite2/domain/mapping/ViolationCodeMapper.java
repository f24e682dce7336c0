/*
 * Maps a remote ViolationCode to a local TaskList. The primary key is required, missing ids
 * default to -1 and missing text to an empty string. Each attached stage goes through an injected
 * stage mapper, and the results are added to the list's entries. A null code is rejected before
 * anything is read.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeStage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViolationCodeMapper implements Mapper<ViolationCode, TaskList> {

    /**
     * Injected once per instance and applied to every stage of every code this mapper handles.
     */
    @NotNull
    private final Mapper<ViolationCodeStage, RenderOptions> codeStageMapper;

    /**
     * A null stage mapper fails here rather than later inside map().
     */
    public ViolationCodeMapper(@NotNull Mapper<ViolationCodeStage, RenderOptions> codeStageMapper) {
        Intrinsics.checkNotNullParameter(codeStageMapper, "codeStageMapper");

        this.codeStageMapper = codeStageMapper;
    }

    @NotNull
    @Override
    public TaskList map(@NotNull ViolationCode model) {
        Intrinsics.checkNotNullParameter(model, "model");

        TaskList localModel = new TaskList();
        Integer id = model.getViolationCodeId();
        // A code without an id throws IllegalArgumentException instead of returning a TaskList.
        if( id == null ) {
            throw new IllegalArgumentException("Violation Code must have a primary key");
        }

        localModel.setPriority(id);
        // From here on a missing value never aborts the mapping. For example, a code with id 12
        // and nothing else gives priority 12, sequence -1, label "", weight -1, rank -1, limit -1
        // and empty text fields.
        Integer value = model.getViolationCodeGroupId();
        if( value == null ) {
            value = -1;
        }

        localModel.setSequence(value);
        String str = model.getCode();
        if( str == null ) {
            str = "";
        }

        localModel.setLabel(str);
        Integer value2 = model.getViolationCategoryId();
        if( value2 == null ) {
            value2 = -1;
        }

        localModel.setWeight(value2);
        String str2 = model.getViolationCategoryName();
        if( str2 == null ) {
            str2 = "";
        }

        localModel.setSummary(str2);
        String str3 = model.getDescription();
        if( str3 == null ) {
            str3 = "";
        }

        localModel.setDetails(str3);
        String str4 = model.getResolveAction();
        if( str4 == null ) {
            str4 = "";
        }

        localModel.setReference(str4);
        String str5 = model.getCcrReference();
        if( str5 == null ) {
            str5 = "";
        }

        localModel.setCategory(str5);
        String str6 = model.getInternalNotes();
        if( str6 == null ) {
            str6 = "";
        }

        localModel.setOwner(str6);
        Integer value3 = model.getLetterTemplateId();
        if( value3 == null ) {
            value3 = -1;
        }

        localModel.setRank(value3);
        Integer value4 = model.getChargeTypeId();
        if( value4 == null ) {
            value4 = -1;
        }

        localModel.setLimit(value4);
        List<ViolationCodeStage> stages = model.getViolationCodeStages();
        // A null stage list leaves entries untouched, and an empty one adds nothing. The capacity
        // is the stage count, or 10 if the stages are not a Collection.
        if( stages != null ) {
            List<RenderOptions> localStages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
            for (ViolationCodeStage stage : stages) {
                // If the injected mapper throws for a stage, as ViolationCodeStageMapper does for
                // a stage without an id, the whole map() call fails and no TaskList is returned.
                localStages.add(codeStageMapper.map(stage));
            }
            // The mapped stages are appended in source order to the entries list the TaskList
            // already holds.
            localModel.getEntries().addAll(localStages);
        }

        return localModel;
    }
}
