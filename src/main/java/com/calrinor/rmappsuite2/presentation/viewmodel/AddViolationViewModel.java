/*
 * Drives a five-step wizard for recording a violation: tenant, code, stage, image and a final
 * step. Screens store each choice through the setters and then call goForward or goBack. These
 * move currentStep, emit the new step to getContentUpdates subscribers and push rebuilt breadcrumb
 * titles to the parent ItemListViewModel. submitViolation turns the stored choices into a
 * ViolationItem, copies the stages into task records, picks a contact and posts the result as a
 * TaskRow on getViolationLiveData. Set a choice before moving, because titles are rebuilt only on
 * a move.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep;
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.presentation.attachments.DetailRow;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class AddViolationViewModel extends ViewModel {
    /**
     * A PublishSubject delivers only to current subscribers, so a screen that subscribes after a
     * move misses that step; nothing is emitted at construction.
     */
    private final PublishSubject<BreadcrumbStep> stepSubject;
    /**
     * Fixed step order that currentStep indexes into, so its valid range is 0 (ViolationTenant) to
     * 4 (FinalViolation).
     */
    private final List<Breadcrumb> breadcrumbs;
    private final MutableLiveData<TaskRow> contentLiveData;
    private final ItemListViewModel parentViewModel;
    private List<ItemRow> stages;
    private DocumentRow code;
    private String imageName;
    private ItemRow stage;
    private int currentStep;
    private DetailRow violationTenant;

    /**
     * The parent gets titles at once; with currentStep at 0 that is a single title, the tenant
     * step's toString(), because no tenant is chosen yet.
     */
    public AddViolationViewModel(ItemListViewModel breadcrumbViewModel) {
        this.parentViewModel = breadcrumbViewModel;
        PublishSubject<BreadcrumbStep> subject = PublishSubject.create();
        this.stepSubject = subject;
        this.breadcrumbs = kotlin.collections.CollectionsKt.mutableListOf(new Breadcrumb(BreadcrumbStep.ViolationTenant), new Breadcrumb(BreadcrumbStep.Code), new Breadcrumb(BreadcrumbStep.Stage), new Breadcrumb(BreadcrumbStep.Image), new Breadcrumb(BreadcrumbStep.FinalViolation));
        breadcrumbViewModel.setItems(buildBreadcrumbTitles());
        this.contentLiveData = new MutableLiveData();
    }

    private final void publishStep(BreadcrumbStep step) {
        this.stepSubject.onNext(step);
    }

    // One title per breadcrumb from the first step up to the current one
    private final List<String> buildBreadcrumbTitles() {
        List titles = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.emptyList());
        int lastStep = this.currentStep;
        // The loop runs from index 0 through lastStep inclusive. Example: currentStep 2, with a
        // tenant whose owner is set and no code or stage, gives three titles: that owner, then the
        // Code and Stage steps' toString().
        if (lastStep >= 0) {
            int index = 0;
            while (true) {
                BreadcrumbStep step = this.breadcrumbs.get(index).getOption();
                String title;
                // The three selection steps show the chosen row's text and fall back to the step's
                // toString() when no row is chosen or its text is null; Image and FinalViolation
                // always show the step's toString().
                switch (step) {
                    case ViolationTenant:
                        {
                            DetailRow tenant = this.violationTenant;
                            if (tenant != null) {
                                title = tenant.getOwner();
                                if (title != null) {
                                    break;
                                }
                            }
                            title = step.toString();
                            break;
                        }
                    case Code:
                        {
                            DocumentRow code = this.code;
                            if (code != null) {
                                title = code.getOwner();
                                if (title != null) {
                                    break;
                                }
                            }
                            title = step.toString();
                            break;
                        }
                    case Stage:
                        {
                            ItemRow stage = this.stage;
                            if (stage != null) {
                                title = stage.getOwnerText();
                                if (title != null) {
                                    break;
                                }
                            }
                            title = step.toString();
                            break;
                        }
                    case Image:
                        title = step.toString();
                        break;
                    case FinalViolation:
                        title = step.toString();
                        break;
                    // Not reached for the five steps in breadcrumbs; any other BreadcrumbStep
                    // would show this text.
                    default:
                        title = "Not Implemented";
                        break;
                }
                titles.add(title);
                if (index == lastStep) {
                    break;
                }
                index++;
            }
        }
        return kotlin.collections.CollectionsKt.toList(titles);
    }

    public final Observable<BreadcrumbStep> getContentUpdates() {
        // hide() hands out a plain Observable, so callers can subscribe but cannot push steps into
        // the subject.
        Observable<BreadcrumbStep> contentUpdates = this.stepSubject.hide();
        return contentUpdates;
    }

    /**
     * steps must not exceed currentStep, or the list lookup throws IndexOutOfBoundsException.
     * Example: at step 3 (Image), goBack(2) lands on 1 (Code), emits Code and shrinks the parent's
     * titles to two, while later choices stay stored.
     */
    public final void goBack(int steps) {
        int index = this.currentStep;
        this.currentStep = index - steps;
        publishStep(this.breadcrumbs.get(this.currentStep).getOption());
        this.parentViewModel.setItems(buildBreadcrumbTitles());
    }

    /**
     * At FinalViolation (index 4) this would look up index 5 and throw IndexOutOfBoundsException;
     * the step is emitted before the parent's titles are rebuilt.
     */
    public final void goForward() {
        int index = this.currentStep;
        this.currentStep = index + 1;
        publishStep(this.breadcrumbs.get(this.currentStep).getOption());
        this.parentViewModel.setItems(buildBreadcrumbTitles());
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public final List<ItemRow> getStages() {
        return this.stages;
    }

    public final void setStages(List<ItemRow> stages) {
        this.stages = stages;
    }

    public final DocumentRow getCode() {
        return this.code;
    }

    public final void setCode(DocumentRow code) {
        this.code = code;
    }

    public final void setStage(ItemRow stage) {
        this.stage = stage;
    }

    public final DetailRow getViolationTenant() {
        return this.violationTenant;
    }

    public final void setViolationTenant(DetailRow violationTenant) {
        this.violationTenant = violationTenant;
    }

    /**
     * Starts the violation with a random UUID label, rank -1, the current time as end date and
     * enabled set, then fills it from the stored choices.
     */
    public final void submitViolation() {
        ViolationItem violation = new ViolationItem();
        violation.setLabel(UUID.randomUUID().toString());
        violation.setRank(-1);
        violation.setEndDate(new Date());
        violation.setEnabled(true);
        // Each tenant-derived field is null when no tenant was chosen; numeric ones are boxed with
        // Integer.valueOf, so a missing tenant yields null rather than 0.
        DetailRow tenant = this.violationTenant;
        violation.setCount(tenant != null ? Integer.valueOf(tenant.getRank()) : null);
        DetailRow tenant1 = this.violationTenant;
        violation.setCode(tenant1 != null ? tenant1.getOwner() : null);
        DetailRow tenant2 = this.violationTenant;
        violation.setSubtitle(tenant2 != null ? tenant2.getCode() : null);
        DetailRow tenant3 = this.violationTenant;
        violation.setPrefix(tenant3 != null ? tenant3.getKind() : null);
        DetailRow tenant4 = this.violationTenant;
        violation.setMiddleName(tenant4 != null ? tenant4.getNote() : null);
        DetailRow tenant5 = this.violationTenant;
        violation.setPhone(tenant5 != null ? tenant5.getName() : null);
        DetailRow tenant6 = this.violationTenant;
        violation.setAddress(tenant6 != null ? tenant6.getUnit() : null);
        DetailRow tenant7 = this.violationTenant;
        violation.setEmail(tenant7 != null ? tenant7.getSubKind() : null);
        DetailRow tenant8 = this.violationTenant;
        violation.setQuantity(tenant8 != null ? Integer.valueOf(tenant8.getLevel()) : null);
        DetailRow tenant9 = this.violationTenant;
        violation.setCategory(tenant9 != null ? tenant9.getTitle() : null);
        DetailRow tenant10 = this.violationTenant;
        violation.setDuration(tenant10 != null ? Integer.valueOf(tenant10.getWeight()) : null);
        DetailRow tenant11 = this.violationTenant;
        violation.setDescription(tenant11 != null ? tenant11.getLabel() : null);
        // Code-derived fields follow the same rule and are null when no code was chosen.
        DocumentRow code = this.code;
        violation.setStock(code != null ? Integer.valueOf(code.getId()) : null);
        DocumentRow code1 = this.code;
        violation.setComment(code1 != null ? code1.getOwner() : null);
        DocumentRow code2 = this.code;
        violation.setMemo(code2 != null ? code2.getType() : null);
        DocumentRow code3 = this.code;
        violation.setNote(code3 != null ? code3.getCategory() : null);
        DocumentRow code4 = this.code;
        violation.setWeight(code4 != null ? Integer.valueOf(code4.getLevel()) : null);
        DocumentRow code5 = this.code;
        violation.setExtra(code5 != null ? code5.getStatus() : null);
        DocumentRow code6 = this.code;
        violation.setReference(code6 != null ? code6.getTitle() : null);
        DocumentRow code7 = this.code;
        violation.setRemark(code7 != null ? code7.getNotes() : null);
        TaskRecord contact = violation.getContact();
        // Runs only when the new violation already has a contact; that contact's notes get the
        // chosen stage's description, or null.
        if (contact != null) {
            ItemRow stage = this.stage;
            contact.assignNotes(stage != null ? stage.getDescription() : null);
        }
        violation.setTag(this.imageName);
        violation.setTasks(new RealmList());
        RealmList<TaskRecord> items = new RealmList<>();
        // Each stage row is duplicated and the duplicate's backing TaskRecord goes into the list;
        // with no stages set the list is empty.
        Iterable<ItemRow> stages = this.stages;
        Collection collection;
        if (stages != null) {
            collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stages, 10));
            for (ItemRow item : stages) {
                collection.add(item.duplicate().getBacker());
            }
        } else {
            collection = kotlin.collections.CollectionsKt.emptyList();
        }
        items.addAll(collection);
        violation.setItems(items);
        // The first completed item becomes the violation's contact
        Iterator<TaskRecord> iterator = violation.getItems().iterator();
        while (true) {
            // Throws NoSuchElementException when no item is completed, including when there are no
            // items, and then nothing is posted.
            if (iterator.hasNext()) {
                TaskRecord element = iterator.next();
                if (element.readCompleted()) {
                    Calendar calendar = Calendar.getInstance();
                    Integer num = element.readWeight();
                    // Field 6 is Calendar.DAY_OF_YEAR, so updatedAt becomes now plus the item's
                    // weight in days, with a null weight counting as 0. Example: weight 14 gives a
                    // date fourteen days after submission.
                    calendar.add(6, num != null ? num.intValue() : 0);
                    element.assignUpdatedAt(calendar.getTime());
                    // createdAt is the violation's end date, which is the submit time; the
                    // violation's start date is the computed updatedAt.
                    element.assignCreatedAt(violation.getEndDate());
                    violation.setContact(element);
                    violation.setStartDate(element.readUpdatedAt());
                    TaskRow row = new TaskRow(violation);
                    // postValue delivers to getViolationLiveData observers on the main thread;
                    // returning here leaves any later completed items unchanged.
                    this.contentLiveData.postValue(row);
                    return;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    public final ItemListViewModel getParentViewModel() {
        return this.parentViewModel;
    }

    /**
     * Returned as MutableLiveData, so observers could also post into it.
     */
    public final MutableLiveData<TaskRow> getViolationLiveData() {
        return this.contentLiveData;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }
}
