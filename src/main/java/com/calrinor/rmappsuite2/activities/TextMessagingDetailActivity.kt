/*
 * Shows a single text-messaging conversation with one contact, taking the contact's id, phone
 * number, display name and optional entity type from the launching intent and handing them to an
 * injected view model. The activity is the view model's view: it receives callbacks to show
 * snackbars, clear the draft after sending and scroll the list back to its first position. Button
 * clicks and text changes are turned into Rx streams whose subscriptions all go into one
 * CompositeDisposable that is disposed in onDestroy. A reversed RecyclerView lists the messages,
 * and an image viewer fragment can be pushed over the screen and popped when it signals through
 * its subject.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.ImageViewerFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.stripPhoneNumber
import com.calrinor.rmappsuite2.domain.enums.BridgeType
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.helpers.callbacks.ModelTransformer
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.models.helperModels.PhoneContact
import com.calrinor.rmappsuite2.utilities.adapters.TextMessagingDetailAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel
import com.calrinor.rmappsuite2.databinding.TextMessagingDetailBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Besides the view-model callbacks, it acts as a ModelTransformer by passing each PhoneContact
 * through the view model.
 */
class TextMessagingDetailActivity : BaseDrawerActivity(), TextMessagingDetailViewModel.ViewEvents, ModelTransformer {
    @Inject lateinit var viewModel: TextMessagingDetailViewModel

    lateinit var binding: TextMessagingDetailBinding
    private var imageViewerFragment: ImageViewerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog can't be cancelled, so the activity only closes when OK is tapped; the setup
        // below still runs while the dialog is showing.
        if (!hasPrivilege(Permission.SendAndReceiveTexts)) {
            AlertDialog.Builder(this).apply {
                val category = getString(R.string.nav_text)
                setMessage(getString(R.string.product_not_enabled, category))
                setPositiveButton(R.string.ok) { _, _ -> finish() }
                setCancelable(false)
            }.create().show()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.textmessaging_detail)
        // Injection must come before any use of viewModel, since reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        rmAppSuite2.component.inject(this)
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupDrawerBasic(drawerLayout, navigationView, toolbar)
        viewModel.setView(this)
        binding.viewModel = viewModel

        // Missing extras fall back to 0 for the id and "" for the number and name; the number is
        // stored in stripped form.
        viewModel.contactId = intent.getIntExtra("accountID", 0)
        viewModel.contactPhoneNumber = intent.getStringExtra("phoneNumber")?.let { it.stripPhoneNumber() } ?: ""
        viewModel.displayName = intent.getStringExtra("displayName") ?: ""

        // Only a positive notificationId clears the stored notification, which is looked up by the
        // stripped phone number.
        if (intent.getIntExtra("notificationId", -1) > 0) {
            rmAppSuite2.companion.removeNotificationModel(viewModel.contactPhoneNumber)
        }

        if (intent.hasExtra("entityType")) {
            // A missing or unknown value becomes EntityType.NotSet.
            val type = EntityType.fromValue(intent.getIntExtra("entityType", -1))
                    ?: EntityType.NotSet
            viewModel.setContactTypeFrom(type)
        }

        binding.reyclerviewMessageList.apply {
            // With reverseLayout set to true, adapter position 0 sits at the bottom edge, which is
            // where onClose scrolls to.
            layoutManager = LinearLayoutManager(this@TextMessagingDetailActivity, RecyclerView.VERTICAL, true)
            (binding.reyclerviewMessageList.layoutManager as LinearLayoutManager).stackFromEnd = false
            adapter = TextMessagingDetailAdapter(this@TextMessagingDetailActivity)
        }

