/*
 * Pairs the InternalWebViewViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class InternalWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InternalWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.InternalWebViewViewModel";
}
