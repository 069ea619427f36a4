package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads by name: it hands every layout to the app's mapper,
 * which in turn collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlenia.fitness.workout.DataBinderMapperImpl());
  }
}
