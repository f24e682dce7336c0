package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Base binding for a swipeable item; of the fourteen views passed in, only the swipe layout and
 * the two title texts are kept as fields.
 */
public abstract class SwipeItemBinding extends ViewDataBinding {
    protected com.calrinor.rmappsuite2.presentation.attachments.ItemObservable mPresenter;
    public final SwipeLayout swipeLayout;
    public final TextView title;
    public final TextView titleDescription;
    /**
     * The argument order must match the subclass constructor's casts from the bindings array.
     */
    protected SwipeItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView attachIcon
        , android.widget.TextView attachmentDate
        , android.widget.LinearLayout attachmentFooter
        , android.widget.ImageButton bnLeft
        , android.widget.ImageButton bnRight
        , com.daimajia.swipe.SwipeLayout swipeLayout
        , android.widget.LinearLayout swipeTexts
        , android.widget.TextView title
        , android.widget.TextView titleDescription
        , android.widget.ImageButton trash
        , android.widget.ImageView typeIcon
        , android.widget.TextView userName
        , android.widget.LinearLayout userNameLayout
        , android.widget.ImageButton viewAttachment
        ) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLayout = swipeLayout;
        this.title = title;
        this.titleDescription = titleDescription;
    }
}
