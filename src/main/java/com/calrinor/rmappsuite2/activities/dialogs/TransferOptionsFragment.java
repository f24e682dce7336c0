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

/**
 * Overlay fragment that reports each chosen transfer type; the subject is never completed, so
 * several choices may arrive.
 */
public final class TransferOptionsFragment extends Fragment {

    public TransferOptionsDialogBinding binding;
    private final d.a.w.a_2 disposables = new d.a.w.a_2();
    private final d.a.e0.b_2<TransferType> selectionSubject = d.a.e0.b_2.<TransferType>i0();

    public final d.a.k_2<TransferType> getChosenTransferOptions() {
        // Only the observable side is handed out, so callers cannot push values themselves.
        d.a.k_2<TransferType> chosenOptions = selectionSubject.G();
        return chosenOptions;
    }

    @Override
    public View w0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TransferOptionsDialogBinding inflatedBinding = TransferOptionsDialogBinding.inflate(inflater, container, false);
        binding = inflatedBinding;
        bindClickListeners();
        // Pending bindings are applied before the root view is returned.
        binding.N();
        TransferOptionsDialogBinding currentBinding = binding;
        return currentBinding.S();
    }

    @Override
    public void x0() {
        super.x0();
        disposables.i();
    }

    private void bindClickListeners() {
        TransferOptionsDialogBinding viewBinding = binding;
        // The header view acts as the blind transfer option.
        d.a.w.b_2 disposable = b.e.a.d.a_2.a(viewBinding.headerView).T(new BlindTransferClickConsumer());
        d.a.c0.a_2.a(disposable, disposables);

        viewBinding = binding;
        // The divider view acts as the attended transfer option.
        d.a.w.b_2 disposable1 = b.e.a.d.a_2.a(viewBinding.dividerView).T(new AttendedTransferClickConsumer());
        d.a.c0.a_2.a(disposable1, disposables);

        viewBinding = binding;
        // This view acts as cancel and removes the fragment instead of emitting a value.
        d.a.w.b_2 disposable2 = b.e.a.d.a_2.a(viewBinding.optionsDivider).T(new CancelClickConsumer());
        d.a.c0.a_2.a(disposable2, disposables);
    }

    final class BlindTransferClickConsumer implements d.a.y.d_2<Object> {

        @Override
        public final void e(Object o) {
            selectionSubject.e(TransferType.BlindTransfer);
        }
    }

    final class AttendedTransferClickConsumer implements d.a.y.d_2<Object> {

        @Override
        public final void e(Object o) {
            selectionSubject.e(TransferType.AttendedTransfer);
        }
    }

    final class CancelClickConsumer implements d.a.y.d_2<Object> {

        @Override
        public final void e(Object o) {
            FragmentActivity activity = r1();
            // Cancel removes this fragment through the host activity's fragment manager; choosing
            // a type does not remove it.
            FragmentTransaction transaction = activity.W().j();
            transaction.p(TransferOptionsFragment.this);
            transaction.i();
        }
    }
}
