package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the binding compiler makes it for the app. It
 * merges the module mappers: addMapper also adds each mapper's collectDependencies, once per class,
 * so com.belnolio.webApplication.DataBinderMapperImpl brings com.belnolio.common's,
 * com.belnolio.network's and the baseAdapters one (from databinding-adapters), and
 * com.belnolio.client.DataBinderMapperImpl adds the app's layouts that those do not list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnolio.webApplication.DataBinderMapperImpl());
    addMapper(new com.belnolio.client.DataBinderMapperImpl());
  }
}
