package com.calrinor.rmappsuite2.utilities.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that cuts long text off at its last line with an ellipsis.
 */
public class EllipsizingTextView extends AppCompatTextView {
    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
