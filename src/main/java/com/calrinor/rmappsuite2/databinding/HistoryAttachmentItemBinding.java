/*
 * Binds a swipeable attachment row from the history_note_attachment_local_item layout, exposing
 * its swipe container, title and detail text to the code that fills or reacts to the row. The
 * inflate overloads build the row through the data binding library, which returns the concrete
 * binding for that layout id. setViewModel then supplies a HistoryAttachmentItemViewModel for the
 * layout's expressions, and the setter accepts null.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

public abstract class HistoryAttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailText;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    protected HistoryAttachmentItemViewModel viewModel;


    protected HistoryAttachmentItemBinding(Object component, View view, int localFieldCount,
        ImageView attachmentImage, TextView attachmentStatusText,
        LinearLayout attachmentLayout, ImageButton leftButton,
        ImageButton rightButton, SwipeLayout swipeLayout, LinearLayout swipeLayout1, TextView titleText,
        TextView detailText, ImageButton scanLayout, ImageView rightImage,
        TextView scanText, LinearLayout buttonLayout, ImageButton rightButton2) {
        super(component, view, localFieldCount);
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(
        @Nullable HistoryAttachmentItemViewModel viewModel);

    @NonNull
    public static HistoryAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default DataBindingComponent,
        // which is what the binding adapters are looked up through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type; with
        // attachToRoot true the row is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.history_note_attachment_local_item, root,
            attachToRoot, component);
    }
}
