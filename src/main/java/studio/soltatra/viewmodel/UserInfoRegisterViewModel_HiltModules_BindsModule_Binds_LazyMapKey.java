/*
 * Exposes the register view model's fully qualified class name as a string key, beside a static
 * field typed as that class.
 */
package studio.soltatra.viewmodel;

public final class UserInfoRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.UserInfoRegisterViewModel";

  static UserInfoRegisterViewModel keepFieldType;
}
