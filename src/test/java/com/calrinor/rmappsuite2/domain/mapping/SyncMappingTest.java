/*
 * Checks the mappers between Gson-built server models and the local records that the full sync
 * stores. Each test maps a remote model and, where a reverse mapper exists, maps it back and
 * compares it with the original through its equals. Other tests pin down the defaults filled in
 * for missing fields and the IllegalArgumentException for records without their key. The last
 * group covers the fresh values a pending stage starts with.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.Image;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode;
import com.calrinor.rmappsuite2.presentation.attachments.LabelRow;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reference data as the full sync stores it: server models mapped to their local records, and
 * the pending stages a new violation starts from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncMappingTest {
    private final Gson gson = new Gson();

    @Test
    public void violationCodeIsStoredWithItsStagesAndDefaultsForMissingFields() {
        // The second stage omits Amount, so the last assertion shows the 0.0 it is given in its
        // place.
        ViolationCode code = gson.fromJson("{\"ViolationCodeID\":12,\"Code\":\"WEEDS\",\"ViolationCodeStages\":["
                + "{\"ViolationCodeStageID\":41,\"ViolationCodeID\":12,\"Name\":\"Notice\",\"Amount\":25.5},"
                + "{\"ViolationCodeStageID\":42,\"ViolationCodeID\":12,\"Name\":\"Fine\"}]}", ViolationCode.class);
        // The code mapper is handed the stage mapper for the nested ViolationCodeStages. The
        // assertions show the id in getPriority, Code in getLabel, and -1 and "" in getSequence
        // and getDetails. Each stage's id, name and amount appear in getDepth, getNote and
        // getRatio, in JSON order.
        TaskList local = new ViolationCodeMapper(new ViolationCodeStageMapper()).map(code);
        assertEquals(Integer.valueOf(12), local.getPriority());
        assertEquals("WEEDS", local.getLabel());
        assertEquals(Integer.valueOf(-1), local.getSequence());
        assertEquals("", local.getDetails());
        assertEquals(2, local.getEntries().size());
        RenderOptions notice = local.getEntries().get(0);
        assertEquals(Integer.valueOf(41), notice.getDepth());
        assertEquals("Notice", notice.getNote());
        assertEquals(25.5, notice.getRatio(), 0.0);
        assertEquals(0.0, local.getEntries().get(1).getRatio(), 0.0);
    }

    @Test
    public void recordsWithoutTheirKeyAreRejected() {
        // Each mapper call sits in its own try, so the second case still runs after the first one
        // throws.
        try {
            // The JSON has Code but no ViolationCodeID, so the mapper has no key and is expected
            // to throw.
            new ViolationCodeMapper(new ViolationCodeStageMapper()).map(gson.fromJson("{\"Code\":\"X\"}", ViolationCode.class));
            fail("a code without an id was stored");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A freshly constructed TenantUnitPropertyModel gives the tenant mapper no address,
            // which must be refused with IllegalArgumentException.
            new ViolationTenantMapper().map(new TenantUnitPropertyModel());
            fail("a violation tenant without an address was stored");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void chargeTypeSurvivesTheTripToItsLocalRecordAndBack() {
        ChargeType remote = gson.fromJson("{\"ChargeTypeID\":9,\"Name\":\"Late fee\",\"Description\":\"After the 5th\","
                + "\"DefaultAmount\":35.0}", ChargeType.class);
        // The record goes remote to LocalMeasurement and back through ChargeTypeMapper. The id 9
        // is checked in getCount on the way, and the final comparison relies on ChargeType's
        // equals.
        LocalMeasurement local = new LocalChargeTypeMapper().map(remote);
        assertEquals(9, local.getCount());
        assertEquals(remote, new ChargeTypeMapper().map(local));
    }

    @Test
    public void chargeTypeRowIsLabelledWithTheChargeTypesName() {
        ChargeType remote = gson.fromJson("{\"ChargeTypeID\":9,\"Name\":\"Late fee\",\"Description\":\"After the 5th\"}", ChargeType.class);
        // The label is exactly the Name, with nothing from the description added.
        assertEquals("Late fee", new LabelRow(new LocalChargeTypeMapper().map(remote)).getLabel());
    }

    @Test
    public void pendingStageStartsUnscoredUnderAFreshTitle() {
        RenderOptions stage = new RenderOptions();
        stage.setNote("Notice");
        stage.setRatio(25.5);
        stage.setWidth(14);
        // Mapping the stage gives a new TaskRecord with a random title. The stage's note, width
        // and ratio are carried over as code, weight and ratio, and sort index and score start at
        // -1.
        TaskRecord pending = new ViolationCodeStagePendingMapper().map(stage);
        // UUID.fromString throws on text that is not in UUID form, so this call is the real check
        // on the title; assertNotNull only wraps it.
        assertNotNull(UUID.fromString(pending.getTitle()));
        assertEquals("Notice", pending.getCode());
        assertEquals(Integer.valueOf(14), pending.getWeight());
        assertEquals(25.5, pending.getRatio(), 0.0);
        assertEquals(Integer.valueOf(-1), pending.getSortIndex());
        assertEquals(Integer.valueOf(-1), pending.getScore());
    }

    @Test
    public void violationImageSurvivesItsLocalRecord() {
        // The entity type goes in as EntityType.Tenant's value and the last argument is null, so
        // the round trip also covers an absent final field.
        Image image = new Image(5, 2, 77, 1, "front door", 12, EntityType.Tenant.getValue(), "tok-1", null);
        // LocalImageMapper builds the local record and RemoteImageMapper turns it back; the
        // comparison uses Image's equals.
        assertEquals(image, new RemoteImageMapper().map(new LocalImageMapper().map(image)));
    }

    @Test
    public void historyCategorySurvivesItsLocalRecordAndAMissingIdBecomesMinusOne() {
        HistoryCategoryMapper mapper = new HistoryCategoryMapper();
        HistoryCategory category = new HistoryCategory(4, "Maintenance");
        assertEquals(category, mapper.toRemote(mapper.toLocal(category)));
        // A category with null id and null name maps to code -1 and an empty title, so the local
        // Status holds no nulls in this case.
        Status local = mapper.toLocal(new HistoryCategory(null, null));
        assertEquals(-1, local.getCode());
        assertEquals("", local.getTitle());
    }

    @Test
    public void violationHistoryNoteSurvivesItsLocalRecord() {
        // clear() drops the current time's seconds and milliseconds, so created holds exactly the
        // minute set on the next line.
        Calendar when = Calendar.getInstance();
        when.clear();
        when.set(2021, Calendar.MARCH, 4, 10, 15);
        Date created = when.getTime();
        // Nearly every constructor argument is null or zero. The fields the round trip checks are
        // set afterwards through named setters.
        History note = new History(null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, 3, null);
        note.setHistoryId(7);
        note.setStatus("Gate left open");
        note.setResult("Closed by tenant");
        note.setCreateDate(created);
        note.setCreatedDate(created);
        note.setUpdateDate("2021-03-05T08:00");
        note.setTenantId(3);
        note.setHistoryCategory(new HistoryCategory(3, "Maintenance"));
        note.setHistoryType(1);
        note.setEntityTypeId(193);
        HistoryMapper mapper = new HistoryMapper(new UserMapper(), new HistoryAttachmentMapper());
        History back = mapper.toRemote(mapper.toLocal(note));
        // The mapped-back History reports the history id through getType, the tenant id through
        // getCount and the history type through getOrder. These names differ from the setters used
        // above.
        assertEquals(7, back.getType());
        assertEquals("Gate left open", back.getStatus());
        assertEquals("Closed by tenant", back.getResult());
        assertEquals(created, back.getCreateDate());
        assertEquals(created, back.getCreatedDate());
        assertEquals("2021-03-05T08:00", back.getUpdateDate());
        assertEquals(Integer.valueOf(3), back.getCount());
        assertEquals(new HistoryCategory(3, "Maintenance"), back.getHistoryCategory());
        assertEquals(1, back.getOrder());
        assertEquals(Integer.valueOf(193), back.getEntityTypeId());
    }
}
