/*
 * Exposes the views of the inspection review layout as public final fields, together with an
 * InspectionDetailViewModel slot for subclasses. These views are two checkboxes, a four-button
 * radio group, notes and text fields, a spinner, an image, action buttons and several text labels.
 * Instances come only from the inflate methods, which inflate the layout and let the runtime build
 * the concrete subclass. That subclass implements setViewModel and the binding logic. The
 * constructor runs once with every view the runtime found and keeps references only to the views
 * it exposes.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public abstract class InspectionReviewFragmentBinding extends ViewDataBinding {

    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioButton fourthRadioButton;
    public final RadioGroup radioGroup;
    public final Button firstButton;
    public final EditText notesEditText;
    public final Spinner spinner;
    public final ImageView imageView;
    public final TextView titleText;
    public final EditText editText;
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final TextView statusText;
    public final TextView detailText;
    /**
     * Starts null here; only subclass code assigns it.
     */
    protected InspectionDetailViewModel viewModel;

    // Some views are passed in but not kept as fields
    protected InspectionReviewFragmentBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox, View divider, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton, RadioButton fourthRadioButton, RadioGroup radioGroup, TextView label, Button firstButton, TextView hint, EditText notesEditText, TextView separatorText, TextView headerText, Spinner spinner, ImageView imageView, TextView titleText, EditText editText, ScrollView scrollView, Button firstActionButton, Button secondActionButton, RelativeLayout relativeLayout, TextView title, TextView statusText, TextView subtitle, TextView detailText) {
        // The base constructor receives localFieldCount, the number of observable slots the
        // subclass may register, before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.radioGroup = radioGroup;
        this.firstButton = firstButton;
        this.notesEditText = notesEditText;
        this.spinner = spinner;
        this.imageView = imageView;
        this.titleText = titleText;
        this.editText = editText;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.statusText = statusText;
        this.detailText = detailText;
    }

    /**
     * Left to the concrete subclass, which decides how the model's values reach the views above.
     */
    public abstract void setViewModel(InspectionDetailViewModel viewModel);

    public static InspectionReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the returned binding's root view is not added to root, and the
        // caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.inspection_review_fragment, root, attachToRoot, bindingComponent);
    }
}
