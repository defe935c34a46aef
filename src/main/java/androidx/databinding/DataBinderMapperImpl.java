package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: it joins the mappers of every module that has
 * binding layouts. Each module's mapper brings its own dependencies (collectDependencies).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrozo.compass2sdk.DataBinderMapperImpl());
    addMapper(new com.galrozo.clock1.DataBinderMapperImpl());
    addMapper(new com.galrozo.car.DataBinderMapperImpl());
  }
}
