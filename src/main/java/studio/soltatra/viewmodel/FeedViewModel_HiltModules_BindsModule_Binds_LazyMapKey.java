/*
 * Pairs the FeedViewModel type, through a never-assigned static field, with its fully qualified
 * class name.
 */
package studio.soltatra.viewmodel;

public final class FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.FeedViewModel";
}
