/*
 * Merges the app's generated binding mapper into the single lookup that data binding uses for
 * layouts.
 */
package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by name: registers the app's mapper, which in turn lists
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivovo.ps2link.DataBinderMapperImpl());
  }
}
