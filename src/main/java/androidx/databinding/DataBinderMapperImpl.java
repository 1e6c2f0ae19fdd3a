package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. It joins the app module's
 * mapper; that one lists the library mappers in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrinia.vietnam.DataBinderMapperImpl());
  }
}
