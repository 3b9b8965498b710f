/*
 * Pairs the InternalWebViewViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class InternalWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InternalWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.InternalWebViewViewModel";
}
