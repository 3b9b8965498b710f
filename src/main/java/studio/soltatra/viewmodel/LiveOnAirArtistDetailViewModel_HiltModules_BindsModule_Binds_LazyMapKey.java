/*
 * Records the class name that keys LiveOnAirArtistDetailViewModel's view model binding in Dagger's
 * lazily keyed map.
 */
package studio.soltatra.viewmodel;

public final class LiveOnAirArtistDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LiveOnAirArtistDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveOnAirArtistDetailViewModel";
}
