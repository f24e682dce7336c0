/*
 * Shows the text-message listing inside the shared drawer layout; the view model loads, filters
 * and opens messages, and the activity wires views to it. onCreate first checks the
 * SendAndReceiveTexts privilege, restores the saved listing filter, then binds the layout, injects
 * the view model and only afterwards hands it this activity and the adapter. Search text and
 * floating-button taps reach the view model through Rx streams kept in one CompositeDisposable.
 * The chosen filter is held both in messageFilter and in UserPreferences, so the menu check mark
 * and the stored choice stay in step.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.TextMessagingListingBinding
import com.calrinor.rmappsuite2.domain.enums.MessageListingType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.utilities.adapters.TextMessagingListingAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TextMessagingListingActivity : BaseDrawerActivity(), TextMessagingListingViewModel.ErrorListener {

    //region Properties
    private val mainScheduler = AndroidSchedulers.mainThread()
    /**
     * Holds the Rx subscriptions for the search box and the floating button.
     */
    private val disposables = CompositeDisposable()

    lateinit var binding: TextMessagingListingBinding

    @Inject
    lateinit var viewModel: TextMessagingListingViewModel

    /**
     * Current listing filter; it mirrors UserPreferences.textListingView and decides which menu
     * item onPrepareOptionsMenu checks.
     */
    private var messageFilter: MessageListingType = MessageListingType.AllMessages
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog cannot be cancelled and its OK button finishes the activity, but onCreate
        // does not return here, so the rest of the setup still runs beneath the dialog.
        if (!hasPrivilege(Permission.SendAndReceiveTexts)) {
            val alert = AlertDialog.Builder(this)
            val productName = getString(R.string.nav_text)
            val message = getString(R.string.product_not_enabled, productName)

            alert.setMessage(message)
            alert.setPositiveButton(R.string.ok) { _, _ -> finish() }
            alert.setCancelable(false)
            alert.create().show()
        }

        // Falls back to AllMessages when the stored value maps to no enum entry and
        // toTextMessageListingTypeEnum returns null.
        messageFilter = MessageListingType.toTextMessageListingTypeEnum(UserPreferences(this).textListingView)
                ?: MessageListingType.AllMessages

        // Bind layout elements
        binding = DataBindingUtil.setContentView(this, R.layout.textmessaging_listing)

        // Dependency Injection
        rmAppSuite2.component.inject(this)

        //set up the drawer and toolbar
        val toolbarMenuResourceId = if (ConnectivityChecker().isConnected) {
            R.menu.text_messaging_listing_view_menu
        } else {
            R.menu.offline_mode_button
        }
        // The toolbar menu is chosen once, from connectivity at creation time, and is not chosen
        // again if the connection changes later.
        super.configureDrawer(findViewById<DrawerLayout>(R.id.drawer_layout), findViewById<NavigationView>(R.id.nav_view), findViewById<Toolbar>(R.id.toolbar), true, true, toolbarMenuResourceId)

        // This must come after inject, because viewModel is lateinit and reading it earlier would
        // throw UninitializedPropertyAccessException.
        viewModel.view = this

        // Allow data binding
        binding.viewModel = viewModel

        // Set up the recycler view
        binding.listView.layoutManager = LinearLayoutManager(this)
        // The adapter is built around the view model itself rather than around a data list.
        binding.listView.adapter = TextMessagingListingAdapter(viewModel)


        viewModel.updateListing()

        observeSearchText()

        // Returning true consumes every editor action; for the search action the keyboard is also
        // hidden, since the listing already reacts to the debounced text stream.
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
            }
            true
        }

        // Each tap on the floating action button asks the view model to open a contact.
        RxView.clicks(binding.fab)
                .subscribe { viewModel.openContact() }
                .addTo(disposables)

        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the view model's listeners when the screen goes away.
        viewModel.removeListeners()
    }

    /**
     * Both filter items store the new filter in preferences before reloading, so onCreate restores
     * the same choice next time.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val userPreferences = UserPreferences(this)
        return when (item.itemId) {
            // Menu option to set the user setting
            R.id.all_messages -> {
                item.isChecked = true
                messageFilter = MessageListingType.AllMessages
                userPreferences.textListingView = messageFilter.value

                viewModel.updateListing()

                true
            }

            // Menu option to set the user setting
            R.id.my_conversations -> {
                item.isChecked = true
                messageFilter = MessageListingType.MyConversations
                userPreferences.textListingView = messageFilter.value

                viewModel.updateListing()

                true
            }
            // Menu button to inform user the mode is set offline
            R.id.action_offline_mode -> {
                val message = getString(R.string.offline_mode)
                showMessage(message)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Re-applies the check mark from messageFilter each time the menu is prepared, so a filter
     * restored from preferences shows as checked; a null menu is passed over by the safe calls.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        when (messageFilter) {
            MessageListingType.AllMessages -> menu?.findItem(R.id.all_messages)?.isChecked = true
            MessageListingType.MyConversations ->
                menu?.findItem(R.id.my_conversations)?.isChecked = true
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        // Resets the view model's deleted records to an empty list on every resume, before
        // deciding whether to reload the listing.
        viewModel.updateDeletedRecords(emptyList())

        if (!viewModel.needsRefresh()) {
            viewModel.updateListing()
        }
    }
    //endregion

    //region Event Handling
    fun handleTextMessage(textMessage: MessageRecord2) {
        viewModel.openMessage(textMessage)
    }

    /**
     * Debounces changes of the search text before searching the message list
     */
    private fun observeSearchText() {
        // With the 500 ms debounce, typing "abc" quickly gives a single filterMessages call 500 ms
        // after the last key, delivered on the main thread.
        RxTextView.textChanges(binding.searchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { charSequence -> charSequence.toString() }
                .observeOn(mainScheduler)
                .subscribe {
                    viewModel.filterMessages()
                }
                .addTo(disposables)
    }
    //endregion

    //region Methods
    override fun showMessage(message: String) {
        // Long Snackbar on the root view; the offline-mode menu item uses it for its notice.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
    //endregion
}
