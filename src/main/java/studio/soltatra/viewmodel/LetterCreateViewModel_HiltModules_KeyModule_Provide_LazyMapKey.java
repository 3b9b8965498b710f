/*
 * Holds the fully qualified name of LetterCreateViewModel as a string key, beside a static field
 * of that type that is null.
 */
package studio.soltatra.viewmodel;

public final class LetterCreateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterCreateViewModel";

  static LetterCreateViewModel keepFieldType = null;
}
