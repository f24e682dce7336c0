/*
 * Hands out process-wide values and the network stack built on them. The base URL comes from the
 * UserPreferences, is combined with an OkHttpClient and a converter factory into one Retrofit, and
 * that Retrofit is the input to every service method below. Each interactor method pairs the
 * Context with one of those services. Most construction is delegated to a private ServiceModule,
 * and ReferenceService is the only service created here without it.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.app.Application;
import android.content.Context;

import app.remote.api.ChargeTypeApi;
import app.remote.api.HistoryApi;
import app.remote.api.LetterTemplateApi;
import app.remote.api.QManageApi;

import com.calrinor.rmappsuite2.api.AreaService;
import com.calrinor.rmappsuite2.api.AuthorizationService;
import com.calrinor.rmappsuite2.api.CallerInformationService;
import com.calrinor.rmappsuite2.api.CurrentProspectService;
import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.api.InspectionStatusService;
import com.calrinor.rmappsuite2.api.ProspectService;
import com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService;
import com.calrinor.rmappsuite2.api.SystemPreferenceService;
import com.calrinor.rmappsuite2.api.TenantService;
import com.calrinor.rmappsuite2.api.VendorLookupService;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.domain.entity.NamedItem;
import com.calrinor.rmappsuite2.interactors.AuthInteractor;
import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.interactors.TenantInteractor;

import java.util.Calendar;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Application-wide values for the component: the application context, the main-thread scheduler,
 * the user's settings and the calendar, and the start-up services and interactors, which it builds
 * the way ServiceModule does.
 */
public final class AppModule {
    /**
     * Held for the lifetime of the module and returned as the Context, so every Context handed out
     * is the Application itself and never an activity.
     */
    private final Application application;
    /**
     * One ServiceModule per AppModule; the delegating methods below call into it, so a change
     * there changes what this module provides.
     */
    private final ServiceModule services = new ServiceModule();

    public AppModule(Application application) {
        this.application = application;
    }

    public final Context provideContext() {
        return application;
    }

    /**
     * RxAndroid's scheduler that runs work on the Android main looper.
     */
    public final Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * A new UserPreferences on every call; any sharing depends on how the component scopes this
     * binding.
     */
    public final UserPreferences createAppSettings(Context context) {
        return new UserPreferences(context);
    }

    /**
     * Compiles only because UserPreferences is assignable to NamedItem; it calls
     * createAppSettings, so it builds a separate instance unless the binding is scoped.
     */
    public final NamedItem createSettings(Context context) {
        return createAppSettings(context);
    }

    /**
     * Calendar.getInstance returns a new calendar set to the current time in the default zone and
     * locale, so a cached one keeps its creation time.
     */
    public final Calendar createCalendar() {
        return Calendar.getInstance();
    }

    /**
     * The signed-in user's id, read from the settings.
     */
    public final Integer getSettingsValue(NamedItem settings) {
        return settings.getPosition();
    }

    /**
     * The settings go to ServiceModule, and the URL it returns becomes the base URL that
     * provideRestAdapter builds Retrofit from.
     */
    public final String provideBaseUrl(UserPreferences settings) {
        return services.logAndGetBaseUrl(settings);
    }

    /**
     * Every service method below takes this Retrofit, so the client, base URL and converter chosen
     * here apply to all of their calls.
     */
    public final Retrofit provideRestAdapter(OkHttpClient client, String baseUrl, Converter.Factory converterFactory) {
        return services.buildRetrofit(client, baseUrl, converterFactory);
    }

    public final AuthorizationService provideAuthorizationService(Retrofit retrofit) {
        return services.provideAuthorizationService(retrofit);
    }

    public final AuthInteractor createAuthorizationRepository(Context context, AuthorizationService api) {
        return services.createAuthorizationRepository(context, api);
    }

    public final SystemPreferenceService provideSystemPreferenceService(Retrofit retrofit) {
        return services.provideSystemPreferenceService(retrofit);
    }

    public final SystemPreferenceInteractor createSystemPreferenceRepository(Context context, SystemPreferenceService api) {
        return services.createSystemPreferenceRepository(context, api);
    }

    public final CallerInformationService provideCallerInformationService(Retrofit retrofit) {
        return services.provideCallerInformationService(retrofit);
    }

    public final CallerInfoInteractor provideCallerInfoInteractor(Context context, CallerInformationService api) {
        return services.createCallerInformationRepository(context, api);
    }

    public final InspectionService provideInspectionService(Retrofit retrofit) {
        return services.provideInspectionService(retrofit);
    }

    public final InspectionInteractor createInspectionRepository(Context context, InspectionService api) {
        return services.createInspectionRepository(context, api);
    }

    /**
     * The delegated ServiceModule names often differ from the types returned here, as with this
     * inspection-search call, so look up the called name in ServiceModule, not the type name.
     */
    public final InspectionStatusService provideInspectionStatusService(Retrofit retrofit) {
        return services.provideInspectionSearchService(retrofit);
    }

    public final InspectionStatusSearchInteractor provideInspectionStatusSearchInteractor(Context context, InspectionStatusService api) {
        return services.createInspectionSearchRepository(context, api);
    }

    public final CurrentProspectService provideCurrentProspectService(Retrofit retrofit) {
        return services.provideProspectSearchService(retrofit);
    }

    public final ProspectSearchInteractor createProspectSearchRepository(Context context, CurrentProspectService api) {
        return services.createProspectSearchRepository(context, api);
    }

    /**
     * This service has no matching interactor method in this module.
     */
    public final ProspectService provideProspectDetailService(Retrofit retrofit) {
        return services.provideProspectDetailService(retrofit);
    }

    public final TenantService provideTenantService(Retrofit retrofit) {
        return services.provideTenantDetailService(retrofit);
    }

    public final TenantInteractor provideTenantInteractor(Context context, TenantService api) {
        return services.createTenantDetailRepository(context, api);
    }

    public final AreaService provideAreaService(Retrofit retrofit) {
        return services.provideAreaService(retrofit);
    }

    public final ServiceIssueUnitLinkService provideServiceTaskLinkService(Retrofit retrofit) {
        return services.provideServiceTaskLinkService(retrofit);
    }

    public final VendorLookupService provideVendorSearchService(Retrofit retrofit) {
        return services.provideVendorSearchService(retrofit);
    }

    /**
     * HistoryApi is supplied by the ServiceModule method named for capture categories.
     */
    public final HistoryApi provideCaptureCategoryService(Retrofit retrofit) {
        return services.provideCaptureCategoryService(retrofit);
    }

    /**
     * Retrofit.create builds a proxy that implements the interface against the shared Retrofit's
     * base URL and client.
     */
    public final com.calrinor.rmappsuite2.remote.services.ReferenceService provideReferenceService(Retrofit retrofit) {
        return retrofit.create(com.calrinor.rmappsuite2.remote.services.ReferenceService.class);
    }

    /**
     * ChargeTypeApi is supplied by the ServiceModule method named for violation types.
     */
    public final ChargeTypeApi provideChargeTypeApi(Retrofit retrofit) {
        return services.provideViolationTypeService(retrofit);
    }

    public final LetterTemplateApi provideLetterTemplateApi(Retrofit retrofit) {
        return services.provideLetterTemplateService(retrofit);
    }

    public final QManageApi provideQManageApi(Retrofit retrofit) {
        return services.provideQManageService(retrofit);
    }
}
