/*
 * Wires the app's REST layer. It builds a Retrofit from an OkHttp client, a base URL and a JSON
 * converter, turns that Retrofit into typed API proxies, and wraps most proxies in interactors.
 * Data moves one way: an OkHttpClient (from createUnsafeHttpClient or HttpClientFactory) and the
 * base URL read through logAndGetBaseUrl go into buildRetrofit. Each provide method passes that
 * Retrofit to retrofit.create for one interface, and the matching create method takes the proxy
 * plus an Android Context to construct an interactor. A caller must therefore have the Retrofit
 * before any provide method and the proxy before its create method. provideViolationTenantService
 * is the one exception: it assembles its own client and Retrofit from a Context.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;
import android.util.Log;

import app.remote.api.ChargeTypeApi;
import app.remote.api.DefaultAreaItemStatusApi;
import app.remote.api.HistoryApi;
import app.remote.api.HistoryCategoryApi;
import app.remote.api.LetterTemplateApi;
import app.remote.api.NdtContactApi;
import app.remote.api.PropertyApi;
import app.remote.api.QManageApi;
import app.remote.api.ViolationApi;
import app.remote.api.ViolationCodeGroupApi;
import app.remote.api.ViolationTenantApi;
import com.google.gson.Gson;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.api.ApplicationUpdateService;
import com.calrinor.rmappsuite2.api.AreaItemService;
import com.calrinor.rmappsuite2.api.AreaService;
import com.calrinor.rmappsuite2.api.AuthorizationService;
import com.calrinor.rmappsuite2.api.CallerInformationService;
import com.calrinor.rmappsuite2.api.CaptureCategorizationService;
import com.calrinor.rmappsuite2.api.CaptureItemService;
import com.calrinor.rmappsuite2.api.CommunicatorLookupService;
import com.calrinor.rmappsuite2.api.InspectionTemplateService;
import com.calrinor.rmappsuite2.api.CurrentProspectService;
import com.calrinor.rmappsuite2.api.EmailService;
import com.calrinor.rmappsuite2.api.HistoryService;
import com.calrinor.rmappsuite2.api.ImageUploadService;
import com.calrinor.rmappsuite2.api.ImageUploadTypeService;
import com.calrinor.rmappsuite2.api.InspectionService;
import com.calrinor.rmappsuite2.api.InspectionStatusService;
import com.calrinor.rmappsuite2.api.InspectionTemplateSearchService;
import com.calrinor.rmappsuite2.api.InspectionTypeService;
import com.calrinor.rmappsuite2.api.InventoryItemService;
import com.calrinor.rmappsuite2.api.LicenseService;
import com.calrinor.rmappsuite2.api.NdtIntegrationApi;
import com.calrinor.rmappsuite2.api.OwnerApi;
import com.calrinor.rmappsuite2.api.OwnerProspectApi;
import com.calrinor.rmappsuite2.api.PaymentService;
import com.calrinor.rmappsuite2.api.PrivilegeApi;
import com.calrinor.rmappsuite2.api.PropertyGroupApi;
import com.calrinor.rmappsuite2.api.PropertyService;
import com.calrinor.rmappsuite2.api.ServiceIssueProspectLinkService;
import com.calrinor.rmappsuite2.api.ProspectService;
import com.calrinor.rmappsuite2.api.ServiceIssueCategoryService;
import com.calrinor.rmappsuite2.api.ServiceIssueChecklistTemplateService;
import com.calrinor.rmappsuite2.api.ServiceIssuePriorityService;
import com.calrinor.rmappsuite2.api.ServiceIssueProjectService;
import com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService;
import com.calrinor.rmappsuite2.api.ServiceIssueService;
import com.calrinor.rmappsuite2.api.ServiceIssueStatusService;
import com.calrinor.rmappsuite2.api.ServiceIssueTenantLinkService;
import com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService;
import com.calrinor.rmappsuite2.api.SystemPreferenceService;
import com.calrinor.rmappsuite2.api.TenantListService;
import com.calrinor.rmappsuite2.api.TenantService;
import com.calrinor.rmappsuite2.api.TextMessageService;
import com.calrinor.rmappsuite2.api.UnitService;
import com.calrinor.rmappsuite2.api.UserApi;
import com.calrinor.rmappsuite2.api.UserDefinedFieldApi;
import com.calrinor.rmappsuite2.api.UserPreferenceApi;
import com.calrinor.rmappsuite2.api.UtilityApi;
import com.calrinor.rmappsuite2.api.UtilityMeterReadingHistoryApi;
import com.calrinor.rmappsuite2.api.UtilityMeterReadingApi;
import com.calrinor.rmappsuite2.api.VendorService;
import com.calrinor.rmappsuite2.api.VendorLookupService;
import com.calrinor.rmappsuite2.interactors.AppUpdateInteractor;
import com.calrinor.rmappsuite2.interactors.AreaInteractor;
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor;
import com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor;
import com.calrinor.rmappsuite2.interactors.AuthInteractor;
import com.calrinor.rmappsuite2.interactors.CallerInfoInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureItemInteractor;
import com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor;
import com.calrinor.rmappsuite2.interactors.ContactLookupInteractor;
import com.calrinor.rmappsuite2.interactors.CreateInspectionInteractor;
import com.calrinor.rmappsuite2.interactors.EmailInteractor;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionTemplateSearchInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionTypeSearchInteractor;
import com.calrinor.rmappsuite2.interactors.InventoryItemSearchInteractor;
import com.calrinor.rmappsuite2.interactors.LicenseInteractor;
import com.calrinor.rmappsuite2.interactors.MeterReadingInteractor;
import com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor;
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor;
import com.calrinor.rmappsuite2.interactors.OwnerInteractor;
import com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor;
import com.calrinor.rmappsuite2.interactors.PrivilegesInteractor;
import com.calrinor.rmappsuite2.interactors.PropertyInteractor;
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor;
import com.calrinor.rmappsuite2.interactors.SendPaymentInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor;
import com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor;
import com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor;
import com.calrinor.rmappsuite2.interactors.TenantInteractor;
import com.calrinor.rmappsuite2.interactors.TenantSearchInteractor;
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor;
import com.calrinor.rmappsuite2.interactors.UDFInteractor;
import com.calrinor.rmappsuite2.interactors.UnitSearchInteractor;
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor;
import com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor;
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor;
import com.calrinor.rmappsuite2.interactors.VendorInteractor;
import com.calrinor.rmappsuite2.interactors.VendorSearchInteractor;
import com.calrinor.rmappsuite2.domain.enums.TimeoutType;
import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no fields and no shared state, so its methods can be called in any order and any number of
 * times. Each call builds new objects from its arguments alone, apart from the UserPreferences
 * read in provideViolationTenantService.
 */
