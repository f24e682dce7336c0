/*
 * Declares the abstract binding for the violation detail additional-info layout. Its views are
 * exposed as public final fields set once in the constructor, and a TaskRow view model sits in a
 * protected field behind an abstract setter. Static inflate methods create the binding from
 * violation_detail_additionalinfo_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public abstract class ViolationDetailAdditionalInfoFragmentBinding extends ViewDataBinding {


    // views
    public final RelativeLayout violationHistoryNoteFragment;
    public final ImageView addIcon;
    public final EditText amountEdit;
    public final ImageView attachIcon1;
    public final ImageView attachIcon2;
    public final ImageView attachIcon3;
    public final ImageView backIcon;
    public final ImageView cancelIcon;
    public final ImageView clearIcon;
    public final EllipsizingTextView descriptionText;
    public final ImageView doneIcon;
    public final EditText noteEdit;
    public final ListView escalationChargesListView;
    public final EditText reasonEdit;
    public final ConstraintLayout rootLayout;
    public final ImageView searchIcon;
    public final EditText searchEdit;
    public final ImageView photoIcon;
    /**
     * Refers to the same ImageView as doneIcon, because the constructor assigns the doneIcon
     * argument to both fields; anything set through either field affects that one view.
     */
    public final ImageView violationImagePreview;
    public final ImageView removeIcon;
    public final TextView titleText;
    public final View divider;
    public final View dividerBottom;
    // variables
    protected TaskRow viewModel;

    /**
     * The arguments are positional and many share a type (ImageView, EditText, TextView, View). A
     * subclass that passes them in another order still compiles but wires fields to the wrong
     * views. Parameter order does not follow field order, so match each argument by name.
     */
    protected ViolationDetailAdditionalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View otherView1, ImageView addIcon, EditText amountEdit, ImageView attachIcon1, ImageView attachIcon2, View otherView2, EditText noteEdit, View otherView3, TextView titleText, View divider, View dividerBottom, ImageView attachIcon3, View otherView4, ImageView backIcon, ImageView clearIcon, ListView escalationChargesListView, ImageView removeIcon, View otherView5, ImageView searchIcon, EditText searchEdit, View otherView6, ImageView photoIcon, EllipsizingTextView descriptionText, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ConstraintLayout rootLayout, EditText reasonEdit, RelativeLayout violationHistoryNoteFragment, View otherView7, ImageView cancelIcon, ImageView doneIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.violationHistoryNoteFragment = violationHistoryNoteFragment;
        this.addIcon = addIcon;
        this.amountEdit = amountEdit;
        this.attachIcon1 = attachIcon1;
        this.attachIcon2 = attachIcon2;
        this.attachIcon3 = attachIcon3;
        this.backIcon = backIcon;
        this.cancelIcon = cancelIcon;
        this.clearIcon = clearIcon;
        this.descriptionText = descriptionText;
        this.doneIcon = doneIcon;
        this.noteEdit = noteEdit;
        this.escalationChargesListView = escalationChargesListView;
        this.reasonEdit = reasonEdit;
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.searchEdit = searchEdit;
        this.photoIcon = photoIcon;
        // The concrete binding maps its violationImagePreview view into the doneIcon slot.
        this.violationImagePreview = doneIcon;
        this.removeIcon = removeIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
    }
    public abstract void setViewModel(TaskRow viewModel);
    /**
     * Returns the field, which is null until a TaskRow is assigned to it.
     */
    public TaskRow getViewModel() {
        return viewModel;
    }

    /**
     * Passes the default binding component to the four-argument overload.
     */
    public static ViolationDetailAdditionalInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal builds the binding for violation_detail_additionalinfo_fragment, and the
     * cast assumes that layout maps to this type.
     */
    @Deprecated
    public static ViolationDetailAdditionalInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViolationDetailAdditionalInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_detail_additionalinfo_fragment, root, attachToRoot, bindingComponent);
    }
}
