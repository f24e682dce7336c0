/*
 * Abstract data binding for the account settings screen. It keeps the layout's views as public
 * final fields and holds an AccountSettingsViewModel that a concrete subclass receives through
 * setViewModel. The subclass passes every view to the constructor, which keeps only some of them.
 * Several views are stored under two field names, so an alias field and its source field always
 * refer to the same widget. Checking doNotAlert, for example, also checks forwardRadioButton,
 * because both fields hold one RadioButton.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBinding extends ViewDataBinding {
    /**
     * Subclasses write this in setViewModel; this class only declares it and never reads it.
     */
    protected com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel mViewModel;
    public final TextView answerRadioText;
    public final CheckBox callNumberCheckBox;
    public final CheckBox usesCallerIdOnlyCheckbox;
    public final RadioButton callPhoneRadioButton;
    public final View callerIdDevider;
    public final RadioButton callerIdRadioButton;
    public final View callerIdTypeDevider;
    public final TextView contactPickerText;
    public final CheckBox deleteTextCheckBox;
    public final Spinner captureInitialLoadingOption;
    public final CheckBox enableFingerprintCheckBox;
    public final Spinner contactsPastTenantFilterOption;
    public final Spinner defaultSelectionForMeterLookup;
    public final RadioButton forwardRadioButton;
    public final View forwardRadioDevider;
    public final ProgressBar getMeshProgressBar;
    public final RadioButton imapRadioButton;
    /**
     * Holds the same RadioButton object as inspectionsRadioButton, since both are assigned from
     * the inspectionsRadioButton parameter.
     */
    public final RadioButton promptNdtButton;
    public final RadioButton inactiveItemsRadioButton;
    public final RadioButton inspectionsRadioButton;
    /**
     * Holds the same RadioButton object as inactiveItemsRadioButton, so a listener or check state
     * set through either name applies to both.
     */
    public final RadioButton noNdtButton;
    public final RadioGroup measureRadioGroup;
    public final TextView measureRadioText;
    public final CheckBox otherDeviceCheckBox;
    public final CheckBox outgoingCallCheckBox;
    public final TextView preferenceText;
    public final CheckBox vibrateCheckBox;
    /**
     * Holds the same object as imapRadioButton.
     */
    public final RadioButton alwaysNdtButton;
    /**
     * doNotAlert, alertOnlyMyMessages and alertAllMessages alias forwardRadioButton,
     * callerIdRadioButton and callPhoneRadioButton, in that order.
     */
    public final RadioButton doNotAlert;
    public final RadioButton alertOnlyMyMessages;
    public final RadioButton alertAllMessages;
    /**
     * Typed as plain View, but it holds the measureRadioText TextView, so TextView-specific calls
     * need a cast.
     */
    public final View openNotificationSettingsBtn;
    /**
     * These three fields hold the views passed as forwardRadioDevider, callerIdTypeDevider and
     * callerIdDevider, so a click listener set here lands on those same views.
     */
    public final View doNotAlertButton;
    public final View alertOnReplyToMyMessageButton;
    public final View alertOnAnyMessageButton;
    /**
     * Receives every view of the layout in the order the subclass passes them. Parameters such as
     * ScreenTitle, accountTitle, toolbar and the various label texts are not stored by this class.
     */
    protected AccountSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView ScreenTitle
        , android.widget.TextView accountTitle
        , android.widget.TextView answerRadioText
        , android.widget.CheckBox callNumberCheckBox
        , android.widget.RadioButton callPhoneRadioButton
        , android.view.View callerIdDevider
        , android.widget.RadioButton callerIdRadioButton
        , android.view.View callerIdTypeDevider
        , com.google.android.material.appbar.AppBarLayout contactPickerHeader
        , android.widget.TextView contactPickerText
        , android.widget.CheckBox deleteTextCheckBox
        , android.widget.Spinner captureInitialLoadingOption
        , android.widget.TextView effectText
        , android.widget.CheckBox enableFingerprintCheckBox
        , android.widget.TextView enableFingerprintText
        , android.widget.Spinner contactsPastTenantFilterOption
        , android.widget.TextView eventText
        , android.widget.Spinner defaultSelectionForMeterLookup
        , android.widget.TextView fontText
        , android.widget.RadioButton forwardRadioButton
        , android.view.View forwardRadioDevider
        , android.widget.TextView fullEmailText
        , android.widget.ProgressBar getMeshProgressBar
        , android.widget.TextView getMeshText
        , android.widget.RadioButton imapRadioButton
        , android.widget.RadioButton inactiveItemsRadioButton
        , android.widget.RadioButton inspectionsRadioButton
        , android.widget.RadioGroup measureRadioGroup
        , android.widget.TextView measureRadioText
        , android.widget.CheckBox otherDeviceCheckBox
        , android.widget.CheckBox outgoingCallCheckBox
        , android.widget.TextView preferenceLabel
        , android.widget.TextView preferenceText
        , android.widget.TextView separateMeasureText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.CheckBox vibrateCheckBox
        ) {
        // The base ViewDataBinding has to be set up before any field is assigned. localFieldCount
        // tells it how many observable slots the subclass will use.
        super(bindingComponent, root, localFieldCount);
        this.answerRadioText = answerRadioText;
        this.callNumberCheckBox = callNumberCheckBox;
        // usesCallerIdOnlyCheckbox receives outgoingCallCheckBox, which is the same object also
        // stored in outgoingCallCheckBox below.
        this.usesCallerIdOnlyCheckbox = outgoingCallCheckBox;
        this.callPhoneRadioButton = callPhoneRadioButton;
        this.callerIdDevider = callerIdDevider;
        this.callerIdRadioButton = callerIdRadioButton;
        this.callerIdTypeDevider = callerIdTypeDevider;
        this.contactPickerText = contactPickerText;
        this.deleteTextCheckBox = deleteTextCheckBox;
        this.captureInitialLoadingOption = captureInitialLoadingOption;
        this.enableFingerprintCheckBox = enableFingerprintCheckBox;
        this.contactsPastTenantFilterOption = contactsPastTenantFilterOption;
        this.defaultSelectionForMeterLookup = defaultSelectionForMeterLookup;
        this.forwardRadioButton = forwardRadioButton;
        this.forwardRadioDevider = forwardRadioDevider;
        this.getMeshProgressBar = getMeshProgressBar;
        this.imapRadioButton = imapRadioButton;
        this.promptNdtButton = inspectionsRadioButton;
        this.inactiveItemsRadioButton = inactiveItemsRadioButton;
        this.inspectionsRadioButton = inspectionsRadioButton;
        this.noNdtButton = inactiveItemsRadioButton;
        this.measureRadioGroup = measureRadioGroup;
        this.measureRadioText = measureRadioText;
        this.otherDeviceCheckBox = otherDeviceCheckBox;
        this.outgoingCallCheckBox = outgoingCallCheckBox;
        this.preferenceText = preferenceText;
        this.vibrateCheckBox = vibrateCheckBox;
        // From here on, each assignment creates an alias of a view already stored above, so
        // changing a source parameter changes both field names.
        this.alwaysNdtButton = imapRadioButton;
        this.doNotAlert = forwardRadioButton;
        this.alertOnlyMyMessages = callerIdRadioButton;
        this.alertAllMessages = callPhoneRadioButton;
        this.openNotificationSettingsBtn = measureRadioText;
        this.doNotAlertButton = forwardRadioDevider;
        this.alertOnReplyToMyMessageButton = callerIdTypeDevider;
        this.alertOnAnyMessageButton = callerIdDevider;
    }
    /**
     * Left abstract, so each concrete subclass decides how the view model reaches mViewModel and
     * the views.
     */
    public abstract void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel viewModel);
}
