/*
 * Holds SubscriptionViewModel's qualified name as the key module's string key, and keeps that type
 * referenced through a field left null.
 */
package studio.soltatra.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static SubscriptionViewModel keepFieldType;

  static {
    lazyClassKeyName = "studio.soltatra.viewmodel.SubscriptionViewModel";
    keepFieldType = null;
  }
}
