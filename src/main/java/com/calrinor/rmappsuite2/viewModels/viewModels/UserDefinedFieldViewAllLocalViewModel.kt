/*
 * Builds the list of user-defined field values for one entity from the local Realm cache, lets the
 * screen filter, save or clear them, and downloads attached files to local storage. At
 * construction each cached field definition is paired with the service issue's stored value for
 * that field, or with a blank value made from the definition itself. The full list stays in
 * allUserDefinedValues, and userDefinedValues holds what is shown. Saves and clears write to the
 * issue record found by entityUUID, then update the in-memory items and call
 * notifyPropertyChanged(480) so the list redraws.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.enums.UserDefinedFieldType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.FileType as FileType
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.realm.Realm
import io.realm.Sort
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.parcelize.Parcelize
import okhttp3.Headers

class UserDefinedFieldViewAllLocalViewModel(
	private val context: Context,
	private val serviceIssueInteractor: ServiceIssueInteractor,

	private val ioScheduler: Scheduler,
	private val mainScheduler: Scheduler,

	val entityType: EntityType,
	val entityID: Int,
	private val entityUUID: String,

	val readOnly: Boolean

) : BaseViewModel<UserDefinedFieldViewAllLocalViewModel.ErrorListener, UserDefinedFieldViewAllLocalViewModel.UserDefinedFieldViewAllLocalState>(
	"UserDefinedFieldViewAllLocalViewModel", UserDefinedFieldViewAllLocalState()
) {

	/**
	 * Each property is backed by the matching field of state and carries the id given to its
	 * delegate; 480 is also passed to notifyPropertyChanged after the list's items are edited in
	 * place.
	 */
	var userDefinedValues: List<UserDefinedValue> by NotifyingPropertyDelegate(480) { state::userDefinedValues }
	var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }

	/**
	 * Unfiltered list, built once in init; filtering always starts from it, and filtered lists
	 * hold the same item objects, so edits through one list show in the other.
	 */
	private val allUserDefinedValues: List<UserDefinedValue>

	init {

		val serviceIssueLocalValues: MutableList<UserDefinedValue> = mutableListOf()


		// For any other entity type the list stays empty.
		if(entityType == EntityType.ServiceIssue) {
			Realm.getDefaultInstance().use {

				val serviceIssue = it.where(ServiceIssueLocal::class.java)
					.equalTo("id", entityUUID)
					.findFirst()

				// All cached field definitions are read, not only those tied to this issue,
				// ordered by sortOrder ascending.
				val cachedServiceIssueUserDefinedFields = it.where(UserFieldRecord::class.java)
					.findAllSorted("sortOrder", Sort.ASCENDING)

				// The fallbacks -1 and -2 keep a null field id from matching a null value id: if
				// both ids are null, -1 is compared with -2, there is no match, and the field gets
				// a blank value.
				cachedServiceIssueUserDefinedFields.forEach { userDefinedField ->

					val valueRecord = serviceIssue?.readValues()?.firstOrNull { value ->
						(userDefinedField.readFieldID() ?: -1) == (value.getFieldId() ?: -2)
					}

					if (valueRecord != null) {
						// The stored value has no required flag of its own, so it is copied from
						// the field definition.
						val value = UserDefinedValue().fromValueRecord(valueRecord)
						value.setIsRequired(userDefinedField.readRequired())
						serviceIssueLocalValues.add(value)
					} else {
						serviceIssueLocalValues.add(
							UserDefinedValue().fromLocalField(
								userDefinedField,
								entityID
							)
						)
					}
				}
			}
		}

		allUserDefinedValues = serviceIssueLocalValues
		updateUserDefinedValues(allUserDefinedValues)
	}

	private fun updateUserDefinedValues(values: List<UserDefinedValue>) {
		userDefinedValues = values
	}

	// Removes the stored value record and clears the attachment data shown for the field
	fun clearUserDefinedValue(userDefinedValue: UserDefinedValue) {

		Realm.getDefaultInstance().use {

			val serviceIssue = it.where(ServiceIssueLocal::class.java)
				.equalTo("id", entityUUID)
				.findFirst()

			serviceIssue?.isEditor = true

			val existingValue =
				serviceIssue?.readValues()?.firstOrNull { value -> value.getFieldId() == userDefinedValue.getFieldId() }

			it.executeTransaction {
				existingValue?.deleteFromRealm()
			}
		}

		// The matching shown item is emptied so its attachment no longer appears in the row.
		val clearedValue = (userDefinedValues as MutableList<UserDefinedValue>).firstOrNull { value ->
			value.getFieldId() == userDefinedValue.getFieldId()
		}

		clearedValue?.setValue("")
		clearedValue?.setPreviewImagePath("")
		clearedValue?.setFileName("")

		// The value carried by the argument is then copied onto the matching items in both lists.
		allUserDefinedValues.firstOrNull { value ->
			value.getFieldId() == userDefinedValue.getFieldId()
		}?.setValue(userDefinedValue.getValue())

		userDefinedValues.firstOrNull { value ->
			value.getFieldId() == userDefinedValue.getFieldId()
		}?.setValue(userDefinedValue.getValue())

		// File and image fields also store the preview path as the note, so the attachment
		// survives the clear or save.
		when (userDefinedValue.getFieldType()) {

			// A missing field id becomes -1, which saveUserDefinedPath matches only if a stored
			// record actually has that id.
			UserDefinedFieldType.File.value -> {
				saveUserDefinedPath(
					userDefinedValue.getFieldId() ?: -1,
					userDefinedValue.getPreviewImagePath() ?: ""
				)
			}
			UserDefinedFieldType.Image.value -> {
				saveUserDefinedPath(
					userDefinedValue.getFieldId() ?: -1,
					userDefinedValue.getPreviewImagePath() ?: ""
				)
			}
		}

		notifyPropertyChanged(480)
	}

	/**
	 * Updates the issue's stored value for the field when one exists, otherwise inserts a new
	 * LocalUserValue and links it to the issue, then mirrors the value into both in-memory lists.
	 */
	fun saveUserDefinedValue(userDefinedValue: UserDefinedValue) {

		Realm.getDefaultInstance().use {

			val serviceIssue = it.where(ServiceIssueLocal::class.java)
				.equalTo("id", entityUUID)
				.findFirst()

			serviceIssue?.isEditor = true

			val existingValue =
				serviceIssue?.readValues()?.firstOrNull { value -> value.getFieldId() == userDefinedValue.getFieldId() }

			if(existingValue != null) {

				existingValue.writeValue(userDefinedValue.getValue())

				// A blank preview path leaves the stored note, file name and file type as they
				// were, so a text edit does not wipe an attachment.
				if(!userDefinedValue.getPreviewImagePath().isNullOrBlank()){
					existingValue.writeNote(userDefinedValue.getPreviewImagePath())
					existingValue.writeFileName(userDefinedValue.getFileName())
					existingValue.writeFileType(userDefinedValue.getFileType()?.value)
				}
			} else {

				val localUserValue = LocalUserValue().fromUserDefinedValue(userDefinedValue)

				it.executeTransaction { _ ->
					it.insertOrUpdate(localUserValue)
				}

				// The inserted record is queried again by id, so the managed object from Realm is
				// the one added to the issue's value list.
				val insertedItem = it.where(LocalUserValue::class.java)
					.equalTo("id", localUserValue.readId())
					.findFirst()

				if(insertedItem != null) {
					it.executeTransaction { realm ->
						serviceIssue?.readValues()?.add(insertedItem)
					}
				}
			}
		}


		allUserDefinedValues.firstOrNull { value ->
			value.getFieldId() == userDefinedValue.getFieldId()
		}?.setValue(userDefinedValue.getValue())

		userDefinedValues.firstOrNull { value ->
			value.getFieldId() == userDefinedValue.getFieldId()
		}?.setValue(userDefinedValue.getValue())

		when (userDefinedValue.getFieldType()) {

			UserDefinedFieldType.File.value -> {
				saveUserDefinedPath(
					userDefinedValue.getFieldId() ?: -1,
					userDefinedValue.getPreviewImagePath() ?: ""
				)
			}
			UserDefinedFieldType.Image.value -> {
				saveUserDefinedPath(
					userDefinedValue.getFieldId() ?: -1,
					userDefinedValue.getPreviewImagePath() ?: ""
				)
			}
		}

		notifyPropertyChanged(480)
	}

	/**
	 * Returns a random, unique path in the downloads directory, such as ".../image_<uuid>.pdf" for
	 * fileType "pdf"; mkdir creates only the last level of the directory.
	 */
	private fun buildImageFilePathFor(fileType: String): String {

		val dir = ImageStorage.INSTANCE.getDownloadsDirectory(context)

		val parentDir = File(dir)

		if (!parentDir.exists()) {
			parentDir.mkdir()
		}

		return "$dir/image_${UUID.randomUUID()}.$fileType"
	}

	private fun showError(e: Throwable) {
		view.onError(e.message ?: context.getString(R.string.error_unexpected))
	}

	/**
	 * Strips the "attachment; filename=" prefix, all whitespace and the quotes from the
	 * Content-Disposition header: `attachment; filename="my report.pdf"` becomes `myreport.pdf`.
	 * DocumentFileHelper then derives the type from that name.
	 */
	private fun parseFileInfo(headers: Headers, defaultFileName: String?): FileType {

		val contentDispositionHeader = headers["Content-Disposition"] as String

		var fileInfo = contentDispositionHeader.removePrefix("attachment; filename=")
		fileInfo = fileInfo.replace("\\s+".toRegex(), "")
		fileInfo = fileInfo.replace("\"", "")

		val helper = DocumentFileHelper()
		val fileType = helper.getFileType(fileInfo)

		return fileType
	}

	/**
	 * For service issues this returns a cold Observable: the download starts only on subscription,
	 * runs on ioScheduler and is delivered on mainScheduler, with the subscription kept in
	 * disposables. Each outcome emits one DownloadedFileInfo and completes; a null response or an
	 * error emits an empty one. Other entity types get an empty result at once.
	 */
	fun downloadFile(bindingID: Int, assetID: Int): Observable<DownloadedFileInfo> {

		loading = true

		if(entityType == EntityType.ServiceIssue) {
			return Observable.create { observer ->

				val downloadRequest =
					ServiceIssueInteractor.DownloadRequest(entityID, bindingID)

				val disposable = serviceIssueInteractor.download(downloadRequest)
					.subscribeOn(ioScheduler)
					.observeOn(mainScheduler)
					.subscribe(
						{ fileInfo ->

							if (fileInfo != null) {

								val headers = fileInfo.raw().headers()
								val defaultFileName = headers["attachment; filename="]
								val fileType =
									parseFileInfo(headers, defaultFileName)

								val data = fileInfo.body()?.bytes()

								// The file type's string form is used as the file extension.
								val filePath = buildImageFilePathFor(fileType.toString())

								// The whole response body is read into memory and then written to
								// the file in one call.
								val output = FileOutputStream(filePath)
								output.write(data)
								output.close()

								Realm.getDefaultInstance().use {

									// The record is matched by field and asset (the parent id, which
									// the fieldType column holds), not by the service issue UUID.
									val fileRecord = it.where(LocalUserValue::class.java)
										.equalTo("userDefinedFieldID", bindingID)
										.equalTo("fieldType", assetID)
										.findFirst()

									fileRecord?.writeFileType(fileType.value)
									fileRecord?.writeNote(filePath)
								}

								loading = false

								observer.onNext(
									DownloadedFileInfo(
										filePath,
										fileType
									)
								)

								observer.onComplete()
							} else {
								loading = false

								observer.onNext(
									DownloadedFileInfo()
								)
								observer.onComplete()

							}
						}, { error ->
							loading = false

							showError(error)

							observer.onNext(
								DownloadedFileInfo()
							)

							observer.onComplete()
						}
					)

				disposables.add(disposable)
			}
		}

		// Reached only for entity types other than ServiceIssue; it resets the flag set at the
		// start.
		loading = false

		return Observable.just(
			DownloadedFileInfo()
		)
	}

	/**
	 * Matches case-insensitively on name or display value, so "temp" keeps a field named
	 * "Temperature"; a null name counts as no match, and empty text restores every field.
	 */
	fun filterUserDefinedValues(searchText: String) {

		if(searchText.isEmpty()) {
			updateUserDefinedValues(allUserDefinedValues)
		} else {
			val filteredValues = mutableListOf<UserDefinedValue>()

			for (value in allUserDefinedValues) {

				val nameContains = value.getName()?.contains(searchText, true) ?: false
				val valueContains = value.getDisplayValue().contains(searchText, true)

				if (nameContains || valueContains) {
					filteredValues.add(value)
				}
			}

			updateUserDefinedValues(filteredValues)
		}
	}

	/**
	 * Writes the path into the note of the existing value. Otherwise it builds a new value from
	 * the field definition, with a new UUID, the field's order as position and the path as label,
	 * and stores and links it in one transaction. With no matching definition nothing is stored.
	 * The change is announced for every entity type.
	 */
	fun saveUserDefinedPath(fieldId: Int, path: String) {

		if (entityType == EntityType.ServiceIssue) {
			Realm.getDefaultInstance().use {

				val serviceIssue = it.where(ServiceIssueLocal::class.java)
					.equalTo("id", entityUUID)
					.findFirst()

				val existingValue =
					serviceIssue?.readValues()?.firstOrNull { value -> value.getFieldId() == fieldId }

				if (existingValue != null) {
					existingValue.writeNote(path)
					serviceIssue?.isEditor = true
				} else {
					val userFieldRecord = it.where(UserFieldRecord::class.java)
						.equalTo("userDefinedFieldID", fieldId)
						.findFirst()

					if (userFieldRecord != null) {

						val localUserValue = LocalUserValue()

						localUserValue.writeFieldID(userFieldRecord.readFieldID())
						localUserValue.writeId(UUID.randomUUID().toString())
						localUserValue.writePosition(userFieldRecord.readOrder())
						// The new value's level is the issue's current count, or -1 when the issue
						// is missing.
						localUserValue.writeLevel(serviceIssue?.getCount() ?: -1)
						localUserValue.writeLabel(path)
						localUserValue.writeName(userFieldRecord.readName())

						it.executeTransaction { realm ->
							realm.insertOrUpdate(localUserValue)
							serviceIssue?.readValues()?.add(localUserValue)
						}

						serviceIssue?.isEditor = true
					}
				}
			}
		}

		notifyPropertyChanged(480)
	}

	/**
	 * The view receives either the exception's message or the generic error string from showError.
	 */
	interface ErrorListener {
		fun onError(message: String)
	}

	/**
	 * Parcelable, so the view-model state can be written to a Parcel and restored from it.
	 */
	@Parcelize
	data class UserDefinedFieldViewAllLocalState(
		var userDefinedValues: List<UserDefinedValue> = emptyList(),
		var loading: Boolean = false
	) : Parcelable
}
