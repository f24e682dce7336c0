/*
 * Stand-in for the app's server: the endpoints that the app's Retrofit interfaces declare and its
 * jobs call, each doing its work on the in-memory store of AppServer (see there).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.AppServer.bool;
import static stubserver.AppServer.json;
import static stubserver.AppServer.now;
import static stubserver.AppServer.str;

final class Routes {
    /** Reached without a session: log-in and the required-update check that runs before it. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("authorization", "applicationupdate"));
    /** Query parameters that select nothing by themselves. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "searchtext", "filter", "lookup", "since", "includeinactives", "includeassets", "pasttenantfilterdays", "includeallconversations"));
    /** A listing asked to limit its results returns at most this many. */
    static final int LIMIT = 50;

    private Routes() {
    }

    static void register(AppServer server) {
        AppServer.Store store = server.store();

        server.route("POST", "Authorization", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return json(server.logIn(str(body, "Username"), str(body, "Password"), body.get("LocationID").getAsInt()));
        });
        server.route("GET", "License", r -> {
            // The licence server stand-in always refuses: no user, setting or data changes this.
            JsonObject license = new JsonObject();
            license.addProperty("IsLicensed", false);
            return json(license);
        });
        server.route("POST", "User/ChangeLocationReturnUserModel", r -> {
            JsonObject location = store.find("Locations", "LocationID", r.intParam("locationID"));
            if (location == null) {
                throw new AppServer.HttpError(400, 1, "There is no such location.");
            }
            r.user.add("CurrentLocation", location);
            return json(r.user);
        });
        server.route("GET", "User", r -> json(withoutPasswords(store.all("Users"), true)));
        server.route("GET", "User/GetAllUsers", r -> json(withoutPasswords(store.all("Users"), false)));

        find(server, "ApplicationUpdate", "ApplicationUpdates");
        find(server, "SystemPreference/EntityTypes", "EntityTypes");
        find(server, "SystemPreference/GetCompositeSystemPreferences", "SystemPreferences");
        server.route("GET", "Privilege/GetCompositePrivileges", r -> json(select(store.all("Privileges"), "UserID", r.user)));
        server.route("GET", "User/AppSuiteUserPreferences", r -> json(select(store.all("UserPreferences"), "UserID", r.user)));
        server.route("POST", "User/UpdateAppSuiteUserPreference", r -> {
            JsonObject preference = r.json().getAsJsonObject();
            if (!r.user.get("UserID").equals(preference.get("UserID"))) {
                throw new AppServer.HttpError(400, 1, "A user's preferences are the user's own.");
            }
            return json(store.save("UserPreferences", "UserPreferenceID", preference));
        });
        find(server, "User/Locations", "Locations");

        find(server, "Area", "Areas", "id=*AreaID");
        find(server, "AreaItem", "AreaItems", "id=*AreaItemID");
        find(server, "AreaItemStatus/DefaultAreaItemStatus", "DefaultAreaItemStatuses");
        find(server, "CallerInformation", "CallerInformation", "phoneNumber=*PhoneNumber");
        find(server, "Capture/CaptureCategorizations", "CaptureCategorizations", "imageUploadTypeID=*ImageUploadTypeID");
        find(server, "Capture/CaptureItems", "CaptureItems", "imageUploadTypeID=*ImageUploadTypeID");
        find(server, "Capture/ImageUploadTypes", "ImageUploadTypes");
        find(server, "CommunicatorLookup/EnhancedQuickSearch", "Contacts");
        find(server, "CommunicatorLookup/Contact", "ContactPhones");
        find(server, "History/GetCategories", "HistoryCategories");
        find(server, "Inspection", "Inspections", "id=*InspectionID");
        find(server, "Inspection/InspectionTemplate", "InspectionTemplateInspections", "id=*InspectionTemplateID");
        find(server, "Inspection/InspectionTemplates", "InspectionTemplates");
        find(server, "Inspection/InspectionTypes", "InspectionTypes");
        find(server, "Inspection/NonFinalInspectionStatuses", "InspectionStatuses", "isFinal=IsFinalStatus");
        find(server, "InventoryItem", "InventoryItems");
        find(server, "NDTIntegration/GetContactExtensionList", "NdtContacts");
        account(server, "Owner", "Owners", "OwnerID", 7);
        find(server, "OwnerProspect", "OwnerProspects", "accountID=*OwnerProspectID");
        find(server, "Property", "Properties");
        find(server, "Property/GetConvenienceFeeSetup", "ConvenienceFeeSetups", "propertyId=*PropertyID");
        find(server, "PropertyGroup", "PropertyGroups");
        find(server, "PropertyGroup/GetProperties", "Properties", "groupID=PropertyGroupIDs");
        find(server, "Prospect", "Prospects", "accountID=*ProspectID");
        find(server, "Prospect/GetCurrentProspects", "Prospects");
        find(server, "ServiceManagerCategory", "ServiceIssueCategories");
        find(server, "ServiceManagerChecklistTemplate", "ChecklistTemplates");
        server.route("GET", "ServiceManagerIssue", r -> json(filesShown(existing(store, "ServiceIssues", "ServiceManagerIssueID", r.intParam("serviceIssueID")))));
        find(server, "ServiceManagerIssue/GetPropertyLink", "Properties", "propertyID=*PropertyID");
        find(server, "ServiceManagerIssue/GetProspectLink", "Prospects", "prospectID=*ProspectID");
        find(server, "ServiceManagerIssue/GetServiceIssueUserDefinedFields", "UserDefinedFields");
        find(server, "ServiceManagerIssue/GetTenantLink", "Tenants", "tenantID=*TenantID");
        find(server, "ServiceManagerIssue/GetTenantLinksForUnit", "Tenants", "unitID=UnitID");
        find(server, "ServiceManagerIssue/GetUnitLink", "Units", "unitID=*UnitID");
        find(server, "ServiceManagerPriority", "ServiceIssuePriorities");
        find(server, "ServiceManagerProject", "ServiceIssueProjects");
        find(server, "ServiceManagerStatus", "ServiceIssueStatuses");
        account(server, "Tenant", "Tenants", "TenantID", 1);
        find(server, "Tenant/GetTenantList", "Tenants");
        find(server, "Tenant/GetCurrentTenants", "Tenants", "current=IsCurrent");
        server.route("GET", "TextMessageConversation/GetTextMessageConversations", r -> {
            List<JsonObject> found = matching(store.all("TextMessageConversations"), r, new String[0]);
            // My conversations (includeAllConversations=false): those of the user, as their User or the sender of a text in them.
            if ("false".equalsIgnoreCase(r.param("includeAllConversations"))) {
                found.removeIf(c -> !values(c, "User.UserID").contains(r.user.get("UserID"))
                        && !values(c, "MessagesList[].OutgoingMessage.SentUserID").contains(r.user.get("UserID")));
            }
            return json(found);
        });
        server.route("GET", "TextMessageConversation/GetTextMessageConversation", r -> {
            List<JsonObject> found = matching(store.all("TextMessageConversations"), r,
                    new String[]{"parentType=ParentType", "parentId=ParentID", "strippedPhoneNumber=ExternalPhoneNumber"});
            // No conversation yet with the number (its first text starts one) is an answer with no body, which the app takes as an empty thread.
            return found.isEmpty() ? new AppServer.Reply(204, "application/json; charset=utf-8", new byte[0]) : json(found.get(0));
        });
        find(server, "Unit", "Units");
        find(server, "Utility/GetProperties", "Properties");
        find(server, "Utility/GetUtilities", "Utilities");
        find(server, "Utility/GetReadingFromMeterNumber", "UtilityMeterReadings", "meterNumber=*MeterNumber");
        find(server, "UtilityMeterReading/GetUtilityMeterReadings", "UtilityMeterReadings");
        find(server, "UtilityMeterReadingHistory", "UtilityMeterReadingHistory");
        account(server, "Vendor", "Vendors", "VendorID", 6);
        find(server, "Violation/GetChargeTypes", "ChargeTypes");
        find(server, "Violation/GetLetterTemplates", "LetterTemplates");
        find(server, "Violation/GetViolation", "Violations", "violationID=*ViolationID");
        find(server, "Violation/GetTenantViolationHistory", "TenantViolationHistory");
        find(server, "ViolationCodeGroup/GetProperties", "ViolationProperties");
        find(server, "ViolationCodeGroup/GetViolationCodeGroups", "ViolationCodeGroups");
        find(server, "ViolationCodeGroup/GetViolationCategories", "ViolationCategories");
        server.route("GET", "UtilityMeterReadingHistory/GetLast", r -> {
            List<JsonObject> readings = matching(store.all("UtilityMeterReadingHistory"), r, new String[0]);
            readings.sort(Comparator.comparing(o -> readingDate(str(o, "ReadingDate"))));
            if (readings.isEmpty()) {
                throw new AppServer.HttpError(404, 3, "No reading has been recorded for this meter.");
            }
            return json(readings.get(readings.size() - 1));
        });
        server.route("GET", "NDTIntegration", r -> json(one(select(store.all("NdtUsers"), "UserID", r.user), "No phone extension is set up for this user.")));

        // Listings whose filter comes as a body.
        server.route("POST", "ServiceManagerIssueListing/get", r -> {
            JsonObject filter = r.json().getAsJsonObject();
            List<JsonObject> found = filtered(store.all("ServiceIssues"), filter, new String[][]{
                    {"StatusIDs", "Status.ServiceManagerStatusID"}, {"CategoryIDs", "Category.ServiceManagerCategoryID"},
                    {"PriorityIDs", "Priority.ServiceManagerPriorityID"}, {"AssignedToUserIDs", "AssignedToUser.UserID"},
                    {"PropertyIDs", "ServiceManagerIssueLinkedProperties[].PropertyID"}, {"VendorIDs", "PayeeAccount.VendorID"},
                    {"PropertyGroupIDs", "PropertyGroupIDs[]"}}, "Title", "Description");
            if (bool(filter, "ShouldLimitResults") && found.size() > LIMIT) {
                found = found.subList(0, LIMIT);
            }
            found.forEach(Routes::filesShown);
            return json(found);
        });
        server.route("POST", "Inspection/get", r -> json(filtered(store.all("Inspections"), r.json().getAsJsonObject(), new String[][]{
                {"StatusIDs", "InspectionStatusID"}, {"TypeIDs", "InspectionTypeID"}, {"PropertyIDs", "PropertyID"},
                {"PropertyGroupIDs", "PropertyGroupIDs[]"}}, "Description", "Notes")));
        server.route("POST", "Violation/GetOpenViolations", r -> {
            JsonObject filter = r.json().getAsJsonObject();
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject v : filtered(store.all("Violations"), filter, new String[][]{
                    {"CategoryIDs", "CategoryID"}, {"CodeIDs", "CodeID"}}, "Description", "TenantName", "CodeName")) {
                int property = filter.has("PropertyID") && !filter.get("PropertyID").isJsonNull() ? filter.get("PropertyID").getAsInt() : 0;
                if (!bool(v, "IsClosed") && (property <= 0 || v.get("PropertyID").getAsInt() == property)
                        && dueWithin(v.get("CurrentStage"), str(filter, "DateFilterOption"))) {
                    open.add(v);
                }
            }
            return json(open);
        });
        server.route("POST", "CommunicatorLookup/AdvancedSearch", r -> {
            JsonObject terms = r.json().getAsJsonObject();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : store.all("Contacts")) {
                if (contains(c, "Name", str(terms, "Name")) && contains(c, "UnitName", str(terms, "UnitName"))
                        && contains(c, "Street", str(terms, "Street")) && contains(c, "StrippedPhoneNumber", str(terms, "StrippedPhoneNumber"))
                        && contains(c, "VendorCategory", str(terms, "VendorCategory")) && contains(c, "License", str(terms, "License"))
                        && (str(terms, "PropertyId").isEmpty() || str(terms, "PropertyId").startsWith("-") || str(terms, "PropertyId").equals(str(c, "PropertyID")))) {
                    found.add(c);
                }
            }
            return json(found);
        });
        server.route("POST", "Violation/GetViolationTenants", r -> json(filtered(store.all("TenantUnitProperties"),
                r.json().getAsJsonObject(), new String[][]{{"PropertyIDs", "PropertyID"}})));

        // Writes.
        server.route("POST", "History", r -> {
            JsonObject note = r.json().getAsJsonObject();
            // The note's category by its id; where the RequireHistoryCategory preference is true a note needs one.
            String categoryId = str(note, "HistoryCategoryID");
            JsonObject category = categoryId.isEmpty() ? null : store.find("HistoryCategories", "HistoryCategoryID", Integer.parseInt(categoryId));
            for (JsonObject preference : store.all("SystemPreferences")) {
                if (category == null && str(preference, "Name").equals("RequireHistoryCategory") && str(preference, "Value").equalsIgnoreCase("true")) {
                    throw new AppServer.HttpError(400, 1, "A history note cannot be saved without a category.");
                }
            }
            note.add("HistoryCategory", category);
            stamp(note, r.user);
            wholeUsers(store, note);
            return json(store.save("Histories", "HistoryID", note));
        });
        server.route("DELETE", "HistoryNote/HistoryAttachments", r -> {
            JsonObject note = existing(store, "Histories", "HistoryID", r.intParam("id"));
            JsonArray kept = new JsonArray();
            Set<String> gone = new HashSet<>(r.query.getOrDefault("ids", new ArrayList<>()));
            for (JsonElement a : note.getAsJsonArray("HistoryAttachments")) {
                if (!gone.contains(str(a.getAsJsonObject(), "HistoryAttachmentID"))) {
                    kept.add(a);
                }
            }
            note.add("HistoryAttachments", kept);
            for (JsonObject a : store.all("HistoryAttachments")) {
                if (gone.contains(str(a, "HistoryAttachmentID"))) {
                    store.remove("HistoryAttachments", a);
                }
            }
            return AppServer.bytes(new byte[0], "text/plain");
        });
        server.route("POST", "HistoryNote/UploadAttachments", r -> {
            Map<String, AppServer.Part> parts = AppServer.multipart(r);
            JsonObject model = parts.remove("UploadModel").json();
            // A note not yet on the server (HistoryID -1: a violation's new note, sent by the submission worker) is made by its first upload.
            int id = intOf(model, "HistoryID", "ParentID", "ID");
            JsonObject note = id > 0 ? existing(store, "Histories", "HistoryID", id) : store.save("Histories", "HistoryID", model);
            for (AppServer.Part part : parts.values()) {
                attach(store, note, part);
            }
            return json(note);
        });
        server.route("POST", "Image/ImageUploadHistoryNote", r -> {
            Map<String, AppServer.Part> parts = AppServer.multipart(r);
            JsonObject model = parts.remove("ImageModel").json();
            // A note not yet on the server (HistoryID -1: a capture's new note) is made by its image, as above.
            int id = intOf(model, "HistoryID", "ParentID", "ID");
            JsonObject note = id > 0 ? existing(store, "Histories", "HistoryID", id) : store.save("Histories", "HistoryID", model);
            for (AppServer.Part part : parts.values()) {
                attach(store, note, part);
            }
            return json(note);
        });
        for (String upload : new String[]{"Image/ImageUploadViolationImage", "Image/ImageUploadUserDefinedValue",
                "Image/ImageUploadInspectionAreaItemAttachment", "Image/UploadAttachmentToBill", "Image/ImageUploadImageType",
                "Image/UploadDataToUploadManager", "Image/ImageUploadInspectionSignature", "Image/ImageUploadServiceIssueSignature"}) {
            server.route("POST", upload, r -> {
                Map<String, AppServer.Part> parts = AppServer.multipart(r);
                JsonObject upload1 = new JsonObject();
                upload1.addProperty("Endpoint", r.path);
                JsonArray files = new JsonArray();
                for (Map.Entry<String, AppServer.Part> part : parts.entrySet()) {
                    if (part.getValue().fileName != null) {
                        files.add(store.keepFile(part.getValue().fileName, part.getValue().content));
                    } else {
                        upload1.addProperty(part.getKey(), new String(part.getValue().content, java.nio.charset.StandardCharsets.UTF_8));
                    }
                }
                if (files.size() == 0) {
                    throw new AppServer.HttpError(400, 1, "No file was uploaded.");
                }
                upload1.add("Files", files);
                store.save("Uploads", "UploadID", upload1);
                JsonObject answer = files.get(0).getAsJsonObject().deepCopy();
                answer.add("File", files.get(0));
                return json(answer);
            });
        }
        server.route("POST", "ServiceManagerIssue", r -> {
            JsonObject issue = r.json().getAsJsonObject().getAsJsonObject("ModifiedIssue");
            issue.addProperty("UpdateDate", now());
            wholeUsers(store, issue);
            keepFiles(issue.has("ServiceManagerIssueID") ? store.find("ServiceIssues", "ServiceManagerIssueID", issue.get("ServiceManagerIssueID").getAsInt()) : null, issue);
            // The posted fields go onto a stored issue, which keeps the ones the post does not carry (its Status ...).
            return json(store.merge("ServiceIssues", "ServiceManagerIssueID", issue));
        });
        server.route("POST", "ServiceManagerIssue/AdvanceServiceIssue", r -> {
            JsonObject issue = existing(store, "ServiceIssues", "ServiceManagerIssueID", r.intParam("serviceIssueID"));
            List<JsonObject> statuses = store.all("ServiceIssueStatuses");
            statuses.sort(Comparator.comparingInt(s -> s.get("SortOrder").getAsInt()));
            int current = issue.getAsJsonObject("Status").get("ServiceManagerStatusID").getAsInt();
            for (int i = 0; i < statuses.size() - 1; i++) {
                if (statuses.get(i).get("ServiceManagerStatusID").getAsInt() == current) {
                    issue.add("Status", statuses.get(i + 1));
                    return json(issue);
                }
            }
            throw new AppServer.HttpError(400, 1, "This service issue is already at its last status.");
        });
        server.route("POST", "ServiceManagerIssue/CheckIn", r -> {
            JsonObject post = r.json().getAsJsonObject();
            JsonObject issue = existing(store, "ServiceIssues", "ServiceManagerIssueID", post.get("ServiceManagerIssueID").getAsInt());
            for (JsonElement t : techTimes(issue)) {
                JsonObject time = t.getAsJsonObject();
                if (open(time, r.user)) {
                    // The app checks in at once, without a location, and posts again with the fix its
                    // location service takes (or the note that it gave up): that fills the open record.
                    if (!time.has("CheckInLatitude") || !time.get("CheckInLatitude").isJsonNull()) {
                        throw new AppServer.HttpError(400, 1, "You are already checked in to this service issue.");
                    }
                    time.add("CheckInLatitude", post.get("Latitude"));
                    time.add("CheckInLongitude", post.get("Longitude"));
                    time.add("Comment", post.get("Comment"));
                    return json(time);
                }
            }
            JsonObject time = new JsonObject();
            time.add("ServiceManagerIssueID", post.get("ServiceManagerIssueID"));
            time.add("UserID", r.user.get("UserID"));
            time.addProperty("CheckInTime", now());
            time.add("CheckInLatitude", post.get("Latitude"));
            time.add("CheckInLongitude", post.get("Longitude"));
            time.add("Comment", post.get("Comment"));
            time.addProperty("IsCheckOut", false);
            store.save("TechTimes", "ServiceManagerTechTimeID", time);
            techTimes(issue).add(time);
            return json(time);
        });
        server.route("POST", "ServiceManagerIssue/CheckOut", r -> {
            JsonObject post = r.json().getAsJsonObject();
            JsonObject issue = existing(store, "ServiceIssues", "ServiceManagerIssueID", post.get("ServiceManagerIssueID").getAsInt());
            for (JsonElement t : techTimes(issue)) {
                JsonObject time = t.getAsJsonObject();
                if (open(time, r.user)) {
                    time.addProperty("CheckOutTime", now());
                    time.add("CheckOutLatitude", post.get("Latitude"));
                    time.add("CheckOutLongitude", post.get("Longitude"));
                    time.addProperty("IsCheckOut", true);
                    return json(time);
                }
            }
            // As at check-in, the location service's later post gives the last check-out its location.
            for (int i = techTimes(issue).size() - 1; i >= 0; i--) {
                JsonObject time = techTimes(issue).get(i).getAsJsonObject();
                if (time.get("UserID").equals(r.user.get("UserID")) && time.has("CheckOutLatitude")
                        && time.get("CheckOutLatitude").isJsonNull()) {
                    time.add("CheckOutLatitude", post.get("Latitude"));
                    time.add("CheckOutLongitude", post.get("Longitude"));
                    return json(time);
                }
            }
            throw new AppServer.HttpError(400, 1, "You are not checked in to this service issue.");
        });
        server.route("POST", "UtilityMeterReading", r -> {
            JsonObject result = new JsonObject();
            JsonArray ok = new JsonArray();
            JsonArray failed = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject reading = e.getAsJsonObject();
                JsonElement current = reading.get("CurrentReading");
                JsonElement previous = reading.get("PreviousReading");
                // The app dates a reading by its day: one held for the meter (utility and unit) from a later day, as another device's, outdates it.
                java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd");
                String taken = day.format(readingDate(nonNull(reading.get("CurrentReadingDate"), now()).getAsString()));
                boolean outdated = store.all("UtilityMeterReadingHistory").stream().anyMatch(held -> str(held, "UtilityID").equals(str(reading, "UtilityID"))
                        && str(held, "UnitID").equals(str(reading, "UnitID")) && day.format(readingDate(str(held, "ReadingDate"))).compareTo(taken) > 0);
                if (current == null || current.isJsonNull() || outdated
                        || (previous != null && !previous.isJsonNull() && current.getAsDouble() < previous.getAsDouble())) {
                    failed.add(reading);
                    continue;
                }
                reading.addProperty("UpdateDate", now());
                reading.add("UpdateUserID", r.user.get("UserID"));
                store.merge("UtilityMeterReadings", "UtilityMeterReadingID", reading);
                JsonObject history = new JsonObject();
                history.add("UtilityID", reading.get("UtilityID"));
                history.add("UnitID", reading.get("UnitID"));
                history.add("Reading", current);
                history.add("ReadingDate", nonNull(reading.get("CurrentReadingDate"), now()));
                store.save("UtilityMeterReadingHistory", "UtilityMeterReadingHistoryID", history);
                ok.add(reading);
            }
            result.add("SuccessfulReadings", ok);
            result.add("FailedReadings", failed);
            return json(result);
        });
        server.route("POST", "TextMessage", r -> {
            JsonObject send = r.json().getAsJsonObject();
            if (str(send, "Message").trim().isEmpty() || str(send, "PhoneNumber").isEmpty()) {
                throw new AppServer.HttpError(400, 1, "A text message needs a phone number and a message.");
            }
            JsonObject message = send.deepCopy();
            message.add("SentUserID", r.user.get("UserID"));
            message.addProperty("SentDate", now());
            store.save("OutgoingMessages", "OutgoingTextID", message);
            // The text joins its conversation (the account's thread with that number; the first text starts it) as its last message.
            JsonObject conversation = null;
            int lastId = 0;
            for (JsonObject c : store.all("TextMessageConversations")) {
                for (JsonElement m : c.getAsJsonArray("MessagesList")) {
                    lastId = Math.max(lastId, m.getAsJsonObject().get("MessageID").getAsInt());
                }
                if (str(c, "ParentType").equals(str(send, "ParentType")) && str(c, "ParentID").equals(str(send, "ParentID"))
                        && str(c, "ExternalPhoneNumber").equals(str(send, "PhoneNumber"))) {
                    conversation = c;
                }
            }
            if (conversation == null) {
                conversation = new JsonObject();
                conversation.add("ParentType", send.get("ParentType"));
                conversation.add("ParentID", send.get("ParentID"));
                conversation.add("ConversationType", send.get("ParentType"));
                conversation.add("ExternalPhoneNumber", send.get("PhoneNumber"));
                conversation.add("MessagesList", new JsonArray());
                // It carries its account (Tenant, Prospect, Vendor or Owner by ParentType, as the seed's do), which the app names it by,
                // and the account's name as its DisplayName, which the listing row's circle shows.
                JsonObject type = store.find("EntityTypes", "EntityTypeID", send.get("ParentType").getAsInt());
                JsonObject account = type == null ? null : store.find(str(type, "PluralName"), str(type, "Name") + "ID", send.get("ParentID").getAsInt());
                if (account != null) {
                    conversation.add(str(type, "Name"), account.deepCopy());
                    conversation.add("DisplayName", account.get("Name"));
                }
                store.add("TextMessageConversations", conversation);
            }
            JsonObject text = new JsonObject();
            text.addProperty("MessageType", 2);
            text.addProperty("MessageID", lastId + 1);
            text.add("ParentType", send.get("ParentType"));
            text.add("ParentID", send.get("ParentID"));
            text.add("Message", send.get("Message"));
            text.add("TextDate", message.get("SentDate"));
            text.add("OutgoingMessage", message);
            conversation.getAsJsonArray("MessagesList").add(text);
            conversation.add("LastMessage", text);
            return json(message);
        });
        server.route("POST", "Email", r -> {
            JsonObject email = r.json().getAsJsonObject();
            if ((!email.has("ToAddresses") || email.get("ToAddresses").isJsonNull())
                    && (!email.has("ToEmailContacts") || email.getAsJsonArray("ToEmailContacts").size() == 0)) {
                throw new AppServer.HttpError(400, 1, "An e-mail needs at least one recipient.");
            }
            email.addProperty("SentDate", now());
            return json(store.save("Emails", "EmailID", email));
        });
        server.route("POST", "Payment", r -> {
            JsonObject request = r.json().getAsJsonObject();
            JsonObject payment = request.getAsJsonObject("Payment");
            double amount = payment != null && payment.has("amount") ? payment.get("amount").getAsDouble() : 0;
            if (amount <= 0) {
                throw new AppServer.HttpError(400, 1, "The payment amount must be more than zero.");
            }
            JsonObject confirmation = new JsonObject();
            confirmation.addProperty("AmountPaid", amount);
            confirmation.addProperty("ConvenienceFeePaid", 0);
            confirmation.addProperty("TotalPaid", amount);
            confirmation.addProperty("PaymentCreateDate", now());
            confirmation.addProperty("ResponseStatus", "Approved");
            confirmation.addProperty("Result", "Approved");
            confirmation.addProperty("ResponseStatusCode", 0);
            confirmation.add("Payment", request);
            return json(store.save("Payments", "PaymentID", confirmation));
        });
        server.route("POST", "NotificationRegistration", r -> {
            JsonObject token = r.json().getAsJsonObject();
            token.add("UserID", r.user.get("UserID"));
            token.addProperty("RegistrationDate", now());
            return json(store.save("NotificationTokens", "NotificationTokenID", token));
        });
        server.route("POST", "NotificationRegistration/SetNDTActiveUser", r -> {
            JsonObject active = r.json().getAsJsonObject();
            active.add("UserID", r.user.get("UserID"));
            store.save("NdtActiveUsers", "NdtActiveUserID", active);
            return AppServer.bytes(new byte[0], "text/plain");
        });
        server.route("POST", "NDTIntegration", r -> {
            JsonObject channel = r.json().getAsJsonObject();
            store.save("NdtChannels", "NdtChannelID", channel);
            return AppServer.bytes(new byte[0], "text/plain");
        });
        server.route("POST", "Inspection/UploadWithMetaTags", r -> {
            JsonObject inspection = r.json().getAsJsonObject();
            inspection.addProperty("UpdateDate", now());
            return json(store.save("Inspections", "InspectionID", inspection));
        });
        server.route("POST", "Inspection/CloseInspection", r -> {
            JsonObject inspection = existing(store, "Inspections", "InspectionID", r.intParam("inspectionID"));
            inspection.addProperty("CompletionDate", now());
            for (JsonObject status : store.all("InspectionStatuses")) {
                if (bool(status, "IsFinalStatus")) {
                    inspection.add("InspectionStatusID", status.get("InspectionStatusID"));
                    inspection.add("Status", status);
                }
            }
            return AppServer.bytes(new byte[0], "text/plain");
        });
        server.route("POST", "Inspection/EmailReport", r -> {
            store.save("Emails", "EmailID", r.json().getAsJsonObject());
            return AppServer.bytes(new byte[0], "text/plain");
        });
        server.route("GET", "Inspection/claimInspection", r -> {
            JsonObject inspection = existing(store, "Inspections", "InspectionID", r.intParam("id"));
            inspection.add("InspectorID", r.user.get("UserID"));
            return json(inspection);
        });
        server.route("POST", "Violation/SaveViolation", r -> {
            JsonObject posted = r.json().getAsJsonObject();
            posted.addProperty("UpdateDate", now());
            // The posted fields go onto the stored violation, which keeps its code, action to resolve and stages under the names GetViolation answers with.
            JsonObject violation = store.merge("Violations", "ViolationID", posted);
            violation.add("CodeID", posted.get("ViolationCodeID"));
            violation.add("ActionToResolve", posted.get("ResolveAction"));
            // The posted tenant's name and the posted unit's name, property and address, from the violation tenants GetViolationTenants answers.
            for (JsonObject tenant : store.all("TenantUnitProperties")) {
                if (str(tenant, "TenantID").equals(str(posted, "TenantID")) && str(tenant, "UnitID").equals(str(posted, "UnitID"))) {
                    violation.add("TenantName", tenant.get("Name"));
                    for (String part : new String[]{"UnitName", "PropertyName", "Address", "AddressNumber", "AddressStreet", "AddressCity", "AddressState", "AddressPostalCode"}) {
                        violation.add(part, tenant.get(part));
                    }
                }
            }
            // The posted code's code and category, from the code groups GetViolationCodeGroups answers.
            for (JsonObject group : store.all("ViolationCodeGroups")) {
                for (JsonElement code : group.getAsJsonArray("ViolationCodes")) {
                    if (str(code.getAsJsonObject(), "ViolationCodeID").equals(str(posted, "ViolationCodeID"))) {
                        violation.add("CodeName", code.getAsJsonObject().get("Code"));
                        violation.add("CategoryID", code.getAsJsonObject().get("ViolationCategoryID"));
                        violation.add("CategoryName", code.getAsJsonObject().get("ViolationCategoryName"));
                    }
                }
            }
            if (posted.get("ViolationStages") != null && posted.get("ViolationStages").isJsonArray()) {
                JsonArray stages = new JsonArray();
                int lastStageId = lastStageId(store);
                for (JsonElement e : posted.getAsJsonArray("ViolationStages")) {
                    JsonObject stage = e.getAsJsonObject().deepCopy();
                    stage.add("ViolationID", violation.get("ViolationID"));
                    // A new stage (ViolationStageID 0 or below) gets the next stage id.
                    if (!stage.has("ViolationStageID") || stage.get("ViolationStageID").isJsonNull() || stage.get("ViolationStageID").getAsInt() <= 0) {
                        stage.addProperty("ViolationStageID", ++lastStageId);
                    }
                    JsonElement action = stage.get("ViolationStageAction");
                    stage.add("Action", action != null && action.isJsonObject() ? action.getAsJsonObject().get("Action") : null);
                    // The stage's due date, as the app holds and edits it (a new stage's, or a reverted one's), comes as its
                    // UpdateDate; the stage answers it as its DueDate, as GetViolation does.
                    JsonElement due = stage.get("UpdateDate");
                    stage.add("DueDate", due != null && !due.isJsonNull() ? due : stage.get("DueDate"));
                    stages.add(stage);
                    if (bool(stage, "IsCurrentStage")) {
                        violation.add("CurrentStage", stage);
                    }
                }
                violation.add("Stages", stages);
            }
            return json(violation);
        });
        server.route("POST", "Violation/EscalateViolation", r -> json(escalate(store, r.json().getAsJsonObject(), null)));
        server.route("POST", "Violation/EscalateViolationWithAttachment", r -> {
            Map<String, AppServer.Part> parts = AppServer.multipart(r);
            return json(escalate(store, parts.remove("UploadModel").json(), parts.get("FileData")));
        });
        server.route("POST", "QManageIntegration/VerifyTicket", r -> {
            JsonObject verify = r.json().getAsJsonObject();
            for (JsonObject ticket : store.all("QManageTickets")) {
                if (str(ticket, "TicketId").equals(str(verify, "Ticket"))) {
                    return json(ticket);
                }
            }
            throw new AppServer.HttpError(404, 3, "There is no such ticket.");
        });
        server.route("POST", "QManageIntegration/UploadDatabase", r -> {
            JsonArray ids = new JsonArray();
            for (AppServer.Part part : AppServer.multipart(r).values()) {
                if (part.fileName != null) {
                    ids.add(store.keepFile(part.fileName, part.content).get("FileID"));
                }
            }
            return json(ids);
        });

        // Downloads of stored files.
        server.route("GET", "History/DownloadHistoryAttachment", r -> file(store, "FileID", r.param("fileID")));
        server.route("GET", "File/Download", r -> file(store, "Token", r.param("token")));
        server.route("GET", "Tenant/GetContactImage", r -> file(store, "Token", r.param("imageToken")));
        server.route("GET", "TextMessage/GetImage", r -> file(store, "FileID", r.param("mmsImageId")));
        server.route("GET", "ServiceManagerIssue/DownloadUDVAttachment", r -> file(store, "FileID",
                udvFile(existing(store, "ServiceIssues", "ServiceManagerIssueID", r.intParam("serviceManagerIssueID")), r.intParam("udfID"))));
        server.route("GET", "UserDefinedField/DownloadUserDefinedFieldAttachment", r -> file(store, "FileID", r.param("userDefinedFieldID")));
    }

    /**
     * A GET whose query parameters select records of the collection. "param=Field" maps a parameter
     * to a field of another name, "param=*Field" makes it a key: given, the one matching record is
     * the answer. A number of 0 or less selects everything, as the app sends for "any".
     */
    private static void find(AppServer server, String path, String collection, String... aliases) {
        server.route("GET", path, r -> {
            List<JsonObject> found = matching(server.store().all(collection), r, aliases);
            for (String alias : aliases) {
                String[] pair = alias.split("=");
                if (pair[1].startsWith("*") && r.param(pair[0]) != null) {
                    return json(one(found, "There is no such record."));
                }
            }
            return json(found);
        });
    }

    /** An account (GET path?accountID=) with its history notes: those it holds and those posted for it (POST History); without accountID, the accounts that match. */
    private static void account(AppServer server, String path, String collection, String idField, int entityType) {
        server.route("GET", path, r -> {
            if (r.param("accountID") == null) {
                return json(matching(server.store().all(collection), r, new String[0]));
            }
            JsonObject account = existing(server.store(), collection, idField, r.intParam("accountID")).deepCopy();
            JsonArray history = account.has("History") ? account.getAsJsonArray("History") : new JsonArray();
            for (JsonObject note : server.store().all("Histories")) {
                // The app posts the entity type as EntityType (EntityTypeID holding the account); the seed's notes as EntityTypeID.
                boolean ofType = str(note, "EntityType").equals(String.valueOf(entityType))
                        || !note.has("EntityType") && str(note, "EntityTypeID").equals(String.valueOf(entityType));
                if (ofType && str(note, "ParentID").equals(str(account, idField))) {
                    history.add(note);
                }
            }
            account.add("History", history);
            return json(account);
        });
    }

    private static List<JsonObject> matching(List<JsonObject> records, AppServer.Request r, String[] aliases) {
        List<JsonObject> found = new ArrayList<>();
        String search = r.param("searchText") != null ? r.param("searchText") : r.param("filter") != null ? r.param("filter") : r.param("lookup");
        boolean inactives = !"false".equalsIgnoreCase(r.param("includeInactives"));
        for (JsonObject record : records) {
            // The app sends an empty search as a pair of quotes (UserLocationsInteractor).
            if (search != null && !search.isEmpty() && !"\"\"".equals(search) && !anyTextContains(record, search)) {
                continue;
            }
            if (!inactives && record.has("IsActive") && !bool(record, "IsActive")) {
                continue;
            }
            boolean ok = true;
            for (Map.Entry<String, List<String>> p : r.query.entrySet()) {
                if (NOT_FILTERS.contains(p.getKey().toLowerCase(Locale.ROOT)) || p.getValue().isEmpty()) {
                    continue;
                }
                String field = p.getKey();
                for (String alias : aliases) {
                    String[] pair = alias.split("=");
                    if (pair[0].equalsIgnoreCase(p.getKey())) {
                        field = pair[1].replace("*", "");
                    }
                }
                ok &= fieldMatches(record, field, p.getValue().get(0));
            }
            if (ok) {
                found.add(record);
            }
        }
        return found;
    }

    private static boolean fieldMatches(JsonObject record, String field, String value) {
        try {
            if (Integer.parseInt(value) <= 0) {
                return true;
            }
        } catch (NumberFormatException notANumber) {
            // compared as text below
        }
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!e.getKey().equalsIgnoreCase(field) || e.getValue().isJsonNull()) {
                continue;
            }
            if (e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    if (same(item, value)) {
                        return true;
                    }
                }
                return false;
            }
            return same(e.getValue(), value);
        }
        return true;
    }

    private static boolean same(JsonElement element, String value) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            try {
                return element.getAsDouble() == Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return element.isJsonPrimitive() && element.getAsString().equalsIgnoreCase(value);
    }

    private static boolean anyTextContains(JsonObject record, String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** A body filter: each {listField, path} keeps the records whose value at path is in the list, when the list has items. */
    private static List<JsonObject> filtered(List<JsonObject> records, JsonObject filter, String[][] lists, String... searchFields) {
        List<JsonObject> found = new ArrayList<>();
        String search = str(filter, "SearchText").toLowerCase(Locale.ROOT);
        for (JsonObject record : records) {
            boolean ok = search.isEmpty();
            for (String field : searchFields) {
                ok |= str(record, field).toLowerCase(Locale.ROOT).contains(search);
            }
            for (String[] list : lists) {
                JsonElement wanted = filter.get(list[0]);
                if (!ok || wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().size() == 0) {
                    continue;
                }
                boolean any = false;
                // Nothing at the path (an issue with no assignee) is id 0, as the app sends <Unassigned>.
                List<JsonElement> at = values(record, list[1]);
                if (at.isEmpty()) {
                    at.add(new com.google.gson.JsonPrimitive(0));
                }
                for (JsonElement value : at) {
                    any |= wanted.getAsJsonArray().contains(value);
                }
                ok = any;
            }
            if (ok) {
                found.add(record);
            }
        }
        return found;
    }

    /** The values at a path such as "Status.ServiceManagerStatusID" or "Links[].PropertyID". */
    private static List<JsonElement> values(JsonElement at, String path) {
        List<JsonElement> out = new ArrayList<>();
        if (at == null || at.isJsonNull()) {
            return out;
        }
        if (path.isEmpty()) {
            out.add(at.isJsonPrimitive() ? new com.google.gson.JsonPrimitive(at.getAsInt()) : at);
            return out;
        }
        int dot = path.indexOf('.');
        String head = dot < 0 ? path : path.substring(0, dot);
        String rest = dot < 0 ? "" : path.substring(dot + 1);
        if (head.endsWith("[]")) {
            JsonElement list = at.getAsJsonObject().get(head.substring(0, head.length() - 2));
            if (list != null && list.isJsonArray()) {
                for (JsonElement item : list.getAsJsonArray()) {
                    out.addAll(values(item, rest));
                }
            }
            return out;
        }
        return values(at.getAsJsonObject().get(head), rest);
    }

    private static List<JsonObject> select(List<JsonObject> records, String field, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) {
            if (o.get(field).equals(user.get(field))) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject one(List<JsonObject> found, String missing) {
        if (found.isEmpty()) {
            throw new AppServer.HttpError(404, 3, missing);
        }
        return found.get(0);
    }

    private static JsonObject existing(AppServer.Store store, String collection, String idField, int id) {
        JsonObject o = store.find(collection, idField, id);
        if (o == null) {
            throw new AppServer.HttpError(404, 3, "There is no such record.");
        }
        return o;
    }

    private static List<JsonObject> withoutPasswords(List<JsonObject> users, boolean activeOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (!activeOnly || bool(u, "IsActive")) {
                JsonObject copy = u.deepCopy();
                copy.remove("Password");
                out.add(copy);
            }
        }
        return out;
    }

    private static void stamp(JsonObject record, JsonObject user) {
        if (!record.has("CreateDate") || record.get("CreateDate").isJsonNull()) {
            record.addProperty("CreateDate", now());
            record.add("CreateUserID", user.get("UserID"));
        }
        record.addProperty("UpdateDate", now());
        record.add("UpdateUserID", user.get("UserID"));
    }

    /** As a server answers a record it saved: each user it names (CreateUser, a note's UpdateUser, at any depth) whole from its Users, not the copy posted. */
    private static void wholeUsers(AppServer.Store store, JsonElement record) {
        if (record.isJsonArray()) {
            record.getAsJsonArray().forEach(item -> wholeUsers(store, item));
        } else if (record.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : record.getAsJsonObject().entrySet()) {
                JsonElement id = field.getKey().endsWith("User") && field.getValue().isJsonObject() ? field.getValue().getAsJsonObject().get("UserID") : null;
                JsonObject user = id == null || id.isJsonNull() ? null : store.find("Users", "UserID", id.getAsInt());
                if (user != null) {
                    field.setValue(withoutPasswords(java.util.Collections.singletonList(user), false).get(0));
                } else {
                    wholeUsers(store, field.getValue());
                }
            }
        }
    }

    private static int intOf(JsonObject o, String... names) {
        for (String name : names) {
            if (o.has(name) && !o.get(name).isJsonNull()) {
                return o.get(name).getAsInt();
            }
        }
        throw new AppServer.HttpError(400, 1, "The upload names no record to attach to.");
    }

    private static void attach(AppServer.Store store, JsonObject note, AppServer.Part part) {
        if (part.fileName == null) {
            return;
        }
        if (!note.has("HistoryAttachments") || note.get("HistoryAttachments").isJsonNull()) {
            note.add("HistoryAttachments", new JsonArray());
        }
        // The file fills the first attachment the note declared without its file; else it is a new one.
        JsonObject attachment = null;
        for (JsonElement declared : note.getAsJsonArray("HistoryAttachments")) {
            if (attachment == null && !declared.getAsJsonObject().has("HistoryAttachmentID")) {
                attachment = declared.getAsJsonObject();
            }
        }
        if (attachment == null) {
            attachment = new JsonObject();
            note.getAsJsonArray("HistoryAttachments").add(attachment);
        }
        JsonObject file = store.keepFile(part.fileName, part.content);
        if (part.metaTag != null) {
            file.addProperty("MetaTag", part.metaTag);
        }
        attachment.add("File", file);
        store.save("HistoryAttachments", "HistoryAttachmentID", attachment);
    }

    private static JsonArray techTimes(JsonObject issue) {
        if (!issue.has("TechTimes") || issue.get("TechTimes").isJsonNull()) {
            issue.add("TechTimes", new JsonArray());
        }
        return issue.getAsJsonArray("TechTimes");
    }

    private static boolean open(JsonObject time, JsonObject user) {
        return time.get("UserID").equals(user.get("UserID")) && !bool(time, "IsCheckOut");
    }

    private static boolean contains(JsonObject record, String field, String text) {
        return text.isEmpty() || str(record, field).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** The highest stage id the stored violations hold (0 when none). */
    private static int lastStageId(AppServer.Store store) {
        int last = 0;
        for (JsonObject v : store.all("Violations")) {
            if (v.get("Stages") != null && v.get("Stages").isJsonArray()) {
                for (JsonElement stage : v.getAsJsonArray("Stages")) {
                    JsonElement id = stage.getAsJsonObject().get("ViolationStageID");
                    last = id == null || id.isJsonNull() ? last : Math.max(last, id.getAsInt());
                }
            }
        }
        return last;
    }

    /**
     * Moves the violation to the stage it is escalated to, which answers with what the violation holds for that stage (name,
     * number, comply days, action), its new dates, and the action the escalation posts; its history note (with the file, if one
     * came) joins its histories, and its charges are kept.
     */
    private static JsonObject escalate(AppServer.Store store, JsonObject escalation, AppServer.Part file) {
        JsonObject violation = existing(store, "Violations", "ViolationID", escalation.get("ViolationID").getAsInt());
        JsonObject stage = new JsonObject();
        JsonArray stages = violation.get("Stages") != null && violation.get("Stages").isJsonArray() ? violation.getAsJsonArray("Stages") : new JsonArray();
        for (int i = 0; i < stages.size(); i++) {
            JsonObject held = stages.get(i).getAsJsonObject();
            held.addProperty("IsCurrentStage", false);
            if (java.util.Objects.equals(held.get("ViolationStageID"), escalation.get("ViolationStageIDToEscalateTo"))) {
                stage = held;
            }
        }
        stage.add("ViolationID", escalation.get("ViolationID"));
        stage.add("ViolationStageID", escalation.get("ViolationStageIDToEscalateTo"));
        stage.add("StageDate", nonNull(appDate(escalation.get("EscalationDate")), now()));
        stage.add("DueDate", appDate(escalation.get("DueDate")));
        stage.addProperty("IsCurrentStage", true);
        if (escalation.get("Action") != null && !escalation.get("Action").isJsonNull()) {
            stage.add("Action", escalation.get("Action"));
        }
        violation.add("CurrentStage", stage.deepCopy());
        // The charges posted with the escalation go on the tenant's account as they came.
        if (escalation.get("Charges") != null && escalation.get("Charges").isJsonArray()) {
            for (JsonElement charge : escalation.getAsJsonArray("Charges")) {
                store.add("Charges", charge.getAsJsonObject());
            }
        }
        JsonElement note = escalation.get("HistoryNote");
        if (note != null && note.isJsonObject()) {
            JsonObject history = new JsonObject();
            history.add("Note", note.getAsJsonObject().get("Note"));
            history.add("HistoryCategoryID", note.getAsJsonObject().get("HistoryNoteCategoryID"));
            history.addProperty("HistoryDate", now());
            store.save("Histories", "HistoryID", history);
            if (file != null) {
                attach(store, history, file);
            }
            if (!violation.has("Histories") || !violation.get("Histories").isJsonArray()) {
                violation.add("Histories", new JsonArray());
            }
            violation.getAsJsonArray("Histories").add(history);
        }
        return violation;
    }

    /** A date as the app's Gson writes it (Gson's default format), as the server keeps dates. */
    private static JsonElement appDate(JsonElement e) {
        return e == null || e.isJsonNull() ? e : new com.google.gson.JsonPrimitive(
                new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new com.google.gson.Gson().fromJson(e, java.util.Date.class)));
    }

    /**
     * Whether a violation's current stage falls due as the list's due-date option (the app's DueDateFilter, posted
     * by name) asks: as of today on or before today, today only, or in the last 7 to 120 days up to today. No option
     * (or NoDateFilter) takes every violation; a chosen one none whose current stage has no due date.
     */
    private static boolean dueWithin(JsonElement stage, String option) {
        int days;
        switch (option) {
            case "DueAsOfToday": days = -1; break;
            case "DueTodayOnly": days = 0; break;
            case "DueLastSevenDays": days = 7; break;
            case "DueLastThirtyDays": days = 30; break;
            case "DueLastSixtyDays": days = 60; break;
            case "DueLastNinetyDays": days = 90; break;
            case "DueLastHundredTwentyDays": days = 120; break;
            default: return true;
        }
        String due = stage != null && stage.isJsonObject() ? str(stage.getAsJsonObject(), "DueDate") : "";
        if (due.length() < 10) {
            return false;
        }
        java.time.LocalDate day = java.time.LocalDate.parse(due.substring(0, 10));
        java.time.LocalDate today = java.time.LocalDate.now();
        return !day.isAfter(today) && (days < 0 || !day.isBefore(today.minusDays(days)));
    }

    /** The date a reading's date text stands for: the server's ISO date-times, or the app's MM/dd/yy dates. */
    private static java.util.Date readingDate(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy"}) {
            try {
                return new java.text.SimpleDateFormat(pattern).parse(text);
            } catch (java.text.ParseException | NullPointerException unreadable) {
                // the next pattern
            }
        }
        return new java.util.Date(0);
    }

    private static JsonElement nonNull(JsonElement e, String otherwise) {
        return e == null || e.isJsonNull() ? new com.google.gson.JsonPrimitive(otherwise) : e;
    }

    private static String udvFile(JsonObject issue, int udfId) {
        JsonElement values = issue.get("UserDefinedValues");
        if (values != null && values.isJsonArray()) {
            for (JsonElement v : values.getAsJsonArray()) {
                if (v.getAsJsonObject().get("UserDefinedFieldID").getAsInt() == udfId && v.getAsJsonObject().has("Attachment")) {
                    return str(v.getAsJsonObject().getAsJsonObject("Attachment"), "FileID");
                }
            }
        }
        throw new AppServer.HttpError(404, 3, "This field has no attachment.");
    }

    /** A value posted as the server holds it keeps its stored file (the app posts a value without its Attachment); a changed value loses it. */
    private static void keepFiles(JsonObject stored, JsonObject posted) {
        if (stored == null || !posted.has("UserDefinedValues") || !stored.has("UserDefinedValues")) {
            return;
        }
        for (JsonElement now : posted.getAsJsonArray("UserDefinedValues")) {
            for (JsonElement was : stored.getAsJsonArray("UserDefinedValues")) {
                if (was.getAsJsonObject().has("Attachment") && str(was.getAsJsonObject(), "UserDefinedFieldID").equals(str(now.getAsJsonObject(), "UserDefinedFieldID"))
                        && str(was.getAsJsonObject(), "Value").equals(str(now.getAsJsonObject(), "Value"))) {
                    now.getAsJsonObject().add("Attachment", was.getAsJsonObject().get("Attachment"));
                }
            }
        }
    }

    /** An issue's values that hold a file are answered with the file's name as the value shown (the app's displayValue). */
    private static JsonObject filesShown(JsonObject issue) {
        if (issue.has("UserDefinedValues") && issue.get("UserDefinedValues").isJsonArray()) {
            for (JsonElement v : issue.getAsJsonArray("UserDefinedValues")) {
                if (v.getAsJsonObject().has("Attachment")) {
                    v.getAsJsonObject().add("displayValue", v.getAsJsonObject().getAsJsonObject("Attachment").get("Name"));
                }
            }
        }
        return issue;
    }

    private static AppServer.Reply file(AppServer.Store store, String field, String value) {
        for (JsonObject f : store.all("Files")) {
            if (str(f, field).equals(value)) {
                AppServer.Reply reply = AppServer.bytes(store.fileBytes(f), "application/octet-stream");
                reply.fileName = str(f, "FileName");
                return reply;
            }
        }
        throw new AppServer.HttpError(404, 3, "There is no such file.");
    }
}
