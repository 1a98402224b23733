/*
 * Shared base for the dictionary activities: it extends BaseActivity and hands its lifecycle
 * callbacks, theme and toolbar setup, activity results, action-mode changes and EventBus events to
 * JNI-implemented methods. Loading the class first runs NativeUtil.classes2Ini0 and then fills one
 * static set of strings that every instance shares.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;

import java.util.HashSet;

import app.ui.BaseActivity;

import app.config.StringDecoder;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DictBaseActivity extends BaseActivity {
   /**
    * Static, so one set serves all instances; it is filled only in the static initializer, and as
    * a HashSet it keeps a repeated decoded value once, so it can end up with fewer than five
    * entries.
    */
   private static HashSet<String> ignoredActivitySimpleNames;
   public boolean isInActionMode;
   /**
    * A child activity started for result with this code reports back through onActivityResult with
    * requestCode 1237.
    */
   public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;

   @Override
   protected native void setToolBar();

   protected native void setAppToolBar(String title);

   @Override
   protected native void setTheme();

   @Override
   protected native void onResume();

   @Override
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   public native void loginAction();

   private native boolean s1();

   protected native boolean needRecreateTheme();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   @Override
   protected native void onDestroy();

   protected native int getDictTheme();

   protected native int getTingTheme();

   /**
    * EventBus calls this on the main thread for each posted EventData while the instance is
    * registered.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public native void eventReceive(EventData eventData);

   public native void changeActionBar();

   public native void changeScreenSate();

   @Override
   public native void onActionModeStarted(ActionMode mode);

   @Override
   public native void onActionModeFinished(ActionMode mode);

   @Override
   public native void onPause();

   static {
      NativeUtil.classes2Ini0(1819);
      ignoredActivitySimpleNames = new HashSet<>();
      DictBaseActivity.ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{},
              new byte[]{}));
      DictBaseActivity.ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      DictBaseActivity.ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      DictBaseActivity.ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
      DictBaseActivity.ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }
}
