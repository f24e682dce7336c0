/*
 * Abstract binding base for a ticket item layout: it exposes four text views as public fields and
 * holds the bound QManageTicket for a subclass to read.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

public abstract class RemoteModelBinding extends ViewDataBinding {

    public final TextView detailText;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView valueText;
    protected QManageTicket remoteModel;

    /**
     * Of the twelve views passed in, only detailText, labelText, statusText and valueText are
     * kept. The arguments are positional, so a subclass must pass them in exactly this order.
     */
    protected RemoteModelBinding(Object component, View root, int fieldCount
            , android.widget.TextView amount
            , android.widget.TextView detailText
            , android.widget.TextView titleText
            , android.view.View line
            , android.widget.TextView line2
            , android.widget.ImageView smallIcon
            , android.widget.TextView smallText
            , android.widget.TextView labelText
            , android.widget.TextView statusCircle
            , android.widget.TextView statusText
            , android.widget.TextView valueText
            , android.widget.TextView viewCard
    ) {
        super(component, root, fieldCount);
        this.detailText = detailText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.valueText = valueText;
    }

    public abstract void setRemoteModel(QManageTicket RemoteModel);

    /**
     * Returns the protected field as is; only subclasses can write it, so its value depends on
     * their setRemoteModel.
     */
    public QManageTicket getRemoteModel() {
        return remoteModel;
    }
}
