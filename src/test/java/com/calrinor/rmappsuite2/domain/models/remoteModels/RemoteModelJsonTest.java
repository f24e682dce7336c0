/*
 * Checks the remote models against JSON as Retrofit handles it. read decodes a string through the
 * GsonConverterFactory's response converter, and write encodes a model through its request
 * converter into a buffer. The tests cover server key names and nested lists, a missing licence
 * answer, and ledger date formatting. They also cover the escalation request body and a Parcel
 * round trip of a meter lease.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Server JSON read into the remote models, and request bodies written from them, through the Gson
 * converter that the app's Retrofit clients use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteModelJsonTest {
    private final GsonConverterFactory factory = GsonConverterFactory.create(new Gson());

    @SuppressWarnings("unchecked")
    private <T> T read(Type type, String json) throws Exception {
        // The annotations array is empty and the Retrofit argument is null. The Gson factory
        // builds its converter from the type alone, so no Retrofit instance is needed.
        Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, new Annotation[0], null);
        // The unchecked cast hands back the decoded value as whatever type the caller infers, such
        // as List<ViolationCode>.
        return (T) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    private String write(Object body) throws Exception {
        // The double cast widens the wildcard converter to one that takes Object, because convert
        // is then called with body typed as Object. The converter is built from body's runtime
        // class.
        Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>) (Converter<?, RequestBody>)
                factory.requestBodyConverter(body.getClass(), new Annotation[0], new Annotation[0], null);
        Buffer buffer = new Buffer();
        // The RequestBody is written into an okio Buffer and read back as UTF-8 text, so the tests
        // can search the JSON as a string.
        converter.convert(body).writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void violationCodesReadTheirServerKeysAndNestedStages() throws Exception {
        List<ViolationCode> codes = read(new TypeToken<List<ViolationCode>>() { }.getType(),
                "[{\"ViolationCodeID\":12,\"ViolationCodeGroupID\":3,\"Code\":\"WEEDS\",\"CCRReference\":\"4.2\","
                        + "\"ChargeTypeID\":7,\"ViolationCodeStages\":[{\"ViolationCodeStageID\":41,\"StageNumber\":1,"
                        + "\"Amount\":25.5,\"IsRequiredActionValidation\":true,\"Action\":\"Mow\"}]}]");
        ViolationCode code = codes.get(0);
        assertEquals(Integer.valueOf(12), code.getViolationCodeId());
        assertEquals("4.2", code.getCcrReference());
        assertEquals(Integer.valueOf(7), code.getChargeTypeId());
        // Description is absent from the JSON and stays null; no default is filled in for it.
        assertNull(code.getDescription());
        ViolationCodeStage stage = code.getViolationCodeStages().get(0);
        assertEquals(Integer.valueOf(41), stage.getViolationCodeStageId());
        assertEquals(25.5, stage.getAmount(), 0.0);
        assertEquals(Boolean.TRUE, stage.getIsRequiredActionValidation());
        assertEquals("Mow", stage.getAction());
    }

    @Test
    public void licenceAnswerIsReadFromIsLicensedAndAMissingAnswerRefuses() throws Exception {
        assertEquals(Boolean.TRUE, this.<License>read(License.class, "{\"IsLicensed\":true}").getIsLicensed());
        // With IsLicensed missing, the getter answers FALSE, and an explicit null makes isLicensed
        // false. Either way, an unanswered licence check counts as refused.
        assertEquals(Boolean.FALSE, this.<License>read(License.class, "{}").getIsLicensed());
        assertFalse(this.<License>read(License.class, "{\"IsLicensed\":null}").isLicensed());
    }

    @Test
    public void ledgerLinesOfATenantAreReadWithTheirPaymentFlag() throws Exception {
        Transaction line = read(Transaction.class,
                "{\"TransactionDate\":\"2021-03-04T10:15\",\"Description\":\"Rent\",\"Amount\":950.0,\"IsPayment\":true}");
        assertTrue(line.isPayment());
        // The server's date text is shown as month/day/two-digit year. A Transaction with no date
        // gives an empty string rather than throwing.
        assertEquals("03/04/21", line.getFormattedTransactionDate());
        assertEquals("", new Transaction().getFormattedTransactionDate());
    }

    @Test
    public void escalationBodyCarriesItsChargesUnderTheServerKeys() throws Exception {
        Charge charge = new Charge(5, "late fee", 35.0, new Date(0), 1, 2, 9, 3);
        String json = write(new ViolationEscalateModel(8, 77, null, null, true, "Escalate", null,
                Collections.singletonList(charge)));
        assertTrue(json, json.contains("\"ViolationStageIDToEscalateTo\":8"));
        assertTrue(json, json.contains("\"ViolationID\":77"));
        assertTrue(json, json.contains("\"AccountID\":5"));
        assertTrue(json, json.contains("\"ChargeTypeID\":9"));
        // No HistoryNote key appears, because a default Gson leaves out fields whose value is
        // null, and several constructor arguments above are null.
        assertFalse(json, json.contains("HistoryNote"));
    }

    @Test
    public void leaseParcelKeepsItsTenant() {
        UtilityMeterLease lease = new UtilityMeterLease(4, "2020-01-01T00:00", null, 2,
                new UtilityMeterTenant(31, 6, true, "Ann Lee"));
        Parcel parcel = Parcel.obtain();
        lease.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, because writing left it at the end of the data.
        parcel.setDataPosition(0);
        UtilityMeterLease copy = UtilityMeterLease.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The comparison relies on UtilityMeterLease's equals, which here must also cover the
        // nested tenant for the test to mean anything.
        assertEquals(lease, copy);
    }
}
