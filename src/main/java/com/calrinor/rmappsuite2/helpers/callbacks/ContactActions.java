package com.calrinor.rmappsuite2.helpers.callbacks;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;

import d.a.w.a_2;

import f.p;
import f.u.c.l;
import f.u.c.s;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Contract for the contact picker and email helpers used by entity screens.
 */
public interface ContactActions {
    String getDefaultEmail();

    String formatContactName(String contactName, String phone);

    boolean isSyncEnabled();

    boolean validateEmails(Set<EmailDialogModel> emailDialogModelList);

    /**
     * The callbacks are invoked by the implementation; the disposable container collects
     * subscriptions made while the dialog is shown.
     */
    void showContactDialog(List<Contact> contactList, View anchorView, int xOffset, String title, EntityType entityType, Context context, a_2 compositeDisposable, l<? super ArrayList<? extends Parcelable>, p> actionCallback, s<? super String, ? super String, ? super Integer, ? super EntityType, ? super Integer, p> selectionCallback, l<? super String, p> applyDismissCallback);

    /**
     * Takes the Realm-managed contact list as it is stored locally.
     */
    boolean checkRecords(RealmList<LocalContact> contacts);

    String getEmailBody();

    boolean isValidEmail(String emailAddress);

    String getDialogTitle();
}
