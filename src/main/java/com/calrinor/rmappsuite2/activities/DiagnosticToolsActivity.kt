/*
 * Gives a screen with two diagnostic actions: uploading the local Realm database against a QManage
 * ticket, and replacing the local database with a user-picked file. For export, the ticket dialog
 * calls viewModel.verifyQManageTicket. Each qManageVerifiedChanges emission opens a confirmation
 * dialog that backs up, zips and passes the archive to viewModel.uploadDatabase, and
 * uploadDatabaseChanges reports the outcome. For import, a permission check leads to the system
 * picker, onActivityResult stores the chosen uri and name in databaseFileSelection, and the
 * dialog's positive button copies that file over the app's database and restarts the process. All
 * Rx subscriptions are held in disposables until onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.RemoteModelBinding
import com.calrinor.rmappsuite2.databinding.ToolbarProgressBinding
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.domain.models.helperModels.AttachmentViewModel
import com.calrinor.rmappsuite2.helpers.BackupHelper as DataBackupHelper
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.UploadVerificationViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_diagnostic_tools.*

class DiagnosticToolsActivity : PermissionActivity() {

    // Holds the uri and display name of the file picked for import; onActivityResult writes it and
    // the import dialog's positive button reads it.
    private val databaseFileSelection = AttachmentViewModel()
    val importFileHelper: AttachmentViewModel
        get() = databaseFileSelection

    // Reassigned each time showImportDialog runs, so onActivityResult can update the file label in
    // the dialog that is currently open.
    private lateinit var promptsView: View
    // The ticket id accepted by the export dialog, kept so the later confirmation step passes the
    // same id to uploadDatabase; it stays 0 until a positive value is entered.
    private var qManageTicketId : Int = 0
    private val errorSubject = PublishSubject.create<String>()
    // Gathers every Rx subscription made in this activity so onDestroy can dispose them together.
    private val disposables = CompositeDisposable()
    lateinit var viewModel: UploadVerificationViewModel
    private lateinit var binding: ToolbarProgressBinding

    @Inject
    lateinit var factory: ViewModelFactory

    private object DialogCancelListener: DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.cancel()
        }
    }

    private object ConfirmCancelListener: DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
           di.cancel()
        }
    }

    private fun showExportDialog() {
        val promptsView = LayoutInflater.from(this).inflate(R.layout.export_database_dialog, null)
        val dialogBuilder = AlertDialog.Builder(this)

        dialogBuilder.setView(promptsView)

        val qManageTicketEditText = promptsView.findViewById<EditText>(R.id.qManageTicket)

        dialogBuilder.setCancelable(false)
            .setPositiveButton(getString(R.string.export)) { _, _ ->
                if(qManageTicketEditText.text.toString().isNotEmpty() && qManageTicketEditText.text.toString().toInt() > 0) {
                    qManageTicketId = qManageTicketEditText.text.toString().toInt()
                    // Verification is asynchronous: the confirmation dialog opens only when
                    // qManageVerifiedChanges emits, which onCreate handles.
                    viewModel.verifyQManageTicket(qManageTicketId)
                } else {
                    Snackbar.make(binding.root, "Please enter a valid QManage Ticket ID.", Snackbar.LENGTH_LONG).show()
                }
            }
            .setNegativeButton("Cancel", DialogCancelListener)

        // create alert dialog
        val alertDialog = dialogBuilder.create()

        // show it
        alertDialog.show()
    }

    private fun showImportDialog() {
        // Stored in the field rather than a local because onActivityResult must find the
        // realmDatabaseFile view of this dialog.
        promptsView = LayoutInflater.from(this).inflate(R.layout.import_database_dialog, null)
        val dialogBuilder = AlertDialog.Builder(this)

        // Each time the dialog opens, a new click subscription is added; the picker launches only
        // after checkPermissions emits true for request code 1241.
        disposables.add(RxView.clicks(promptsView.findViewById<View>(R.id.realmDatabaseFile))
            .subscribe {
                disposables.add(checkPermissions(1241, "DiagnosticToolsActivity")
                    .subscribe {
                        if(it) {
                            launchFilePicker()
                        }
                    })
            }
        )

        dialogBuilder.setView(promptsView)
        dialogBuilder.setCancelable(false)
            .setPositiveButton(getString(R.string.importValue)){ _, _ ->
                if(importFileHelper.title.endsWith(".realm")) {
                    //This should be your Realm DB path (/data/data/packagename/files/*.Realm)
                    val realmDBFileStream: InputStream? = contentResolver.openInputStream(importFileHelper.uri)
                    val realmPath = rmAppSuite2.appContext.filesDir.path
                    // The picked file's bytes overwrite rmAppSuite.realm in the app's files
                    // directory.
                    val destinationPath = "$realmPath/rmAppSuite.realm"
                    val destinationFile = File(destinationPath)
                    // When openInputStream returns null nothing is copied, but the restart below
                    // still runs.
                    if (realmDBFileStream != null) {
                        destinationFile.copyInputStreamToFile(realmDBFileStream)
                    }

                    // The restart goes through SplashActivity with the IsFromImport extra set to
                    // true, then this activity finishes and the process ends with exit code 0.
                    val intent = Intent(this, SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra(IntentExtra.IsFromImport.toString(), true)
                    startActivity(intent)
                    finish()
                    Runtime.getRuntime().exit(0)

                } else {
                    showMessage("Please select a realm database file.")
                }
            }
            .setNegativeButton("Cancel"){di, _ ->
                importFileHelper.title = ""
                // Because the title was cleared above, a later import needs a fresh pick before
                // the .realm check passes.
                di.cancel()
            }
        // create alert dialog
        val alertDialog = dialogBuilder.create()

        // show it
        alertDialog.show()
    }

    private fun observeViewModel()
    {
        viewModel.loadingState.observe(this,  Observer {
            it?.let {
                // LOADING shows the spinner only while no data is attached; SUCCESS and ERROR hide
                // it, and ERROR also shows the state's message or a generic Database Upload error.
                when(it.status) {
                    LoadState.LOADING-> {
                        if(it.data==null)
                            binding.loadingDetailView.visibility = View.VISIBLE
                    }
                    LoadState.SUCCESS->{
                        binding.loadingDetailView.visibility = View.GONE
                    }
                    LoadState.ERROR->{
                        binding.loadingDetailView.visibility = View.GONE
                        showMessage(it.message ?: getString(R.string.error_get_item_error, "Database Upload "))
                    }
                }
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            // An event that is already consumed is skipped, so each error message is shown at most
            // once even if the observer receives it again.
            if(!it.isConsumed()) showMessage(it.consume() ?: "")
        })
    }

    private fun launchFilePicker() {
        // Any MIME type is offered, and the .realm check happens later by name; request code 15 is
        // matched in onActivityResult.
        var intent = Intent()
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
        intent = Intent.createChooser(intent, "Select a file")
        startActivityForResult(intent, 15)
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @Throws(IOException::class)
    fun File.copyInputStreamToFile(inputStream: InputStream) {
        outputStream().use { inputStream.copyTo(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 15 that carry an intent are handled; a result with null
        // data changes nothing.
        if(requestCode == 15 && data != null) {
            data.data?.let { importFileUri ->
                try {
                    databaseFileSelection.uri = importFileUri
                    // Reads the DISPLAY_NAME column of the first row as the title, so a file shown
                    // as app.realm sets the title and dialog label to app.realm; any exception
                    // goes to errorSubject instead.
                    contentResolver.query(importFileUri, null, null, null, null)?.
                    use { cursor ->
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        databaseFileSelection.title = cursor.getString(nameIndex)
                        promptsView.findViewById<TextView>(R.id.realmDatabaseFile).text = databaseFileSelection.title
                    }
                } catch (ex: Throwable) {
                    errorSubject.onNext(ex.localizedMessage ?: "")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_settings)
        // The data-bound activity_diagnostic_tools layout; its root hosts every Snackbar on this
        // screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diagnostic_tools)
        // Injection has to happen before the ViewModelProvider call on the next line, which needs
        // factory.
        rmAppSuite2.getComponent().inject(this)
        viewModel = ViewModelProvider(this, factory)[UploadVerificationViewModel::class.java]
        binding.let {
            it.setPresenter(viewModel)
            it.executePendingBindings()
        }
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        // For each verified ticket, binds the ticket into the confirmation layout and shows it;
        // confirming backs up the database and device information under one timestamped name, zips
        // the backup folder and starts the upload.
        disposables.add(viewModel.qManageVerifiedChanges.doOnNext { qmanageTicket ->
            val remoteModelBinding = DataBindingUtil.inflate<RemoteModelBinding>(
                LayoutInflater.from(this),
                R.layout.qmanage_confirmation_dialog,
                null,
                false
            )
            setContentView(binding.root)
            remoteModelBinding.remoteModel = qmanageTicket
            val dialogBuilder = AlertDialog.Builder(this)

            dialogBuilder.setView(remoteModelBinding.root)
            dialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.confirm)){ _, _ ->
                    val now = Calendar.getInstance().time
                    // The minute-resolution pattern with an AM/PM marker gives the database backup
                    // and the device-information file the same base name.
                    val fileName: String = formatDateWithPattern(now, "MM-dd-yy-hh-mm-aaa")
                    DataBackupHelper().backupRealmDatabase(fileName)
                    DataBackupHelper().writeDeviceInformation(fileName)

                    val realmPath = rmAppSuite2.appContext.filesDir.path
                    val dirPath = "$realmPath/AndroidDatabaseUpload.zip"
                    // If zipFile returns false, the upload is skipped and a Snackbar is shown; if
                    // it returns true, the archive path and the id stored by the export dialog go
                    // to uploadDatabase.
                    if(DataBackupHelper().zipFile(DataBackupHelper().getBackupFolder().path,dirPath)) {
                        viewModel.uploadDatabase(qManageTicketId, dirPath)
                    } else {
                        Snackbar.make(binding.root, "Data zip failed.", Snackbar.LENGTH_LONG).show()
                    }
                }
                .setNegativeButton("Cancel", ConfirmCancelListener)

            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }.subscribe())

        // A non-empty upload result counts as success and an empty one as failure.
        disposables.add(viewModel.uploadDatabaseChanges.doOnNext { changes ->
            if(changes.isNotEmpty()) {
                Snackbar.make(binding.root, "Database successfully uploaded.", Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(binding.root, "Database failed to upload.", Snackbar.LENGTH_LONG).show()
            }
        }.subscribe())

        // button opens the export dialog and button1 the import dialog, both views taken from the
        // synthetic layout import.
        button.setOnClickListener{ showExportDialog() }
        button1.setOnClickListener{ showImportDialog() }

        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every subscription in disposables, including the dialog click streams, so none
        // outlive the activity.
        disposables.dispose()
    }
}
