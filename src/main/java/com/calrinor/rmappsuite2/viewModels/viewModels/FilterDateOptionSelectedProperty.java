package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.models.enums.EDateFilteringOption;
import f.u.d.n;

// Mutable property reference to FilterDateOptionState.selectedDateFilterOption, bound to one state instance.
final class FilterDateOptionSelectedProperty extends n {

    @Override
    public Object get() {
        // Reads the selected date filter option from the bound FilterDateOptionState held in c.
        return ((FilterDateOptionViewModel.FilterDateOptionState) this.c).getSelectedDateFilterOption();
    }

    @Override
    public void set(Object obj) {
        ((FilterDateOptionViewModel.FilterDateOptionState) this.c).setSelectedDateFilterOption((EDateFilteringOption) obj);
    }

    FilterDateOptionSelectedProperty(FilterDateOptionViewModel.FilterDateOptionState filterDateOptionState) {
        // The descriptor must name the full EDateFilteringOption class path; moving that enum
        // requires updating this string.
        super(filterDateOptionState, FilterDateOptionViewModel.FilterDateOptionState.class, "selectedDateFilterOption", "getSelectedDateFilterOption()Lcom/calrinor/rmappsuite2/domain/models/enums/EDateFilteringOption;", 0);
    }
}
