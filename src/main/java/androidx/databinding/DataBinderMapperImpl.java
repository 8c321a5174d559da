package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the data-binding compiler would write it. It hands every
 * layout lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galroto.currencyheatwave.DataBinderMapperImpl());
  }
}
