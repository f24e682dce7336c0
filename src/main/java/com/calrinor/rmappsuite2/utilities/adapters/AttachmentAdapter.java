/*
 * Shows a list of attachments as rows whose image button either offers a download or shows the
 * downloaded file. The adapter passes its callbacks, its shared CompositeDisposable and the swipe
 * flag to each view holder it creates, and the holder's bind wires the rename, delete and download
 * clicks to the current item. The button's icon depends on whether the attachment's note is blank
 * and, when it is not, on its location value. A download started from a row is added to the shared
 * CompositeDisposable, and when it succeeds only the icon logic for that row runs again.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.ViewIds;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingItemBinding;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AttachmentAdapter extends ListAdapter<ItemObservable, AttachmentAdapter.AttachmentViewHolder> {
    /**
     * The caller owns this, and every view holder shares it. Downloads started from any row are
     * added here, so clearing or disposing it from outside stops downloads still running. The
     * adapter never disposes it itself.
     */
    private final CompositeDisposable disposables;
    /**
     * Receives rename, delete and open requests along with the row's attachment; the adapter
     * carries out none of these actions itself.
     */
    private final Function2<ItemObservable,AttachmentAction,Unit> onAttachmentAction;
    /**
     * Called with a row's attachment to start its download; the emitted DownloadedFileInfo is
     * never read, only the fact that it arrived.
     */
    private final Function1<ItemObservable, Observable<DownloadedFileInfo>> downloadAttachment;
    /**
     * Applied to every row's SwipeLayout on each bind, so one value holds for the whole list.
     */
    private final boolean swipeEnabled;

    public AttachmentAdapter(CompositeDisposable disposables, Function2<? super ItemObservable,? super AttachmentAction,Unit> onAttachmentAction, Function1<? super ItemObservable,? extends Observable<DownloadedFileInfo>> downloadAttachment, boolean swipeEnabled) {
        // ListAdapter uses this diff callback to work out item changes when a new list is
        // submitted.
        super(AttachmentDiffCallback.instance);
        this.disposables = disposables;
        // Unchecked casts narrow the wildcard parameter types so the fields can be invoked with
        // exact argument types; the download function's cast goes through the raw Function1 type.
        this.onAttachmentAction = (Function2<ItemObservable,AttachmentAction,Unit>) onAttachmentAction;
        this.downloadAttachment = (Function1<ItemObservable, Observable<DownloadedFileInfo>>) (Function1) downloadAttachment;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        ItemObservable attachment = getItem(position);
        holder.bind(attachment);
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryNoteAttachmentListingItemBinding binding = HistoryNoteAttachmentListingItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AttachmentViewHolder(binding,onAttachmentAction,downloadAttachment,disposables,swipeEnabled);
    }

    /**
     * Holds one row's binding plus the adapter's callbacks. Its static accessors let the click
     * listener and the download consumer in this package reach the private fields.
     */
    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        private final HistoryNoteAttachmentListingItemBinding binding;
        private final Function2<ItemObservable,AttachmentAction,Unit> onAttachmentAction;
        private final Function1<ItemObservable, Observable<DownloadedFileInfo>> downloadAttachment;
        private final CompositeDisposable disposables;
        private final boolean swipeEnabled;

        public AttachmentViewHolder(HistoryNoteAttachmentListingItemBinding binding, Function2<? super ItemObservable,? super AttachmentAction,Unit> onAttachmentAction, Function1<? super ItemObservable,? extends Observable<DownloadedFileInfo>> downloadAttachment, CompositeDisposable disposables, boolean swipeEnabled) {
            super(binding.getRoot());
            this.binding = binding;
            this.onAttachmentAction = (Function2<ItemObservable,AttachmentAction,Unit>) onAttachmentAction;
            this.downloadAttachment = (Function1<ItemObservable, Observable<DownloadedFileInfo>>) (Function1) downloadAttachment;
            this.disposables = disposables;
            this.swipeEnabled = swipeEnabled;
        }

        /**
         * Called after a successful download to refresh only the icon, leaving the click listeners
         * and view model as they were bound.
         */
        public static final void bindAttachment(AttachmentViewHolder holder, ItemObservable attachment) {
            holder.showIcon(attachment);
        }

        public static final CompositeDisposable getDisposables(AttachmentViewHolder holder) {
            return holder.disposables;
        }

        public static final Function1 getDownloadAttachment(AttachmentViewHolder holder) {
            return holder.downloadAttachment;
        }

        public static final Function2 getOnAttachmentAction(AttachmentViewHolder holder) {
            return holder.onAttachmentAction;
        }

        // Shows a preview or type icon for downloaded files, otherwise the download icon
        private final void showIcon(ItemObservable attachment) {
            // A blank note gets the download icon. For image locations, any other note is handed
            // to Glide as the source to load.
            if(!StringsKt.isBlank(attachment.getNote())){
                // The location picks the icon: the document types share one generic file icon, PDF
                // has its own, images get a thumbnail and NotSet gets the unknown-file icon.
                switch(attachment.getLocation()) {
                    case Doc:
                    case Docx:
                    case Rtf:
                    case Txt:
                    case Ppt:
                    case Pptx:
                    case Xls:
                    case Xlsx:
                    case Csv:
                    {
                        View itemView = this.itemView;
                        ((ImageButton) itemView.findViewById(ViewIds.downloadAttachment)).setImageResource(R.mipmap.file_icon);
                        break;
                    }
                    case Pdf: {
                        View itemView = this.itemView;
                        ((ImageButton) itemView.findViewById(ViewIds.downloadAttachment)).setImageResource(R.mipmap.pdf_icon);
                        break;
                    }
                    case Png:
                    case Jpeg:
                    case Jpg:
                    case Gif:
                    case Bmp: {
                        View view = binding.getRoot();
                        // Glide decodes the note to a 100 by 100 pixel image cropped to fill that
                        // size, and shows the indeterminate progress drawable until loading
                        // finishes.
                        RequestBuilder<?> builder = Glide.with(view.getContext())
                                .load(attachment.getNote())
                                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                                .override(100,100)
                                .centerCrop();
                        View itemView = this.itemView;
                        builder.into((ImageButton) itemView.findViewById(ViewIds.downloadAttachment));
                        break;
                    }
                    case NotSet: {
                        View itemView = this.itemView;
                        ((ImageButton) itemView.findViewById(ViewIds.downloadAttachment)).setImageResource(R.mipmap.unknown_file_icon);
                        break;
                    }
                    // Any other location value leaves the button showing whatever image it already
                    // had.
                    default:
                        break;
                }
            }else{
                // A blank note means the attachment has not been downloaded yet, and a tap on this
                // button starts the download.
                View itemView = this.itemView;
                ((ImageButton) itemView.findViewById(ViewIds.downloadAttachment)).setImageResource(R.drawable.download_icon);
            }
        }

        /**
         * Runs on every bind, including when a recycled holder gets a new item. Each listener is
         * set again, so it captures the current attachment rather than the previous row's.
         */
        public final void bind(ItemObservable attachment) {
            binding.setViewModel(attachment);
            View itemView = this.itemView;
            SwipeLayout layout = (SwipeLayout) itemView.findViewById(ViewIds.historyAttachmentSwipeLayout);
            layout.setSwipeEnabled(swipeEnabled);
            View renameView = this.itemView;
            ((ImageView)renameView.findViewById(ViewIds.renameAttachment)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onAttachmentAction.invoke(attachment,AttachmentAction.RenameAttachment);
                }
            });
            View deleteView = this.itemView;
            ((ImageView)deleteView.findViewById(ViewIds.deleteAttachment)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onAttachmentAction.invoke(attachment, AttachmentAction.DeleteAttachment);
                }
            });
            // The click listener checks the note when the tap happens, not at bind time, to decide
            // whether to open or download.
            View downloadView = this.itemView;
            ((ImageButton)downloadView.findViewById(ViewIds.downloadAttachment)).setOnClickListener(new AttachmentClickListener(this,attachment));
            showIcon(attachment);
            // Applies the new view model right away instead of on the next frame, so a recycled
            // row never shows the previous item's data.
            binding.executePendingBindings();
        }
    }
}
