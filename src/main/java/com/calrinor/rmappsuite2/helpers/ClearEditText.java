/*
 * Adds a tap-to-clear icon to single-line text fields. At construction, addClearButton wires three
 * listeners that share two icon drawables loaded once. A text watcher tints both icons and shows
 * the idle one while there is text. A touch listener shows the pressed icon on press and empties
 * the field on release. A focus listener shows or hides the idle icon. onKeyPreIme drops focus on
 * Back.
 */
package com.calrinor.rmappsuite2.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.calrinor.rmappsuite2.R;

public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addClearButton();
    }

    /**
     * Multiplies each RGB channel by factor and keeps alpha, since scaling pure black would leave
     * it black, black is returned as DKGRAY. Example: ARGB (255, 200, 100, 50) at 0.2 gives (255,
     * 40, 20, 10), and at 1.0 it is unchanged; the 255 cap only binds for factors above 1.
     */
    private int scaleColor(int color, float factor) {
        if(color == Color.BLACK) return Color.DKGRAY;
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a,
                Math.min(r,255),
                Math.min(g,255),
                Math.min(b,255));
    }

    private void addClearButton() {
        // Fields whose max lines is not exactly 1, that carry the "noClearButton" tag, or that
        // have one of the three listed IDs get no icon and no listeners.
        if (getMaxLines() != 1 || kotlin.jvm.internal.Intrinsics.areEqual(getTag(), "noClearButton") || getId() == R.id.cvv2Value || getId() == R.id.areaNameEdit || getId() == R.id.areaItemTitleEdit) {
            return;
        }
        final Drawable clearOpaque = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_opaque_24dp);
        if (clearOpaque != null) {
            // Both icons are sized to a square of the line height, because setCompoundDrawables,
            // used below, draws with these bounds rather than intrinsic size.
            clearOpaque.setBounds(0, 0, getLineHeight(), getLineHeight());
        }
        final Drawable clearBlack = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_black_24dp);
        if (clearBlack != null) {
            clearBlack.setBounds(0, 0, getLineHeight(), getLineHeight());
        }

        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //next 2 lines tint both clear icons from the current text colour
                if (s != null && s.length() > 0) {
                    // The icon shows only while the field is enabled and focused. Every other
                    // case, empty text included, falls through to removing all compound drawables.
                    if (clearOpaque != null && clearBlack != null && isEnabled() && hasFocus()) {
                        DrawableCompat.setTint(clearOpaque, applyAlpha(ClearEditText.this, getCurrentTextColor(), 0.2f));
                        DrawableCompat.setTint(clearBlack, applyAlpha(ClearEditText.this, getCurrentTextColor(), 1.0f));
                        setCompoundDrawables(null, null, clearOpaque, null);
                        return;
                    }
                }
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        });
        // Always returns false, so the EditText still gets every touch for its own cursor and
        // focus handling after the icon changes.
        this.setOnTouchListener((view, event) -> {
            if (((getText() == null || getText().length() == 0) ? 1 : 0) == 0) {
                // a touch over the right compound padding acts on the clear button
                if (event.getX() >= ((float) (view.getWidth() - getCompoundPaddingRight()))) {

                    if (isEnabled() && hasFocus()) {

                        // Action 0 is ACTION_DOWN, so the pressed icon stays up while the finger
                        // is down.
                        if (event.getAction() == 0) {
                            setCompoundDrawables(null, null, clearBlack, null);

                        } else if (event.getAction() == 1) {
                            // On ACTION_UP the idle icon returns first. The clear that follows
                            // fires afterTextChanged, which then removes the icon because the text
                            // is empty.
                            setCompoundDrawables(null, null, clearOpaque, null);


                            if (!isFocused()) {
                                setEnabled(false);
                                Editable text = getText();
                                if (text != null) {
                                    text.clear();
                                }
                                setEnabled(true);
                            } else {
                                Editable text2 = getText();
                                if (text2 != null) {
                                    text2.clear();
                                }
                            }

                        } else if (event.getAction() == 3) {
                            // Action 3 is a cancelled press: only the idle icon comes back.
                            setCompoundDrawables(null, null, clearOpaque, null);
                        }

                    }
                    return false;
                }
            }
            return false;
        });
        if (!(this instanceof SmartEditText)) {
            // Skipped for SmartEditText. At construction the view has no parent yet, so
            // getRootView() returns this field and the listener follows its own focus. Gaining
            // focus with text shows the idle icon; anything else clears the drawables.
            getRootView().setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && length() > 0) {
                    setCompoundDrawables(null, null, clearOpaque, null);
                    return;
                }

                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            });
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back arrives here before the input method handles it, so the field gives up focus as the
        // keyboard closes; super still runs to keep the key's normal effect.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            findFocus().clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Static route to scaleColor used by the text watcher; factor multiplies the RGB channels
     * only.
     */
    public static final int applyAlpha(ClearEditText clearEditText, int color, float factor) {
        return clearEditText.scaleColor(color, factor);
    }

}
