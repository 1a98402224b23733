/*
 * Switches an Activity's window into and out of translucent mode by calling the hidden
 * convertToTranslucent and convertFromTranslucent methods. makeTranslucent first locates the
 * hidden listener type so it can name the right method signature, then calls that method with null
 * arguments.
 */
package app.ui.translucent;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import java.lang.reflect.Method;

// Hidden Activity methods are called through reflection; any failure is ignored.
public class TranslucentUtils {
    private TranslucentUtils() {
    }

    public static void makeTranslucent(Activity activity) {
        try {
            Class<?>[] declaredClasses = Activity.class.getDeclaredClasses();
            Class<?> listenerClass = null;
            int length = declaredClasses.length;
            int i = 0;
            // If several nested classes match, the last one found wins; if none matches,
            // listenerClass stays null for the method lookup below.
            while (true) {
                if (i >= length) {
                    break;
                }
                Class<?> candidate = declaredClasses[i];
                if (candidate.getSimpleName().contains("TranslucentConversionListener")) {
                    listenerClass = candidate;
                }
                i++;
            }
            Method declaredMethod;
            Object[] args;
            // From Lollipop on, the hidden method takes an extra ActivityOptions parameter, so
            // both the lookup signature and the argument count change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                declaredMethod = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
                args = new Object[]{null, null};
            } else {
                declaredMethod = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass);
                args = new Object[]{null};
            }
            declaredMethod.setAccessible(true);
            // Wrapping nulls in an array passes null arguments for each parameter rather than a null
            // argument array.
            declaredMethod.invoke(activity, args);
        } catch (Throwable unused) {
        }
    }

    public static void makeOpaque(Activity activity) {
        try {
            // The method takes no parameters, so empty type and argument arrays are passed.
            Method declaredMethod = Activity.class.getDeclaredMethod("convertFromTranslucent", new Class[0]);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(activity, new Object[0]);
        } catch (Throwable unused) {
        }
    }
}
