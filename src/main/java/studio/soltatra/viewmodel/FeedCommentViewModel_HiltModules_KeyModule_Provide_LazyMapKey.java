package studio.soltatra.viewmodel;

public final class FeedCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a type reference so the shrinker keeps the class named by lazyClassKeyName.
  static FeedCommentViewModel keepFieldType;

  /**
   * Must track FeedCommentViewModel's fully qualified name if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.FeedCommentViewModel";
}
