/*
 * Declares the injection surface of the app: getters hand out shared helpers and view models, and
 * overloaded inject methods take an application, activity, fragment, worker, presenter or helper
 * instance for the implementing class to supply. Callers obtain an implementation elsewhere, then
 * either pull objects through the getters or pass themselves to the inject overload matching their
 * static type. The default methods only forward: the renamed getters return what the six base
 * getters return, and the two injectX methods route to the matching inject overload, so the
 * interface itself holds no state.
 */
package com.calrinor.rmappsuite2.di;

import com.calrinor.rmappsuite2.activities.AccountSettingsActivity;
import com.calrinor.rmappsuite2.activities.AddViolationActivity;
import com.calrinor.rmappsuite2.activities.CameraActivity;
import com.calrinor.rmappsuite2.activities.CaptureActivity;
import com.calrinor.rmappsuite2.activities.ChangeLocationActivity;
import com.calrinor.rmappsuite2.activities.ChooseAccountActivity;
import com.calrinor.rmappsuite2.activities.ChooseEmailActivity;
import com.calrinor.rmappsuite2.activities.ChoosePhoneActivity;
import com.calrinor.rmappsuite2.activities.ContactLookupActivity;
import com.calrinor.rmappsuite2.activities.CreateInspectionActivity;
import com.calrinor.rmappsuite2.activities.CustomEndpointActivity;
import com.calrinor.rmappsuite2.activities.DashboardActivity;
import com.calrinor.rmappsuite2.activities.DiagnosticToolsActivity;
import com.calrinor.rmappsuite2.activities.EmailFormActivity;
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity;
import com.calrinor.rmappsuite2.activities.GallerySelectionActivity;
import com.calrinor.rmappsuite2.activities.IncomingCallActivity;
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity;
import com.calrinor.rmappsuite2.activities.InspectionFilterActivity;
import com.calrinor.rmappsuite2.activities.InspectionIssueActivity;
import com.calrinor.rmappsuite2.activities.InspectionIssueAddActivity;
import com.calrinor.rmappsuite2.activities.InspectionListingActivity;
import com.calrinor.rmappsuite2.activities.InventoryItemDetailActivity;
import com.calrinor.rmappsuite2.activities.LinksSearchActivity;
import com.calrinor.rmappsuite2.activities.LinksViewAllActivity;
import com.calrinor.rmappsuite2.activities.ListMapActivity;
import com.calrinor.rmappsuite2.activities.LoginActivity;
import com.calrinor.rmappsuite2.activities.MeterLookupActivity;
import com.calrinor.rmappsuite2.activities.MeterReadingDetailActivity;
import com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity;
import com.calrinor.rmappsuite2.activities.MeteredUtilitiesWorkflowActivity;
import com.calrinor.rmappsuite2.activities.OnCallActivity;
import com.calrinor.rmappsuite2.activities.OwnerDetailActivity;
import com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivity;
import com.calrinor.rmappsuite2.activities.PartsAddWizardActivity;
import com.calrinor.rmappsuite2.activities.PartsAndLaborViewAllActivity;
import com.calrinor.rmappsuite2.activities.PhoneDialerActivity;
import com.calrinor.rmappsuite2.activities.ProspectDetailActivity;
import com.calrinor.rmappsuite2.activities.ServiceFilterActivity;
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity;
import com.calrinor.rmappsuite2.activities.ServiceIssueListingActivity;
import com.calrinor.rmappsuite2.activities.SplashActivity;
import com.calrinor.rmappsuite2.activities.TenantDetailActivity;
import com.calrinor.rmappsuite2.activities.TextMessagingContactsActivity;
import com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity;
import com.calrinor.rmappsuite2.activities.TextMessagingListingActivity;
import com.calrinor.rmappsuite2.activities.UploadDetailActivity;
import com.calrinor.rmappsuite2.activities.UploadViewAllActivity;
import com.calrinor.rmappsuite2.activities.VendorDetailActivity;
import com.calrinor.rmappsuite2.activities.ViolationDetailActivity;
import com.calrinor.rmappsuite2.activities.ViolationEscalateActivity;
import com.calrinor.rmappsuite2.activities.ViolationsWorkflowActivity;
import com.calrinor.rmappsuite2.activities.fragments.ViolationDetailStageFragment;
import com.calrinor.rmappsuite2.activities.fragments.AdditionalCallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.PhoneDirectoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.ListPresenter;
import com.calrinor.rmappsuite2.activities.fragments.ContactsViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.EditPresenter;
import com.calrinor.rmappsuite2.activities.fragments.AttendedDialingFragment;
import com.calrinor.rmappsuite2.activities.fragments.ContactAdvancedSearchFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddDetailFragment;
import com.calrinor.rmappsuite2.activities.fragments.AttendedTransferControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.SubmitPresenter;
import com.calrinor.rmappsuite2.activities.fragments.ViolationAddCameraFragment;
import com.calrinor.rmappsuite2.activities.fragments.ContactPresenter;
import com.calrinor.rmappsuite2.activities.fragments.ViolationChargesViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationTenantListFragment;
import com.calrinor.rmappsuite2.activities.fragments.MeterSubmissionFragment;
import com.calrinor.rmappsuite2.activities.fragments.CallControlsFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteAttachmentFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationCodeListFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterCategoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationDetailAdditionalFragment;
import com.calrinor.rmappsuite2.activities.fragments.OwnershipsFragment;
import com.calrinor.rmappsuite2.activities.fragments.CameraRollFragment;
import com.calrinor.rmappsuite2.activities.fragments.HistoryNotesFragment;
import com.calrinor.rmappsuite2.activities.fragments.TenantViolationHistoryFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterCodeSearchFragment;
import com.calrinor.rmappsuite2.activities.fragments.OwnershipsViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationHeaderFragment;
import com.calrinor.rmappsuite2.activities.fragments.DialerHostFragment;
import com.calrinor.rmappsuite2.activities.fragments.TransferPhoneDialerFragment;
import com.calrinor.rmappsuite2.activities.fragments.HistoryNoteViewAllNewFragment;
import com.calrinor.rmappsuite2.activities.fragments.PaymentsManagerFragment;
import com.calrinor.rmappsuite2.activities.fragments.ListingPresenter;
import com.calrinor.rmappsuite2.activities.fragments.ViolationsFilterFragment;
import com.calrinor.rmappsuite2.activities.fragments.UserDefinedViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.ViolationPropertyListFragment;
import com.calrinor.rmappsuite2.activities.fragments.ChargeTypeViewAllFragment;
import com.calrinor.rmappsuite2.activities.fragments.BalanceProperty;
import com.calrinor.rmappsuite2.activities.NavigationDrawerActivity;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.data.realm.RealmCacheRepository;
import com.calrinor.rmappsuite2.helpers.InteractorHolder;
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogHandler;
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions;
import com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddAreaViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAddItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesConsumptionHistoryViewModel;
import com.calrinor.rmappsuite2.workers.DeltaSynchronizationWorker;
import com.calrinor.rmappsuite2.workers.FullSyncManagementWorker;
import com.calrinor.rmappsuite2.workers.FullSynchronizationWorker;
import com.calrinor.rmappsuite2.workers.ViolationSubmissionWorker;

