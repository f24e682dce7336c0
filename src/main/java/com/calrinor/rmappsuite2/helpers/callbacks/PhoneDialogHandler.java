/*
 * Declares single-contact phone operations: formatting and normalizing a phone string, checking a
 * set of phone models, and showing a dialog for one contact.
 */
package com.calrinor.rmappsuite2.helpers.callbacks;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

public interface PhoneDialogHandler {
    String formatPhone(String number);

    boolean validatePhones(Set<PhoneDialogModel> set);

    /**
     * Unlike the list dialog, this takes one contact and no title; apply gets Parcelables plus a
     * Boolean, while dismiss and create each get one string.
     */
    void showPhoneDialog(Contact contact, View anchorView, int xOffset, EntityType entityType, Context context, CompositeDisposable compositeDisposable, Function2<? super ArrayList<? extends Parcelable>, ? super Boolean, kotlin.Unit> applyCallBack, Function1<? super String, kotlin.Unit> dialogDismissCallBack, Function1<? super String, kotlin.Unit> createPhoneCallBack);

    String normalizePhone(String phoneString);
}
