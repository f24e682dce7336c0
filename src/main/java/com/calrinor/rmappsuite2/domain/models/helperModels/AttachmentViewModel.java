/*
 * Holds one attachment for a bound screen: a Uri that must be set before it is read, and a title
 * that starts empty. Neither setter notifies bound views of a change.
 */
package com.calrinor.rmappsuite2.domain.models.helperModels;

import android.net.Uri;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModel extends BaseObservable {

    public Uri uri;
    private String title = "";

    public final String getTitle() {
        return this.title;
    }

    public final Uri getUri() {
        Uri uri = this.uri;
        if (uri != null) {
            return uri;
        }
        // An unset uri throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("uri");
        throw null;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<set-?>");
        this.uri = uri;
    }
}
