/*
 * Declares the contact and email operations a caller supplies: plain string getters, checks on
 * emails and stored records, and a dialog that lists contacts anchored to a view and reports back
 * through three Kotlin function callbacks.
 */
package com.calrinor.rmappsuite2.helpers.callbacks;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface ContactActions {
    String getDefaultEmail();

    String formatContactName(String contactName, String phone);

    boolean isSyncEnabled();

    boolean validateEmails(Set<EmailDialogModel> emailDialogModelList);

    /**
     * The list callback receives an ArrayList of Parcelables, the selection callback gets five
     * values (two strings, an integer, an entity type and an integer), and the dismiss callback
     * gets one string; the caller supplies the disposable container.
     */
    void showContactDialog(List<Contact> contactList, View anchorView, int xOffset, String title, EntityType entityType, Context context, CompositeDisposable compositeDisposable, Function1<? super ArrayList<? extends Parcelable>, Unit> actionCallback, Function5<? super String, ? super String, ? super Integer, ? super EntityType, ? super Integer, Unit> selectionCallback, Function1<? super String, Unit> applyDismissCallback);

    boolean checkRecords(RealmList<LocalContact> contacts);

    String getEmailBody();

    boolean isValidEmail(String emailAddress);

    String getDialogTitle();
}
