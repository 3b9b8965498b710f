/*
 * Records the class name keying LoginViewModel's view model binding in Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LoginViewModel";
}
