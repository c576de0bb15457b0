package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in baselib's and the library
 * mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in this package can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lanrolin.app.DataBinderMapperImpl());
  }
}
