package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.calrinor.rmappsuite2.domain.enums.EntityType;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: a data-binding observable that holds the screen's parcelable
 * state, the view it reports to, and the subscriptions it owns.
 */
public abstract class BaseViewModel<V, S extends Parcelable> extends BaseObservable {
    private final String classTag;
    private final S state;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private V view;

    public BaseViewModel(String classTag, S state) {
        this.classTag = classTag;
        this.state = state;
    }

    public final String getClassTag() {
        return classTag;
    }

    public final S getState() {
        return state;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * The screen sets itself here before it calls into the view model; reading it earlier throws.
     */
    public V getView() {
        if (view == null) {
            throw new IllegalStateException("view has not been set");
        }
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    /** The saved state under the name some view models read it by. */
    public final S getViewStateField() {
        return state;
    }

    public final S getViewState() {
        return state;
    }

    /** The view under the name some view models read it by; null before the screen sets itself. */
    public final V getMView() {
        return view;
    }

    /** Tells the bound views that the property with this data-binding field id changed. */
    public void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notifyUpdatedFor(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notify(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Called by the screen when it resumes; view models that refresh on return override it. */
    public void onResume() {
    }

    private Context viewContext() {
        V current = getView();
        return current instanceof Fragment ? ((Fragment) current).requireContext() : (Context) current;
    }

    private void startScreen(String activityClass, Intent intent) {
        Context context = viewContext();
        intent.setClassName(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Opens the email form addressed to the contact; the account and contact ids travel with it.
     */
    public void openEmailForm(String email, String contactName, int accountId, EntityType entityType, Integer contactId) {
        Intent intent = new Intent();
        intent.putExtra("emailAddress", email == null ? "" : email);
        intent.putExtra("contactName", contactName);
        intent.putExtra("displayName", contactName);
        intent.putExtra("accountID", accountId);
        intent.putExtra("entityType", entityType.getValue());
        if (contactId != null) {
            intent.putExtra("contactID", contactId.intValue());
        }
        startScreen("com.calrinor.rmappsuite2.activities.EmailFormActivity", intent);
    }

    /**
     * Lets the user pick one of several email contacts; the pick opens the email form.
     */
    public void openChooseEmail(List<? extends Parcelable> emails) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("contacts", new ArrayList<>(emails));
        startScreen("com.calrinor.rmappsuite2.activities.ChooseEmailActivity", intent);
    }

    /**
     * Lets the user pick one of several numbers, to call it or, for texting, to text it.
     */
    public void openChoosePhoneForCall(List<? extends Parcelable> phoneNumbers, boolean isForTexting) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("phoneNumbers", new ArrayList<>(phoneNumbers));
        intent.putExtra("isForTexting", isForTexting);
        startScreen("com.calrinor.rmappsuite2.activities.ChoosePhoneActivity", intent);
    }

    public void openTextMessaging(int accountId, String phoneNumber, String displayName, int entityType) {
        Intent intent = new Intent();
        intent.putExtra("accountID", accountId);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("displayName", displayName);
        intent.putExtra("entityType", entityType);
        startScreen("com.calrinor.rmappsuite2.activities.TextMessagingDetailActivity", intent);
    }

    /**
     * Places the call through the dialer screen, which starts it at once.
     */
    public void callNumber(String name, String number) {
        Intent intent = new Intent();
        intent.putExtra("phoneNumber", number == null ? "" : number);
        intent.putExtra("name", name == null ? "" : name);
        intent.putExtra("startCall", true);
        startScreen("com.calrinor.rmappsuite2.activities.PhoneDialerActivity", intent);
    }

    /**
     * Hands the address to a map app as a search.
     */
    public void openMaps(String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        viewContext().startActivity(intent);
    }

    private void openAccount(String activityClass, String idKey, int accountId) {
        Intent intent = new Intent();
        intent.putExtra(idKey, accountId);
        startScreen(activityClass, intent);
    }

    /**
     * Opens the tenant's detail screen; with launchPaymentScreen the screen goes on to take a
     * payment.
     */
    public void launchTenantDetail(int tenantId, boolean launchPaymentScreen) {
        Intent intent = new Intent();
        intent.putExtra("tenantID", tenantId);
        intent.putExtra("launchPaymentScreen", launchPaymentScreen);
        startScreen("com.calrinor.rmappsuite2.activities.TenantDetailActivity", intent);
    }

    public void launchTenantDetail(int tenantId) {
        launchTenantDetail(tenantId, false);
    }

    public void openTenantDetail(int tenantId) {
        launchTenantDetail(tenantId, false);
    }

    /**
     * Opens the prospect's detail screen; with launchPaymentScreen the screen goes on to take a
     * payment.
     */
    public void launchProspectDetail(int prospectId, boolean launchPaymentScreen) {
        Intent intent = new Intent();
        intent.putExtra("prospectID", prospectId);
        intent.putExtra("launchPaymentScreen", launchPaymentScreen);
        startScreen("com.calrinor.rmappsuite2.activities.ProspectDetailActivity", intent);
    }

    public void launchProspectDetail(int prospectId) {
        launchProspectDetail(prospectId, false);
    }

    public void openProspectDetail(int prospectId) {
        launchProspectDetail(prospectId, false);
    }

    public void launchVendorDetail(int vendorId) {
        openAccount("com.calrinor.rmappsuite2.activities.VendorDetailActivity", "vendorID", vendorId);
    }

    public void openOwnerDetail(int ownerId) {
        openAccount("com.calrinor.rmappsuite2.activities.OwnerDetailActivity", "ownerID", ownerId);
    }

    public void openOwnerProspectDetail(int ownerProspectId) {
        openAccount("com.calrinor.rmappsuite2.activities.OwnerProspectDetailActivity", "ownerProspectID", ownerProspectId);
    }

    /**
     * Opens the stored service issue with this uuid; isModified tells the screen the issue holds
     * changes not yet sent (a new issue, or one just linked to an account).
     */
    public void openServiceIssue(String serviceIssueUuid, boolean isModified) {
        Intent intent = new Intent();
        intent.putExtra("ServiceIssueUUID", serviceIssueUuid);
        intent.putExtra("IsModified", isModified);
        startScreen("com.calrinor.rmappsuite2.activities.ServiceIssueActivity", intent);
    }

    public void openServiceIssue(String serviceIssueUuid) {
        openServiceIssue(serviceIssueUuid, false);
    }
}
