/*
 * Binds CameraImage items into reusable camera review rows for a list adapter and turns row clicks
 * into streams. getView reuses a row's data binding or inflates one, loads the thumbnail with
 * Glide, and subscribes to thumbnail and checkbox clicks; thumbnail clicks emit the row position
 * and checkbox clicks a CaptureEvent. Each row's subscriptions live in a container stored as the
 * row view's tag and added to the shared container from the constructor, so rebinding drops the
 * old ones and disposing the shared container ends all of them.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calrinor.rmappsuite2.databinding.CameraReviewItemBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage;
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class CameraImageAdapter extends ItemListAdapter<CameraImage> {

    /**
     * Subjects stay private; callers subscribe through the observe methods, which hide() them so
     * only this adapter can emit.
     */
    private final PublishSubject<CaptureEvent> checkboxSubject = PublishSubject.create();
    private final CompositeDisposable disposables;
    private final PublishSubject<Integer> previewImageSubject = PublishSubject.create();

    /**
     * The container is owned by the caller; once it is disposed, RxJava disposes every row
     * container added to it straight away, so rows bound afterwards get no click handling.
     */
    public CameraImageAdapter(CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposables");
        this.disposables = compositeDisposable;
    }

    public final Observable<CaptureEvent> observeCheckbox() {
        Observable<CaptureEvent> hidden = this.checkboxSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "_checkboxSubject.hide()");
        return hidden;
    }

    public final Observable<Integer> observePreviewImage() {
        Observable<Integer> hidden = this.previewImageSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "_previewImageSubject.hide()");
        return hidden;
    }

    @Override 
    public View getView(int position, View view, ViewGroup parent) {
        CameraReviewItemBinding cameraReviewItemBinding;
        boolean hasImage = true;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view != null) {
            // A recycled view carries its binding, so a row is inflated again only when none is
            // attached.
            cameraReviewItemBinding = (CameraReviewItemBinding) DataBindingUtil.getBinding(view);
            if (cameraReviewItemBinding == null) {
                cameraReviewItemBinding = CameraReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(cameraReviewItemBinding, "CameraReviewItemBinding.\u2026.context), parent, false)");
            }
        } else {
            cameraReviewItemBinding = CameraReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(cameraReviewItemBinding, "CameraReviewItemBinding.\u2026.context), parent, false)");
        }
        CameraImage item = getItem(position);
        cameraReviewItemBinding.setCameraImage(item);
        // An empty path skips image loading and clears the thumbnail a recycled view showed before.
        if (item.getImagePath().length() <= 0) {
            hasImage = false;
        }
        // Thumbnails are requested at 250 by 250 pixels and center-cropped, with the progress
        // drawable shown until the load completes.
        if (hasImage) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(parent.getContext()).load(item.getImagePath()).placeholder(android.R.drawable.progress_indeterminate_horizontal)).override(250, 250)).centerCrop()).into(cameraReviewItemBinding.thumbnail);
        } else {
            Glide.with(parent.getContext()).clear(cameraReviewItemBinding.thumbnail);
        }
        // Each row keeps its click subscriptions in one container, which is disposed and replaced
        // when the row view is bound again.
        View rowRoot = cameraReviewItemBinding.getRoot();
        Object previousRowDisposables = rowRoot.getTag();
        if (previousRowDisposables instanceof CompositeDisposable) {
            // CompositeDisposable.remove also disposes what it removes, so the clicks subscribed
            // when this view showed another position stop before new ones are added.
            this.disposables.remove((CompositeDisposable) previousRowDisposables);
        }
        CompositeDisposable rowDisposables = new CompositeDisposable();
        rowRoot.setTag(rowDisposables);
        this.disposables.add(rowDisposables);
        rowDisposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(cameraReviewItemBinding.thumbnail).subscribe(new Consumer<Object>() {

            @Override
            public final void accept(Object obj) {
                // position is the one captured at this bind; rebinding the view replaces this
                // subscription, so a click reports the position last bound to the view.
                CameraImageAdapter.this.previewImageSubject.onNext(Integer.valueOf(position));
            }
        }, PreviewErrorConsumer.instance));
        rowDisposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(cameraReviewItemBinding.selectedCheckBox).subscribe(new Consumer<Object>() {

            @Override
            public final void accept(Object obj) {
                CameraImageAdapter.this.checkboxSubject.onNext(CaptureEvent.INSTANCE);
            }
        }, CheckboxErrorConsumer.instance));
        // Applies the new item to the views now rather than on the next frame, so the returned row
        // is already up to date.
        cameraReviewItemBinding.executePendingBindings();
        View root = cameraReviewItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
