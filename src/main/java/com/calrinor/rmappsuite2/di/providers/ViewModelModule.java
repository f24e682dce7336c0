/*
 * Builds each of the app's view models by calling its constructor with dependencies the caller
 * passes in. The module holds no fields, so nothing is cached or shared between calls, and every
 * call returns a new instance. Most methods take a Context, an io and a main RxJava Scheduler and
 * one or more interactors, and many reorder these before the constructor call. Composite view
 * models for creating inspections, filters, the parts wizard and the metered utilities workflow
 * take already-built child view models, so the caller must first get the children from the simpler
 * methods here and decides whether instances are shared. Both schedulers have the same type, so
 * the compiler cannot catch them passed in swapped order.
 */
package com.calrinor.rmappsuite2.di.providers;

import android.content.Context;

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
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.SplashViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel;

import io.reactivex.Scheduler;

// Factory methods that build the app's view models from their dependencies.
public class ViewModelModule {

    /**
     * The caller supplies the schedulers before the interactor, but the constructor wants the
     * interactor right after the Context. This factory does that reordering so callers keep the
     * module's common io-then-main position.
     */
    public final TextMessagingListingViewModel createTextMessagingListingViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, TextMessagingInteractor interactor) {
        // The interactor moves ahead of the schedulers, and the schedulers stay in io-then-main
        // order. TextMessagingDetailViewModel at createTextMessagingDetailViewModel takes the same
        // TextMessagingInteractor type with the same reordering.
        return new TextMessagingListingViewModel(context, interactor, ioScheduler, mainScheduler);
    }

    /**
     * The search source here is a UserLocationsInteractor, the same type ChangeLocationViewModel
     * and ServiceIssueListingViewModel take. Arguments reach the constructor in declared order.
     * The result is one of the children that createServiceFilterViewModel needs.
     */
    public final UserSearchViewModel createUserSearchViewModel(Context context, UserLocationsInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new UserSearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Has no dependencies at all. Each call gives a fresh instance with nothing injected, so any
     * state it holds starts empty per call.
     */
    public final com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel createTransactionsListViewModel() {
        return new TransactionsListViewModel();
    }

    /**
     * Arguments go through in declared order. The result is a child input to both
     * createPartsAddWizardViewModel and createServiceFilterViewModel, and each call here yields a
     * separate instance.
     */
    public final VendorSearchViewModel createVendorSearchViewModel(Context context, VendorSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new VendorSearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    public final UploadViewAllViewModel createUploadViewAllViewModel(Context context) {
        return new UploadViewAllViewModel();
    }

    /**
     * Passes the UDFInteractor, named userDefinedFieldInteractor here, straight through, with the
     * schedulers last in both signatures.
     */
    public final UserDefinedViewAllViewModel createUserDefinedViewAllViewModel(Context context, UDFInteractor userDefinedFieldInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new UserDefinedViewAllViewModel(context, userDefinedFieldInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Same shape as the owner, owner prospect, prospect and tenant detail builders: Context,
     * schedulers, the entity interactor, a FileInteractor and the ViewModelFactory.
     */
    public final VendorDetailViewModel createVendorDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, VendorInteractor interactor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        // The entity interactor moves to second place, and the FileInteractor and ViewModelFactory
        // stay after the schedulers. That is the order the detail constructors expect, not the
        // order the caller supplies.
        return new VendorDetailViewModel(context, interactor, ioScheduler, mainScheduler, fileInteractor, viewModelFactory);
    }

    /**
     * Needs only the Context. No interactor or scheduler is handed over, so this view model gets
     * no injected data source from here.
     */
    public final ViolationViewAllViewModel createViolationViewAllViewModel(Context context) {
        return new ViolationViewAllViewModel(context);
    }

    /**
     * Returns a new breadcrumb each call. Capture, CreateInspection, MeteredUtilitiesWorkflow and
     * PartsAddWizard each take a BreadcrumbViewModel argument, so the caller chooses whether they
     * share one instance or get their own.
     */
    public final BreadcrumbViewModel createBreadcrumbViewModel(Context context) {
        return new BreadcrumbViewModel(context);
    }

    /**
     * Context-only builder, like the camera builder below.
     */
    public final CameraRollViewModel createCameraRollViewModel(Context context) {
        return new CameraRollViewModel(context);
    }

    public final CameraViewModel createCameraViewModel(Context context) {
        return new CameraViewModel(context);
    }

    /**
     * The parameter named captureCategoryInteractor has type CaptureTypeInteractor, and the one
     * named captureCategorizationsInteractor has type CaptureCategoryInteractor. Calls bind by
     * type, so a caller must follow the types, not the names. The breadcrumb must be built first,
     * for example with createBreadcrumbViewModel.
     */
    public final CaptureViewModel createCaptureViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, CaptureTypeInteractor captureCategoryInteractor, CaptureCategoryInteractor captureCategorizationsInteractor, CaptureItemInteractor captureItemInteractor, AttachmentUploadInteractor imageInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The four interactors keep their declared order, ending with the
        // AttachmentUploadInteractor named imageInteractor, and the schedulers come last.
        return new CaptureViewModel(context, breadcrumbViewModel, captureCategoryInteractor, captureCategorizationsInteractor, captureItemInteractor, imageInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes four interactors: user locations, privileges, system preferences and user preferences.
     * They are forwarded in the declared order, followed by the io then main scheduler.
     */
    public final ChangeLocationViewModel createChangeLocationViewModel(Context context, UserLocationsInteractor userInteractor, PrivilegesInteractor privilegeInteractor, SystemPreferenceInteractor systemPreferenceInteractor, UserPreferencesInteractor userPreferenceInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ChangeLocationViewModel(context, userInteractor, privilegeInteractor, systemPreferenceInteractor, userPreferenceInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The three choose builders (account, email and phone) each take only a Context.
     */
    public final ChooseAccountViewModel createChooseAccountViewModel(Context context) {
        return new ChooseAccountViewModel(context);
    }

    public final ChooseEmailViewModel createChooseEmailViewModel(Context context) {
        return new ChooseEmailViewModel(context);
    }

    public final ChoosePhoneViewModel createChoosePhoneViewModel(Context context) {
        return new ChoosePhoneViewModel(context);
    }

    /**
     * One of the few builders with no Context and no schedulers. It gets only the
     * PhoneDialogHandler, named phoneHelper, and the ContactLabelFormatter, named
     * entityNameHelper, in that order.
     */
    public final ContactAdvancedSearchViewModel createContactAdvancedSearchViewModel(PhoneDialogHandler phoneHelper, ContactLabelFormatter entityNameHelper) {
        return new ContactAdvancedSearchViewModel(phoneHelper, entityNameHelper);
    }

    /**
     * Takes eight finished child view models: breadcrumb, property search, unit search, tenant PCF
     * search, inspection type, status and template search, and the final breadcrumb. The caller
     * must build them first, for example through the matching create methods here, and each of
     * those returns a new instance per call.
     */
    public final CreateInspectionViewModel createCreateInspectionViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel, UnitSearchViewModel unitSearchViewModel, TenantPCFSearchViewModel tenantPCFSearchViewModel, InspectionTypeSearchViewModel inspectionTypeSearchViewModel, InspectionStatusSearchViewModel inspectionStatusSearchViewModel, InspectionTemplateSearchViewModel inspectionTemplateSearchViewModel, InspectionFinalBreadCrumbViewModel inspectionFinalBreadCrumbViewModel, CreateInspectionInteractor createInspectionInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // All twelve arguments keep their declared order. The lone interactor,
        // CreateInspectionInteractor, and the two schedulers come after the children.
        return new CreateInspectionViewModel(context, breadcrumbViewModel, propertySearchViewModel, unitSearchViewModel, tenantPCFSearchViewModel, inspectionTypeSearchViewModel, inspectionStatusSearchViewModel, inspectionTemplateSearchViewModel, inspectionFinalBreadCrumbViewModel, createInspectionInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The EmailInteractor and the ContactActions callback, named emailHelper, are moved ahead of
     * the schedulers for the constructor.
     */
    public final EmailFormViewModel createEmailFormViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, EmailInteractor emailInteractor, ContactActions emailHelper) {
        return new EmailFormViewModel(context, emailInteractor, emailHelper, ioScheduler, mainScheduler);
    }

    /**
     * Has no dependencies and not even a Context.
     */
    public final FullScreenEditTextViewModel createFullScreenEditTextViewModel() {
        return new FullScreenEditTextViewModel();
    }

    public final GallerySelectionViewModel createGallerySelectionViewModel(Context context) {
        return new GallerySelectionViewModel(context);
    }

    /**
     * Unlike most builders, the constructor here also takes the schedulers before the
     * AreaInteractor, so the arguments go through unchanged.
     */
    public final InspectionAddAreaViewModel createInspectionAddAreaViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, AreaInteractor areaInteractor) {
        return new InspectionAddAreaViewModel(context, ioScheduler, mainScheduler, areaInteractor);
    }

    /**
     * Mirrors the add-area builder, with an AreaItemInteractor in place of the AreaInteractor and
     * the same schedulers-first constructor order.
     */
    public final InspectionAddItemViewModel createInspectionAddItemViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, AreaItemInteractor areaItemInteractor) {
        return new InspectionAddItemViewModel(context, ioScheduler, mainScheduler, areaItemInteractor);
    }

    /**
     * Gets only the Context and schedulers, with no interactor. The result is the
     * filterSearchViewModel child that createInspectionFilterViewModel expects.
     */
    public final InspectionFilterSearchViewModel createInspectionFilterSearchViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InspectionFilterSearchViewModel(context, ioScheduler, mainScheduler);
    }

    /**
     * Composite of five children: inspection status search, inspection type search, property
     * search, property group search and the inspection filter search from
     * createInspectionFilterSearchViewModel. All must exist before this call, and they are
     * forwarded in declared order.
     */
    public final InspectionFilterViewModel createInspectionFilterViewModel(Context context, InspectionStatusSearchViewModel inspectionStatusSearchViewModel, InspectionTypeSearchViewModel inspectionTypeSearchViewModel, PropertySearchViewModel propertySearchViewModel, PropertyGroupSearchViewModel propertyGroupSearchViewModel, InspectionFilterSearchViewModel filterSearchViewModel, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InspectionFilterViewModel(context, inspectionStatusSearchViewModel, inspectionTypeSearchViewModel, propertySearchViewModel, propertyGroupSearchViewModel, filterSearchViewModel, ioScheduler, mainScheduler);
    }

    /**
     * Context-only. The result is the last child view model that createCreateInspectionViewModel
     * takes.
     */
    public final InspectionFinalBreadCrumbViewModel createInspectionFinalBreadCrumbViewModel(Context context) {
        return new InspectionFinalBreadCrumbViewModel(context);
    }

    /**
     * The two inspection issue builders take only a Context.
     */
    public final InspectionIssueAddViewModel createInspectionIssueAddViewModel(Context context) {
        return new InspectionIssueAddViewModel(context);
    }

    public final InspectionIssueViewModel createInspectionIssueViewModel(Context context) {
        return new InspectionIssueViewModel(context);
    }

    /**
     * Uses the UserPreferencesInteractor type that createDashboardViewModel and
     * createChangeLocationViewModel also take. The module does not share an instance between them,
     * because whatever the caller passes is used.
     */
    public final AccountSettingsViewModel createAccountSettingsViewModel(Context context, UserPreferencesInteractor userPreferenceInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new AccountSettingsViewModel(context, userPreferenceInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The same InspectionStatusSearchInteractor type is also taken by
     * createInspectionDetailViewModel, where it is named statusInteractor.
     */
    public final InspectionStatusSearchViewModel createInspectionStatusSearchViewModel(Context context, InspectionStatusSearchInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InspectionStatusSearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The four link interactors come in tenant, prospect, unit, property order, then an
     * AppUpdateInteractor. The parameter named serviceIssueProspectLinkInteractor has type
     * ProspectLinkInteractor, and serviceIssuePropertyLinkInteractor has type
     * ServicePropertyLinkInteractor.
     */
    public final CallActionsViewModel createCallActionsViewModel(Context context, ServiceTenantLinkInteractor serviceIssueTenantLinkInteractor, ProspectLinkInteractor serviceIssueProspectLinkInteractor, ServiceIssueUnitLinkInteractor serviceIssueUnitLinkInteractor, ServicePropertyLinkInteractor serviceIssuePropertyLinkInteractor, AppUpdateInteractor appUpdateInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Arguments pass through in declared order. The schedulers come last after the five
        // interactors.
        return new CallActionsViewModel(context, serviceIssueTenantLinkInteractor, serviceIssueProspectLinkInteractor, serviceIssueUnitLinkInteractor, serviceIssuePropertyLinkInteractor, appUpdateInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Straight pass-through. The result feeds createCreateInspectionViewModel as its inspection
     * template child.
     */
    public final InspectionTemplateSearchViewModel createInspectionTemplateSearchViewModel(Context context, InspectionTemplateSearchInteractor inspectionTemplateSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InspectionTemplateSearchViewModel(context, inspectionTemplateSearchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The caller gives the schedulers first. The constructor gets the ContactLookupInteractor and
     * HistoryInteractor first and the schedulers last.
     */
    public final ContactLookupViewModel createContactLookupViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, ContactLookupInteractor contactInteractor, HistoryInteractor historyInteractor) {
        return new ContactLookupViewModel(context, contactInteractor, historyInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Straight pass-through. The result feeds both createCreateInspectionViewModel and
     * createInspectionFilterViewModel as the inspection type child.
     */
    public final InspectionTypeSearchViewModel createInspectionTypeSearchViewModel(Context context, InspectionTypeSearchInteractor inspectionTypeSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InspectionTypeSearchViewModel(context, inspectionTypeSearchInteractor, ioScheduler, mainScheduler);
    }

    public final ContactsViewAllViewModel createContactsViewAllViewModel(Context context) {
        return new ContactsViewAllViewModel(context);
    }

    /**
     * Context-only. The result is the last child view model that createPartsAddWizardViewModel
     * takes.
     */
    public final InventoryItemDetailViewModel createInventoryItemDetailViewModel(Context context) {
        return new InventoryItemDetailViewModel(context);
    }

    public final CustomEndpointViewModel createCustomEndpointViewModel(Context context) {
        return new CustomEndpointViewModel(context);
    }

    /**
     * The InventoryItemSearchInteractor is forwarded unchanged. The result is another child of
     * createPartsAddWizardViewModel.
     */
    public final InventoryItemSearchViewModel createInventoryItemSearchViewModel(Context context, InventoryItemSearchInteractor inventoryItemSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new InventoryItemSearchViewModel(context, inventoryItemSearchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes the same argument types, in the same order, as createAccountSettingsViewModel.
     */
    public final DashboardViewModel createDashboardViewModel(Context context, UserPreferencesInteractor userPreferenceInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new DashboardViewModel(context, userPreferenceInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The link search combines four search sources (tenant, prospect, unit, property) with the
     * four link interactors. The property source is PropertySearchInteractor, not PropertyInteractor.
     * The two interactor groups must stay in this positional order, because the constructor
     * receives eleven arguments by position.
     */
    public final LinkSearchViewModel createLinkSearchViewModel(Context context, TenantSearchInteractor tenantSearchInteractor, ProspectSearchInteractor prospectSearchInteractor, UnitSearchInteractor unitSearchInteractor, PropertySearchInteractor propertyInteractor, ServiceTenantLinkInteractor serviceIssueTenantLinkInteractor, ProspectLinkInteractor serviceIssueProspectLinkInteractor, ServiceIssueUnitLinkInteractor serviceIssueUnitLinkInteractor, ServicePropertyLinkInteractor serviceIssuePropertyLinkInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The four link interactor types and their order here match createCallActionsViewModel, so
        // one set of link interactors can feed both builders. The TenantSearchInteractor is also
        // the one createTenantPCFSearchViewModel takes.
        return new LinkSearchViewModel(context, tenantSearchInteractor, prospectSearchInteractor, unitSearchInteractor, propertyInteractor, serviceIssueTenantLinkInteractor, serviceIssueProspectLinkInteractor, serviceIssueUnitLinkInteractor, serviceIssuePropertyLinkInteractor, ioScheduler, mainScheduler);
    }

    /**
     * HistoryInteractor is also taken by the history note item, contact lookup, service issue
     * listing and service issue builders. Here it is forwarded with the schedulers last.
     */
    public final HistoryNoteViewAllViewModel createHistoryNoteViewAllViewModel(Context context, HistoryInteractor historyInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new HistoryNoteViewAllViewModel(context, historyInteractor, ioScheduler, mainScheduler);
    }

    /**
     * MeterReadingsInteractor, with an s, is a different type from MeterReadingInteractor. Meter
     * lookup, meter utility submission and the metered utilities workflow take the plural type,
     * while meter reading detail and consumption history take the singular one.
     */
    public final MeterLookupViewModel createMeterLookupViewModel(Context context, UtilitiesInteractor utilitiesInteractor, MeterReadingsInteractor utilityMeterReadingsInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new MeterLookupViewModel(context, utilitiesInteractor, utilityMeterReadingsInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The caller passes schedulers before the HistoryInteractor and FileInteractor. The
     * constructor takes the two interactors first and the schedulers last.
     */
    public final HistoryNoteItemViewModel createHistoryNoteItemViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, HistoryInteractor interactor, FileInteractor fileInteractor) {
        return new HistoryNoteItemViewModel(context, interactor, fileInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes the singular MeterReadingInteractor, named meterReadingsHistoryInteractor here despite
     * the plural in the name.
     */
    public final MeterReadingDetailViewModel createMeterReadingDetailViewModel(Context context, MeterReadingInteractor meterReadingsHistoryInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new MeterReadingDetailViewModel(context, meterReadingsHistoryInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The CallerInfoInteractor is supplied last but moves to second position for the constructor.
     */
    public final IncomingCallViewModel createIncomingCallViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, CallerInfoInteractor interactor) {
        return new IncomingCallViewModel(context, interactor, ioScheduler, mainScheduler);
    }

    public final MeterReadingsReviewSubmissionViewModel createMeterReadingsReviewSubmissionViewModel() {
        return new MeterReadingsReviewSubmissionViewModel();
    }

    /**
     * Like the add-area and add-item builders, this constructor takes the schedulers right after
     * the Context. The main InspectionInteractor and then the status interactor follow, in the
     * order received.
     */
    public final InspectionDetailViewModel createInspectionDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, InspectionInteractor interactor, InspectionStatusSearchInteractor statusInteractor) {
        return new InspectionDetailViewModel(context, ioScheduler, mainScheduler, interactor, statusInteractor);
    }

    /**
     * Takes the plural MeterReadingsInteractor, and the arguments go through in declared order.
     */
    public final MeterUtilitySubmissionViewModel createMeterUtilitySubmissionViewModel(Context context, MeterReadingsInteractor interactor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new MeterUtilitySubmissionViewModel(context, interactor, ioScheduler, mainScheduler);
    }

    /**
     * The caller supplies the ServiceIssueCategoryInteractor before the InspectionInteractor, but
     * the constructor wants the InspectionInteractor first. Both interactor types differ, so a
     * mix-up here would fail to compile.
     */
    public final InspectionListingViewModel createInspectionListingViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, ServiceIssueCategoryInteractor serviceIssueCategoryInteractor, InspectionInteractor interactor) {
        return new InspectionListingViewModel(context, interactor, serviceIssueCategoryInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes the singular MeterReadingInteractor, named historyInteractor here, forwarded with the
     * schedulers last.
     */
    public final MeteredUtilitiesConsumptionHistoryViewModel createMeteredUtilitiesConsumptionHistoryViewModel(Context context, MeterReadingInteractor historyInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new MeteredUtilitiesConsumptionHistoryViewModel(context, historyInteractor, ioScheduler, mainScheduler);
    }

    public final LinkViewAllViewModel createLinkViewAllViewModel(Context context) {
        return new LinkViewAllViewModel(context);
    }

    /**
     * Needs a breadcrumb and a property search view model built first. The utilities and plural
     * meter readings interactors are moved ahead of the schedulers, which the caller passes in the
     * middle.
     */
    public final MeteredUtilitiesWorkflowViewModel createMeteredUtilitiesWorkflowViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel, Scheduler ioScheduler, Scheduler mainScheduler, UtilitiesInteractor utilitiesInteractor, MeterReadingsInteractor utilityMeterReadingsInteractor) {
        return new MeteredUtilitiesWorkflowViewModel(context, breadcrumbViewModel, propertySearchViewModel, utilitiesInteractor, utilityMeterReadingsInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The four interactors (auth, license, system preferences and privileges) move ahead of the
     * schedulers, keeping their relative order.
     */
    public final LoginViewModel createLoginViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, AuthInteractor authorizationInteractor, LicenseInteractor licenseInteractor, SystemPreferenceInteractor preferenceInteractor, PrivilegesInteractor privilegeInteractor) {
        return new LoginViewModel(context, authorizationInteractor, licenseInteractor, preferenceInteractor, privilegeInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Together with the open charges and ownerships builders below, this needs no dependencies at
     * all.
     */
    public final OwnerProspectOwnershipsViewAllViewModel createOwnerProspectOwnershipsViewAllViewModel() {
        return new OwnerProspectOwnershipsViewAllViewModel();
    }

    public final OpenChargesViewModel createOpenChargesViewModel() {
        return new OpenChargesViewModel();
    }

    public final OwnershipsViewAllViewModel createOwnershipsViewAllViewModel() {
        return new OwnershipsViewAllViewModel();
    }

    public final OwnerDetailViewModel createOwnerDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, OwnerInteractor interactor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        return new OwnerDetailViewModel(context, interactor, ioScheduler, mainScheduler, fileInteractor, viewModelFactory);
    }

    /**
     * Composite of six children: breadcrumb, property search, unit search, vendor search,
     * inventory item search and inventory item detail. It gets no interactor or scheduler of its
     * own, so the caller must build all six first, for example through the matching create
     * methods.
     */
    public final PartsAddWizardViewModel createPartsAddWizardViewModel(Context context, BreadcrumbViewModel breadcrumbViewModel, PropertySearchViewModel propertySearchViewModel, UnitSearchViewModel unitSearchViewModel, VendorSearchViewModel vendorSearchViewModel, InventoryItemSearchViewModel inventoryItemSearchViewModel, InventoryItemDetailViewModel inventoryItemDetailViewModel) {
        return new PartsAddWizardViewModel(context, breadcrumbViewModel, propertySearchViewModel, unitSearchViewModel, vendorSearchViewModel, inventoryItemSearchViewModel, inventoryItemDetailViewModel);
    }

    /**
     * Same reordering as the other detail builders. The OwnerProspectInteractor moves to second
     * place, and the FileInteractor and ViewModelFactory stay after the schedulers.
     */
    public final OwnerProspectDetailViewModel createOwnerProspectDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, OwnerProspectInteractor interactor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        return new OwnerProspectDetailViewModel(context, interactor, ioScheduler, mainScheduler, fileInteractor, viewModelFactory);
    }

    /**
     * The property group search is backed by PropertyInteractor. The property search in
     * createPropertySearchViewModel is backed by PropertySearchInteractor.
     */
    public final PropertyGroupSearchViewModel createPropertyGroupSearchViewModel(Context context, PropertyInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Beyond this builder, PropertyGroupSearchViewModel is a child input of both
        // createInspectionFilterViewModel and createServiceFilterViewModel.
        return new PropertyGroupSearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes a Context and a ServicePropertyLinkInteractor and no schedulers. It uses the same link
     * interactor type that createServiceIssueViewModel takes last.
     */
    public final PartsAndLaborViewAllViewModel createPartsAndLaborViewAllViewModel(Context context, ServicePropertyLinkInteractor serviceIssuePropertyLinkInteractor) {
        return new PartsAndLaborViewAllViewModel(context, serviceIssuePropertyLinkInteractor);
    }

    /**
     * Takes two distinct property interactor types. PropertySearchInteractor serves the property
     * lookup, and PropertyInteractor serves the group search; the names tell them apart only by
     * the suffix.
     */
    public final PropertySearchViewModel createPropertySearchViewModel(Context context, PropertySearchInteractor propertyInteractor, PropertyInteractor propertyGroupSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // The result is a child input of CreateInspection, InspectionFilter,
        // MeteredUtilitiesWorkflow, PartsAddWizard and ServiceFilter. Each call makes a new one,
        // so sharing across those is up to the caller.
        return new PropertySearchViewModel(context, propertyInteractor, propertyGroupSearchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The payment interactor comes first, followed by PropertySearchInteractor for property lookups.
     */
    public final PaymentsViewModel createPaymentsViewModel(Context context, SendPaymentInteractor paymentInteractor, PropertySearchInteractor propertyInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        // Arguments go to the constructor exactly as received, with no reordering.
        return new PaymentsViewModel(context, paymentInteractor, propertyInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The ServiceIssueCategoryInteractor type also appears in the inspection listing and service
     * issue listing builders. The result is the category child of createServiceFilterViewModel.
     */
    public final ServiceCategorySearchViewModel createServiceCategorySearchViewModel(Context context, ServiceIssueCategoryInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ServiceCategorySearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Has no dependencies, unlike the full dialer below, which takes an interactor and schedulers.
     */
    public final PhoneDialerSmallViewModel createPhoneDialerSmallViewModel() {
        return new PhoneDialerSmallViewModel();
    }

    /**
     * Like the inspection filter search, it takes only the Context and schedulers. The result is
     * the last child view model createServiceFilterViewModel takes.
     */
    public final ServiceFilterSearchViewModel createServiceFilterSearchViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ServiceFilterSearchViewModel(context, ioScheduler, mainScheduler);
    }

    /**
     * The NDTIntegrateInteractor, named ndtIntegrationInteractor here, is forwarded in declared
     * order.
     */
    public final PhoneDialerViewModel createPhoneDialerViewModel(Context context, NDTIntegrateInteractor ndtIntegrationInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new PhoneDialerViewModel(context, ndtIntegrationInteractor, ioScheduler, mainScheduler);
    }

    /**
     * The largest composite, with eight children: user search, service category search, priority
     * search, property search, property group search, service status search, vendor search and
     * service filter search. All must be built before this call, and they are forwarded in
     * declared order ahead of the schedulers.
     */
    public final ServiceFilterViewModel createServiceFilterViewModel(Context context, UserSearchViewModel userSearchViewModel, ServiceCategorySearchViewModel categorySearchViewModel, ServicePrioritySearchViewModel prioritySearchViewModel, PropertySearchViewModel propertySearchViewModel, PropertyGroupSearchViewModel propertyGroupSearchViewModel, ServiceStatusSearchViewModel serviceStatusSearchViewModel, VendorSearchViewModel vendorSearchViewModel, ServiceFilterSearchViewModel serviceFilterSearchViewModel, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ServiceFilterViewModel(context, userSearchViewModel, categorySearchViewModel, prioritySearchViewModel, propertySearchViewModel, propertyGroupSearchViewModel, serviceStatusSearchViewModel, vendorSearchViewModel, serviceFilterSearchViewModel, ioScheduler, mainScheduler);
    }

    /**
     * Besides the shared detail arguments, this takes a PrivilegesInteractor. The constructor
     * places it right after the ProspectInteractor and before the schedulers.
     */
    public final ProspectDetailViewModel createProspectDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, ProspectInteractor interactor, PrivilegesInteractor privilegeInteractor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        return new ProspectDetailViewModel(context, interactor, privilegeInteractor, ioScheduler, mainScheduler, fileInteractor, viewModelFactory);
    }

    /**
     * Straight pass-through. The result is the priority child of createServiceFilterViewModel.
     */
    public final ServicePrioritySearchViewModel createServicePrioritySearchViewModel(Context context, ServiceIssuePriorityInteractor searchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ServicePrioritySearchViewModel(context, searchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes nine interactors. The parameter named projectInteractor has type
     * ServiceIssueListInteractor, and checklistTemplateInteractor has type
     * ServiceIssueChecklistInteractor.
     */
    public final ServiceIssueListingViewModel createServiceIssueListingViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, ServiceIssueInteractor interactor, ServiceIssueListInteractor projectInteractor, ServiceIssuePriorityInteractor priorityInteractor, ServiceIssueStatusInteractor statusInteractor, ServiceIssueCategoryInteractor categoryInteractor, ServiceIssueChecklistInteractor checklistTemplateInteractor, UserLocationsInteractor userInteractor, HistoryInteractor historyInteractor, VendorInteractor vendorInteractor) {
        // The VendorInteractor is supplied last, but the constructor takes it right after the
        // checklist interactor and ahead of the user-locations and history interactors. The
        // schedulers move to the end.
        return new ServiceIssueListingViewModel(context, interactor, projectInteractor, priorityInteractor, statusInteractor, categoryInteractor, checklistTemplateInteractor, vendorInteractor, userInteractor, historyInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Straight pass-through. The result is the status child of createServiceFilterViewModel.
     */
    public final ServiceStatusSearchViewModel createServiceStatusSearchViewModel(Context context, ServiceIssueStatusInteractor serviceIssueStatusInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new ServiceStatusSearchViewModel(context, serviceIssueStatusInteractor, ioScheduler, mainScheduler);
    }

    public final ServiceIssueViewModel createServiceIssueViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, ServiceIssueInteractor interactor, FileInteractor fileInteractor, ServicePropertyLinkInteractor serviceIssuePropertyLinkInteractor, HistoryInteractor historyInteractor) {
        // This constructor takes the ServicePropertyLinkInteractor last, after the schedulers,
        // unlike the other builders. The HistoryInteractor also moves ahead of the schedulers, and
        // a new argument must be placed accordingly.
        return new ServiceIssueViewModel(context, interactor, fileInteractor, historyInteractor, ioScheduler, mainScheduler, serviceIssuePropertyLinkInteractor);
    }

    /**
     * The TenantSearchInteractor type here is also taken by createLinkSearchViewModel. The result
     * is the tenant PCF child of createCreateInspectionViewModel.
     */
    public final TenantPCFSearchViewModel createTenantPCFSearchViewModel(Context context, TenantSearchInteractor tenantSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new TenantPCFSearchViewModel(context, tenantSearchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Takes no Context. The four interactors (system preferences, privileges, license and app
     * update) move ahead of the schedulers, which the caller passes first.
     */
    public final SplashViewModel createSplashViewModel(Scheduler ioScheduler, Scheduler mainScheduler, SystemPreferenceInteractor interactor, PrivilegesInteractor privilegeInteractor, LicenseInteractor licenseInteractor, AppUpdateInteractor appUpdateInteractor) {
        return new SplashViewModel(interactor, privilegeInteractor, licenseInteractor, appUpdateInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Uses the same ContactLookupInteractor type as createContactLookupViewModel. The
     * PhoneDialogActions callback, named textHelper here, sits between it and the schedulers.
     */
    public final TextMessagingContactsViewModel createTextMessagingContactsViewModel(Context context, ContactLookupInteractor contactLookupInteractor, PhoneDialogActions textHelper, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new TextMessagingContactsViewModel(context, contactLookupInteractor, textHelper, ioScheduler, mainScheduler);
    }

    /**
     * Same layout as the prospect detail builder: the PrivilegesInteractor comes right after the
     * TenantInteractor, then the schedulers, FileInteractor and ViewModelFactory.
     */
    public final TenantDetailViewModel createTenantDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, TenantInteractor interactor, PrivilegesInteractor privilegeInteractor, FileInteractor fileInteractor, ViewModelFactory viewModelFactory) {
        return new TenantDetailViewModel(context, interactor, privilegeInteractor, ioScheduler, mainScheduler, fileInteractor, viewModelFactory);
    }

    /**
     * Straight pass-through. The result is a child input of both createCreateInspectionViewModel
     * and createPartsAddWizardViewModel.
     */
    public final UnitSearchViewModel createUnitSearchViewModel(Context context, UnitSearchInteractor unitSearchInteractor, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new UnitSearchViewModel(context, unitSearchInteractor, ioScheduler, mainScheduler);
    }

    /**
     * Same reordering as the listing builder at the top. The TextMessagingInteractor moves ahead
     * of the schedulers.
     */
    public final TextMessagingDetailViewModel createTextMessagingDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler, TextMessagingInteractor interactor) {
        return new TextMessagingDetailViewModel(context, interactor, ioScheduler, mainScheduler);
    }

    /**
     * Has no dependencies, and each call returns a fresh instance.
     */
    public final UploadDetailViewModel createUploadDetailViewModel() {
        return new UploadDetailViewModel();
    }

}
