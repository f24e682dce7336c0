/*
 * Creates history entries, writes them, and links or unlinks attachments on them in the default
 * Realm. getEntry only fills a new unmanaged WorkItem. mergeEntry writes it through
 * copyToRealmOrUpdate and returns the object Realm hands back, using a holder the transaction
 * fills. bindEntry appends an attachment to the entry's list. attachEntry records the attachment's
 * position in the entry's tag ids, then removes the attachment from that list. Each call opens and
 * closes its own Realm instance.
 */
package com.calrinor.rmappsuite2.local.realm;

import com.calrinor.rmappsuite2.data.local.EntryLocalSource;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.local.database.ChargeTypeSourceBase;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class HistoryStore extends ChargeTypeSourceBase implements EntryLocalSource {
	@Override
	public WorkItem getEntry() {
		WorkItem entry = new WorkItem();
		// Random UUID key and Note type; the two dates come from two separate new Date() calls, so
		// they can differ by a few milliseconds.
		entry.setKey(UUID.randomUUID().toString());
		entry.setTypeCode(HistoryType.Note.getValue());
		entry.setCreatedAt(new Date());
		entry.setCreatedDate(new Date());
		return entry;
	}

	@Override
	public WorkItem mergeEntry(WorkItem entry) {
		WorkItem result;
		try (Realm realm = Realm.getDefaultInstance()) {
			// The transaction body can't return a value, so it fills this holder and the method
			// reads it after the commit.
			AtomicReference<WorkItem> copy = new AtomicReference<>(null);
			realm.executeTransaction(new HistoryStore.CopyHistoryTransaction(copy, entry));
			result = copy.get();
			// Throws NullPointerException if the transaction left the holder empty.
			Objects.requireNonNull(result);
		}

		return result;
	}

	@Override
	public void bindEntry(WorkItem history, LocalHistoryAttachment attachmentModel) {
		try (Realm realm = Realm.getDefaultInstance()) {
			// The list change happens inside a transaction because Realm only allows changes to a
			// managed object's list there.
			realm.executeTransaction(new HistoryStore.AddAttachmentTransaction(history, attachmentModel));
		}
	}

	@Override
	public void attachEntry(WorkItem history, LocalHistoryAttachment attachmentModel) {
		try (Realm realm = Realm.getDefaultInstance()) {
			realm.executeTransaction(new HistoryStore.RemoveAttachmentTransaction(history, attachmentModel));
		}
	}

	public HistoryStore(Calendar calendar) {
		super();
	}

	static final class CopyHistoryTransaction implements Realm.Transaction {
		final AtomicReference<WorkItem> copy;
		final WorkItem entry;

		@Override
		public final void execute(Realm realm) {
			this.copy.set((WorkItem) realm.copyToRealmOrUpdate(this.entry));
		}

		CopyHistoryTransaction(AtomicReference<WorkItem> copy, WorkItem entry) {
			super();
			this.copy = copy;
			this.entry = entry;
		}
	}

	/**
	 * Backs attachEntry: the position is recorded first, then the attachment is removed from the
	 * entry's list.
	 */
	static final class RemoveAttachmentTransaction implements Realm.Transaction {
		final WorkItem history;
		final LocalHistoryAttachment attachmentModel;

		@Override
		public final void execute(Realm realm) {
			RealmList<Integer> tagIds = this.history.getTagIds();
			if (tagIds != null) {
				// The attachment's position is read before it leaves the list; when tagIds is null
				// this step is skipped, but the removal below still runs.
				tagIds.add(this.attachmentModel.readPosition());
			}

			// List.remove(Object) removes one matching element, or does nothing when the
			// attachment is not in the list.
			this.history.getEntries().remove(this.attachmentModel);
		}

		RemoveAttachmentTransaction(WorkItem history, LocalHistoryAttachment attachmentModel) {
			super();
			this.history = history;
			this.attachmentModel = attachmentModel;
		}
	}

	static final class AddAttachmentTransaction implements Realm.Transaction {
		final WorkItem history;
		final LocalHistoryAttachment attachmentModel;

		@Override
		public final void execute(Realm realm) {
			// Appends to the end of the entry's list; nothing here checks whether the attachment
			// is already there.
			this.history.getEntries().add(this.attachmentModel);
		}

		AddAttachmentTransaction(WorkItem history, LocalHistoryAttachment attachmentModel) {
			super();
			this.history = history;
			this.attachmentModel = attachmentModel;
		}
	}
}
