/*
 * Records the class name keying LiveViewModel's view model binding in Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LiveViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveViewModel";
}
