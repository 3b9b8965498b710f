/*
 * Records the class name keying MyPageViewModel's view model binding in Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyPageViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.MyPageViewModel";
}
