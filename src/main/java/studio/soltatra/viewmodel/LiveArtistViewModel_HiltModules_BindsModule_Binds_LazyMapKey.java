/*
 * Holds LiveArtistViewModel's fully qualified name as a string key, beside a static field of that
 * type set to null.
 */
package studio.soltatra.viewmodel;

public final class LiveArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "studio.soltatra.viewmodel.LiveArtistViewModel";

  static LiveArtistViewModel keepFieldType = null;
}
