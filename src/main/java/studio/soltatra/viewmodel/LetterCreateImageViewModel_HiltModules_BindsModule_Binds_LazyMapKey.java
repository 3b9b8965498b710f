/*
 * Pairs the LetterCreateImageViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class LetterCreateImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LetterCreateImageViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LetterCreateImageViewModel";
}
