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
import f.u.c.r;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Phone list picker contract, shown for several contacts at once.
 */
public interface PhoneDialogActions {

    boolean hasValidPhones(Set<PhoneDialogModel> phones);
    String buildPhoneLabel(String value, String type);
    /**
     * selectionCallback takes an integer, two strings and a second integer, in that order.
     */
    void showPhoneList(List<Contact> phones, View anchorView, int xOff, String title, EntityType moduleType, Context context, a_2 compositeDisposable, p<? super ArrayList<? extends Parcelable>, ? super Boolean, f.p> applyCallback, r<? super Integer, ? super String, ? super String, ? super Integer, f.p> selectionCallback, l<? super String, f.p> clearCallback);
}
