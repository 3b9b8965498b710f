/*
 * Declares one void method taking a CreateUserFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface CreateUserFragment_GeneratedInjector {
  void injectCreateUserFragment(CreateUserFragment createUserFragment);
}
