package studio.soltatra.viewmodel;

public final class CreateFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a type reference so the shrinker keeps the class named by lazyClassKeyName.
  static CreateFeedViewModel keepFieldType;

  /**
   * Must track CreateFeedViewModel's fully qualified name if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.CreateFeedViewModel";
}
