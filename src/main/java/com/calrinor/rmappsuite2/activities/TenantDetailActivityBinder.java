/*
 * Five static setters fill the view model fields of TenantDetailActivity from outside the class.
 * They cover the main viewModel and the ContactsViewAll, HistoryNoteViewAll, UserDefinedViewAll
 * and ViolationViewAll view models. Each setter writes exactly one field and reads nothing, so
 * they can run in any order. A later call replaces an earlier value, and null arguments are stored
 * as given.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ViolationViewAllViewModel;

public final class TenantDetailActivityBinder {

  public static void setContactsViewAllViewModel(TenantDetailActivity target,
                                                 ContactsViewAllViewModel value) {
    target.contactsViewAllViewModel = value;
  }

  public static void setHistoryNoteViewAllViewModel(TenantDetailActivity target,
                                                    HistoryNoteViewAllViewModel value) {
    target.historyNoteViewAllViewModel = value;
  }

  public static void setUserDefinedViewAllViewModel(TenantDetailActivity target,
                                                    UserDefinedViewAllViewModel value) {
    target.userDefinedViewAllViewModel = value;
  }

  /**
   * The only setter in this class that targets the generic viewModel field.
   */
  public static void setViewModel(TenantDetailActivity target, TenantDetailViewModel value) {
    target.viewModel = value;
  }

  public static void setViolationViewAllViewModel(TenantDetailActivity target,
                                                  ViolationViewAllViewModel value) {
    target.violationViewAllViewModel = value;
  }
}
