/*
 * Records the fully qualified class name that keys LiveArtistViewModel's entry in Dagger's lazily
 * keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LiveArtistViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveArtistViewModel";
}
