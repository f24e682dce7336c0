/*
 * RecyclerView adapter that shows FeeRow items as charge preview rows through data binding.
 * onCreateViewHolder inflates one preview row per holder and onBindViewHolder sets that row's
 * FeeRow as its view model; observeItemSelected exposes a read-only stream of FeeRow values from a
 * private subject.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ViolationChargesPreviewItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationChargesAdapter extends
        com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter<FeeRow, ViolationChargesAdapter.ChargesBindingViewHolder> {

    private final PublishSubject<FeeRow> itemSelectedSubject = PublishSubject.create();

    /**
     * Base holder type the adapter is declared with; it keeps only the root view, so the typed
     * binding lives in ViolationChargesViewHolder.
     */
    public static class ChargesBindingViewHolder extends RecyclerView.ViewHolder {
        public ChargesBindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        }
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting into it.
     */
    public final Observable<FeeRow> observeItemSelected() {
        Observable<FeeRow> hidden = this.itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "itemSelectedSubject.hide()");
        return hidden;
    }

    @Override
    public void onBindViewHolder(ChargesBindingViewHolder chargesBindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(chargesBindingViewHolder, "holder");
        FeeRow item = getItem(position);
        // Holders made by onCreateViewHolder are all ViolationChargesViewHolder, so the cast
        // applies to them; other holder types are not bound.
        if (chargesBindingViewHolder instanceof ViolationChargesViewHolder) {
            ((ViolationChargesViewHolder) chargesBindingViewHolder).bind(item);
        }
    }

    @Override
    public ChargesBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false because RecyclerView adds the row view to the list
        // itself.
        ViolationChargesPreviewItemBinding inflate = ViolationChargesPreviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViolationChargesPreviewI\u2026tInflater, parent, false)");
        return new ViolationChargesViewHolder(inflate);
    }

    public static final class ViolationChargesViewHolder extends ChargesBindingViewHolder {
        private final ViolationChargesPreviewItemBinding binding;

        public ViolationChargesViewHolder(ViolationChargesPreviewItemBinding violationChargesPreviewItemBinding) {
            super(violationChargesPreviewItemBinding);
            Intrinsics.checkNotNullParameter(violationChargesPreviewItemBinding, "binding");
            this.binding = violationChargesPreviewItemBinding;
        }

        /**
         * executePendingBindings applies the new FeeRow immediately instead of on the next frame,
         * so a recycled row does not draw the previous item's values first.
         */
        public final void bind(FeeRow feeRow) {
            Intrinsics.checkNotNullParameter(feeRow, "item");
            this.binding.setViewModel(feeRow);
            this.binding.executePendingBindings();
        }
    }
}
