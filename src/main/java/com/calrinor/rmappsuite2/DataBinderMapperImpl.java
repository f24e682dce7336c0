/*
 * Maps an inflated layout to the data-binding class built for it, for 299 layouts. A static table
 * turns each R.layout id into an internal id from 1 to 299. getDataBinder divides that id into six
 * ranges of up to 50 and passes it to one helper per range, which checks the root view's tag and
 * constructs the matching binding. Where a layout has folder variants (layout-large, layout-land,
 * layout-sw600dp), the tag's folder prefix picks the class. getLayoutId and convertBrIdToString
 * look up names by reflection over R.layout and BR, and collectDependencies lists four more
 * mappers; the table is filled once at class load and only read afterwards.
 */
package com.calrinor.rmappsuite2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.databinding.AccountSettingsBindingImpl;
import com.calrinor.rmappsuite2.databinding.ContactSearchItemHeaderBinding;
import com.calrinor.rmappsuite2.databinding.PhoneRecentCallsHeaderBindingImpl;
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsListItemHeaderBindingImpl;
import com.calrinor.rmappsuite2.databinding.DatabaseToolsBinding;
import com.calrinor.rmappsuite2.databinding.AddHoursBinding;
import com.calrinor.rmappsuite2.databinding.BreadcrumbContentBinding;
import com.calrinor.rmappsuite2.databinding.TransferCallBinding;
import com.calrinor.rmappsuite2.databinding.CallTransferBindingImpl;
import com.calrinor.rmappsuite2.databinding.BarcodeScannerFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.StringListBinding;
import com.calrinor.rmappsuite2.databinding.ImageTitleBinding;
import com.calrinor.rmappsuite2.databinding.CallControlsBinding;
import com.calrinor.rmappsuite2.databinding.CameraBinding;
import com.calrinor.rmappsuite2.databinding.ChangeLocationBinding;
import com.calrinor.rmappsuite2.databinding.ChoosePhoneBinding;
import com.calrinor.rmappsuite2.databinding.InspectionSearchBinding;
import com.calrinor.rmappsuite2.databinding.InspectionStatusBinding;
import com.calrinor.rmappsuite2.databinding.TextAttachmentBinding;
import com.calrinor.rmappsuite2.databinding.MeterLookupFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingItemBinding;
import com.calrinor.rmappsuite2.databinding.MeterReadingsBinding;
import com.calrinor.rmappsuite2.databinding.ChargeDialogBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHistoryListingBinding;
import com.calrinor.rmappsuite2.databinding.CameraDialogBinding;
import com.calrinor.rmappsuite2.databinding.ItemTextBinding;
import com.calrinor.rmappsuite2.databinding.AttachmentSwipeBinding;
import com.calrinor.rmappsuite2.databinding.IncomingCallActivityBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerDetailBinding2;
import com.calrinor.rmappsuite2.databinding.PaymentsBinding;
import com.calrinor.rmappsuite2.databinding.ProspectDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.TextMessagingDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.UploadItemBinding;
import com.calrinor.rmappsuite2.databinding.MeterHeaderBinding;
import com.calrinor.rmappsuite2.databinding.SearchListFragmentBinding;
import com.calrinor.rmappsuite2.databinding.CameraReviewFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.LocationItemBinding;
import com.calrinor.rmappsuite2.databinding.PhoneDialogBinding;
import com.calrinor.rmappsuite2.databinding.InspectionFinalBinding;
import com.calrinor.rmappsuite2.databinding.InspectionStatusSearchListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ItemMessageReceivedBindingImpl;
import com.calrinor.rmappsuite2.databinding.MeterReadingDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.ProspectDetailBindingLargeImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueListingBindingImpl;
import com.calrinor.rmappsuite2.databinding.SignaturePadBinding;
import com.calrinor.rmappsuite2.databinding.ViolationChargeTypeListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationsListingBinding;
import com.calrinor.rmappsuite2.databinding.DateItemBinding;
import com.calrinor.rmappsuite2.databinding.GenericSearchableListFragmentItemDetailedBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryNoteBinding;
import com.calrinor.rmappsuite2.databinding.AddAreaBinding;
import com.calrinor.rmappsuite2.databinding.MeterReadingDetailBindingSw600dpImpl;
import com.calrinor.rmappsuite2.databinding.ActiveCallBinding;
import com.calrinor.rmappsuite2.databinding.TextmessagingListingBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserConfirmationDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.UtilityDetailReviewBinding;
import com.calrinor.rmappsuite2.databinding.CheckboxItemBinding;
import com.calrinor.rmappsuite2.databinding.CameraImageItemBinding;
import com.calrinor.rmappsuite2.databinding.TwoLabelItemBinding;
import com.calrinor.rmappsuite2.databinding.UtilityMeterReadingItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionReviewListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionTemplateSearchBinding;
import com.calrinor.rmappsuite2.databinding.ItemMessageSentBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnershipItemBinding;
import com.calrinor.rmappsuite2.databinding.TicketDetailBinding;
import com.calrinor.rmappsuite2.databinding.ContainerBinding;
import com.calrinor.rmappsuite2.databinding.TenantDetailBinding2;
import com.calrinor.rmappsuite2.databinding.SearchListBinding;
import com.calrinor.rmappsuite2.databinding.ViolationItemBinding;
import com.calrinor.rmappsuite2.databinding.TicketNumberDialogBinding;
import com.calrinor.rmappsuite2.databinding.TextValueBinding;
import com.calrinor.rmappsuite2.databinding.AttachmentDialogBinding;
import com.calrinor.rmappsuite2.databinding.InspectionAddItemBinding;
import com.calrinor.rmappsuite2.databinding.MeterReadingTenantInformationBindingImpl;
import com.calrinor.rmappsuite2.databinding.PhoneDialerBinding2;
import com.calrinor.rmappsuite2.databinding.TenantDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.TransactionsListBindingImpl;
import com.calrinor.rmappsuite2.databinding.ReplaceFileDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.UtilityDetailReviewBindingImpl;
import com.calrinor.rmappsuite2.databinding.RecyclerListBinding;
import com.calrinor.rmappsuite2.databinding.CameraRollFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.SearchableListBinding;
import com.calrinor.rmappsuite2.databinding.ContactActionsBinding;
import com.calrinor.rmappsuite2.databinding.InspectionListMapItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionTemplateBindingImpl;
import com.calrinor.rmappsuite2.databinding.ItemMessageSentOtherUserBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerProspectDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceCategorySearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceListingBindingImpl;
import com.calrinor.rmappsuite2.databinding.AmountDateBindingImpl;
import com.calrinor.rmappsuite2.databinding.HeaderSearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.ContactItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ErrorDetailBinding;
import com.calrinor.rmappsuite2.databinding.GuidelineItemBinding;
import com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllBinding;
import com.calrinor.rmappsuite2.databinding.InspectionDetailBinding;
import com.calrinor.rmappsuite2.databinding.MeterUtilitySubmissionBinding;
import com.calrinor.rmappsuite2.databinding.PhoneDialerBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantDetailsBinding;
import com.calrinor.rmappsuite2.databinding.TransactionsListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldDateDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.VendorDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationPropertyListingItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.CaptureFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.CheckInformationBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionIssueAddBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionTypeListBindingImpl;
import com.calrinor.rmappsuite2.databinding.KeyboardInputFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueCategoryItemBinding;
import com.calrinor.rmappsuite2.databinding.ServiceListingItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.VendorDetailBindingLargeImpl;
import com.calrinor.rmappsuite2.databinding.ViolationChargesViewAllFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.ItemDetailBinding;
import com.calrinor.rmappsuite2.databinding.ContactViewAllFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.FilterDateOptionFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.GenericSearchableListItemThreeLabelBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.CallActionsBindingImpl;
import com.calrinor.rmappsuite2.databinding.MeterReadingsReviewSubmissionBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsBindingImpl;
import com.calrinor.rmappsuite2.databinding.PhoneDialerSmallBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantBindingImpl;
import com.calrinor.rmappsuite2.databinding.TransferOptionsBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldTextDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.FilterSettingsBinding;
import com.calrinor.rmappsuite2.databinding.CaptureMultipleAttachmentBinding;
import com.calrinor.rmappsuite2.databinding.TaskListItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionIssueBinding;
import com.calrinor.rmappsuite2.databinding.InspectionTypeItemBinding;
import com.calrinor.rmappsuite2.databinding.LinkSummaryItemBinding2;
import com.calrinor.rmappsuite2.databinding.ServiceIssueBinding;
import com.calrinor.rmappsuite2.databinding.ServiceListingItemLargeBindingImpl;
import com.calrinor.rmappsuite2.databinding.VendorDetailV2BindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationCodeListFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.StageListBinding;
import com.calrinor.rmappsuite2.databinding.ContactSearchBinding;
import com.calrinor.rmappsuite2.databinding.LocationInfoBinding;
import com.calrinor.rmappsuite2.databinding.HistoryAttachmentLocalBinding;
import com.calrinor.rmappsuite2.databinding.AttachmentItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionAreaItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsViewAllBindingImpl;
import com.calrinor.rmappsuite2.databinding.ContactDirectoryBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantPcfSearchBinding;
import com.calrinor.rmappsuite2.databinding.TransferPhoneDialerFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedViewAllBinding;
import com.calrinor.rmappsuite2.databinding.FilterOptionItemBinding;
import com.calrinor.rmappsuite2.databinding.CaptureMultipleAttachmentTextListBinding;
import com.calrinor.rmappsuite2.databinding.ChecklistItemDetailFragmentBinding;
import com.calrinor.rmappsuite2.databinding.InspectionIssueViewAllListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionTypeSearchListBindingImpl;
import com.calrinor.rmappsuite2.databinding.LinksSearchListBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueDetailBinding;
import com.calrinor.rmappsuite2.databinding.ServiceIssueItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.VendorSearchFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.ItemSummaryBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ContactSearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.PaymentsBindingImpl;
import com.calrinor.rmappsuite2.databinding.SwipeAttachmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionAreaBindingImpl;
import com.calrinor.rmappsuite2.databinding.MeterUtilitySubmissionBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnerProspectOwnershipsViewAllListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceRecordBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantPcfSearchNoItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedValueBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldViewAllBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterSearchFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.CaptureImageAttachmentBinding;
import com.calrinor.rmappsuite2.databinding.CheckListItemViewAllFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.AreaItemBinding;
import com.calrinor.rmappsuite2.databinding.CheckboxBinding;
import com.calrinor.rmappsuite2.databinding.LinkSummaryBinding;
import com.calrinor.rmappsuite2.databinding.ServiceFilterBindingImpl;
import com.calrinor.rmappsuite2.databinding.QuantityItemBinding;
import com.calrinor.rmappsuite2.databinding.VendorItemBinding;
import com.calrinor.rmappsuite2.databinding.ViolationDetailBinding;
import com.calrinor.rmappsuite2.databinding.ViolationTenantDetailListingItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ContactItemBinding;
import com.calrinor.rmappsuite2.databinding.FullscreenEdittextBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryAttachmentsBinding;
import com.calrinor.rmappsuite2.databinding.HistoryItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionItemDetailBinding;
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewUtilityCellBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnershipsListMapBinding;
import com.calrinor.rmappsuite2.databinding.PhoneRecentCallsBindingImpl;
import com.calrinor.rmappsuite2.databinding.SearchHistoryBinding;
import com.calrinor.rmappsuite2.databinding.UserDefinedValueBinding;
import com.calrinor.rmappsuite2.databinding.AttachmentViewBinding;
import com.calrinor.rmappsuite2.databinding.DeletableItemBinding;
import com.calrinor.rmappsuite2.databinding.CaptureReviewBinding;
import com.calrinor.rmappsuite2.databinding.ChecklistItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionItemListLargeBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.LinkViewAllBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceFilterOptionBinding;
import com.calrinor.rmappsuite2.databinding.ServicePrioritySearchListBindingImpl;
import com.calrinor.rmappsuite2.databinding.CameraRollFragmentBinding;
import com.calrinor.rmappsuite2.databinding.DashboardDrawerBinding;
import com.calrinor.rmappsuite2.databinding.CreateInspectionBinding;
import com.calrinor.rmappsuite2.databinding.GallerySelectionBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentLocalItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.DownloadedFileItemBinding;
import com.calrinor.rmappsuite2.databinding.InspectionDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailBindingLargeImpl;
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesConsumptionHistoryFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.OwnershipsViewAllBinding;
import com.calrinor.rmappsuite2.databinding.PhoneCallRecordBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHistoryBinding;
import com.calrinor.rmappsuite2.databinding.UdfListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserDefinedFieldYesNoDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.SearchBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsWorkflowBindingImpl;
import com.calrinor.rmappsuite2.databinding.CaptureImageItemBinding;
import com.calrinor.rmappsuite2.databinding.ChooseAccountListBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionDetailBindingLargeImpl;
import com.calrinor.rmappsuite2.databinding.InspectionListingItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.LinkSummaryItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceFilterSearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssuePriorityBindingImpl;
import com.calrinor.rmappsuite2.databinding.ChargeDetailBinding;
import com.calrinor.rmappsuite2.databinding.ViolationStagesBinding;
import com.calrinor.rmappsuite2.databinding.CreditCardInformationFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.GallerySelectionItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryNotesBinding;
import com.calrinor.rmappsuite2.databinding.HistorynotesListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailPartialBindingImpl;
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesWorkflowBinding;
import com.calrinor.rmappsuite2.databinding.OwnershipBinding;
import com.calrinor.rmappsuite2.databinding.PropertyGroupSearchBinding;
import com.calrinor.rmappsuite2.databinding.TextMessageDateDividerBindingImpl;
import com.calrinor.rmappsuite2.databinding.UnitSearchBinding;
import com.calrinor.rmappsuite2.databinding.UserDefinedViewAllListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.DetailRowBinding;
import com.calrinor.rmappsuite2.databinding.CaptureReviewItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.AccountDialogBinding;
import com.calrinor.rmappsuite2.databinding.InspectionFilterBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionListItemMediumBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailPartialBindingLargeImpl;
import com.calrinor.rmappsuite2.databinding.ListMapBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceFilterSearchItemBinding;
import com.calrinor.rmappsuite2.databinding.ServiceStatusSearchListBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationAddDetailFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationEscalateBindingImpl;
import com.calrinor.rmappsuite2.databinding.CustomEndpointBindingImpl;
import com.calrinor.rmappsuite2.databinding.SearchSelectionFragmentBinding;
import com.calrinor.rmappsuite2.databinding.NoteDetailFragmentBinding;
import com.calrinor.rmappsuite2.databinding.ChooseAttachmentMethodFragmentBinding;
import com.calrinor.rmappsuite2.databinding.MeteredUtilitiesWorkflowBindingImpl;
import com.calrinor.rmappsuite2.databinding.PartsAddWizardBindingImpl;
import com.calrinor.rmappsuite2.databinding.PropertyGroupItemBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsBindingImpl;
import com.calrinor.rmappsuite2.databinding.UnitItemBinding;
import com.calrinor.rmappsuite2.databinding.UserMessageDialogBindingImpl;
import com.calrinor.rmappsuite2.databinding.ViolationViewAllBinding;
import com.calrinor.rmappsuite2.databinding.CaptureSingleAttachmentBinding;
import com.calrinor.rmappsuite2.databinding.ChooseEmailBinding;
import com.calrinor.rmappsuite2.databinding.InspectionFilterOptionBindingImpl;
import com.calrinor.rmappsuite2.databinding.InspectionListingBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemSearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.LoginBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueEditFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueStatusBinding;
import com.calrinor.rmappsuite2.databinding.LoadingDetailBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHeaderFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.CameraContainerBinding;
import com.calrinor.rmappsuite2.databinding.DashboardBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantCheckBinding;
import com.calrinor.rmappsuite2.databinding.ItemViewBinding;
import com.calrinor.rmappsuite2.databinding.ImageViewerBindingImpl;
import com.calrinor.rmappsuite2.databinding.OpenChargesBindingImpl;
import com.calrinor.rmappsuite2.databinding.PartsAndLaborViewAllBindingImpl;
import com.calrinor.rmappsuite2.databinding.PropertySearchBindingImpl;
import com.calrinor.rmappsuite2.databinding.TextMessagingContactsListItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.UploadDetailBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserSearchBinding;
import com.calrinor.rmappsuite2.databinding.SearchListLoadingBinding;
import com.calrinor.rmappsuite2.databinding.TenantBinding;
import com.calrinor.rmappsuite2.databinding.EmailDialogBinding;
import com.calrinor.rmappsuite2.databinding.InspectionFilterSearchBinding;
import com.calrinor.rmappsuite2.databinding.InspectionReviewFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.InventoryItemBinding;
import com.calrinor.rmappsuite2.databinding.MaterialChipItemBindingImpl;
import com.calrinor.rmappsuite2.databinding.ServiceIssueInfoWindowFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.SettingsBinding;
import com.calrinor.rmappsuite2.databinding.AmountItemBinding;
import com.calrinor.rmappsuite2.databinding.ViolationHistoryViewallFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.CameraFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.EmailFormBindingImpl;
import com.calrinor.rmappsuite2.databinding.GenericSearchableListFragmentBindingImpl;
import com.calrinor.rmappsuite2.databinding.HistoryAttachmentBinding;
import com.calrinor.rmappsuite2.databinding.RealmFileItemBinding;
import com.calrinor.rmappsuite2.databinding.AccountNameFlow;
import com.calrinor.rmappsuite2.databinding.PartsLaborItemBinding;
import com.calrinor.rmappsuite2.databinding.PropertyCheckItemBinding;
import com.calrinor.rmappsuite2.databinding.TextMessagingItemBinding;
import com.calrinor.rmappsuite2.databinding.UploadListingBindingImpl;
import com.calrinor.rmappsuite2.databinding.UserCheckItemBinding;
import com.calrinor.rmappsuite2.databinding.ViolationsFilterCategorySearchItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup in this class goes through layoutIds, so a layout absent from the table gets null
 * from both getDataBinder overloads and 0 from getLayoutId, whatever tag its views carry. Adding a
 * layout takes three matching edits: a table entry with the next free internal id, a case for that
 * id in the helper whose range covers it, and in that case the exact tag string the layout's root
 * view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are this mapper's internal ids 1 to 299. The initial
   * capacity 299 equals the number of entries put below. SparseIntArray.get returns 0 for an
   * absent key, which is why no layout is stored with 0: a 0 result reads as "not registered" in
   * getDataBinder, in the View[] overload and in getLayoutId.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(299);

  static {
    // Internal ids run from 1 up to 299 without gaps, and each one must have a case in the helper
    // whose range covers it, since getDataBinder picks the helper from the id alone. Example:
    // activity_account_settings gets 1, (1 - 1) / 50 = 0, so createBindingFor1To50 handles it.
    layoutIds.put(R.layout.activity_account_settings, 1);
    layoutIds.put(R.layout.activity_diagnostic_tools, 2);
    layoutIds.put(R.layout.add_tech_time_hours_dialog, 3);
    layoutIds.put(R.layout.add_violation_form, 4);
    layoutIds.put(R.layout.additional_call_controls_fragment, 5);
    layoutIds.put(R.layout.attended_transfer_call_dialing_fragment, 6);
    layoutIds.put(R.layout.attended_transfer_controls_fragment, 7);
    layoutIds.put(R.layout.barcode_scanner_fragment, 8);
    layoutIds.put(R.layout.breadcrumb_list, 9);
    layoutIds.put(R.layout.breadcrumb_list_item, 10);
    layoutIds.put(R.layout.call_controls_fragment, 11);
    // camera and camera_fragment are separate layouts with separate ids, 12 and 13; only
    // camera_fragment has a folder variant, and case 13 handles it by tag prefix.
    layoutIds.put(R.layout.camera, 12);
    layoutIds.put(R.layout.camera_fragment, 13);
    layoutIds.put(R.layout.camera_review_fragment, 14);
    layoutIds.put(R.layout.camera_review_item, 15);
    layoutIds.put(R.layout.camera_roll_fragment, 16);
    layoutIds.put(R.layout.capture_activity, 17);
    layoutIds.put(R.layout.capture_multiple_attachment_container_fragment, 18);
    layoutIds.put(R.layout.capture_multiple_attachment_text_list, 19);
    layoutIds.put(R.layout.capture_multiple_attachment_text_list_item, 20);
    layoutIds.put(R.layout.capture_review_fragment, 21);
    layoutIds.put(R.layout.capture_review_image_item, 22);
    layoutIds.put(R.layout.capture_review_item, 23);
    layoutIds.put(R.layout.capture_single_attachment_fragment, 24);
    layoutIds.put(R.layout.capture_tenant_search_item, 25);
    layoutIds.put(R.layout.change_location_activity, 26);
    layoutIds.put(R.layout.change_location_item, 27);
    layoutIds.put(R.layout.charge_type_list_item, 28);
    layoutIds.put(R.layout.charge_type_view_all_fragment, 29);
    layoutIds.put(R.layout.check_information_fragment, 30);
    layoutIds.put(R.layout.check_list_item, 31);
    layoutIds.put(R.layout.check_list_item_detail_fragment, 32);
    layoutIds.put(R.layout.check_list_item_view_all_fragment, 33);
    layoutIds.put(R.layout.check_list_item_view_all_item, 34);
    layoutIds.put(R.layout.choose_account_list, 35);
    layoutIds.put(R.layout.choose_account_list_item, 36);
    layoutIds.put(R.layout.choose_email_list, 37);
    layoutIds.put(R.layout.choose_email_list_item, 38);
    layoutIds.put(R.layout.choose_phone_list, 39);
    layoutIds.put(R.layout.choose_phone_list_item, 40);
    layoutIds.put(R.layout.consumption_history_item, 41);
    layoutIds.put(R.layout.contact_list_item, 42);
    layoutIds.put(R.layout.contact_search_item_header, 43);
    layoutIds.put(R.layout.contact_view_all_fragment, 44);
    layoutIds.put(R.layout.contacts_advanced_search_fragment, 45);
    layoutIds.put(R.layout.contacts_search, 46);
    layoutIds.put(R.layout.contacts_view_all_list_item, 47);
    layoutIds.put(R.layout.create_inspection_form, 48);
    layoutIds.put(R.layout.credit_card_information_fragment, 49);
    layoutIds.put(R.layout.custom_endpoint, 50);
    layoutIds.put(R.layout.dashboard, 51);
    layoutIds.put(R.layout.email_form, 52);
    layoutIds.put(R.layout.escalate_violation_attachment_dialog, 53);
    layoutIds.put(R.layout.escalation_charges_list_item, 54);
    layoutIds.put(R.layout.export_database_dialog, 55);
    layoutIds.put(R.layout.failed_meter_upload_item, 56);
    layoutIds.put(R.layout.filter_date_option_fragment, 57);
    layoutIds.put(R.layout.filter_date_option_items, 58);
    layoutIds.put(R.layout.fragment_payments_manager, 59);
    layoutIds.put(R.layout.fullscreen_edittext, 60);
    layoutIds.put(R.layout.gallery_selection, 61);
    layoutIds.put(R.layout.gallery_selection_item, 62);
    layoutIds.put(R.layout.generic_multi_select_list_fragment, 63);
    layoutIds.put(R.layout.generic_multi_select_list_item_one_label, 64);
    layoutIds.put(R.layout.generic_searchable_list_fragment, 65);
    layoutIds.put(R.layout.generic_searchable_list_fragment_item, 66);
    layoutIds.put(R.layout.generic_searchable_list_fragment_item_detailed, 67);
    layoutIds.put(R.layout.generic_searchable_list_item_one_label, 68);
    layoutIds.put(R.layout.generic_searchable_list_item_three_label, 69);
    layoutIds.put(R.layout.generic_searchable_list_item_three_label_2, 70);
    layoutIds.put(R.layout.history_note_attachment_listing_fragment, 71);
    layoutIds.put(R.layout.history_note_attachment_listing_item_fragment, 72);
    layoutIds.put(R.layout.history_note_attachment_local_fragment, 73);
    layoutIds.put(R.layout.history_note_attachment_local_item, 74);
    layoutIds.put(R.layout.history_note_fordetail_fragment, 75);
    layoutIds.put(R.layout.history_note_fragment, 76);
    layoutIds.put(R.layout.history_note_list_item_new, 77);
    layoutIds.put(R.layout.history_note_new_attachment_local_fragment, 78);
    layoutIds.put(R.layout.history_note_new_attachment_local_item, 79);
    layoutIds.put(R.layout.history_note_new_fragment, 80);
    layoutIds.put(R.layout.history_note_text_dialog, 81);
    layoutIds.put(R.layout.history_note_view_all_local_fragment, 82);
    layoutIds.put(R.layout.history_notes_new_view_all_fragment, 83);
    layoutIds.put(R.layout.history_notes_new_view_all_list_item, 84);
    layoutIds.put(R.layout.history_notes_view_all_fragment, 85);
    layoutIds.put(R.layout.history_notes_view_all_list_item, 86);
    layoutIds.put(R.layout.history_notes_view_all_local_item, 87);
    layoutIds.put(R.layout.historynotes_list_item, 88);
    layoutIds.put(R.layout.image_method_selection_dialog, 89);
    layoutIds.put(R.layout.image_viewer_fragment, 90);
    layoutIds.put(R.layout.import_database_dialog, 91);
    layoutIds.put(R.layout.incoming_call_activity, 92);
    layoutIds.put(R.layout.inspection_add_area_fragment, 93);
    layoutIds.put(R.layout.inspection_add_item_fragment, 94);
    layoutIds.put(R.layout.inspection_area_fragment, 95);
    layoutIds.put(R.layout.inspection_area_item_fragment, 96);
    layoutIds.put(R.layout.inspection_area_item_list_item, 97);
    layoutIds.put(R.layout.inspection_area_list_item, 98);
    layoutIds.put(R.layout.inspection_demo_area_item, 99);
    layoutIds.put(R.layout.inspection_detail, 100);
    layoutIds.put(R.layout.inspection_filter, 101);
    layoutIds.put(R.layout.inspection_filter_item, 102);
    layoutIds.put(R.layout.inspection_filter_search_list, 103);
    layoutIds.put(R.layout.inspection_filter_search_list_item, 104);
    layoutIds.put(R.layout.inspection_final_breadcrumb, 105);
    layoutIds.put(R.layout.inspection_final_breadcrumb_item, 106);
    layoutIds.put(R.layout.inspection_info_window_fragment, 107);
    layoutIds.put(R.layout.inspection_issue_add, 108);
    layoutIds.put(R.layout.inspection_issue_listing, 109);
    layoutIds.put(R.layout.inspection_issue_view_all_list_item, 110);
    layoutIds.put(R.layout.inspection_item_area_list, 111);
    layoutIds.put(R.layout.inspection_item_list_large, 112);
    layoutIds.put(R.layout.inspection_list_item, 113);
    layoutIds.put(R.layout.inspection_list_item_medium, 114);
    layoutIds.put(R.layout.inspection_listing, 115);
    layoutIds.put(R.layout.inspection_listing_header_item, 116);
    layoutIds.put(R.layout.inspection_listing_item_header, 117);
    layoutIds.put(R.layout.inspection_review_fragment, 118);
    layoutIds.put(R.layout.inspection_status_search_list, 119);
    layoutIds.put(R.layout.inspection_status_search_list_item, 120);
    layoutIds.put(R.layout.inspection_template_list, 121);
    layoutIds.put(R.layout.inspection_template_list_item, 122);
    layoutIds.put(R.layout.inspection_type_list, 123);
    layoutIds.put(R.layout.inspection_type_list_item, 124);
    layoutIds.put(R.layout.inspection_type_search_list, 125);
    layoutIds.put(R.layout.inspection_type_search_list_item, 126);
    layoutIds.put(R.layout.inventory_item_detail, 127);
    layoutIds.put(R.layout.inventory_item_detail_partial, 128);
    layoutIds.put(R.layout.inventory_item_search_list, 129);
    layoutIds.put(R.layout.inventory_item_search_list_item, 130);
    layoutIds.put(R.layout.item_message_attachment, 131);
    layoutIds.put(R.layout.item_message_received, 132);
    layoutIds.put(R.layout.item_message_sent, 133);
    layoutIds.put(R.layout.item_message_sent_other_user, 134);
    layoutIds.put(R.layout.keyboard_input_fragment, 135);
    layoutIds.put(R.layout.link_summary_item, 136);
    layoutIds.put(R.layout.links_search_list, 137);
    layoutIds.put(R.layout.links_search_list_item, 138);
    layoutIds.put(R.layout.links_view_all_list, 139);
    layoutIds.put(R.layout.links_view_all_list_item, 140);
    layoutIds.put(R.layout.list_map, 141);
    layoutIds.put(R.layout.login_activity, 142);
    layoutIds.put(R.layout.material_chip_item, 143);
    layoutIds.put(R.layout.meter_lookup_activity, 144);
    // There is one entry per layout name, not per folder. The default and layout-sw600dp files of
    // meter_reading_detail share a single R.layout id and so the single internal id 145, and case
    // 145 tells them apart by the prefix of the root tag.
    layoutIds.put(R.layout.meter_reading_detail, 145);
    layoutIds.put(R.layout.meter_reading_tenant_information, 146);
    layoutIds.put(R.layout.meter_utilities_submission_fragment, 147);
    layoutIds.put(R.layout.meter_utility_review, 148);
    layoutIds.put(R.layout.meter_utility_review_fragment, 149);
    layoutIds.put(R.layout.meter_utility_review_property_cell, 150);
    layoutIds.put(R.layout.meter_utility_review_utility_cell, 151);
    layoutIds.put(R.layout.metered_utilities_consumption_history_fragment, 152);
    layoutIds.put(R.layout.metered_utilities_route_options_fragment, 153);
    layoutIds.put(R.layout.metered_utilities_workflow, 154);
    layoutIds.put(R.layout.open_charges_fragment, 155);
    layoutIds.put(R.layout.open_charges_list_item, 156);
    layoutIds.put(R.layout.owner_contacts_search_item, 157);
    layoutIds.put(R.layout.owner_detail, 158);
    layoutIds.put(R.layout.owner_ownership_list_item, 159);
    layoutIds.put(R.layout.owner_prospect_contacts_search_item, 160);
    layoutIds.put(R.layout.owner_prospect_detail, 161);
    layoutIds.put(R.layout.owner_prospect_ownership_list_item, 162);
    layoutIds.put(R.layout.owner_prospect_ownerships_view_all_fragment, 163);
    layoutIds.put(R.layout.owner_prospect_ownerships_view_all_list_item, 164);
    layoutIds.put(R.layout.ownership_info_window_fragment, 165);
    layoutIds.put(R.layout.ownerships_view_all_fragment, 166);
    layoutIds.put(R.layout.ownerships_view_all_list_item, 167);
    layoutIds.put(R.layout.parts_add_wizard, 168);
    layoutIds.put(R.layout.parts_view_all_list, 169);
    layoutIds.put(R.layout.parts_view_all_list_item, 170);
    layoutIds.put(R.layout.payment_fragment, 171);
    layoutIds.put(R.layout.phone_call, 172);
    layoutIds.put(R.layout.phone_dialer, 173);
    layoutIds.put(R.layout.phone_dialer_fragment, 174);
    layoutIds.put(R.layout.phone_dialer_small_fragment, 175);
    layoutIds.put(R.layout.phone_directory_fragment, 176);
    layoutIds.put(R.layout.phone_directory_list_item, 177);
    layoutIds.put(R.layout.phone_recent_calls, 178);
    layoutIds.put(R.layout.phone_recent_calls_header, 179);
    layoutIds.put(R.layout.phone_recent_calls_item, 180);
    layoutIds.put(R.layout.property_group_search_list, 181);
    layoutIds.put(R.layout.property_group_search_list_item, 182);
    layoutIds.put(R.layout.property_search_list, 183);
    layoutIds.put(R.layout.property_search_list_item, 184);
    layoutIds.put(R.layout.prospect_contacts_search_item, 185);
    layoutIds.put(R.layout.prospect_detail, 186);
    layoutIds.put(R.layout.qmanage_confirmation_dialog, 187);
    layoutIds.put(R.layout.service_category_search_list, 188);
    layoutIds.put(R.layout.service_category_search_list_item, 189);
    layoutIds.put(R.layout.service_detail, 190);
    layoutIds.put(R.layout.service_detail_fragment, 191);
    layoutIds.put(R.layout.service_filter, 192);
    layoutIds.put(R.layout.service_filter_item, 193);
    layoutIds.put(R.layout.service_filter_search_list, 194);
    layoutIds.put(R.layout.service_filter_search_list_item, 195);
    layoutIds.put(R.layout.service_issue_edit_fragment, 196);
    layoutIds.put(R.layout.service_issue_info_window_fragment, 197);
    layoutIds.put(R.layout.service_issue_listing_item_header, 198);
    layoutIds.put(R.layout.service_issue_listing_item_load_more, 199);
    layoutIds.put(R.layout.service_links_list_item, 200);
    layoutIds.put(R.layout.service_listing, 201);
    layoutIds.put(R.layout.service_listing_item, 202);
    layoutIds.put(R.layout.service_listing_item_large, 203);
    layoutIds.put(R.layout.service_listing_item_medium, 204);
    layoutIds.put(R.layout.service_parts_list_item, 205);
    layoutIds.put(R.layout.service_priority_search_list, 206);
    layoutIds.put(R.layout.service_priority_search_list_item, 207);
    layoutIds.put(R.layout.service_status_search_list, 208);
    layoutIds.put(R.layout.service_status_search_list_item, 209);
    layoutIds.put(R.layout.settings_detail, 210);
    layoutIds.put(R.layout.success_meter_upload_item, 211);
    layoutIds.put(R.layout.system_dialog_signature, 212);
    layoutIds.put(R.layout.tenant_contacts_search_item, 213);
    layoutIds.put(R.layout.tenant_detail, 214);
    layoutIds.put(R.layout.tenant_pcf_search_item, 215);
    layoutIds.put(R.layout.tenant_pcf_search_item_header, 216);
    layoutIds.put(R.layout.tenant_pcf_search_list, 217);
    layoutIds.put(R.layout.tenant_pcf_search_no_item, 218);
    layoutIds.put(R.layout.tenant_violation_history_fragment, 219);
    layoutIds.put(R.layout.tenant_violation_history_list_item, 220);
    layoutIds.put(R.layout.text_message_date_divider, 221);
    layoutIds.put(R.layout.text_messaging_contacts, 222);
    layoutIds.put(R.layout.text_messaging_contacts_list_item, 223);
    layoutIds.put(R.layout.text_messaging_contacts_list_item_header, 224);
    layoutIds.put(R.layout.textmessage_list_item, 225);
    layoutIds.put(R.layout.textmessaging_detail, 226);
    layoutIds.put(R.layout.textmessaging_listing, 227);
    layoutIds.put(R.layout.transactions_list_fragment, 228);
    layoutIds.put(R.layout.transactions_list_item, 229);
    layoutIds.put(R.layout.transfer_options_dialog_fragment, 230);
    layoutIds.put(R.layout.transfer_phone_dialer_fragment, 231);
    layoutIds.put(R.layout.udf_left_flipped_stacked_list_item, 232);
    layoutIds.put(R.layout.udf_left_stacked_list_item, 233);
    layoutIds.put(R.layout.udf_list_item, 234);
    layoutIds.put(R.layout.unit_search_list, 235);
    layoutIds.put(R.layout.unit_search_list_item, 236);
    layoutIds.put(R.layout.upload_detail, 237);
    layoutIds.put(R.layout.upload_listing, 238);
    layoutIds.put(R.layout.upload_listing_item, 239);
    layoutIds.put(R.layout.user_confirmation_dialog, 240);
    layoutIds.put(R.layout.user_defined_existing_image_dialog, 241);
    layoutIds.put(R.layout.user_defined_field_date_dialog, 242);
    layoutIds.put(R.layout.user_defined_field_text_dialog, 243);
    layoutIds.put(R.layout.user_defined_field_view_all_fragment, 244);
    layoutIds.put(R.layout.user_defined_field_view_all_local_fragment, 245);
    layoutIds.put(R.layout.user_defined_field_view_all_local_fragment_item, 246);
    layoutIds.put(R.layout.user_defined_field_yes_no_dialog, 247);
    layoutIds.put(R.layout.user_defined_view_all_list_item, 248);
    layoutIds.put(R.layout.user_message_dialog, 249);
    layoutIds.put(R.layout.user_search_list, 250);
    layoutIds.put(R.layout.user_search_list_item, 251);
    layoutIds.put(R.layout.utility_detail_header_list_item, 252);
    layoutIds.put(R.layout.utility_detail_list_item, 253);
    layoutIds.put(R.layout.utility_detail_review_fragment, 254);
    // Ids 157, 160, 185, 213 and 255, the owner, owner-prospect, prospect, tenant and vendor
    // contact search items, all resolve to VendorContactsSearchItemBindingImpl in their cases. A
    // change to that class therefore reaches all five layouts.
    layoutIds.put(R.layout.vendor_contacts_search_item, 255);
    layoutIds.put(R.layout.vendor_detail, 256);
    layoutIds.put(R.layout.vendor_detail_v2, 257);
    layoutIds.put(R.layout.vendor_search_list, 258);
    layoutIds.put(R.layout.vendor_search_list_item, 259);
    layoutIds.put(R.layout.violation_add_camera_fragment, 260);
    layoutIds.put(R.layout.violation_add_charges_fragment, 261);
    layoutIds.put(R.layout.violation_add_detail_fragment, 262);
    layoutIds.put(R.layout.violation_add_stage_list_fragment, 263);
    layoutIds.put(R.layout.violation_add_stage_list_item, 264);
    layoutIds.put(R.layout.violation_charge_dialog, 265);
    layoutIds.put(R.layout.violation_charge_type_list_item, 266);
    layoutIds.put(R.layout.violation_charge_type_view_all_fragment, 267);
    layoutIds.put(R.layout.violation_charges_preview_item, 268);
    layoutIds.put(R.layout.violation_charges_view_all_fragment, 269);
    layoutIds.put(R.layout.violation_code_list_fragment, 270);
    layoutIds.put(R.layout.violation_code_list_item, 271);
    layoutIds.put(R.layout.violation_detail, 272);
    layoutIds.put(R.layout.violation_detail_additionalinfo_fragment, 273);
    layoutIds.put(R.layout.violation_detail_stage_fragment, 274);
    layoutIds.put(R.layout.violation_escalate, 275);
    layoutIds.put(R.layout.violation_header_fragment, 276);
    layoutIds.put(R.layout.violation_history_viewall_fragment, 277);
    layoutIds.put(R.layout.violation_history_viewall_list_item, 278);
    layoutIds.put(R.layout.violation_listing_fragment, 279);
    layoutIds.put(R.layout.violation_listing_item, 280);
    layoutIds.put(R.layout.violation_property_listing, 281);
    layoutIds.put(R.layout.violation_property_listing_item, 282);
    layoutIds.put(R.layout.violation_stage_viewall_fragment, 283);
    layoutIds.put(R.layout.violation_stages_list_item, 284);
    layoutIds.put(R.layout.violation_tenant_detail_listing_item, 285);
    layoutIds.put(R.layout.violation_tenant_list_fragment, 286);
    layoutIds.put(R.layout.violation_tenant_list_item, 287);
    layoutIds.put(R.layout.violation_view_all_fragment, 288);
    layoutIds.put(R.layout.violations_filter_category_search_fragment, 289);
    layoutIds.put(R.layout.violations_filter_category_search_item, 290);
    layoutIds.put(R.layout.violations_filter_code_search_fragment, 291);
    layoutIds.put(R.layout.violations_filter_code_search_item, 292);
    layoutIds.put(R.layout.violations_filter_date_option_fragment, 293);
    layoutIds.put(R.layout.violations_filter_date_option_items, 294);
    layoutIds.put(R.layout.violations_filter_fragment, 295);
    layoutIds.put(R.layout.violations_filter_item, 296);
    layoutIds.put(R.layout.violations_filter_search_fragment, 297);
    layoutIds.put(R.layout.violations_filter_search_item, 298);
    // The table ends at 299, matching the capacity given to the SparseIntArray constructor.
    // SparseIntArray grows when more keys are put, so further entries would still be stored, but
    // each would still need a case in a helper.
    layoutIds.put(R.layout.violations_workflow, 299);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact root tag that the layout file
   * for that id carries and builds the binding class registered for it. Any other non-null tag
   * throws IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding createBindingFor1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  1:{
        // Putting the string literal first in equals keeps the test free of NullPointerException,
        // though getDataBinder has already thrown for a null tag. A tag from another layout, e.g.
        // "layout/dashboard_0" arriving with id 1, fails this test and reaches the throw.
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a binding from being built over a view whose
        // tag names a different layout. The message carries the received tag, which shows the
        // layout that tag names.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_diagnostic_tools_0".equals(tag)) {
          // activity_diagnostic_tools is bound by DatabaseToolsBinding. Class names in this mapper
          // do not always follow layout names, so find a layout's binding class through its case
          // here.
          return new DatabaseToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnostic_tools is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/add_tech_time_hours_dialog_0".equals(tag)) {
          return new AddHoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_tech_time_hours_dialog is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/add_violation_form_0".equals(tag)) {
          // add_violation_form is bound by BreadcrumbContentBinding, while the breadcrumb_list
          // layouts at ids 9 and 10 use StringListBinding and ImageTitleBinding. When tracing a
          // layout to its binding, search this switch by the layout name in the tag, not by class
          // name.
          return new BreadcrumbContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_violation_form is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/additional_call_controls_fragment_0".equals(tag)) {
          // The call-control layouts use two classes with close names:
          // additional_call_controls_fragment builds CallActionsBindingImpl here, while
          // call_controls_fragment at id 11 builds CallControlsBinding.
          return new CallActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_call_controls_fragment is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/attended_transfer_call_dialing_fragment_0".equals(tag)) {
          // TransferCallBinding, for the dialing fragment at id 6, and CallTransferBindingImpl,
          // for the controls fragment at id 7, are distinct classes for the two attended-transfer
          // layouts. Exchanging them would hand each layout's root view to the other layout's
          // constructor.
          return new TransferCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attended_transfer_call_dialing_fragment is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/attended_transfer_controls_fragment_0".equals(tag)) {
          return new CallTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attended_transfer_controls_fragment is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/barcode_scanner_fragment_0".equals(tag)) {
          return new BarcodeScannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_scanner_fragment is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/breadcrumb_list_0".equals(tag)) {
          return new StringListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for breadcrumb_list is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/breadcrumb_list_item_0".equals(tag)) {
          // breadcrumb_list_item has id 10 and so is case 10. Case labels must equal the table's
          // values exactly, because the switch tests the internal id, not the R.layout id.
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for breadcrumb_list_item is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/call_controls_fragment_0".equals(tag)) {
          return new CallControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for call_controls_fragment is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/camera_0".equals(tag)) {
          // Layout camera, id 12, is bound by CameraContainerBinding. The similarly named
          // CameraBinding belongs to the landscape file of camera_fragment in case 13, so the two
          // classes are not interchangeable.
          return new CameraContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera is invalid. Received: " + tag);
      }
      case  13:{
        // When the device configuration selects the layout-land folder, camera_fragment inflates
        // from there and its root tag is "layout-land/camera_fragment_0", which builds
        // CameraBinding. The default folder's file carries "layout/camera_fragment_0" and builds
        // CameraFragmentBindingImpl. The two tags never both match, so the order of these checks
        // does not change the result.
        if ("layout-land/camera_fragment_0".equals(tag)) {
          return new CameraBinding(component, view);
        }
        if ("layout/camera_fragment_0".equals(tag)) {
          return new CameraFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/camera_review_fragment_0".equals(tag)) {
          return new CameraReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_review_fragment is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/camera_review_item_0".equals(tag)) {
          return new CameraImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_review_item is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/camera_roll_fragment_0".equals(tag)) {
          // CameraRollFragmentBindingImpl is built for camera_roll_fragment, but
          // CameraRollFragmentBinding, without the suffix, is built for
          // violation_add_camera_fragment at id 260. The two names do not pair a layout with its
          // own implementation in this mapper.
          return new CameraRollFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_roll_fragment is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/capture_activity_0".equals(tag)) {
          // capture_activity is bound by CaptureFragmentBindingImpl, a class whose name does not
          // carry the layout's name. Renaming capture_activity means changing this tag string and
          // table entry 17 together.
          return new CaptureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_activity is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/capture_multiple_attachment_container_fragment_0".equals(tag)) {
          return new CaptureMultipleAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_multiple_attachment_container_fragment is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/capture_multiple_attachment_text_list_0".equals(tag)) {
          return new CaptureMultipleAttachmentTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_multiple_attachment_text_list is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/capture_multiple_attachment_text_list_item_0".equals(tag)) {
          // The text list item at id 20 builds CaptureImageAttachmentBinding, whereas
          // capture_review_image_item at id 22 builds CaptureImageItemBinding. Both names mention
          // images, so check the tag, not the class, when changing either layout.
          return new CaptureImageAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_multiple_attachment_text_list_item is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/capture_review_fragment_0".equals(tag)) {
          return new CaptureReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_review_fragment is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/capture_review_image_item_0".equals(tag)) {
          return new CaptureImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_review_image_item is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/capture_review_item_0".equals(tag)) {
          return new CaptureReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_review_item is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/capture_single_attachment_fragment_0".equals(tag)) {
          return new CaptureSingleAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_single_attachment_fragment is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/capture_tenant_search_item_0".equals(tag)) {
          // capture_tenant_search_item builds TenantBinding. TenantBindingImpl, the same stem with
          // the suffix, is built for a different layout, tenant_pcf_search_item_header at id 216.
          return new TenantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for capture_tenant_search_item is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/change_location_activity_0".equals(tag)) {
          return new ChangeLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_location_activity is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/change_location_item_0".equals(tag)) {
          return new LocationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_location_item is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/charge_type_list_item_0".equals(tag)) {
          // charge_type_list_item and charge_type_view_all_fragment use TwoLabelItemBinding and,
          // in the next case, SearchableListBinding. The violation charge-type layouts at 266 and
          // 267 use ViolationChargeTypeListItemBindingImpl and SearchListBinding instead.
          return new TwoLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_type_list_item is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/charge_type_view_all_fragment_0".equals(tag)) {
          return new SearchableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_type_view_all_fragment is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/check_information_fragment_0".equals(tag)) {
          return new CheckInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_information_fragment is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/check_list_item_0".equals(tag)) {
          // check_list_item builds TaskListItemBinding, and check_list_item_view_all_item at id 34
          // builds ChecklistItemBinding. The checklist-named class belongs to the view-all item,
          // not to check_list_item.
          return new TaskListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_item is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/check_list_item_detail_fragment_0".equals(tag)) {
          return new ChecklistItemDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_item_detail_fragment is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/check_list_item_view_all_fragment_0".equals(tag)) {
          return new CheckListItemViewAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_item_view_all_fragment is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/check_list_item_view_all_item_0".equals(tag)) {
          return new ChecklistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_item_view_all_item is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/choose_account_list_0".equals(tag)) {
          return new ChooseAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_account_list is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/choose_account_list_item_0".equals(tag)) {
          // Each of the three choose_* list items builds a class named for a dialog:
          // AccountDialogBinding here, EmailDialogBinding at 38 and PhoneDialogBinding at 40. The
          // lists themselves use ChooseAccountListBindingImpl, ChooseEmailBinding and
          // ChoosePhoneBinding.
          return new AccountDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_account_list_item is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/choose_email_list_0".equals(tag)) {
          return new ChooseEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_email_list is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/choose_email_list_item_0".equals(tag)) {
          return new EmailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_email_list_item is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/choose_phone_list_0".equals(tag)) {
          return new ChoosePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_phone_list is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/choose_phone_list_item_0".equals(tag)) {
          return new PhoneDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_phone_list_item is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/consumption_history_item_0".equals(tag)) {
          return new UtilityMeterReadingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_history_item is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/contact_list_item_0".equals(tag)) {
          // contact_list_item has two folder files: the default one builds ContactActionsBinding
          // and the layout-large one builds ContactItemBindingImpl. ContactItemBinding, without
          // the suffix, is a third class, built for contacts_view_all_list_item at id 47.
          return new ContactActionsBinding(component, view);
        }
        if ("layout-large/contact_list_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/contact_search_item_header_0".equals(tag)) {
          return new ContactSearchItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_search_item_header is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/contact_view_all_fragment_0".equals(tag)) {
          return new ContactViewAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_view_all_fragment is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/contacts_advanced_search_fragment_0".equals(tag)) {
          // contacts_advanced_search_fragment builds ContactSearchBinding and contacts_search at
          // id 46 builds ContactSearchBindingImpl. These are two layouts with two classes, even
          // though the names read like a base class and its implementation.
          return new ContactSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_advanced_search_fragment is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/contacts_search_0".equals(tag)) {
          return new ContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_search is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/contacts_view_all_list_item_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_view_all_list_item is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/create_inspection_form_0".equals(tag)) {
          return new CreateInspectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for create_inspection_form is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/credit_card_information_fragment_0".equals(tag)) {
          return new CreditCardInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_information_fragment is invalid. Received: " + tag);
      }
      case  50:{
        if ("layout/custom_endpoint_0".equals(tag)) {
          return new CustomEndpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_endpoint is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder sends only ids from that
    // group, and all fifty have cases, so a registered layout never gets null from here.
    return null;
  }

  /**
   * Handles ids 51 to 100 under the same rule as the first helper: one accepted tag per case, or
   * two for inspection_detail, and IllegalArgumentException otherwise. Routing example: dashboard
   * is 51 and (51 - 1) / 50 = 1, inspection_detail is 100 and (100 - 1) / 50 = 1, so both land
   * here, while 101 gives 2 and goes to the next helper.
   */
  private final ViewDataBinding createBindingFor51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  51:{
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/email_form_0".equals(tag)) {
          return new EmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_form is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/escalate_violation_attachment_dialog_0".equals(tag)) {
          // escalate_violation_attachment_dialog builds CameraDialogBinding. No layout in the
          // table is named for that class, so within this mapper this case is the only link
          // between the two.
          return new CameraDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for escalate_violation_attachment_dialog is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/escalation_charges_list_item_0".equals(tag)) {
          // escalation_charges_list_item builds DateItemBinding and export_database_dialog at id
          // 55 builds TicketNumberDialogBinding. Neither class name points back to its layout, so
          // treat this switch as the map.
          return new DateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for escalation_charges_list_item is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/export_database_dialog_0".equals(tag)) {
          return new TicketNumberDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for export_database_dialog is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/failed_meter_upload_item_0".equals(tag)) {
          return new ErrorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for failed_meter_upload_item is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/filter_date_option_fragment_0".equals(tag)) {
          return new FilterDateOptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_option_fragment is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/filter_date_option_items_0".equals(tag)) {
          // filter_date_option_items builds LocationInfoBinding. The violations version of the
          // layout, violations_filter_date_option_items at id 294, builds
          // ViolationPropertyListingItemBindingImpl, a different class.
          return new LocationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_option_items is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/fragment_payments_manager_0".equals(tag)) {
          // fragment_payments_manager builds PaymentsBindingImpl, while payment_fragment at id 171
          // builds PaymentsBinding. The two payment layouts map to these two separate classes.
          return new PaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_manager is invalid. Received: " + tag);
      }
      case  60:{
        if ("layout/fullscreen_edittext_0".equals(tag)) {
          return new FullscreenEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_edittext is invalid. Received: " + tag);
      }
      case  61:{
        if ("layout/gallery_selection_0".equals(tag)) {
          return new GallerySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_selection is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/gallery_selection_item_0".equals(tag)) {
          return new GallerySelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_selection_item is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/generic_multi_select_list_fragment_0".equals(tag)) {
          // generic_multi_select_list_fragment builds SearchSelectionFragmentBinding and its
          // one-label item at id 64 builds TenantCheckBinding. The generic multi-select list
          // therefore uses classes whose names point at other features.
          return new SearchSelectionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_multi_select_list_fragment is invalid. Received: " + tag);
      }
      case  64:{
        if ("layout/generic_multi_select_list_item_one_label_0".equals(tag)) {
          return new TenantCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_multi_select_list_item_one_label is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/generic_searchable_list_fragment_0".equals(tag)) {
          return new GenericSearchableListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_fragment is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/generic_searchable_list_fragment_item_0".equals(tag)) {
          // The generic searchable list's items are spread over separate classes by layout:
          // ItemTextBinding here, GenericSearchableListFragmentItemDetailedBindingImpl at 67,
          // TextValueBinding at 68, and the three-label layouts at 69 and 70.
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_fragment_item is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/generic_searchable_list_fragment_item_detailed_0".equals(tag)) {
          return new GenericSearchableListFragmentItemDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_fragment_item_detailed is invalid. Received: " + tag);
      }
      case  68:{
        if ("layout/generic_searchable_list_item_one_label_0".equals(tag)) {
          return new TextValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_item_one_label is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/generic_searchable_list_item_three_label_0".equals(tag)) {
          return new GenericSearchableListItemThreeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_item_three_label is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/generic_searchable_list_item_three_label_2_0".equals(tag)) {
          // generic_searchable_list_item_three_label_2 has its own layout name and id 70, so it is
          // not a folder variant of the three-label layout at 69. It builds GuidelineItemBinding
          // rather than the three-label class.
          return new GuidelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generic_searchable_list_item_three_label_2 is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/history_note_attachment_listing_fragment_0".equals(tag)) {
          // The two history-note attachment layouts cross names: the listing fragment at 71 builds
          // HistoryAttachmentLocalBinding, while the local fragment at 73 builds
          // HistoryAttachmentsBinding.
          return new HistoryAttachmentLocalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_attachment_listing_fragment is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/history_note_attachment_listing_item_fragment_0".equals(tag)) {
          return new SwipeAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_attachment_listing_item_fragment is invalid. Received: " + tag);
      }
      case  73:{
        if ("layout/history_note_attachment_local_fragment_0".equals(tag)) {
          return new HistoryAttachmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_attachment_local_fragment is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/history_note_attachment_local_item_0".equals(tag)) {
          return new HistoryNoteAttachmentLocalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_attachment_local_item is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/history_note_fordetail_fragment_0".equals(tag)) {
          return new HistoryNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_fordetail_fragment is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/history_note_fragment_0".equals(tag)) {
          // history_note_fragment builds NoteDetailFragmentBinding, and
          // history_note_fordetail_fragment at id 75 builds HistoryNotesBinding.
          return new NoteDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_fragment is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/history_note_list_item_new_0".equals(tag)) {
          // history_note_list_item_new builds ItemViewBinding. The rest of the new history-note
          // family, ids 78 to 80, builds HistoryAttachmentBinding, AttachmentSwipeBinding and
          // HistoryNoteBinding.
          return new ItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_list_item_new is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/history_note_new_attachment_local_fragment_0".equals(tag)) {
          return new HistoryAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_new_attachment_local_fragment is invalid. Received: " + tag);
      }
      case  79:{
        if ("layout/history_note_new_attachment_local_item_0".equals(tag)) {
          return new AttachmentSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_new_attachment_local_item is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/history_note_new_fragment_0".equals(tag)) {
          return new HistoryNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_new_fragment is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/history_note_text_dialog_0".equals(tag)) {
          // history_note_text_dialog builds AttachmentDialogBinding; in this mapper that class is
          // reached only through this tag.
          return new AttachmentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_text_dialog is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/history_note_view_all_local_fragment_0".equals(tag)) {
          // HistoryNoteViewAllBinding is built for the local view-all fragment at 82, and
          // HistoryNoteViewAllBindingImpl for history_notes_view_all_fragment at 85. The two
          // classes share a stem but serve different layouts.
          return new HistoryNoteViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_note_view_all_local_fragment is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/history_notes_new_view_all_fragment_0".equals(tag)) {
          return new HistoryNotesNewViewAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_notes_new_view_all_fragment is invalid. Received: " + tag);
      }
      case  84:{
        if ("layout/history_notes_new_view_all_list_item_0".equals(tag)) {
          // history_notes_new_view_all_list_item builds AttachmentItemBinding. The older view-all
          // list item at 86 builds HistoryItemBinding and the local item at 87 builds
          // DownloadedFileItemBinding.
          return new AttachmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_notes_new_view_all_list_item is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/history_notes_view_all_fragment_0".equals(tag)) {
          return new HistoryNoteViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_notes_view_all_fragment is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/history_notes_view_all_list_item_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_notes_view_all_list_item is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/history_notes_view_all_local_item_0".equals(tag)) {
          return new DownloadedFileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_notes_view_all_local_item is invalid. Received: " + tag);
      }
      case  88:{
        if ("layout/historynotes_list_item_0".equals(tag)) {
          return new HistorynotesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historynotes_list_item is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/image_method_selection_dialog_0".equals(tag)) {
          return new ChooseAttachmentMethodFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_method_selection_dialog is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/image_viewer_fragment_0".equals(tag)) {
          return new ImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_fragment is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/import_database_dialog_0".equals(tag)) {
          // import_database_dialog builds RealmFileItemBinding, and export_database_dialog at 55
          // builds TicketNumberDialogBinding. The import and export dialogs share no binding
          // class.
          return new RealmFileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for import_database_dialog is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/incoming_call_activity_0".equals(tag)) {
          return new IncomingCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_call_activity is invalid. Received: " + tag);
      }
      case  93:{
        if ("layout/inspection_add_area_fragment_0".equals(tag)) {
          // The inspection add screens map to AddAreaBinding for the area fragment and
          // InspectionAddItemBinding for the item fragment at 94, while inspection_issue_add at
          // 108 builds InspectionIssueAddBindingImpl.
          return new AddAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_add_area_fragment is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/inspection_add_item_fragment_0".equals(tag)) {
          return new InspectionAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_add_item_fragment is invalid. Received: " + tag);
      }
      case  95:{
        if ("layout/inspection_area_fragment_0".equals(tag)) {
          // inspection_area_fragment builds InspectionDetailBinding, while inspection_detail, case
          // 100, builds InspectionDetailBindingImpl or InspectionDetailBindingLargeImpl. The class
          // without the suffix belongs to the area fragment.
          return new InspectionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_area_fragment is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/inspection_area_item_fragment_0".equals(tag)) {
          return new InspectionAreaItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_area_item_fragment is invalid. Received: " + tag);
      }
      case  97:{
        if ("layout/inspection_area_item_list_item_0".equals(tag)) {
          return new InspectionAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_area_item_list_item is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/inspection_area_list_item_0".equals(tag)) {
          return new InspectionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_area_list_item is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/inspection_demo_area_item_0".equals(tag)) {
          // inspection_demo_area_item builds InspectionItemDetailBinding. The class name does not
          // mention this layout, so search by tag when tracing it.
          return new InspectionItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_demo_area_item is invalid. Received: " + tag);
      }
      case  100:{
        // inspection_detail picks its class by folder. The layout-large file's root tag builds
        // InspectionDetailBindingLargeImpl and the default file's tag builds
        // InspectionDetailBindingImpl. A configuration that selects layout-large inflates the
        // first. Because the tags differ only in their prefix, any other prefix, say
        // "layout-land/inspection_detail_0", matches neither check and throws.
        if ("layout-large/inspection_detail_0".equals(tag)) {
          return new InspectionDetailBindingLargeImpl(component, view);
        }
        if ("layout/inspection_detail_0".equals(tag)) {
          return new InspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles ids 101 to 150. Routing check: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while 151
   * gives 3. Cases 127, 128 and 145 accept two tags each, and every other case here accepts one.
   */
  private final ViewDataBinding createBindingFor101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  101:{
        if ("layout/inspection_filter_0".equals(tag)) {
          return new InspectionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_filter is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/inspection_filter_item_0".equals(tag)) {
          return new InspectionFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_filter_item is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/inspection_filter_search_list_0".equals(tag)) {
          // inspection_filter_search_list builds InspectionFilterSearchBinding, but its list item
          // at 104 builds InspectionSearchBinding, whose name drops the word Filter.
          return new InspectionFilterSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_filter_search_list is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/inspection_filter_search_list_item_0".equals(tag)) {
          return new InspectionSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_filter_search_list_item is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/inspection_final_breadcrumb_0".equals(tag)) {
          // The inspection final-breadcrumb pair builds InspectionFinalBinding here and
          // InspectionReviewListItemBinding for its item at 106.
          return new InspectionFinalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_final_breadcrumb is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/inspection_final_breadcrumb_item_0".equals(tag)) {
          return new InspectionReviewListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_final_breadcrumb_item is invalid. Received: " + tag);
      }
      case  107:{
        if ("layout/inspection_info_window_fragment_0".equals(tag)) {
          // inspection_info_window_fragment builds InspectionListMapItemBinding. The ownership and
          // service-issue info windows at 165 and 197 use OwnershipsListMapBinding and
          // ServiceIssueInfoWindowFragmentBindingImpl.
          return new InspectionListMapItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_info_window_fragment is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/inspection_issue_add_0".equals(tag)) {
          return new InspectionIssueAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_issue_add is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/inspection_issue_listing_0".equals(tag)) {
          // inspection_issue_listing builds InspectionIssueBinding, while its view-all item at 110
          // builds a class named after that layout.
          return new InspectionIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_issue_listing is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/inspection_issue_view_all_list_item_0".equals(tag)) {
          return new InspectionIssueViewAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_issue_view_all_list_item is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/inspection_item_area_list_0".equals(tag)) {
          // inspection_item_area_list builds AreaItemBinding, and inspection_area_list_item at 98
          // builds InspectionAreaBindingImpl, so the two area lists use unrelated classes.
          return new AreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_item_area_list is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/inspection_item_list_large_0".equals(tag)) {
          return new InspectionItemListLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_item_list_large is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/inspection_list_item_0".equals(tag)) {
          return new InspectionListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_list_item is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/inspection_list_item_medium_0".equals(tag)) {
          return new InspectionListItemMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_list_item_medium is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/inspection_listing_0".equals(tag)) {
          return new InspectionListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_listing is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/inspection_listing_header_item_0".equals(tag)) {
          // This class and the one in the next case are written with their full package names
          // because neither is among the imports at the top. A new case whose class is not
          // imported needs the same form.
          return new com.calrinor.rmappsuite2.databinding.InspectionListingHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_listing_header_item is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/inspection_listing_item_header_0".equals(tag)) {
          return new com.calrinor.rmappsuite2.databinding.InspectionListingItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_listing_item_header is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/inspection_review_fragment_0".equals(tag)) {
          return new InspectionReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_review_fragment is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/inspection_status_search_list_0".equals(tag)) {
          // inspection_status_search_list builds InspectionStatusBinding while its item builds
          // InspectionStatusSearchListItemBindingImpl. inspection_template_list at 121 likewise
          // builds InspectionTemplateSearchBinding.
          return new InspectionStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_status_search_list is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/inspection_status_search_list_item_0".equals(tag)) {
          return new InspectionStatusSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_status_search_list_item is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/inspection_template_list_0".equals(tag)) {
          return new InspectionTemplateSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_template_list is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/inspection_template_list_item_0".equals(tag)) {
          return new InspectionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_template_list_item is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/inspection_type_list_0".equals(tag)) {
          return new InspectionTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_type_list is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/inspection_type_list_item_0".equals(tag)) {
          return new InspectionTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_type_list_item is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/inspection_type_search_list_0".equals(tag)) {
          return new InspectionTypeSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_type_search_list is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/inspection_type_search_list_item_0".equals(tag)) {
          // inspection_type_search_list_item builds CheckboxBinding. CheckboxItemBinding, a
          // different class, is built for violations_filter_code_search_item at 292.
          return new CheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inspection_type_search_list_item is invalid. Received: " + tag);
      }
      case  127:{
        // inventory_item_detail checks layout-large first, and the partial layout in case 128
        // checks the default first. A tag equals at most one of the two strings, so the order of
        // the checks has no effect on which class is built.
        if ("layout-large/inventory_item_detail_0".equals(tag)) {
          return new InventoryItemDetailBindingLargeImpl(component, view);
        }
        if ("layout/inventory_item_detail_0".equals(tag)) {
          return new InventoryItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_detail is invalid. Received: " + tag);
      }
      case  128:{
        if ("layout/inventory_item_detail_partial_0".equals(tag)) {
          return new InventoryItemDetailPartialBindingImpl(component, view);
        }
        if ("layout-large/inventory_item_detail_partial_0".equals(tag)) {
          return new InventoryItemDetailPartialBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_detail_partial is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/inventory_item_search_list_0".equals(tag)) {
          return new InventoryItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_search_list is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/inventory_item_search_list_item_0".equals(tag)) {
          // inventory_item_search_list_item builds InventoryItemBinding, and the search list
          // itself at 129 builds InventoryItemSearchBindingImpl.
          return new InventoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_search_list_item is invalid. Received: " + tag);
      }
      case  131:{
        if ("layout/item_message_attachment_0".equals(tag)) {
          // item_message_attachment builds TextAttachmentBinding, while the other message item
          // layouts at 132 to 134 each build a class named after the layout.
          return new TextAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_attachment is invalid. Received: " + tag);
      }
      case  132:{
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  134:{
        if ("layout/item_message_sent_other_user_0".equals(tag)) {
          return new ItemMessageSentOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent_other_user is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/keyboard_input_fragment_0".equals(tag)) {
          return new KeyboardInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_input_fragment is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/link_summary_item_0".equals(tag)) {
          // LinkSummaryItemBinding2 is built for link_summary_item, LinkSummaryBinding for
          // links_search_list_item at 138, and LinkSummaryItemBindingImpl for
          // links_view_all_list_item at 140. Each of the three link item layouts has its own
          // class.
          return new LinkSummaryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for link_summary_item is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/links_search_list_0".equals(tag)) {
          return new LinksSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for links_search_list is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/links_search_list_item_0".equals(tag)) {
          return new LinkSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for links_search_list_item is invalid. Received: " + tag);
      }
      case  139:{
        if ("layout/links_view_all_list_0".equals(tag)) {
          return new LinkViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for links_view_all_list is invalid. Received: " + tag);
      }
      case  140:{
        if ("layout/links_view_all_list_item_0".equals(tag)) {
          return new LinkSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for links_view_all_list_item is invalid. Received: " + tag);
      }
      case  141:{
        if ("layout/list_map_0".equals(tag)) {
          return new ListMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_map is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/material_chip_item_0".equals(tag)) {
          return new MaterialChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_chip_item is invalid. Received: " + tag);
      }
      case  144:{
        if ("layout/meter_lookup_activity_0".equals(tag)) {
          return new MeterLookupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_lookup_activity is invalid. Received: " + tag);
      }
      case  145:{
        // meter_reading_detail's layout-sw600dp file is used when the smallest screen width is at
        // least 600dp. Its root tag "layout-sw600dp/meter_reading_detail_0" builds
        // MeterReadingDetailBindingSw600dpImpl, and the default file's tag builds
        // MeterReadingDetailBindingImpl in the next check.
        if ("layout-sw600dp/meter_reading_detail_0".equals(tag)) {
          return new MeterReadingDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/meter_reading_detail_0".equals(tag)) {
          return new MeterReadingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_reading_detail is invalid. Received: " + tag);
      }
      case  146:{
        if ("layout/meter_reading_tenant_information_0".equals(tag)) {
          return new MeterReadingTenantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_reading_tenant_information is invalid. Received: " + tag);
      }
      case  147:{
        if ("layout/meter_utilities_submission_fragment_0".equals(tag)) {
          // meter_utilities_submission_fragment builds MeterUtilitySubmissionBinding, whereas
          // MeterUtilitySubmissionBindingImpl belongs to meter_utility_review_property_cell at
          // 150. meter_utility_review at 148 builds MeterReadingsReviewSubmissionBindingImpl.
          return new MeterUtilitySubmissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_utilities_submission_fragment is invalid. Received: " + tag);
      }
      case  148:{
        if ("layout/meter_utility_review_0".equals(tag)) {
          return new MeterReadingsReviewSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_utility_review is invalid. Received: " + tag);
      }
      case  149:{
        if ("layout/meter_utility_review_fragment_0".equals(tag)) {
          return new MeterUtilityReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_utility_review_fragment is invalid. Received: " + tag);
      }
      case  150:{
        if ("layout/meter_utility_review_property_cell_0".equals(tag)) {
          return new MeterUtilitySubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_utility_review_property_cell is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles ids 151 to 200, since (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3. Cases 158, 161 and
   * 186 accept two tags. Three of the five ids that share VendorContactsSearchItemBindingImpl,
   * namely 157, 160 and 185, fall in this range.
   */
  private final ViewDataBinding createBindingFor151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  151:{
        if ("layout/meter_utility_review_utility_cell_0".equals(tag)) {
          return new MeterUtilityReviewUtilityCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meter_utility_review_utility_cell is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/metered_utilities_consumption_history_fragment_0".equals(tag)) {
          return new MeteredUtilitiesConsumptionHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metered_utilities_consumption_history_fragment is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/metered_utilities_route_options_fragment_0".equals(tag)) {
          // metered_utilities_route_options_fragment builds MeteredUtilitiesWorkflowBinding, and
          // metered_utilities_workflow at 154 builds MeteredUtilitiesWorkflowBindingImpl. The
          // class name without the suffix belongs to the route-options layout.
          return new MeteredUtilitiesWorkflowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for metered_utilities_route_options_fragment is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/metered_utilities_workflow_0".equals(tag)) {
          return new MeteredUtilitiesWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metered_utilities_workflow is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/open_charges_fragment_0".equals(tag)) {
          return new OpenChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_charges_fragment is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/open_charges_list_item_0".equals(tag)) {
          // open_charges_list_item builds AccountNameFlow, a class whose name does not end in
          // Binding. It is still constructed from the component and the root view, like every
          // other case.
          return new AccountNameFlow(component, view);
        }
        throw new IllegalArgumentException("The tag for open_charges_list_item is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/owner_contacts_search_item_0".equals(tag)) {
          // Owner contact search items build VendorContactsSearchItemBindingImpl, the same class
          // as ids 160, 185, 213 and 255. A change to that class's constructor reaches all five
          // layouts.
          return new VendorContactsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_contacts_search_item is invalid. Received: " + tag);
      }
      // owner_detail and prospect_detail below each pick between a layout-large class and a
      // default class; owner_prospect_detail's layout-large copy holds the default's views, so
      // both of its tags build the one class.
      case  158:{
        if ("layout-large/owner_detail_0".equals(tag)) {
          // Here the suffixed class is the layout-large one: layout-large builds
          // OwnerDetailBindingImpl and the default folder builds OwnerDetailBinding2. In case 100
          // it is the reverse, with the suffixed class serving the default folder, so no naming
          // rule tells a folder's class from its name.
          return new OwnerDetailBindingImpl(component, view);
        }
        if ("layout/owner_detail_0".equals(tag)) {
          return new OwnerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_detail is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/owner_ownership_list_item_0".equals(tag)) {
          // owner_ownership_list_item builds OwnershipItemBinding.
          // owner_prospect_ownership_list_item at 162 builds OwnerProspectOwnershipsBindingImpl, a
          // list-item layout bound by a class named in the plural.
          return new OwnershipItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_ownership_list_item is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/owner_prospect_contacts_search_item_0".equals(tag)) {
          return new VendorContactsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_prospect_contacts_search_item is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout-large/owner_prospect_detail_0".equals(tag)) {
          return new OwnerProspectDetailBindingImpl(component, view);
        }
        if ("layout/owner_prospect_detail_0".equals(tag)) {
          return new OwnerProspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_prospect_detail is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/owner_prospect_ownership_list_item_0".equals(tag)) {
          return new OwnerProspectOwnershipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_prospect_ownership_list_item is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/owner_prospect_ownerships_view_all_fragment_0".equals(tag)) {
          return new OwnerProspectOwnershipsViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_prospect_ownerships_view_all_fragment is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/owner_prospect_ownerships_view_all_list_item_0".equals(tag)) {
          return new OwnerProspectOwnershipsViewAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_prospect_ownerships_view_all_list_item is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/ownership_info_window_fragment_0".equals(tag)) {
          // ownership_info_window_fragment builds OwnershipsListMapBinding, while
          // ownerships_view_all_fragment and its item, 166 and 167, build OwnershipsViewAllBinding
          // and OwnershipBinding.
          return new OwnershipsListMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownership_info_window_fragment is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/ownerships_view_all_fragment_0".equals(tag)) {
          return new OwnershipsViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownerships_view_all_fragment is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/ownerships_view_all_list_item_0".equals(tag)) {
          return new OwnershipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ownerships_view_all_list_item is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/parts_add_wizard_0".equals(tag)) {
          return new PartsAddWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_add_wizard is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/parts_view_all_list_0".equals(tag)) {
          // parts_view_all_list builds PartsAndLaborViewAllBindingImpl and its item at 170 builds
          // PartsLaborItemBinding, while service_parts_list_item at 205 uses QuantityItemBinding.
          return new PartsAndLaborViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_view_all_list is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/parts_view_all_list_item_0".equals(tag)) {
          return new PartsLaborItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_view_all_list_item is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/payment_fragment_0".equals(tag)) {
          return new PaymentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/phone_call_0".equals(tag)) {
          // phone_call builds ActiveCallBinding. The dialer layouts use three classes:
          // PhoneDialerBinding2 for phone_dialer, PhoneDialerBindingImpl for phone_dialer_fragment
          // and PhoneDialerSmallBindingImpl for the small fragment.
          return new ActiveCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_call is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/phone_dialer_0".equals(tag)) {
          return new PhoneDialerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_dialer is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/phone_dialer_fragment_0".equals(tag)) {
          return new PhoneDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_dialer_fragment is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/phone_dialer_small_fragment_0".equals(tag)) {
          return new PhoneDialerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_dialer_small_fragment is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/phone_directory_fragment_0".equals(tag)) {
          return new ContactDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_directory_fragment is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/phone_directory_list_item_0".equals(tag)) {
          // phone_directory_list_item builds ServiceRecordBindingImpl, while the directory
          // fragment at 176 builds ContactDirectoryBindingImpl.
          return new ServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_directory_list_item is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/phone_recent_calls_0".equals(tag)) {
          return new PhoneRecentCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_recent_calls is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/phone_recent_calls_header_0".equals(tag)) {
          return new PhoneRecentCallsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_recent_calls_header is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/phone_recent_calls_item_0".equals(tag)) {
          // phone_recent_calls_item builds PhoneCallRecordBinding, whereas the recent-calls list
          // and header at 178 and 179 build classes named after their layouts.
          return new PhoneCallRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_recent_calls_item is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/property_group_search_list_0".equals(tag)) {
          return new PropertyGroupSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for property_group_search_list is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/property_group_search_list_item_0".equals(tag)) {
          return new PropertyGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for property_group_search_list_item is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/property_search_list_0".equals(tag)) {
          return new PropertySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_search_list is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/property_search_list_item_0".equals(tag)) {
          // property_search_list_item builds PropertyCheckItemBinding, and
          // property_group_search_list_item at 182 builds PropertyGroupItemBinding.
          return new PropertyCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for property_search_list_item is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/prospect_contacts_search_item_0".equals(tag)) {
          return new VendorContactsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prospect_contacts_search_item is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout-large/prospect_detail_0".equals(tag)) {
          return new ProspectDetailBindingLargeImpl(component, view);
        }
        if ("layout/prospect_detail_0".equals(tag)) {
          return new ProspectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prospect_detail is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/qmanage_confirmation_dialog_0".equals(tag)) {
          // qmanage_confirmation_dialog builds TicketDetailBinding, and user_confirmation_dialog
          // at 240 builds UserConfirmationDialogBindingImpl, a separate class.
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qmanage_confirmation_dialog is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/service_category_search_list_0".equals(tag)) {
          return new ServiceCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_category_search_list is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/service_category_search_list_item_0".equals(tag)) {
          // service_category_search_list_item builds ServiceIssueCategoryItemBinding, and the
          // priority and status items at 207 and 209 likewise take ServiceIssue-prefixed classes.
          return new ServiceIssueCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_category_search_list_item is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/service_detail_0".equals(tag)) {
          // service_detail builds ServiceIssueBinding and service_detail_fragment at 191 builds
          // ServiceIssueDetailBinding.
          return new ServiceIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/service_detail_fragment_0".equals(tag)) {
          return new ServiceIssueDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_detail_fragment is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/service_filter_0".equals(tag)) {
          return new ServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_filter is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/service_filter_item_0".equals(tag)) {
          // service_filter_item builds ServiceFilterOptionBinding, and
          // service_filter_search_list_item at 195 builds ServiceFilterSearchItemBinding.
          return new ServiceFilterOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_filter_item is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/service_filter_search_list_0".equals(tag)) {
          return new ServiceFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_filter_search_list is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/service_filter_search_list_item_0".equals(tag)) {
          return new ServiceFilterSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_filter_search_list_item is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/service_issue_edit_fragment_0".equals(tag)) {
          return new ServiceIssueEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_issue_edit_fragment is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/service_issue_info_window_fragment_0".equals(tag)) {
          return new ServiceIssueInfoWindowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_issue_info_window_fragment is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/service_issue_listing_item_header_0".equals(tag)) {
          // The service-issue listing header builds ServiceIssueListingItemBinding and the
          // load-more row at 199 builds ServiceIssueListingBindingImpl. Neither class name
          // mentions header or load-more.
          return new ServiceIssueListingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_issue_listing_item_header is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/service_issue_listing_item_load_more_0".equals(tag)) {
          return new ServiceIssueListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_issue_listing_item_load_more is invalid. Received: " + tag);
      }
      case  200:{
        if ("layout/service_links_list_item_0".equals(tag)) {
          // service_links_list_item builds ContainerBinding. This is the last case of this helper;
          // id 201 starts the next range.
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_links_list_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles ids 201 to 250, since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4. Case 214,
   * tenant_detail, is the only case in this range that accepts two tags.
   */
  private final ViewDataBinding createBindingFor201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  201:{
        if ("layout/service_listing_0".equals(tag)) {
          return new ServiceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_listing is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/service_listing_item_0".equals(tag)) {
          return new ServiceListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_listing_item is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/service_listing_item_large_0".equals(tag)) {
          return new ServiceListingItemLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_listing_item_large is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/service_listing_item_medium_0".equals(tag)) {
          // service_listing_item_medium builds ServiceIssueItemBindingImpl, while its siblings at
          // 202 and 203 build classes named after their layouts. The three sizes are separate
          // layouts with separate ids, not folder variants.
          return new ServiceIssueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_listing_item_medium is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/service_parts_list_item_0".equals(tag)) {
          return new QuantityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_parts_list_item is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/service_priority_search_list_0".equals(tag)) {
          return new ServicePrioritySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_priority_search_list is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/service_priority_search_list_item_0".equals(tag)) {
          return new ServiceIssuePriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_priority_search_list_item is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/service_status_search_list_0".equals(tag)) {
          return new ServiceStatusSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_status_search_list is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/service_status_search_list_item_0".equals(tag)) {
          return new ServiceIssueStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for service_status_search_list_item is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/settings_detail_0".equals(tag)) {
          // settings_detail builds SettingsBinding, while activity_account_settings at id 1 builds
          // AccountSettingsBindingImpl.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_detail is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/success_meter_upload_item_0".equals(tag)) {
          // success_meter_upload_item builds MeterReadingsBinding, and failed_meter_upload_item at
          // 56 builds ErrorDetailBinding.
          return new MeterReadingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for success_meter_upload_item is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/system_dialog_signature_0".equals(tag)) {
          return new SignaturePadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for system_dialog_signature is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/tenant_contacts_search_item_0".equals(tag)) {
          // Tenant contact search items build the shared VendorContactsSearchItemBindingImpl, as
          // ids 157, 160, 185 and 255 do.
          return new VendorContactsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_contacts_search_item is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/tenant_detail_0".equals(tag)) {
          // tenant_detail's default folder builds TenantDetailBinding2 and its layout-large folder
          // builds TenantDetailBindingImpl. TenantDetailsBinding, with an s, is a third class,
          // built for tenant_pcf_search_item at 215.
          return new TenantDetailBinding2(component, view);
        }
        if ("layout-large/tenant_detail_0".equals(tag)) {
          return new TenantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_detail is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/tenant_pcf_search_item_0".equals(tag)) {
          return new TenantDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_pcf_search_item is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/tenant_pcf_search_item_header_0".equals(tag)) {
          return new TenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_pcf_search_item_header is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/tenant_pcf_search_list_0".equals(tag)) {
          return new TenantPcfSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_pcf_search_list is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/tenant_pcf_search_no_item_0".equals(tag)) {
          return new TenantPcfSearchNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_pcf_search_no_item is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/tenant_violation_history_fragment_0".equals(tag)) {
          // tenant_violation_history_fragment builds SearchHistoryBinding and its list item at 220
          // builds ViolationHistoryBinding. The violation history view-all pair at 277 and 278
          // uses ViolationHistoryViewallFragmentBindingImpl and ViolationHistoryListingBinding.
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_violation_history_fragment is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/tenant_violation_history_list_item_0".equals(tag)) {
          return new ViolationHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_violation_history_list_item is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/text_message_date_divider_0".equals(tag)) {
          return new TextMessageDateDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_message_date_divider is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/text_messaging_contacts_0".equals(tag)) {
          return new TextMessagingContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_messaging_contacts is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/text_messaging_contacts_list_item_0".equals(tag)) {
          return new TextMessagingContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_messaging_contacts_list_item is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/text_messaging_contacts_list_item_header_0".equals(tag)) {
          return new TextMessagingContactsListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_messaging_contacts_list_item_header is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/textmessage_list_item_0".equals(tag)) {
          // textmessage_list_item builds TextMessagingItemBinding, while textmessaging_detail and
          // textmessaging_listing build classes named after their layouts.
          return new TextMessagingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for textmessage_list_item is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/textmessaging_detail_0".equals(tag)) {
          return new TextMessagingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textmessaging_detail is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/textmessaging_listing_0".equals(tag)) {
          return new TextmessagingListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textmessaging_listing is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/transactions_list_fragment_0".equals(tag)) {
          return new TransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_list_fragment is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/transactions_list_item_0".equals(tag)) {
          return new TransactionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_list_item is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/transfer_options_dialog_fragment_0".equals(tag)) {
          return new TransferOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_options_dialog_fragment is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/transfer_phone_dialer_fragment_0".equals(tag)) {
          return new TransferPhoneDialerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_phone_dialer_fragment is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/udf_left_flipped_stacked_list_item_0".equals(tag)) {
          // The two stacked UDF items split one stem: the flipped item builds
          // UserDefinedValueBindingImpl and the plain one at 233 builds UserDefinedValueBinding.
          return new UserDefinedValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for udf_left_flipped_stacked_list_item is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/udf_left_stacked_list_item_0".equals(tag)) {
          return new UserDefinedValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for udf_left_stacked_list_item is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/udf_list_item_0".equals(tag)) {
          return new UdfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for udf_list_item is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/unit_search_list_0".equals(tag)) {
          // unit_search_list and its item at 236 build UnitSearchBinding and UnitItemBinding.
          // user_search_list at 250 and its item at 251 follow the same split, with
          // UserSearchBinding and UserCheckItemBinding.
          return new UnitSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_search_list is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/unit_search_list_item_0".equals(tag)) {
          return new UnitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_search_list_item is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/upload_detail_0".equals(tag)) {
          return new UploadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_detail is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/upload_listing_0".equals(tag)) {
          return new UploadListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_listing is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/upload_listing_item_0".equals(tag)) {
          // upload_listing_item builds UploadItemBinding, while the upload detail and listing at
          // 237 and 238 build Impl classes named after their layouts.
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_listing_item is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/user_confirmation_dialog_0".equals(tag)) {
          return new UserConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_confirmation_dialog is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/user_defined_existing_image_dialog_0".equals(tag)) {
          // user_defined_existing_image_dialog builds ReplaceFileDialogBindingImpl, while the
          // date, text and yes/no dialogs at 242, 243 and 247 build classes named after their
          // layouts.
          return new ReplaceFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_existing_image_dialog is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/user_defined_field_date_dialog_0".equals(tag)) {
          return new UserDefinedFieldDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_date_dialog is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/user_defined_field_text_dialog_0".equals(tag)) {
          return new UserDefinedFieldTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_text_dialog is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/user_defined_field_view_all_fragment_0".equals(tag)) {
          // The two UDF view-all fragments cross names: user_defined_field_view_all_fragment
          // builds UserDefinedViewAllBinding, and the local variant at 245 builds
          // UserDefinedFieldViewAllBinding. The local item at 246 builds AttachmentViewBinding.
          return new UserDefinedViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_view_all_fragment is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/user_defined_field_view_all_local_fragment_0".equals(tag)) {
          return new UserDefinedFieldViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_view_all_local_fragment is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/user_defined_field_view_all_local_fragment_item_0".equals(tag)) {
          return new AttachmentViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_view_all_local_fragment_item is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/user_defined_field_yes_no_dialog_0".equals(tag)) {
          return new UserDefinedFieldYesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_field_yes_no_dialog is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/user_defined_view_all_list_item_0".equals(tag)) {
          return new UserDefinedViewAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_defined_view_all_list_item is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/user_message_dialog_0".equals(tag)) {
          return new UserMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_dialog is invalid. Received: " + tag);
      }
      case  250:{
        if ("layout/user_search_list_0".equals(tag)) {
          return new UserSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_search_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles ids 251 to 299, which is 49 ids, one short of the other ranges: (251 - 1) / 50 = 5 and
   * (299 - 1) / 50 = 5. Cases 256 and 285 accept two tags.
   */
  private final ViewDataBinding createBindingFor251To299(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  251:{
        if ("layout/user_search_list_item_0".equals(tag)) {
          return new UserCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_search_list_item is invalid. Received: " + tag);
      }
      case  252:{
        if ("layout/utility_detail_header_list_item_0".equals(tag)) {
          // utility_detail_header_list_item builds MeterHeaderBinding and utility_detail_list_item
          // at 253 builds UtilityDetailReviewBinding. UtilityDetailReviewBindingImpl belongs to
          // the review fragment at 254.
          return new MeterHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for utility_detail_header_list_item is invalid. Received: " + tag);
      }
      case  253:{
        if ("layout/utility_detail_list_item_0".equals(tag)) {
          return new UtilityDetailReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for utility_detail_list_item is invalid. Received: " + tag);
      }
      case  254:{
        if ("layout/utility_detail_review_fragment_0".equals(tag)) {
          return new UtilityDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for utility_detail_review_fragment is invalid. Received: " + tag);
      }
      case  255:{
        if ("layout/vendor_contacts_search_item_0".equals(tag)) {
          // Vendor contact search items build VendorContactsSearchItemBindingImpl, the class
          // shared with ids 157, 160, 185 and 213.
          return new VendorContactsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_contacts_search_item is invalid. Received: " + tag);
      }
      case  256:{
        if ("layout/vendor_detail_0".equals(tag)) {
          // vendor_detail's default folder builds VendorDetailBindingImpl and layout-large builds
          // VendorDetailBindingLargeImpl. vendor_detail_v2 at 257 is a separate layout with its
          // own id and class, not a folder variant.
          return new VendorDetailBindingImpl(component, view);
        }
        if ("layout-large/vendor_detail_0".equals(tag)) {
          return new VendorDetailBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_detail is invalid. Received: " + tag);
      }
      case  257:{
        if ("layout/vendor_detail_v2_0".equals(tag)) {
          return new VendorDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_detail_v2 is invalid. Received: " + tag);
      }
      case  258:{
        if ("layout/vendor_search_list_0".equals(tag)) {
          return new VendorSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_search_list is invalid. Received: " + tag);
      }
      case  259:{
        if ("layout/vendor_search_list_item_0".equals(tag)) {
          return new VendorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_search_list_item is invalid. Received: " + tag);
      }
      case  260:{
        if ("layout/violation_add_camera_fragment_0".equals(tag)) {
          // violation_add_camera_fragment builds CameraRollFragmentBinding; its suffixed
          // counterpart is built for camera_roll_fragment at 16.
          return new CameraRollFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_add_camera_fragment is invalid. Received: " + tag);
      }
      case  261:{
        if ("layout/violation_add_charges_fragment_0".equals(tag)) {
          // The add-violation steps map to classes named for other things: the charges fragment
          // builds ChargeDetailBinding, the stage list at 263 builds LoadingDetailBinding, and its
          // item at 264 builds AmountItemBinding.
          return new ChargeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_add_charges_fragment is invalid. Received: " + tag);
      }
      case  262:{
        if ("layout/violation_add_detail_fragment_0".equals(tag)) {
          return new ViolationAddDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_add_detail_fragment is invalid. Received: " + tag);
      }
      case  263:{
        if ("layout/violation_add_stage_list_fragment_0".equals(tag)) {
          return new LoadingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_add_stage_list_fragment is invalid. Received: " + tag);
      }
      case  264:{
        if ("layout/violation_add_stage_list_item_0".equals(tag)) {
          return new AmountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_add_stage_list_item is invalid. Received: " + tag);
      }
      case  265:{
        if ("layout/violation_charge_dialog_0".equals(tag)) {
          // violation_charge_dialog builds ChargeDialogBinding.
          // violation_charge_type_view_all_fragment at 267 builds SearchListBinding, which is
          // distinct from the SearchableListBinding used for charge_type_view_all_fragment at 29.
          return new ChargeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_charge_dialog is invalid. Received: " + tag);
      }
      case  266:{
        if ("layout/violation_charge_type_list_item_0".equals(tag)) {
          return new ViolationChargeTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_charge_type_list_item is invalid. Received: " + tag);
      }
      case  267:{
        if ("layout/violation_charge_type_view_all_fragment_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_charge_type_view_all_fragment is invalid. Received: " + tag);
      }
      case  268:{
        if ("layout/violation_charges_preview_item_0".equals(tag)) {
          // violation_charges_preview_item builds AmountDateBindingImpl, whereas the charges
          // view-all fragment at 269 builds a class named after its layout.
          return new AmountDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_charges_preview_item is invalid. Received: " + tag);
      }
      case  269:{
        if ("layout/violation_charges_view_all_fragment_0".equals(tag)) {
          return new ViolationChargesViewAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_charges_view_all_fragment is invalid. Received: " + tag);
      }
      case  270:{
        if ("layout/violation_code_list_fragment_0".equals(tag)) {
          return new ViolationCodeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_code_list_fragment is invalid. Received: " + tag);
      }
      case  271:{
        if ("layout/violation_code_list_item_0".equals(tag)) {
          // violation_code_list_item builds ItemSummaryBindingImpl, whereas the code list fragment
          // at 270 builds a class named after its layout.
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_code_list_item is invalid. Received: " + tag);
      }
      case  272:{
        if ("layout/violation_detail_0".equals(tag)) {
          // violation_detail builds DashboardDrawerBinding, and ViolationDetailBinding belongs
          // instead to violation_detail_additionalinfo_fragment at 273. dashboard itself, at 51,
          // builds DashboardBindingImpl.
          return new DashboardDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_detail is invalid. Received: " + tag);
      }
      case  273:{
        if ("layout/violation_detail_additionalinfo_fragment_0".equals(tag)) {
          return new ViolationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_detail_additionalinfo_fragment is invalid. Received: " + tag);
      }
      case  274:{
        if ("layout/violation_detail_stage_fragment_0".equals(tag)) {
          return new ViolationStagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_detail_stage_fragment is invalid. Received: " + tag);
      }
      case  275:{
        if ("layout/violation_escalate_0".equals(tag)) {
          return new ViolationEscalateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_escalate is invalid. Received: " + tag);
      }
      case  276:{
        if ("layout/violation_header_fragment_0".equals(tag)) {
          return new ViolationHeaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_header_fragment is invalid. Received: " + tag);
      }
      case  277:{
        if ("layout/violation_history_viewall_fragment_0".equals(tag)) {
          return new ViolationHistoryViewallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_history_viewall_fragment is invalid. Received: " + tag);
      }
      case  278:{
        if ("layout/violation_history_viewall_list_item_0".equals(tag)) {
          // violation_history_viewall_list_item builds ViolationHistoryListingBinding, and
          // violation_listing_fragment at 279 builds ViolationsListingBinding, with an s.
          return new ViolationHistoryListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_history_viewall_list_item is invalid. Received: " + tag);
      }
      case  279:{
        if ("layout/violation_listing_fragment_0".equals(tag)) {
          return new ViolationsListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_listing_fragment is invalid. Received: " + tag);
      }
      case  280:{
        if ("layout/violation_listing_item_0".equals(tag)) {
          return new ViolationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_listing_item is invalid. Received: " + tag);
      }
      case  281:{
        if ("layout/violation_property_listing_0".equals(tag)) {
          // violation_property_listing builds HeaderSearchBindingImpl and its item at 282 builds
          // ItemDetailBinding. ViolationPropertyListingItemBindingImpl is built for
          // violations_filter_date_option_items at 294 instead.
          return new HeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_property_listing is invalid. Received: " + tag);
      }
      case  282:{
        if ("layout/violation_property_listing_item_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_property_listing_item is invalid. Received: " + tag);
      }
      case  283:{
        if ("layout/violation_stage_viewall_fragment_0".equals(tag)) {
          // violation_stage_viewall_fragment builds StageListBinding and
          // violation_stages_list_item at 284 builds ViolationListItemBindingImpl, while
          // violation_detail_stage_fragment at 274 builds ViolationStagesBinding.
          return new StageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_stage_viewall_fragment is invalid. Received: " + tag);
      }
      case  284:{
        if ("layout/violation_stages_list_item_0".equals(tag)) {
          return new ViolationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_stages_list_item is invalid. Received: " + tag);
      }
      case  285:{
        if ("layout/violation_tenant_detail_listing_item_0".equals(tag)) {
          // Both folders of violation_tenant_detail_listing_item build
          // ViolationTenantDetailListingItemBindingImpl, so the layout-large check only widens
          // which tags are accepted. A tag with any other prefix still throws.
          return new ViolationTenantDetailListingItemBindingImpl(component, view);
        }
        if ("layout-large/violation_tenant_detail_listing_item_0".equals(tag)) {
          return new ViolationTenantDetailListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_tenant_detail_listing_item is invalid. Received: " + tag);
      }
      case  286:{
        if ("layout/violation_tenant_list_fragment_0".equals(tag)) {
          // violation_tenant_list_fragment builds SearchBinding and its item at 287 builds
          // DetailRowBinding.
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_tenant_list_fragment is invalid. Received: " + tag);
      }
      case  287:{
        if ("layout/violation_tenant_list_item_0".equals(tag)) {
          return new DetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_tenant_list_item is invalid. Received: " + tag);
      }
      case  288:{
        if ("layout/violation_view_all_fragment_0".equals(tag)) {
          return new ViolationViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violation_view_all_fragment is invalid. Received: " + tag);
      }
      case  289:{
        if ("layout/violations_filter_category_search_fragment_0".equals(tag)) {
          // The violations filter screens use list-named classes: SearchListLoadingBinding for the
          // category search fragment, SearchListFragmentBinding for the code search fragment at
          // 291, and RecyclerListBinding for the date option fragment at 293.
          return new SearchListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_category_search_fragment is invalid. Received: " + tag);
      }
      case  290:{
        if ("layout/violations_filter_category_search_item_0".equals(tag)) {
          return new ViolationsFilterCategorySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_category_search_item is invalid. Received: " + tag);
      }
      case  291:{
        if ("layout/violations_filter_code_search_fragment_0".equals(tag)) {
          return new SearchListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_code_search_fragment is invalid. Received: " + tag);
      }
      case  292:{
        if ("layout/violations_filter_code_search_item_0".equals(tag)) {
          return new CheckboxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_code_search_item is invalid. Received: " + tag);
      }
      case  293:{
        if ("layout/violations_filter_date_option_fragment_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_date_option_fragment is invalid. Received: " + tag);
      }
      case  294:{
        if ("layout/violations_filter_date_option_items_0".equals(tag)) {
          return new ViolationPropertyListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_date_option_items is invalid. Received: " + tag);
      }
      case  295:{
        if ("layout/violations_filter_fragment_0".equals(tag)) {
          // violations_filter_fragment builds FilterSettingsBinding and its item at 296 builds
          // FilterOptionItemBinding. The inspection and service filters at 101 and 192 build their
          // own classes.
          return new FilterSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_fragment is invalid. Received: " + tag);
      }
      case  296:{
        if ("layout/violations_filter_item_0".equals(tag)) {
          return new FilterOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_item is invalid. Received: " + tag);
      }
      case  297:{
        if ("layout/violations_filter_search_fragment_0".equals(tag)) {
          return new ViolationsFilterSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_search_fragment is invalid. Received: " + tag);
      }
      case  298:{
        if ("layout/violations_filter_search_item_0".equals(tag)) {
          return new DeletableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_filter_search_item is invalid. Received: " + tag);
      }
      case  299:{
        if ("layout/violations_workflow_0".equals(tag)) {
          // violations_workflow, id 299, is the last case in the mapper. A case for a new id 300
          // would also have to go in this helper, because (300 - 1) / 50 is also 5.
          return new ViolationsWorkflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for violations_workflow is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id in 251 to 299 without a case. Every id in that span has one,
    // so with the table as it stands getDataBinder never gets null from here.
    return null;
  }

  /**
   * Lists the other mappers consulted along with this one: the library's base adapters mapper and
   * one DataBinderMapperImpl each from the data, domain and presentation packages. A new instance
   * of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the four adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three mappers share this class's simple name, so each is written with its full package
    // name to keep it apart from this class.
    result.add(new com.calrinor.rmappsuite2.data.DataBinderMapperImpl());
    result.add(new com.calrinor.rmappsuite2.domain.DataBinderMapperImpl());
    result.add(new com.calrinor.rmappsuite2.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The table lookup comes first, so an unregistered
   * layout returns null without touching the view; the tag is read, and required, only for a
   * registered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutIds.get(layoutId);
    // The > 0 test works because SparseIntArray.get gives 0 for a missing key and no layout is
    // stored with 0. For example, a layout id never put in the static block yields 0, and the
    // method ends with null.
    if(internalId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with RuntimeException, before
        // any helper runs. The helpers' own tag checks therefore never see null.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per helper method
      switch((internalId - 1) / 50) {
        // Worked ranges: ids 1 and 50 give 0, 51 gives 1, 150 gives 2, 151 gives 3, 250 gives 4,
        // and 251 and 299 give 5. Subtracting 1 before dividing keeps 50, 100, 150 and so on in
        // the lower group.
        case 0:  {
          return createBindingFor1To50(component, view, internalId, tag);
        }
        case 1:  {
          return createBindingFor51To100(component, view, internalId, tag);
        }
        case 2:  {
          return createBindingFor101To150(component, view, internalId, tag);
        }
        case 3:  {
          return createBindingFor151To200(component, view, internalId, tag);
        }
        case 4:  {
          return createBindingFor201To250(component, view, internalId, tag);
        }
        // Case 5 is the last group. An id whose quotient is 6 or more, that is 301 and above,
        // would match no case and fall through to the null below.
        case 5:  {
          return createBindingFor251To299(component, view, internalId, tag);
        }
      }
    }
    // Null here means either the layout is not in the table or no group matched. A helper's
    // IllegalArgumentException, by contrast, signals a registered layout with a mismatched tag.
    return null;
  }

  /**
   * Multi-root overload. It makes the same two checks as the single-view method, first the table
   * lookup and then a tag on views[0], but builds nothing: every path ends in null or in the tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, so the index below cannot fail
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/camera_fragment_0" or "layout-land/camera_fragment_0" into the
   * layout's resource id, for layouts this mapper registers; 0 otherwise.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects malformed tags before any reflection. A null tag, a tag with no '/' such as
    // "dashboard_0", and a tag not ending in _0 such as "layout/dashboard_1" all yield 0.
    if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
      return 0;
    }
    // Strips the folder prefix and the two-character suffix. For "layout-land/camera_fragment_0",
    // 29 characters long, the first '/' is at index 11, so substring(12, 27) gives
    // "camera_fragment". The folder part is discarded, so every folder variant resolves to the
    // same R.layout id.
    String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
    try {
      // Looks the name up as a public field of R.layout and reads its int value; getInt is passed
      // null because the field is static. A name with no such field throws NoSuchFieldException,
      // which is caught below.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // Returns the resource id, not the internal id. A layout that exists in R.layout but has no
      // table entry returns 0, just like an unknown name.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Any reflective failure, such as a missing field or denied access, is treated as an
      // unregistered layout instead of being thrown to the caller.
      return 0;
    }
  }

  /**
   * Names the BR field that holds the given binding id, or null when none does.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans every public field of BR in the order reflection returns them, and that order is not
    // specified. If two fields held the same value, the name returned could be either one.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // The first field whose int value equals localId wins, and the scan stops there.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any field ends the whole scan with null, even if a later field
        // would have matched.
        return null;
      }
    }
    // No public BR field holds localId, so there is no name to return.
    return null;
  }
}
