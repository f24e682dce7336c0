/*
 * Signs a user in through the ServerSession rule and builds ViolationsWorkflowActivity. It works
 * the sort drawer by firing menu actions whose item ids are IssueFilterField values, then reads
 * the outcome from the activity's view model. Each pick idles the main looper so the new sort
 * state and the menu icons are in place before the checks.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.ViolationsWorkflowActivity;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;
import com.calrinor.rmappsuite2.testing.ServerSession;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The violations screen's sort drawer and its shared view model: a user with no stored sort gets
 * the default one; the drawer lists the sort fields; picking another field sorts by it in the same
 * direction, picking the current one again reverses the direction, and the arrow shows only beside
 * the current field.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationSortMenuTest {
    /**
     * JUnit applies the rule around each test, so the session is ready when the setup signs in.
     */
    @Rule
    public final ServerSession session = new ServerSession();

    private ViolationsWorkflowActivity screen;

    @Before
    public void openTheSortDrawer() {
        // Sign-in comes before the activity is built, so the screen is created for a signed-in
        // user.
        session.signIn("alice", "alice-pass");
        screen = Robolectric.buildActivity(ViolationsWorkflowActivity.class).setup().get();
        screen.viewModel.setSortReversed(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Menu sortMenu() {
        return ((NavigationView) screen.findViewById(R.id.sortNavView)).getMenu();
    }

    private void pick(IssueFilterField field) {
        // performIdentifierAction runs the drawer's handling for the item whose id is the field's
        // value, as a tap would, with no flags.
        sortMenu().performIdentifierAction(field.getValue(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherFieldKeepsTheDirectionAndTheSameFieldReversesIt() {
        Menu menu = sortMenu();
        // The drawer has one menu item per sort option.
        assertEquals(screen.viewModel.getSortOptions().size(), menu.size());
        StateRow sort = screen.viewModel.getSortState().getValue();
        assertEquals("the default sort", IssueFilterField.Street, sort.getState());
        // The starting direction is read rather than assumed, so the later checks hold whatever
        // the reversed setting made it.
        boolean direction = sort.isEnabled();

        pick(IssueFilterField.DueDate);
        assertEquals(IssueFilterField.DueDate, screen.viewModel.getSortState().getValue().getState());
        assertEquals(direction, screen.viewModel.getSortState().getValue().isEnabled());

        // Picking DueDate while it is already the sort field flips the direction instead of
        // changing the field.
        pick(IssueFilterField.DueDate);
        assertEquals(IssueFilterField.DueDate, screen.viewModel.getSortState().getValue().getState());
        assertEquals(!direction, screen.viewModel.getSortState().getValue().isEnabled());

        // Only the current field's item carries an icon, the arrow, and every other option's item
        // has none.
        assertNotNull(menu.findItem(IssueFilterField.DueDate.getValue()).getIcon());
        for (IssueFilterField other : screen.viewModel.getSortOptions()) {
            if (other != IssueFilterField.DueDate) {
                assertNull(menu.findItem(other.getValue()).getIcon());
            }
        }
    }
}
