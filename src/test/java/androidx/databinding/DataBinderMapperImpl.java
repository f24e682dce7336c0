package androidx.databinding;

import android.view.View;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.databinding.CaptureImageItemBinding;
import com.calrinor.rmappsuite2.databinding.CheckboxItemBinding;
import com.calrinor.rmappsuite2.databinding.DashboardDrawerBinding;
import com.calrinor.rmappsuite2.databinding.ItemDetailBinding;
import com.calrinor.rmappsuite2.databinding.KeyboardInputBinding2;
import com.calrinor.rmappsuite2.databinding.ServiceIssueStatusBinding;
import com.calrinor.rmappsuite2.databinding.ServiceRecordBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantBindingImpl;
import com.calrinor.rmappsuite2.databinding.TenantBindingImpl2;
import com.calrinor.rmappsuite2.databinding.TenantDetailsBinding;

/**
 * The merged mapper DataBindingUtil loads by name, for the tests. It hands on to the app's own
 * mapper when that is compiled; until then the list rows the tests bind are made here, by the
 * same binding classes the app's mapper picks for their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.calrinor.rmappsuite2");
        addMapper(new ListRowMapper());
    }

    private static final class ListRowMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.service_status_search_list_item) return new ServiceIssueStatusBinding(component, view);
            if (layoutId == R.layout.violation_property_listing_item) return new ItemDetailBinding(component, view);
            if (layoutId == R.layout.violations_filter_code_search_item) return new CheckboxItemBinding(component, view);
            if (layoutId == R.layout.phone_directory_list_item) return new ServiceRecordBindingImpl(component, view);
            if (layoutId == R.layout.tenant_pcf_search_item_header) return new TenantBindingImpl(component, view);
            if (layoutId == R.layout.tenant_pcf_search_item) return new TenantDetailsBinding(component, view);
            if (layoutId == R.layout.tenant_pcf_search_no_item) return new TenantBindingImpl2(component, view);
            if (layoutId == R.layout.capture_review_image_item) return new CaptureImageItemBinding(component, view);
            if (layoutId == R.layout.violation_detail) return new DashboardDrawerBinding(component, view);
            if (layoutId == R.layout.keyboard_input_fragment) return new KeyboardInputBinding2(component, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
