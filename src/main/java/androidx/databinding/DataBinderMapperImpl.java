package androidx.databinding;

/**
 * Written per app by the binding compiler; DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dev.selnelio.soundboard.DataBinderMapperImpl());
  }
}
