/*
 * Downloads history and violation files through the page remote source and writes each one to a
 * new, uniquely named file in the image downloads directory; it also builds attachment models for
 * local files and photos. All remote downloads pass through saved, which subscribes on the
 * background scheduler, switches to the foreground scheduler and then writes the bytes, so the
 * file write runs on the foreground scheduler. A failed download or write yields an empty
 * DownloadedFileInfo instead of an error.
 */
package com.calrinor.rmappsuite2.data.repository;

import android.content.Context;

import com.calrinor.rmappsuite2.data.remote.PageRemoteSource;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;
import com.calrinor.rmappsuite2.domain.repositories.HistoryAttachmentStore;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class AttachmentRepositoryImpl implements HistoryAttachmentStore, AccountSource {
	private final PageRemoteSource remoteSource;
	private final Scheduler backgroundScheduler;
	private final Scheduler foregroundScheduler;
	private final Context context;

	public AttachmentRepositoryImpl(final PageRemoteSource remoteSource, final Scheduler background,
									final Scheduler foreground, final Context context) {
		this.remoteSource = remoteSource;
		this.backgroundScheduler = background;
		this.foregroundScheduler = foreground;
		this.context = context;
	}

	/** A violation's attachment, fetched by its token and written to a file like a history page. */
	@Override
	public Observable<DownloadedFileInfo> fetchRemote(String token) {
		return saved(remoteSource.fetchByName(token));
	}

	@Override
	public Observable<DownloadedFileInfo> observeRemote(int violationId, int historyId) {
		// Forwards both ids unchanged to observeHistory, which passes them to fetchPage as page
		// and quantity.
		return observeHistory(violationId, historyId);
	}

	/** A file picked for a violation's history note (AddAttachmentToHistoryUseCase.addFileAttachment). */
	@Override
	public LocalHistoryAttachment findLocalByUrl(String localPath) {
		return new LocalHistoryAttachment().createFromLocalPath(localPath);
	}

	/** A photo taken for a violation's history note (AddAttachmentToHistoryUseCase.addPhotoAttachment). */
	@Override
	public LocalHistoryAttachment findLocalByName(String localPath) {
		return new LocalHistoryAttachment().createNoteAttachment(localPath);
	}

	@Override
	public Observable<DownloadedFileInfo> observeHistory(int page, int quantity) {
		return saved(remoteSource.fetchPage(page, quantity));
	}

	private Observable<DownloadedFileInfo> saved(Observable<com.calrinor.rmappsuite2.domain.models.helperModels.FileDownloadInfo> download) {
		return download
				.subscribeOn(backgroundScheduler)
				.observeOn(foregroundScheduler)
				.map(file -> {
					// The extension is the file type's string form; for example, a type printing
					// as png gives a path ending in image_<uuid>.png.
					final String path = ensureImagePath(file.getFileType().toString());
					// Any exception from opening or writing the file reaches onErrorReturn and
					// becomes an empty DownloadedFileInfo.
					final FileOutputStream output = new FileOutputStream(path);
					output.write(file.getFileBytes());
					output.close();
					return new DownloadedFileInfo(path, file.getFileType(), file.getFileBytes());
				})
				.onErrorReturn(DownloadErrorFallback.INSTANCE);
	}

	@Override
	public HistoryAttachment findAttachmentByUrl(String localPath) {
		// A random UUID gives each prepared file a distinct upload id.
		final String id = UUID.randomUUID().toString();
		// Only the local path is given; the other fields stay null
		final com.calrinor.rmappsuite2.domain.models.remoteModels.File file = new com.calrinor.rmappsuite2.domain.models.remoteModels.File(null, null, null, null, null,
				null, null, null, null, null, null, null,
				null, localPath, null);
		// Passing false here, against true in findAttachmentByName, is the only difference between
		// the two builders.
		file.prepareForUpload(false, id);

		return new HistoryAttachment(null, null, file);
	}

	@Override
	public HistoryAttachment findAttachmentByName(String localPath) {
		final String id = UUID.randomUUID().toString();
		// Only the local path is given; the other fields stay null
		final com.calrinor.rmappsuite2.domain.models.remoteModels.File file = new com.calrinor.rmappsuite2.domain.models.remoteModels.File(null, null, null, null, null,
				null, null, null, null, null, null, null,
				null, localPath, null);
		file.prepareForUpload(true, id);

		return new HistoryAttachment(null, null, file);
	}

	private String ensureImagePath(String imageType) {
		final String downloads = ImageStorage.INSTANCE.getDownloadsDirectory(this.context);
		File directory = new File(downloads);

		// mkdir creates only the last directory level and its result is not checked, so a failure
		// shows up later when FileOutputStream cannot open the path.
		if (!directory.exists()) {
			directory.mkdir();
		}

		// The random UUID in the name keeps repeated downloads of the same type from overwriting
		// each other.
		return downloads + "/image_" + UUID.randomUUID().toString() + "." + imageType;
	}
}
