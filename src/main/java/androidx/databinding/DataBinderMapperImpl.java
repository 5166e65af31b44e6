package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It adds the Lakeland mapper first, so for a
 * layout name that Lakeland and swift both map, Lakeland's binding class is the one created; the
 * Lakeland mapper's collectDependencies brings in baseAdapters, core, notifisdk and swift after it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can construct
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.veltelin.lakeland.DataBinderMapperImpl());
  }
}
