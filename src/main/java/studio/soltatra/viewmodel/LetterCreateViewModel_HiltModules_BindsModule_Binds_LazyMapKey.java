/*
 * Pairs the LetterCreateViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class LetterCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LetterCreateViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterCreateViewModel";
}
