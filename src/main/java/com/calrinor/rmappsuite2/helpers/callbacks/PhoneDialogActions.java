/*
 * Declares phone-list operations: a check over a set of phone models, a label built from a value
 * and a type, and a dialog that lists contacts anchored to a view with an x offset and a title.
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
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface PhoneDialogActions {

    boolean hasValidPhones(Set<PhoneDialogModel> phones);
    String buildPhoneLabel(String value, String type);
    /**
     * Apply gets the chosen Parcelables plus a Boolean, selection gets an integer, two strings and
     * an integer, and clear gets one string.
     */
    void showPhoneList(List<Contact> phones, View anchorView, int xOff, String title, EntityType moduleType, Context context, CompositeDisposable compositeDisposable, Function2<? super ArrayList<? extends Parcelable>, ? super Boolean, kotlin.Unit> applyCallback, Function4<? super Integer, ? super String, ? super String, ? super Integer, kotlin.Unit> selectionCallback, Function1<? super String, kotlin.Unit> clearCallback);
}
