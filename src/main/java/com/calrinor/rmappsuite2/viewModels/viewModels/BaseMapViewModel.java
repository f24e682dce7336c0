/*
 * Base view model that fixes the view type to SelectionMarker and keeps that view in a field set
 * through setView; getView fails until that field has been set.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcelable;

import com.calrinor.rmappsuite2.detail.SelectionMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMapViewModel <State extends Parcelable> extends BaseViewModel<SelectionMarker, State> {

    public SelectionMarker view2;

    @Override
    public SelectionMarker getView() {
        if (view2 != null) {
            return view2;
        } else {
            // Throws Kotlin's uninitialized-property exception naming "view", so the throw below
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public void setView(SelectionMarker view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        view2 = view;
    }

    public BaseMapViewModel(String stateKey, State state) {
        super(stateKey, state);
        Intrinsics.checkNotNullParameter(stateKey, "stateKey");
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
