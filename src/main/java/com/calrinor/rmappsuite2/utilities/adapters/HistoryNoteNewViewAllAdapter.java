/*
 * Lists parent records and reports a tapped record through observeItemSelected. On each bind the
 * adapter looks up the record by position and shows or hides the attachment icon and count from
 * the record's selected id. It then sets a click listener on the row view and finally hands the
 * record to the row's binding. The two views are found by id on holder.itemView rather than
 * through the binding, so that step works for any BindingViewHolder.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllListItemBinding;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryNoteNewViewAllAdapter
        extends ItemListAdapter<ParentRecordObservable, HistoryNoteNewViewAllAdapter.BindingViewHolder> {
    /**
     * Shared by all row listeners; a PublishSubject passes taps only to current subscribers and
     * replays none to later ones.
     */
    private final PublishSubject<ParentRecordObservable> itemSelectedSubject;

    @NonNull
    public Observable<ParentRecordObservable> observeItemSelected() {
        // hide() hands callers a plain Observable, so they cannot cast it back and push records
        // into the subject.
        Observable<ParentRecordObservable> observable = itemSelectedSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "selectedHistory.hide()");
        return observable;
    }

    public HistoryNoteNewViewAllAdapter() {
        super();
        PublishSubject<ParentRecordObservable> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create<HistoryNoteObs>()");
        itemSelectedSubject = subject;
    }

    public static class BindingViewHolder
            extends RecyclerView.ViewHolder {
        public BindingViewHolder(@NonNull
                                        ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull
                                                        ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, since RecyclerView adds the row
        // itself.
        HistoryNotesNewViewAllListItemBinding binding = HistoryNotesNewViewAllListItemBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    public static final class ItemViewHolder
            extends BindingViewHolder {
        private final HistoryNotesNewViewAllListItemBinding binding;


        public final void bind(@NonNull
                                       ParentRecordObservable item) {
            Intrinsics.checkNotNullParameter(item, "item");
            binding.setPresenter(item);
            // executePendingBindings applies the record at once, so the row is measured with its
            // new contents.
            binding.executePendingBindings();
        }


        //Constructor
        public ItemViewHolder(@NonNull
                                      HistoryNotesNewViewAllListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull
                                         BindingViewHolder holder, int position) {
        final ParentRecordObservable item = this.getItem(position);

        Integer statusId = item.getSelectedId();
        // A null id is treated as -1, and -1 means none. For example, null or -1 hides both views,
        // while 7 shows them.
        if ((statusId != null ? statusId : -1) != -1) {
            // Views are made visible here and hidden otherwise, so a recycled row does not keep
            // them visible for a note with no status.
            ImageButton attachmentIcon = (ImageButton) holder.itemView.findViewById(R.id.attachmentIcon);
            Intrinsics.checkNotNullExpressionValue(attachmentIcon, "holder.itemView.attachmentIcon");
            attachmentIcon.setVisibility(View.VISIBLE);
            TextView fileAttachmentCount = (TextView) holder.itemView.findViewById(R.id.fileAttachmentCount);
            Intrinsics.checkNotNullExpressionValue(fileAttachmentCount, "holder.itemView.fileAttachmentCount");
            fileAttachmentCount.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.attachmentIcon).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.fileAttachmentCount).setVisibility(View.GONE);
        }

        // The listener goes on itemView for every holder type and is replaced on each bind. A
        // reused row therefore emits the record it now shows, captured in item above.
        holder.itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                itemSelectedSubject.onNext(item);
            }
        }));
        // Only ItemViewHolder carries the typed binding; onCreateViewHolder builds only that type,
        // so rows made here always pass this check.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(item);
        }
    }
}
