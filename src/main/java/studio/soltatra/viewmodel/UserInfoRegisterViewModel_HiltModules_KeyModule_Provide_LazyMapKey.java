/*
 * Repeats the register view model's class name as a string key for the key module, with a field
 * typed as that class.
 */
package studio.soltatra.viewmodel;

public final class UserInfoRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.UserInfoRegisterViewModel";

  static UserInfoRegisterViewModel keepFieldType;
}
