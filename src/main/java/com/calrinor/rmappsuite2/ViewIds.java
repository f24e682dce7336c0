/*
 * Collects resource ids as int constants so code can refer to them through ViewIds instead of
 * R.id. Each field copies the generated R.id value, so the numbers change whenever the resource
 * build renumbers ids and are not fit to store across builds.
 */
package com.calrinor.rmappsuite2;

/**
 * The view and navigation-action ids that the code looks up by name: each is the R.id of the same
 * name, which the layouts (and the navigation graph, for the two actions) give to their views.
 */
public final class ViewIds {
   public static final int accountSettingsIcon = R.id.accountSettingsIcon;
   public static final int accountSettingsLabel = R.id.accountSettingsLabel;
   public static final int accountSettingsNavIcon = R.id.accountSettingsNavIcon;
   public static final int attachmentIcon = R.id.attachmentIcon;
   public static final int bluetoothAudioIcon = R.id.bluetoothAudioIcon;
   public static final int bluetoothAudioText = R.id.bluetoothAudioText;
   /**
    * bottom_navigation keeps the underscore form of its resource name; each field's initializer
    * names the R.id entry exactly, so a renamed resource stops this class compiling.
    */
   public static final int bottom_navigation = R.id.bottom_navigation;
   public static final int CallAnswer = R.id.CallAnswer;
   /**
    * OnCallActivity finds its end-call button through R.id.callEnd, the same value as this field.
    */
   public static final int callEnd = R.id.callEnd;
   /**
    * LoginActivity looks this id up with findViewById and attaches the corp id change handler to
    * the view it finds.
    */
   public static final int changeCorpID = R.id.changeCorpID;
   public static final int deleteAttachment = R.id.deleteAttachment;
   public static final int descriptionTextBox = R.id.descriptionTextBox;
   public static final int diagnosticToolsIcon = R.id.diagnosticToolsIcon;
   public static final int diagnosticToolsLabel = R.id.diagnosticToolsLabel;
   public static final int diagnosticToolsNavIcon = R.id.diagnosticToolsNavIcon;
   public static final int downloadAttachment = R.id.downloadAttachment;
   /**
    * drawer_layout and drawerLayout are different resource names and so hold different ids; a
    * lookup with one will not find a view declared with the other.
    */
   public static final int drawer_layout = R.id.drawer_layout;
   public static final int drawerLayout = R.id.drawerLayout;
   public static final int entityName = R.id.entityName;
   public static final int fab = R.id.fab;
   public static final int fileAttachmentCount = R.id.fileAttachmentCount;
   /**
    * A navigation-graph action id rather than a view id, though it draws from the same R.id number
    * space.
    */
   public static final int firstFragmentAction = R.id.firstFragmentAction;
   public static final int firstFragmentButton = R.id.firstFragmentButton;
   public static final int focusHiddenLayout = R.id.focusHiddenLayout;
   /**
    * Shared by the contact search and text messaging header layouts, whose bindings expose the
    * view as their header field; findViewById on a tree holding both returns only the first match.
    */
   public static final int header = R.id.header;
   /**
    * Likewise shared by the inspection listing and recent calls header layouts.
    */
   public static final int headerText = R.id.headerText;
   public static final int headerTitle = R.id.headerTitle;
   public static final int historyAttachmentSwipeLayout = R.id.historyAttachmentSwipeLayout;
   public static final int inspectionCount = R.id.inspectionCount;
   public static final int issueCount = R.id.issueCount;
   public static final int lastRefreshedDate = R.id.lastRefreshedDate;
   public static final int lastRefreshedLabel = R.id.lastRefreshedLabel;
   public static final int lblCorpID = R.id.lblCorpID;
   public static final int meterCount = R.id.meterCount;
   /**
    * The same split as drawer_layout: nav_view and navView are separate ids.
    */
   public static final int nav_view = R.id.nav_view;
   public static final int navView = R.id.navView;
   public static final int phoneAudioIcon = R.id.phoneAudioIcon;
   public static final int phoneAudioText = R.id.phoneAudioText;
   public static final int previousImagesCount = R.id.previousImagesCount;
   public static final int renameAttachment = R.id.renameAttachment;
   public static final int resolutionTextBox = R.id.resolutionTextBox;
   public static final int secondFragmentAction = R.id.secondFragmentAction;
   public static final int secondFragmentButton = R.id.secondFragmentButton;
   public static final int settingsIcon = R.id.settingsIcon;
   public static final int speakerAudioIcon = R.id.speakerAudioIcon;
   public static final int speakerAudioText = R.id.speakerAudioText;
   public static final int toolbar = R.id.toolbar;
   public static final int uploadIcon = R.id.uploadIcon;
   public static final int uploadStatus = R.id.uploadStatus;
   public static final int utilityGroup = R.id.utilityGroup;
}
