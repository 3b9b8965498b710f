/*
 * Records the class name that keys LiveOnAirDetailViewModel's view model binding in Dagger's
 * lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveOnAirDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LiveOnAirDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveOnAirDetailViewModel";
}
