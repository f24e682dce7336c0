package androidx.databinding;

/**
 * The merged mapper the data-binding build generates, which DataBindingUtil loads by name. It
 * hands every lookup on to the app's own mapper (and, through its dependencies, the others).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrinor.rmappsuite2.DataBinderMapperImpl());
    }
}
