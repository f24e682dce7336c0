/*
 * Drives four list adapters directly, with no RecyclerView around them. Each test fills an adapter
 * with items and subscribes a plain list to the adapter's tap stream. It then creates and binds
 * rows through row() and checks the bound views. Finally it calls performClick on a row view and
 * reads what the stream handed on.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The list screens' rows, through the app's adapters with their layouts and bindings: what a row
 * shows for its item, and what a tap on it hands on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListAdaptersTest {
    /**
     * JUnit builds a new instance for each test, so each test inflates its rows into a fresh
     * activity's context; create() is enough because the rows are never attached to a window.
     */
    private final FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).create().get());

    /**
     * Does what RecyclerView does for one row: a holder for the item's view type, then a bind at
     * position. The row stays detached, so only performClick can exercise its click listener.
     */
    private <VH extends RecyclerView.ViewHolder> VH row(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Passes the same id and the same name for the two places each appears in the constructor,
     * with every flag false and a black colour.
     */
    private static ServiceIssueStatus status(int id, String name) {
        return new ServiceIssueStatus(false, "#000000", name, false, name, id, id, false);
    }

    @Test
    public void serviceIssueFilterTicksTheChosenStatusesAndHandsOnATappedOne() {
        // Only status id 2 starts chosen, so the Open row is ticked and the New row is not.
        HashMap<Integer, String> chosen = new HashMap<>();
        chosen.put(2, "Open");
        ServiceStatusListAdapter adapter = new ServiceStatusListAdapter(chosen);
        adapter.setItems(Arrays.asList(status(1, "New"), status(2, "Open")));
        List<ServiceIssueStatus> tapped = new ArrayList<>();
        adapter.getSelections().subscribe(tapped::add);

        RecyclerView.ViewHolder newRow = row(adapter, 0);
        RecyclerView.ViewHolder openRow = row(adapter, 1);
        assertEquals("New", ((TextView) newRow.itemView.findViewById(R.id.status)).getText().toString());
        // The tick is hidden with INVISIBLE, not GONE, and the test holds the exact value.
        assertEquals(View.INVISIBLE, newRow.itemView.findViewById(R.id.checkboxImage).getVisibility());
        assertEquals(View.VISIBLE, openRow.itemView.findViewById(R.id.checkboxImage).getVisibility());

        // The same holder is checked after the tap with no second bind through row(), so the tap
        // itself must change this row's tick.
        newRow.itemView.performClick();
        assertEquals(1, tapped.size());
        assertEquals(Integer.valueOf(1), tapped.get(0).getServiceManagerStatusId());
        assertEquals(View.VISIBLE, newRow.itemView.findViewById(R.id.checkboxImage).getVisibility());
    }

    @Test
    public void violationPropertyRowShowsItsPropertyAndATapHandsItOn() {
        // The order is set but no assertion reads it.
        LocalSortedLabel label = new LocalSortedLabel();
        label.setLabel("Maple Court");
        label.setOrder(3);
        CountRow property = new CountRow(label);
        ViolationPropertyAdapter adapter = new ViolationPropertyAdapter();
        adapter.setItems(Arrays.asList(property));
        List<CountRow> tapped = new ArrayList<>();
        adapter.getItemSelected().subscribe(tapped::add);

        RecyclerView.ViewHolder holder = row(adapter, 0);
        assertEquals("Maple Court", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        holder.itemView.performClick();
        assertEquals(1, tapped.size());
        // assertSame: the stream carries the very CountRow given to setItems, not a copy.
        assertSame(property, tapped.get(0));
    }

    /**
     * The task's priority carries the code id that the selection list holds.
     */
    private static DocumentRow code(int id, String name) {
        TaskList code = new TaskList();
        code.setPriority(id);
        code.setLabel(name);
        return new DocumentRow(code);
    }

    @Test
    public void violationCodeFilterTapsAddAndRemoveTheCodeFromTheSelection() {
        // A mutable copy, because the adapter is expected to change this very list; a list from
        // Arrays.asList alone cannot grow or shrink.
        List<Integer> selected = new ArrayList<>(Arrays.asList(7));
        CodeFilterAdapter adapter = new CodeFilterAdapter(selected);
        adapter.setItems(Arrays.asList(code(5, "Parking"), code(7, "Noise")));
        List<DocumentRow> tapped = new ArrayList<>();
        adapter.observeCodeSelection().subscribe(tapped::add);

        RecyclerView.ViewHolder parking = row(adapter, 0);
        RecyclerView.ViewHolder noise = row(adapter, 1);
        assertEquals(View.INVISIBLE, parking.itemView.findViewById(R.id.checkboxImage).getVisibility());
        assertEquals(View.VISIBLE, noise.itemView.findViewById(R.id.checkboxImage).getVisibility());

        parking.itemView.performClick();
        noise.itemView.performClick();
        // Trace: the list starts as [7]; tapping Parking adds 5, giving [7, 5]; tapping Noise
        // removes 7, leaving [5].
        assertEquals(Arrays.asList(5), selected);
        assertEquals(View.VISIBLE, parking.itemView.findViewById(R.id.checkboxImage).getVisibility());
        assertEquals(View.INVISIBLE, noise.itemView.findViewById(R.id.checkboxImage).getVisibility());
        // Both the adding tap and the removing tap emit on the stream.
        assertEquals(2, tapped.size());
    }

    @Test
    public void phoneDirectoryRowShowsTheContactAndATapChoosesIt() {
        CacheCodeRecord contact = new CacheCodeRecord();
        contact.setDescription("Front Desk");
        contact.setSubtitle("2040");
        PhoneDirectoryAdapter adapter = new PhoneDirectoryAdapter();
        adapter.setItems(Arrays.asList(contact));
        List<CacheCodeRecord> chosen = new ArrayList<>();
        adapter.observeContactChosen().subscribe(chosen::add);

        // row's type parameter yields the adapter's own holder type, so the test reaches the row's
        // binding fields without a cast.
        PhoneDirectoryAdapter.PhoneDirectoryViewHolder holder = row(adapter, 0);
        assertEquals("Front Desk", holder.getBinding().nameText.getText().toString());
        assertEquals("2040", holder.getBinding().numberText.getText().toString());
        holder.itemView.performClick();
        assertSame(contact, chosen.get(0));
    }
}