public final class ServiceModule {

    /**
     * Combines the three inputs into one Retrofit. Interfaces created from it send requests
     * through client, resolve relative paths against baseUrl and convert bodies with
     * converterFactory. Retrofit rejects a null or unparsable baseUrl, and a base URL that has a
     * path must end in a slash: a path given as /api fails with IllegalArgumentException, while
     * /api/ works.
     */
    public final Retrofit buildRetrofit(OkHttpClient client, String baseUrl, Converter.Factory converterFactory) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);
        // This is the only converter registered, so every request and response body type used by
        // the created interfaces must be one that the supplied factory can handle.
        builder.addConverterFactory(converterFactory);
        // Lets interface methods return RxJava 2 types such as Single or Observable instead of
        // Call. Without it, those methods throw when first invoked because no call adapter matches
        // their return type.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // build fails if no base URL was set. The resulting Retrofit is immutable, so one instance
        // can be handed to every provide method below.
        Retrofit retrofit = builder.build();
        return retrofit;
    }

    /**
     * Creates the CaptureCategorizationService proxy. Its intended consumer is
     * createCaptureConfigurationRepository, whose parameter type matches; wire these methods by
     * their types, since the method names and the type names do not line up.
     */
    public final CaptureCategorizationService provideCaptureConfigurationService(Retrofit retrofit) {
        return retrofit.create(CaptureCategorizationService.class);
    }

    /**
     * Like almost every create method here, this passes the Context first and the proxy second,
     * and it builds a new interactor on each call.
     */
    public final CaptureCategoryInteractor createCaptureConfigurationRepository(Context context, CaptureCategorizationService api) {
        return new CaptureCategoryInteractor(context, api);
    }

    public final CaptureItemService provideCaptureItemService(Retrofit retrofit) {
        return retrofit.create(CaptureItemService.class);
    }

    public final CaptureItemInteractor createCaptureItemRepository(Context context, CaptureItemService api) {
        return new CaptureItemInteractor(context, api);
    }

    /**
     * The proxy type is CommunicatorLookupService; createContactLookupRepository is the method
     * that accepts it.
     */
    public final CommunicatorLookupService provideContactLookupService(Retrofit retrofit) {
        return retrofit.create(CommunicatorLookupService.class);
    }

    public final ContactLookupInteractor createContactLookupRepository(Context context, CommunicatorLookupService api) {
        return new ContactLookupInteractor(context, api);
    }

    /**
     * This returns ImageUploadTypeService, the type that createCaptureCategoryRepository requires
     * for its CaptureTypeInteractor. It is a different interface from the ImageUploadService made
     * by provideImageService.
     */
    public final ImageUploadTypeService provideCaptureCategoryServiceV2(Retrofit retrofit) {
        return retrofit.create(ImageUploadTypeService.class);
    }

    public final CaptureTypeInteractor createCaptureCategoryRepository(Context context, ImageUploadTypeService api) {
        return new CaptureTypeInteractor(context, api);
    }

    /**
     * HistoryService is distinct from the HistoryApi returned by provideFileService and
     * provideCaptureCategoryService, and from HistoryNoteApi. HistoryInteractor accepts only
     * HistoryService.
     */
    public final HistoryService provideHistoryService(Retrofit retrofit) {
        return retrofit.create(HistoryService.class);
    }

    public final HistoryInteractor createHistoryRepository(Context context, HistoryService api) {
        return new HistoryInteractor(context, api);
    }

    public final InspectionService provideInspectionService(Retrofit retrofit) {
        return retrofit.create(InspectionService.class);
    }

    public final InspectionInteractor createInspectionRepository(Context context, InspectionService api) {
        return new InspectionInteractor(context, api);
    }

    /**
     * The plain, V2 and V3 inspection search providers return three different interfaces:
     * InspectionStatusService here, InspectionTemplateSearchService and InspectionTypeService
     * below. Each one fits only the create method with the same suffix.
     */
    public final InspectionStatusService provideInspectionSearchService(Retrofit retrofit) {
        return retrofit.create(InspectionStatusService.class);
    }

    public final InspectionStatusSearchInteractor createInspectionSearchRepository(Context context, InspectionStatusService api) {
        return new InspectionStatusSearchInteractor(context, api);
    }

    /**
     * The proxy feeds createInspectionSearchRepositoryV2. It is not interchangeable with the
     * InspectionTemplateService that provideCreateInspectionService returns.
     */
    public final InspectionTemplateSearchService provideInspectionSearchServiceV2(Retrofit retrofit) {
        return retrofit.create(InspectionTemplateSearchService.class);
    }

    public final InspectionTemplateSearchInteractor createInspectionSearchRepositoryV2(Context context, InspectionTemplateSearchService api) {
        return new InspectionTemplateSearchInteractor(context, api);
    }

    /**
     * Returns InspectionTypeService, which only createInspectionSearchRepositoryV3 accepts among
     * these methods.
     */
    public final InspectionTypeService provideInspectionSearchServiceV3(Retrofit retrofit) {
        return retrofit.create(InspectionTypeService.class);
    }

    public final InspectionTypeSearchInteractor createInspectionSearchRepositoryV3(Context context, InspectionTypeService api) {
        return new InspectionTypeSearchInteractor(context, api);
    }

    /**
     * InspectionTemplateService is the dependency of CreateInspectionInteractor, despite the
     * provider being named after creating inspections rather than templates.
     */
    public final InspectionTemplateService provideCreateInspectionService(Retrofit retrofit) {
        return retrofit.create(InspectionTemplateService.class);
    }

    public final CreateInspectionInteractor createCreateInspectionRepository(Context context, InspectionTemplateService api) {
        return new CreateInspectionInteractor(context, api);
    }

    public final LicenseService provideLicenseService(Retrofit retrofit) {
        return retrofit.create(LicenseService.class);
    }

    public final LicenseInteractor createLicenseRepository(Context context, LicenseService api) {
        return new LicenseInteractor(context, api);
    }

    /**
     * The NdtIntegrationApi proxy is the input that createNdtIntegrationRepository wraps in an
     * NDTIntegrateInteractor.
     */
    public final NdtIntegrationApi provideNdtIntegrationService(Retrofit retrofit) {
        return retrofit.create(NdtIntegrationApi.class);
    }

    public final NDTIntegrateInteractor createNdtIntegrationRepository(Context context, NdtIntegrationApi api) {
        return new NDTIntegrateInteractor(context, api);
    }

    /**
     * Calls getBaseUrl twice, once for the debug log under a fixed tag and once for the return
     * value. The logged and returned strings therefore agree only if UserPreferences yields the
     * same value on both reads. The result is meant as the baseUrl argument of buildRetrofit, as
     * provideViolationTenantService shows.
     */
    public final String logAndGetBaseUrl(UserPreferences settings) {
        Log.d("rmAppSuite Pro Log", settings.getBaseUrl());
        return settings.getBaseUrl();
    }

    /**
     * Returns OwnerApi; createOwnerDetailRepository takes it, whereas OwnerProspectApi belongs to
     * createOwnerProfileRepository.
     */
    public final OwnerApi provideOwnerDetailService(Retrofit retrofit) {
        return retrofit.create(OwnerApi.class);
    }

    public final OwnerInteractor createOwnerDetailRepository(Context context, OwnerApi api) {
        return new OwnerInteractor(context, api);
    }

    /**
     * The PrivilegeApi proxy is what createPrivilegeRepository expects.
     */
    public final PrivilegeApi providePrivilegeService(Retrofit retrofit) {
        return retrofit.create(PrivilegeApi.class);
    }

    public final PrivilegesInteractor createPrivilegeRepository(Context context, PrivilegeApi api) {
        return new PrivilegesInteractor(context, api);
    }

    /**
     * Although named for property search, this returns PropertyGroupApi, whose consumer is
     * createPropertySearchRepository.
     */
    public final PropertyGroupApi providePropertySearchService(Retrofit retrofit) {
        return retrofit.create(PropertyGroupApi.class);
    }

    /**
     * PropertyInteractor is built on PropertyGroupApi, while PropertySearchInteractor below uses
     * PropertyService. The two property interactors are not interchangeable.
     */
    public final PropertyInteractor createPropertySearchRepository(Context context, PropertyGroupApi api) {
        return new PropertyInteractor(context, api);
    }

    /**
     * ProspectService feeds createProspectDetailRepository. Prospect search instead uses
     * CurrentProspectService from provideProspectSearchService.
     */
    public final ProspectService provideProspectDetailService(Retrofit retrofit) {
        return retrofit.create(ProspectService.class);
    }

    public final ProspectInteractor createProspectDetailRepository(Context context, ProspectService api) {
        return new ProspectInteractor(context, api);
    }

    /**
     * The ServiceIssueStatusService proxy is wrapped by createServiceIssueStatusRepository.
     */
    public final ServiceIssueStatusService provideServiceIssueStatusService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueStatusService.class);
    }

    public final ServiceIssueStatusInteractor createServiceIssueStatusRepository(Context context, ServiceIssueStatusService api) {
        return new ServiceIssueStatusInteractor(context, api);
    }

    /**
     * PropertyService is consumed by createPropertyRepository. PropertyApi from
     * provideViolationPropertyService is a third property interface that fits neither property
     * interactor here.
     */
    public final PropertyService providePropertyService(Retrofit retrofit) {
        return retrofit.create(PropertyService.class);
    }

    /**
     * PropertySearchInteractor depends on PropertyService, not the PropertyGroupApi used by
     * createPropertySearchRepository.
     */
    public final PropertySearchInteractor createPropertyRepository(Context context, PropertyService api) {
        return new PropertySearchInteractor(context, api);
    }

    /**
     * This is the property link interface; the prospect, unit and tenant link interfaces come from
     * provideServiceLinkServiceV3, provideServiceTaskLinkService and
     * provideServiceTenantLinkService.
     */
    public final ServiceIssuePropertyLinkService provideServiceLinkService(Retrofit retrofit) {
        return retrofit.create(ServiceIssuePropertyLinkService.class);
    }

    public final ServicePropertyLinkInteractor createServiceLinkRepositoryV2(Context context, ServiceIssuePropertyLinkService api) {
        return new ServicePropertyLinkInteractor(context, api);
    }

    /**
     * Returns ServiceIssueProspectLinkService, which createServiceLinkRepositoryV3 wraps in a
     * ProspectLinkInteractor.
     */
    public final ServiceIssueProspectLinkService provideServiceLinkServiceV3(Retrofit retrofit) {
        return retrofit.create(ServiceIssueProspectLinkService.class);
    }

    public final ProspectLinkInteractor createServiceLinkRepositoryV3(Context context, ServiceIssueProspectLinkService api) {
        return new ProspectLinkInteractor(context, api);
    }

    /**
     * The ServiceIssueCategoryService proxy is the input of createServiceCategoryRepository.
     */
    public final ServiceIssueCategoryService provideServiceCategoryService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueCategoryService.class);
    }

    public final ServiceIssueCategoryInteractor createServiceCategoryRepository(Context context, ServiceIssueCategoryService api) {
        return new ServiceIssueCategoryInteractor(context, api);
    }

    /**
     * ServiceIssueChecklistTemplateService feeds createServiceTemplateRepository, which builds a
     * ServiceIssueChecklistInteractor.
     */
    public final ServiceIssueChecklistTemplateService provideServiceTemplateService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueChecklistTemplateService.class);
    }

    public final ServiceIssueChecklistInteractor createServiceTemplateRepository(Context context, ServiceIssueChecklistTemplateService api) {
        return new ServiceIssueChecklistInteractor(context, api);
    }

    /**
     * Despite the Authority wording, this returns ServiceIssuePriorityService, and
     * createServiceAuthorityRepository wraps it in ServiceIssuePriorityInteractor.
     */
    public final ServiceIssuePriorityService provideServiceAuthorityService(Retrofit retrofit) {
        return retrofit.create(ServiceIssuePriorityService.class);
    }

    public final ServiceIssuePriorityInteractor createServiceAuthorityRepository(Context context, ServiceIssuePriorityService api) {
        return new ServiceIssuePriorityInteractor(context, api);
    }

    /**
     * ServiceIssueProjectService is the dependency of ServiceIssueListInteractor, built by
     * createServiceProjectRepository.
     */
    public final ServiceIssueProjectService provideServiceProjectService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueProjectService.class);
    }

    public final ServiceIssueListInteractor createServiceProjectRepository(Context context, ServiceIssueProjectService api) {
        return new ServiceIssueListInteractor(context, api);
    }

    /**
     * Takes the ServiceIssueService produced by provideRequestService further down. The two
     * methods do not call each other, so their order in the file does not matter; a caller must
     * simply obtain the proxy first.
     */
    public final ServiceIssueInteractor createServiceIssueRepository(Context context, ServiceIssueService api) {
        return new ServiceIssueInteractor(context, api);
    }

    /**
     * Returns the unit link interface, which createServiceTaskLinkRepository turns into a
     * ServiceIssueUnitLinkInteractor.
     */
    public final ServiceIssueUnitLinkService provideServiceTaskLinkService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueUnitLinkService.class);
    }

    public final ServiceIssueUnitLinkInteractor createServiceTaskLinkRepository(Context context, ServiceIssueUnitLinkService api) {
        return new ServiceIssueUnitLinkInteractor(context, api);
    }

    /**
     * The ServiceIssueService proxy made here is the one createServiceIssueRepository requires.
     */
    public final ServiceIssueService provideRequestService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueService.class);
    }

    /**
     * ServiceIssueTenantLinkService is consumed by createServiceItemLinkRepository, which builds a
     * ServiceTenantLinkInteractor.
     */
    public final ServiceIssueTenantLinkService provideServiceTenantLinkService(Retrofit retrofit) {
        return retrofit.create(ServiceIssueTenantLinkService.class);
    }

    public final ServiceTenantLinkInteractor createServiceItemLinkRepository(Context context, ServiceIssueTenantLinkService api) {
        return new ServiceTenantLinkInteractor(context, api);
    }

    /**
     * The ImageUploadService proxy is what createImageRepository wraps in an
     * AttachmentUploadInteractor.
     */
    public final ImageUploadService provideImageService(Retrofit retrofit) {
        return retrofit.create(ImageUploadService.class);
    }

    public final AttachmentUploadInteractor createImageRepository(Context context, ImageUploadService api) {
        return new AttachmentUploadInteractor(context, api);
    }

    public final HistoryApi provideFileService(Retrofit retrofit) {
        return retrofit.create(HistoryApi.class);
    }

    /**
     * FileInteractor is the only interactor in this class whose constructor takes the proxy before
     * the Context, so the argument order here differs from every other create method.
     */
    public final FileInteractor createFileRepository(Context context, HistoryApi api) {
        return new FileInteractor(api, context);
    }

    /**
     * Creates the same HistoryApi interface from the same Retrofit as provideFileService. Either
     * result can be passed to createFileRepository.
     */
    public final HistoryApi provideCaptureCategoryService(Retrofit retrofit) {
        return retrofit.create(HistoryApi.class);
    }

    /**
     * The UserApi proxy feeds createUserRepository, which builds a UserLocationsInteractor.
     */
    public final UserApi provideUserService(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    public final UserLocationsInteractor createUserRepository(Context context, UserApi api) {
        return new UserLocationsInteractor(context, api);
    }

    /**
     * UserDefinedFieldApi is consumed by createUserDefinedFieldRepository.
     */
    public final UserDefinedFieldApi provideUserDefinedFieldService(Retrofit retrofit) {
        return retrofit.create(UserDefinedFieldApi.class);
    }

    public final UDFInteractor createUserDefinedFieldRepository(Context context, UserDefinedFieldApi api) {
        return new UDFInteractor(context, api);
    }

    /**
     * Returns UserPreferenceApi, the remote interface behind UserPreferencesInteractor. It is
     * separate from the local UserPreferences that logAndGetBaseUrl reads.
     */
    public final UserPreferenceApi provideUserPreferenceService(Retrofit retrofit) {
        return retrofit.create(UserPreferenceApi.class);
    }

    public final UserPreferencesInteractor createUserPreferenceRepository(Context context, UserPreferenceApi api) {
        return new UserPreferencesInteractor(context, api);
    }

    /**
     * The AuthorizationService proxy is what createAuthorizationRepository wraps in an
     * AuthInteractor.
     */
    public final AuthorizationService provideAuthorizationService(Retrofit retrofit) {
        return retrofit.create(AuthorizationService.class);
    }

    public final AuthInteractor createAuthorizationRepository(Context context, AuthorizationService api) {
        return new AuthInteractor(context, api);
    }

    /**
     * TenantListService is the search-side tenant interface used by TenantSearchInteractor; tenant
     * details use TenantService from provideTenantDetailService.
     */
    public final TenantListService provideTenantSearchService(Retrofit retrofit) {
        return retrofit.create(TenantListService.class);
    }

    public final TenantSearchInteractor createTenantSearchRepository(Context context, TenantListService api) {
        return new TenantSearchInteractor(context, api);
    }

    /**
     * CurrentProspectService feeds createProspectSearchRepository and its
     * ProspectSearchInteractor.
     */
    public final CurrentProspectService provideProspectSearchService(Retrofit retrofit) {
        return retrofit.create(CurrentProspectService.class);
    }

    public final ProspectSearchInteractor createProspectSearchRepository(Context context, CurrentProspectService api) {
        return new ProspectSearchInteractor(context, api);
    }

    /**
     * The ApplicationUpdateService proxy goes to createApplicationUpdateRepository, which builds
     * an AppUpdateInteractor.
     */
    public final ApplicationUpdateService provideApplicationUpdateService(Retrofit retrofit) {
        return retrofit.create(ApplicationUpdateService.class);
    }

    public final AppUpdateInteractor createApplicationUpdateRepository(Context context, ApplicationUpdateService api) {
        return new AppUpdateInteractor(context, api);
    }

    /**
     * TenantService is consumed by createTenantDetailRepository.
     */
    public final TenantService provideTenantDetailService(Retrofit retrofit) {
        return retrofit.create(TenantService.class);
    }

    public final TenantInteractor createTenantDetailRepository(Context context, TenantService api) {
        return new TenantInteractor(context, api);
    }

    /**
     * Returns UnitService, which createUnitSearchRepository wraps in a UnitSearchInteractor.
     */
    public final UnitService provideUnitSearchService(Retrofit retrofit) {
        return retrofit.create(UnitService.class);
    }

    public final UnitSearchInteractor createUnitSearchRepository(Context context, UnitService api) {
        return new UnitSearchInteractor(context, api);
    }

    /**
     * InventoryItemService feeds createInventorySearchRepository.
     */
    public final InventoryItemService provideInventorySearchService(Retrofit retrofit) {
        return retrofit.create(InventoryItemService.class);
    }

    public final InventoryItemSearchInteractor createInventorySearchRepository(Context context, InventoryItemService api) {
        return new InventoryItemSearchInteractor(context, api);
    }

    /**
     * OwnerProspectApi is the input of createOwnerProfileRepository, which builds an
     * OwnerProspectInteractor.
     */
    public final OwnerProspectApi provideOwnerProfileService(Retrofit retrofit) {
        return retrofit.create(OwnerProspectApi.class);
    }

    public final OwnerProspectInteractor createOwnerProfileRepository(Context context, OwnerProspectApi api) {
        return new OwnerProspectInteractor(context, api);
    }

    /**
     * The EmailService proxy goes to createEmailRepository.
     */
    public final EmailService provideEmailService(Retrofit retrofit) {
        return retrofit.create(EmailService.class);
    }

    public final EmailInteractor createEmailRepository(Context context, EmailService api) {
        return new EmailInteractor(context, api);
    }

    /**
     * TextMessageService is consumed by createTextMessagingRepository.
     */
    public final TextMessageService provideTextMessagingService(Retrofit retrofit) {
        return retrofit.create(TextMessageService.class);
    }

    public final TextMessagingInteractor createTextMessagingRepository(Context context, TextMessageService api) {
        return new TextMessagingInteractor(context, api);
    }

    /**
     * Returns UtilityApi, which createUtilitiesRepository wraps in a UtilitiesInteractor.
     */
    public final UtilityApi provideUtilitiesService(Retrofit retrofit) {
        return retrofit.create(UtilityApi.class);
    }

    public final UtilitiesInteractor createUtilitiesRepository(Context context, UtilityApi api) {
        return new UtilitiesInteractor(context, api);
    }

    /**
     * UtilityMeterReadingHistoryApi pairs with the singular MeterReadingInteractor; the next pair
     * uses UtilityMeterReadingApi with the plural MeterReadingsInteractor. The names differ by one
     * letter, so check the types when wiring.
     */
    public final UtilityMeterReadingHistoryApi provideUtilityMappingService(Retrofit retrofit) {
        return retrofit.create(UtilityMeterReadingHistoryApi.class);
    }

    public final MeterReadingInteractor createUtilityMappingRepository(Context context, UtilityMeterReadingHistoryApi api) {
        return new MeterReadingInteractor(context, api);
    }

    /**
     * Returns UtilityMeterReadingApi, which only createUtilityMappingsRepository accepts.
     */
    public final UtilityMeterReadingApi provideUtilityMappingsService(Retrofit retrofit) {
        return retrofit.create(UtilityMeterReadingApi.class);
    }

    public final MeterReadingsInteractor createUtilityMappingsRepository(Context context, UtilityMeterReadingApi api) {
        return new MeterReadingsInteractor(context, api);
    }

    /**
     * VendorService feeds createVendorDetailRepository; vendor search instead uses
     * VendorLookupService.
     */
    public final VendorService provideVendorDetailService(Retrofit retrofit) {
        return retrofit.create(VendorService.class);
    }

    public final VendorInteractor createVendorDetailRepository(Context context, VendorService api) {
        return new VendorInteractor(context, api);
    }

    /**
     * The VendorLookupService proxy is wrapped by createVendorSearchRepository in a
     * VendorSearchInteractor.
     */
    public final VendorLookupService provideVendorSearchService(Retrofit retrofit) {
        return retrofit.create(VendorLookupService.class);
    }

    public final VendorSearchInteractor createVendorSearchRepository(Context context, VendorLookupService api) {
        return new VendorSearchInteractor(context, api);
    }

    /**
     * AreaService is consumed by createAreaItemRepository, which builds an AreaInteractor even
     * though its name mentions area items.
     */
    public final AreaService provideAreaService(Retrofit retrofit) {
        return retrofit.create(AreaService.class);
    }

    public final AreaInteractor createAreaItemRepository(Context context, AreaService api) {
        return new AreaInteractor(context, api);
    }

    /**
     * AreaItemService pairs with createAreaItemRepositoryV2 and its AreaItemInteractor.
     */
    public final AreaItemService provideAreaItemService(Retrofit retrofit) {
        return retrofit.create(AreaItemService.class);
    }

    public final AreaItemInteractor createAreaItemRepositoryV2(Context context, AreaItemService api) {
        return new AreaItemInteractor(context, api);
    }

    /**
     * The CallerInformationService proxy goes to createCallerInformationRepository.
     */
    public final CallerInformationService provideCallerInformationService(Retrofit retrofit) {
        return retrofit.create(CallerInformationService.class);
    }

    public final CallerInfoInteractor createCallerInformationRepository(Context context, CallerInformationService api) {
        return new CallerInfoInteractor(context, api);
    }

    /**
     * The history categories the history category sync fetches.
     */
    public final HistoryCategoryApi provideHistoryCategoryService(Retrofit retrofit) {
        return retrofit.create(HistoryCategoryApi.class);
    }

    /**
     * Like the remaining providers without a paired create method, this hands the proxy straight
     * to the caller instead of wrapping it in an interactor.
     */
    public final NdtContactApi provideNdtContactService(Retrofit retrofit) {
        return retrofit.create(NdtContactApi.class);
    }

    public final LetterTemplateApi provideLetterTemplateService(Retrofit retrofit) {
        return retrofit.create(LetterTemplateApi.class);
    }

    /**
     * HistoryNoteApi comes from the domain api package, unlike HistoryApi and HistoryService.
     */
    public final HistoryNoteApi provideIHistoryService(Retrofit retrofit) {
        return retrofit.create(HistoryNoteApi.class);
    }

    /**
     * Takes a Context instead of a shared Retrofit. Each call reads and logs the base URL through
     * a new UserPreferences, then builds a fresh client, converter and Retrofit. A base URL
     * changed in preferences therefore applies on the next call, and nothing is reused between
     * calls. This is the only place in the class that asks for LongTimeout.
     */
    public final ViolationTenantApi provideViolationTenantService(Context context) {
        // Builds its own Retrofit instance on a client with the long timeout.
        OkHttpClient client = HttpClientFactory.createHttpClient(TimeoutType.LongTimeout);
        // Passes through the same buildRetrofit and createGsonConverterFactory used elsewhere, so
        // this proxy gets the RxJava 2 adapter and a default Gson converter just as a Retrofit
        // built from those helpers would.
        Retrofit retrofit = buildRetrofit(client, logAndGetBaseUrl(new UserPreferences(context)), createGsonConverterFactory());
        return retrofit.create(ViolationTenantApi.class);
    }

    /**
     * ViolationApi is returned unwrapped, built on whatever Retrofit the caller passes, not on the
     * long-timeout client of provideViolationTenantService.
     */
    public final ViolationApi provideViolationService(Retrofit retrofit) {
        return retrofit.create(ViolationApi.class);
    }

    /**
     * The ViolationCodeGroupApi proxy is returned directly to the caller.
     */
    public final ViolationCodeGroupApi provideViolationGroupsService(Retrofit retrofit) {
        return retrofit.create(ViolationCodeGroupApi.class);
    }

    /**
     * Creates the QManageApi proxy from the shared Retrofit; no interactor wraps it here.
     */
    public final QManageApi provideQManageService(Retrofit retrofit) {
        return retrofit.create(QManageApi.class);
    }

    /**
     * SystemPreferenceService feeds createSystemPreferenceRepository.
     */
    public final SystemPreferenceService provideSystemPreferenceService(Retrofit retrofit) {
        return retrofit.create(SystemPreferenceService.class);
    }

    public final SystemPreferenceInteractor createSystemPreferenceRepository(Context context, SystemPreferenceService api) {
        return new SystemPreferenceInteractor(context, api);
    }

    /**
     * Returns PaymentService, which createSendPaymentRepository wraps in a SendPaymentInteractor.
     */
    public final PaymentService provideSendPaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    public final SendPaymentInteractor createSendPaymentRepository(Context context, PaymentService api) {
        return new SendPaymentInteractor(context, api);
    }

    /**
     * Creates DefaultAreaItemStatusApi for direct use by the caller.
     */
    public final DefaultAreaItemStatusApi provideDefaultAccountStatusService(Retrofit retrofit) {
        return retrofit.create(DefaultAreaItemStatusApi.class);
    }

    /**
     * The method name mentions violation types while the interface is ChargeTypeApi; wire it by
     * that type.
     */
    public final ChargeTypeApi provideViolationTypeService(Retrofit retrofit) {
        return retrofit.create(ChargeTypeApi.class);
    }

    /**
     * PropertyApi is separate from both PropertyService and PropertyGroupApi and is returned
     * without an interactor.
     */
    public final PropertyApi provideViolationPropertyService(Retrofit retrofit) {
        return retrofit.create(PropertyApi.class);
    }

    /**
     * Each call wraps a new Gson with default settings: no custom type adapters, JSON keys match
     * field names, and null fields are left out when serializing.
     */
    public final Converter.Factory createGsonConverterFactory() {
        GsonConverterFactory converterFactory = GsonConverterFactory.create(new Gson());
        return converterFactory;
    }

    /**
     * Supplies the normal-timeout client, in contrast to the LongTimeout client that
     * provideViolationTenantService builds for itself. It is a suitable client argument for
     * buildRetrofit.
     */
    public final OkHttpClient createUnsafeHttpClient() {
        OkHttpClient client = HttpClientFactory.createHttpClient(TimeoutType.NormalTimeout);
        return client;
    }
}
