/*
 * Presents three clickable views as transfer choices: two of them push a TransferType into
 * selectionSubject, and the third removes this fragment from the activity's fragment manager.
 * Callers read choices through getChosenTransferOptions, which hides the subject so they cannot
 * emit into it. The subject is never completed here, so each further click yields another value
 * for as long as the view and its click subscriptions exist.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calrinor.rmappsuite2.databinding.TransferOptionsDialogBinding;
import com.calrinor.rmappsuite2.domain.enums.TransferType;

public final class TransferOptionsFragment extends Fragment {

    public TransferOptionsDialogBinding binding;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final io.reactivex.subjects.PublishSubject<TransferType> selectionSubject = io.reactivex.subjects.PublishSubject.<TransferType>create();

    /**
     * hide() keeps the subject's onNext and onComplete out of callers' reach; subscribe before the
     * view is shown, because a PublishSubject does not replay earlier clicks.
     */
    public final io.reactivex.Observable<TransferType> getChosenTransferOptions() {
        io.reactivex.Observable<TransferType> chosenOptions = selectionSubject.hide();
        return chosenOptions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransferOptionsDialogBinding inflatedBinding = TransferOptionsDialogBinding.inflate(inflater, container, false);
        binding = inflatedBinding;
        bindClickListeners();
        binding.executePendingBindings();
        TransferOptionsDialogBinding currentBinding = binding;
        return currentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() leaves the composite reusable when the view is created
        // again.
        super.onDestroyView();
        disposables.clear();
    }

    /**
     * headerView gives BlindTransfer, dividerView gives AttendedTransfer, and optionsDivider
     * closes the fragment; this reads binding, so it must follow inflation in onCreateView.
     */
    private void bindClickListeners() {
        TransferOptionsDialogBinding viewBinding = binding;
        io.reactivex.disposables.Disposable disposable = com.jakewharton.rxbinding2.view.RxView.clicks(viewBinding.headerView).subscribe(new BlindTransferClickConsumer());
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);

        viewBinding = binding;
        io.reactivex.disposables.Disposable disposable1 = com.jakewharton.rxbinding2.view.RxView.clicks(viewBinding.dividerView).subscribe(new AttendedTransferClickConsumer());
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable1, disposables);

        viewBinding = binding;
        io.reactivex.disposables.Disposable disposable2 = com.jakewharton.rxbinding2.view.RxView.clicks(viewBinding.optionsDivider).subscribe(new CancelClickConsumer());
        io.reactivex.rxkotlin.DisposableKt.addTo(disposable2, disposables);
    }

    final class BlindTransferClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            selectionSubject.onNext(TransferType.BlindTransfer);
        }
    }

    final class AttendedTransferClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            selectionSubject.onNext(TransferType.AttendedTransfer);
        }
    }

    final class CancelClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached;
            // commit schedules the removal rather than performing it at once.
            FragmentActivity activity = requireActivity();
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.remove(TransferOptionsFragment.this);
            transaction.commit();
        }
    }
}
