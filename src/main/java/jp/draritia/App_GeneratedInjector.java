package jp.draritia;

public interface App_GeneratedInjector {
  /**
   * Entry point through which the given App receives its injected dependencies.
   */
  void injectApp(App app);
}