/**
 * An implementation must provide every abstract getter and inject overload; the default methods
 * need nothing more and return exactly what the methods they forward to return.
 */
public interface AppComponent {

    /**
     * Every default getter below resolves to one of these six, so changing a return type here
     * changes each alias that forwards to it.
     */
    InteractorHolder getPreferenceStore();
    PhoneDialogActions getNetworkStore();
    PhoneDialogHandler getSessionStore();
    /**
     * Neither InteractorHolder nor RealmCacheRepository has an alias, so getPreferenceStore and
     * getFeatureFlags are the only names that return them.
     */
    RealmCacheRepository getFeatureFlags();
    ContactActions getResourceProvider();
    TransformerRegistry getAccountStore();

    /** The getters above under the names their callers use. */
    default PhoneDialogActions phoneDialogActions() { return getNetworkStore(); }
    /**
     * This, phoneDialogActions and phoneDialogKeyFactory all call getNetworkStore, so each of the
     * three names yields whatever that getter yields on that call.
     */
    default PhoneDialogActions getPhoneDialogActions() { return getNetworkStore(); }
    /**
     * contactActions, getContactActions and contactNamesFormatter all forward to
     * getResourceProvider, so a ContactActions obtained under any of the three names comes from
     * that one getter.
     */
    default ContactActions contactActions() { return getResourceProvider(); }
    default ContactActions getContactActions() { return getResourceProvider(); }
    /**
     * Both PhoneDialogHandler names forward to getSessionStore.
     */
    default PhoneDialogHandler phoneDialogHandler() { return getSessionStore(); }
    default PhoneDialogHandler getPhoneDialogHandler() { return getSessionStore(); }
    /**
     * getTransformerRegistry and activityTracker both return getAccountStore's result.
     */
    default TransformerRegistry getTransformerRegistry() { return getAccountStore(); }
    default TransformerRegistry activityTracker() { return getAccountStore(); }
    default ContactActions contactNamesFormatter() { return getResourceProvider(); }
    default PhoneDialogActions phoneDialogKeyFactory() { return getNetworkStore(); }
    /**
     * Inside this method the argument's static type is UploadDetailActivity, so Java binds
     * inject(object) at compile time to the inject(UploadDetailActivity) overload; a subclass
     * instance passed in still goes through that overload.
     */
    default void injectUploadDetailActivity(UploadDetailActivity object) { inject(object); }
    /**
     * Same routing as above: the call resolves to inject(TextMessagingContactsActivity), so both
     * names run one implementation.
     */
    default void injectTextMessagingContactsActivity(TextMessagingContactsActivity object) { inject(object); }
    /**
     * These three view-model getters have no aliases or defaults, so an implementation must
     * provide each one directly.
     */
    InspectionAddItemViewModel getInspectionAddItemViewModel();
    InspectionAddAreaViewModel getInspectionAddAreaViewModel();
    MeteredUtilitiesConsumptionHistoryViewModel getMeteredUtilitiesConsumptionHistoryViewModel();

