/*
 * Records the class name that keys LivePrepareViewModel's view model binding in Dagger's lazily
 * keyed map.
 */
package studio.soltatra.viewmodel;

public final class LivePrepareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LivePrepareViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LivePrepareViewModel";
}
