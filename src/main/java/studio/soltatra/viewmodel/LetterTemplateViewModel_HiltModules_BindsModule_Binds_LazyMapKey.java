/*
 * Holds LetterTemplateViewModel's fully qualified name as a string key, beside a static field of
 * that type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterTemplateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterTemplateViewModel";

  static LetterTemplateViewModel keepFieldType = null;
}
