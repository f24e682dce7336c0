/*
 * Holds the state behind a transactions list: an account name, a numeric and a formatted balance,
 * the full list of rows, the rows currently shown, and an empty flag. loadProspect and loadTenant
 * both reset the lists, copy the name and balance from their source, sort its transactions and
 * turn each one into a TransactionsListItemView row. filter then narrows the shown rows, building
 * them from the full list without changing it. Every read and write goes through a
 * NotifyingPropertyDelegate tied to the current TransactionsListState. The state and its rows are
 * Parcelable, so they can be written out and rebuilt.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Transaction;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class TransactionsListViewModel
        extends BaseViewModel<Object, TransactionsListViewModel.TransactionsListState> {
    /**
     * There is one delegate per exposed property; each pairs an integer binding id with a lambda
     * over getState(), and the getters and setters at the end of the class go through it.
     */
    private final NotifyingPropertyDelegate accountNameDelegate;
    private final NotifyingPropertyDelegate balanceDelegate;
    private final NotifyingPropertyDelegate formattedBalanceStringDelegate;
    private final NotifyingPropertyDelegate listEmptyDelegate;
    private final NotifyingPropertyDelegate allTransactionsDelegate;
    private final NotifyingPropertyDelegate transactionsListItemsDelegate;

    /**
     * The delegates receive these property references; getters and setters pick them by index, so
     * the order built below (0 accountName, 1 balance, 2 formattedBalanceString, 3 isListEmpty, 4
     * allTransactions, 5 transactionsListItems) must stay in step with those indexes.
     */
    static final KProperty[] delegatedProperties;

    static {
        // Each reference carries the property name and its JVM getter signature, for example
        // getBalance()D for the double-returning balance getter.
        MutablePropertyReference1Impl pVar = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "accountName", "getAccountName()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(pVar);
        MutablePropertyReference1Impl pVar2 = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "balance", "getBalance()D", 0);
        Reflection.mutableProperty1(pVar2);
        MutablePropertyReference1Impl pVar3 = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "formattedBalanceString", "getFormattedBalanceString()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(pVar3);
        MutablePropertyReference1Impl pVar4 = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "isListEmpty", "isListEmpty()Z", 0);
        Reflection.mutableProperty1(pVar4);
        MutablePropertyReference1Impl pVar5 = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "allTransactions", "getAllTransactions()Ljava/util/List;", 0);
        Reflection.mutableProperty1(pVar5);
        MutablePropertyReference1Impl pVar6 = new MutablePropertyReference1Impl(TransactionsListViewModel.class, "transactionsListItems", "getTransactionsListItems()Ljava/util/List;", 0);
        Reflection.mutableProperty1(pVar6);
        delegatedProperties = new KProperty[]{pVar, pVar2, pVar3, pVar4, pVar5, pVar6};
    }

    public TransactionsListViewModel() {
        // Mask 63 sets all six default bits, so the initial state has an empty name, a 0.0
        // balance, an empty formatted string, a false empty flag and two fresh ArrayLists.
        super("TransactionsListViewModelState", new TransactionsListState(null, 0.0, null, false, null, null, 63, null));
        // Each lambda calls getState() when it runs rather than capturing a state object now.
        this.accountNameDelegate = new NotifyingPropertyDelegate(BR.accountName, () -> new TransactionsListAccountNameProperty(getState()));
        this.balanceDelegate = new NotifyingPropertyDelegate(47, () -> new TransactionsListBalanceProperty(getState()));
        this.formattedBalanceStringDelegate = new NotifyingPropertyDelegate(180, () -> new TransactionsListFormattedBalanceProperty(getState()));
        this.listEmptyDelegate = new NotifyingPropertyDelegate(268, () -> new TransactionsListEmptyProperty(getState()));
        this.allTransactionsDelegate = new NotifyingPropertyDelegate(21, () -> new TransactionsListAllTransactionsProperty(getState()));
        this.transactionsListItemsDelegate = new NotifyingPropertyDelegate(456, () -> new TransactionsListItemsProperty(getState()));
    }

    /**
     * Negates the null-or-empty test through XOR with true: null and "" give false, while any
     * other string, even a single space, gives true.
     */
    private final boolean isNotNullOrEmpty(String value) {
        return (value == null || Intrinsics.areEqual(value, "")) ^ true;
    }

    /**
     * Rebuilds every property from a prospect: a missing name becomes "", a missing balance
     * becomes 0.0, and each transaction becomes a row whose null text fields are replaced by "".
     */
    public final void loadProspect(Prospect prospect) {
        // Both lists are cleared first so rows from an earlier load are not kept; allTransactions
        // is then refilled in place rather than replaced.
        getAllTransactions().clear();
        getTransactionsListItems().clear();
        String name = prospect.getName();
        if (name == null) {
            name = "";
        }
        setAccountName(name);
        Double balance = prospect.getBalance();
        setBalance(balance != null ? balance.doubleValue() : 0.0d);
        // The formatted string is built from getBalance(), so this line must follow setBalance; a
        // null balance is shown as the formatted 0.0.
        setFormattedBalanceString(DateTextUtilsKt.formatCurrency(getBalance()));
        List<Transaction> transactions = prospect.getTransactions();
        if (transactions != null) {
            List<Transaction> sorted;
            // Sorting takes two passes: first payments ahead of the rest, then newest date first.
            // sortedWith is stable, so the second pass keeps the first pass's order among equal
            // dates. For example, a payment and a charge on the same day come out payment first,
            // while an older payment still falls after a newer charge.
            List pendingFirst = CollectionsKt.sortedWith(transactions, new PendingFirstComparator());
            if (!(pendingFirst == null || (sorted = CollectionsKt.sortedWith(pendingFirst, new DateDescComparator())) == null)) {
                for (Transaction transaction : sorted) {
                    String description = transaction.getDescription();
                    String comment = transaction.getComment();
                    String reference = transaction.getReference();
                    // hasValidReference is taken from the raw reference, so a null or empty
                    // reference yields false even though the row stores "".
                    getAllTransactions().add(new TransactionsListItemView(description != null ? description : "", transaction.getFormattedTransactionDate(), transaction.getFormattedAmount(), comment != null ? comment : "", reference != null ? reference : "", isNotNullOrEmpty(transaction.getReference())));
                }
            }
        }
        // The shown rows are given the list object returned by getAllTransactions, not a copy made
        // here.
        setTransactionsListItems(getAllTransactions());
        // The empty flag is set only here and in loadTenant; filter does not update it, so it
        // tells whether the load produced any rows.
        setIsListEmpty(getTransactionsListItems().isEmpty());
    }

    /**
     * Follows the same steps as loadProspect for a tenant, using the Tenant comparators, which
     * order the same way: newest date first, and payments first on equal dates.
     */
    public final void loadTenant(Tenant tenant) {
        getAllTransactions().clear();
        getTransactionsListItems().clear();
        String name = tenant.getName();
        if (name == null) {
            name = "";
        }
        setAccountName(name);
        Double balance = tenant.getBalance();
        setBalance(balance != null ? balance.doubleValue() : 0.0d);
        setFormattedBalanceString(DateTextUtilsKt.formatCurrency(getBalance()));
        List<Transaction> transactions = tenant.getTransactions();
        if (transactions != null) {
            List<Transaction> sorted;
            // As in loadProspect, the later date sort is stable and keeps the payment-first order
            // among transactions that share a date.
            List pendingFirst = CollectionsKt.sortedWith(transactions, new TenantPendingFirstComparator());
            if (!(pendingFirst == null || (sorted = CollectionsKt.sortedWith(pendingFirst, new TenantDateDescComparator())) == null)) {
                for (Transaction transaction : sorted) {
                    String description = transaction.getDescription();
                    String comment = transaction.getComment();
                    String reference = transaction.getReference();
                    getAllTransactions().add(new TransactionsListItemView(description != null ? description : "", transaction.getFormattedTransactionDate(), transaction.getFormattedAmount(), comment != null ? comment : "", reference != null ? reference : "", isNotNullOrEmpty(transaction.getReference())));
                }
            }
        }
        // As in loadProspect, the shown rows start as the loaded list itself, and the empty flag
        // is computed from it.
        setTransactionsListItems(getAllTransactions());
        setIsListEmpty(getTransactionsListItems().isEmpty());
    }

    /**
     * Keeps rows whose amount, description, date or reference contains the filter text, ignoring
     * case; the comment is not searched. An empty filter keeps every row.
     */
    public final void filter(String filter) {
        boolean matches;
        List allTransactions = getAllTransactions();
        Collection arrayList = new ArrayList();
        // The loop reads allTransactions and adds matches to a new list, so the full list stays
        // whole and a later call can widen the filter again.
        for (Object obj : allTransactions) {
            TransactionsListItemView view = (TransactionsListItemView) obj;
            String transactionAmount = view.getTransactionAmount();
            // For example, the filter "rent" matches a row described "Monthly Rent", while a row
            // that matches only in its comment is left out.
            if (StringsKt.contains(transactionAmount, filter, true) || StringsKt.contains(view.getDescription(), filter, true) || StringsKt.contains(view.getTransactionDate(), filter, true) || StringsKt.contains(view.getReference(), filter, true)) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                arrayList.add(obj);
            }
        }
        // Only the shown rows are replaced; the account name, balances and empty flag stay as the
        // last load set them.
        setTransactionsListItems(CollectionsKt.toMutableList(arrayList));
    }

    /**
     * A display row built from one transaction; it is Parcelable so it can be written into a
     * Parcel together with the state.
     */
    public static final class TransactionsListItemView implements Parcelable {
        public static final Parcelable.Creator<TransactionsListItemView> CREATOR = new ItemViewCreator();
        private String comment;
        private String description;
        private boolean hasValidReference;
        private String reference;
        private String transactionAmount;
        private String transactionDate;

        /**
         * Rebuilds a row by reading five strings and then an int, in exactly the order
         * writeToParcel writes them; any int other than 0 reads as true.
         */
        public static final class ItemViewCreator implements Parcelable.Creator<TransactionsListItemView> {
            @Override
            public final TransactionsListItemView createFromParcel(Parcel parcel) {
                return new TransactionsListItemView(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final TransactionsListItemView[] newArray(int size) {
                return new TransactionsListItemView[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public TransactionsListItemView(String description, String transactionDate, String transactionAmount, String comment, String reference, boolean hasValidReference) {
            this.description = description;
            this.transactionDate = transactionDate;
            this.transactionAmount = transactionAmount;
            this.comment = comment;
            this.reference = reference;
            this.hasValidReference = hasValidReference;
        }

        public final String getComment() {
            return this.comment;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * With a valid reference, this returns the reference and getValidTransactionDate returns
         * the date; without one, this returns the date and getValidTransactionDate returns "", so
         * the date is never shown twice. For example, reference "R12" gives R12 plus the date,
         * while no reference gives the date plus "".
         */
        public final String getReferenceOrDate() {
            return this.hasValidReference ? this.reference : this.transactionDate;
        }

        public final boolean isValidReference() {
            return this.hasValidReference;
        }

        public final String getReference() {
            return this.reference;
        }

        public final String getValidTransactionDate() {
            return this.hasValidReference ? this.transactionDate : "";
        }

        public final String getTransactionAmount() {
            return this.transactionAmount;
        }

        public final String getTransactionDate() {
            return this.transactionDate;
        }

        /**
         * Defaulting constructor: each set bit in mask replaces one argument with its default,
         * from bit 1 (description) to bit 32 (hasValidReference). Mask 63 sets all six, giving
         * five empty strings and false.
         */
        public TransactionsListItemView(String description, String transactionDate, String transactionAmount, String comment, String reference, boolean hasValidReference, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : transactionDate, (mask & 4) != 0 ? "" : transactionAmount, (mask & 8) != 0 ? "" : comment, (mask & 16) != 0 ? "" : reference, (mask & 32) != 0 ? false : hasValidReference);
        }

        public TransactionsListItemView() {
            this(null, null, null, null, null, false, 63, null);
        }

        /**
         * Two rows are equal only when all six fields match; two null strings count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TransactionsListItemView) {
                    TransactionsListItemView transactionsListItemView = (TransactionsListItemView) obj;
                    if (!Intrinsics.areEqual(this.description, transactionsListItemView.description) || !Intrinsics.areEqual(this.transactionDate, transactionsListItemView.transactionDate) || !Intrinsics.areEqual(this.transactionAmount, transactionsListItemView.transactionAmount) || !Intrinsics.areEqual(this.comment, transactionsListItemView.comment) || !Intrinsics.areEqual(this.reference, transactionsListItemView.reference) || this.hasValidReference != transactionsListItemView.hasValidReference) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String description = this.description;
            int hashCode = (description != null ? description.hashCode() : 0) * 31;
            String transactionDate = this.transactionDate;
            int hashCode2 = (hashCode + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31;
            String transactionAmount = this.transactionAmount;
            int hashCode3 = (hashCode2 + (transactionAmount != null ? transactionAmount.hashCode() : 0)) * 31;
            String comment = this.comment;
            int hashCode4 = (hashCode3 + (comment != null ? comment.hashCode() : 0)) * 31;
            String reference = this.reference;
            int hashCode5 = (hashCode4 + (reference != null ? reference.hashCode() : 0)) * 31;
            boolean z = this.hasValidReference;
            if (z) {
                z = true;
            }
            return hashCode5 + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return "TransactionsListItemView(description=" + this.description + ", transactionDate=" + this.transactionDate + ", transactionAmount=" + this.transactionAmount + ", comment=" + this.comment + ", reference=" + this.reference + ", hasValidReference=" + this.hasValidReference + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.description);
            parcel.writeString(this.transactionDate);
            parcel.writeString(this.transactionAmount);
            parcel.writeString(this.comment);
            parcel.writeString(this.reference);
            parcel.writeInt(this.hasValidReference ? 1 : 0);
        }
    }

    /**
     * Parcelable holder for the six values the view model exposes through its delegates.
     */
    public static final class TransactionsListState implements Parcelable {
        public static final Parcelable.Creator<TransactionsListState> CREATOR = new StateCreator();
        private String accountName;
        private List<TransactionsListItemView> allTransactions;
        private double balance;
        private String formattedBalanceString;
        private boolean isListEmpty;
        private List<TransactionsListItemView> transactionsListItems;

        public static final class StateCreator implements Parcelable.Creator<TransactionsListState> {
            @Override
            public final TransactionsListState createFromParcel(Parcel parcel) {
                // Reads the scalars in writeToParcel's order, then each list as a count followed
                // by that many rows; a count of 0 gives an empty list.
                String readString = parcel.readString();
                double readDouble = parcel.readDouble();
                String readString2 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // The list is sized to the count just read, and the loop counts that number down
                // to zero, reading one row per step.
                ArrayList<TransactionsListItemView> arrayList = new ArrayList<>(readInt);
                while (readInt != 0) {
                    arrayList.add(TransactionsListItemView.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
                int readInt2 = parcel.readInt();
                ArrayList<TransactionsListItemView> arrayList2 = new ArrayList<>(readInt2);
                while (readInt2 != 0) {
                    arrayList2.add(TransactionsListItemView.CREATOR.createFromParcel(parcel));
                    readInt2--;
                }
                return new TransactionsListState(readString, readDouble, readString2, z, arrayList, arrayList2);
            }

            @Override
            public final TransactionsListState[] newArray(int size) {
                return new TransactionsListState[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public TransactionsListState(String accountName, double balance, String formattedBalanceString, boolean isListEmpty, List<TransactionsListItemView> allTransactions, List<TransactionsListItemView> transactionsListItems) {
            this.accountName = accountName;
            this.balance = balance;
            this.formattedBalanceString = formattedBalanceString;
            this.isListEmpty = isListEmpty;
            this.allTransactions = allTransactions;
            this.transactionsListItems = transactionsListItems;
        }

        public final String getAccountName() {
            return this.accountName;
        }

        public final List<TransactionsListItemView> getAllTransactions() {
            return this.allTransactions;
        }

        public final double getBalance() {
            return this.balance;
        }

        public final String getFormattedBalanceString() {
            return this.formattedBalanceString;
        }

        public final List<TransactionsListItemView> getTransactionsListItems() {
            return this.transactionsListItems;
        }

        public final boolean isListEmpty() {
            return this.isListEmpty;
        }

        public final void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public final void setAllTransactions(List<TransactionsListItemView> list) {
            this.allTransactions = list;
        }

        public final void setBalance(double balance) {
            this.balance = balance;
        }

        public final void setFormattedBalanceString(String formattedBalanceString) {
            this.formattedBalanceString = formattedBalanceString;
        }

        public final void setListEmpty(boolean isListEmpty) {
            this.isListEmpty = isListEmpty;
        }

        public final void setTransactionsListItems(List<TransactionsListItemView> list) {
            this.transactionsListItems = list;
        }

        /**
         * Defaulting constructor, as in TransactionsListItemView: bits 1 to 32 select defaults for
         * accountName, balance, formattedBalanceString, isListEmpty and the two lists, and each
         * list defaults to a new empty ArrayList.
         */
        public TransactionsListState(String accountName, double balance, String formattedBalanceString, boolean isListEmpty, List list, List list2, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : accountName, (mask & 2) != 0 ? 0.0d : balance, (mask & 4) != 0 ? "" : formattedBalanceString, (mask & 8) != 0 ? false : isListEmpty, (mask & 16) != 0 ? new ArrayList() : list, (mask & 32) != 0 ? new ArrayList() : list2);
        }

        public TransactionsListState() {
            this(null, 0.0d, null, false, null, null, 63, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TransactionsListState) {
                    TransactionsListState transactionsListState = (TransactionsListState) obj;
                    // Balance is compared with Double.compare, so two NaN balances are equal and
                    // 0.0 differs from -0.0, unlike with ==.
                    if (!Intrinsics.areEqual(this.accountName, transactionsListState.accountName) || Double.compare(this.balance, transactionsListState.balance) != 0 || !Intrinsics.areEqual(this.formattedBalanceString, transactionsListState.formattedBalanceString) || this.isListEmpty != transactionsListState.isListEmpty || !Intrinsics.areEqual(this.allTransactions, transactionsListState.allTransactions) || !Intrinsics.areEqual(this.transactionsListItems, transactionsListState.transactionsListItems)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String accountName = this.accountName;
            int i2 = 0;
            int hashCode = (accountName != null ? accountName.hashCode() : 0) * 31;
            // The balance's 64 bits are folded into an int by XORing the high and low halves, the
            // same scheme Double.hashCode uses; null fields count as 0.
            long doubleToLongBits = Double.doubleToLongBits(this.balance);
            String formattedBalanceString = this.formattedBalanceString;
            int hashCode2 = (((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + (formattedBalanceString != null ? formattedBalanceString.hashCode() : 0)) * 31;
            boolean z = this.isListEmpty;
            if (z) {
                z = true;
            }
            int i3 = (hashCode2 + (z ? 1 : 0)) * 31;
            List<TransactionsListItemView> list = this.allTransactions;
            int hashCode3 = (i3 + (list != null ? list.hashCode() : 0)) * 31;
            List<TransactionsListItemView> list2 = this.transactionsListItems;
            if (list2 != null) {
                i2 = list2.hashCode();
            }
            return hashCode3 + i2;
        }

        @Override
        public String toString() {
            return "TransactionsListState(accountName=" + this.accountName + ", balance=" + this.balance + ", formattedBalanceString=" + this.formattedBalanceString + ", isListEmpty=" + this.isListEmpty + ", allTransactions=" + this.allTransactions + ", transactionsListItems=" + this.transactionsListItems + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.accountName);
            parcel.writeDouble(this.balance);
            parcel.writeString(this.formattedBalanceString);
            parcel.writeInt(this.isListEmpty ? 1 : 0);
            // Both lists must be non-null here because size() and the loops run on them directly.
            // Each list is written as its size followed by its rows, which is the layout
            // StateCreator reads back.
            parcel.writeInt(this.allTransactions.size());
            for (TransactionsListItemView item : this.allTransactions) {
                item.writeToParcel(parcel, 0);
            }
            parcel.writeInt(this.transactionsListItems.size());
            for (TransactionsListItemView item : this.transactionsListItems) {
                item.writeToParcel(parcel, 0);
            }
        }
    }

    /**
     * Getters index delegatedProperties by position and cast the delegate's Object result.
     */
    public final String getAccountName() {
        return (String) this.accountNameDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * There is no setter for allTransactions; the loads change it only by clearing the returned
     * list and adding to it.
     */
    public final List<TransactionsListItemView> getAllTransactions() {
        return (List) this.allTransactionsDelegate.getValue(this, delegatedProperties[4]);
    }

    public final double getBalance() {
        // The delegate yields a boxed value, so balance goes through Number to get a primitive
        // double.
        return ((Number) this.balanceDelegate.getValue(this, delegatedProperties[1])).doubleValue();
    }

    public final String getFormattedBalanceString() {
        return (String) this.formattedBalanceStringDelegate.getValue(this, delegatedProperties[2]);
    }

    public final List<TransactionsListItemView> getTransactionsListItems() {
        return (List) this.transactionsListItemsDelegate.getValue(this, delegatedProperties[5]);
    }

    public final boolean isListEmpty() {
        return ((Boolean) this.listEmptyDelegate.getValue(this, delegatedProperties[3])).booleanValue();
    }

    public final void setAccountName(String accountName) {
        this.accountNameDelegate.setValue(this, delegatedProperties[0], accountName);
    }

    public final void setBalance(double balance) {
        this.balanceDelegate.setValue(this, delegatedProperties[1], Double.valueOf(balance));
    }

    public final void setFormattedBalanceString(String formattedBalanceString) {
        this.formattedBalanceStringDelegate.setValue(this, delegatedProperties[2], formattedBalanceString);
    }

    /**
     * The setter is named setIsListEmpty while the getter is isListEmpty; both use index 3.
     */
    public final void setIsListEmpty(boolean isListEmpty) {
        this.listEmptyDelegate.setValue(this, delegatedProperties[3], Boolean.valueOf(isListEmpty));
    }

    /**
     * Index 5 ties this setter to the same property that getTransactionsListItems reads.
     */
    public final void setTransactionsListItems(List<TransactionsListItemView> list) {
        this.transactionsListItemsDelegate.setValue(this, delegatedProperties[5], list);
    }
}