    // BASE
    void inject(rmAppSuite2 object);

    // Activity
    void inject(LinksSearchActivity object);
    /**
     * Overloads are picked by the argument's compile-time type: a call compiles only if that type
     * is one of the listed classes or a subtype of one, and where several match Java picks the
     * most specific, rejecting the call as ambiguous if none is most specific.
     */
    void inject(TextMessagingDetailActivity object);
    void inject(NavigationDrawerActivity object);
    void inject(ChooseAccountActivity object);
    void inject(MeterReadingDetailActivity object);
    void inject(ServiceIssueActivity object);
    void inject(CaptureActivity object);
    void inject(ProspectDetailActivity object);
    void inject(MeterUtilityReviewActivity object);
    void inject(InspectionIssueActivity object);
    void inject(ServiceFilterActivity object);
    void inject(TextMessagingListingActivity object);
    /**
     * This overload is reached both directly and through injectTextMessagingContactsActivity.
     */
    void inject(TextMessagingContactsActivity object);
    void inject(ChoosePhoneActivity object);
    void inject(FullScreenEditTextActivity object);
    void inject(DiagnosticToolsActivity object);
    void inject(LoginActivity object);
    void inject(CreateInspectionActivity object);
    void inject(AccountSettingsActivity object);
    void inject(OnCallActivity object);
    void inject(VendorDetailActivity object);
    void inject(ViolationDetailActivity object);
    void inject(GallerySelectionActivity object);
    void inject(InspectionIssueAddActivity object);
    void inject(InspectionListingActivity object);
    void inject(ViolationsWorkflowActivity object);
    void inject(PartsAndLaborViewAllActivity object);
    void inject(EmailFormActivity object);
    void inject(ServiceIssueListingActivity object);
    void inject(InspectionFilterActivity object);
    void inject(LinksViewAllActivity object);
    void inject(PhoneDialerActivity object);
    void inject(ChooseEmailActivity object);
    void inject(InventoryItemDetailActivity object);
    void inject(OwnerProspectDetailActivity object);
    void inject(ViolationEscalateActivity object);
    void inject(AddViolationActivity object);
    /**
     * Also reached through injectUploadDetailActivity.
     */
    void inject(UploadDetailActivity object);
    void inject(IncomingCallActivity object);
    void inject(CustomEndpointActivity object);
    void inject(ChangeLocationActivity object);
    void inject(DashboardActivity object);
    void inject(UploadViewAllActivity object);
    void inject(CameraActivity object);
    void inject(InspectionDetailActivity object);
    void inject(ContactLookupActivity object);
    void inject(MeterLookupActivity object);
    void inject(PartsAddWizardActivity object);
    void inject(OwnerDetailActivity object);
    void inject(ListMapActivity object);
    void inject(TenantDetailActivity object);
    void inject(SplashActivity object);
    void inject(MeteredUtilitiesWorkflowActivity object);

