/*
 * Declares one void method taking a DeleteBlockingAccountFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface DeleteBlockingAccountFragment_GeneratedInjector {
  void injectDeleteBlockingAccountFragment(DeleteBlockingAccountFragment deleteBlockingAccountFragment);
}
