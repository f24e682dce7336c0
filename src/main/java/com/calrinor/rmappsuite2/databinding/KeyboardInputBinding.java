/*
 * Gives typed access to the views of a keypad layout and declares the view-model setter a subclass
 * implements. Each keyN field is the same TextView as keyNText. key10, key11 and dismissButton
 * share their views with displayText, keyDeleteText and backspaceIcon, so either name reaches one
 * view. The static inflate methods create the keyboard_input_fragment layout and return its
 * binding.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel;

public abstract class KeyboardInputBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backspace;
    @NonNull
    public final TextView displayText;
    @NonNull
    public final TextView key1Text;
    public final TextView key1;
    @NonNull
    public final TextView key2Text;
    public final TextView key2;
    @NonNull
    public final TextView key3Text;
    public final TextView key3;
    @NonNull
    public final TextView key4Text;
    public final TextView key4;
    @NonNull
    public final TextView key5Text;
    public final TextView key5;
    @NonNull
    public final TextView key6Text;
    public final TextView key6;
    @NonNull
    public final TextView key7Text;
    public final TextView key7;
    @NonNull
    public final TextView key8Text;
    public final TextView key8;
    @NonNull
    public final TextView key9Text;
    public final TextView key9;
    @NonNull
    public final TextView keyDeleteText;
    @NonNull
    public final ImageView backspaceIcon;
    // The keypad's "0" and "." keys and its dismiss control, under the names the keyboard fragment
    // reads them by (the mapped constructor hands them over as displayText, keyDeleteText and
    // backspaceIcon).
    public final TextView key10;
    public final TextView key11;
    public final ImageView dismissButton;

    protected KeyboardInputBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backspace, TextView displayText, TextView key1Text, TextView key2Text, TextView key3Text, TextView key4Text, TextView key5Text, TextView key6Text, TextView key7Text, TextView key8Text, TextView key9Text, TextView keyDeleteText, ImageView backspaceIcon
                                   ,Guideline leftGuideline, Guideline leftKeypadGuide, Guideline rightGuideline,
                                   Guideline rightKeypadGuide, Guideline topGuideline, Guideline topKeyGuide,
                                   Guideline midGuideline, Guideline screenMiddleGuideline, Guideline endGuideline,
                                   Guideline endKeyGuide, Guideline bottomGuideline, Guideline bottomKeyGuide,
                                   Guideline bottomKeyRow, Guideline bottomKeypadGuide
        ) {
        // localFieldCount goes to the base class as the number of observable slots the subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.backspace = backspace;
        this.displayText = displayText;
        this.key1Text = key1Text;
        this.key1 = this.key1Text;
        this.key2Text = key2Text;
        this.key2 = this.key2Text;
        this.key3Text = key3Text;
        this.key3 = this.key3Text;
        this.key4Text = key4Text;
        this.key4 = this.key4Text;
        this.key5Text = key5Text;
        this.key5 = this.key5Text;
        this.key6Text = key6Text;
        this.key6 = this.key6Text;
        this.key7Text = key7Text;
        this.key7 = this.key7Text;
        this.key8Text = key8Text;
        this.key8 = this.key8Text;
        this.key9Text = key9Text;
        this.key9 = this.key9Text;
        this.keyDeleteText = keyDeleteText;
        this.backspaceIcon = backspaceIcon;
        this.key10 = displayText;
        this.key11 = keyDeleteText;
        this.dismissButton = backspaceIcon;
    }

    @NonNull
    public static KeyboardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyboardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters and, with attachToRoot true, becomes the
        // parent of the inflated view; the result is returned as this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_input_fragment, root, attachToRoot, bindingComponent);
    }


    /**
     * Declared here so callers holding the base type can set the model without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable KeyboardInputViewModel ViewModel);

}
