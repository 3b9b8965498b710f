/*
 * Declares one void method taking a ChatroomActionDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface ChatroomActionDialogFragment_GeneratedInjector {
  void injectChatroomActionDialogFragment(ChatroomActionDialogFragment chatroomActionDialogFragment);
}
