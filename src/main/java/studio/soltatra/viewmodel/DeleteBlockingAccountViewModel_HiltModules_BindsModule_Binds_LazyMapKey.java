package studio.soltatra.viewmodel;

public final class DeleteBlockingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a type reference so the shrinker keeps the class named by lazyClassKeyName.
  static DeleteBlockingAccountViewModel keepFieldType;

  /**
   * Must track DeleteBlockingAccountViewModel's fully qualified name if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.DeleteBlockingAccountViewModel";
}
