package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It hands every layout lookup to the app's
 * own mapper, which in turn adds the data-binding adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilalin.bizplay.collabo.DataBinderMapperImpl());
    addMapper(new com.brilalin.bizplay.collabo.feature.devsetting.DataBinderMapperImpl());
  }
}
