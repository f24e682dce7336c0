/*
 * Converts a remote violation code group into a RangeConfig. The group id is required and becomes
 * rangeStart, the name becomes the title, and the optional letter-template and charge-type ids
 * become rangeEnd and step. The group's stage and code lists are each converted element by element
 * through the two injected mappers. The results are appended to the config's items and groups
 * lists in source order. The mapper holds no state besides those two mappers, so one instance can
 * serve repeated map calls.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CallStats;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroupStage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CodeGroupMapper implements Mapper<ViolationCodeGroup, RangeConfig> {
    /**
     * Converts each stage into a CallStats, called once per element in list order.
     */
    private final Mapper<ViolationCodeGroupStage, CallStats> codeGroupStagesMapper;
    private final Mapper<ViolationCode, TaskList> codeMapper;

    public CodeGroupMapper(Mapper<ViolationCodeGroupStage, CallStats> codeGroupStagesMapper,
                           Mapper<ViolationCode, TaskList> codeMapper) {
        // Null mappers are rejected at construction, so map can rely on both.
        Intrinsics.checkNotNullParameter(codeGroupStagesMapper, "codeGroupStagesMapper");
        Intrinsics.checkNotNullParameter(codeMapper, "codeMapper");

        this.codeGroupStagesMapper = codeGroupStagesMapper;
        this.codeMapper = codeMapper;
    }

    @Override
    public RangeConfig map(ViolationCodeGroup model) {
        // A null group fails at once with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(model, "model");

        RangeConfig config = new RangeConfig();
        Integer itemId = model.getViolationCodeGroupId();
        // A missing id throws IllegalArgumentException, so the partly built config never reaches
        // the caller.
        if (itemId == null) {
            throw new IllegalArgumentException("Violation Code Groups must have a primary key");
        }
        config.setRangeStart(itemId.intValue());
        String itemName = model.getName();
        if (itemName == null) {
            itemName = "";
        }
        String str = itemName;
        config.setTitle(str);
        Integer itemLetterId = model.getLetterTemplateId();
        // -1 stands in for a missing id: null gives rangeEnd -1, while 42 gives 42; step follows
        // the same rule.
        int letterId = itemLetterId != null ? itemLetterId.intValue() : -1;
        config.setRangeEnd(letterId);
        Integer itemChargeTypeId = model.getChargeTypeId();
        int refChargeTypeId = itemChargeTypeId != null ? itemChargeTypeId.intValue() : -1;
        config.setStep(refChargeTypeId);
        // Map Group Stages
        List<ViolationCodeGroupStage> itemStages = model.getViolationCodeGroupStages();
        // A null stage list leaves the config's stage list as it was rather than clearing it.
        if (itemStages != null) {
            List<CallStats> localStages = config.getItems();
            Iterable stageIterable = itemStages;
            // collectionSizeOrDefault supplies the list size, or 10 for a non-collection, and only
            // presizes the buffer.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemStages, 10));
            for (Object o : stageIterable) {
                ViolationCodeGroupStage stage = (ViolationCodeGroupStage) o;
                CallStats value = codeGroupStagesMapper.map(stage);
                collection.add(value);
            }
            // Mapped stages are added after anything the list already holds.
            localStages.addAll((List) collection);
        }
        // Map Group Codes
        List<ViolationCode> itemCodes = model.getViolationCodes();
        // Codes follow the same path as stages: skipped when null, else mapped one by one and
        // appended to the groups list.
        if (itemCodes != null) {
            List itemGroups = config.getGroups();
            Iterable codeIterable = itemCodes;
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemCodes, 10));
            for (Object s : codeIterable) {
                ViolationCode code = (ViolationCode) s;
                TaskList item = codeMapper.map(code);
                collection.add(item);
            }
            itemGroups.addAll((List) collection);
        }

        return config;
    }
}
