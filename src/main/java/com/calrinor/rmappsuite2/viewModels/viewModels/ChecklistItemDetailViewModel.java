/*
 * Backs a screen that shows, creates and edits one checklist item of a service issue.
 * loadChecklistItem either fetches the item from the default Realm by id or builds a new unsaved
 * one. Getters turn the item's fields into display text with empty or placeholder fallbacks, and
 * setters write through to the item and raise change notifications. The owning
 * ServiceIssueViewModel must be set before loading an unknown id or saving a new item, because a
 * new item copies its assignee and save appends it to that issue's list. Privilege checks read
 * permission records from Realm to decide whether the item can be edited or viewed.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Switch;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity;
import com.calrinor.rmappsuite2.application.UserPreferences;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;

import java.util.Collection;
import java.util.Objects;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public final class ChecklistItemDetailViewModel extends BaseViewModel<Object,
    ChecklistItemDetailViewModel.ChecklistItemSearchState> {
  /**
   * Owning view model of the service issue; loadChecklistItem and save dereference it without a
   * null check on the new-item path.
   */
  public ServiceIssueViewModel serviceIssueViewModel;

  /**
   * Stays null until loadChecklistItem runs, which is why every getter and setter checks it and
   * falls back to an empty string, false or a placeholder.
   */
  private LocalChecklistItem2 checklistItem;

  /**
   * Backs isNewItem and setNewItem; it is created with id 304 and a supplier of the property it
   * reads and writes.
   */
  private final NotifyingPropertyDelegate newItemDelegate;

  /**
   * Holds the property reference for newItem, passed as the property argument on every getValue
   * and setValue call of newItemDelegate.
   */
  static final KProperty[] delegates;

  static {
    KProperty[] properties = new KProperty[1];
    // Describes the mutable property newItem whose getter descriptor is getNewItem()Z, where Z is
    // the JVM descriptor for boolean.
    MutablePropertyReference1Impl newItemProperty = new MutablePropertyReference1Impl(
        ChecklistItemDetailViewModel.class, "newItem", "getNewItem()Z", 0);
    Reflection.mutableProperty1(newItemProperty);
    properties[0] = newItemProperty;
    delegates = properties;
  }

  public ChecklistItemDetailViewModel(final Context context) {
    // Mask 63 sets all six default bits (1+2+4+8+16+32), so the initial state has empty strings,
    // assignedToUserId -1 and both flags false; the nulls, zero and falses passed here are
    // ignored.
    super("ChecklistItemDetailViewModelState", new ChecklistItemSearchState((String)null, 0,
        (String)null, false, (String)null, false, 63, (DefaultConstructorMarker)null));
    this.context = context;
    // The supplier builds a ChecklistItemNewItemProperty over getState() each time it is invoked,
    // so it uses whatever state object getState returns at that moment.
    newItemDelegate = new NotifyingPropertyDelegate(304, new Function0<KMutableProperty0<Boolean>>() {
      @Override
      public final KMutableProperty0<Boolean> invoke() {
        return new ChecklistItemNewItemProperty(getState());
      }
    });
  }

  private final Context context;

  public final LocalChecklistItem2 getChecklistItem() {
    return this.checklistItem;
  }

  public final String getClosedDateText() {
    String text;
    // Gives the completed date passed through formatDateTime, or an empty string when no item is
    // loaded or it has no completed date.
    return (text = this.checklistItem != null && this.checklistItem.getCompletedDate() != null ? DateTextUtilsKt.formatDateTime(this.checklistItem.getCompletedDate()) : null) != null ? text : "";
  }

  public final String getDescription() {
    String text;
    return (text = this.checklistItem != null && this.checklistItem.getDescriptionValue() != null ? this.checklistItem.getDescriptionValue() : null) != null ? text : "";
  }

  public final boolean getHasBeenClosed() {
    // A missing item and a null completed flag both count as not closed.
    boolean closed = this.checklistItem != null && this.checklistItem.getCompletedFlag() != null ? this.checklistItem.getCompletedFlag() : false;
    return closed;
  }

  public final ServiceIssueViewModel getServiceIssueViewModel() {
    return this.serviceIssueViewModel;
  }

  /**
   * v must be a Switch, since it is cast without a check; after the new checked state is pushed to
   * the item, three property ids are announced again so observers re-read them.
   */
  public final void onClosedSwitchClick(View v) {
    setHasBeenClosed(((Switch)v).isChecked());
    notifyPropertyChanged(188);
    notifyPropertyChanged(103);
    notifyPropertyChanged(67);
  }

  /**
   * Links both the assignee object and its server id on the item, or clears both. Example: a user
   * with server id 7 stores id 7 and that user; a user with id -1 stores null for both.
   */
  public final void setAssignedTo(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser user) {
    // A user with server id -1 stands for "no assignee"
    if (user == null || (!Objects.equals(user != null ? user.readServerId() : null, -1))) {
      if (this.checklistItem != null) {
        LocalChecklistItem2 item = this.checklistItem;
        Integer userId;
        // A null user also takes the first branch, where the id and the assignee both become null,
        // the same result as the -1 case.
        if (user != null) {
          userId = user.readServerId();
        } else {
          userId = null;
        }

        item.linkAssignedUserId(userId);
      }

      if (this.checklistItem != null) {
        this.checklistItem.linkAssignee(user);
      }
    } else {
      if (this.checklistItem != null) {
        this.checklistItem.linkAssignee((com.calrinor.rmappsuite2.domain.models.localModels.CachedUser)null);
      }

      if (this.checklistItem != null) {
        this.checklistItem.linkAssignedUserId((Integer)null);
      }
    }

    // The notification is raised even when no item is loaded and nothing changed.
    notifyPropertyChanged(41);
  }

  /**
   * Looks the item up by its "id" field. A hit is kept and marked as existing; a miss creates an
   * unsaved item with a random UUID, defaults its assignee to the service issue's assignee and
   * marks it new. notifyChange at the end signals a change of the whole object rather than single
   * ids.
   */
  public final void loadChecklistItem(String value) {
    RealmQuery<LocalChecklistItem2> query = Realm.getDefaultInstance().where(LocalChecklistItem2.class);
    query.equalTo("id", value);
    LocalChecklistItem2 item = (LocalChecklistItem2)query.findFirst();
    if (item != null) {
      this.checklistItem = item;
      this.setNewItem(false);
    } else {
      item = new LocalChecklistItem2();
      this.checklistItem = item;
      if (this.checklistItem != null) {
        this.checklistItem.setItemIdValue(UUID.randomUUID().toString());
      }

      // Requires serviceIssueViewModel to be set already; a null there throws on this line.
      CachedUser assignee = this.serviceIssueViewModel.getAssignee();
      this.setAssignedTo(assignee);
      this.setNewItem(true);
    }

    this.notifyChange();
  }

  /**
   * With no item loaded only the state update and the notification happen and value is dropped.
   */
  public final void setDescription(String value) {
    this.getState().setDescription(this.getDescription());
    this.notifyPropertyChanged(BR.description);
    if (this.checklistItem != null) {
      this.checklistItem.setDescriptionAndNotify(value);
    }

  }

  /**
   * markCompleted receives the new flag; with no item loaded only the state update and
   * notification happen.
   */
  public final void setHasBeenClosed(boolean closed) {
    this.getState().setHasBeenClosed(this.getHasBeenClosed());
    this.notifyPropertyChanged(188);
    if (this.checklistItem != null) {
      this.checklistItem.markCompleted(closed);
    }

  }

  public final void setServiceIssueViewModel(ServiceIssueViewModel serviceIssueViewModel) {
    this.serviceIssueViewModel = serviceIssueViewModel;
  }

  /**
   * Shows the insufficient-privileges message with a single OK button whose listener does nothing,
   * so pressing it only dismisses the dialog.
   */
  public final void showInsufficientPrivilegesDialog(View v) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
    builder.setMessage((CharSequence)this.context.getResources().getString(R.string.insufficient_privileges_message));
    builder.setPositiveButton((CharSequence)this.context.getResources().getString(R.string.ok), ConfirmNoOpClickListener.INSTANCE);
    builder.create().show();
  }

  /**
   * Writes only new items: it numbers the item after the issue's existing ones, then inserts it
   * and appends it to the issue's list in one Realm transaction. Example: an issue with 3
   * checklist items gives the new item sequence 4; a missing issue or list gives 1. Existing items
   * are not written here.
   */
  public final void save() {
    if (this.isNewItem()) {
      if (this.checklistItem != null) {
        ServiceIssueLocal issue = this.serviceIssueViewModel.getIssue();
        Collection<LocalChecklistItem2> items;
        int size;
        if (issue != null && (items = issue.getChecklistItems()) != null) {
          size = items.size();
        } else {
          size = 0;
        }

        // New items are appended after the issue's existing checklist items
        this.checklistItem.setSequenceValue(size + 1);
      }

      // try-with-resources closes this Realm instance afterwards; executeTransaction commits when
      // execute returns and cancels if it throws.
      try (Realm realm = Realm.getDefaultInstance()) {
        realm.executeTransaction(new Realm.Transaction() {
          @Override
          public final void execute(Realm realm) {
            realm.insertOrUpdate(ChecklistItemDetailViewModel.this.getChecklistItem());
            ServiceIssueLocal issue = ChecklistItemDetailViewModel.this.getServiceIssueViewModel().getIssue();
            if (issue != null) {
              // Appending inside the same transaction keeps the insert and the link to the issue
              // together; with a null issue or list the item is stored but not attached.
              RealmList<LocalChecklistItem2> items = issue.getChecklistItems();
              if (items != null) {
                items.add(ChecklistItemDetailViewModel.this.getChecklistItem());
              }
            }

          }
        });
      }
    }

    Context context;
    // onBackPressed is only called when the context is a ServiceIssueActivity; for any other
    // context save returns without navigating.
    if ((context = this.context) instanceof ServiceIssueActivity) {
      ServiceIssueActivity activity = (ServiceIssueActivity)context;
      activity.onBackPressed();
    }

  }

  public final String getAssignedToUserName() {
    String name;
    // Falls back to the literal "<Unassigned>" when no item is loaded or it has no assignee
    // object.
    return (name = this.checklistItem != null && this.checklistItem.getAssigneeObject() != null ? this.checklistItem.getAssigneeObject().readName() : null) != null ? name : "<Unassigned>";
  }

  /**
   * A new item gets the add string, an existing one the save string.
   */
  public final String getSaveButtonLabel() {
    String label;
    if (!this.isNewItem()) {
      label = this.context.getResources().getString(R.string.save);
    } else {
      label = this.context.getResources().getString(R.string.add);
    }

    return label;
  }

  /**
   * Decides from three privilege records and the user id in UserPreferences; a missing record or
   * null flag counts as false. With ChecklistItems checked, ServiceIssues must also be checked,
   * and then either close-others is granted or the item must be assigned to the current user. With
   * only ServiceIssues checked, the same assignment rule applies and the item must also be open.
   * Example: ChecklistItems unchecked, ServiceIssues checked, close-others not granted, item
   * assigned to user 12, current user 12, not closed gives true; once closed it gives false.
   */
  public final boolean canEditChecklistItem() {
    boolean canEdit = false;
    try (Realm realm = Realm.getDefaultInstance()) {
      int userId = new UserPreferences(rmAppSuite2.Companion.getAppContext()).getUserId();
      PrivilegeRepository.PrivilegeLookup privileges = PrivilegeRepository.Companion;
      LocalChecklistItem checklistPermission = privileges.findPrivilege(realm, Permission.ChecklistItems);
      Boolean checked;
      boolean checklistItemsChecked = checklistPermission != null && (checked = checklistPermission.getChecked()) != null ? checked : false;
      LocalChecklistItem serviceIssuePermission = privileges.findPrivilege(realm, Permission.ServiceIssues);
      boolean serviceIssuesChecked = serviceIssuePermission != null && (checked = serviceIssuePermission.getChecked()) != null ? checked : false;
      LocalChecklistItem closeOthersPermission = privileges.findPrivilege(realm, Permission.CloseChecklistItemsAssignedToOtherUsers);
      Boolean granted;
      boolean closeOthersGranted = closeOthersPermission != null && (granted = closeOthersPermission.getGranted()) != null ? granted : false;
      if (checklistItemsChecked) {
        if (serviceIssuesChecked) {
          if (!closeOthersGranted) {
            Integer assignedUserId = this.checklistItem != null ? this.checklistItem.getAssignedUserId() : null;
            // A null assigned id never matches, so an unassigned item is editable on this path
            // only with the close-others grant.
            if (assignedUserId != null && assignedUserId == userId) {
              canEdit = true;
            }
          } else {
            canEdit = true;
          }
        }
      } else if (serviceIssuesChecked) {
        boolean assignedToCurrentUser = true;
        if (!closeOthersGranted) {
          Integer assignedUserId = this.checklistItem != null ? this.checklistItem.getAssignedUserId() : null;
          assignedToCurrentUser = assignedUserId != null && assignedUserId == userId;
        }

        if (assignedToCurrentUser && !this.getHasBeenClosed()) {
          canEdit = true;
        }
      }
    }

    return canEdit;
  }

  /**
   * Items with a positive item number use the checked flag of the ChecklistItems record; items
   * whose number is null or zero use its passed flag instead. A missing record or null flag gives
   * false. Example: item number 5 with checked true gives true whatever passed holds.
   */
  public final boolean canViewChecklistItems() {
    boolean allowed = false;
    // A missing item or null item number counts as 0 and takes the passed-flag path.
    int itemNumber = this.checklistItem != null && this.checklistItem.getItemNumberValue() != null ? this.checklistItem.getItemNumberValue() : 0;
    if (itemNumber > 0) {
      try (Realm realm = Realm.getDefaultInstance()) {
        PrivilegeRepository.PrivilegeLookup privileges = PrivilegeRepository.Companion;
        LocalChecklistItem checklistPermission = privileges.findPrivilege(realm, Permission.ChecklistItems);
        if (checklistPermission != null) {
          Boolean checked = checklistPermission.getChecked();
          if (checked != null) {
            allowed = checked;
          }
        }
      }

      return allowed;
    }

    try (Realm realm = Realm.getDefaultInstance()) {
      PrivilegeRepository.PrivilegeLookup privileges = PrivilegeRepository.Companion;
      LocalChecklistItem checklistPermission = privileges.findPrivilege(realm, Permission.ChecklistItems);
      if (checklistPermission != null) {
        Boolean passed = checklistPermission.getPassed();
        if (passed != null) {
          allowed = passed;
        }
      }
    }

    return allowed;
  }

  /**
   * The delegate returns Object, so the value is cast to Boolean and unboxed; a null here would
   * throw.
   */
  public final boolean isNewItem() {
    return (Boolean)this.newItemDelegate.getValue(this, delegates[0]);
  }

  public final void setNewItem(boolean newItem) {
    this.newItemDelegate.setValue(this, delegates[0], newItem);
  }

  /**
   * Parcelable snapshot of six display fields, with equals, hashCode and toString each built over
   * all six.
   */
  public static final class ChecklistItemSearchState implements Parcelable {
    private String description;
    private int assignedToUserId;
    private String assignedToUserName;
    private boolean hasBeenClosed;
    private String closedDateTime;
    private boolean newItem;
    public static final Parcelable.Creator<ChecklistItemSearchState> CREATOR = new ChecklistItemDetailViewModel.ChecklistItemSearchState.ChecklistItemSearchStateCreator();

    public final boolean getNewItem() {
      return this.newItem;
    }

    public final void setDescription(String description) {
      this.description = description;
    }

    public final void setHasBeenClosed(boolean hasBeenClosed) {
      this.hasBeenClosed = hasBeenClosed;
    }

    public final void setNewItem(boolean newItem) {
      this.newItem = newItem;
    }

    public ChecklistItemSearchState(String description, int assignedToUserId, String assignedToUserName, boolean hasBeenClosed, String closedDateTime, boolean newItem) {
      this.description = description;
      this.assignedToUserId = assignedToUserId;
      this.assignedToUserName = assignedToUserName;
      this.hasBeenClosed = hasBeenClosed;
      this.closedDateTime = closedDateTime;
      this.newItem = newItem;
    }

    // Bits of mask select which arguments take their default values
    public ChecklistItemSearchState(String description, int assignedToUserId, String assignedToUserName, boolean hasBeenClosed, String closedDateTime, boolean newItem, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (1+4) replaces description and assignedToUserName with "" and keeps the
      // other four arguments as passed.
      this((mask & 1) != 0 ? "" : description,
          (mask & 2) != 0 ? -1 : assignedToUserId,
          (mask & 4) != 0 ? "" : assignedToUserName,
          (mask & 8) != 0 ? false : hasBeenClosed,
          (mask & 16) != 0 ? "" : closedDateTime,
          (mask & 32) != 0 ? false : newItem);
    }

    /**
     * Uses mask 63, so every field takes its default value.
     */
    public ChecklistItemSearchState() {
      this((String)null, 0, (String)null, false, (String)null, false, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ChecklistItemDetailViewModel.ChecklistItemSearchState) {
          ChecklistItemDetailViewModel.ChecklistItemSearchState state = (ChecklistItemDetailViewModel.ChecklistItemSearchState)o;
          if (Objects.equals(this.description, state.description)
              && this.assignedToUserId == state.assignedToUserId
              && Objects.equals(this.assignedToUserName, state.assignedToUserName)
              && this.hasBeenClosed == state.hasBeenClosed
              && Objects.equals(this.closedDateTime, state.closedDateTime)
              && this.newItem == state.newItem) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      String text = this.description;
      // Each field is folded in as result*31 plus its hash, with null strings adding 0 and
      // booleans 1 or 0, so states that are equal by equals get the same hash.
      int result = ((text != null ? text.hashCode() : 0) * 31 + this.assignedToUserId) * 31;
      text = this.assignedToUserName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = (result + (this.hasBeenClosed ? 1 : 0)) * 31;
      text = this.closedDateTime;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      return result + (this.newItem ? 1 : 0);
    }

    @Override
    public String toString() {
      return "ChecklistItemSearchState(description=" + this.description + ", assignedToUserID=" + this.assignedToUserId + ", assignedToUserName=" + this.assignedToUserName + ", hasBeenClosed=" + this.hasBeenClosed + ", closedDateTime=" + this.closedDateTime + ", newItem=" + this.newItem + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in a fixed order with booleans as 1 or 0; createFromParcel reads them
      // back in exactly this order, so changing either side alone breaks restoring.
      parcel.writeString(this.description);
      parcel.writeInt(this.assignedToUserId);
      parcel.writeString(this.assignedToUserName);
      parcel.writeInt(this.hasBeenClosed ? 1 : 0);
      parcel.writeString(this.closedDateTime);
      parcel.writeInt(this.newItem ? 1 : 0);
    }

    public static final class ChecklistItemSearchStateCreator implements Parcelable.Creator<ChecklistItemSearchState> {
      @Override
      public final ChecklistItemDetailViewModel.ChecklistItemSearchState createFromParcel(Parcel in) {
        // Argument order matches writeToParcel; any non-zero int read for a flag becomes true.
        return new ChecklistItemDetailViewModel.ChecklistItemSearchState(in.readString(), in.readInt(), in.readString(), in.readInt() != 0, in.readString(), in.readInt() != 0);
      }

      @Override
      public final ChecklistItemDetailViewModel.ChecklistItemSearchState[] newArray(int size) {
        return new ChecklistItemDetailViewModel.ChecklistItemSearchState[size];
      }
    }
  }
}
