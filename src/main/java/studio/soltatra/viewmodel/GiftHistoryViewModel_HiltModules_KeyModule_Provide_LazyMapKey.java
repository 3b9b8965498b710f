/*
 * Pairs the GiftHistoryViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class GiftHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.GiftHistoryViewModel";
}
