/*
 * Implements AIChatListener for AIChatFragment. It receives per-message actions, each with the
 * adapter position and the AIChatMessage, and list-wide actions that take no arguments. Every
 * listener method is native, and two static bridges expose the private click and static handlers.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.adapter.AIChatListener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

public final class AIChatFragment$10 implements AIChatListener {
   /**
    * Fragment the listener acts on; it is set once in the constructor and never reassigned.
    */
   final AIChatFragment fragment;

   static {
      NativeUtil.classes2Ini0(834);
   }

   AIChatFragment$10(AIChatFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Forwards to the private native handleItemClick, so outside code can run click handling for a
    * given position and view.
    */
   public static void invokeHandleItemClick(AIChatFragment fragment, int position, View view) {
      handleItemClick(fragment, position, view);
   }

   /**
    * Forwards to the private native handleStatic, passing only the fragment.
    */
   public static void invokeHandleStatic(AIChatFragment fragment) {
      handleStatic(fragment);
   }

   @Override
   public native void onStopTyping(int position, AIChatMessage item);

   @Override
   public native void onCopyMessage(int position, AIChatMessage item);

   @Override
   public native void onMessageFailed(int position, AIChatMessage item);

   @Override
   public native void onClearAll();

   @Override
   public native void onReplyMessage(int position, AIChatMessage item);

   @Override
   public native void onEditMessage(int position, AIChatMessage item);

   @Override
   public native void onPinMessage(int position, AIChatMessage item);

   @Override
   public native void onForwardMessage(int position, AIChatMessage item);

   @Override
   public native void onOpenLink(int position, AIChatMessage item, View view);

   @Override
   public native void onImportMessage(int position, AIChatMessage item);

   @Override
   public native void onNewChat();

   @Override
   public native void onSummarize();

   @Override
   public native void onShareMessage(int position, AIChatMessage item);

   @Override
   public native void onReportMessage(int position, AIChatMessage item);

   @Override
   public native void onRetryMessage(int position, AIChatMessage item);

   /**
    * Unlike the other message callbacks, refresh also receives the BaseViewHolder, which gives its
    * handler the row being bound as well as the item.
    */
   @Override
   public native void onMessageRefresh(int position, AIChatMessage item, BaseViewHolder helper);

   private static final native void handleItemClick(AIChatFragment fragment, int position, View view);

   private static final native void handleStatic(AIChatFragment fragment);
}
