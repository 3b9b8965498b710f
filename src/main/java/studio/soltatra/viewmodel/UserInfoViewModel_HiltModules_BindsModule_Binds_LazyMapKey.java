/*
 * Exposes UserInfoViewModel's fully qualified name as a string key, with a static field typed as
 * that class.
 */
package studio.soltatra.viewmodel;

public final class UserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.UserInfoViewModel";

  static UserInfoViewModel keepFieldType;
}
