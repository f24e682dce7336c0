/*
 * Wires the app's object graph by hand. ComponentBuilder takes a required AppModule and an
 * optional ViewModelCreator, and each component also creates four modules of its own and keeps
 * them for its whole life. Each private provider method assembles its result on every call by
 * calling other providers, so a view model request reaches down through interactors and services
 * to a single Retrofit, the only value cached here. The inject methods push these objects into
 * activities, fragments, workers and presenters, and two maps, keyed by sync name and by ViewModel
 * class, let factories build objects on demand.
 */
package com.calrinor.rmappsuite2.di;

/**
 * The app's component: builds every object through the modules and the factories under
 * di/providers, and fills the members of each type that asks to be injected.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Required: build() throws if it was never set. Services, interactors, the calendar, the
     * context and the Retrofit builder all read it, and the final field keeps the same module for
     * the component's lifetime.
     */
    private final com.calrinor.rmappsuite2.di.providers.AppModule appModule;
    /**
     * Either the caller's creator or the default made in ComponentBuilder.build(). Most of the
     * older view model providers below pass it as their first argument, and some call its create
     * methods directly.
     */
    private final com.calrinor.rmappsuite2.di.providers.ViewModelCreator viewModelCreator;
    /**
     * Created once per component, while field initializers run and before the constructor body.
     * Every service, interactor and API factory that takes a ServiceModule receives this same
     * object. Nothing reads it until a provider method is called on the finished component.
     */
    private final com.calrinor.rmappsuite2.di.providers.ServiceModule serviceModule = new com.calrinor.rmappsuite2.di.providers.ServiceModule();
    /**
     * One instance per component. It backs the callback helpers: phone dialog actions and handler,
     * contact actions, the preference reader, the label formatter, the interactor holder, the
     * realm cache repository and the transformer registry.
     */
    private final com.calrinor.rmappsuite2.di.providers.HelperModule helperModule = new com.calrinor.rmappsuite2.di.providers.HelperModule();
    /**
     * One instance per component, held under the name dataModule. It is passed to every use-case
     * factory below and to locale().
     */
    private final com.calrinor.rmappsuite2.di.providers.DomainUseCaseModule dataModule = new com.calrinor.rmappsuite2.di.providers.DomainUseCaseModule();
    /**
     * Read only by realm(). Each call there wraps this same module in a new RealmFactory.
     */
    private final com.calrinor.rmappsuite2.di.providers.DatabaseModule databaseModule = new com.calrinor.rmappsuite2.di.providers.DatabaseModule();
    /**
     * The only cached value in the component. DoubleCheck.provider runs buildRetrofit on the first
     * get() and returns that same Retrofit afterwards, locking so that concurrent first calls
     * still build just one. The method reference is not invoked here, so by the time buildRetrofit
     * can run, the constructor has already assigned appModule.
     */
    private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = dagger.internal.DoubleCheck.provider(this::buildRetrofit);

    /**
     * Copies only the two values the builder supplies. The other modules and the Retrofit provider
     * come from field initializers, which Java runs before this body, so they exist before
     * appModule is assigned.
     */
    private AppComponentImpl(ComponentBuilder builder) {
        this.appModule = builder.appModule;
        this.viewModelCreator = builder.viewModelCreator;
    }

    /**
     * The only way to get a component, because the constructor is private: configure the returned
     * builder, then call build().
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Mutable holder for the two values the caller supplies. Each setter returns the builder so
     * calls can be chained. A setter may be called again, and the last non-null value wins.
     */
    public static final class ComponentBuilder {
        private com.calrinor.rmappsuite2.di.providers.AppModule appModule;
        private com.calrinor.rmappsuite2.di.providers.ViewModelCreator viewModelCreator;

        /**
         * Private, so a builder can only come from AppComponentImpl.builder(); the enclosing class
         * may call a nested class's private constructor.
         */
        private ComponentBuilder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException, so a null module fails here at
         * setup rather than later inside some provider that reads it.
         */
        public ComponentBuilder appModule(com.calrinor.rmappsuite2.di.providers.AppModule appModule) {
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional. A null is rejected just as for appModule, and if this is never called the
         * field stays null until build() fills in a default.
         */
        public ComponentBuilder viewModelCreator(com.calrinor.rmappsuite2.di.providers.ViewModelCreator viewModelCreator) {
            this.viewModelCreator = dagger.internal.Preconditions.checkNotNull(viewModelCreator);
            return this;
        }

        /**
         * A missing appModule makes checkBuilderRequirement throw an IllegalStateException that
         * names AppModule. A missing viewModelCreator is replaced instead. Two build() calls give
         * two separate components, each with its own modules and its own Retrofit, but sharing the
         * given AppModule and creator.
         */
        public AppComponentImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, com.calrinor.rmappsuite2.di.providers.AppModule.class);
            // The default is stored back in the builder, so a second build() reuses the creator
            // made by the first.
            if (viewModelCreator == null) {
                viewModelCreator = new com.calrinor.rmappsuite2.di.providers.ViewModelCreator();
            }
            // The constructor reads both fields from the builder and keeps no reference to it, so
            // later setter calls do not affect a component that was already built.
            return new AppComponentImpl(this);
        }
    }

    /**
     * Runs a new ContextFactory over appModule on every call. Nearly every interactor and view
     * model provider calls this, either directly or through a this::context reference that defers
     * the call until the receiving factory needs it.
     */
    private android.content.Context context() {
        return new com.calrinor.rmappsuite2.di.providers.ContextFactory(appModule).get();
    }

    /**
     * Passes appModule through a new factory on each call. Most view model providers take this
     * alongside ioScheduler().
     */
    private io.reactivex.Scheduler mainScheduler() {
        return new com.calrinor.rmappsuite2.di.providers.MainThreadSchedulerFactory(appModule).get();
    }

    /**
     * Returns RxJava's shared I/O scheduler, so this provider creates no object of its own.
     */
    private io.reactivex.Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * Part of AppComponent. It returns the helper-module InteractorHolder and does not call
     * inject(InteractorHolder) on it.
     */
    @Override
    public com.calrinor.rmappsuite2.helpers.InteractorHolder getPreferenceStore() {
        return interactorHolder();
    }

    /**
     * Delegates to the public phoneDialogActions(), the same provider that feeds
     * textMessagingContactsViewModel().
     */
    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions getNetworkStore() {
        return phoneDialogActions();
    }

    /**
     * Delegates to phoneDialogHandler(), which contactAdvancedSearchViewModel() also uses.
     */
    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler getSessionStore() {
        return phoneDialogHandler();
    }

    /**
     * Each call assembles a RealmCacheRepository from helperModule, a freshly assembled text
     * messaging interactor and both schedulers.
     */
    @Override
    public com.calrinor.rmappsuite2.data.realm.RealmCacheRepository getFeatureFlags() {
        return realmCacheRepository();
    }

    /**
     * Delegates to contactActions(), which combines system and user preference sources with both
     * schedulers.
     */
    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.ContactActions getResourceProvider() {
        return contactActions();
    }

    /**
     * Each call goes through a new TransformerRegistryFactory over helperModule.
     */
    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry getAccountStore() {
        return transformerRegistry();
    }

    /**
     * Exposed on the interface so callers can get this view model without member injection. Each
     * call reaches down to a fresh area item interactor and its service.
     */
    @Override
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel getInspectionAddItemViewModel() {
        return inspectionAddItemViewModel();
    }

    /**
     * The add-area view model is made by viewModelCreator directly, with a context, both
     * schedulers and an area interactor.
     */
    @Override
    public com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel getInspectionAddAreaViewModel() {
        return inspectionAddAreaViewModel();
    }

    /**
     * Its graph is built around the meter reading history interactor, the same interactor type
     * that meterReadingDetailViewModel() uses.
     */
    @Override
    public com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel getMeteredUtilitiesConsumptionHistoryViewModel() {
        return meteredUtilitiesConsumptionHistoryViewModel();
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.application.rmAppSuite2 object) {
    }

    /**
     * Sets the activity's view model through a static binder helper. linkSearchViewModel() builds
     * eight search or link interactors, and each has its own service from the shared Retrofit.
     */
    @Override
    public void inject(com.calrinor.rmappsuite2.activities.LinksSearchActivity object) {
        com.calrinor.rmappsuite2.activities.LinksSearchActivityBinder.setViewModel(object, linkSearchViewModel());
    }

    /**
     * The detail view model gets a text messaging interactor whose factory is handed this::context
     * and this::textMessageService, so those two are resolved inside the factory rather than here.
     */
    @Override
    public void inject(com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity object) {
        com.calrinor.rmappsuite2.activities.TextMessagingDetailActivityBinder.setViewModel(object, textMessagingDetailViewModel());
    }

    /**
     * Gives the activity an ObserveViolations use case built over a new ViolationRepositoryImpl.
     * That repository pulls in the Realm-backed local sources, the violation mappers and the
     * remote source.
     */
    @Override
    public void inject(com.calrinor.rmappsuite2.activities.NavigationDrawerActivity object) {
        com.calrinor.rmappsuite2.activities.NavigationDrawerActivityBinder.setModifiedViolationsTask(object, observeViolations());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ChooseAccountActivity object) {
        // chooseAccountViewModel() needs only the creator and a context, so this injection never
        // reaches retrofit() and does not build the network client.
        com.calrinor.rmappsuite2.activities.ChooseAccountActivityBinder.setViewModel(object, chooseAccountViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity object) {
        // The view model gets a MeterReadingInteractor built on the reading history API, plus both
        // schedulers.
        com.calrinor.rmappsuite2.activities.MeterReadingDetailActivityBinder.setViewModel(object, meterReadingDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ServiceIssueActivity object) {
        // Assembles one view model holding four interactors: service issue, file, property link
        // and history. Each comes from its own provider call.
        com.calrinor.rmappsuite2.activities.ServiceIssueInjector.setViewModel(object, serviceIssueViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.CaptureActivity object) {
        // captureViewModel() assembles a breadcrumb view model together with type, category, item
        // and upload interactors, all built for this one injection.
        com.calrinor.rmappsuite2.activities.CaptureActivityBinder.setViewModel(object, captureViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ProspectDetailActivity object) {
        // Four setters, four view models. Each argument is fully built before its setter runs.
        // prospectDetailViewModel() also receives its own viewModelFactory().
        com.calrinor.rmappsuite2.activities.ProspectDetailInjector.setContactsViewModel(object, contactsViewAllViewModel());
        com.calrinor.rmappsuite2.activities.ProspectDetailInjector.setHistoryNoteViewModel(object, historyNoteViewAllViewModel());
        com.calrinor.rmappsuite2.activities.ProspectDetailInjector.setUserDefinedViewModel(object, userDefinedViewAllViewModel());
        com.calrinor.rmappsuite2.activities.ProspectDetailInjector.setViewModel(object, prospectDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity object) {
        // This view model takes only the creator, so no context, scheduler or network object is
        // built here.
        com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivityBinder.setViewModel(object, meterReadingsReviewSubmissionViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InspectionIssueActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.InspectionIssueInjector.setViewModel(object, inspectionIssueViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ServiceFilterActivity object) {
        // serviceFilterViewModel() has eight child search view models, each over its own
        // interactor and service, plus a context and both schedulers.
        com.calrinor.rmappsuite2.activities.ServiceFilterInjector.setViewModel(object, serviceFilterViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.TextMessagingListingActivity object) {
        // Uses the same text messaging interactor type as the detail screen, but builds a separate
        // one for this activity.
        com.calrinor.rmappsuite2.activities.TextMessagingListingActivityBinder.setViewModel(object, textMessagingListingViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.TextMessagingContactsActivity object) {
        // Its view model receives a contact lookup interactor and a PhoneDialogActions from
        // helperModule.
        com.calrinor.rmappsuite2.activities.TextMessagingContactsActivityBinder.setViewModel(object, textMessagingContactsViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ChoosePhoneActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.ChoosePhoneActivityBinder.setViewModel(object, choosePhoneViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity object) {
        // The creator builds this view model with no arguments.
        com.calrinor.rmappsuite2.activities.FullScreenEditTextActivityBinder.setViewModel(object, fullScreenEditTextViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.DiagnosticToolsActivity object) {
        // This screen is given a ViewModelFactory instead of a view model. The factory is handed
        // this::viewModelProviders, the class-keyed map built below.
        com.calrinor.rmappsuite2.activities.DiagnosticToolsActivityBinder.setState(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.LoginActivity object) {
        // loginViewModel() combines the auth, license, system preference and privileges
        // interactors with a context and both schedulers.
        com.calrinor.rmappsuite2.activities.LoginActivityBinder.setViewModel(object, loginViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.CreateInspectionActivity object) {
        // createInspectionViewModel() receives eight child view models plus an interactor over the
        // inspection template service.
        com.calrinor.rmappsuite2.activities.CreateInspectionActivityBinder.setViewModel(object, createInspectionViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.AccountSettingsActivity object) {
        // The account settings view model uses the user preferences interactor, which calls the
        // preference API from the shared Retrofit.
        com.calrinor.rmappsuite2.activities.AccountSettingsInjector.setViewModel(object, accountSettingsViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.OnCallActivity object) {
        // Of the five setters here, three take view models.
        com.calrinor.rmappsuite2.activities.OnCallActivityBinder.setCallActionsViewModel(object, callActionsViewModel());
        com.calrinor.rmappsuite2.activities.OnCallActivityBinder.setPhoneDialerSmallViewModel(object, phoneDialerSmallViewModel());
        // setCallDetail receives the FileInteractor, the same interactor type that many detail
        // view models get.
        com.calrinor.rmappsuite2.activities.OnCallActivityBinder.setCallDetail(object, fileInteractor());
        com.calrinor.rmappsuite2.activities.OnCallActivityBinder.setHistoryNoteItemViewModel(object, historyNoteItemViewModel());
        // setCallState receives a ViewModelFactory built by its own viewModelFactory() call.
        com.calrinor.rmappsuite2.activities.OnCallActivityBinder.setCallState(object, viewModelFactory());
        // A direct field write, not a helper call. Because the activity lives in another package,
        // this field must stay public for the assignment to compile.
        object.callerInfoInteractor = callerInfoInteractor();
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.VendorDetailActivity object) {
        // Gives the vendor screen the same three view-all view model types as the prospect screen,
        // plus its own detail view model.
        com.calrinor.rmappsuite2.activities.VendorDetailActivityBinder.setContactsViewAllViewModel(object, contactsViewAllViewModel());
        com.calrinor.rmappsuite2.activities.VendorDetailActivityBinder.setHistoryNoteViewAllViewModel(object, historyNoteViewAllViewModel());
        com.calrinor.rmappsuite2.activities.VendorDetailActivityBinder.setUserDefinedViewAllViewModel(object, userDefinedViewAllViewModel());
        // vendorDetailViewModel() bundles a vendor interactor, a file interactor and a
        // viewModelFactory().
        com.calrinor.rmappsuite2.activities.VendorDetailActivityBinder.setViewModel(object, vendorDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ViolationDetailActivity object) {
        // Gets only a ViewModelFactory, so the activity takes its view models from the class map.
        com.calrinor.rmappsuite2.activities.ViolationDetailActivityBinder.setState(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.GallerySelectionActivity object) {
        // The creator builds the gallery view model from a context alone.
        com.calrinor.rmappsuite2.activities.GallerySelectionActivityBinder.setViewModel(object, gallerySelectionViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InspectionIssueAddActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.InspectionIssueAddInjector.setViewModel(object, inspectionIssueAddViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InspectionListingActivity object) {
        // The listing view model combines a service issue category interactor and an inspection
        // interactor.
        com.calrinor.rmappsuite2.activities.InspectionListingInjector.setViewModel(object, inspectionListingViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ViolationsWorkflowActivity object) {
        // Like the violation detail screen, this activity receives only a factory.
        com.calrinor.rmappsuite2.activities.ViolationsWorkflowActivityBinder.setState(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.PartsAndLaborViewAllActivity object) {
        // Its view model is built around the service property link interactor.
        com.calrinor.rmappsuite2.activities.PartsAndLaborViewAllActivityBinder.setViewModel(object, partsAndLaborViewAllViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.EmailFormActivity object) {
        // emailFormViewModel() takes an email interactor and the helper-module ContactActions.
        com.calrinor.rmappsuite2.activities.EmailFormActivityBinder.setViewModel(object, emailFormViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity object) {
        // serviceIssueListingViewModel() takes nine interactors: service issue, issue list,
        // priority, status, category, checklist, user locations, history and vendor.
        com.calrinor.rmappsuite2.activities.ServiceIssueListingActivityBinder.setViewModel(object, serviceIssueListingViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InspectionFilterActivity object) {
        // The inspection filter view model holds five child view models, some of the same types
        // that createInspectionViewModel() uses, each built separately here.
        com.calrinor.rmappsuite2.activities.InspectionFilterInjector.setViewModel(object, inspectionFilterViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.LinksViewAllActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.LinksViewAllActivityBinder.setViewModel(object, linkViewAllViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.PhoneDialerActivity object) {
        // The dialer receives a view model built over the NDT integration interactor.
        com.calrinor.rmappsuite2.activities.PhoneDialerInjector.setViewModel(object, phoneDialerViewModel());
        // It also receives a factory, built after the view model by its own call.
        com.calrinor.rmappsuite2.activities.PhoneDialerInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ChooseEmailActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.ChooseEmailActivityBinder.setViewModel(object, chooseEmailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InventoryItemDetailActivity object) {
        // Five setters, five separately built view models. The search view models each carry their
        // own interactor and service.
        com.calrinor.rmappsuite2.activities.InventoryItemDetailActivityBinder.setInventoryItemSearchViewModel(object, inventoryItemSearchViewModel());
        com.calrinor.rmappsuite2.activities.InventoryItemDetailActivityBinder.setPropertySearchViewModel(object, propertySearchViewModel());
        com.calrinor.rmappsuite2.activities.InventoryItemDetailActivityBinder.setUnitSearchViewModel(object, unitSearchViewModel());
        com.calrinor.rmappsuite2.activities.InventoryItemDetailActivityBinder.setVendorSearchViewModel(object, vendorSearchViewModel());
        com.calrinor.rmappsuite2.activities.InventoryItemDetailActivityBinder.setViewModel(object, inventoryItemDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivity object) {
        // The owner prospect screen gets history, ownerships, user-defined and detail view models.
        com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivityBinder.setHistoryNoteViewAllViewModel(object, historyNoteViewAllViewModel());
        com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivityBinder.setOwnershipsViewAllViewModel(object, ownerProspectOwnershipsViewAllViewModel());
        com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivityBinder.setUserDefinedViewAllViewModel(object, userDefinedViewAllViewModel());
        // ownerProspectDetailViewModel() bundles an owner prospect interactor, a file interactor
        // and a viewModelFactory().
        com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivityBinder.setViewModel(object, ownerProspectDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ViolationEscalateActivity object) {
        // Receives a factory only.
        com.calrinor.rmappsuite2.activities.ViolationEscalateActivityBinder.setState(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.AddViolationActivity object) {
        // The add-violation activity receives a factory only. AddViolationViewModel itself is
        // reached through the class map.
        com.calrinor.rmappsuite2.activities.AddViolationInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.UploadDetailActivity object) {
        // This view model takes only the creator.
        com.calrinor.rmappsuite2.activities.UploadDetailActivityBinder.setViewModel(object, uploadDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.IncomingCallActivity object) {
        // Builds a caller info interactor for this view model, separate from the one assigned to
        // OnCallActivity.
        com.calrinor.rmappsuite2.activities.IncomingCallActivityBinder.setViewModel(object, incomingCallViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.CustomEndpointActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.CustomEndpointActivityBinder.setViewModel(object, customEndpointViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ChangeLocationActivity object) {
        // changeLocationViewModel() combines user locations, privileges, system preference and
        // user preference interactors.
        com.calrinor.rmappsuite2.activities.ChangeLocationActivityBinder.setViewModel(object, changeLocationViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.DashboardActivity object) {
        // The dashboard view model reads through the user preferences interactor.
        com.calrinor.rmappsuite2.activities.DashboardActivityBinder.setViewModel(object, dashboardViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.UploadViewAllActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.UploadViewAllActivityBinder.setViewModel(object, uploadViewAllViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.CameraActivity object) {
        // Needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.CameraActivityBinder.setViewModel(object, cameraViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.InspectionDetailActivity object) {
        // Combines an inspection interactor and an inspection status search interactor.
        com.calrinor.rmappsuite2.activities.InspectionDetailActivityBinder.setViewModel(object, inspectionDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ContactLookupActivity object) {
        // Two separately built view models. The advanced-search one needs no context.
        com.calrinor.rmappsuite2.activities.ContactLookupActivityBinder.setAdvancedSearchViewModel(object, contactAdvancedSearchViewModel());
        com.calrinor.rmappsuite2.activities.ContactLookupActivityBinder.setContactLookupViewModel(object, contactLookupViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.MeterLookupActivity object) {
        // The meter lookup view model uses both the utilities and the meter readings interactors.
        com.calrinor.rmappsuite2.activities.MeterLookupActivityBinder.setViewModel(object, meterLookupViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.PartsAddWizardActivity object) {
        // partsAddWizardViewModel() holds six child view models, led by a breadcrumb view model.
        com.calrinor.rmappsuite2.activities.PartsAddWizardActivityBinder.setViewModel(object, partsAddWizardViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.OwnerDetailActivity object) {
        // Same three view-all view model types as the owner prospect screen, but with
        // ownershipsViewAllViewModel() and ownerDetailViewModel().
        com.calrinor.rmappsuite2.activities.OwnerDetailActivityBinder.setHistoryNoteViewAllViewModel(object, historyNoteViewAllViewModel());
        com.calrinor.rmappsuite2.activities.OwnerDetailActivityBinder.setOwnershipsViewAllViewModel(object, ownershipsViewAllViewModel());
        com.calrinor.rmappsuite2.activities.OwnerDetailActivityBinder.setUserDefinedViewAllViewModel(object, userDefinedViewAllViewModel());
        com.calrinor.rmappsuite2.activities.OwnerDetailActivityBinder.setViewModel(object, ownerDetailViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.ListMapActivity object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.TenantDetailActivity object) {
        // The tenant screen has the most setters of any activity here: five view models.
        com.calrinor.rmappsuite2.activities.TenantDetailActivityBinder.setContactsViewAllViewModel(object, contactsViewAllViewModel());
        com.calrinor.rmappsuite2.activities.TenantDetailActivityBinder.setHistoryNoteViewAllViewModel(object, historyNoteViewAllViewModel());
        com.calrinor.rmappsuite2.activities.TenantDetailActivityBinder.setUserDefinedViewAllViewModel(object, userDefinedViewAllViewModel());
        com.calrinor.rmappsuite2.activities.TenantDetailActivityBinder.setViewModel(object, tenantDetailViewModel());
        // The violation view-all view model needs only the creator and a context.
        com.calrinor.rmappsuite2.activities.TenantDetailActivityBinder.setViolationViewAllViewModel(object, violationViewAllViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.SplashActivity object) {
        // splashViewModel() takes no context. It uses the system preference, privileges, license
        // and app update interactors.
        com.calrinor.rmappsuite2.activities.SplashActivityBinder.setViewModel(object, splashViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.MeteredUtilitiesWorkflowActivity object) {
        // The workflow view model combines a breadcrumb, a property search view model and the
        // utilities and meter readings interactors.
        com.calrinor.rmappsuite2.activities.MeteredUtilitiesWorkflowActivityBinder.setViewModel(object, meteredUtilitiesWorkflowViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment object) {
        // Like most fragment injections below, this sets only a ViewModelFactory, and each call
        // builds it through a new ViewModelFactoryProvider.
        com.calrinor.rmappsuite2.activities.fragments.NoteFactoryBinder.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationCodeListFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ListFactoryBinder.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.DialerHostFragment object) {
        // A direct field write. Because the fragment lives in another package, the field must stay
        // public for this to compile.
        object.factory = viewModelFactory();
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationPropertyListFragment object) {
        // Uses the fragment's own public setter rather than a static helper.
        object.setFactory(viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterCategoryFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.HistoryFactoryBinder.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationDetailStageFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.HistoryNoteAttachmentFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.DetailFactoryBinder.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationAddDetailFragment object) {
        // Sets the factory through a static accessor.
        com.calrinor.rmappsuite2.activities.fragments.ViolationAddDetailFragmentAccessor.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationViewAllFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.AdditionalCallControlsFragment object) {
        // Sets the factory through a static setter class.
        com.calrinor.rmappsuite2.activities.fragments.AdditionalCallControlsFactorySetter.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.MeterSubmissionFragment object) {
        // This fragment gets a concrete view model instead of a factory, built over the meter
        // readings interactor.
        com.calrinor.rmappsuite2.activities.fragments.MeterUtilityViewModelAssigner.assignViewModel(object, meterUtilitySubmissionViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationTenantListFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationTenantListFragmentInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ContactAdvancedSearchFragment object) {
        // Receives a property search view model with its own property search and property
        // interactors.
        com.calrinor.rmappsuite2.activities.fragments.PropertySearchFragmentAccessor.setViewModel(object, propertySearchViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.CallControlsFragment object) {
        // Two helpers each receive a factory from a separate viewModelFactory() call, so each
        // setter gets whatever its own provider call returns.
        com.calrinor.rmappsuite2.activities.fragments.ViolationFactoryBinder.setFactory(object, viewModelFactory());
        com.calrinor.rmappsuite2.activities.fragments.CallControlsInjector.setViewModelFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment_MembersInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationHeaderFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationHeaderFragment_MembersInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterFragment object) {
        // Uses the fragment's own setter.
        object.setFactory(viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.CameraRollFragment object) {
        // Receives a concrete camera roll view model built from the creator and a context.
        com.calrinor.rmappsuite2.activities.fragments.CameraRollFactoryBinder.setViewModel(object, cameraRollViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.OwnershipsFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationDetailAdditionalFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ReportFactoryBinder.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterCodeSearchFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterCodeSearchFragment_MembersInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationAddCameraFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationAddCameraFragmentInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.OwnershipsViewAllFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.BalanceProperty object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment object) {
        // The payments view model combines a send-payment interactor and a property search
        // interactor.
        object.setPaymentsViewModel(paymentsViewModel());
        // This view model and the next need only the creator.
        object.setTransactionsViewModel(transactionsListViewModel());
        object.setOpenChargesViewModel(openChargesViewModel());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ContactsViewAllFragment object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.HistoryNotesFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.HistoryNotesFragment_MembersInjector.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.PhoneDirectoryFragment object) {
        // Uses the fragment's own setter, named setVmFactory.
        object.setVmFactory(viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.AttendedDialingFragment object) {
        // Sets the factory through a static accessor.
        com.calrinor.rmappsuite2.activities.fragments.TransferFragmentAccessor.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.AttachmentPresenterInjector.injectPresenter(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.AttendedTransferControlsFragment object) {
        // Sets the factory through a static accessor.
        com.calrinor.rmappsuite2.activities.fragments.AttendedTransferControlsFragmentAccessor.setFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ChargeTypeViewAllFragment object) {
        // Uses the fragment's own setter.
        object.setFactory(viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.AddPresenter object) {
        // Uses the presenter's own setter.
        object.setFactory(viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragmentInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.TransferPhoneDialerFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.TextPresenterInjector.injectPresenter(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragment object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragmentInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.workers.DeltaSynchronizationWorker object) {
        // The worker receives a BalanceChecker, which is a new SyncRepositoryImpl over a new
        // SyncRealmRepository.
        com.calrinor.rmappsuite2.workers.DeltaSynchronizationWorkerInjector.injectSyncManager(object, balanceChecker());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.workers.FullSyncManagementWorker object) {
        // Same chain as the delta worker, built again, so the two workers never hold the same
        // repository object.
        com.calrinor.rmappsuite2.workers.FullSyncManagementWorkerInjector.injectSyncManager(object, balanceChecker());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.workers.ViolationSubmissionWorker object) {
        // Six injections, each into the helper method named beside it; the helper names do not
        // follow the argument types.
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectViolationRepository(object, uploadModelByIdUseCase());
        // getViolationUseCase(), updateViolation(), loadViolation() and
        // updateUploadStatusUseCase() each construct their own ViolationRepositoryImpl. The worker
        // therefore ends up with four separate repository objects.
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectSyncManager(object, getViolationUseCase());
        // Receives the HistoryMapper, seen as a BidirectionalMapper between History and WorkItem.
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectHistoryStore(object, bidirectionalMapperOfHistory_WorkItem());
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectUserRepository(object, updateViolation());
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectMeterRepository(object, loadViolation());
        com.calrinor.rmappsuite2.workers.ViolationSubmissionWorkerInjector.injectLocationRepository(object, updateUploadStatusUseCase());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.workers.FullSynchronizationWorker object) {
        // Receives a ResultProviderFactory, which is a SyncFactoryImpl built over
        // this::syncProviders.
        com.calrinor.rmappsuite2.workers.FullSynchronizationWorkerInjector.injectSyncFactory(object, resultProviderFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.helpers.InteractorHolder object) {
        // DoubleCheck.lazy defers fileInteractor() until the holder first calls get(), then
        // returns that same instance on every later get(). Each Lazy keeps its own instance, apart
        // from the interactors built for other injections.
        com.calrinor.rmappsuite2.helpers.InteractorHolderKt.setFileInteractor(object, dagger.internal.DoubleCheck.lazy(this::fileInteractor));
        // Same memoizing lazy, for the NDT integration interactor.
        com.calrinor.rmappsuite2.helpers.InteractorHolderKt.setNdtInteractor(object, dagger.internal.DoubleCheck.lazy(this::nDTIntegrateInteractor));
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ListingPresenter object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ListPresenterInjector.injectPresenter(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.SubmitPresenter object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.SubmitPresenterInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ListPresenter object) {
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.ContactPresenter object) {
        // Sets the factory through a static helper.
        com.calrinor.rmappsuite2.activities.fragments.ContactPresenterInjector.injectFactory(object, viewModelFactory());
    }

    @Override
    public void inject(com.calrinor.rmappsuite2.activities.fragments.EditPresenter object) {
        // Sets the factory through a static accessor.
        com.calrinor.rmappsuite2.activities.fragments.ViolationInfoFragmentAccessor.setFactory(object, viewModelFactory());
    }

    /**
     * The sync behind each sync name that FullSynchronizationWorker runs.
     */
    private java.util.Map<com.calrinor.rmappsuite2.domain.sync.SyncName, javax.inject.Provider<com.calrinor.rmappsuite2.domain.api.ResultProvider>> syncProviders() {
        // A LinkedHashMap, so iteration follows insertion order: charge types first, NDT contacts
        // last. Each value is a method reference, so a sync is assembled only when its
        // Provider.get() runs, and again on each call.
        java.util.Map<com.calrinor.rmappsuite2.domain.sync.SyncName, javax.inject.Provider<com.calrinor.rmappsuite2.domain.api.ResultProvider>> map = new java.util.LinkedHashMap<>();
        // ChargeTypeSync writes through groupLocalSource(), the same ChargeTypeLocalSource type
        // that chargeTypeRepository() reads for the charge type view models.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationChargeTypeFullSync, this::chargeTypeSync);
        // The letter template sync pairs noteLocalSource() with the letter template remote source
        // and its mapper.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationLetterTemplateFullSync, this::letterTemplateSyncRepository);
        // The property sync writes through stampLocalSource(), which propertyRepository2() and the
        // tenant sync also use.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationPropertyFullSync, this::propertySyncRepository);
        // The tenant sync takes two local sources, tenant and property, besides its remote source
        // and mapper.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationTenantFullSync, this::tenantSyncRepository);
        // The code group sync takes two local sources and two mappers, one of which is the
        // violation category mapper.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationCodeGroupFullSync, this::violationCodeGroupSync);
        // The user sync has no local store of its own. It runs through actionRunner(), a
        // UserProvider over the user locations interactor.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.UserFullSync, this::userSync);
        // The history category sync writes through resultLocalSource(), which
        // localItemRepository() reads for the category view models.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.HistoryCategoryFullSync, this::historyCategorySync);
        // The violation category sync uses the same signature local source and category mapper as
        // the code group sync.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.ViolationCategoryFullSync, this::violationCategorySync);
        // The default area item status sync uses tagLocalSource() and the status remote source.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.InspectionDefaultStatusFullSync, this::defaultAreaItemStatusSync);
        // The NDT contact sync writes through photoLocalSource(), the same source the GetItems
        // chains in the view model map read.
        map.put(com.calrinor.rmappsuite2.domain.sync.SyncName.NDTContactFullSync, this::nDTContactSync);
        // A new map on every call. SyncFactoryImplProvider receives this::syncProviders, so how
        // often the map is rebuilt depends on when that provider calls it.
        return map;
    }

    /**
     * The view models that ViewModelFactory hands out, by class.
     */
    private java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
        // Keyed by exact class, 36 entries. A get() for a subclass or an unlisted class returns
        // null from this map.
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        // A lambda that calls getInstance() and get() on every request.
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel.class, () -> com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModelFactory.getInstance().get());
        // Each request runs attachmentDownloadViewModel(), which builds the download use case from
        // accountSource().
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.AttachmentDownloadViewModel.class, this::attachmentDownloadViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.AddViolationViewModel.class, this::addViolationViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel.class, this::callInfoViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.CategoryViewModel.class, this::categoryViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ChargeTypeViewModel.class, this::chargeTypeViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.CreateHistoryViewModel.class, this::createHistoryViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel.class, this::filterViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.HistoryCategoryViewModel.class, this::historyCategoryViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModel.class, this::lineSelectionViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel.class, this::phoneCallViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.PhoneNumberViewModel.class, this::phoneNumberViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.PropertyNameSearchViewModel.class, this::propertyNameSearchViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.SelectionViewModel.class, this::selectionViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel.class, this::stageViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel.class, this::tenantViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.TenantViolationHistoryViewModel.class, this::tenantViolationHistoryViewModel);
        // getInstance() runs once, when the map is built, and only get() runs per request, because
        // Java evaluates the receiver of an expression::method reference when the reference is
        // created. In the ActionStateViewModel entry, by contrast, both calls happen inside the
        // lambda.
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModel.class, com.calrinor.rmappsuite2.presentation.viewmodel.TitleViewModelFactory.getInstance()::get);
        // create() likewise runs once per map build, and get() runs for each request.
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.DueFilterViewModel.class, com.calrinor.rmappsuite2.presentation.viewmodel.DueFilterViewModelFactory.create()::get);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModel.class, this::uploadVerificationViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCategoryViewModel.class, this::violationCategoryViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeViewModel.class, this::violationCodeViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel.class, this::violationCodeSearchViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationFilterViewModel.class, this::violationFilterViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel.class, this::violationHistoryViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel.class, this::violationSortFilterViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationViewModel.class, this::violationViewModel);
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel.class, this::violationsListViewModel);
        // Everything happens inside the lambda. Each request makes a new
        // NdtContactsViewModelFactory, whose supplier builds a new GetItems over a new
        // CodeGroupRepositoryImpl2 backed by photoLocalSource().
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel.class, () -> new com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModelFactory(() -> new com.calrinor.rmappsuite2.domain.usecase.GetItems(new com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl2(photoLocalSource()))).get());
        // create(this::preferenceStore) runs when the map is built, but the preference store is
        // only resolved when that factory calls the supplier.
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModel.class, com.calrinor.rmappsuite2.presentation.viewmodel.TransferViewModelFactory.create(this::preferenceStore)::get);
        // Same GetItems chain as the NDT contacts entry, but wrapped by
        // SingleDependencyFactory.create, which runs once per map build.
        map.put(com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel.class, com.calrinor.rmappsuite2.presentation.viewmodel.SingleDependencyFactory.create(() -> new com.calrinor.rmappsuite2.domain.usecase.GetItems(new com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl2(photoLocalSource())))::get);
        // An inline counterpart of the owner prospect history provider: eight dependencies passed
        // as suppliers, so none is built until the factory calls it.
        map.put(com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModel.class, () -> new com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModelFactory(this::addHistoryAttachmentUseCase, this::historyUseCase, this::getHistoryUseCase, this::getHistoryEntryUseCase, this::downloadAttachment, () -> ioScheduler(), () -> mainScheduler(), this::getPrivilege).get());
        // The next four history view models use the same use-case suppliers through their own
        // provider methods.
        map.put(com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel.class, this::ownerProspectHistoryViewModel);
        map.put(com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel.class, this::prospectHistoryViewModel);
        map.put(com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel.class, this::tenantHistoryViewModel);
        map.put(com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel.class, this::vendorHistoryViewModel);
        // The returned map is new each time, so nothing keeps entries between calls.
        return map;
    }

    private okhttp3.OkHttpClient okHttpClient() {
        // Only buildRetrofit() calls this, so the client is built at most once per component,
        // together with the cached Retrofit.
        return new com.calrinor.rmappsuite2.di.providers.OkHttpClientFactory(serviceModule).get();
    }

    private com.calrinor.rmappsuite2.application.UserPreferences userPreferences() {
        // Needs a context. string() and contactActions() use it.
        return com.calrinor.rmappsuite2.di.providers.UserPreferencesFactory.provideApplication(appModule, context());
    }

    private java.lang.String string() {
        // Derived from appModule and UserPreferences. buildRetrofit() reads it once, so a later
        // change to the preferences does not reach the Retrofit that is already cached.
        return com.calrinor.rmappsuite2.di.providers.StringProviderFactory.proxyProvideString(appModule, userPreferences());
    }

    private retrofit2.Converter.Factory factory() {
        // The converter factory, also read only once, inside buildRetrofit().
        return new com.calrinor.rmappsuite2.di.providers.ServiceCallbackFactory(serviceModule).get();
    }

    private retrofit2.Retrofit retrofit() {
        // All API and service providers come through here. The first call builds the Retrofit, and
        // later calls return the cached one.
        return retrofitProvider.get();
    }

    private retrofit2.Retrofit buildRetrofit() {
        // Runs inside retrofitProvider. If it throws, the exception leaves the first retrofit()
        // call, and since DoubleCheck stores only a returned value, the next call tries to build
        // again.
        return com.calrinor.rmappsuite2.di.providers.RestAdapterProviderFactory.proxyProvideRestAdapter(appModule, okHttpClient(), string(), factory());
    }

    private com.calrinor.rmappsuite2.api.TenantListService tenantListService() {
        // Service from the shared Retrofit. The interactor below pairs it with a context.
        return com.calrinor.rmappsuite2.di.providers.TenantListServiceFactory.provideInstance(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.TenantSearchInteractor tenantSearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.TenantSearchInteractorFactory.provideInstance(serviceModule, context(), tenantListService());
    }

    private com.calrinor.rmappsuite2.api.UnitService unitService() {
        // Asks ServiceModule directly, without a factory class.
        return serviceModule.provideUnitSearchService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.UnitSearchInteractor unitSearchInteractor() {
        return serviceModule.createUnitSearchRepository(context(), unitService());
    }

    private com.calrinor.rmappsuite2.api.PropertyService propertyService() {
        return com.calrinor.rmappsuite2.di.providers.PropertyServiceFactory.providePropertyService(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.PropertySearchInteractor propertySearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.PropertySearchInteractorFactory.providePropertySearchInteractor(serviceModule, context(), propertyService());
    }

    private com.calrinor.rmappsuite2.api.CurrentProspectService currentProspectService() {
        // This service goes through appModule rather than serviceModule, while its interactor
        // below also uses appModule.
        return com.calrinor.rmappsuite2.di.providers.CurrentProspectServiceProviderFactory.provideCurrentProspectService(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ProspectSearchInteractor prospectSearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.ProspectSearchInteractorFactory.provideProspectSearchInteractor(appModule, context(), currentProspectService());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueTenantLinkService serviceIssueTenantLinkService() {
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueTenantLinkServiceFactory.provideServiceIssueTenantLinkService(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ServiceTenantLinkInteractor serviceTenantLinkInteractor() {
        return com.calrinor.rmappsuite2.di.providers.ServiceTenantLinkInteractorFactory.provideServiceTenantLinkInteractor(serviceModule, context(), serviceIssueTenantLinkService());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueUnitLinkService serviceIssueUnitLinkService() {
        // Provided by appModule, though its interactor below uses serviceModule.
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueUnitLinkServiceFactory.provideStorage(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueUnitLinkInteractor serviceIssueUnitLinkInteractor() {
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueUnitLinkInteractorFactory.provideServiceIssueUnitLinkInteractor(serviceModule, context(), serviceIssueUnitLinkService());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssuePropertyLinkService serviceIssuePropertyLinkService() {
        return com.calrinor.rmappsuite2.di.providers.ServiceIssuePropertyLinkServiceFactory.provideInteractor(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor servicePropertyLinkInteractor() {
        return com.calrinor.rmappsuite2.di.providers.ServicePropertyLinkInteractorFactory.provideDraftStore(serviceModule, context(), serviceIssuePropertyLinkService());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueProspectLinkService serviceIssueProspectLinkService() {
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueProspectLinkServiceProvider.provideItemDataSource(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ProspectLinkInteractor prospectLinkInteractor() {
        return com.calrinor.rmappsuite2.di.providers.ProspectLinkInteractorFactory.provideInteractor(serviceModule, context(), serviceIssueProspectLinkService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel linkSearchViewModel() {
        // Ten dependencies built in argument order, with the I/O scheduler passed before the main
        // one.
        return com.calrinor.rmappsuite2.di.providers.LinkSearchViewModelProvider.provideLinkSearchViewModel(viewModelCreator, context(), tenantSearchInteractor(), unitSearchInteractor(), propertySearchInteractor(), prospectSearchInteractor(), serviceTenantLinkInteractor(), serviceIssueUnitLinkInteractor(), servicePropertyLinkInteractor(), prospectLinkInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.TextMessageService textMessageService() {
        return serviceModule.provideTextMessagingService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.TextMessagingInteractor textMessagingInteractor() {
        // The factory gets method references, not built objects, so the context and service are
        // fetched when the factory calls them.
        return new com.calrinor.rmappsuite2.di.providers.TextMessagingInteractorFactory(serviceModule, this::context, this::textMessageService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel textMessagingDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.TextMessagingDetailViewModelFactory.provideTextMessagingDetailViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), textMessagingInteractor());
    }

    private java.util.Calendar calendar() {
        // appModule supplies this on each call. Local sources and stores take it as
        // this::calendar.
        return com.calrinor.rmappsuite2.di.providers.CalendarFactory.provideCalendar(appModule);
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationLocalSource violationLocalSource() {
        // Takes Realm and Calendar suppliers, which are resolved when the factory calls them, not
        // when this method runs.
        return new com.calrinor.rmappsuite2.local.realm.ViolationLocalSourceFactory(this::realm, this::calendar).get();
    }

    private com.calrinor.rmappsuite2.data.local.JobLocalSource jobLocalSource() {
        // ViolationLocalSource serves as the JobLocalSource that ViolationRepositoryImpl takes.
        return violationLocalSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.Violation, com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem> mapperOfViolation_ViolationItem() {
        // Maps a remote Violation to a local ViolationItem, using its own historyMapper() result
        // and a new LocalImageMapper.
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationMapper(historyMapper(), new com.calrinor.rmappsuite2.domain.mapping.LocalImageMapper());
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem, com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationSubmissionModel> mapperOfViolationItem_ViolationSubmissionModel() {
        // Maps the other way, from a ViolationItem to the post model. It builds another
        // historyMapper() along with new tenant and remote image mappers.
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationSubmissionMapper(historyMapper(), new com.calrinor.rmappsuite2.domain.mapping.TenantMapper(), new com.calrinor.rmappsuite2.domain.mapping.RemoteImageMapper());
    }

    private app.remote.api.ViolationApi violationApi() {
        // Also used by tenantViolationHistoryRemoteSource(), so both remote sources sit on the
        // same API type from the shared Retrofit.
        return new com.calrinor.rmappsuite2.di.providers.ViolationApiFactory(serviceModule, this::retrofit).get();
    }

    private app.data.remote.ViolationRemoteSrc violationRemoteSrc() {
        // Constructed with new directly rather than through a factory, and exposed below as
        // ViolationRemoteSource.
        return new app.data.remote.ViolationRemoteSrc(violationApi());
    }

    private com.calrinor.rmappsuite2.data.remote.ViolationRemoteSource violationRemoteSource() {
        return violationRemoteSrc();
    }

    private com.calrinor.rmappsuite2.local.realm.HistoryStore historyStore() {
        // The history store needs only a calendar supplier. It serves as EntryLocalSource.
        return new com.calrinor.rmappsuite2.local.realm.HistoryStoreProvider(this::calendar).get();
    }

    private com.calrinor.rmappsuite2.data.local.EntryLocalSource entryLocalSource() {
        return historyStore();
    }

    private io.realm.Realm realm() {
        // A new RealmFactory over databaseModule on each call. Every this::realm reference in the
        // graph reaches the database through here.
        return new com.calrinor.rmappsuite2.di.providers.RealmFactory(databaseModule).get();
    }

    private com.calrinor.rmappsuite2.local.realm.ModelCopyRepository modelCopyRepository() {
        // Serves as the ScheduleLocalSource that ViolationRepositoryImpl takes.
        return new com.calrinor.rmappsuite2.local.realm.ModelCopyRepositoryFactory(this::realm).get();
    }

    private com.calrinor.rmappsuite2.data.local.ScheduleLocalSource scheduleLocalSource() {
        return modelCopyRepository();
    }

    private com.calrinor.rmappsuite2.local.realm.ChargeTypeLocalSource chargeTypeLocalSource() {
        // A new instance per call with no dependencies. It is shared by type with the charge type
        // sync, the charge type repository and the stage repository.
        return new com.calrinor.rmappsuite2.local.realm.ChargeTypeLocalSource();
    }

    private com.calrinor.rmappsuite2.data.local.GroupLocalSource groupLocalSource() {
        return chargeTypeLocalSource();
    }

    private com.calrinor.rmappsuite2.helpers.ConnectivityChecker connectivityChecker() {
        // A new ConnectivityChecker per call, which is the PreferenceFlag that the violation and
        // tenant violation repositories receive.
        return new com.calrinor.rmappsuite2.helpers.ConnectivityChecker();
    }

    private com.calrinor.rmappsuite2.domain.files.preferences.PreferenceFlag preferenceFlag() {
        return connectivityChecker();
    }

    private com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl violationRepositoryImpl() {
        // Ten constructor arguments in a fixed order: job source, the two violation mappers,
        // remote source, entry, schedule and group local sources, the flag, and the I/O then main
        // schedulers. Each caller gets a new repository, so use cases built from separate calls do
        // not share its state.
        return new com.calrinor.rmappsuite2.data.repository.ViolationRepositoryImpl(jobLocalSource(), mapperOfViolation_ViolationItem(), mapperOfViolationItem_ViolationSubmissionModel(), violationRemoteSource(), entryLocalSource(), scheduleLocalSource(), groupLocalSource(), preferenceFlag(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.domain.usecase.ObserveViolations observeViolations() {
        // dataModule wraps the repository in an ObserveViolations use case.
        return com.calrinor.rmappsuite2.di.providers.ObserveViolationsFactory.provideObserveViolations(dataModule, violationRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel chooseAccountViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ChooseAccountViewModelFactory.provideChooseAccountViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.UtilityMeterReadingHistoryApi utilityMeterReadingHistoryApi() {
        return new com.calrinor.rmappsuite2.di.providers.UtilityMeterReadingHistoryApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.MeterReadingInteractor meterReadingInteractor() {
        // The interactor factory resolves the context and history API through method references.
        return new com.calrinor.rmappsuite2.di.providers.MeterReadingInteractorFactory(serviceModule, this::context, this::utilityMeterReadingHistoryApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel meterReadingDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeterReadingDetailViewModelFactory.provideMeterReadingDetailViewModel(viewModelCreator, context(), meterReadingInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueService serviceIssueService() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor serviceIssueInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueInteractorFactory(serviceModule, this::context, this::serviceIssueService).get();
    }

    private app.remote.api.HistoryApi historyApi() {
        return new com.calrinor.rmappsuite2.di.providers.HistoryApiFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.FileInteractor fileInteractor() {
        // Used by many detail view models, OnCallActivity and the InteractorHolder's lazy. Each of
        // those callers gets its own assembly.
        return new com.calrinor.rmappsuite2.di.providers.FileInteractorFactory(serviceModule, this::context, this::historyApi).get();
    }

    private com.calrinor.rmappsuite2.api.HistoryService historyService() {
        return new com.calrinor.rmappsuite2.di.providers.HistoryServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.HistoryInteractor historyInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.HistoryInteractorFactory(serviceModule, this::context, this::historyService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel serviceIssueViewModel() {
        // Eight arguments; the four interactors come after the context and the two schedulers.
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueViewModelFactory.provideServiceIssueViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), serviceIssueInteractor(), fileInteractor(), servicePropertyLinkInteractor(), historyInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.BreadcrumbViewModel breadcrumbViewModel() {
        // Capture, inspection, parts wizard and metered workflow view models each request one.
        return com.calrinor.rmappsuite2.di.providers.BreadcrumbViewModelFactory.provideBreadcrumbViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.ImageUploadTypeService imageUploadTypeService() {
        return serviceModule.provideCaptureCategoryServiceV2(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.CaptureTypeInteractor captureTypeInteractor() {
        return com.calrinor.rmappsuite2.di.providers.CaptureTypeInteractorFactory.provideInstance(serviceModule, context(), imageUploadTypeService());
    }

    private com.calrinor.rmappsuite2.api.CaptureCategorizationService captureCategorizationService() {
        return com.calrinor.rmappsuite2.di.providers.CaptureCategorizationServiceFactory.provideInstance(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.CaptureCategoryInteractor captureCategoryInteractor() {
        return com.calrinor.rmappsuite2.di.providers.CaptureCategoryInteractorFactory.provideInstance(serviceModule, context(), captureCategorizationService());
    }

    private com.calrinor.rmappsuite2.api.CaptureItemService captureItemService() {
        return serviceModule.provideCaptureItemService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.CaptureItemInteractor captureItemInteractor() {
        return serviceModule.createCaptureItemRepository(context(), captureItemService());
    }

    private com.calrinor.rmappsuite2.api.ImageUploadService imageUploadService() {
        return com.calrinor.rmappsuite2.di.providers.ImageUploadServiceFactory.provideImageUploadService(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.AttachmentUploadInteractor attachmentUploadInteractor() {
        return com.calrinor.rmappsuite2.di.providers.AttachmentUploadInteractorFactory.provideAttachmentUploadInteractor(serviceModule, context(), imageUploadService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel captureViewModel() {
        // Besides the breadcrumb, this combines four capture-related interactors, each with its
        // own service from the shared Retrofit.
        return com.calrinor.rmappsuite2.di.providers.CaptureViewModelFactory.createCaptureViewModel(viewModelCreator, context(), breadcrumbViewModel(), captureTypeInteractor(), captureCategoryInteractor(), captureItemInteractor(), attachmentUploadInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel contactsViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ContactsViewAllViewModelProvider.provideContactsViewAllViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel historyNoteViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.HistoryNoteViewAllViewModelFactory.provideHistoryNoteViewAllViewModel(viewModelCreator, context(), historyInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.UserDefinedFieldApi userDefinedFieldApi() {
        return new com.calrinor.rmappsuite2.di.providers.UserDefinedFieldApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.UDFInteractor uDFInteractor() {
        // The user-defined field interactor uses the same supplier-based factory pattern as the
        // other interactors here.
        return new com.calrinor.rmappsuite2.di.providers.UDFInteractorFactory(serviceModule, this::context, this::userDefinedFieldApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel userDefinedViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.UserDefinedViewAllViewModelProvider.provideUserDefinedViewAllViewModel(viewModelCreator, context(), uDFInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ProspectService prospectService() {
        return new com.calrinor.rmappsuite2.di.providers.ProspectServiceFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ProspectInteractor prospectInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ProspectInteractorFactory(serviceModule, this::context, this::prospectService).get();
    }

    private com.calrinor.rmappsuite2.api.PrivilegeApi privilegeApi() {
        return com.calrinor.rmappsuite2.di.providers.PrivilegeApiProvider.provideItemSource(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.PrivilegesInteractor privilegesInteractor() {
        return com.calrinor.rmappsuite2.di.providers.PrivilegesInteractorProvider.provideContactRepository(serviceModule, context(), privilegeApi());
    }

    private com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory viewModelFactory() {
        // A new ViewModelFactoryProvider per call. It is handed a reference to
        // viewModelProviders(), not the map itself, so the map is built only when that provider
        // asks for it.
        return new com.calrinor.rmappsuite2.presentation.factory.ViewModelFactoryProvider(this::viewModelProviders).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel prospectDetailViewModel() {
        // This detail view model holds its own viewModelFactory() besides three interactors.
        return com.calrinor.rmappsuite2.di.providers.ProspectDetailViewModelFactory.provideProspectDetailViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), prospectInteractor(), privilegesInteractor(), fileInteractor(), viewModelFactory());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel meterReadingsReviewSubmissionViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeterReadingsReviewSubmissionViewModelFactory.provideMeterReadingsReviewSubmissionViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel inspectionIssueViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionIssueViewModelFactory.provideInspectionIssueViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.UserApi userApi() {
        return com.calrinor.rmappsuite2.di.providers.UserApiFactory.provideFormatter(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.UserLocationsInteractor userLocationsInteractor() {
        // Shared by type with the user search, change location and service issue listing view
        // models, and with userProvider().
        return com.calrinor.rmappsuite2.di.providers.UserLocationsInteractorFactory.proxyProvideServiceAdapter(serviceModule, context(), userApi());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.UserSearchViewModel userSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.UserSearchViewModelFactory.provideUserSearchViewModel(viewModelCreator, context(), userLocationsInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueCategoryService serviceIssueCategoryService() {
        return serviceModule.provideServiceCategoryService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueCategoryInteractor serviceIssueCategoryInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueCategoryInteractorFactory(serviceModule, this::context, this::serviceIssueCategoryService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceCategorySearchViewModel serviceCategorySearchViewModel() {
        // Made by viewModelCreator directly rather than by a provider class.
        return viewModelCreator.createServiceCategorySearchViewModel(context(), serviceIssueCategoryInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssuePriorityService serviceIssuePriorityService() {
        // The priority service comes from a generically named ServiceFactory over serviceModule
        // and the shared Retrofit.
        return new com.calrinor.rmappsuite2.di.providers.ServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssuePriorityInteractor serviceIssuePriorityInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssuePriorityInteractorFactory(serviceModule, this::context, this::serviceIssuePriorityService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServicePrioritySearchViewModel servicePrioritySearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ServicePrioritySearchViewModelFactory.provideServicePrioritySearchViewModel(viewModelCreator, context(), serviceIssuePriorityInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.PropertyGroupApi propertyGroupApi() {
        return com.calrinor.rmappsuite2.di.providers.PropertyGroupApiProvider.provideCarrierSource(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.PropertyInteractor propertyInteractor() {
        return com.calrinor.rmappsuite2.di.providers.PropertyInteractorProvider.provideCarrierRepository(serviceModule, context(), propertyGroupApi());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PropertySearchViewModel propertySearchViewModel() {
        // Combines a property search interactor and a property interactor. Several screens and the
        // contact advanced search fragment request it.
        return com.calrinor.rmappsuite2.di.providers.PropertySearchViewModelFactory.provideInstance(viewModelCreator, context(), propertySearchInteractor(), propertyInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel propertyGroupSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.PropertyGroupSearchViewModelFactory.provideInstance(viewModelCreator, context(), propertyInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueStatusService serviceIssueStatusService() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueStatusServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueStatusInteractor serviceIssueStatusInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueStatusInteractorFactory(serviceModule, this::context, this::serviceIssueStatusService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel serviceStatusSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ServiceStatusSearchViewModelFactory.provideServiceStatusSearchViewModel(viewModelCreator, context(), serviceIssueStatusInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.VendorLookupService vendorLookupService() {
        return com.calrinor.rmappsuite2.di.providers.VendorLookupServiceFactory.provideSync(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.VendorSearchInteractor vendorSearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.VendorSearchInteractorFactory.provideVendorSearchInteractor(serviceModule, context(), vendorLookupService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.VendorSearchViewModel vendorSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.VendorSearchViewModelFactory.provideVendorSearchViewModel(viewModelCreator, context(), vendorSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel serviceFilterSearchViewModel() {
        // Built from a context and schedulers only, with no interactor.
        return viewModelCreator.createServiceFilterSearchViewModel(context(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterViewModel serviceFilterViewModel() {
        // Eight child view models, all built before the creator is called, then the two
        // schedulers.
        return viewModelCreator.createServiceFilterViewModel(context(), userSearchViewModel(), serviceCategorySearchViewModel(), servicePrioritySearchViewModel(), propertySearchViewModel(), propertyGroupSearchViewModel(), serviceStatusSearchViewModel(), vendorSearchViewModel(), serviceFilterSearchViewModel(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel textMessagingListingViewModel() {
        return com.calrinor.rmappsuite2.di.providers.TextMessagingListingViewModelFactory.provideTextMessagingListingViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), textMessagingInteractor());
    }

    private com.calrinor.rmappsuite2.api.CommunicatorLookupService communicatorLookupService() {
        return new com.calrinor.rmappsuite2.di.providers.CommunicatorLookupServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ContactLookupInteractor contactLookupInteractor() {
        return com.calrinor.rmappsuite2.di.providers.LookupInteractorProviderFactory.provideLookupInteractor(serviceModule, context(), communicatorLookupService());
    }

    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions phoneDialogActions() {
        return com.calrinor.rmappsuite2.di.providers.PhoneDialogActionsFactory.providePhoneDialogActions(helperModule);
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel textMessagingContactsViewModel() {
        // The only view model here that receives PhoneDialogActions.
        return com.calrinor.rmappsuite2.di.providers.TextMessagingContactsViewModelFactory.provideTextMessagingContactsViewModel(viewModelCreator, context(), contactLookupInteractor(), phoneDialogActions(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel choosePhoneViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ChoosePhoneViewModelFactory.provideChoosePhoneViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel fullScreenEditTextViewModel() {
        return viewModelCreator.createFullScreenEditTextViewModel();
    }

    private com.calrinor.rmappsuite2.api.AuthorizationService authorizationService() {
        return com.calrinor.rmappsuite2.di.providers.AuthorizationServiceProviderFactory.provideAuthorizationService(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.AuthInteractor authInteractor() {
        return com.calrinor.rmappsuite2.di.providers.AuthInteractorFactory.provideAuthInteractor(appModule, context(), authorizationService());
    }

    private com.calrinor.rmappsuite2.api.LicenseService licenseService() {
        return com.calrinor.rmappsuite2.di.providers.LicenseServiceFactory.proxyProvideServiceRepository(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.LicenseInteractor licenseInteractor() {
        return serviceModule.createLicenseRepository(context(), licenseService());
    }

    private com.calrinor.rmappsuite2.api.SystemPreferenceService systemPreferenceService() {
        return com.calrinor.rmappsuite2.di.providers.SystemPreferenceServiceProviderFactory.provideSystemPreferenceService(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.SystemPreferenceInteractor systemPreferenceInteractor() {
        return com.calrinor.rmappsuite2.di.providers.SystemPreferenceInteractorFactory.provideSystemPreferenceInteractor(appModule, context(), systemPreferenceService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel loginViewModel() {
        // The licence and system preference interactors used here are also used by
        // splashViewModel().
        return com.calrinor.rmappsuite2.di.providers.LoginViewModelFactory.provideLoginViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), authInteractor(), licenseInteractor(), systemPreferenceInteractor(), privilegesInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.UnitSearchViewModel unitSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.UnitSearchViewModelFactory.provideUnitSearchViewModel(viewModelCreator, context(), unitSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TenantPCFSearchViewModel tenantPCFSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.TenantPCFSearchViewModelFactory.provideTenantPCFSearchViewModel(viewModelCreator, context(), tenantSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.InspectionTypeService inspectionTypeService() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTypeServiceFactory.provideInstance(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.InspectionTypeSearchInteractor inspectionTypeSearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTypeSearchInteractorFactory.provideInstance(serviceModule, context(), inspectionTypeService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel inspectionTypeSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTypeSearchViewModelFactory.provideInspectionTypeSearchViewModel(viewModelCreator, context(), inspectionTypeSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.InspectionStatusService inspectionStatusService() {
        return com.calrinor.rmappsuite2.di.providers.InspectionStatusServiceProviderFactory.provideInspectionStatusService(appModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor inspectionStatusSearchInteractor() {
        return com.calrinor.rmappsuite2.di.providers.InspectionStatusSearchInteractorProviderFactory.provideInspectionStatusSearchInteractor(appModule, context(), inspectionStatusService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionStatusSearchViewModel inspectionStatusSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionStatusSearchViewModelFactory.provideInspectionStatusSearchViewModel(viewModelCreator, context(), inspectionStatusSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.InspectionTemplateSearchService inspectionTemplateSearchService() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTemplateSearchServiceFactory.provideInstance(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.InspectionTemplateSearchInteractor inspectionTemplateSearchInteractor() {
        return serviceModule.createInspectionSearchRepositoryV2(context(), inspectionTemplateSearchService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel inspectionTemplateSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTemplateSearchViewModelFactory.provideInspectionTemplateSearchViewModel(viewModelCreator, context(), inspectionTemplateSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFinalBreadCrumbViewModel inspectionFinalBreadCrumbViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionFinalBreadCrumbViewModelFactory.provideInspectionFinalBreadCrumbViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.InspectionTemplateService inspectionTemplateService() {
        return com.calrinor.rmappsuite2.di.providers.InspectionTemplateServiceFactory.provideNetworkService(serviceModule, retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.CreateInspectionInteractor createInspectionInteractor() {
        return com.calrinor.rmappsuite2.di.providers.CreateInspectionInteractorFactory.provideApiService(serviceModule, context(), inspectionTemplateService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CreateInspectionViewModel createInspectionViewModel() {
        // Twelve arguments. The inspection view models among them are built separately from those
        // in inspectionFilterViewModel().
        return com.calrinor.rmappsuite2.di.providers.CreateInspectionViewModelFactory.provideInstance(viewModelCreator, context(), breadcrumbViewModel(), propertySearchViewModel(), unitSearchViewModel(), tenantPCFSearchViewModel(), inspectionTypeSearchViewModel(), inspectionStatusSearchViewModel(), inspectionTemplateSearchViewModel(), inspectionFinalBreadCrumbViewModel(), createInspectionInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.UserPreferenceApi userPreferenceApi() {
        return new com.calrinor.rmappsuite2.di.providers.UserPreferenceApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.UserPreferencesInteractor userPreferencesInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.UserPreferencesInteractorFactory(serviceModule, this::context, this::userPreferenceApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel accountSettingsViewModel() {
        return com.calrinor.rmappsuite2.di.providers.AccountSettingsViewModelFactory.provideAccountSettingsViewModel(viewModelCreator, context(), userPreferencesInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.api.ApplicationUpdateService applicationUpdateService() {
        return new com.calrinor.rmappsuite2.di.providers.ApplicationUpdateServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.AppUpdateInteractor appUpdateInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.AppUpdateInteractorFactory(serviceModule, this::context, this::applicationUpdateService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel callActionsViewModel() {
        // Takes four link interactors and an app update interactor. The link interactors are the
        // same types that linkSearchViewModel() uses.
        return com.calrinor.rmappsuite2.di.providers.CallActionsViewModelFactory.proxyCreateCallActionsViewModel(viewModelCreator, context(), serviceTenantLinkInteractor(), prospectLinkInteractor(), serviceIssueUnitLinkInteractor(), servicePropertyLinkInteractor(), appUpdateInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel phoneDialerSmallViewModel() {
        // The creator builds this with no arguments.
        return viewModelCreator.createPhoneDialerSmallViewModel();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteItemViewModel historyNoteItemViewModel() {
        return com.calrinor.rmappsuite2.di.providers.HistoryNoteItemViewModelFactory.provideHistoryNoteItemViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), historyInteractor(), fileInteractor());
    }

    private com.calrinor.rmappsuite2.api.VendorService vendorService() {
        return new com.calrinor.rmappsuite2.di.providers.VendorServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.VendorInteractor vendorInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.VendorInteractorFactory(serviceModule, this::context, this::vendorService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel vendorDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.VendorDetailViewModelProvider.provideVendorDetailViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), vendorInteractor(), fileInteractor(), viewModelFactory());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.GallerySelectionViewModel gallerySelectionViewModel() {
        return viewModelCreator.createGallerySelectionViewModel(context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel inspectionIssueAddViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionIssueAddViewModelFactory.provideInspectionIssueAddViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.InspectionService inspectionService() {
        return new com.calrinor.rmappsuite2.di.providers.InspectionServiceFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.InspectionInteractor inspectionInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.InspectionInteractorFactory(appModule, this::context, this::inspectionService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel inspectionListingViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionListingViewModelFactory.createInspectionListingViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), serviceIssueCategoryInteractor(), inspectionInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PartsAndLaborViewAllViewModel partsAndLaborViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.PartsAndLaborViewAllViewModelFactory.provideInstance(viewModelCreator, context(), servicePropertyLinkInteractor());
    }

    private com.calrinor.rmappsuite2.api.EmailService emailService() {
        return new com.calrinor.rmappsuite2.di.providers.EmailServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.EmailInteractor emailInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.EmailInteractorFactory(serviceModule, this::context, this::emailService).get();
    }

    private com.calrinor.rmappsuite2.helpers.callbacks.SystemPreferenceReader systemPreferenceReader() {
        return com.calrinor.rmappsuite2.di.providers.SystemPreferenceReaderFactory.provideSystemPreferenceReader(helperModule);
    }

    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.ContactActions contactActions() {
        return com.calrinor.rmappsuite2.di.providers.ContactActionsFactory.provideHelper(helperModule, systemPreferenceInteractor(), ioScheduler(), mainScheduler(), systemPreferenceReader(), userPreferences(), userPreferencesInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel emailFormViewModel() {
        return com.calrinor.rmappsuite2.di.providers.EmailFormViewModelFactory.provideInstance(viewModelCreator, context(), ioScheduler(), mainScheduler(), emailInteractor(), contactActions());
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueProjectService serviceIssueProjectService() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueProjectServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueListInteractor serviceIssueListInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.ServiceIssueListInteractorFactory(serviceModule, this::context, this::serviceIssueProjectService).get();
    }

    private com.calrinor.rmappsuite2.api.ServiceIssueChecklistTemplateService serviceIssueChecklistTemplateService() {
        return serviceModule.provideServiceTemplateService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.ServiceIssueChecklistInteractor serviceIssueChecklistInteractor() {
        return serviceModule.createServiceTemplateRepository(context(), serviceIssueChecklistTemplateService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel serviceIssueListingViewModel() {
        // Thirteen arguments, with the nine interactors after the context and schedulers.
        return com.calrinor.rmappsuite2.di.providers.ServiceIssueListingViewModelFactory.provideServiceIssueListingViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), serviceIssueInteractor(), serviceIssueListInteractor(), serviceIssuePriorityInteractor(), serviceIssueStatusInteractor(), serviceIssueCategoryInteractor(), serviceIssueChecklistInteractor(), userLocationsInteractor(), historyInteractor(), vendorInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel inspectionFilterSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionFilterSearchViewModelFactory.provideInspectionFilterSearchViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel inspectionFilterViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionFilterViewModelFactory.provideInspectionFilterViewModel(viewModelCreator, context(), inspectionStatusSearchViewModel(), inspectionTypeSearchViewModel(), propertySearchViewModel(), propertyGroupSearchViewModel(), inspectionFilterSearchViewModel(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel linkViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.LinkViewAllViewModelFactory.provideLinkViewAllViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.NdtIntegrationApi ndtIntegrationApi() {
        return new com.calrinor.rmappsuite2.di.providers.NdtIntegrationApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor nDTIntegrateInteractor() {
        // Used both by the phone dialer view model and, lazily, by InteractorHolder.
        return new com.calrinor.rmappsuite2.di.providers.NDTIntegrateInteractorFactory(serviceModule, this::context, this::ndtIntegrationApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel phoneDialerViewModel() {
        return viewModelCreator.createPhoneDialerViewModel(context(), nDTIntegrateInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel chooseEmailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ChooseEmailViewModelFactory.provideChooseEmailViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.InventoryItemService inventoryItemService() {
        return serviceModule.provideInventorySearchService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.InventoryItemSearchInteractor inventoryItemSearchInteractor() {
        return serviceModule.createInventorySearchRepository(context(), inventoryItemService());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemSearchViewModel inventoryItemSearchViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InventoryItemSearchViewModelProvider.provideInventoryItemSearchViewModel(viewModelCreator, context(), inventoryItemSearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel inventoryItemDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InventoryItemDetailViewModelProvider.provideInventoryItemDetailViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel ownerProspectOwnershipsViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.OwnerProspectOwnershipsViewAllViewModelFactory.provideOwnerProspectOwnershipsViewAllViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.api.OwnerProspectApi ownerProspectApi() {
        return serviceModule.provideOwnerProfileService(retrofit());
    }

    private com.calrinor.rmappsuite2.interactors.OwnerProspectInteractor ownerProspectInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.OwnerProspectInteractorFactory(serviceModule, this::context, this::ownerProspectApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel ownerProspectDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.OwnerProspectDetailViewModelFactory.provideInstance(viewModelCreator, context(), ioScheduler(), mainScheduler(), ownerProspectInteractor(), fileInteractor(), viewModelFactory());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel uploadDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.UploadDetailViewModelFactory.provideUploadDetailViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.api.CallerInformationService callerInformationService() {
        return new com.calrinor.rmappsuite2.di.providers.CallerInformationServiceProviderFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.CallerInfoInteractor callerInfoInteractor() {
        // Appears in two places: the OnCallActivity field and incomingCallViewModel(). Each gets
        // its own assembly.
        return new com.calrinor.rmappsuite2.di.providers.CallerInfoInteractorProviderFactory(appModule, this::context, this::callerInformationService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel incomingCallViewModel() {
        return com.calrinor.rmappsuite2.di.providers.IncomingCallViewModelFactory.provideIncomingCallViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), callerInfoInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CustomEndpointViewModel customEndpointViewModel() {
        return com.calrinor.rmappsuite2.di.providers.CustomEndpointViewModelProvider.provideCustomEndpointViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel changeLocationViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ChangeLocationViewModelFactory.createChangeLocationViewModel(viewModelCreator, context(), userLocationsInteractor(), privilegesInteractor(), systemPreferenceInteractor(), userPreferencesInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel dashboardViewModel() {
        return com.calrinor.rmappsuite2.di.providers.DashboardViewModelProvider.provideDashboardViewModel(viewModelCreator, context(), userPreferencesInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel uploadViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.UploadViewAllViewModelFactory.provideUploadViewAllViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CameraViewModel cameraViewModel() {
        return com.calrinor.rmappsuite2.di.providers.CameraViewModelFactory.provideCameraViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel inspectionDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionDetailViewModelFactory.createInspectionDetailViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), inspectionInteractor(), inspectionStatusSearchInteractor());
    }

    private com.calrinor.rmappsuite2.helpers.callbacks.ContactLabelFormatter contactLabelFormatter() {
        return com.calrinor.rmappsuite2.di.providers.ContactLabelFormatterProvider.provideResourceLoader(helperModule);
    }

    @Override
    public com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler phoneDialogHandler() {
        return com.calrinor.rmappsuite2.di.providers.PhoneDialogHandlerProvider.provideEmailSender(helperModule);
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel contactAdvancedSearchViewModel() {
        // Needs no context. It uses a label formatter and a phone dialog handler from
        // helperModule.
        return com.calrinor.rmappsuite2.di.providers.ContactAdvancedSearchViewModelFactory.provideInstance(viewModelCreator, contactLabelFormatter(), phoneDialogHandler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel contactLookupViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ContactLookupViewModelFactory.provideContactLookupViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), contactLookupInteractor(), historyInteractor());
    }

    private com.calrinor.rmappsuite2.api.UtilityApi utilityApi() {
        return new com.calrinor.rmappsuite2.di.providers.UtilityApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.UtilitiesInteractor utilitiesInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.UtilitiesInteractorFactory(serviceModule, this::context, this::utilityApi).get();
    }

    private com.calrinor.rmappsuite2.api.UtilityMeterReadingApi utilityMeterReadingApi() {
        return new com.calrinor.rmappsuite2.di.providers.UtilityMeterReadingApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.MeterReadingsInteractor meterReadingsInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.MeterReadingsInteractorFactory(serviceModule, this::context, this::utilityMeterReadingApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel meterLookupViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeterLookupViewModelFactory.provideMeterLookupViewModel(viewModelCreator, context(), utilitiesInteractor(), meterReadingsInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel partsAddWizardViewModel() {
        // Six child view models, with the breadcrumb first and the inventory detail view model
        // last.
        return com.calrinor.rmappsuite2.di.providers.PartsAddWizardViewModelFactory.provideInstance(viewModelCreator, context(), breadcrumbViewModel(), propertySearchViewModel(), unitSearchViewModel(), vendorSearchViewModel(), inventoryItemSearchViewModel(), inventoryItemDetailViewModel());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel ownershipsViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.OwnershipsViewAllViewModelFactory.provideOwnershipsViewAllViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.api.OwnerApi ownerApi() {
        return new com.calrinor.rmappsuite2.di.providers.OwnerApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.OwnerInteractor ownerInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.OwnerInteractorFactory(serviceModule, this::context, this::ownerApi).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel ownerDetailViewModel() {
        return com.calrinor.rmappsuite2.di.providers.OwnerDetailViewModelFactory.provideInstance(viewModelCreator, context(), ioScheduler(), mainScheduler(), ownerInteractor(), fileInteractor(), viewModelFactory());
    }

    private com.calrinor.rmappsuite2.api.TenantService tenantService() {
        return new com.calrinor.rmappsuite2.di.providers.TenantServiceProviderFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.TenantInteractor tenantInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.TenantInteractorProviderFactory(appModule, this::context, this::tenantService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel tenantDetailViewModel() {
        // Like the other detail view models, this receives its own viewModelFactory().
        return com.calrinor.rmappsuite2.di.providers.TenantDetailViewModelFactory.provideTenantDetailViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), tenantInteractor(), privilegesInteractor(), fileInteractor(), viewModelFactory());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel violationViewAllViewModel() {
        return com.calrinor.rmappsuite2.di.providers.ViolationViewAllViewModelProvider.provideViolationViewAllViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.SplashViewModel splashViewModel() {
        // One of the few view models here built without a context.
        return com.calrinor.rmappsuite2.di.providers.SplashViewModelFactory.provideSplashViewModel(viewModelCreator, ioScheduler(), mainScheduler(), systemPreferenceInteractor(), privilegesInteractor(), licenseInteractor(), appUpdateInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel meteredUtilitiesWorkflowViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeteredUtilitiesWorkflowViewModelFactory.provideMeteredUtilitiesWorkflowViewModel(viewModelCreator, context(), breadcrumbViewModel(), propertySearchViewModel(), ioScheduler(), mainScheduler(), utilitiesInteractor(), meterReadingsInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel meterUtilitySubmissionViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeterUtilitySubmissionViewModelFactory.createMeterUtilitySubmissionViewModel(viewModelCreator, context(), meterReadingsInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel cameraRollViewModel() {
        return com.calrinor.rmappsuite2.di.providers.CameraRollViewModelFactory.provideCameraRollViewModel(viewModelCreator, context());
    }

    private com.calrinor.rmappsuite2.api.PaymentService paymentService() {
        return new com.calrinor.rmappsuite2.di.providers.PaymentServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.SendPaymentInteractor sendPaymentInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.SendPaymentInteractorFactory(serviceModule, this::context, this::paymentService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel paymentsViewModel() {
        // Made by the creator directly.
        return viewModelCreator.createPaymentsViewModel(context(), sendPaymentInteractor(), propertySearchInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel transactionsListViewModel() {
        return com.calrinor.rmappsuite2.di.providers.TransactionsListViewModelFactory.provideTransactionsListViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel openChargesViewModel() {
        return com.calrinor.rmappsuite2.di.providers.OpenChargesViewModelFactory.provideOpenChargesViewModel(viewModelCreator);
    }

    private com.calrinor.rmappsuite2.local.realm.SyncRealmRepository syncRealmRepository() {
        // A new instance per call, with no dependencies.
        return new com.calrinor.rmappsuite2.local.realm.SyncRealmRepository();
    }

    private com.calrinor.rmappsuite2.data.repository.SyncRepositoryImpl syncRepositoryImpl() {
        return new com.calrinor.rmappsuite2.data.repository.SyncRepositoryImpl(syncRealmRepository());
    }

    private com.calrinor.rmappsuite2.domain.repositories.BalanceChecker balanceChecker() {
        // A new SyncRepositoryImpl serves as the BalanceChecker that both sync workers take.
        return syncRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.local.realm.UploadRepository uploadRepository() {
        return new com.calrinor.rmappsuite2.local.realm.UploadRepository();
    }

    private com.calrinor.rmappsuite2.data.local.UploadLocalSource uploadLocalSource() {
        return uploadRepository();
    }

    private com.calrinor.rmappsuite2.data.UploadRepositoryImpl uploadRepositoryImpl() {
        // The factory receives this::uploadLocalSource, so the local source is resolved when the
        // factory calls it.
        return new com.calrinor.rmappsuite2.data.UploadRepositoryFactory(this::uploadLocalSource).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.UploadModelByIdUseCase uploadModelByIdUseCase() {
        // dataModule wraps a new upload repository assembly.
        return com.calrinor.rmappsuite2.di.providers.UploadModelByIdUseCaseProviderFactory.provideUploadModelByIdUseCase(dataModule, uploadRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetViolationUseCase getViolationUseCase() {
        return com.calrinor.rmappsuite2.di.providers.GetViolationUseCaseFactory.provideInstance(dataModule, violationRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.domain.mapping.UserMapper userMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.UserMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper<com.calrinor.rmappsuite2.domain.models.remoteModels.User, com.calrinor.rmappsuite2.domain.models.localModels.CachedUser> bidirectionalMapperOfUser_CachedUser() {
        // The UserMapper serves both directions between User and CachedUser.
        return userMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.HistoryAttachmentMapper historyAttachmentMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.HistoryAttachmentMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper<com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment, com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> bidirectionalMapperOfHistoryAttachment_LocalHistoryAttachment() {
        return historyAttachmentMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.HistoryMapper historyMapper() {
        // Both mappers are passed as method references, so they are built when
        // HistoryMapperFactory calls them.
        return new com.calrinor.rmappsuite2.domain.mapping.HistoryMapperFactory(this::bidirectionalMapperOfUser_CachedUser, this::bidirectionalMapperOfHistoryAttachment_LocalHistoryAttachment).get();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper<com.calrinor.rmappsuite2.domain.models.remoteModels.History, com.calrinor.rmappsuite2.domain.models.localModels.WorkItem> bidirectionalMapperOfHistory_WorkItem() {
        // The same mapper type, seen as a BidirectionalMapper between History and WorkItem.
        return historyMapper();
    }

    private com.calrinor.rmappsuite2.domain.repository.ViolationRepository violationRepository() {
        // Returns the concrete repository under its domain interface. updateViolation(),
        // loadViolation() and several use-case factories call this.
        return violationRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.domain.usecase.UpdateViolation updateViolation() {
        return new com.calrinor.rmappsuite2.domain.usecase.UpdateViolation(violationRepository());
    }

    private com.calrinor.rmappsuite2.domain.usecase.LoadViolation loadViolation() {
        return new com.calrinor.rmappsuite2.domain.usecase.LoadViolation(violationRepository());
    }

    private com.calrinor.rmappsuite2.domain.usecase.UpdateUploadStatusUseCase updateUploadStatusUseCase() {
        return com.calrinor.rmappsuite2.di.providers.UseCaseFactory.proxyProvideRepositoryUseCase(dataModule, violationRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.data.sync.factory.SyncFactoryImpl syncFactoryImpl() {
        // The factory receives this::syncProviders, the sync-name map defined above.
        return new com.calrinor.rmappsuite2.data.sync.factory.SyncFactoryImplProvider(this::syncProviders).get();
    }

    private com.calrinor.rmappsuite2.domain.api.factory.ResultProviderFactory resultProviderFactory() {
        // SyncFactoryImpl serves as the ResultProviderFactory that FullSynchronizationWorker
        // takes.
        return syncFactoryImpl();
    }

    private com.calrinor.rmappsuite2.helpers.InteractorHolder interactorHolder() {
        // Provided from helperModule. This method does not inject it.
        return com.calrinor.rmappsuite2.di.providers.InteractorHolderProvider.provideImageLoader(helperModule);
    }

    private com.calrinor.rmappsuite2.data.realm.RealmCacheRepository realmCacheRepository() {
        // Combines a text messaging interactor with both schedulers.
        return com.calrinor.rmappsuite2.di.providers.RealmCacheRepositoryFactory.provideRealmCacheRepository(helperModule, textMessagingInteractor(), ioScheduler(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry transformerRegistry() {
        return new com.calrinor.rmappsuite2.di.providers.TransformerRegistryFactory(helperModule).get();
    }

    private com.calrinor.rmappsuite2.api.AreaItemService areaItemService() {
        return new com.calrinor.rmappsuite2.di.providers.AreaItemServiceFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.AreaItemInteractor areaItemInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.AreaItemInteractorFactory(serviceModule, this::context, this::areaItemService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel inspectionAddItemViewModel() {
        return com.calrinor.rmappsuite2.di.providers.InspectionAddItemViewModelFactory.provideInspectionAddItemViewModel(viewModelCreator, context(), ioScheduler(), mainScheduler(), areaItemInteractor());
    }

    private com.calrinor.rmappsuite2.api.AreaService areaService() {
        // The area service comes through appModule, while its interactor factory below takes
        // serviceModule.
        return new com.calrinor.rmappsuite2.di.providers.AreaServiceFactory(appModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.interactors.AreaInteractor areaInteractor() {
        return new com.calrinor.rmappsuite2.di.providers.AreaInteractorFactory(serviceModule, this::context, this::areaService).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel inspectionAddAreaViewModel() {
        return viewModelCreator.createInspectionAddAreaViewModel(context(), ioScheduler(), mainScheduler(), areaInteractor());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel meteredUtilitiesConsumptionHistoryViewModel() {
        return com.calrinor.rmappsuite2.di.providers.MeteredConsumptionHistoryViewModelFactory.createMeteredUtilitiesConsumptionHistoryViewModel(viewModelCreator, context(), meterReadingInteractor(), ioScheduler(), mainScheduler());
    }

    private app.remote.api.ChargeTypeApi chargeTypeApi() {
        return new com.calrinor.rmappsuite2.di.providers.ChargeTypeApiProviderFactory(appModule, this::retrofit).get();
    }

    private app.data.remote.ChargeTypeRemoteSource chargeTypeRemoteSource() {
        // The remote source's provider resolves the charge type API through a method reference.
        return new app.data.remote.ChargeTypeRemoteSourceProvider(this::chargeTypeApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.ChargeRemoteSource chargeRemoteSource() {
        return chargeTypeRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.LocalChargeTypeMapper localChargeTypeMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.LocalChargeTypeMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType, com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement> mapperOfChargeType_LocalMeasurement() {
        // LocalChargeTypeMapper maps a remote ChargeType to a LocalMeasurement.
        return localChargeTypeMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.ChargeTypeSync chargeTypeSync() {
        // All three dependencies are suppliers, resolved when the provider calls them.
        return new com.calrinor.rmappsuite2.data.sync.ChargeTypeSyncProvider(this::groupLocalSource, this::chargeRemoteSource, this::mapperOfChargeType_LocalMeasurement).get();
    }

    private com.calrinor.rmappsuite2.local.realm.LetterTemplateLocalSource letterTemplateLocalSource() {
        return new com.calrinor.rmappsuite2.local.realm.LetterTemplateLocalSource();
    }

    private com.calrinor.rmappsuite2.data.local.NoteLocalSource noteLocalSource() {
        // LetterTemplateLocalSource serves as the NoteLocalSource that the letter template sync
        // takes.
        return letterTemplateLocalSource();
    }

    private app.remote.api.LetterTemplateApi letterTemplateApi() {
        return new com.calrinor.rmappsuite2.di.providers.LetterTemplateApiProviderFactory(appModule, this::retrofit).get();
    }

    private app.data.remote.LetterTemplateRemoteSource letterTemplateRemoteSource() {
        return new app.data.remote.LetterTemplateRemoteSourceFactory(this::letterTemplateApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.SiteRemoteSource siteRemoteSource() {
        return letterTemplateRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate, com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord> mapperOfLetterTemplate_LocalRankedRecord() {
        // A new LetterTemplateMapper on each call, with no factory in between.
        return new com.calrinor.rmappsuite2.domain.mapping.LetterTemplateMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.LetterTemplateSyncRepository letterTemplateSyncRepository() {
        return new com.calrinor.rmappsuite2.data.sync.LetterTemplateSyncRepositoryFactory(this::noteLocalSource, this::siteRemoteSource, this::mapperOfLetterTemplate_LocalRankedRecord).get();
    }

    private com.calrinor.rmappsuite2.local.realm.PropertyRepository propertyRepository() {
        return new com.calrinor.rmappsuite2.local.realm.PropertyRepository();
    }

    private com.calrinor.rmappsuite2.data.local.StampLocalSource stampLocalSource() {
        // The Realm-side PropertyRepository. It differs from the data.repository
        // PropertyRepository that propertyRepository2() builds on top of it.
        return propertyRepository();
    }

    private app.remote.api.PropertyApi propertyApi() {
        return new com.calrinor.rmappsuite2.di.providers.PropertyApiFactory(serviceModule, this::retrofit).get();
    }

    private app.data.remote.PropertyRemoteSource propertyRemoteSource() {
        return new app.data.remote.PropertyRemoteSourceProvider(this::propertyApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.ViolationPropertySource violationPropertySource() {
        return propertyRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary, com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel> mapperOfPropertySummary_LocalSortedLabel() {
        // A new ViolationPropertyMapper on each call, mapping PropertySummary to LocalSortedLabel.
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationPropertyMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.PropertySyncRepository propertySyncRepository() {
        return new com.calrinor.rmappsuite2.data.sync.PropertySyncRepositoryFactory(this::stampLocalSource, this::violationPropertySource, this::mapperOfPropertySummary_LocalSortedLabel).get();
    }

    private com.calrinor.rmappsuite2.local.realm.TenantRepository tenantRepository() {
        return new com.calrinor.rmappsuite2.local.realm.TenantRepository();
    }

    private com.calrinor.rmappsuite2.data.local.CostLocalSource costLocalSource() {
        return tenantRepository();
    }

    private app.remote.api.ViolationTenantApi violationTenantApi() {
        // Built from the context through ServiceModule, not from the shared Retrofit like the
        // other APIs in this section.
        return serviceModule.provideViolationTenantService(context());
    }

    private app.data.remote.ViolationTenantRemoteSource violationTenantRemoteSource() {
        return new app.data.remote.ViolationTenantRemoteSourceFactory(this::violationTenantApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.BatchRemoteSource batchRemoteSource() {
        return violationTenantRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationTenantMapper violationTenantMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationTenantMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.TenantUnitPropertyModel, com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField> mapperOfTenantUnitPropertyModel_LocalReportField() {
        return violationTenantMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.TenantSyncRepository tenantSyncRepository() {
        // Takes four suppliers: tenant and property local sources, the tenant remote source and
        // its mapper.
        return new com.calrinor.rmappsuite2.data.sync.TenantSyncRepositoryFactory(this::costLocalSource, this::stampLocalSource, this::batchRemoteSource, this::mapperOfTenantUnitPropertyModel_LocalReportField).get();
    }

    private com.calrinor.rmappsuite2.local.realm.CodeGroupStore codeGroupStore() {
        return new com.calrinor.rmappsuite2.local.realm.CodeGroupStore();
    }

    private com.calrinor.rmappsuite2.data.local.SectionLocalSource sectionLocalSource() {
        return codeGroupStore();
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationCategoryRepository violationCategoryRepository() {
        return new com.calrinor.rmappsuite2.local.realm.ViolationCategoryRepository();
    }

    private com.calrinor.rmappsuite2.data.local.SignatureLocalSource signatureLocalSource() {
        // ViolationCategoryRepository serves as the SignatureLocalSource shared by type across two
        // syncs and categoryRepositoryImpl().
        return violationCategoryRepository();
    }

    private app.remote.api.ViolationCodeGroupApi violationCodeGroupApi() {
        return new com.calrinor.rmappsuite2.di.providers.ViolationCodeGroupApiFactory(serviceModule, this::retrofit).get();
    }

    private app.data.remote.ViolationCodeGroupRemoteSource violationCodeGroupRemoteSource() {
        return new app.data.remote.ViolationCodeGroupRemoteSourceProvider(this::violationCodeGroupApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.MeterRemoteSource meterRemoteSource() {
        return violationCodeGroupRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCategoryMapper violationCategoryMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCategoryMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCategory, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord> mapperOfViolationCategory_NumberRecord() {
        return violationCategoryMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCodeGroupStageMapper violationCodeGroupStageMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCodeGroupStageMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroupStage, com.calrinor.rmappsuite2.domain.models.localModels.CallStats> mapperOfViolationCodeGroupStage_CallStats() {
        return violationCodeGroupStageMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCodeStageMapper violationCodeStageMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCodeStageMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeStage, com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions> mapperOfViolationCodeStage_RenderOptions() {
        return violationCodeStageMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCodeMapper violationCodeMapper() {
        // Wraps the code stage mapper, passed as a supplier.
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCodeMapperFactory(this::mapperOfViolationCodeStage_RenderOptions).get();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCode, com.calrinor.rmappsuite2.domain.models.localModels.TaskList> mapperOfViolationCode_TaskList() {
        return violationCodeMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.CodeGroupMapper codeGroupMapper() {
        // Builds both of its mappers eagerly, when this method runs, unlike the supplier-based
        // factories nearby.
        return new com.calrinor.rmappsuite2.domain.mapping.CodeGroupMapper(mapperOfViolationCodeGroupStage_CallStats(), mapperOfViolationCode_TaskList());
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.ViolationCodeGroup, com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig> mapperOfViolationCodeGroup_RangeConfig() {
        return codeGroupMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.ViolationCodeGroupSync violationCodeGroupSync() {
        // Takes five suppliers: two local sources, the remote source and two mappers.
        return new com.calrinor.rmappsuite2.data.sync.ViolationCodeGroupSyncProvider(this::sectionLocalSource, this::signatureLocalSource, this::meterRemoteSource, this::mapperOfViolationCategory_NumberRecord, this::mapperOfViolationCodeGroup_RangeConfig).get();
    }

    private com.calrinor.rmappsuite2.providers.UserProvider userProvider() {
        // Takes the user locations interactor as a method reference and the I/O scheduler as a
        // lambda.
        return new com.calrinor.rmappsuite2.providers.UserProviderFactory(this::userLocationsInteractor, () -> ioScheduler()).get();
    }

    private com.calrinor.rmappsuite2.domain.api.ActionRunner actionRunner() {
        return userProvider();
    }

    private com.calrinor.rmappsuite2.data.sync.UserSync userSync() {
        // The user sync's only dependency is the action runner.
        return new com.calrinor.rmappsuite2.data.sync.UserSyncProvider(this::actionRunner).get();
    }

    private com.calrinor.rmappsuite2.local.realm.HistoryCategoryStore historyCategoryStore() {
        return new com.calrinor.rmappsuite2.local.realm.HistoryCategoryStore();
    }

    private com.calrinor.rmappsuite2.data.local.ResultLocalSource resultLocalSource() {
        return historyCategoryStore();
    }

    private app.remote.api.HistoryCategoryApi historyCategoryApi() {
        return serviceModule.provideHistoryCategoryService(retrofit());
    }

    private app.data.remote.HistoryCategoryRemoteSource historyCategoryRemoteSource() {
        return new app.data.remote.HistoryCategoryRemoteSourceFactory(this::historyCategoryApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.CategoryRemoteSource categoryRemoteSource() {
        return historyCategoryRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.HistoryCategoryMapper historyCategoryMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.HistoryCategoryMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper<com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory, com.calrinor.rmappsuite2.domain.models.localModels.Status> bidirectionalMapperOfHistoryCategory_Status() {
        return historyCategoryMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.HistoryCategorySync historyCategorySync() {
        // Unlike most syncs here, its mapper is bidirectional, between HistoryCategory and Status.
        return new com.calrinor.rmappsuite2.data.sync.HistoryCategorySyncProvider(this::resultLocalSource, this::categoryRemoteSource, this::bidirectionalMapperOfHistoryCategory_Status).get();
    }

    private app.data.remote.ViolationCategoryRemoteSource violationCategoryRemoteSource() {
        // Reuses violationCodeGroupApi, so violation categories and code groups come through the
        // same API type.
        return new app.data.remote.ViolationCategoryRemoteSourceProvider(this::violationCodeGroupApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.RecordRemoteSource recordRemoteSource() {
        return violationCategoryRemoteSource();
    }

    private com.calrinor.rmappsuite2.data.sync.ViolationCategorySync violationCategorySync() {
        // Shares its local source and mapper types with the code group sync.
        return new com.calrinor.rmappsuite2.data.sync.ViolationCategorySyncProvider(this::signatureLocalSource, this::recordRemoteSource, this::mapperOfViolationCategory_NumberRecord).get();
    }

    private com.calrinor.rmappsuite2.local.realm.StatusLocalSource statusLocalSource() {
        return new com.calrinor.rmappsuite2.local.realm.StatusLocalSource();
    }

    private com.calrinor.rmappsuite2.data.local.TagLocalSource tagLocalSource() {
        return statusLocalSource();
    }

    private app.remote.api.DefaultAreaItemStatusApi defaultAreaItemStatusApi() {
        return serviceModule.provideDefaultAccountStatusService(retrofit());
    }

    private app.data.remote.DefaultAreaItemStatusRemoteSource defaultAreaItemStatusRemoteSource() {
        return new app.data.remote.DefaultAreaItemStatusRemoteSourceFactory(this::defaultAreaItemStatusApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.StatusRemoteSource statusRemoteSource() {
        return defaultAreaItemStatusRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.AreaItemStatusMapper areaItemStatusMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.AreaItemStatusMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus, com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta> mapperOfDefaultAreaItemStatus_ItemMeta() {
        return areaItemStatusMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.DefaultAreaItemStatusSync defaultAreaItemStatusSync() {
        // Pairs the status local source with the default area item status remote source and
        // mapper.
        return new com.calrinor.rmappsuite2.data.sync.DefaultAreaItemStatusSyncProvider(this::tagLocalSource, this::statusRemoteSource, this::mapperOfDefaultAreaItemStatus_ItemMeta).get();
    }

    private com.calrinor.rmappsuite2.local.realm.UserProfileRepository userProfileRepository() {
        return new com.calrinor.rmappsuite2.local.realm.UserProfileRepositoryFactory(this::realm).get();
    }

    private com.calrinor.rmappsuite2.local.realm.SettingLocalSource settingLocalSource() {
        // A different type from the data.local.SettingLocalSource returned by
        // settingLocalSource2(). This one comes from a factory's getInstance() and is read as
        // PhotoLocalSource.
        return com.calrinor.rmappsuite2.local.realm.SettingLocalSourceFactory.getInstance().get();
    }

    private com.calrinor.rmappsuite2.data.local.PhotoLocalSource photoLocalSource() {
        return settingLocalSource();
    }

    private app.remote.api.NdtContactApi ndtContactApi() {
        return new com.calrinor.rmappsuite2.di.providers.NdtContactApiFactory(serviceModule, this::retrofit).get();
    }

    private app.data.remote.NdtContactRemoteSource ndtContactRemoteSource() {
        return new app.data.remote.NdtContactRemoteSourceFactory(this::ndtContactApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.ContactRemoteSource contactRemoteSource() {
        return ndtContactRemoteSource();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact, com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord> mapperOfNDTContact_CacheCodeRecord() {
        return new com.calrinor.rmappsuite2.domain.mapping.NdtContactMapper();
    }

    private com.calrinor.rmappsuite2.data.sync.NDTContactSync nDTContactSync() {
        // Writes through photoLocalSource(), the source the GetItems chains in the view model map
        // read.
        return new com.calrinor.rmappsuite2.data.sync.NDTContactSyncProvider(this::photoLocalSource, this::contactRemoteSource, this::mapperOfNDTContact_CacheCodeRecord).get();
    }

    private com.calrinor.rmappsuite2.domain.repositories.AccountSource accountSource() {
        // Defined in terms of attachmentRepositoryImpl(), which appears further down; Java allows
        // a method to call one declared after it.
        return attachmentRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.domain.usecase.DownloadAttachmentUseCase downloadAttachmentUseCase() {
        return new com.calrinor.rmappsuite2.domain.usecase.DownloadAttachmentUseCaseProvider(this::accountSource).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.AttachmentDownloadViewModel attachmentDownloadViewModel() {
        // The download view model's factory receives this::downloadAttachmentUseCase.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.AttachmentDownloadViewModelFactory(this::downloadAttachmentUseCase).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ItemListViewModel itemListViewModel() {
        // A new ItemListViewModel per call, with no dependencies. Only AddViolationViewModel's
        // factory requests it.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ItemListViewModel();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.AddViolationViewModel addViolationViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.AddViolationViewModelFactory(this::itemListViewModel).get();
    }

    private java.util.Locale locale() {
        // A new LocaleFactory over dataModule on each call.
        return new com.calrinor.rmappsuite2.di.providers.LocaleFactory(dataModule).get();
    }

    private com.calrinor.rmappsuite2.domain.files.PhoneNumberPreferenceStore phoneNumberPreferenceStore() {
        return new com.calrinor.rmappsuite2.domain.files.PhoneNumberPreferenceStoreFactory(this::locale).get();
    }

    private com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore preferenceStore() {
        // Six view models resolve a store of their own through this::preferenceStore: call info,
        // line selection, phone call, phone number, selection and transfer.
        return phoneNumberPreferenceStore();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel callInfoViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModelFactory(this::preferenceStore).get();
    }

    private com.calrinor.rmappsuite2.data.repository.LocalItemRepository localItemRepository() {
        // Reads through resultLocalSource(), the store type that historyCategorySync() writes.
        return new com.calrinor.rmappsuite2.data.repository.LocalItemRepository(resultLocalSource());
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetOptions getOptions() {
        // Both CategoryViewModel and HistoryCategoryViewModel get their options through this use
        // case.
        return new com.calrinor.rmappsuite2.di.providers.GetOptionsFactory(dataModule, this::localItemRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.PreferenceLookup preferenceLookup() {
        return new com.calrinor.rmappsuite2.domain.usecase.PreferenceLookupProvider(this::realm).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.CategoryViewModel categoryViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.CategoryViewModelFactory(this::getOptions, this::preferenceLookup).get();
    }

    private com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository chargeTypeRepository() {
        // Used by categoryListUseCase() and getChargeType(). Each call creates a new repository.
        return new com.calrinor.rmappsuite2.data.repository.ChargeTypeRepository(groupLocalSource());
    }

    private com.calrinor.rmappsuite2.domain.usecase.CategoryListUseCase categoryListUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.CategoryListUseCaseFactory(dataModule, this::chargeTypeRepository).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ChargeTypeViewModel chargeTypeViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ChargeTypeViewModelFactory(this::categoryListUseCase).get();
    }

    private com.calrinor.rmappsuite2.data.local.SettingLocalSource settingLocalSource2() {
        // Returns the user profile repository as the data.local SettingLocalSource that the
        // history repositories take.
        return userProfileRepository();
    }

    private com.calrinor.rmappsuite2.local.realm.AttachmentStore attachmentStore() {
        return new com.calrinor.rmappsuite2.local.realm.AttachmentStoreProvider(this::calendar).get();
    }

    private com.calrinor.rmappsuite2.data.local.RecordLocalSource recordLocalSource() {
        return attachmentStore();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.localModels.UserSetting, com.calrinor.rmappsuite2.domain.models.localModels.CachedUser> mapperOfUserSetting_CachedUser() {
        // A lambda can stand in for Mapper here, so Mapper must have a single abstract method.
        // Each mapping creates a new CachedUser and returns whatever its fromEntity call returns.
        return user -> new com.calrinor.rmappsuite2.domain.models.localModels.CachedUser().fromEntity(user);
    }

    private com.calrinor.rmappsuite2.domain.entity.NamedItem namedItem() {
        return com.calrinor.rmappsuite2.di.providers.NamedItemFactory.provideService(appModule, context());
    }

    private java.lang.Integer integer() {
        // The version code comes from VersionCodeFactory, which receives this::namedItem.
        return new com.calrinor.rmappsuite2.di.providers.VersionCodeFactory(appModule, this::namedItem).get();
    }

    private com.calrinor.rmappsuite2.data.repository.HistoryAttachmentRepositoryImpl historyAttachmentRepositoryImpl() {
        // Takes five suppliers: entry, setting and record local sources, the user mapper and the
        // version code.
        return new com.calrinor.rmappsuite2.data.repository.HistoryAttachmentRepositoryImplFactory(this::entryLocalSource, this::settingLocalSource2, this::recordLocalSource, this::mapperOfUserSetting_CachedUser, this::integer).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase getCurrentHistoryItemUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetCurrentHistoryItemUseCaseFactory(dataModule, this::historyAttachmentRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.CreateHistoryViewModel createHistoryViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.CreateHistoryViewModelFactory(this::getCurrentHistoryItemUseCase).get();
    }

    private com.calrinor.rmappsuite2.local.realm.FilterLocalSource filterLocalSource() {
        return new com.calrinor.rmappsuite2.local.realm.FilterLocalSourceFactory(this::realm).get();
    }

    private com.calrinor.rmappsuite2.data.local.DocumentLocalSource documentLocalSource() {
        return filterLocalSource();
    }

    private com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl filterRepositoryImpl() {
        // Takes only the main scheduler, unlike the other repositories here that take both.
        return new com.calrinor.rmappsuite2.data.repository.FilterRepositoryImpl(documentLocalSource(), mainScheduler());
    }

    private com.calrinor.rmappsuite2.domain.usecase.SaveFilter saveFilter() {
        return new com.calrinor.rmappsuite2.di.providers.SaveFilterFactory(dataModule, this::filterRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.repository.FilterRepository filterRepository() {
        return filterRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCase setFilterActiveUseCase() {
        // Each supplier resolves its own FilterRepositoryImpl, so this use case and saveFilter()
        // never hold the same repository object.
        return new com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCaseProvider(this::filterRepository).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel filterViewModel() {
        // Combines saving a filter with marking one active.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModelFactory(this::saveFilter, this::setFilterActiveUseCase).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.HistoryCategoryViewModel historyCategoryViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.HistoryCategoryViewModelFactory(this::getOptions).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModel lineSelectionViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModelFactory(this::preferenceStore).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel phoneCallViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModelFactory(this::preferenceStore).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.PhoneNumberViewModel phoneNumberViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.PhoneNumberViewModelFactory(this::preferenceStore).get();
    }

    private com.calrinor.rmappsuite2.data.repository.PropertyRepository propertyRepository2() {
        // Takes stampLocalSource(), the same source the property and tenant syncs write.
        return new com.calrinor.rmappsuite2.data.repository.PropertyRepository(stampLocalSource());
    }

    private com.calrinor.rmappsuite2.domain.usecase.PropertyNameSearchUseCase propertyNameSearchUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.PropertyNameSearchUseCaseFactory(dataModule, this::propertyRepository2).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.PropertyNameSearchViewModel propertyNameSearchViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.PropertyNameSearchViewModelProvider(this::propertyNameSearchUseCase).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.SelectionViewModel selectionViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.SelectionViewModelFactory(this::preferenceStore).get();
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationDescriptionStore violationDescriptionStore() {
        return new com.calrinor.rmappsuite2.local.realm.ViolationDescriptionStore();
    }

    private com.calrinor.rmappsuite2.data.local.FaultLocalSource faultLocalSource() {
        return violationDescriptionStore();
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationCategoryStore violationCategoryStore() {
        return new com.calrinor.rmappsuite2.local.realm.ViolationCategoryStore();
    }

    private com.calrinor.rmappsuite2.data.local.MeasureLocalSource measureLocalSource() {
        return violationCategoryStore();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCodeStagePendingMapper violationCodeStagePendingMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCodeStagePendingMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions, com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord> mapperOfRenderOptions_TaskRecord() {
        return violationCodeStagePendingMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.ViolationCodeGroupStagePendingMapper violationCodeGroupStagePendingMapper() {
        return new com.calrinor.rmappsuite2.domain.mapping.ViolationCodeGroupStagePendingMapper();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.localModels.CallStats, com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord> mapperOfCallStats_TaskRecord() {
        return violationCodeGroupStagePendingMapper();
    }

    private com.calrinor.rmappsuite2.data.repository.ViolationStageRepositoryImpl violationStageRepositoryImpl() {
        // Takes five suppliers, two of which are pending-stage mappers into TaskRecord.
        return new com.calrinor.rmappsuite2.data.repository.ViolationStageRepositoryImplFactory(this::faultLocalSource, this::measureLocalSource, this::groupLocalSource, this::mapperOfRenderOptions_TaskRecord, this::mapperOfCallStats_TaskRecord).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.CodeAssignUseCase codeAssignUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.CodeAssignUseCaseFactory(dataModule, this::violationStageRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel stageViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModelFactory(this::codeAssignUseCase).get();
    }

    private com.calrinor.rmappsuite2.data.repository.SearchRepositoryImpl searchRepositoryImpl() {
        // Takes the tenant local source, the tenant remote source, its mapper and both schedulers
        // as suppliers.
        return new com.calrinor.rmappsuite2.data.repository.SearchRepositoryImplFactory(this::costLocalSource, this::batchRemoteSource, this::mapperOfTenantUnitPropertyModel_LocalReportField, () -> ioScheduler(), () -> mainScheduler()).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.PropertySearchUseCase propertySearchUseCase() {
        // dataModule wraps the search repository, and the tenant view model uses the result.
        return dataModule.providePropertySearchUseCase(searchRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModel tenantViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.TenantViewModelFactory(this::propertySearchUseCase).get();
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationHistoryRepository violationHistoryRepository() {
        // Needs Realm and Calendar suppliers and is exposed as AttachmentLocalSource.
        return new com.calrinor.rmappsuite2.local.realm.ViolationHistoryRepositoryFactory(this::realm, this::calendar).get();
    }

    private com.calrinor.rmappsuite2.data.local.AttachmentLocalSource attachmentLocalSource() {
        return violationHistoryRepository();
    }

    private com.calrinor.rmappsuite2.domain.mapping.base.Mapper<com.calrinor.rmappsuite2.domain.models.remoteModels.TenantViolationHistory, com.calrinor.rmappsuite2.domain.models.localModels.TaskItem> mapperOfTenantViolationHistory_TaskItem() {
        return new com.calrinor.rmappsuite2.domain.mapping.TenantViolationHistoryMapper();
    }

    private app.data.remote.TenantViolationHistoryRemoteSource tenantViolationHistoryRemoteSource() {
        return new app.data.remote.TenantViolationHistoryRemoteSourceProvider(this::violationApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.ListRemoteSource listRemoteSource() {
        return tenantViolationHistoryRemoteSource();
    }

    private com.calrinor.rmappsuite2.data.repository.TenantViolationRepositoryImpl tenantViolationRepositoryImpl() {
        // Takes six suppliers, including the connectivity-based PreferenceFlag and both
        // schedulers.
        return new com.calrinor.rmappsuite2.data.repository.TenantViolationRepositoryFactory(this::attachmentLocalSource, this::mapperOfTenantViolationHistory_TaskItem, this::listRemoteSource, this::preferenceFlag, () -> ioScheduler(), () -> mainScheduler()).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.FetchTenantViolationsUseCase fetchTenantViolationsUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.FetchTenantViolationsUseCaseFactory(dataModule, this::tenantViolationRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.TenantViolationHistoryViewModel tenantViolationHistoryViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.TenantViolationHistoryViewModelFactory(this::fetchTenantViolationsUseCase).get();
    }

    private app.remote.api.QManageApi qManageApi() {
        return new com.calrinor.rmappsuite2.di.providers.QManageApiProviderFactory(appModule, this::retrofit).get();
    }

    private app.data.remote.ManageTicketRemoteSource manageTicketRemoteSource() {
        return new app.data.remote.ManageTicketRemoteSourceProvider(this::qManageApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.QueryRemoteSource queryRemoteSource() {
        return manageTicketRemoteSource();
    }

    private com.calrinor.rmappsuite2.data.repository.VerificationRepository verificationRepository() {
        // A new VerificationRepository per call. getRemoteTicketUseCase() and
        // fetchFileIdsUseCase() therefore each hold their own.
        return new com.calrinor.rmappsuite2.data.repository.VerificationRepository(queryRemoteSource());
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetRemoteTicketUseCase getRemoteTicketUseCase() {
        return dataModule.provideGetRemoteTicketUseCase(verificationRepository());
    }

    private com.calrinor.rmappsuite2.domain.usecase.FetchFileIdsUseCase fetchFileIdsUseCase() {
        return dataModule.provideFetchFileIdsUseCase(verificationRepository());
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModel uploadVerificationViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModelFactory(this::getRemoteTicketUseCase, this::fetchFileIdsUseCase).get();
    }

    private com.calrinor.rmappsuite2.data.repository.CategoryRepositoryImpl categoryRepositoryImpl() {
        return new com.calrinor.rmappsuite2.data.repository.CategoryRepositoryFactory(this::signatureLocalSource).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.StatusListUseCase statusListUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.StatusListUseCaseFactory(dataModule, this::categoryRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCategoryViewModel violationCategoryViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCategoryViewModelFactory(this::statusListUseCase).get();
    }

    private com.calrinor.rmappsuite2.local.realm.ViolationCodeStore violationCodeStore() {
        return new com.calrinor.rmappsuite2.local.realm.ViolationCodeStore();
    }

    private com.calrinor.rmappsuite2.data.local.CheckLocalSource checkLocalSource() {
        return violationCodeStore();
    }

    private com.calrinor.rmappsuite2.data.repository.CodeRepositoryImpl codeRepositoryImpl() {
        // Shared by type with typeListUseCase(), codeSearchUseCase() and getCodeUseCase(), each of
        // which resolves a separate instance through its supplier.
        return new com.calrinor.rmappsuite2.data.repository.CodeRepositoryImplFactory(this::sectionLocalSource, this::checkLocalSource, this::meterRemoteSource, this::mapperOfViolationCodeGroup_RangeConfig, () -> ioScheduler(), () -> mainScheduler()).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase typeListUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.TypeListUseCaseFactory(dataModule, this::codeRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeViewModel violationCodeViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeViewModelFactory(this::typeListUseCase).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.CodeSearchUseCase codeSearchUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.CodeSearchUseCaseFactory(dataModule, this::codeRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModel violationCodeSearchViewModel() {
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationCodeSearchViewModelFactory(this::codeSearchUseCase).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.SearchSavedFilters searchSavedFilters() {
        return new com.calrinor.rmappsuite2.di.providers.SearchSavedFiltersFactory(dataModule, this::filterRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFilterUseCase deleteViolationFilterUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.DeleteViolationFilterUseCaseFactory(dataModule, this::filterRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationFilterViewModel violationFilterViewModel() {
        // Three suppliers: saved filter search, set-active and delete, each over its own filter
        // repository.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationFilterViewModelFactory(this::searchSavedFilters, this::setFilterActiveUseCase, this::deleteViolationFilterUseCase).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.ViolationDeleteUseCase violationDeleteUseCase() {
        // dataModule wraps a new ViolationRepositoryImpl.
        return dataModule.provideViolationDeleteUseCase(violationRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.domain.usecase.AddHistoryToViolationUseCase addHistoryToViolationUseCase() {
        return new com.calrinor.rmappsuite2.domain.usecase.AddHistoryToViolationUseCase_Factory(this::violationRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.AttachChargeUseCase attachChargeUseCase() {
        return new com.calrinor.rmappsuite2.domain.usecase.AttachChargeUseCaseProvider(this::violationRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.EscalateViolationUseCase escalateViolationUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.EscalateViolationUseCaseFactory(dataModule, this::violationRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.DeleteViolation deleteViolation() {
        return new com.calrinor.rmappsuite2.domain.usecase.DeleteViolationFactory(this::violationRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetAttachmentsUseCase getAttachmentsUseCase() {
        return new com.calrinor.rmappsuite2.domain.usecase.GetAttachmentsUseCase_Factory(this::accountSource).get();
    }

    private com.calrinor.rmappsuite2.domain.repositories.ActiveSession activeSession() {
        // The history attachment repository serves as ActiveSession for the attachment and save
        // use cases.
        return historyAttachmentRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.domain.usecase.AddAttachmentToHistoryUseCase addAttachmentToHistoryUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.AddAttachmentToHistoryUseCaseFactory(dataModule, this::accountSource, this::activeSession).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.HistorySaveUseCase historySaveUseCase() {
        return dataModule.provideHistorySaveUseCase(activeSession());
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetUploadModelUseCase getUploadModelUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetUploadModelUseCaseFactory(dataModule, this::uploadRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.UploadModelByItemUseCase uploadModelByItemUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.UploadModelByItemUseCaseFactory(dataModule, this::uploadRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.local.realm.PrivilegeLocalSource privilegeLocalSource() {
        return new com.calrinor.rmappsuite2.local.realm.PrivilegeLocalSourceFactory(this::realm).get();
    }

    private com.calrinor.rmappsuite2.data.local.EntityConverter entityConverter() {
        return privilegeLocalSource();
    }

    private com.calrinor.rmappsuite2.data.repository.PrivilegeRepositoryImpl privilegeRepositoryImpl() {
        return new com.calrinor.rmappsuite2.data.repository.PrivilegeRepositoryImplFactory(this::entityConverter).get();
    }

    private com.calrinor.rmappsuite2.domain.repositories.ActionMapper actionMapper() {
        return privilegeRepositoryImpl();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetPrivilege getPrivilege() {
        // The chain runs from the privilege local source through PrivilegeRepositoryImpl, seen as
        // ActionMapper, to GetPrivilege.
        return new com.calrinor.rmappsuite2.domain.usecase.GetPrivilegeFactory(this::actionMapper).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel violationHistoryViewModel() {
        // Twelve use-case suppliers, resolved only when the factory calls them. Several of them
        // build their own ViolationRepositoryImpl.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModelFactory(this::violationDeleteUseCase, this::addHistoryToViolationUseCase, this::attachChargeUseCase, this::getCurrentHistoryItemUseCase, this::escalateViolationUseCase, this::deleteViolation, this::getAttachmentsUseCase, this::addAttachmentToHistoryUseCase, this::historySaveUseCase, this::getUploadModelUseCase, this::uploadModelByItemUseCase, this::getPrivilege).get();
    }

    private com.calrinor.rmappsuite2.local.realm.UserAddressRepository userAddressRepository() {
        return new com.calrinor.rmappsuite2.local.realm.UserAddressRepositoryFactory(this::realm).get();
    }

    private com.calrinor.rmappsuite2.data.local.SlotLocalSource slotLocalSource() {
        return userAddressRepository();
    }

    private com.calrinor.rmappsuite2.data.repository.ItemLookupRepository itemLookupRepository() {
        return new com.calrinor.rmappsuite2.data.repository.ItemLookupRepositoryFactory(this::slotLocalSource).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase userDetailsUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.UserDetailsUseCaseFactory(dataModule, this::itemLookupRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.UserIdLookupUseCase userIdLookupUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.UserIdLookupUseCaseFactory(dataModule, this::filterRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel violationSortFilterViewModel() {
        // Combines a user details lookup with a user id lookup that runs through the filter
        // repository.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModelFactory(this::userDetailsUseCase, this::userIdLookupUseCase).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetCodeUseCase getCodeUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetCodeUseCaseProviderFactory(dataModule, this::codeRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryImpl codeGroupRepositoryImpl() {
        return new com.calrinor.rmappsuite2.data.repository.CodeGroupRepositoryFactory(this::sectionLocalSource).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetCodeGroupUseCase getCodeGroupUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetCodeGroupUseCaseProviderFactory(dataModule, this::codeGroupRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetChargeType getChargeType() {
        return new com.calrinor.rmappsuite2.di.providers.GetChargeTypeFactory(dataModule, this::chargeTypeRepository).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationViewModel violationViewModel() {
        // Takes three suppliers: code, code group and charge type lookups.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationViewModelProvider(this::getCodeUseCase, this::getCodeGroupUseCase, this::getChargeType).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase violationListUseCase() {
        return new com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCaseFactory(this::violationRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolation saveUnsavedViolation() {
        return new com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolationProvider(this::violationRepository).get();
    }

    private com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel violationsListViewModel() {
        // Takes the list use case and the save-unsaved use case, each over its own violation
        // repository.
        return new com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModelProvider(this::violationListUseCase, this::saveUnsavedViolation).get();
    }

    private com.calrinor.rmappsuite2.domain.api.HistoryNoteApi historyNoteApi() {
        return new com.calrinor.rmappsuite2.di.providers.HistoryNoteApiFactory(serviceModule, this::retrofit).get();
    }

    private com.calrinor.rmappsuite2.data.repository.HistoryRepository historyRepository() {
        // Takes four suppliers: setting local source, user mapper, history note API and version
        // code.
        return new com.calrinor.rmappsuite2.data.repository.HistoryRepositoryFactory(this::settingLocalSource2, this::mapperOfUserSetting_CachedUser, this::historyNoteApi, this::integer).get();
    }

    private app.data.remote.FileRemoteDataSrc fileRemoteDataSrc() {
        return new app.data.remote.FileRemoteDataSrcFactory(this::historyApi).get();
    }

    private com.calrinor.rmappsuite2.data.remote.PageRemoteSource pageRemoteSource() {
        return fileRemoteDataSrc();
    }

    private com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryImpl attachmentRepositoryImpl() {
        // Takes the page remote source, both schedulers and the context as suppliers.
        return new com.calrinor.rmappsuite2.data.repository.AttachmentRepositoryFactory(this::pageRemoteSource, () -> ioScheduler(), () -> mainScheduler(), this::context).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase addHistoryAttachmentUseCase() {
        // Combines the history repository and the attachment repository.
        return new com.calrinor.rmappsuite2.di.providers.AddHistoryAttachmentUseCaseFactory(dataModule, this::historyRepository, this::attachmentRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase historyUseCase() {
        return dataModule.provideHistoryUseCase(historyRepository());
    }

    private com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryImpl historyNoteRepositoryImpl() {
        return new com.calrinor.rmappsuite2.data.repository.HistoryNoteRepositoryFactory(this::historyNoteApi, () -> ioScheduler(), () -> mainScheduler()).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase getHistoryUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetHistoryUseCaseProviderFactory(dataModule, this::historyNoteRepositoryImpl).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase getHistoryEntryUseCase() {
        return new com.calrinor.rmappsuite2.di.providers.GetHistoryEntryUseCaseProviderFactory(dataModule, this::historyRepository).get();
    }

    private com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment downloadAttachment() {
        // Unlike the supplier-based use cases nearby, this builds both repositories eagerly and
        // passes them to dataModule.
        return dataModule.provideAttachmentHistoryUseCase(historyRepository(), attachmentRepositoryImpl());
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel ownerProspectHistoryViewModel() {
        // Takes the same eight suppliers as the owner history entry in the view model map.
        return new com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModelFactory(this::addHistoryAttachmentUseCase, this::historyUseCase, this::getHistoryUseCase, this::getHistoryEntryUseCase, this::downloadAttachment, () -> ioScheduler(), () -> mainScheduler(), this::getPrivilege).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel prospectHistoryViewModel() {
        return new com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModelFactory(this::addHistoryAttachmentUseCase, this::historyUseCase, this::getHistoryUseCase, this::getHistoryEntryUseCase, this::downloadAttachment, () -> mainScheduler(), () -> ioScheduler(), this::getPrivilege).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel tenantHistoryViewModel() {
        // Takes the same suppliers as the owner history view models, through a provider class
        // named TenantHistoryViewModelProvider.
        return new com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModelProvider(this::addHistoryAttachmentUseCase, this::historyUseCase, this::getHistoryUseCase, this::getHistoryEntryUseCase, this::downloadAttachment, () -> ioScheduler(), () -> mainScheduler(), this::getPrivilege).get();
    }

    private com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel vendorHistoryViewModel() {
        // Same set of suppliers, used for vendors.
        return new com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModelProvider(this::addHistoryAttachmentUseCase, this::historyUseCase, this::getHistoryUseCase, this::getHistoryEntryUseCase, this::downloadAttachment, () -> ioScheduler(), () -> mainScheduler(), this::getPrivilege).get();
    }

}
