/*
 * Acts as a Kotlin property delegate for a BaseObservable. Each read and each write first obtains
 * a KMutableProperty0 from the resolver, and a write then fires a data binding change for one
 * fixed binding id. The resolver runs again on every access, so the reference it returns can
 * differ from call to call.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import androidx.databinding.BaseObservable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

// Reads and writes a backing property and notifies data binding of the change.
public final class NotifyingPropertyDelegate<T> {

    /**
     * This binding id is passed to notifyPropertyChanged after every set.
     */
    private final int brId;
    private final Function0<? extends KMutableProperty0<T>> backingResolver;

    public NotifyingPropertyDelegate(int brId, Function0<? extends KMutableProperty0<T>> backingPropertyResolver) {
        Intrinsics.checkNotNullParameter(backingPropertyResolver, "backingPropertyResolver");
        this.brId = brId;
        this.backingResolver = backingPropertyResolver;
    }

    public T getValue(BaseObservable thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The reference is resolved on each call rather than cached in the constructor.
        KMutableProperty0<T> kMutableProperty = backingResolver.invoke();
        return kMutableProperty.get();
    }

    public void setValue(BaseObservable thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        KMutableProperty0<T> kMutableProperty = backingResolver.invoke();
        kMutableProperty.set(value);
        // The notification comes after the write, so observers that read the property see the new
        // value.
        thisRef.notifyPropertyChanged(brId);
    }
}
