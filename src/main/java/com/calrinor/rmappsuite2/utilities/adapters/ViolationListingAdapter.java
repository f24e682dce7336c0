/*
 * Binds violation rows to RecyclerView items and turns taps on those items into event streams.
 * onCreateViewHolder inflates the item layout and saves the parent's context, which
 * onBindViewHolder later uses for icon tints, so a holder must be created before it is bound, as
 * RecyclerView ensures. onBindViewHolder fills in the labels and colours the time by whether the
 * date has passed. It then picks a status icon from the row's upload state or approval, and sets
 * click listeners that push the bound row into one of four subjects. Callers subscribe through the
 * read-only observables returned by the getters.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ViolationListingItemBinding;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.UploadStatus;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import java.util.Date;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ViolationListingAdapter extends ItemListAdapter<TaskRow, ViolationListingAdapter.BindingViewHolder> {
    /**
     * Set by onCreateViewHolder from the parent view group and read by onBindViewHolder for the
     * cloud icon tint.
     */
    private Context context;
    /**
     * Each subject emits a row when its control is tapped; as PublishSubjects they deliver only to
     * observers subscribed at that moment, with no replay of earlier taps.
     */
    private final PublishSubject<TaskRow> violationSelectedSubject = PublishSubject.create();
    private final PublishSubject<TaskRow> violationDeleteSubject = PublishSubject.create();
    private final PublishSubject<TaskRow> displayErrorMessageSubject = PublishSubject.create();
    private final PublishSubject<TaskRow> displayWarningMessageSubject = PublishSubject.create();

    /**
     * hide() wraps the subject so subscribers can observe it but cannot cast it back and push rows
     * themselves; the other getters do the same.
     */
    public final Observable<TaskRow> getViolationSelectedObservable() {
        return violationSelectedSubject.hide();
    }

    /**
     * Emits rows whose delete icon was tapped; that icon is shown only for approved rows that are
     * in none of the four upload states checked during binding.
     */
    public final Observable<TaskRow> getViolationDeleteObservable() {
        return violationDeleteSubject.hide();
    }

    /**
     * Emits rows whose failed-upload icon was tapped, which is shown only in the
     * CompletedWithError state.
     */
    public final Observable<TaskRow> getDisplayErrorMessageObservable() {
        return displayErrorMessageSubject.hide();
    }

    /**
     * Emits rows whose warning icon was tapped, which is shown only in the CompletedWithWarning
     * state.
     */
    public final Observable<TaskRow> getDisplayWarningMessageObservable() {
        return displayWarningMessageSubject.hide();
    }

    /**
     * Item views are recycled, so every state branch below sets the visibility of all five icons
     * instead of relying on whatever an earlier row left behind.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int i) {
        // Final so the click listeners below can close over it; a tap emits the row that was bound
        // when that listener was set.
        final TaskRow itemAtPosition = getItem(i);
        // Only ViolationViewHolder instances are filled in, and onCreateViewHolder creates no
        // other type.
        if (holder instanceof ViolationViewHolder) {
            ViolationViewHolder violationViewHolder = (ViolationViewHolder) holder;
            TextView textView = violationViewHolder.getBinding().tenantLabel;
            // Tenant and unit captions come from LabelFormatter for the entity type, resolved
            // again on each bind.
            LabelFormatter.Companion companion = LabelFormatter.Companion;
            textView.setText(companion.resolveEntityLabel(EntityType.Tenant));
            TextView textView2 = violationViewHolder.getBinding().unitLabel;
            textView2.setText(companion.resolveEntityLabel(EntityType.Unit));
            // Past dates are shown in red
            Date date = itemAtPosition.getDate();
            // Compared with the current time at bind: a date an hour ago is before now and turns
            // red, while a null date or a later one uses primaryText. The colour is not updated
            // until the item is bound again.
            if (date != null && date.before(new Date())) {
                violationViewHolder.getBinding().timeText.setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.Red));
            } else {
                violationViewHolder.getBinding().timeText.setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.primaryText));
            }
            // Upload state is checked before approval, so a New, InProgress, CompletedWithError or
            // CompletedWithWarning row never shows the delete icon or chevron, even if it is
            // approved.
            if (itemAtPosition.getStateType() == UploadStatus.New) {
                ImageView imageView = violationViewHolder.getBinding().cloudIcon;
                imageView.setVisibility(View.VISIBLE);
                ImageView imageView2 = violationViewHolder.getBinding().cloudIcon;
                // Depends on the context saved by onCreateViewHolder; New rows tint the cloud
                // attentionYellow.
                Context context = this.context;
                imageView2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.attentionYellow)));
                ImageView imageView3 = violationViewHolder.getBinding().deleteIcon;
                imageView3.setVisibility(View.GONE);
                ImageView imageView4 = violationViewHolder.getBinding().rightChevron;
                imageView4.setVisibility(View.GONE);
                ImageView imageView5 = violationViewHolder.getBinding().failedUploadIcon;
                imageView5.setVisibility(View.GONE);
                ImageView imageView6 = violationViewHolder.getBinding().warningUploadIcon;
                imageView6.setVisibility(View.GONE);
            } else if (itemAtPosition.getStateType() == UploadStatus.InProgress) {
                // InProgress shows the same cloud icon, tinted colorPrimary instead of yellow.
                ImageView imageView7 = violationViewHolder.getBinding().cloudIcon;
                imageView7.setVisibility(View.VISIBLE);
                ImageView imageView8 = violationViewHolder.getBinding().cloudIcon;
                Context context2 = this.context;
                imageView8.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.colorPrimary)));
                ImageView imageView9 = violationViewHolder.getBinding().deleteIcon;
                imageView9.setVisibility(View.GONE);
                ImageView imageView10 = violationViewHolder.getBinding().rightChevron;
                imageView10.setVisibility(View.GONE);
                ImageView imageView11 = violationViewHolder.getBinding().failedUploadIcon;
                imageView11.setVisibility(View.GONE);
                ImageView imageView12 = violationViewHolder.getBinding().warningUploadIcon;
                imageView12.setVisibility(View.GONE);
            } else if (itemAtPosition.getStateType() == UploadStatus.CompletedWithError) {
                ImageView imageView13 = violationViewHolder.getBinding().cloudIcon;
                imageView13.setVisibility(View.GONE);
                ImageView imageView14 = violationViewHolder.getBinding().deleteIcon;
                imageView14.setVisibility(View.GONE);
                ImageView imageView15 = violationViewHolder.getBinding().rightChevron;
                imageView15.setVisibility(View.GONE);
                ImageView imageView16 = violationViewHolder.getBinding().warningUploadIcon;
                imageView16.setVisibility(View.GONE);
                ImageView imageView17 = violationViewHolder.getBinding().failedUploadIcon;
                imageView17.setVisibility(View.VISIBLE);
                // Tapping the failure icon reports the row on the error stream; the root listener
                // set further down still handles taps elsewhere on the item.
                violationViewHolder.getBinding().failedUploadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        displayErrorMessageSubject.onNext(itemAtPosition);
                    }
                });
            } else if (itemAtPosition.getStateType() == UploadStatus.CompletedWithWarning) {
                ImageView imageView18 = violationViewHolder.getBinding().cloudIcon;
                imageView18.setVisibility(View.GONE);
                ImageView imageView19 = violationViewHolder.getBinding().deleteIcon;
                imageView19.setVisibility(View.GONE);
                ImageView imageView20 = violationViewHolder.getBinding().rightChevron;
                imageView20.setVisibility(View.GONE);
                ImageView imageView21 = violationViewHolder.getBinding().failedUploadIcon;
                imageView21.setVisibility(View.GONE);
                ImageView imageView22 = violationViewHolder.getBinding().warningUploadIcon;
                imageView22.setVisibility(View.VISIBLE);
                // Tapping the warning icon reports the row on the warning stream, in the same way
                // as the failure icon above.
                violationViewHolder.getBinding().warningUploadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        displayWarningMessageSubject.onNext(itemAtPosition);
                    }
                });
            } else if (itemAtPosition.isApproved()) {
                // Approved rows in none of the four upload states get the delete icon as their
                // only visible icon.
                ImageView imageView23 = violationViewHolder.getBinding().cloudIcon;
                imageView23.setVisibility(View.GONE);
                ImageView imageView24 = violationViewHolder.getBinding().deleteIcon;
                imageView24.setVisibility(View.VISIBLE);
                ImageView imageView25 = violationViewHolder.getBinding().rightChevron;
                imageView25.setVisibility(View.GONE);
                ImageView imageView26 = violationViewHolder.getBinding().failedUploadIcon;
                imageView26.setVisibility(View.GONE);
                ImageView imageView27 = violationViewHolder.getBinding().warningUploadIcon;
                imageView27.setVisibility(View.GONE);
                violationViewHolder.getBinding().deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        violationDeleteSubject.onNext(itemAtPosition);
                    }
                });
            } else {
                // Rows that match no earlier case show only the chevron.
                ImageView imageView28 = violationViewHolder.getBinding().cloudIcon;
                imageView28.setVisibility(View.GONE);
                ImageView imageView29 = violationViewHolder.getBinding().deleteIcon;
                imageView29.setVisibility(View.GONE);
                ImageView imageView30 = violationViewHolder.getBinding().warningUploadIcon;
                imageView30.setVisibility(View.GONE);
                ImageView imageView31 = violationViewHolder.getBinding().rightChevron;
                imageView31.setVisibility(View.VISIBLE);
                ImageView imageView32 = violationViewHolder.getBinding().failedUploadIcon;
                imageView32.setVisibility(View.GONE);
            }
            // Set for every row whatever its state, so a tap on the item body always emits on the
            // selection stream.
            violationViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    violationSelectedSubject.onNext(itemAtPosition);
                }
            });
            // Binding the row to the layout variable comes last and fills in the fields the layout
            // itself binds.
            violationViewHolder.bind(itemAtPosition);
        }
    }

    /**
     * The view type argument is ignored and every holder is a ViolationViewHolder. Saving the
     * parent's context here is what makes this.context non-null before the first bind.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        this.context = context;
        // attachToParent is false because RecyclerView attaches item views itself; the parent is
        // still passed so the root's layout params are resolved against it.
        ViolationListingItemBinding inflate = ViolationListingItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViolationViewHolder(inflate);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the item's views by their ids.
     */
    public static final class ViolationViewHolder extends BindingViewHolder {
        private final ViolationListingItemBinding binding;

        public ViolationViewHolder(ViolationListingItemBinding violationListingItemBinding) {
            super(violationListingItemBinding);
            this.binding = violationListingItemBinding;
        }

        /**
         * executePendingBindings applies the new variable at once instead of on the next frame, so
         * the item's contents and size are already correct when RecyclerView measures it.
         */
        public final void bind(TaskRow taskRow) {
            this.binding.setViolationItem(taskRow);
            this.binding.executePendingBindings();
        }

        public final ViolationListingItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Base holder type for the adapter's generic parameter; it only passes the binding's root view
     * to RecyclerView.ViewHolder.
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
        }
    }
}
