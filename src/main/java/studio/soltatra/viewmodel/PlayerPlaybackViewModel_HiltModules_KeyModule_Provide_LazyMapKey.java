/*
 * Gives the key module's map entry its string key, PlayerPlaybackViewModel's qualified name, and
 * keeps the type referenced through a null field.
 */
package studio.soltatra.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPlaybackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static PlayerPlaybackViewModel keepFieldType;

  static {
    lazyClassKeyName = "studio.soltatra.viewmodel.PlayerPlaybackViewModel";
    keepFieldType = null;
  }
}
