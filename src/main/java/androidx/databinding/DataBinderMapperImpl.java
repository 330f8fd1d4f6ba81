package androidx.databinding;

/** The app-level mapper DataBindingUtil loads by name; it chains the fantasy module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.myteam11.DataBinderMapperImpl());
  }
}
