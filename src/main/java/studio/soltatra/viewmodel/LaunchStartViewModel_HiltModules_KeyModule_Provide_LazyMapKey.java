/*
 * Pairs the LaunchStartViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class LaunchStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LaunchStartViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LaunchStartViewModel";
}
