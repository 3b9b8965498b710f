/*
 * Declares one void method taking a ChatroomPageFragment for dependency injection.
 */
package jp.draritia.uicomponent.fragment;

public interface ChatroomPageFragment_GeneratedInjector {
  void injectChatroomPageFragment(ChatroomPageFragment chatroomPageFragment);
}
