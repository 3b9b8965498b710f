/*
 * Pairs the FeedReplyViewModel type, through a never-assigned static field, with its fully
 * qualified class name.
 */
package studio.soltatra.viewmodel;

public final class FeedReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedReplyViewModel keepFieldType;

  public static String lazyClassKeyName = "studio.soltatra.viewmodel.FeedReplyViewModel";
}
