/*
 * Holds LetterHistoryDetailViewModel's fully qualified name as a string key, beside a static field
 * of that type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterHistoryDetailViewModel";

  static LetterHistoryDetailViewModel keepFieldType = null;
}
