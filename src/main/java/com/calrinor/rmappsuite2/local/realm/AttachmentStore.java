/*
 * Builds, writes and deletes attachment records in the default Realm. createRecord only fills a
 * new unmanaged object in memory. updateRecord writes that object through copyToRealmOrUpdate
 * inside a transaction and returns the object Realm hands back. saveRecord deletes the given
 * object inside a transaction. Each write opens its own Realm instance and closes it when the
 * method returns, and the injected Calendar supplies the creation time.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.RecordLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class AttachmentStore extends ChargeTypeSourceBase implements RecordLocalSource {
	/**
	 * Read on each createRecord call; Calendar.getTime gives the time this Calendar holds and does
	 * not move forward by itself, so records stamped by one store share that time unless the
	 * Calendar is changed elsewhere.
	 */
	private final Calendar calendar;

	@Override
	public void saveRecord(LocalHistoryAttachment attachmentModel) {
		try (Realm realm = Realm.getDefaultInstance()) {
			// The deletion runs inside executeTransaction because Realm only allows writes there,
			// and deleteFromRealm needs the object to be managed by a Realm.
			realm.executeTransaction(new AttachmentStore.DeleteAttachmentTransaction(attachmentModel));
		}
	}

	@Override
	public LocalHistoryAttachment createRecord(String localPath, String fileName, String extension) {
		LocalHistoryAttachment attachment = new LocalHistoryAttachment();
		attachment.assignUuid(UUID.randomUUID().toString());
		// The parent uuid takes whatever getName returns on the fresh object, read before path,
		// description or cache key are set.
		attachment.saveParentUuid(attachment.getName());
		attachment.setPath(localPath);
		attachment.saveCreatedAt(this.calendar.getTime());
		attachment.setDescription(fileName);
		attachment.saveCacheKey(extension);
		return attachment;
	}

	@Override
	public LocalHistoryAttachment updateRecord(LocalHistoryAttachment attachmentModel) {
		LocalHistoryAttachment result;
		try (Realm realm = Realm.getDefaultInstance()) {
			// A transaction body can't return a value, so it stores its result in this holder and
			// the method reads it after the commit.
			AtomicReference<LocalHistoryAttachment> copy = new AtomicReference<>(null);
			realm.executeTransaction(new AttachmentStore.CopyAttachmentTransaction(copy, attachmentModel));
			result = copy.get();
			// Throws NullPointerException if the transaction left the holder empty.
			Objects.requireNonNull(result);
		}

		return result;
	}

	public AttachmentStore(Calendar calendar) {
		super();
		this.calendar = calendar;
	}

	static final class CopyAttachmentTransaction implements Realm.Transaction {
		final AtomicReference<LocalHistoryAttachment> copy;
		final LocalHistoryAttachment attachmentModel;

		@Override
		public final void execute(Realm realm) {
			this.copy.set((LocalHistoryAttachment) realm.copyToRealmOrUpdate(this.attachmentModel));
		}

		CopyAttachmentTransaction(AtomicReference<LocalHistoryAttachment> copy, LocalHistoryAttachment attachmentModel) {
			super();
			this.copy = copy;
			this.attachmentModel = attachmentModel;
		}
	}

	static final class DeleteAttachmentTransaction implements Realm.Transaction {
		final LocalHistoryAttachment attachmentModel;

		@Override
		public final void execute(Realm realm) {
			this.attachmentModel.deleteFromRealm();
		}

		DeleteAttachmentTransaction(LocalHistoryAttachment attachmentModel) {
			super();
			this.attachmentModel = attachmentModel;
		}
	}
}
