/*
 * Shows one meter's reading screen, where the user steps between a property's utility units,
 * enters the current reading and opens history, lookup, review or tenant screens. onCreate injects
 * the view model, starts it from the "params" extra, binds the click streams and attaches either
 * the phone keyboard flow or the tablet digit and tenant panel. Almost every action that leaves
 * the current unit goes through saveReading, which asks the view model to confirm the reading
 * first and runs the action only once that passes. Utility buttons are built on the first layout
 * pass of rootLayout, and the default unit is selected on the next pass. Subscriptions that live
 * as long as the activity go into disposables, while those for the tenant popup go into
 * popupDisposables, which is replaced each time the popup opens.
 */
package com.calrinor.rmappsuite2.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.fragments.MeteredUtilitiesHistoryFragment as ConsumptionHistoryFragment
import com.calrinor.rmappsuite2.activities.fragments.KeyboardInputFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.MeterReadingDetailBinding
import com.calrinor.rmappsuite2.databinding.MeterReadingTenantInformationBinding
import com.calrinor.rmappsuite2.dateutil.toDisplayDate
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord
import com.calrinor.rmappsuite2.models.parcelizables.UtilitiesDetailParams
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MeterReadingDetailActivity : BaseDrawerActivity(), SelectionCallback {

    /**
     * Injected in onCreate, and every method here reads it, so nothing may touch it before
     * rmAppSuite2.component.inject(this) has run.
     */
    @Inject
    lateinit var viewModel: MeterReadingDetailViewModel
    /**
     * False until the first layout pass builds the utility buttons; the next pass sees true and
     * signals uiLoadedSubject.
     */
    private var uiLoaded = false
    lateinit var binding: MeterReadingDetailBinding
    private var keyboardFragment: KeyboardInputFragment? = null
    private var popupWindow: PopupWindow? = null
    /**
     * remoteId of the first sorted unit, or 0 when there are no units; selectUtility treats 0 as
     * "select nothing".
     */
    private var defaultUtilityId = 0
    /**
     * Counts ACTION_DOWN touches on the phone input field since the last reset. A value of 1 opens
     * the confirm dialog or the keyboard, and larger values do nothing. resetSelection, back
     * presses and a cancelled keyboard set it back to 0.
     */
    var activeEntryIndex = 0

    private val disposables = CompositeDisposable()
    private val realm = Realm.getDefaultInstance()
    /**
     * Replaced by bindTenantPopupClicks each time the popup is built and disposed by dismissPopup,
     * so the popup's click handlers end when it closes.
     */
    private var popupDisposables = CompositeDisposable()
    // Emits once the utility buttons have been laid out
    private val uiLoadedSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Called on every layout change of rootLayout. The first call builds the buttons and
     * subscribes to the subject. The second call emits and completes it, so the default unit is
     * selected only once its button is in the group. After onComplete, later calls emit into a
     * completed PublishSubject, which ignores them.
     */
    private fun setupUtilityButtons() {
        if (uiLoaded) {
            uiLoadedSubject.onNext(true)
            uiLoadedSubject.onComplete()
            return
        } else {
            uiLoaded = true
        }
        val units = viewModel.getSortedUnits()
        // For units with remoteIds 5 and 9 in sorted order, the default is 5.
        defaultUtilityId = units.firstOrNull()?.remoteId ?: 0

        // PublishSubject does not replay, so this subscription has to exist before the next layout
        // pass emits.
        uiLoadedSubject.subscribe(Consumer {
            selectUtility(defaultUtilityId)
        }).addTo(disposables)
        val group = findViewById<RadioGroup>(ViewIds.utilityGroup)
        // Each button gets a third of the root width, capped at 400 px. A 900 px root gives 300 px
        // buttons, and a 1500 px root gives 500 px, which is capped to 400.
        var width = (binding.rootLayout).width / 3
        if (width > 400) width = 400

        for (meterUtilityUnit in units) {
            // Button ids are unit remoteIds, so a unit whose id is already in the group gets no
            // second button.
            val hasButton = group.findViewById<View>(meterUtilityUnit.remoteId ?: 0) != null
            if (!hasButton) {
                val button =
                    createUtilityButton(meterUtilityUnit, width)
                group.addView(button)
                // A tap only changes unit after saveReading's higher-reading check passes or the
                // user confirms it in the dialog.
                RxView.clicks(button).subscribe(Consumer {
                    saveReading({
                        viewModel.selectUnit(
                            button.id,
                            isTabletLayout()
                        )
                    })
                }).addTo(disposables)
            }
        }
    }

    /**
     * Builds a tab-like radio button whose id is the unit's remoteId, so selectUtility and
     * setupUtilityButtons can find it by id.
     */
    private fun createUtilityButton(
        meterUtilityUnit: UtilityRecord,
        buttonWidth: Int
    ): RadioButton {
        // Unchecked buttons use colorPrimary text and the checked one uses primaryTextLight; the
        // negated attribute matches the "not checked" state.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
            intArrayOf(
                resources.getColor(R.color.colorPrimary),
                resources.getColor(R.color.primaryTextLight)
            )
        )

        val radioButton = RadioButton(applicationContext)
        val params = LinearLayout.LayoutParams(
            buttonWidth,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        radioButton.setPadding(10, 10, 10, 10)
        radioButton.id = meterUtilityUnit.remoteId ?: 0
        radioButton.layoutParams = params
        radioButton.setBackgroundResource(R.drawable.meter_utility_blue_button)
        radioButton.gravity = Gravity.CENTER
        radioButton.setTextColor(colorStateList)
        radioButton.textSize = 14f
        radioButton.text = meterUtilityUnit.displayName ?: ""

        // Removing the button drawable hides the radio circle and leaves only the background
        // drawable and the text.
        radioButton.setButtonDrawable(null)
        radioButton.maxLines = 1
        radioButton.ellipsize = TextUtils.TruncateAt.END
        return radioButton
    }

    /**
     * All three must hold: the Tenants privilege is marked required, the view model has a saved
     * reading and a network is connected. It is checked again on every call, so a lost connection
     * disables tenant links the next time it runs.
     */
    private fun canSubmitReading() = isTenantUser() && viewModel.hasSavedReading() && isNetworkConnected()

    /**
     * Rebuilds the whole usage chart from the view model's histories. Labels and bars come from
     * the same last-12 list in the same order, so bar i sits under label i.
     */
    private fun configureBarChart() {
        binding.usageChart?.apply {
            description?.isEnabled = false
            setPinchZoom(false)
            setDrawGridBackground(false)

            legend.isEnabled = false

            // X-axis settings
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // Granularity 1 keeps the axis at whole indexes, one label per bar; 13 labels
                // leaves room for all 12 bars.
                granularity = 1f
                labelCount = 13
                labelRotationAngle = 270f
                valueFormatter =
                    IndexAxisValueFormatter(getHistoryLabels()) // Format X-axis as dates
            }

            // Create data set
            val dataSets = ArrayList<IBarDataSet>()
            val dataSet = BarDataSet(buildHistoryEntries(), "Historical Data")

            dataSet.setDrawValues(false)
            val barColor = ContextCompat.getColor(
                this@MeterReadingDetailActivity,
                R.color.colorPrimary
            )
            dataSet.setColors(barColor, barColor) // Single bar color
            dataSets.add(dataSet)

            // Create BarData
            val barData = BarData(dataSets)
            barData.setValueTextSize(10f)
            // Bars sit one unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
            barData.barWidth = 0.9f

            this.data = barData
            animateY(1000)
        }
    }

    /**
     * Note that "yes" is wired to the negative button and "no" to the positive one. "Yes" repeats
     * saveReading with ignoreConfirmation set, so the deferred callback runs if the check then
     * passes. "No" drops the callback, so the user stays on the current unit.
     */
    private fun showHigherReadingDialog(callback: () -> Unit) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(R.string.higher_previous_meter_reading)
        dialogBuilder.setNegativeButton(R.string.yes) { _, _ ->
            saveReading(callback, true)
        }
        dialogBuilder.setPositiveButton(R.string.no) { _, _ -> }
        dialogBuilder.create().show()
    }

    /**
     * The status text only becomes a coloured tenant link when canSubmitReading holds; otherwise
     * it gets no click handler.
     */
    private fun bindTenantPopupClicks(binding: MeterReadingTenantInformationBinding) {
        popupDisposables = CompositeDisposable()
        if (canSubmitReading()) {
            binding.statusText.setTextColor(resources.getColor(R.color.colorPrimary))
            RxView.clicks(binding.statusText).subscribe(Consumer {
                saveReading({ launchTenantDetail() })
            }).addTo(popupDisposables)
        }
    }

    /**
     * Asks about the existing reading before editing it. "Yes" opens the keyboard; "no" resets the
     * touch counter to 0, so the next touch counts as 1 and asks again.
     */
    private fun showCurrentReadingConfirm(defaultUtilityIndex: Int) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(
            getString(
                R.string.current_meter_reading_dialog,
                viewModel.readingDate,
                viewModel.remarks
            )
        )
        dialogBuilder.setNegativeButton(R.string.yes) { _, _ -> showKeyboardFragment(defaultUtilityIndex) }
        dialogBuilder.setPositiveButton(R.string.no) { _, _ ->
            resetSelection()
        }
        dialogBuilder.create().show()
    }

    /**
     * After this, popupDisposables is disposed and can't take new subscriptions until
     * bindTenantPopupClicks replaces it.
     */
    private fun dismissPopup() {
        popupWindow?.dismiss()
        popupWindow = null
        popupDisposables.dispose()
    }

    /**
     * Only step 1 opens the keyboard fragment, so repeated touches (2, 3, …) don't stack more
     * fragments. The fragment gets a fresh KeyboardInputViewModel and is seeded with the current
     * input value.
     */
    private fun showKeyboardFragment(step: Int) {
        if (step == 1) {
            val factory = KeyboardInputFragment.factory
            val viewModel = KeyboardInputViewModel(this)
            val fragment = factory.newInstance(viewModel, this.viewModel.getInputValue())
            keyboardFragment = fragment
            // Must come after keyboardFragment is assigned, because observeKeyboardInput
            // subscribes through that field.
            observeKeyboardInput()

            supportFragmentManager.apply {
                beginTransaction().apply {
                    add(R.id.bottomFragmentContainer, fragment)
                    setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                    // Named back stack entry, so a back press removes the keyboard and
                    // onBackPressed resets the counter.
                    addToBackStack("keyboardFragment")
                    commit()
                }
            }

            // Shows the cursor at the end of the reading so keypad input appears to append.
            val editText = findViewById<EditText>(R.id.currentReadingEntry)
            editText.isCursorVisible = true
            editText.setSelection(editText.text.length)
        }
    }

    /**
     * Takes the last 12 histories in reverse. With h1..h15, the labels are dates for h15, h14, …,
     * h4. A history without a reading date gets an empty label.
     */
    private fun getHistoryLabels(): List<String> {
        val output = ArrayList<String>()
        val list = viewModel.histories.takeLast(12).reversed()
        for (history in list) {
            output.add(history.currentReadingDate?.let { toDisplayDate(it) } ?: "")
        }
        return output
    }

    /**
     * A null consumption draws a zero-height bar rather than dropping the entry, which keeps
     * indexes aligned with the labels.
     */
    private fun buildHistoryEntries(): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        val list = viewModel.histories.takeLast(12).reversed()
        for ((i, history) in list.withIndex()) {
            entries.add(BarEntry(i.toFloat(), history.consumption?.toFloat() ?: 0f))
        }
        return entries
    }

    /**
     * Inflates against rootLayout for layout params without attaching, since the PopupWindow hosts
     * the view. Pending bindings run at once so the values are in place before the popup is sized.
     */
    private fun inflateTenantPopup(): MeterReadingTenantInformationBinding {

        val popupBinding: MeterReadingTenantInformationBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.meter_reading_tenant_information, binding.rootLayout, false
        )
        popupBinding.viewModel = this.viewModel
        popupBinding.executePendingBindings()
        return popupBinding
    }

    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no network, which counts as disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * A missing Tenants privilege row counts as not required, so this returns false.
     */
    private fun isTenantUser(): Boolean {
        val privilege = PrivilegeRepository.findPrivilege(
            Realm.getDefaultInstance(),
            Permission.Tenants
        )
        return privilege?.required ?: false
    }

    private fun hideKeyboard2() {
        val inputManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Whether the tablet layout (layout-sw600dp, with its own keypad, tenant and chart) is shown:
     * the same smallest width the layout was chosen by.
     */
    private fun isTabletLayout(): Boolean {
        return resources.configuration.smallestScreenWidthDp >= 600
    }

    private fun setActionBarTitle(title: String) {
        setTitle(title)
    }

    /**
     * Needs a connection and a non-empty meter number. It swaps the history fragment into
     * contentFragment on the back stack, so back returns to the reading screen. Each failure case
     * shows its own snackbar.
     */
    private fun openConsumptionHistory() {
        if (isNetworkConnected()) {
            if (viewModel.getMeterNumber() != "") {
                setActionBarTitle(getString(R.string.consumption_history))
                enableBackArrowNavigation()
                val fragment = ConsumptionHistoryFragment.newInstance(
                    viewModel.getCurrentUnitId(),
                    viewModel.getSelectedUnitIdOrDefault()
                )
                val transaction = this.supportFragmentManager.beginTransaction()
                transaction.replace(binding.contentFragment.id, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                showMessage(getString(R.string.no_consumption_history))
            }
        } else {
            showMessage(getString(R.string.must_have_network))
        }
    }

    private fun launchMeterLookup() {
        val intent = Intent(this, MeterLookupActivity::class.java)
        intent.putExtra("selectedPropertyID", viewModel.getPropertyId())
        intent.putExtra("selectedUtilityID", viewModel.getSelectedUnitIdOrDefault())
        startActivity(intent)
    }

    /**
     * Passes the value of getReadingStatusCode() under the extra key "tenantID".
     */
    private fun launchTenantDetail() {
        val intent = Intent(this, TenantDetailActivity::class.java)
        intent.putExtra("tenantID", viewModel.getReadingStatusCode())
        startActivity(intent)
    }

    /**
     * confirmHigherReading signals "needs confirmation" by throwing. Any Throwable defers the
     * callback to the dialog and skips the rest. On success the callback runs (usually a unit
     * change or navigation), the open keyboard is refreshed with the new input value, and on
     * tablets the tenant name link is re-evaluated.
     */
    private fun saveReading(callback: () -> Unit, ignoreConfirmation: Boolean = false) {
        try {
            viewModel.confirmHigherReading(ignoreConfirmation)
        } catch (e: Throwable) {
            showHigherReadingDialog(callback)
            return
        }
        callback()
        if (this.viewModel.showingKeyboard) keyboardFragment?.updateValue(
            viewModel.getInputValue()
        )

        if (isTabletLayout()) {
            if (canSubmitReading()) {
                binding.tenantNameText!!.apply {
                    setTextColor(resources.getColor(R.color.colorPrimary))
                    // RxView.clicks installs the view's single click listener, so each new
                    // subscription replaces the earlier one.
                    RxView.clicks(this).subscribe(Consumer {
                        launchTenantDetail()
                    }).addTo(disposables)
                }
            } else {
                binding.tenantNameText!!.apply {
                    setTextColor(resources.getColor(R.color.secondaryText))
                    // This empty subscriber replaces any earlier launching listener, which makes
                    // the name inert while a reading can't be submitted.
                    RxView.clicks(this).subscribe(Consumer { }).addTo(disposables)
                }
            }
        }
    }

    private fun createPopupWindow(popupBinding: MeterReadingTenantInformationBinding) {
        val popupView = popupBinding.root

        // The popup is as wide as dividerView, or 0 wide when that view is absent.
        val popupWidth = binding.dividerView?.width ?: 0
        val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        popupWindow = PopupWindow(popupView, popupWidth, popupHeight)
        popupWindow?.apply {
            elevation = 6f
            isFocusable = true
        }
    }

    /**
     * Uses the same message as the current-reading confirm dialog. "Yes" clears the input and
     * moves the cursor to the end of the now-empty field.
     */
    fun showClearReadingDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(
            getString(
                R.string.current_meter_reading_dialog, this.viewModel.readingDate, this.viewModel.remarks
            )
        )
        dialogBuilder.setNegativeButton(R.string.yes) { _, _ ->
            viewModel.clearInput()
            (findViewById<EditText>(R.id.currentReadingEntry)).apply {
                isCursorVisible = true
                setSelection(text.length)
            }
        }
        dialogBuilder.setPositiveButton(R.string.no) { _, _ -> }
        dialogBuilder.create().show()
    }

    private fun resetSelection() {
        activeEntryIndex = 0
    }

    /**
     * Checking the radio button in code doesn't fire RxView.clicks, so this doesn't loop back
     * through saveReading. The view model still receives the selection.
     */
    private fun selectUtility(button: Int) {
        if (button == 0) return
        (findViewById<RadioGroup>(ViewIds.utilityGroup)).apply {
            val x = findViewById<RadioButton>(button)
            if (x != null) x.isChecked = true
        }
        val isTwoPane = isTabletLayout()
        viewModel.selectUnit(button, isTwoPane)
    }

    /**
     * Unit stepping, lookup and review save first. The history entry points don't call saveReading
     * and open history directly.
     */
    private fun bindClickListeners() {
        RxView.clicks(binding.nextUnit).subscribe(Consumer {
            saveReading({ viewModel.selectNextUnit() })
        }).addTo(disposables)
        RxView.clicks(binding.prevUnit).subscribe(Consumer {
            saveReading({ viewModel.selectPreviousUnit() })
        }).addTo(disposables)
        RxView.clicks(binding.previousReadingText).subscribe(Consumer {
            openConsumptionHistory()
        }).addTo(disposables)
        RxView.clicks(binding.historyButton).subscribe(Consumer {
            openConsumptionHistory()
        }).addTo(disposables)
        RxView.clicks(binding.lookupButton).subscribe(Consumer {
            saveReading({ launchMeterLookup() })
        }).addTo(disposables)
        RxView.clicks(binding.lookupIcon).subscribe(Consumer {
            saveReading({ launchMeterLookup() })
        }).addTo(disposables)
        RxView.clicks(binding.reviewButton).subscribe(Consumer {
            saveReading({ launchUtilityReview() })
        }).addTo(disposables)
        RxView.clicks(binding.reviewIcon).subscribe(Consumer {
            saveReading({ launchUtilityReview() })
        }).addTo(disposables)
    }

    /**
     * Phone layout: input comes from KeyboardInputFragment rather than the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupCurrentReadingEntry() {

        RxView.clicks(binding.infoIcon!!).subscribe(Consumer {
            toggleInformationPopup()
        }).addTo(disposables)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editText = (findViewById<View>(R.id.currentReadingEntry)) as EditText
                if (editText.text.isEmpty()) {
                    // Both branches keep the text right-aligned; a non-empty value also moves the
                    // cursor to the end so the newest digit stays visible.
                    editText.gravity = Gravity.RIGHT
                } else {
                    editText.setSelection(editText.text.length)
                    editText.gravity = Gravity.RIGHT
                }

            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // The listener returns true for every event, so the EditText never handles the touch
        // itself.
        binding.inputField.setOnTouchListener(
            View.OnTouchListener { _, motionEvent ->
                hideKeyboard2()
                // Disable the soft keyboard from 'popping up' for an editText.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    activeEntryIndex = activeEntryIndex + 1
                    binding.inputField.requestFocus()
                    binding.inputField.inputType = InputType.TYPE_NULL //This is a Hack!
                    binding.inputField.inputType = InputType.TYPE_CLASS_TEXT
                    // First touch (index 1): if a submittable reading exists, confirm before
                    // editing; otherwise open the keyboard. Later touches pass 2 or more, which
                    // showKeyboardFragment ignores.
                    if (viewModel.hasSubmittableReading() && activeEntryIndex == 1) {
                        showCurrentReadingConfirm(activeEntryIndex)
                    } else {
                        showKeyboardFragment(activeEntryIndex)
                    }
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                }
                //consume touch
                true
            }
        )
        binding.inputField.setOnLongClickListener {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            binding.inputField.inputType = InputType.TYPE_NULL
            binding.inputField.inputType = InputType.TYPE_CLASS_TEXT
            true
        }
    }

    /**
     * Tablet layout: the tenant name becomes a link when a reading can be submitted, and digits
     * come from bound views instead of a keyboard fragment.
     */
    private fun setupTenantLayout() {
        if (canSubmitReading()) {
            binding.tenantNameText!!.apply {
                this.setTextColor(resources.getColor(R.color.colorPrimary))
                RxView.clicks(this).subscribe(Consumer {
                    launchTenantDetail()
                }).addTo(disposables)
            }
        }
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val curView = (findViewById<View>(R.id.currentReadingEntry)) as EditText?
                curView!!.isCursorVisible = true
                if (curView.text.isEmpty()) {
                    curView.gravity = Gravity.RIGHT
                } else {
                    curView.setSelection(curView.text.length)
                    curView.gravity = Gravity.RIGHT
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Taps only reposition the cursor and keep the soft keyboard suppressed; there is no touch
        // counter or keyboard fragment in this layout.
        binding.inputField.setOnClickListener {
                binding.inputField.inputType = InputType.TYPE_NULL
                binding.inputField.inputType = InputType.TYPE_CLASS_TEXT
                hideKeyboard2()
                val curView = (findViewById<View>(R.id.currentReadingEntry)) as EditText?
                curView!!.isCursorVisible = true
                curView.setSelection(curView.text.length)
                curView.showSoftInputOnFocus = false
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        binding.inputField.setOnLongClickListener {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            binding.inputField.inputType = InputType.TYPE_NULL
            binding.inputField.inputType = InputType.TYPE_CLASS_TEXT
            true
        }
        bindViewsToModel()
    }

    /**
     * Hands the view model the eleven reading digit views in this order, plus headerImage for
     * keypad clicks. It runs only in the tablet setup.
     */
    private fun bindViewsToModel() {
        viewModel.bindDigitButtons(
            listOf(
                binding.readingText1,
                binding.readingText2,
                binding.readingText3,
                binding.readingText4,
                binding.readingText5,
                binding.readingText6,
                binding.readingText7,
                binding.readingText8,
                binding.readingText9,
                binding.readingText10,
                binding.readingText11
            )
        )
        viewModel.bindKeypadClicks(binding.headerImage)
    }

    /**
     * Subscribes to the fragment that was just created. Each keyboard opening adds another set of
     * subscriptions to disposables.
     */
    private fun observeKeyboardInput() {
        keyboardFragment?.getKeyboardShowingObservable()?.subscribe(
            Consumer { this.viewModel.showingKeyboard = it }
        )?.addTo(disposables)

        keyboardFragment?.getTextObservable()?.subscribe(
            Consumer { this.viewModel.setInputValue(it) }
        )?.addTo(disposables)

        // Typing 1, 2, 3 less than a second apart causes one refreshUi, 1000 ms after the 3. The
        // value itself was already stored by the previous subscription.
        keyboardFragment?.getTextObservable()?.debounce(
            1000,
            TimeUnit.MILLISECONDS
        )?.subscribe(
            Consumer {//Update once the user has paused typing for a second
                viewModel.refreshUi()
            }
        )?.addTo(disposables)

        // Only a cancelled dismissal removes the fragment, pops its back stack entry, runs the
        // higher-reading check with no follow-up action and resets the touch counter. A dismissal
        // that isn't cancelled is ignored here.
        keyboardFragment?.getRequestingDismissalObservable()?.subscribe(Consumer { isCancelled ->
            if (isCancelled) {
                keyboardFragment?.let { fragment ->
                    supportFragmentManager.apply {
                        beginTransaction().remove(fragment).commit()
                        popBackStack()
                        saveReading({ })
                    }
                }
                activeEntryIndex = 0
            }
        })?.addTo(disposables)
    }

    /**
     * Unit changes made inside the view model, such as selectNextUnit, come back here as ids, so
     * the matching radio button gets checked.
     */
    private fun observeUtilitySelection() {
        viewModel.getNewUnitSelections().subscribe(Consumer { selectUtility(it) }).addTo(disposables)
    }

    private fun launchUtilityReview() {
        val intent = Intent(this, MeterUtilityReviewActivity::class.java)
        // CLEAR_TOP with NEW_TASK means that if a review activity already sits in the back stack,
        // the activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * A second tap on the info icon closes the open popup. Otherwise it builds a fresh binding,
     * click handlers and window each time.
     */
    private fun toggleInformationPopup() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            dismissPopup()
        } else {
            val popupBinding = inflateTenantPopup()
            bindTenantPopupClicks(popupBinding)
            createPopupWindow(popupBinding)
            popupWindow?.apply {
                val offsetX = binding.dividerView?.x?.toInt() ?: 0
                // The popup is placed at the divider's x and y. Without a divider, y falls back to
                // 20 plus the value text's top padding, so a padding of 8 gives 28.
                val offsetY =
                    binding.dividerView?.y?.toInt() ?: (0 + 20 + popupBinding.valueText.paddingTop)
                showAtLocation(binding.rootLayout, Gravity.NO_GRAVITY, offsetX, offsetY)
            }
        }
    }

    /**
     * Runs on every history update and rebuilds the chart data from scratch; invalidate forces a
     * redraw.
     */
    private fun updateChart2() {
        // The chart exists only in the tablet layout.
        if (isTabletLayout()) {
            configureBarChart()
            binding.usageChart?.invalidate()
        }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * The back press may pop the keyboard or history fragment; resetting afterwards makes the next
     * input touch count as 1 again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        resetSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before injection and setup, since later steps read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.meter_reading_detail)
        rmAppSuite2.component.inject(this)
        // The view model calls back into this activity through view, so it is set before
        // initialize.
        viewModel.view = this

        // Without a "params" extra the view model is never initialized here.
        if (intent.hasExtra("params")) {
            val params = intent.getParcelableExtra<UtilitiesDetailParams>("params")
            params?.apply {
                viewModel.initialize(unitId, categoryId, statusId, enabled)
            }
        }
        binding.viewModel = this.viewModel
        bindClickListeners()
        observeUtilitySelection()

        configureDrawer(
            this.findViewById<DrawerLayout>(ViewIds.drawerLayout),
            this.findViewById<NavigationView>(ViewIds.navView),
            this.findViewById<Toolbar>(ViewIds.toolbar), menuEnabled = false, phoneCallEnabled = true,
            menuResId = R.menu.listing_menu_options
        )

        binding.executePendingBindings()
        // Layout changes drive setupUtilityButtons, because it needs rootLayout's measured width
        // to size the buttons.
        binding.rootLayout.addOnLayoutChangeListener(
            View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                setupUtilityButtons()
            }
        )
        // Checked once at creation; a connection gained or lost later doesn't update it.
        viewModel.historyEnabled = isNetworkConnected()

        // The tablet layout uses its tenant panel and keypad, the phone layout the keyboard flow. The two
        // setups attach different listeners to inputField.
        if (isTabletLayout()) {
            binding.tenantLabel?.text = LabelFormatter().getEntityTypeLabel(EntityType.Tenant)
            setupTenantLayout()
        } else {
            binding.unitLabel?.text = EntityType.Unit.toString()
            setupCurrentReadingEntry()
        }

        viewModel.getHistoryUpdates().subscribe(Consumer {
            updateChart2()
        }).addTo(disposables)
    }

    /**
     * Disposes both sets, which ends click, keyboard and history subscriptions that would
     * otherwise outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        popupDisposables.dispose()
    }
}
