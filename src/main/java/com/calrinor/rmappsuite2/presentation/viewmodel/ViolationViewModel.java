/*
 * Builds and edits one fee entry for a violation, published through violationLiveData.
 * createViolation copies the amount and numbers from a TaskRow into a new Measurement, finds its
 * charge type through the code, code group and charge type use cases, and wraps the result in a
 * FeeRow. applyChargeType later overwrites the quantity and code on that same row.
 * normalizeCurrency formats an amount string to two decimals on its own.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.usecase.GetChargeType;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeGroupUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCodeUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ViolationViewModel extends ViewModel {
   private final GetCodeUseCase violationCodeTask;
   private final GetCodeGroupUseCase violationCodeGroupTask;
   private final GetChargeType chargeTypeTask;
   private final MutableLiveData<FeeRow> violationLiveData;

   public ViolationViewModel(GetCodeUseCase getViolationCodeTask, GetCodeGroupUseCase getGetViolationCodeGroupTask, GetChargeType getChargeTypeTask) {
      super();
      this.violationCodeTask = getViolationCodeTask;
      this.violationCodeGroupTask = getGetViolationCodeGroupTask;
      this.chargeTypeTask = getChargeTypeTask;
      this.violationLiveData = new MutableLiveData<>();
   }

   // The charge type id comes from the violation's assignment, else from its code, else from the code's group; -1 means unset.
   private final LocalEntryObservable resolveChargeType(TaskRow violation) {
      // The code is looked up by the violation's count, and the group only when a code was found,
      // by that code's sequence.
      TaskList code = this.violationCodeTask.fetchCode(new GetCodeUseCase.GetCodeParams(violation.getCount()));
      RangeConfig group;
      if (code != null) {
         group = this.violationCodeGroupTask.fetchCodeGroup(new GetCodeGroupUseCase.GetCodeGroupParams(code.getSequence()));
      } else {
         group = null;
      }

      ItemRow assignment = violation.getAssignment();
      Number chargeTypeId;
      resolve: {
         // A missing assignment, a null quantity or a quantity of -1 moves on to the code; any
         // other value, 0 included, is taken here.
         if ((assignment != null ? assignment.getQuantity() : null) != null) {
            assignment = violation.getAssignment();
            Integer quantity;
            if (assignment != null) {
               quantity = assignment.getQuantity();
            } else {
               quantity = null;
            }

            if (quantity == null || quantity.intValue() != -1) {
               assignment = violation.getAssignment();
               if (assignment != null) {
                  chargeTypeId = assignment.getQuantity();
                  break resolve;
               }

               chargeTypeId = null;
               break resolve;
            }
         }

         // code is non-null here because its limit was read as non-null; a limit of -1 falls
         // through to the group.
         if ((code != null ? code.getLimit() : null) != null) {
            Integer limit = code.getLimit();
            if (limit == null || limit.intValue() != -1) {
               chargeTypeId = code.getLimit();
               break resolve;
            }
         }

         // With no group, a null step or a step of -1, the id stays null and no charge type is
         // returned.
         if ((group != null ? group.getStep() : null) != null) {
            Integer step;
            if (group != null) {
               step = group.getStep();
            } else {
               step = null;
            }

            if ((step == null || step.intValue() != -1) && group != null) {
               chargeTypeId = group.getStep();
            } else {
               chargeTypeId = null;
            }
         } else {
            chargeTypeId = null;
         }
      }

      // Only ids above zero are looked up, so 0 and negatives return null, as does an id the
      // charge type task cannot find; for example assignment quantity -1 and code limit 5 fetch
      // charge type 5.
      if (chargeTypeId != null) {
         int id = chargeTypeId.intValue();
         if (id > 0) {
            LocalMeasurement chargeType = this.chargeTypeTask.execute(new GetChargeType.Params(id));
            if (chargeType != null) {
               return new LocalEntryObservable(chargeType);
            }
         }
      }

      return null;
   }

   /**
    * Pads an amount to two decimals: "12.5" gives "12.50", "7" gives "7.00" and ".5" gives ".50".
    * A longer fraction is kept as it is, so "1.234" stays the same, and with two or more dots only
    * the text before the first dot is kept, so "1.2.3" gives "1.00". Text with a comma comes back
    * unchanged, and blank text gives "0.00".
    */
   public final String normalizeCurrency(String currencyString) {
      if (!StringsKt.isBlank(currencyString) && !StringsKt.contains(currencyString, ",", false)) {
         // Kotlin's split keeps empty pieces, so "12." splits into "12" and "" and becomes
         // "12.00".
         List<String> parts = StringsKt.split(currencyString, new String[]{"."}, false, 0);
         boolean allBlank;
         if (parts instanceof Collection && parts.isEmpty()) {
            allBlank = true;
         } else {
            Iterator<String> iterator = parts.iterator();

            do {
               if (!iterator.hasNext()) {
                  allBlank = true;
                  break;
               }

               String part = iterator.next();
               if (!StringsKt.isBlank(part)) {
                  allBlank = false;
                  break;
               }
            } while(true);
         }

         // Input made only of dots, such as ".", holds no number, so it gives "0.00" as blank
         // input does.
         if (allBlank) {
            return "0.00";
         } else if (parts.size() == 2) {
            String wholePart = parts.get(0);
            String formattedValue = StringsKt.padEnd(parts.get(1), 2, '0');
            String fractionPart = "." + formattedValue;
            return wholePart + fractionPart;
         } else if (!parts.isEmpty()) {
            return parts.get(0) + ".00";
         } else {
            return "";
         }
      } else if (StringsKt.contains(currencyString, ",", false)) {
         return currencyString;
      } else {
         return "0.00";
      }
   }

   public final MutableLiveData<FeeRow> getViolationLiveData() {
      return this.violationLiveData;
   }

   /**
    * Builds a new Measurement with a random id and the current time and copies the assignment's
    * amount, 0.0 when there is none. The row's quantity value, rank and level go into rank, step
    * and count, in that crossed order. The resolved charge type then sets the sort order and
    * label.
    */
   public final void createViolation(TaskRow violationObs) {
      Measurement measurement = new Measurement();
      String id = UUID.randomUUID().toString();
      measurement.setId(id);
      ItemRow assignment = violationObs.getAssignment();
      Double amount;
      double amountValue;
      if (assignment != null && (amount = assignment.getAmount()) != null) {
         amountValue = amount;
      } else {
         amountValue = 0.0D;
      }

      measurement.setAmount(amountValue);
      measurement.setCreatedAt(new Date());
      String typeName = "";
      measurement.setNote("");
      measurement.setRank(violationObs.getQuantityValue());
      measurement.setStep(violationObs.getRank());
      measurement.setCount(violationObs.getLevel());
      LocalEntryObservable chargeType = this.resolveChargeType(violationObs);
      // If no charge type resolves, the sort order is -1 and the type's name (the label) stays empty.
      measurement.setSortOrder(chargeType != null ? chargeType.getQuantity() : -1);
      if (chargeType != null) {
         String chargeTypeName = chargeType.getName();
         if (chargeTypeName != null) {
            typeName = chargeTypeName;
         }
      }

      measurement.setLabel(typeName);
      FeeRow fee = new FeeRow(measurement);
      // Replacing the value notifies observers and drops any earlier FeeRow.
      this.violationLiveData.setValue(fee);
   }

   /**
    * Changes the current FeeRow in place without calling setValue, so observers are not told of
    * this change; with no row it does nothing.
    */
   public final void applyChargeType(LocalEntryObservable chargeType) {
      FeeRow fee = this.violationLiveData.getValue();
      if (fee != null) {
         fee.setQuantity(chargeType.getQuantity());
      }

      fee = this.violationLiveData.getValue();
      if (fee != null) {
         fee.setCode(chargeType.getName());
      }

   }
}
