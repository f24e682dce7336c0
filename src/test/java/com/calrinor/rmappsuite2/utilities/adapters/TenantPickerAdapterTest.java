/*
 * Tests TenantSearchAdapter first by asking it about its sections and binding a header by hand. It
 * then lays the adapter out in a RecyclerView inside a resumed activity, so Finger can tap a row
 * the way a user would. The second test adds StickyHeaderDecoration, draws the list once, and
 * checks which presses the list intercepts. The adapter finds its TenantListener through the
 * list's context, so every list here is built on PickingScreen, which wraps the activity.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.listeners.TenantListener;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.calrinor.rmappsuite2.testing.Finger;
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tenant picker (violations, inspections): tenants grouped under lease-status headers that
 * stick to the top of the list, a no-result row, and the picked tenant handed to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TenantPickerAdapterTest {
    /** The picking screen: the adapter casts its list's context to the listener. */
    private static final class PickingScreen extends ContextWrapper implements TenantListener {
        /**
         * Records each tenant handed to onTenantSelected, in order.
         */
        final List<Tenant> picked = new ArrayList<>();

        PickingScreen(Activity activity) {
            super(activity);
        }

        @Override
        public void onTenantSelected(Tenant selection) {
            picked.add(selection);
        }
    }

    // A tenant id of 0 marks a section header, -1 the no-result row.
    private static Tenant tenant(int id, String name, int leaseStatus) {
        // Only the name, lease status and id are set; every other constructor argument is null.
        return new Tenant(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, name, null,
                null, null, null, null, null, leaseStatus, id, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * setup() carries the activity through to resumed, so a content view gets attached to a window
     * and laid out for Finger's checks.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PickingScreen screen = new PickingScreen(activity);
    private final TenantSearchAdapter adapter = new TenantSearchAdapter();
    /**
     * Positions: 0 is the header for status 1, 1 and 2 are its tenants, 3 is the header for status
     * 3, 4 is its tenant, and 5 is the no-result row.
     */
    private final List<Tenant> tenants = Arrays.asList(
            tenant(0, "", 1), tenant(5, "Pat Lee", 1), tenant(6, "Sam Roe", 1),
            tenant(0, "", 3), tenant(9, "Kim Poe", 3), tenant(-1, "No tenants found", 0));

    @Test
    public void tenantsAreGroupedUnderTheirStatusHeadersAndATapPicksTheTenant() {
        adapter.setItems(tenants);
        FrameLayout list = new FrameLayout(screen);

        // Six items in, six rows out: the adapter adds no rows of its own and drops none.
        assertEquals(6, adapter.getItemCount());
        assertTrue(adapter.isHeaderPosition(0));
        assertFalse(adapter.isHeaderPosition(1));
        assertEquals(2, adapter.getItemViewType(5));
        // Sam Roe at 2 belongs to the header at 0, and Kim Poe at 4 to the header at 3.
        assertEquals(0, adapter.getHeaderPositionForItem(2));
        assertEquals(3, adapter.getHeaderPositionForItem(4));

        // The header is bound outside any list; its lease status of 3 must read as "Past".
        TenantSearchAdapter.BaseViewHolder header = adapter.onCreateViewHolder(list, adapter.getItemViewType(3));
        adapter.onBindViewHolder(header, 3);
        assertEquals("Past", ((TextView) header.itemView.findViewById(R.id.header)).getText().toString());

        // A tap on Kim Poe's row in the shown list.
        RecyclerView shown = new RecyclerView(screen);
        shown.setLayoutManager(new LinearLayoutManager(screen));
        shown.setAdapter(adapter);
        activity.setContentView(shown);
        // Running the looper lets the new content view lay out, so a holder exists for position 4.
        shadowOf(Looper.getMainLooper()).idle();
        // Finger checks that the row is shown, enabled, sized, inside the window and uncovered at
        // its centre before it clicks.
        Finger.tap(shown.findViewHolderForAdapterPosition(4).itemView);
        assertEquals(1, screen.picked.size());
        assertSame(tenants.get(4), screen.picked.get(0));
    }

    @Test
    public void theStickyHeaderIsDrawnForTheTopSectionAndClaimsPressesOnIt() {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        adapter.setItems(tenants);
        list.setAdapter(adapter);
        list.addItemDecoration(new StickyHeaderDecoration(list, adapter));
        activity.setContentView(list);
        // Measuring and laying out by hand fixes the list at 480 by 800, so the press points below
        // land in known places.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The draw pass runs the item decoration, which draws the sticky header before the presses
        // are sent.
        list.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. A press at
        // y 1 lies on the header strip and is claimed; one at y 700 lies among the rows and passes
        // through.
        assertTrue(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 1, 0)));
        assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 700, 0)));
    }
}
