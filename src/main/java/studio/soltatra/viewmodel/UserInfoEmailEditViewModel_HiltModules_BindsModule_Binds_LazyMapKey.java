/*
 * Stores UserInfoEmailEditViewModel's fully qualified name as a string map key, and keeps that
 * type referenced through a null field.
 */
package studio.soltatra.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoEmailEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static UserInfoEmailEditViewModel keepFieldType;

  static {
    lazyClassKeyName = "studio.soltatra.viewmodel.UserInfoEmailEditViewModel";
    keepFieldType = null;
  }
}
