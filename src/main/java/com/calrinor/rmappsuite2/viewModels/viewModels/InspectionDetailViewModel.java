/*
 * Backs the inspection detail screen. It holds one loaded LocalInspection, exposes its fields,
 * counts and completion to data binding, and writes edits back onto it, marking it selected when
 * they change it. loadInspection supplies the inspection and drives the loading flag.
 * refreshStatuses and initCustomStatuses fill the two status lists separately. Permission and
 * email checks read privilege and system-preference rows from the default Realm, opening and
 * closing an instance per call. Screen state lives in a parcelable InspectionDetailState reached
 * through notifying delegates, and errors reach the user through the ViewEvents view.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.enums.AppSettingKey;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.IssueFilter;
import com.calrinor.rmappsuite2.domain.enums.LoadComplete;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
import com.calrinor.rmappsuite2.providers.InspectionRepository;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;
import com.calrinor.rmappsuite2.providers.SystemPreferenceProvider;
import com.calrinor.rmappsuite2.interactors.InspectionInteractor;
import com.calrinor.rmappsuite2.interactors.InspectionStatusSearchInteractor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InspectionDetailViewModel
        extends BaseViewModel<InspectionDetailViewModel.ViewEvents, InspectionDetailViewModel.InspectionDetailState> {
    /**
     * Property references handed to the delegates; setSelectedState uses index 4 and the loading
     * accessors use index 5, so the order built in the static block must not change.
     */
    static final KProperty[] DELEGATED_PROPERTIES;
    /**
     * Becomes true once setInspection has run. The text, notes, signature and status setters check
     * it before flagging a change.
     */
    private boolean inspectionLoaded;
    private LocalInspection inspection;
    /** Title of the area whose items are shown; the detail screen sets it when an area is picked. */
    private String currentAreaTitle = "";
    /**
     * Filled asynchronously by refreshStatuses; null until that request succeeds.
     */
    private RealmList<LocalInspectionStatus> statuses;
    /**
     * Built by initCustomStatuses as a blank entry, then the default statuses, then a placeholder;
     * null until that runs.
     */
    private RealmList<ItemMeta> customStatuses;
    private final Context context;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final InspectionInteractor inspectionInteractor;
    private final InspectionStatusSearchInteractor statusInteractor;
    private final UserPreferences appSession;
    private String propertyLabel;
    private String unitLabel;
    private String tenantLabel;
    /**
     * Reads and writes InspectionDetailState.selectedState through DELEGATED_PROPERTIES[4] and
     * raises a change notification on write.
     */
    private final NotifyingPropertyDelegate selectedStateProperty;
    /**
     * Reads and writes InspectionDetailState.loading through DELEGATED_PROPERTIES[5].
     */
    private final NotifyingPropertyDelegate loadingProperty;

    static {
        // Six references in a fixed order: username, password, corpID, locationID, selectedState,
        // loading. Each is passed to Reflection.mutableProperty1 before it is stored.
        KProperty[] properties = new KProperty[6];
        MutablePropertyReference1Impl username = new MutablePropertyReference1Impl(InspectionDetailViewModel.class,
                "username", "getUsername()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(username);
        properties[0] = username;
        MutablePropertyReference1Impl password = new MutablePropertyReference1Impl(InspectionDetailViewModel.class,
                "password", "getPassword()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(password);
        properties[1] = password;
        MutablePropertyReference1Impl corpID = new MutablePropertyReference1Impl(InspectionDetailViewModel.class,
                "corpID", "getCorpID()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(corpID);
        properties[2] = corpID;
        MutablePropertyReference1Impl locationID = new MutablePropertyReference1Impl(InspectionDetailViewModel.class,
                "locationID", "getLocationID()I", 0);
        Reflection.mutableProperty1(locationID);
        properties[3] = locationID;
        MutablePropertyReference1Impl selectedState = new MutablePropertyReference1Impl(
                InspectionDetailViewModel.class, "selectedState", "getSelectedState()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(selectedState);
        properties[4] = selectedState;
        MutablePropertyReference1Impl loading = new MutablePropertyReference1Impl(InspectionDetailViewModel.class,
                "loading", "getLoading()Z", 0);
        Reflection.mutableProperty1(loading);
        properties[5] = loading;
        DELEGATED_PROPERTIES = properties;
    }

    public InspectionDetailViewModel(Context context, Scheduler ioScheduler, Scheduler mainScheduler,
            InspectionInteractor inspectionInteractor, InspectionStatusSearchInteractor statusInteractor) {
        // The tag names the saved state, and a default InspectionDetailState (empty strings, zero
        // ids, EntityType.NotSet, not loading) is the starting value.
        super("InspectionDetailVMState", new InspectionDetailState());
        this.context = context;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.inspectionInteractor = inspectionInteractor;
        this.statusInteractor = statusInteractor;
        appSession = new UserPreferences(context);
        // The entity labels are resolved once here. Later label getters such as getEmailLabel only
        // concatenate the cached tenant label.
        LabelFormatter.Companion labels = LabelFormatter.Companion;
        propertyLabel = labels.resolveEntityLabel(EntityType.Property);
        unitLabel = labels.resolveEntityLabel(EntityType.Unit);
        tenantLabel = labels.resolveEntityLabel(EntityType.Tenant);
        // Delegates for the credential and location fields are created but not kept.
        new NotifyingPropertyDelegate(481, () -> new InspectionUsernameProperty(getState()));
        new NotifyingPropertyDelegate(330, () -> new InspectionDetailPasswordProperty(getState()));
        new NotifyingPropertyDelegate(114, () -> new InspectionDetailCorpId(getState()));
        new NotifyingPropertyDelegate(284, () -> new InspectionDetailLocationIdProperty(getState()));
        // Each delegate's factory wraps getState(), so reads and writes go to the current state
        // object rather than one captured here.
        selectedStateProperty = new NotifyingPropertyDelegate(393, () -> new InspectionSelectedStateProperty(getState()));
        loadingProperty = new NotifyingPropertyDelegate(BR.loading, () -> new InspectionDetailLoadingProperty(getState()));
    }

    /**
     * Counts every item in every area, so an area with a null item list adds 0. For example, areas
     * holding 3 and 4 items give 7. getItemCount and the completion percent use this as the total.
     */
    private final int countNestedItems(LocalInspection inspection) {
        Iterable<LocalInspectionArea> areas = inspection.getAreas();
        int count = 0;
        if (areas != null) {
            for (LocalInspectionArea area : areas) {
                RealmList<InspectionAreaLocal> items = area.getItems();
                count += items != null ? items.size() : 0;
            }
        }
        return count;
    }

    /**
     * Unlike countNestedItems, adds each area's countNonBlankItems. A null inspection or area list
     * gives 0. getAnswerCount uses this as the answered count.
     */
    private final int sumItemCounts(LocalInspection inspection) {
        int count = 0;
        if (inspection != null) {
            Iterable<LocalInspectionArea> areas = inspection.getAreas();
            if (areas != null) {
                for (LocalInspectionArea area : areas) {
                    count += area.countNonBlankItems();
                }
            }
        }
        return count;
    }

    /**
     * The Realm opened here is closed by try-with-resources once the transaction returns.
     */
    private final void seedCustomStatuses() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                // The defaults are copied out with copyFromRealm, so the list holds unmanaged
                // objects that stay usable after the Realm closes.
                RealmList<ItemMeta> statuses = new RealmList<>();
                RealmQuery<ItemMeta> query = transactionRealm.where(ItemMeta.class);
                query.equalTo("isDefault", Boolean.TRUE);
                statuses.addAll(transactionRealm.copyFromRealm(query.findAll()));
                ItemMeta status = new ItemMeta();
                ItemMeta placeholder = new ItemMeta();
                placeholder.setName(context.getString(R.string.custom_status_placeholder));
                // The placeholder is appended after the defaults and the blank entry goes in at
                // index 0. With two defaults the list is [blank, default, default, placeholder],
                // size 4.
                statuses.add(statuses.size(), placeholder);
                statuses.add(0, status);
                setCustomStatuses(statuses);
            });
        }
    }

    /**
     * Each response is split into single statuses by StatusResponseMapper, and toList gathers them
     * into one list. The work runs on the io scheduler and the result is delivered on the main
     * scheduler. The result is converted and stored by setStatuses, and a failure goes to
     * reportError. The caller must keep the returned Disposable to cancel the request.
     */
    private final Disposable loadStatuses(InspectionStatusSearchInteractor.InspectionStatusSearchRequest statusRequest) {
        return statusInteractor.getInspectionStatuses(statusRequest)
                .flatMap(StatusResponseMapper.INSTANCE)
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(result -> setStatuses(new LocalInspectionStatus().toLocalList(result)),
                        error -> reportError(error));
    }

    /**
     * Sums attachment sizes over every item of every area. A null inspection, area list, item list
     * or attachment collection adds nothing.
     */
    private final int countAttachments() {
        LocalInspection current = inspection;
        int count = 0;
        if (current != null) {
            Iterable<LocalInspectionArea> areas = current.getAreas();
            if (areas != null) {
                for (LocalInspectionArea area : areas) {
                    Iterable<InspectionAreaLocal> items = area.getItems();
                    if (items != null) {
                        for (InspectionAreaLocal item : items) {
                            Collection attachments = item.getAttachments();
                            count += attachments != null ? attachments.size() : 0;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Counts areas whose isComplete is false; 0 when there is no inspection or no area list.
     */
    private final int countIncompleteSections() {
        LocalInspection current = inspection;
        int count = 0;
        if (current != null) {
            Iterable<LocalInspectionArea> areas = current.getAreas();
            if (areas != null) {
                for (LocalInspectionArea area : areas) {
                    if (!area.isComplete()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * An error without a message is shown with the generic unexpected-error string, so the view
     * never receives null.
     */
    private final void reportError(Throwable error) {
        ViewEvents view = getView();
        String message = error.getMessage();
        if (message == null) {
            message = context.getString(R.string.error_unexpected);
        }
        view.showError(message);
    }

    /**
     * True only when the Inspections privilege row exists and its checked flag is true. A missing
     * row or a null flag gives false.
     */
    private final boolean isInspectionsEnabled(Realm realm) {
        LocalChecklistItem privilege = PrivilegeRepository.Companion.findPrivilege(realm, Permission.Inspections);
        if (privilege != null) {
            Boolean enabled = privilege.getChecked();
            if (enabled != null) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * The Observable is cold: each subscription builds a new repository and fetches again. It
     * emits TRUE then completes after the write, or reports and errors on failure.
     */
    public final Observable<Boolean> saveInspection() {
        return Observable.<Boolean>create(observer -> {
            InspectionRepository repository = new InspectionRepository(inspectionInteractor, ioScheduler,
                    mainScheduler);
            LocalInspection current = getInspection();
            Integer revision;
            int revisionValue;
            // An inspection without a revision uses -1, both for the fetch and for the record
            // lookup below.
            if (current != null && (revision = current.getRevision()) != null) {
                revisionValue = revision;
            } else {
                revisionValue = -1;
            }
            repository.fetchInspections(revisionValue).subscribe(inspectionList -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(transactionRealm -> {
                        // Only the claimed inspection (the one fetched by its id) gets the user id
                        // as its progress, and nothing is written when it is not stored.
                        LocalInspection claimed = inspectionList.where().equalTo("inspectionID", revisionValue).findFirst();
                        if (claimed != null) {
                            claimed.setProgress(getAppSession().getUserId());
                        }
                    });
                }
                // Emission happens only after the transaction has committed and the Realm is
                // closed, so subscribers such as claimInspection see the stored progress.
                observer.onNext(Boolean.TRUE);
                observer.onComplete();
            }, error -> {
                String message = error.getMessage();
                // Log.e is given "" when the error has no message.
                Log.e("InspectionDetailVMState", message == null ? "" : message);
                reportError(error);
                observer.onError(error);
            });
        });
    }

    /**
     * The title is kept in the inspection's author field. The selected flag is set only when the
     * new value differs from the stored one after an inspection has been set, so rebinding the
     * same text does not mark it changed.
     */
    public final void setTitle(String value) {
        if (!Objects.equals(inspection != null ? inspection.getAuthor() : null, value) && inspectionLoaded) {
            if (inspection != null) {
                inspection.setSelected(true);
            }
        }
        if (inspection != null) {
            inspection.setAuthor(value);
        }
        notifyPropertyChanged(BR.notes);
    }

    /**
     * Unlike the title and notes setters, this marks the inspection selected on every call, even
     * when the value is unchanged, and raises no notification.
     */
    public final void setDescription(String value) {
        if (inspection != null) {
            inspection.setDescription(value);
        }
        if (inspection != null) {
            inspection.setSelected(true);
        }
    }

    public final void initCustomStatuses() {
        seedCustomStatuses();
    }

    /**
     * Marks the inspection selected on every call, whether or not the flag changed.
     */
    public final void setPrimaryFlag(boolean value) {
        if (inspection != null) {
            inspection.setPrimary(value);
        }
        if (inspection != null) {
            inspection.setSelected(true);
        }
    }

    public final void refreshStatuses() {
        // An empty search string is passed. The subscription is tracked in getDisposables so
        // clearing them cancels it.
        getDisposables().add(loadStatuses(new InspectionStatusSearchInteractor.InspectionStatusSearchRequest("")));
    }

    /**
     * Marks the inspection selected on every call, whether or not the flag changed.
     */
    public final void setCompletedFlag(boolean value) {
        if (inspection != null) {
            inspection.setCompleted(value);
        }
        if (inspection != null) {
            inspection.setSelected(true);
        }
    }

    public final RealmList<ItemMeta> getCustomStatuses() {
        return customStatuses;
    }

    /** The statuses an inspection item can take, under the name the area screens read them by. */
    public final RealmList<ItemMeta> getInspectionStatuses() {
        return getCustomStatuses();
    }

    /**
     * Read-only is an inspection that can't be edited and that the signed-in user does not perform:
     * one claimed by someone else, or any without the Inspections privilege.
     */
    public final boolean isReadOnly() {
        return !isEditable() && !isPerformedByUser();
    }

    /** The items of an inspection that is not read-only are answered: statuses, notes, photos, issues. */
    public final boolean isInspectionEditable() {
        return !isReadOnly();
    }

    /** The signed-in user claimed the inspection (its inspector) and may edit inspections. */
    private boolean isPerformedByUser() {
        // A null inspector or one different from the session's user id returns false without
        // opening Realm. Only a match goes on to the privilege check.
        Integer inspectorId = inspection != null ? inspection.getProgress() : null;
        if (inspectorId == null || inspectorId != getAppSession().getUserId()) {
            return false;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            return isInspectionsEnabled(realm);
        }
    }

    /**
     * value must be non-null, since its name is read for the comparison. Statuses are compared by
     * name only, and a differing name marks the inspection selected once it is loaded.
     */
    public final void setSelectedStatusItem(LocalInspectionStatus value) {
        LocalInspectionStatus currentStatus;
        String currentName;
        if (inspection != null && (currentStatus = inspection.getInspectionStatus()) != null) {
            currentName = currentStatus.getNameValue();
        } else {
            currentName = null;
        }
        if (!Objects.equals(currentName, value.getNameValue()) && inspectionLoaded) {
            if (inspection != null) {
                inspection.setSelected(true);
            }
        }
        if (inspection != null) {
            inspection.setInspectionStatus(value);
        }
        // Raised even when nothing changed, so bound views re-read the status.
        notifyPropertyChanged(424);
    }

    public final RealmList<LocalInspectionStatus> getStatuses() {
        return statuses;
    }

    public final void setSignatureName(String value) {
        // Same rule as setTitle: only a real change after loading marks the inspection selected.
        if (!Objects.equals(inspection != null ? inspection.getSignatureName() : null, value) && inspectionLoaded) {
            if (inspection != null) {
                inspection.setSelected(true);
            }
        }
        if (inspection != null) {
            inspection.setSignatureName(value);
        }
        notifyPropertyChanged(437);
    }

    /**
     * Routes on the revision: with a positive revision the access rule below applies; with a
     * revision of 0, none, or no inspection (taken as -1) the Inspections privilege's passed flag
     * decides. A missing row or null flag gives false.
     */
    public final boolean hasInspectionsAccess() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection current = inspection;
            Integer revision = current != null ? current.getRevision() : null;
            int revisionValue = revision != null ? revision : -1;
            if (revisionValue > 0) {
                // Existing inspections need an edit privilege and must not be new.
                return !isNewInspection() && isInspectionsEnabled(realm);
            }
            LocalChecklistItem privilege = PrivilegeRepository.Companion.findPrivilege(realm, Permission.Inspections);
            if (privilege != null) {
                Boolean passed = privilege.getPassed();
                if (passed != null) {
                    return passed;
                }
            }
            return false;
        }
    }

    /**
     * The count argument is not read; the call only raises the change notification so bound views
     * read the count again.
     */
    public final void notifyItemCountChanged(int count) {
        notifyPropertyChanged(445);
    }

    /**
     * Both branches first require hasInspectionsAccess. They differ in the AppSuiteInspections
     * flag they read: checked for a positive revision, passed otherwise. A missing row or null
     * flag gives false.
     */
    public final boolean canSign() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalInspection current = inspection;
            Integer revision = current != null ? current.getRevision() : null;
            int revisionValue = revision != null ? revision : -1;
            if (revisionValue > 0) {
                if (!hasInspectionsAccess()) {
                    return false;
                }
                LocalChecklistItem privilege = PrivilegeRepository.Companion.findPrivilege(realm,
                        Permission.AppSuiteInspections);
                Boolean enabled = privilege != null ? privilege.getChecked() : null;
                return enabled != null && enabled;
            }
            if (!hasInspectionsAccess()) {
                return false;
            }
            LocalChecklistItem privilege = PrivilegeRepository.Companion.findPrivilege(realm,
                    Permission.AppSuiteInspections);
            Boolean passed = privilege != null ? privilege.getPassed() : null;
            return passed != null && passed;
        }
    }

    /**
     * Ignores count and raises the notification only.
     */
    public final void notifyCompletionChanged(int count) {
        notifyPropertyChanged(452);
    }

    /**
     * Enabled only when the preference exists and its value equals "true" ignoring case, so "TRUE"
     * counts and a null or missing value does not.
     */
    public final boolean isEmailToOtherEnabled() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalSystemPreference preference = SystemPreferenceProvider.lookup.findPreference(realm,
                    AppSettingKey.EmailInspectionToOther);
            if (preference != null) {
                String value = preference.getValue();
                return value != null && value.equalsIgnoreCase("true");
            }
            return false;
        }
    }

    /**
     * Ignores count and raises the notification only.
     */
    public final void notifyAnswerCountChanged(int count) {
        notifyPropertyChanged(453);
    }

    /**
     * Same case-insensitive "true" rule as isEmailToOtherEnabled, for the owner preference.
     */
    public final boolean isEmailToOwnerEnabled() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalSystemPreference preference = SystemPreferenceProvider.lookup.findPreference(realm,
                    AppSettingKey.EmailInspectionToOwner);
            if (preference != null) {
                String value = preference.getValue();
                return value != null && value.equalsIgnoreCase("true");
            }
            return false;
        }
    }

    /** The area list's name for buildAreaModels. */
    public final List<InspectionAreaViewModel> areaViewModels() {
        return buildAreaModels();
    }

    /**
     * Claiming fetches the inspection and records the signed-in user as its inspector, which is
     * what saveInspection does; then the page, whose add menu shows once claimed, is told.
     */
    public final Observable<Boolean> claimInspection() {
        return saveInspection().doOnNext(claimed -> notifyChange());
    }

    /**
     * The area page's add button shows once the inspection has its inspector, as the page's review
     * state shows it (and its claim state hides it).
     */
    public final boolean isAddButtonVisible() {
        // Visible exactly when needsClaim is false, that is when the inspector id is positive.
        return !needsClaim();
    }

    /** An inspection without an inspector (no positive inspector id) has to be claimed first. */
    public final boolean needsClaim() {
        // A null inspector or no inspection is taken as -1, so these and 0 need a claim; for
        // example an id of 17 does not. This is the same test as isNewInspection.
        Integer inspectorId = inspection != null ? inspection.getProgress() : null;
        return (inspectorId != null ? inspectorId : -1) <= 0;
    }

    /** Opens the detail screen of the inspection's tenant. */
    public final void openContactDetails(int tenantId) {
        launchTenantDetail(tenantId, false);
    }

    /**
     * Builds new view models on every call, one per area in stored order, each wired to report
     * changes to the inspection. Callers holding an earlier list do not see later ones.
     */
    public final List<InspectionAreaViewModel> buildAreaModels() {
        List<InspectionAreaViewModel> list = new ArrayList<>();
        if (inspection != null) {
            Collection<LocalInspectionArea> areas = inspection.getAreas();
            if (areas != null && !areas.isEmpty()) {
                for (LocalInspectionArea area : areas) {
                    InspectionAreaViewModel model = new InspectionAreaViewModel(context);
                    model.setInspectionArea(area);
                    model.setChangeListener(inspection);
                    list.add(model);
                }
            }
        }
        return list;
    }

    /**
     * Same case-insensitive "true" rule, for the tenant preference.
     */
    public final boolean isEmailToTenantEnabled() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalSystemPreference preference = SystemPreferenceProvider.lookup.findPreference(realm,
                    AppSettingKey.EmailInspectionToTenant);
            if (preference != null) {
                String value = preference.getValue();
                return value != null && value.equalsIgnoreCase("true");
            }
            return false;
        }
    }

    /**
     * Computed in double then truncated. For example, 3 answered of 8 items gives 37.5, returned
     * as 37. With no items and no answers, 0.0/0 is NaN and the cast gives 0.
     */
    public final int computeCompletionPercent() {
        return (int) ((double) getAnswerCount() / getItemCount() * 100);
    }

    /**
     * True only for an inspection without a positive inspector id whose user holds the checked
     * Inspections privilege. Without the first condition no Realm is opened.
     */
    public final boolean isEditable() {
        if (isNewInspection()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (isInspectionsEnabled(realm)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** After the area's items change, the counts and completion shown are brought up to date. */
    public final void refresh() {
        refreshProgress();
    }

    /**
     * The counts are notified only when an inspection exists, but completion is always notified.
     * getView() must be non-null here, because hideLoading is called unconditionally at the end.
     */
    public final void refreshProgress() {
        LocalInspection current = inspection;
        if (current != null) {
            notifyItemCountChanged(countNestedItems(current));
            notifyAnswerCountChanged(sumItemCounts(current));
        }
        notifyCompletionChanged(computeCompletionPercent());
        getView().hideLoading();
    }

    public final String getPropertyLabel() {
        return propertyLabel;
    }

    public final String getUnitLabel() {
        return unitLabel;
    }

    /**
     * The text getters below return "" rather than null, and the object getters return a new empty
     * model, so bindings never receive null.
     */
    public final String getStatusName() {
        if (inspection != null) {
            String name = inspection.getStatusName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    /**
     * Built from the tenant label cached in the constructor, for example "Email " followed by that
     * label.
     */
    public final String getEmailLabel() {
        return "Email " + tenantLabel;
    }

    public final LocalInspection getInspection() {
        return inspection;
    }

    /**
     * The loading flag is raised at call time, before anyone subscribes. The fetch starts only on
     * subscription, and its disposable is added to getDisposables so clearing them cancels it.
     */
    public final Observable<LoadComplete> loadInspection(int inspectionId) {
        setLoading(true);
        return Observable.<LoadComplete>create(observer -> getDisposables()
                .add(new InspectionRepository(inspectionInteractor, ioScheduler, mainScheduler)
                        .getInspectionById(inspectionId)
                        .subscribe(loaded -> {
                            // The inspection is stored and bound views are notified before the
                            // completion is emitted, so subscribers can read it right away.
                            // Loading is cleared on both success and error.
                            setInspection(loaded);
                            notifyChange();
                            observer.onNext(LoadComplete.INSTANCE);
                            observer.onComplete();
                            setLoading(false);
                        }, error -> {
                            observer.onError(error);
                            setLoading(false);
                        })));
    }

    public final String getNotes() {
        if (inspection != null) {
            String notes = inspection.getNotes();
            if (notes != null) {
                return notes;
            }
        }
        return "";
    }

    public final String getCurrentAreaTitle() {
        return currentAreaTitle;
    }

    public final void setCurrentAreaTitle(String value) {
        this.currentAreaTitle = value;
    }

    public final String getTitle() {
        if (inspection != null) {
            String title = inspection.getAuthor();
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    public final String getDescription() {
        if (inspection != null) {
            String description = inspection.getDescription();
            if (description != null) {
                return description;
            }
        }
        return "";
    }

    public final PropertyLocal getLocationInfo() {
        if (inspection != null) {
            PropertyLocal location = inspection.getLocation();
            if (location != null) {
                return location;
            }
        }
        return new PropertyLocal();
    }

    /**
     * Formats the inspection's date field; "" when there is no inspection, no date, or the
     * formatter returns null.
     */
    public final String getFormattedDate() {
        if (inspection != null) {
            String date = inspection.getDate();
            if (date != null) {
                String formatted = DateTextUtilsKt.formatStringDate(date);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return "";
    }

    /** The scheduled date (the inspection's title column, as the listing reads it), shown as a date; "" when none. */
    public final String getTime() {
        String scheduled = inspection != null ? inspection.getTitle() : null;
        return scheduled != null ? DateTextUtilsKt.formatStringDate(scheduled) : "";
    }

    public final UserPreferences getAppSession() {
        return appSession;
    }

    public final String getSignAsLabel() {
        return "Sign as " + tenantLabel;
    }

    public final String getSignatureLabel() {
        return tenantLabel + " Sig";
    }

    public final String getSignatureName() {
        if (inspection != null) {
            String name = inspection.getSignatureName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    /**
     * The total used as the divisor for the completion percent.
     */
    public final int getItemCount() {
        if (inspection != null) {
            return countNestedItems(inspection);
        }
        return 0;
    }

    public final int getSectionCount() {
        if (inspection != null) {
            RealmList<LocalInspectionArea> areas = inspection.getAreas();
            if (areas != null) {
                return areas.size();
            }
        }
        return 0;
    }

    public final Integer getAttachmentCount() {
        return countAttachments();
    }

    public final int getCompletion() {
        return computeCompletionPercent();
    }

    /**
     * The numerator of the completion percent.
     */
    public final int getAnswerCount() {
        return sumItemCounts(inspection);
    }

    public final Integer getIncompleteSectionCount() {
        return countIncompleteSections();
    }

    public final LocalInspectionType getInspectionDetails() {
        if (inspection != null) {
            LocalInspectionType schedule = inspection.getSchedule();
            if (schedule != null) {
                return schedule;
            }
        }
        return new LocalInspectionType();
    }

    public final UnitLocal getInspectionSettings() {
        if (inspection != null) {
            UnitLocal contact = inspection.getContact();
            if (contact != null) {
                return contact;
            }
        }
        return new UnitLocal();
    }

    public final boolean isServiceRequireUnitLink() {
        try (Realm realm = Realm.getDefaultInstance()) {
            LocalSystemPreference preference = SystemPreferenceProvider.lookup.findPreference(realm,
                    AppSettingKey.ServiceRequireUnitLink);
            if (preference != null) {
                String value = preference.getValue();
                return value != null && value.equalsIgnoreCase("true");
            }
            return false;
        }
    }

    /**
     * Progress holds the inspector id. A null value or no inspection is taken as -1, so anything ≤
     * 0 counts as new.
     */
    public final boolean isNewInspection() {
        Integer progress;
        int progressValue;
        if (inspection != null && (progress = inspection.getProgress()) != null) {
            progressValue = progress;
        } else {
            progressValue = -1;
        }
        return progressValue <= 0;
    }

    public final void showMessage(int message) {
        getView().showError(context.getString(message));
    }

    public final void setCustomStatuses(RealmList<ItemMeta> customStatuses) {
        this.customStatuses = customStatuses;
    }

    public final void setStatuses(RealmList<LocalInspectionStatus> statuses) {
        this.statuses = statuses;
    }

    /**
     * Setting any inspection enables the change checks in the setters, which mark edits selected
     * only after this has run.
     */
    public final void setInspection(LocalInspection inspection) {
        this.inspection = inspection;
        inspectionLoaded = true;
    }

    /**
     * Stores the filter's value in the inspection's status field, without marking it selected or
     * notifying.
     */
    public final void setInspectionState(IssueFilter value) {
        if (inspection != null) {
            inspection.setStatus(value.getValue());
        }
    }

    public final void setNotes(String value) {
        // Same rule as setTitle, for notes.
        if (!Objects.equals(inspection != null ? inspection.getNotes() : null, value) && inspectionLoaded) {
            if (inspection != null) {
                inspection.setSelected(true);
            }
        }
        if (inspection != null) {
            inspection.setNotes(value);
        }
        notifyPropertyChanged(239);
    }

    public final void setSelectedState(String value) {
        selectedStateProperty.setValue(this, DELEGATED_PROPERTIES[4], value);
    }

    public final boolean getLoading() {
        // The delegate returns an Object that is cast to Boolean and then unboxed.
        return (Boolean) loadingProperty.getValue(this, DELEGATED_PROPERTIES[5]);
    }

    public final void setLoading(boolean value) {
        loadingProperty.setValue(this, DELEGATED_PROPERTIES[5], value);
    }

    public interface ViewEvents {
        void showError(String message);

        void hideLoading();
    }

    /**
     * Parcelable screen state saved by the base view model. Equality and hashing cover all nine
     * fields.
     */
    public static final class InspectionDetailState implements Parcelable {
        public static final Parcelable.Creator<InspectionDetailState> CREATOR = new StateCreator();
        private String username;
        private String password;
        private String corpID;
        private int locationID;
        private int accountID;
        private EntityType entityID;
        private String lookupValue;
        private String selectedState;
        private boolean loading;

        public InspectionDetailState(String username, String password, String corpID, int locationID, int accountID,
                EntityType entityID, String lookupValue, String selectedState, boolean loading) {
            this.username = username;
            this.password = password;
            this.corpID = corpID;
            this.locationID = locationID;
            this.accountID = accountID;
            this.entityID = entityID;
            this.lookupValue = lookupValue;
            this.selectedState = selectedState;
            this.loading = loading;
        }

        public InspectionDetailState() {
            this("", "", "", 0, 0, EntityType.NotSet, "", "", false);
        }

        public final String getCorpID() {
            return corpID;
        }

        public final boolean getLoading() {
            return loading;
        }

        public final int getLocationID() {
            return locationID;
        }

        public final String getPassword() {
            return password;
        }

        public final String getSelectedState() {
            return selectedState;
        }

        public final String getUsername() {
            return username;
        }

        public final void setCorpID(String corpID) {
            this.corpID = corpID;
        }

        public final void setLoading(boolean loading) {
            this.loading = loading;
        }

        public final void setLocationID(int locationID) {
            this.locationID = locationID;
        }

        public final void setPassword(String password) {
            this.password = password;
        }

        public final void setSelectedState(String selectedState) {
            this.selectedState = selectedState;
        }

        public final void setUsername(String username) {
            this.username = username;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InspectionDetailState) {
                    InspectionDetailState state = (InspectionDetailState) o;
                    if (Objects.equals(username, state.username) && Objects.equals(password, state.password)
                            && Objects.equals(corpID, state.corpID) && locationID == state.locationID
                            && accountID == state.accountID && Objects.equals(entityID, state.entityID)
                            && Objects.equals(lookupValue, state.lookupValue)
                            && Objects.equals(selectedState, state.selectedState) && loading == state.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash that folds the fields in declaration order. Null strings
            // and a null entity contribute 0, and loading contributes 1 or 0.
            int result = (username != null ? username.hashCode() : 0) * 31;
            result = (result + (password != null ? password.hashCode() : 0)) * 31;
            result = (((result + (corpID != null ? corpID.hashCode() : 0)) * 31 + locationID) * 31 + accountID) * 31;
            result = (result + (entityID != null ? entityID.hashCode() : 0)) * 31;
            result = (result + (lookupValue != null ? lookupValue.hashCode() : 0)) * 31;
            result = (result + (selectedState != null ? selectedState.hashCode() : 0)) * 31;
            return result + (loading ? 1 : 0);
        }

        @Override
        public String toString() {
            return "InspectionDetailState(username=" + username + ", password=" + password + ", corpID=" + corpID
                    + ", locationID=" + locationID + ", accountID=" + accountID + ", entityID=" + entityID
                    + ", lookupValue=" + lookupValue + ", selectedState=" + selectedState + ", loading=" + loading
                    + ")";
        }

        /**
         * The write order must match the read order in StateCreator exactly. entityID is written
         * by its constant name, so it must be non-null here, and loading is written as 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(username);
            parcel.writeString(password);
            parcel.writeString(corpID);
            parcel.writeInt(locationID);
            parcel.writeInt(accountID);
            parcel.writeString(entityID.name());
            parcel.writeString(lookupValue);
            parcel.writeString(selectedState);
            parcel.writeInt(loading ? 1 : 0);
        }

        public static final class StateCreator implements Parcelable.Creator<InspectionDetailState> {
            @Override
            public final InspectionDetailState createFromParcel(Parcel in) {
                return new InspectionDetailState(in.readString(), in.readString(), in.readString(), in.readInt(),
                        in.readInt(), Enum.valueOf(EntityType.class, in.readString()),
                        in.readString(), in.readString(), in.readInt() != 0);
            }

            @Override
            public final InspectionDetailState[] newArray(int size) {
                return new InspectionDetailState[size];
            }
        }
    }
}
