/*
 * Pairs the FeedListViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class FeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedListViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.FeedListViewModel";
}
