/*
 * Binds history attachment view models into RecyclerView rows that hold swipe-revealed preview and
 * delete buttons and a download/open button. onCreateViewHolder stores the parent's context, which
 * binds and clicks later use for Glide, dialogs and finding the HistoryAttachmentLocalFragment by
 * tag. The row icon follows the item's attachment type when a local title exists, otherwise a
 * download icon is shown. Tapping that button either fetches the file through the fragment and
 * refreshes the icon, or opens the local file. Delete taps go through a confirmation dialog and
 * reach callers only through deleteRequests.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity;
import com.calrinor.rmappsuite2.activities.fragments.HistoryAttachmentLocalFragment;
import com.calrinor.rmappsuite2.databinding.HistoryAttachmentItemBinding;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public final class HistoryAttachmentAdapter extends ItemListAdapter<HistoryAttachmentItemViewModel, HistoryAttachmentViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and null until the first row is created.
     */
    public Context context;
    private final CompositeDisposable disposables;
    /**
     * Applied to every row's SwipeLayout on each bind.
     */
    private final boolean swipeEnabled;

    public HistoryAttachmentAdapter(CompositeDisposable disposables, boolean swipeEnabled) {
        this.disposables = disposables;
        this.swipeEnabled = swipeEnabled;
        this.deletedSubject = PublishSubject.create();
    }

    /**
     * Asks the fragment to download the item's version; returns null instead of an Observable when
     * the fragment is not found, so callers must check for null.
     */
    private final Observable<DownloadedFileInfo> requestRemoteDelete(HistoryAttachmentItemViewModel historyItem) {
        HistoryAttachmentLocalFragment currentFragment = getLocalFragment();
        return currentFragment != null
                ? currentFragment.downloadAttachment(historyItem.getVersion())
                : null;
    }

    /**
     * This fires only once the user has confirmed a delete. The adapter never removes the row
     * itself; a subscriber to deleteRequests has to do that.
     */
    private final PublishSubject<HistoryAttachmentItemViewModel> deletedSubject;

    /**
     * Public so DeleteConfirmListener can report a confirmation; whatever is passed here goes
     * straight to deleteRequests subscribers.
     */
    public final void notifyDeleted(final HistoryAttachmentItemViewModel historyItem) {
        this.deletedSubject.onNext(historyItem);
    }

    /**
     * Read-only view of the delete stream; as a PublishSubject it reaches only subscribers present
     * when the user confirms.
     */
    public final Observable<HistoryAttachmentItemViewModel> deleteRequests() {
        Observable<HistoryAttachmentItemViewModel> items = this.deletedSubject.hide();
        return items;
    }

    /**
     * Resolves only when the stored context is a FragmentActivity holding a fragment tagged
     * historyAttachmentLocalFragment; every other case yields null, and then openFile,
     * previewAttachment and the download tap do nothing.
     */
    private final HistoryAttachmentLocalFragment getLocalFragment() {
        Fragment localFragment = null;
        final Context safeContext = this.context;
        final FragmentActivity activity = safeContext instanceof FragmentActivity ? (FragmentActivity) safeContext : null;
        final FragmentManager fragmentManager = activity != null
                ? activity.getSupportFragmentManager()
                : null;
        if (fragmentManager != null) {
            localFragment = fragmentManager.findFragmentByTag("historyAttachmentLocalFragment");
        }

        return localFragment instanceof HistoryAttachmentLocalFragment ? (HistoryAttachmentLocalFragment) localFragment : null;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(HistoryAttachmentViewHolder holder, final int position) {
        // Listeners are reassigned on each bind, so a recycled row acts on its current item and
        // not on the one it showed before.
        final HistoryAttachmentItemViewModel item = getItem(position);

        SwipeLayout swipeLayout = holder.itemView.findViewById(R.id.historyAttachmentSwipeLayout);

        swipeLayout.setSwipeEnabled(swipeEnabled);
        ImageView imageView  = holder.itemView.findViewById(R.id.historyAttachmentPreviewButton);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                previewAttachment(item);
            }
        });

        ImageView imageView2  = holder.itemView.findViewById(R.id.deleteHistoryAttachmentButton);

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                confirmDelete(item);
            }
        });

        Drawable attachmentIconDrawable = null;
        // A non-empty title is used as the local file path; image types load it from ImageStorage
        // as a 100x100 center-cropped thumbnail, other types get a fixed icon.
        if (item.getTitle().length() > 0) {
            final var typeMapping = item.getAttachmentFile();

            switch (typeMapping) {
                case Jpeg:
                case Png:
                case Jpg:
                case Bmp:
                case Gif:
                    Glide.with(this.context).load(ImageStorage.INSTANCE.readFileBytes(item.getTitle())).placeholder(android.R.drawable.progress_indeterminate_horizontal).override(100, 100).centerCrop().into((ImageButton) holder.itemView.findViewById(R.id.downloadAttachment));
                    break;
                case Pdf:
                    var pdfButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                    pdfButton.setImageResource(R.mipmap.pdf_icon);
                    break;
                case Doc:
                case Docx:
                case Txt:
                case Xls:
                case Xlsx:
                    var fileButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                    fileButton.setImageResource(R.mipmap.file_icon);
                    break;
                case NotSet:
                    var unknownButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                    unknownButton.setImageResource(R.mipmap.unknown_file_icon);
                    break;
            }
        } else {
            // The download icon is set only when the context is a ServiceIssueActivity; in any
            // other context the button image is left as it was.
            final Activity activity = this.context instanceof ServiceIssueActivity ? (ServiceIssueActivity) this.context : null;
            if (activity != null) {
                attachmentIconDrawable = activity.getDrawable(R.drawable.download_icon);
            }

            if (attachmentIconDrawable != null) {
                var button = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                button.setImageDrawable(attachmentIconDrawable);
            }
        }

        var downloadButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                var path = item.getTitle();

                // No local file yet: fetch it first, then refresh the icon
                if (path == null || path.length() == 0) {
                    // Starts the download through the fragment; null when the fragment lookup
                    // fails, and then the tap has no effect.
                    var remoteFile = requestRemoteDelete(item);
                    if (remoteFile != null) {
                        // Added to the shared container, so it is disposed with that container and
                        // not when the row is recycled.
                        disposables.add(remoteFile.subscribe(new Consumer<DownloadedFileInfo>() {
                            @Override
                            public final void accept(DownloadedFileInfo it) {
                                CharSequence downloadedPath = it.getPath();
                                // A null or empty downloaded path leaves the item and its icon
                                // unchanged.
                                if (downloadedPath != null && (downloadedPath.length() > 0)) {
                                    String title = it.getPath();
                                    item.setFileSize(title == null ? "" : title);

                                    // Same type-to-icon mapping as at bind time, applied to the
                                    // holder captured when this row was bound.
                                    switch(item.getAttachmentFile()) {
                                        case Jpeg:
                                        case Png:
                                        case Jpg:
                                        case Bmp:
                                        case Gif:
                                            Glide.with(getContext()).load(ImageStorage.INSTANCE.readFileBytes(item.getTitle())).placeholder(android.R.drawable.progress_indeterminate_horizontal).override(100, 100).centerCrop().into((ImageButton) holder.itemView.findViewById(R.id.downloadAttachment));
                                            break;
                                        case Pdf:
                                            var pdfButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                                            pdfButton.setImageResource(R.mipmap.pdf_icon);
                                            break;
                                        case Doc:
                                        case Docx:
                                        case Txt:
                                        case Xls:
                                        case Xlsx:
                                            var fileButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                                            fileButton.setImageResource(R.mipmap.file_icon);
                                            break;
                                        case NotSet:
                                            var unknownButton = (ImageButton) holder.itemView.findViewById(R.id.downloadAttachment);
                                            unknownButton.setImageResource(R.mipmap.unknown_file_icon);
                                            break;
                                        default:
                                            break;
                                    }
                               }
                            }
                        }, IgnoreErrorConsumer.INSTANCE));
                    }

                } else {
                    // With a local file, image types open through the fragment's openImage and
                    // document types through DocumentFileHelper's viewer; NotSet and any other
                    // value do nothing.
                    var type = item.getAttachmentFile();
                    switch (type) {
                        case Jpeg:
                        case Png:
                        case Jpg:
                        case Bmp:
                        case Gif: {
                            var filePath = item.getTitle();
                            openFile(filePath);
                            break;
                        }
                        case Pdf:
                        case Doc:
                        case Docx:
                        case Txt:
                        case Xls:
                        case Xlsx:
                            final DocumentFileHelper viewer = new DocumentFileHelper();
                            viewer.openFileWithViewer(type, item.getTitle(), getContext());
                            break;
                        case NotSet:
                        default:
                            break;
                    }
                }
            }
        });


        // Pushes the item into the data-binding layout and flushes it at once.
        holder.bind(item);
    }

    @Override
    public HistoryAttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        // Each new row overwrites the field, always with the RecyclerView's own context, which is
        // the parent passed here.
        this.context = parentContext;
        HistoryAttachmentItemBinding binding = HistoryAttachmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryAttachmentViewHolder(binding);
    }

    public final void openFile(final String attachedUri) {
        final var localFragment = this.getLocalFragment();
        if (localFragment != null) {
            localFragment.openImage(attachedUri);
        }
    }

    /**
     * Only the Delete button publishes the item, through DeleteConfirmListener; Cancel uses the
     * shared no-op listener, and the dialog closes on either button.
     */
    public final void confirmDelete(final HistoryAttachmentItemViewModel historyItem) {

        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.context);
        builder.setMessage("Are you sure you want to delete this History Note Attachment?");
        builder.setPositiveButton("Delete", new DeleteConfirmListener(historyItem, this, builder));
        builder.setNegativeButton("Cancel", NoOpDialogListener.INSTANCE);
        builder.create().show();
    }

    /**
     * Does nothing when the fragment lookup fails.
     */
    public final void previewAttachment(HistoryAttachmentItemViewModel historyItem) {
        HistoryAttachmentLocalFragment localFragment = this.getLocalFragment();
        if (localFragment != null) {
            localFragment.showAttachmentPreview(historyItem);
        }
    }

}
