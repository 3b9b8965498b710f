/*
 * Records the class name under which LiveGiftsAllViewModel's view model binding is entered in
 * Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveGiftsAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LiveGiftsAllViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveGiftsAllViewModel";
}
