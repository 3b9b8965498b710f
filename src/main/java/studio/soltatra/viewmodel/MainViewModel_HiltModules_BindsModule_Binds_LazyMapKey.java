/*
 * Records the class name keying MainViewModel's view model binding in Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.MainViewModel";
}
