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
}
