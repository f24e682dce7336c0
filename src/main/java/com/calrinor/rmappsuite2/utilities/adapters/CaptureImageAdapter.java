/*
 * Binds capture images into list rows and turns taps on each row's checkbox and thumbnail into
 * events on two hot streams. getView reuses the data binding attached to a recycled convertView or
 * inflates a new one, sets the item, loads the thumbnail with Glide and then replaces that row's
 * click subscriptions. Each row's subscriptions live in a per-binding CompositeDisposable that is
 * also added to the container passed to the constructor, so disposing that container ends every
 * row's click subscriptions.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calrinor.rmappsuite2.databinding.CaptureReviewImageItemBinding;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.utilities.listView.ItemListAdapter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public final class CaptureImageAdapter extends ItemListAdapter<CaptureImage> {
    private final CompositeDisposable disposables;
    /**
     * Emits CaptureEvent.INSTANCE on each checkbox click; the event carries neither the row
     * position nor the checked state.
     */
    private final PublishSubject<CaptureEvent> checkboxSubject;
    /**
     * Emits the adapter position of the row whose thumbnail was tapped.
     */
    private final PublishSubject<Integer> previewImageSubject;
    /**
     * Keyed by the binding object, so a recycled view finds the disposables from its previous
     * bind.
     */
    private final Map<CaptureReviewImageItemBinding, CompositeDisposable> rowDisposables = new HashMap<>();

    /**
     * hide() exposes the subject only as an Observable, so callers can subscribe but cannot push
     * events; being a PublishSubject, it delivers only clicks made after subscription.
     */
    public final Observable<CaptureEvent> getCheckboxChanges() {
        Observable<CaptureEvent> items = this.checkboxSubject.hide();
        return items;
    }

    public final Observable<Integer> getPreviewImageChanges() {
        Observable<Integer> items = this.previewImageSubject.hide();
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // DataBindingUtil.getBinding returns the binding attached to a recycled view, or null; a
        // new binding is inflated only when there is none.
        final CaptureReviewImageItemBinding binding = convertView != null ? (CaptureReviewImageItemBinding)DataBindingUtil.getBinding(convertView) : null;
        final CaptureReviewImageItemBinding safeBinding = binding != null ? binding : CaptureReviewImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final CaptureImage item = this.getItem(position);
        safeBinding.setCaptureImage(item);
        // Thumbnails load only for a non-empty path; otherwise the recycled view's image is cleared.
        if (item.getImagePath().length() > 0) {
            // Decoded at a fixed 250x250 with center crop, and the platform progress drawable
            // shows while loading.
            Glide.with(parent.getContext()).load(item.getImagePath()).placeholder(android.R.drawable.progress_indeterminate_horizontal).override(250, 250).centerCrop().into(safeBinding.thumbnail);
        } else {
            Glide.with(parent.getContext()).clear(safeBinding.thumbnail);
        }

        // Subscriptions from an earlier bind of this row are disposed before new ones are added.
        CompositeDisposable rowDisposable = rowDisposables.get(safeBinding);
        if (rowDisposable != null) {
            // CompositeDisposable.remove also disposes the old row container, so the previous
            // bind's click subscriptions stop emitting before new ones are made.
            disposables.remove(rowDisposable);
        }
        rowDisposable = new CompositeDisposable();
        rowDisposables.put(safeBinding, rowDisposable);
        disposables.add(rowDisposable);
        rowDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(safeBinding.checkBox).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                checkboxSubject.onNext(CaptureEvent.INSTANCE);
            }
        }, CheckboxErrorConsumer.INSTANCE));
        rowDisposable.add(com.jakewharton.rxbinding2.view.RxView.clicks(safeBinding.thumbnail).subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object it) {
                // position is captured for this bind only; because the old subscription was
                // disposed, a recycled thumbnail reports its current row.
                previewImageSubject.onNext(position);
            }
        }, PreviewErrorConsumer.INSTANCE));
        View root = safeBinding.getRoot();
        return root;
    }

    /**
     * The container belongs to the caller; the adapter only adds row containers to it and never
     * disposes it.
     */
    public CaptureImageAdapter(CompositeDisposable disposables) {
        this.disposables = disposables;
        PublishSubject<CaptureEvent> checkboxEvents = PublishSubject.create();
        this.checkboxSubject = checkboxEvents;
        PublishSubject<Integer> previewEvents = PublishSubject.create();
        this.previewImageSubject = previewEvents;
    }
}
