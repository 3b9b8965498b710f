/*
 * Holds LetterTemplateNormalViewModel's fully qualified name as a string key, beside a static
 * field of that type set to null.
 */
package studio.soltatra.viewmodel;

public final class LetterTemplateNormalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterTemplateNormalViewModel";

  static LetterTemplateNormalViewModel keepFieldType = null;
}