    // Fragment
    void inject(HistoryNoteFragment object);
    /**
     * Fragment overloads follow the same rule; a fragment whose class is neither listed nor a
     * subclass of a listed one cannot call inject without a compile error.
     */
    void inject(ViolationCodeListFragment object);
    void inject(DialerHostFragment object);
    void inject(ViolationPropertyListFragment object);
    void inject(ViolationsFilterCategoryFragment object);
    void inject(ViolationDetailStageFragment object);
    void inject(HistoryNoteAttachmentFragment object);
    void inject(ViolationAddDetailFragment object);
    void inject(ViolationViewAllFragment object);
    void inject(AdditionalCallControlsFragment object);
    void inject(MeterSubmissionFragment object);
    void inject(ViolationTenantListFragment object);
    void inject(ContactAdvancedSearchFragment object);
    void inject(CallControlsFragment object);
    void inject(TenantViolationHistoryFragment object);
    void inject(ViolationHeaderFragment object);
    void inject(ViolationsFilterFragment object);
    void inject(CameraRollFragment object);
    void inject(OwnershipsFragment object);
    void inject(ViolationDetailAdditionalFragment object);
    void inject(ViolationsFilterCodeSearchFragment object);
    void inject(ViolationAddCameraFragment object);
    void inject(OwnershipsViewAllFragment object);
    void inject(UserDefinedViewAllFragment object);
    /**
     * BalanceProperty sits among the fragments, but where an overload appears in the list has no
     * effect on how calls resolve.
     */
    void inject(BalanceProperty object);
    void inject(PaymentsManagerFragment object);
    void inject(ContactsViewAllFragment object);
    void inject(HistoryNotesFragment object);
    void inject(PhoneDirectoryFragment object);
    void inject(AttendedDialingFragment object);
    void inject(HistoryNoteViewAllNewFragment object);
    void inject(AttendedTransferControlsFragment object);
    void inject(ChargeTypeViewAllFragment object);
    void inject(TransferPhoneDialerFragment object);
    void inject(ViolationChargesViewAllFragment object);

    // Workers
    void inject(DeltaSynchronizationWorker object);
    /**
     * Each worker passes an instance of its own class, and that static type selects its overload.
     */
    void inject(FullSyncManagementWorker object);
    void inject(ViolationSubmissionWorker object);
    void inject(FullSynchronizationWorker object);

    /**
     * InteractorHolder is both returned by getPreferenceStore and accepted here, so an
     * implementation can fill an instance it did not create; nothing here ties the getter's
     * instance to the one passed in.
     */
    void inject(InteractorHolder object);

    /**
     * Each presenter type has its own overload, so supporting a new presenter class means adding a
     * method here and implementing it.
     */
    void inject(ListingPresenter object);
    void inject(SubmitPresenter object);
    void inject(ListPresenter object);
    void inject(ContactPresenter object);
    void inject(EditPresenter object);
    /**
     * Written with a fully qualified name instead of an import; overload resolution is the same
     * either way.
     */
    void inject(com.calrinor.rmappsuite2.activities.fragments.AddPresenter object);
    /**
     * Though listed after the presenters, this overload resolves like the fragment overloads
     * above, by the argument's static type.
     */
    void inject(com.calrinor.rmappsuite2.activities.fragments.ViolationAddChargesFragment object);
}
