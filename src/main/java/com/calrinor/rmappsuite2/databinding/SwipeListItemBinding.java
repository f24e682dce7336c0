/*
 * Defines the base type for a swipeable list row, which holds a SwipeLayout, six text views and
 * two presenter fields typed ItemRow and TaskRow. Its constructor receives the row's action views
 * and text views but keeps only the SwipeLayout and the six TextViews as public fields. No inflate
 * method or setter is defined here, so the presenter fields are written only by subclasses.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class SwipeListItemBinding extends ViewDataBinding {
    /**
     * Holds an ItemRow presenter. Nothing in this class assigns it.
     */
    protected ItemRow mItemPresenter;
    @NonNull
    public final SwipeLayout swipeLayout;
    /**
     * Holds a TaskRow presenter. Nothing in this class assigns it.
     */
    protected TaskRow mSwipePresenter;
    @NonNull
    public final TextView line2TextView;
    @NonNull
    public final TextView line3TextView;
    @NonNull
    public final TextView line4TextView;
    @NonNull
    public final TextView line5TextView;
    @NonNull
    public final TextView rightTextView;
    @NonNull
    public final TextView titleView;

    /**
     * Receives eighteen views in order and stores seven of them. The user action views and icons
     * are accepted but not kept as fields.
     */
    protected SwipeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView userCall
            , TextView userCallText
            , LinearLayout userCallView
            , TextView userEmail
            , TextView userEmailText
            , TextView userMail
            , TextView userMailText
            , TextView userText
            , LinearLayout userToView
            , SwipeLayout swipeLayout
            , TextView line2TextView
            , TextView line3TextView
            , TextView line4TextView
            , TextView line5TextView
            , TextView rightTextView
            , TextView titleView
            , ConstraintLayout userActionsView
            , ImageView userToText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.line2TextView = line2TextView;
        this.line3TextView = line3TextView;
        this.line4TextView = line4TextView;
        this.line5TextView = line5TextView;
        this.rightTextView = rightTextView;
        this.titleView = titleView;
    }
}
