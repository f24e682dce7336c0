/*
 * Each test builds a fresh TransactionsListViewModel and loads a Tenant that Gson parses from a
 * JSON literal. It then reads the visible rows back as descriptions, so their order and the effect
 * of filter() can be compared with plain lists. getAllTransactions is checked alongside to show
 * that filtering narrows only the visible rows.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The payments job's ledger: a tenant's transactions as the server sends them, newest first with
 * the day's payments ahead of its charges, and the search over the rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionsListViewModelTest {
    /**
     * Three entries, listed oldest first. The two later ones share one timestamp, one a charge and
     * one a payment, so only the payment-before-charge rule can put them in the expected order.
     * Only the payment carries a Reference.
     */
    private static final String TENANT = "{\"Name\":\"Dana Diaz\",\"Balance\":125.5,\"Transactions\":["
            + "{\"TransactionDate\":\"2026-10-01T09:00:00\",\"Description\":\"Rent October\",\"Amount\":900.0,\"IsPayment\":false},"
            + "{\"TransactionDate\":\"2026-11-01T09:00:00\",\"Description\":\"Rent November\",\"Amount\":900.0,\"IsPayment\":false},"
            + "{\"TransactionDate\":\"2026-11-01T09:00:00\",\"Description\":\"Online payment\",\"Reference\":\"CHK-2231\",\"Amount\":-900.0,\"IsPayment\":true}]}";

    /**
     * Keeps the rows' order, so list equality checks the sorting as well as the content.
     */
    private static List<String> descriptions(List<TransactionsListViewModel.TransactionsListItemView> rows) {
        List<String> names = new ArrayList<>();
        for (TransactionsListViewModel.TransactionsListItemView row : rows) {
            names.add(row.getDescription());
        }
        return names;
    }

    private static TransactionsListViewModel loaded() {
        TransactionsListViewModel viewModel = new TransactionsListViewModel();
        viewModel.loadTenant(new Gson().fromJson(TENANT, Tenant.class));
        return viewModel;
    }

    @Test
    public void theLedgerListsNewestFirstWithTheDaysPaymentsAheadOfItsCharges() {
        TransactionsListViewModel viewModel = loaded();

        assertEquals("Dana Diaz", viewModel.getAccountName());
        assertEquals(List.of("Online payment", "Rent November", "Rent October"), descriptions(viewModel.getTransactionsListItems()));
        // Row 0 is the payment, which has a Reference; row 1 is a charge sent without one.
        assertTrue(viewModel.getTransactionsListItems().get(0).isValidReference());
        assertFalse(viewModel.getTransactionsListItems().get(1).isValidReference());
        assertFalse(viewModel.isListEmpty());
    }

    @Test
    public void searchMatchesDescriptionOrReferenceIgnoringCaseAndKeepsTheLedger() {
        TransactionsListViewModel viewModel = loaded();

        // An upper-case query against mixed-case descriptions: both rent charges match and keep
        // their newest-first order.
        viewModel.filter("RENT");
        assertEquals(List.of("Rent November", "Rent October"), descriptions(viewModel.getTransactionsListItems()));

        // Matches only the payment, through a partial, lower-case piece of its reference.
        viewModel.filter("chk-22");
        assertEquals(List.of("Online payment"), descriptions(viewModel.getTransactionsListItems()));

        // An empty query brings every row back.
        viewModel.filter("");
        assertEquals(3, viewModel.getTransactionsListItems().size());
        assertEquals(3, viewModel.getAllTransactions().size());
    }

    @Test
    public void aTenantWithoutTransactionsShowsAnEmptyLedger() {
        TransactionsListViewModel viewModel = new TransactionsListViewModel();
        // The JSON has no Transactions key at all, so nothing is parsed into the tenant's
        // transactions, and the view model must still produce an empty list.
        viewModel.loadTenant(new Gson().fromJson("{\"Name\":\"Evan Ellis\"}", Tenant.class));

        assertTrue(viewModel.getTransactionsListItems().isEmpty());
        assertTrue(viewModel.isListEmpty());
    }
}
