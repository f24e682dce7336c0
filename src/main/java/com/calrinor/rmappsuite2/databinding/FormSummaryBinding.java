/*
 * Base binding for a form summary row that forwards only the binding component, root view and
 * local field count to ViewDataBinding; none of the six view arguments is stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormSummaryBinding extends ViewDataBinding {
  protected FormSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formSummaryAttachment, View formSummaryDivider, TextView formSummaryHeader,
      TextView formSummarySubheader, TextView formSummarySyncMessage, ImageView formSummarySyncStatus) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
