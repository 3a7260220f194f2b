package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads; the data-binding compiler would generate it. It hands
 * lookups to this module's mapper, which names its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnomex.wasdj.DataBinderMapperImpl());
  }
}
