/*
 * A ReaderFragmentBase that hosts an AIAnalyseChatView and keeps the state of one analysis. That
 * state covers prompt, result, source and target text, listeners, views and a retry flag, plus
 * flags for result, visibility, first display, interactivity and streaming. Every method is
 * native, so the Java side fixes only the fields, their starting values and the method signatures.
 * The listener and initializer classes in this package each hold a reference to this fragment. It
 * also implements u2bc through findViewByIdCached, which takes an owner, a view id and the
 * expected view class.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.view.AIAnalyseChatView;

import kotlin.jvm.functions.Function0;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import app.handlers.ReaderFragmentBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nMelroRenFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MelroRenFragment.kt\ncom/altatro/dict/activity/dict/MelroRenFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,252:1\n1#2:253\n*E\n")
public class MelroRenFragment extends ReaderFragmentBase implements u2bc {

   private AIAnalyseChatView analyseView;
   @NotNull
   private String promptText = "";

   @NotNull
   private String resultText = "";

   private boolean hasResult;

   private boolean visibleFlag;

   /**
    * Unlike the other flags, firstShow and interactive start as true.
    */
   private boolean firstShow = true;

   private boolean interactive = true;

   private boolean streaming;
   @Nullable
   private String sourceText;
   @Nullable
   private String targetText;
   /**
    * j1 accepts and S0 returns this value. doneListener pairs the same way with k1 and T0, and
    * contentProvider with m1 and X0.
    */
   @Nullable
   private OnUpdateListener analyseRequest;
   @Nullable
   private OnAnalyseDoneListener doneListener;
   @Nullable
   private Function0<oO000Oo0.u2bdu2bf> contentProvider;
   @Nullable
   private View loadingView;
   @Nullable
   private ImageView copyImage;
   @Nullable
   private ImageView shareImage;
   /**
    * Boxed, so null is a third state distinct from true and false.
    */
   @Nullable
   private Boolean canRetry;

   /**
    * Created eagerly, so it is never null even before any result arrives.
    */
   @NotNull
   private u2c9 chatResult = new u2c9();

   static {
      NativeUtil.classes2Ini0(619);
   }

   public interface OnAnalyseDoneListener {
      void onAnalyseDone();
   }

   private final native void a1();

   private final native void f1();

   /**
    * c1, d1 and e1 share one signature: each takes a fragment and returns the type that
    * contentProvider's Function0 yields.
    */
   private static final native oO000Oo0.u2bdu2bf c1(MelroRenFragment fragment);

   private static final native oO000Oo0.u2bdu2bf d1(MelroRenFragment fragment);

   private static final native oO000Oo0.u2bdu2bf e1(MelroRenFragment fragment);

   /**
    * Takes a view and two image views, matching the types of loadingView, copyImage and
    * shareImage.
    */
   public final native void O0(View view, ImageView copy, ImageView share);

   public final native void P0();

   public final native boolean Q0();

   @Nullable
   public final native OnUpdateListener S0();

   @Nullable
   public final native OnAnalyseDoneListener T0();

   @Nullable
   public final native String U0();

   @Nullable
   public final native Function0<oO000Oo0.u2bdu2bf> X0();

   /**
    * Y0 and r1 both take a text and a translation; Y0 builds a non-null String from them.
    */
   @NotNull
   public final native String Y0(String text, String translation);

   @Nullable
   public final native String Z0();

   public final native void b1();

   public final native void g1();

   public final native void h1(boolean value);

   public final native void i1(boolean value);

   public final native void j1(OnUpdateListener value);

   public final native void k1(OnAnalyseDoneListener value);

   public final native void l1(String value);

   public final native void m1(Function0<oO000Oo0.u2bdu2bf> value);

   @Override
   @Nullable
   public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   @Override
   public native void onViewCreated(View view, Bundle savedInstanceState);

   @Override
   public native void onStop();

   @Override
   public native boolean isToolbarEnabled();

   public final native void n1(boolean value);

   public final native void o1(String value);

   public final native void p1();

   public final native void q1();

   public final native void r1(String text, String translation);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(u2bd owner, int id, Class<T> clazz);

   @Override
   public native void onResume();

   @Override
   public native void onPause();
}
