package com.calrinor.rmappsuite2.testing;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A finger on the screen: it taps only what a user can, a control that is shown and enabled, with a size
 * inside its window once scrolled to, that shows a word or a picture, and that gets the touch at its centre
 * (no other control laid over it there).
 */
public final class Finger {
    private Finger() {
    }

    /** Scrolls the control into view as a user would, checks what the user sees, taps it and lets the app answer. */
    public static void tap(View control) {
        assertTrue("shown", control.isShown());
        assertTrue("enabled", control.isEnabled());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        idle();
        String why = whyNotTappable(control);
        if (why != null) fail(why);
        control.performClick();
        idle();
    }

    /** The list's row at position as the screen lays it out, scrolled to as a user scrolls the list. */
    public static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.requestLayout();
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Why a user could not tap the control where it stands, or null when the tap lands on it. */
    public static String whyNotTappable(View control) {
        String name = name(control);
        if (!control.isShown()) return name + " is not shown";
        if (control.getWidth() <= 0 || control.getHeight() <= 0) return name + " has no size";
        View root = control.getRootView();
        Rect seen = new Rect();
        if (!control.getGlobalVisibleRect(seen) || seen.isEmpty()) return name + " is outside its window";
        if (!seen.intersect(0, 0, root.getWidth(), root.getHeight())) return name + " is outside its window";
        if (!showsWordOrPicture(root, control, seen)) return name + " shows no word and no picture";
        View target = touched(root, seen.centerX(), seen.centerY());
        if (target != null && target != control && !isInside(target, control) && !isInside(control, target)) {
            return name + " is covered by " + name(target) + " where a finger lands";
        }
        return null;
    }

    /** The text of a word that a user sees, scrolled to: shown, with a size, inside its window and not under a view drawn over it. */
    public static String seenText(TextView word) {
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        idle();
        String name = name(word);
        assertTrue(name + " is not shown", word.isShown());
        assertTrue(name + " has no size", word.getWidth() > 0 && word.getHeight() > 0);
        View root = word.getRootView();
        Rect seen = new Rect();
        assertTrue(name + " is outside its window", word.getGlobalVisibleRect(seen) && seen.intersect(0, 0, root.getWidth(), root.getHeight()));
        View top = topDrawn(root, seen.centerX(), seen.centerY());
        if (!isOrIn(top, word)) fail(name + " is under " + (top == null ? "nothing that draws" : name(top)));
        return word.getText().toString();
    }

    /** Whether a word or a picture shows inside the control's seen part: its own, its children's, or a label under it. */
    static boolean showsWordOrPicture(View root, View control, Rect area) {
        return anyInside(root, root, area);
    }

    private static boolean anyInside(View root, View view, Rect area) {
        if (view.getVisibility() != View.VISIBLE) return false;
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r) || !Rect.intersects(r, area)) return false;
        if (showsOwn(view) && r.intersect(area) && seenAt(root, view, r)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (anyInside(root, group.getChildAt(i), area)) return true;
            }
        }
        return false;
    }

    /** Whether the view is what a user sees at the centre of its seen part, not a view drawn over it. */
    private static boolean seenAt(View root, View view, Rect part) {
        return isOrIn(topDrawn(root, part.centerX(), part.centerY()), view);
    }

    private static boolean isOrIn(View top, View view) {
        return top == view || (top != null && isInside(top, view));
    }

    /** The topmost, deepest view that draws something at (x, y) of the window: a word, a picture or a background. */
    private static View topDrawn(View root, int x, int y) {
        return topmost(root, x, y, view -> showsOwn(view) || drawn(view.getBackground()));
    }

    /** Whether a background draws over what lies under it: a ripple or a state list draws only its shown layer. */
    private static boolean drawn(Drawable d) {
        if (d instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) d;
            for (int i = 0; i < ripple.getNumberOfLayers(); i++) {
                if (ripple.getId(i) != android.R.id.mask && drawn(ripple.getDrawable(i))) return true;
            }
            return false;
        }
        if (d instanceof DrawableContainer) return drawn(d.getCurrent());
        return visible(d);
    }

    private static boolean showsOwn(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getTextSize() > 0 && (hasWord(text.getText()) || (text.getText().length() == 0 && hasWord(text.getHint())))) return true;
            for (Drawable d : text.getCompoundDrawables()) if (visible(d)) return true;
        }
        if (view instanceof CompoundButton && visible(((CompoundButton) view).getButtonDrawable())) return true;
        if (view instanceof ImageView && visible(((ImageView) view).getDrawable())) return true;
        return view instanceof com.github.clans.fab.FloatingActionButton && visible(fabIcon(view));
    }

    private static boolean hasWord(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** The floating menu's button draws its icon inside its background, so its ImageView drawable stays empty. */
    private static Drawable fabIcon(View fab) {
        try {
            java.lang.reflect.Method icon = com.github.clans.fab.FloatingActionButton.class.getDeclaredMethod("getIconDrawable");
            icon.setAccessible(true);
            return (Drawable) icon.invoke(fab);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean visible(Drawable d) {
        if (d == null) return false;
        // Only a colour says whether it is see-through: Robolectric's legacy graphics gives a picture's alpha as 0.
        return !(d instanceof ColorDrawable) || ((ColorDrawable) d).getAlpha() > 0;
    }

    /** The view that takes a touch at (x, y) of the window: the topmost, deepest view there that handles taps. */
    private static View touched(View root, int x, int y) {
        return topmost(root, x, y, view -> view.isClickable() || view.isLongClickable());
    }

    /** The topmost, deepest shown view at (x, y) of the window that the test holds for; a raised child (its Z) draws and takes touches first, as the window orders them. */
    private static View topmost(View view, int x, int y, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = topmost(children.get(i), x, y, test);
                if (hit != null) return hit;
            }
        }
        return test.test(view) ? view : null;
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    static String name(View view) {
        String id = "(no id)";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = String.valueOf(view.getId());
            }
        }
        return view.getClass().getSimpleName() + " '" + id + "'" + (view.getTag() != null ? " " + view.getTag() : "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
