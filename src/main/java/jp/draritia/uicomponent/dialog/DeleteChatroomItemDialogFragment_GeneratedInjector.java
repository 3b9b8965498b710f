/*
 * Declares one void method taking a DeleteChatroomItemDialogFragment for dependency injection.
 */
package jp.draritia.uicomponent.dialog;

public interface DeleteChatroomItemDialogFragment_GeneratedInjector {
  void injectDeleteChatroomItemDialogFragment(DeleteChatroomItemDialogFragment deleteChatroomItemDialogFragment);
}
