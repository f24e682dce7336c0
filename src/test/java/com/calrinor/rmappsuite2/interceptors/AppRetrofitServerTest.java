/*
 * Runs the app's own HTTP stack against a local AppServer started fresh for each test. startServer
 * points UserPreferences at that server and stores credentials. appRetrofit builds the client
 * through ServiceModule and adds an interceptor that records every request into sent. Each test
 * then drives a service or interactor and asserts on the response, the recorded headers and the
 * token left in preferences. The cases are header injection, token renewal after a 401, a refused
 * or absent re-login, and two interactors' results.
 */
package com.calrinor.rmappsuite2.interceptors;

// It runs under the app's own Application (rmAppSuite2, from the manifest), since both
// interceptors read rmAppSuite2.Companion.getAppContext().

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.LicenseService;
import com.calrinor.rmappsuite2.api.UnitService;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.di.providers.ServiceModule;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ContactLookupModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.License;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.AdvancedSearchPostModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.SendEmailModel;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.UserAuthorizationModel;
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import com.calrinor.rmappsuite2.interactors.EmailInteractor;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.Retrofit;
import stubserver.AppServer;

/**
 * The app's Retrofit set-up (ServiceModule.createUnsafeHttpClient, that is
 * HttpClientFactory.createHttpClient(NormalTimeout) with AuthorizationInterceptor and
 * HeadersInterceptor, then ServiceModule.buildRetrofit on the base_url setting) against the
 * server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRetrofitServerTest {
    private AppServer server;
    private Context context;
    /**
     * The tests write the base URL, credentials and token here, and the app reads the same values
     * while sending. That is why a renewed token can be read back from it afterwards.
     */
    private UserPreferences preferences;
    /** What actually went out on the wire, after the app's interceptors. */
    private final List<Request> sent = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        // The base URL is taken from the started server rather than fixed, so the app's requests
        // reach this instance.
        server = AppServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // A device always has an Android id (DeviceIdentifier hashes it into the device header);
        // Robolectric starts without one.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        preferences = new UserPreferences(context);
        preferences.setBaseUrl(server.baseUrl());
        preferences.setUserName("alice");
        // The stored credentials are what the renewal path logs in with after a 401; the refusal
        // test overwrites the password to make that log-in fail.
        preferences.setPassword("alice-pass");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The client and Retrofit exactly as the app builds them, plus a recorder of sent requests. */
    private Retrofit appRetrofit() {
        ServiceModule module = new ServiceModule();
        // newBuilder keeps the app client's interceptors and settings. As a network interceptor,
        // the recorder runs once per request sent on this client, so a replay shows up as its own
        // entry.
        OkHttpClient client = module.createUnsafeHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                })
                .build();
        // logAndGetBaseUrl reads the base URL from preferences when the Retrofit is built, so
        // setBaseUrl has to run before this call, and a later change would not reach it.
        return module.buildRetrofit(client, module.logAndGetBaseUrl(preferences), module.createGsonConverterFactory());
    }

    private static String last(Request request, String header) {
        // headers(name) lists all values in order. The last one is returned, or null when the
        // header is absent, so a missing header fails the equality checks instead of throwing.
        List<String> values = request.headers(header);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Test
    public void logInThenListCallCarryTheAppHeadersAndTheStoredToken() throws Exception {
        // An empty token means no session yet, so the log-in request goes out with it.
        preferences.setAuthToken("");
        ServiceModule module = new ServiceModule();
        Retrofit retrofit = appRetrofit();

        // authorizeCall is a plain Call run synchronously with execute, while the unit search
        // below is an Observable read with blockingFirst.
        Response<User> login = module.provideAuthorizationService(retrofit)
                .authorizeCall(new UserAuthorizationModel("alice", "alice-pass", -1)).execute();
        assertTrue(login.isSuccessful());
        String token = login.body().getUserAuthorizationToken();
        // The new token must be picked up from preferences by the next request without rebuilding
        // the Retrofit.
        preferences.setAuthToken(token);

        Response<List<Unit>> units = module.provideUnitSearchService(retrofit)
                .searchUnits("", 0, false, false).blockingFirst();
        assertEquals(200, units.code());
        assertFalse(units.body().isEmpty());

        // Two entries, the log-in and the search, show that no retry happened in between.
        assertEquals(2, sent.size());
        for (Request request : sent) {
            assertEquals(context.getString(R.string.appsuite_access_token), last(request, "xLCSAppSuite-AccessToken"));
            assertEquals("1.25", last(request, "xLCSAppSuite-AppVersion"));
            assertEquals(String.valueOf(Build.VERSION.SDK_INT), last(request, "xLCSAppSuite-DeviceOSVersion"));
            assertTrue(request.header("xLCSAppSuite-DeviceIdentifier") != null);
        }
        // The token is read for each request: none at log-in, the stored one afterwards.
        assertEquals("", last(sent.get(0), "xLCSAppSuite-AuthorizationToken"));
        assertEquals(token, last(sent.get(1), "xLCSAppSuite-AuthorizationToken"));
    }

    @Test
    public void expiredTokenLogsInAgainWithStoredCredentialsAndReplaysOnce() {
        // The server refuses this token, so the first search gets a 401 and the renewal path runs.
        preferences.setAuthToken("expired-token");
        UnitService units = new ServiceModule().provideUnitSearchService(appRetrofit());

        Response<List<Unit>> response = units.searchUnits("", 0, false, false).blockingFirst();

        assertEquals(200, response.code());
        assertFalse(response.body().isEmpty());
        String renewed = preferences.getAuthToken();
        assertNotEquals("expired-token", renewed);
        assertFalse(renewed.isEmpty());
        // The first try is refused; the log-in goes through its own client; the one replay carries
        // the new token.
        assertEquals(2, sent.size());
        assertEquals("expired-token", last(sent.get(0), "xLCSAppSuite-AuthorizationToken"));
        assertEquals(renewed, last(sent.get(1), "xLCSAppSuite-AuthorizationToken"));
        // The same URL on both entries shows that the replay repeats the original request.
        assertEquals(sent.get(0).url(), sent.get(1).url());
    }

    @Test
    public void refusedReLoginOrNoStoredTokenReturnsTheRefusalUnreplayed() {
        // Wrong stored password: the log-in is refused, the 401 comes back and the token stays.
        preferences.setAuthToken("expired-token");
        preferences.setPassword("wrong");
        LicenseService license = new ServiceModule().provideLicenseService(appRetrofit());
        Response<License> refused = license.getLicense().blockingFirst();
        assertEquals(401, refused.code());
        assertEquals("expired-token", preferences.getAuthToken());
        // Only one entry is recorded: the failed log-in runs outside this client, and no replay is
        // sent.
        assertEquals(1, sent.size());

        // No token at all: no log-in is tried.
        sent.clear();
        preferences.setPassword("alice-pass");
        preferences.setAuthToken("");
        Response<License> anonymous = license.getLicense().blockingFirst();
        assertEquals(401, anonymous.code());
        assertEquals("", preferences.getAuthToken());
        assertEquals(1, sent.size());
    }

    @Test
    public void licenceCallIsAnsweredUnlicensed() {
        // Starting from the refused token, the 200 here comes after renewal and replay, as in the
        // renewal test.
        preferences.setAuthToken("expired-token");
        Response<License> response = new ServiceModule().provideLicenseService(appRetrofit()).getLicense().blockingFirst();
        assertEquals(200, response.code());
        assertFalse(response.body().isLicensed());
    }

    @Test
    public void advancedContactSearchListsTheMatchingContacts() {
        preferences.setAuthToken("expired-token");
        ServiceModule module = new ServiceModule();
        // The interactor is built from the context and the service as ServiceModule provides them,
        // so its request wrapping and result unwrapping are exercised too.
        ContactLookupInteractor lookup = module.createContactLookupRepository(context, module.provideContactLookupService(appRetrofit()));
        // Only the first search field is set; every other criterion is null.
        AdvancedSearchPostModel terms = new AdvancedSearchPostModel("dana", null, null, null, null, null, null, null, null);

        // blockingFirst waits for the interactor's first result, which holds the matching
        // contacts.
        List<ContactLookupModel> found = lookup.advancedSearch(new ContactLookupInteractor.AdvancedSearchRequest(terms))
                .blockingFirst().getContactLookups();

        assertEquals(1, found.size());
        assertEquals("Dana Diaz", found.get(0).getDisplayName());
        assertEquals(1001, found.get(0).getAccountId());
        assertEquals(1, found.get(0).getEntityTypeId());
    }

    @Test
    public void sentEmailIsPostedAndARefusalCarriesTheServerMessage() {
        preferences.setAuthToken("expired-token");
        ServiceModule module = new ServiceModule();
        EmailInteractor email = module.createEmailRepository(context, module.provideEmailService(appRetrofit()));

        email.sendEmail(new EmailInteractor.EmailRequest(new SendEmailModel("Leak in 1A", "dana@example.com",
                "alice@example.com", "Alice", "The plumber comes at ten.", false, null, null, null))).blockingFirst();
        // server.store() exposes what the server saved, grouped by collection name; Emails should
        // hold exactly the one posted message.
        List<JsonObject> stored = server.store().all("Emails");
        assertEquals(1, stored.size());
        assertEquals("Leak in 1A", stored.get(0).get("Subject").getAsString());

        // No recipient: the server refuses, and the interactor raises the server's own message.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> email.sendEmail(
                new EmailInteractor.EmailRequest(new SendEmailModel("No one", null, "alice@example.com", "Alice", "", false, null, null, null)))
                .blockingFirst());
        // blockingFirst rethrows the interactor's IllegalStateException unchanged, so its message
        // can be compared directly with the server's wording.
        assertEquals("An e-mail needs at least one recipient.", refused.getMessage());
        // Still only one stored email: the refused send saved nothing.
        assertEquals(1, server.store().all("Emails").size());
    }
}
