/*
 * Gives the key module UserInfoViewModel's class name as a string key, plus a field typed as that
 * class.
 */
package studio.soltatra.viewmodel;

public final class UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.UserInfoViewModel";

  static UserInfoViewModel keepFieldType;
}
