/*
 * Fills one text-message row. bind sets the message and the listing view model on the binding. It
 * then labels the contact circle with a letter and a background chosen from the message's contact
 * type, and finally applies the pending bindings. The Context given to the constructor supplies
 * the circle drawables. The Integer message type becomes a ContactType, and NotSet is used when
 * the type is missing or unmapped.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.TextMessageListItemBinding;
import com.calrinor.rmappsuite2.domain.enums.ContactType;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextMessagingViewHolder
        extends RecyclerView.ViewHolder {
    private final TextMessageListItemBinding binding;
    /**
     * Kept only to load the contact-circle drawables in bind.
     */
    private final Context context;

    public final void bind(@NonNull
                                   MessageRecord2 item,
                           @NonNull
                                   TextMessagingListingViewModel viewModel) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        binding.setItem(item);
        binding.setViewModel(viewModel);


        Integer messageType = item.getMessageType();
        // A null message type is replaced by NotSet's value before the lookup, so a missing type
        // is handled as NotSet.
        ContactType contactType = ContactType.Companion.fromValue(messageType != null ? messageType : ContactType.NotSet.getValue());
        // fromValue may give null for a number it does not map. Folding that into NotSet keeps
        // null out of the switch, since switching on a null enum throws.
        if (contactType == null) {
            contactType = ContactType.NotSet;
        }
        switch (contactType) {
            // Each known type sets a one-letter label and its own circle drawable; for example, a
            // Tenant message shows "T" on the tenant circle.
            case Tenant: {
                TextView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setText("T");
                imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setBackground(context.getDrawable(R.drawable.tenant_contact_circle));
                break;
            }
            case Prospect: {
                TextView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setText("P");
                imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setBackground(context.getDrawable(R.drawable.prospect_contact_circle));
                break;
            }

            // An Owner message shows "O" on the owner circle, drawn from the stored context.
            case Owner: {
                TextView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setText("O");
                imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setBackground(context.getDrawable(R.drawable.owner_contact_circle));
                break;
            }

            case Vendor: {
                TextView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setText("V");
                imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setBackground(context.getDrawable(R.drawable.vendor_contact_circle));
                break;
            }

            // Without a known type the label is cleared and no drawable is set.
            case NotSet:
            default: {
                TextView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
                imageView.setText("");
                break;

            }
        }


        // Runs after the switch, so the item and view model reach the views in this call rather
        // than on the next frame.
        binding.executePendingBindings();
    }


    public TextMessagingViewHolder(@NonNull
                                           TextMessageListItemBinding binding,
                                   @NonNull
                                           Context context) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = binding;
        this.context = context;
    }
}
