/*
 * Holds LetterTemplateSpecialViewModel's fully qualified name as a string key, beside a static
 * field of that type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterTemplateSpecialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterTemplateSpecialViewModel";

  static LetterTemplateSpecialViewModel keepFieldType = null;
}
