/*
 * Records the fully qualified class name that keys LiveOnAirArtistDetailViewModel's key-module
 * entry in Dagger's lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveOnAirArtistDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LiveOnAirArtistDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel";
}
