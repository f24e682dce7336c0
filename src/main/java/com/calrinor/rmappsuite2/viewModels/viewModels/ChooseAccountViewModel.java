/*
 * Backs an account chooser that holds a list of AccountDialogModel entries and, when one is
 * picked, passes its account id to the launch method for its entity type. The list is read and
 * written through a notifying delegate created with a supplier over the parcelable
 * ChooseAccountState, and the view, typed as MessageCallback, receives an error message for a type
 * with no case.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class ChooseAccountViewModel extends BaseViewModel<ChooseAccountViewModel.MessageCallback,
    ChooseAccountViewModel.ChooseAccountState> {
  /**
   * Backs getAccounts and setAccounts; created with id 9 and a supplier that wraps getState() each
   * time it is invoked.
   */
  private final NotifyingPropertyDelegate accountsDelegate;

  static final KProperty[] delegates;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl accountsProperty = new MutablePropertyReference1Impl(
        ChooseAccountViewModel.class, "accounts", "getAccounts()Ljava/util/List;", 0);
    Reflection.mutableProperty1(accountsProperty);
    properties[0] = accountsProperty;
    delegates = properties;
  }

  public ChooseAccountViewModel(final Context context) {
    // Mask 1 makes the initial state hold an empty list instead of the null passed in.
    super("ChooseAccountViewModelState", new ChooseAccountState((List)null, 1, (DefaultConstructorMarker)null));
    accountsDelegate = new NotifyingPropertyDelegate(9, new Function0<KMutableProperty0<List<AccountDialogModel>>>() {
      @Override
      public final KMutableProperty0<List<AccountDialogModel>> invoke() {
        return new ChooseAccountAccountsProperty(getState());
      }
    });
  }

  /**
   * Tenant and Prospect pass false as a second argument, Vendor and Owner only the id; any other
   * type sends the literal message to the view's onError.
   */
  public final void selectAccount(AccountDialogModel account) {
    switch(account.getEntityType()) {
      case Tenant:
        this.launchTenantDetail(account.getAccountId(), false);
        break;
      case Prospect:
        this.launchProspectDetail(account.getAccountId(), false);
        break;
      case Vendor:
        this.launchVendorDetail(account.getAccountId());
        break;
      case Owner:
        this.openOwnerDetail(account.getAccountId());
        break;
      default:
        this.getView().onError("Account Type Cannot be Found.");
    }

  }

  public final List<AccountDialogModel> getAccounts() {
    // The delegate returns Object, so the value is cast to the list type without a check.
    return (List<AccountDialogModel>)this.accountsDelegate.getValue(this, delegates[0]);
  }

  public final void setAccounts(List<AccountDialogModel> list) {
    this.accountsDelegate.setValue(this, delegates[0], list);
  }

  /**
   * Implemented by the view; selectAccount calls it only when an entity type has no case.
   */
  public interface MessageCallback {
    void onError(String message);
  }

  /**
   * Parcelable holder whose equals and hashCode depend only on the account list.
   */
  public static final class ChooseAccountState implements Parcelable {
    private List<AccountDialogModel> accounts;
    public static final Parcelable.Creator<ChooseAccountState> CREATOR = new ChooseAccountViewModel.ChooseAccountState.ChooseAccountStateCreator();

    public final List<AccountDialogModel> getAccounts() {
      return this.accounts;
    }

    public final void setAccounts(List<AccountDialogModel> accounts) {
      this.accounts = accounts;
    }

    public ChooseAccountState(List<AccountDialogModel> accounts) {
      this.accounts = accounts;
    }

    // Bit 1 of mask selects the default (empty) account list
    public ChooseAccountState(List accounts, int mask, DefaultConstructorMarker marker) {
      // When bit 1 is set the argument is ignored and Kotlin's empty list is stored.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : accounts);
    }

    public ChooseAccountState() {
      this((List)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      // Breaking out of label26 reaches the final return true, so the same instance or an equal
      // list gives true and anything else false.
      label26: {
        if (this != o) {
          if (o instanceof ChooseAccountViewModel.ChooseAccountState) {
            ChooseAccountViewModel.ChooseAccountState state = (ChooseAccountViewModel.ChooseAccountState)o;
            if (Objects.equals(this.accounts, state.accounts)) {
              break label26;
            }
          }

          return false;
        }

        return true;
      }

      return true;
    }

    @Override
    public int hashCode() {
      List<AccountDialogModel> list = this.accounts;
      int hash;
      if (list != null) {
        hash = list.hashCode();
      } else {
        hash = 0;
      }

      return hash;
    }

    @Override
    public String toString() {
      return "ChooseAccountState(accounts=" + this.accounts + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // accounts must not be null, since size() is called on it; the parcel holds the count
      // followed by each account written with flags 0.
      List<AccountDialogModel> list = this.accounts;
      parcel.writeInt(list.size());
      for (AccountDialogModel account : list) {
        account.writeToParcel(parcel, 0);
      }

    }

    public static final class ChooseAccountStateCreator implements Parcelable.Creator<ChooseAccountState> {
      @Override
      public final ChooseAccountViewModel.ChooseAccountState createFromParcel(Parcel in) {
        // Reads the count, then exactly that many accounts: a count of 2 reads two entries and 0
        // gives an empty list, while a negative count makes the ArrayList constructor throw.
        int numberOfAccounts = in.readInt();
        ArrayList<AccountDialogModel> list = new ArrayList<>(numberOfAccounts);
        for (; numberOfAccounts != 0; numberOfAccounts--) {
          list.add(AccountDialogModel.CREATOR.createFromParcel(in));
        }

        return new ChooseAccountViewModel.ChooseAccountState(list);
      }

      @Override
      public final ChooseAccountViewModel.ChooseAccountState[] newArray(int size) {
        return new ChooseAccountViewModel.ChooseAccountState[size];
      }
    }
  }
}
