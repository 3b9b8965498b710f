/*
 * Pairs the LetterCreateTextViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class LetterCreateTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LetterCreateTextViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterCreateTextViewModel";
}