        // Pushes the view model into the layout right away instead of waiting for the next frame.
        binding.executePendingBindings()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearMmsImages()
        disposables.dispose()
    }

    /**
     * Property initializers run at construction, so this exists before onCreate calls
     * bindListeners even though it is declared below it; anything added after dispose() is
     * disposed at once.
     */
    private val disposables = CompositeDisposable()

    override fun onPause() {
        super.onPause()
        rmAppSuite2.component.activityTracker().onActivityPaused(BridgeType.TextMessagingDetailActivity)
    }

    override fun onPostResume() {
        super.onPostResume()

        // An empty list triggers a reload of the thread; otherwise the list is just scrolled to
        // position 0.
        if (viewModel.messages.isEmpty()) {
            viewModel.refreshThread()
        } else {
            onClose()
        }
        rmAppSuite2.component.activityTracker().onActivityResumed(this, BridgeType.TextMessagingDetailActivity)
    }

    override fun onStart() {
        super.onStart()
        // Both loading flags are cleared on every start, including a restart after onStop.
        viewModel.loadingAccountDetail = false
        viewModel.loadingMessages = false
    }

    private fun bindListeners() {
        disposables.add(RxView.clicks(binding.messageInputLayout)
                .subscribe {
                    binding.messageInput.requestFocus()
                })

        disposables.add(RxView.clicks(binding.messageTitleText)
                .subscribe {
                    binding.messageInput.requestFocus()
                })

        // RxTextView.textChanges also emits the current text on subscription. For example, 165
        // typed characters pass "165" to the counter and cut the draft down to its first 160
        // characters.
        disposables.add(RxTextView.textChanges(binding.messageInput)
                .subscribe { text ->
                    viewModel.updateCharactersRemaining(text.length.toString())

                    // Keep the message within a single SMS (160 characters)
                    if (text.length > 160) {
                        viewModel.sendText = text.removeRange(160, text.length).toString()
                    }
                })

        disposables.add(RxView.clicks(binding.attachButton)
                .subscribe {
                    // The stored number is already stripped; stripping it again here is applied to
                    // that stored value.
                    viewModel.callNumber(viewModel.contactName, viewModel.contactPhoneNumber.stripPhoneNumber())
                })

        disposables.add(RxView.clicks(binding.sendButton)
                .subscribe {
                    viewModel.openContact()
                })

        disposables.add(RxView.clicks(binding.retryButton)
                .subscribe {
                    // A new checker is made per click; with no network the view model is never
                    // asked to send.
                    if (ConnectivityChecker().isNetworkAvailable()) {
                        viewModel.sendTextMessage()
                    } else {
                        showMessage("Unable to send messages without a network connection")
                    }
                })

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            // Example: with a root height of 2000 and a visible frame bottom of 1600, heightDiff
            // is 400, which exceeds 300, so the list scrolls to position 0.
            val heightDiff = binding.root.rootView.height - r.bottom

            // A large covered area at the bottom means the soft keyboard is showing
            if (heightDiff > 0.15 * binding.root.rootView.height) {
                onClose()
            }
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onMessageSent() {
        viewModel.sendText = ""
    }

    fun showImageViewer(path: String) {
        val target = CameraImage(path, null, false)
        // The viewer gets a one-item list starting at index 0, with no second value and the flag
        // false.
        val vmodel = ImageViewerViewModel(listOf(target), 0)
        val fragment = ImageViewerFragment.newInstance(vmodel)
        supportFragmentManager.beginTransaction().apply {
            // The fragment replaces the content of the root view and is added to the back stack,
            // so onBackPressed pops it.
            replace(binding.root.id, fragment, "imageViewerFragment")
            addToBackStack("imageViewerFragment")
            commit()
        }

        imageViewerFragment = fragment

        // The subject may be null, in which case nothing is subscribed. Clearing the field after
        // the first emission means later emissions don't call onBackPressed again.
        fragment.subject?.subscribe{
            if (imageViewerFragment != null) {
                onBackPressed()
                imageViewerFragment = null
            }
        }?.let {
            disposables.add(it)
        }
    }

    override fun transform(textMessageInfoModel: PhoneContact): PhoneContact {
        return viewModel.onMessageInfoUpdated(textMessageInfoModel)
    }

    override fun onClose() {
        // Position 0 is the bottom edge of the reversed list.
        binding.reyclerviewMessageList.scrollToPosition(0)
    }
}
