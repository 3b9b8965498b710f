/*
 * Holds LetterDraftViewModel's fully qualified name as a string key, beside a static field of that
 * type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterDraftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterDraftViewModel";

  static LetterDraftViewModel keepFieldType = null;
}
