package com.calrinor.rmappsuite2.helpers.callbacks;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;
import com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel;

import d.a.w.a_2;

import f.u.c.l;
import f.u.c.p;

import java.util.ArrayList;
import java.util.Set;

/**
 * Contract for phone formatting, validation and the phone picker dialog.
 */
public interface PhoneDialogHandler {
    String formatPhone(String number);

    boolean validatePhones(Set<PhoneDialogModel> set);

    /**
     * applyCallBack receives the chosen items together with a boolean flag; the other two
     * callbacks each receive one string.
     */
    void showPhoneDialog(Contact contact, View anchorView, int xOffset, EntityType entityType, Context context, a_2 compositeDisposable, p<? super ArrayList<? extends Parcelable>, ? super Boolean, f.p> applyCallBack, l<? super String, f.p> dialogDismissCallBack, l<? super String, f.p> createPhoneCallBack);

    /**
     * Kept separate from formatPhone so stored and displayed forms of a number can differ.
     */
    String normalizePhone(String phoneString);
}
