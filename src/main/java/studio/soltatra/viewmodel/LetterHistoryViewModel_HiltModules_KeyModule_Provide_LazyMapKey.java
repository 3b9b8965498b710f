/*
 * Holds LetterHistoryViewModel's fully qualified name as a string key, beside a static field of
 * that type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterHistoryViewModel";

  static LetterHistoryViewModel keepFieldType = null;
}
