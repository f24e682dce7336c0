/*
 * Starts a fresh AppServer before each test and builds one Retrofit instance on an OkHttp client
 * whose interceptor adds the access token from resources and the current token field to every
 * request. Tests that need a session call logIn first, which stores the returned authorization
 * token in that field so later requests carry it; the other tests send it empty. Each test then
 * calls one service interface, blocks on its Rx or Call result, and checks status codes, bodies or
 * the server's own store.
 */
package com.calrinor.rmappsuite2.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.License;
import com.calrinor.rmappsuite2.domain.models.remoteModels.MeterReadingUploadResult;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceFilterPostModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssue;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.AppServer;

/**
 * The app's Retrofit services against the server stand-in: log-in, the service-issue listing with a
 * filter, a history note, a meter reading and the licence call. Retrofit is built as
 * ServiceModule.buildRetrofit builds it (Gson converter, RxJava 2 adapter); the two headers the
 * server checks are added the way HeadersInterceptor adds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerServicesTest {
    private AppServer server;
    /**
     * Empty until logIn runs; the interceptor reads this field on every request, so a token set
     * partway through a test applies to the next call.
     */
    private String token = "";
    private Retrofit retrofit;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; baseUrl below reports the one it got.
        server = AppServer.start(0);
        String accessToken = RuntimeEnvironment.getApplication().getString(R.string.appsuite_access_token);
        // Both headers go on every request, and the authorization header carries whatever token
        // holds when that request is made.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .addHeader("xLCSAppSuite-AccessToken", accessToken)
                .addHeader("xLCSAppSuite-AuthorizationToken", token)
                .build())).build();
        retrofit = new Retrofit.Builder().client(client).baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @After
    public void stopServer() {
        // Each test gets its own server, started above and stopped here.
        server.stop();
    }

    private void logIn() throws Exception {
        // Uses the Call form and execute() to block for the response; Retrofit's body() is null on
        // an error response, so refused credentials here would end the test with a
        // NullPointerException.
        Response<User> login = retrofit.create(AuthorizationService.class)
                .authorizeCall(new UserAuthorizationModel("alice", "alice-pass", -1)).execute();
        token = login.body().getUserAuthorizationToken();
    }

    @Test
    public void logInIssuesATokenOnlyForRightCredentials() throws Exception {
        AuthorizationService auth = retrofit.create(AuthorizationService.class);
        // With Response as the emitted type, the RxJava adapter delivers a 401 as a Response
        // rather than as an error, and blockingFirst waits for it.
        Response<User> refused = auth.authorize(new UserAuthorizationModel("alice", "wrong", -1)).blockingFirst();
        assertEquals(401, refused.code());

        Response<User> accepted = auth.authorize(new UserAuthorizationModel("alice", "alice-pass", -1)).blockingFirst();
        assertTrue(accepted.isSuccessful());
        assertFalse(accepted.body().getUserAuthorizationToken().isEmpty());
    }

    @Test
    public void callsWithoutALiveTokenAreRefused() {
        // No logIn here, so the authorization header is empty and the server answers 401.
        Response<List<ServiceIssue>> response = retrofit.create(ServiceIssueService.class)
                .getServiceIssues(new ServiceFilterPostModel()).blockingFirst();
        assertEquals(401, response.code());
    }

    @Test
    public void serviceIssueListingKeepsOnlyTheFilteredStatuses() throws Exception {
        logIn();
        // Every parameter but the status ids (the 14th) takes its default.
        ServiceFilterPostModel filter = new ServiceFilterPostModel(null, null, null, null, null, null, null, null, null, null,
                null, false, null, Collections.singletonList(1), null, null, null, null, null, false, null, null,
                ((1 << 22) - 1) & ~(1 << 13), null);

        // The 23rd filter argument works out to (4194304 - 1) with bit 13 (8192) cleared, which is
        // 4186111: bits 0 to 21 set except bit 13. The server has to return exactly two issues,
        // each with status id 1.
        List<ServiceIssue> open = retrofit.create(ServiceIssueService.class).getServiceIssues(filter).blockingFirst().body();

        assertEquals(2, open.size());
        for (ServiceIssue issue : open) {
            assertEquals(Integer.valueOf(1), issue.getStatus().getServiceManagerStatusId());
        }
    }

    @Test
    public void savedHistoryNoteIsStoredWithItsAuthor() throws Exception {
        logIn();
        History note = new History();
        note.setTitle("Called the tenant");
        note.setEntityId(1001);
        note.setEntityTypeId(1);

        // The note carries no id; the server assigns a positive HistoryId and echoes the entity id
        // back.
        Response<History> saved = retrofit.create(HistoryService.class).saveHistory(note).blockingFirst();

        assertTrue(saved.isSuccessful());
        assertTrue(saved.body().getHistoryId() > 0);
        assertEquals(Integer.valueOf(1001), saved.body().getEntityId());
        // Reads the server's stored records directly: the saved row has the assigned HistoryID and
        // a CreateUserID, a field the note above never set.
        assertTrue(server.store().all("Histories").stream()
                .anyMatch(h -> h.get("HistoryID").getAsInt() == saved.body().getHistoryId() && h.has("CreateUserID")));
    }

    @Test
    public void meterReadingsBelowThePreviousOneFail() throws Exception {
        logIn();
        UtilityMeterReadingApi api = retrofit.create(UtilityMeterReadingApi.class);
        // Worked values: W-1001 rises from 1200.0 to 1250.0 and is accepted, W-1002 falls from
        // 870.0 to 800.0 and is rejected, and the accepted one is still stored although they share
        // a batch.
        UtilityMeterReading good = reading(1, "W-1001", 1200.0, 1250.0);
        UtilityMeterReading backwards = reading(2, "W-1002", 870.0, 800.0);

        MeterReadingUploadResult result = api.postUtilityMeterReadings(Arrays.asList(good, backwards)).blockingGet().body();

        assertEquals(1, result.getSuccessfulReadings().size());
        assertEquals("W-1001", result.getSuccessfulReadings().get(0).getMeterNumber());
        assertEquals(1, result.getFailedReadings().size());
        assertEquals("W-1002", result.getFailedReadings().get(0).getMeterNumber());
        // Reads the stored readings back and keeps W-1001's entry; findFirst().get() throws if it
        // is missing, which fails the test.
        UtilityMeterReading stored = api.getUtilityMeterReadings(1).blockingGet().body().stream()
                .filter(r -> "W-1001".equals(r.getMeterNumber())).findFirst().get();
        assertEquals(Double.valueOf(1250.0), stored.getCurrentReading());
    }

    @Test
    public void licenceIsAlwaysRefused() throws Exception {
        logIn();
        Response<License> response = retrofit.create(LicenseService.class).getLicense().blockingFirst();
        // The call succeeds with a body; only the flag inside reports the refusal.
        assertTrue(response.isSuccessful());
        assertNotNull(response.body());
        assertFalse(response.body().isLicensed());
    }

    /**
     * Fills the positional constructor: meter number is the 4th argument, previous the 6th and
     * current the 22nd, and each other argument is null, true or 1.
     */
    private static UtilityMeterReading reading(int id, String meter, double previous, double current) {
        return new UtilityMeterReading(id, null, true, meter, null, previous, null, 1, null, null, null, null, null, null,
                null, null, null, null, null, null, 1, current, null, null, null, null, null);
    }
}
