/*
 * Declares the views and the FullScreenEditTextViewModel variable of a full-screen text editor,
 * with a title, a subtitle, a scrolling content area, a save button and one SmartEditText. The
 * editor is reachable under two field names, editText and value, which refer to the same object.
 * The view model setter is left to subclasses.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.FullScreenEditTextViewModel;

public abstract class FullScreenEditTextBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScrollView contentScroll;
    public final Button saveButton;
    public final SmartEditText editText;
    /**
     * Same SmartEditText instance as editText, assigned in the constructor.
     */
    public final SmartEditText value;
    // variables
    protected FullScreenEditTextViewModel mViewModel;

    protected FullScreenEditTextBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , TextView titleText
        , TextView subtitleText
        , ScrollView contentScroll
        , Button saveButton
        , Toolbar toolbar
        , SmartEditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentScroll = contentScroll;
        this.saveButton = saveButton;
        this.editText = editText;
        // Assigned after editText so both fields hold the one view passed in.
        this.value = this.editText;
    }
    public abstract void setViewModel(FullScreenEditTextViewModel viewModel);

    public FullScreenEditTextViewModel getViewModel() {
        // Returns whatever a subclass stored through setViewModel; null until then.
        return mViewModel;
    }
}
