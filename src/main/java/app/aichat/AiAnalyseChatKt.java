/*
 * Returns the AIAnalyseChatView with id R.id.L1 from a given View. It null-checks the receiver,
 * then asks ViewFinder2 for that id with the expected class.
 */
package app.aichat;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.view.AIAnalyseChatView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

public final class AiAnalyseChatKt {

    public static final AIAnalyseChatView findAiAnalyseChatView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AIAnalyseChatView found = ViewFinder2.findView(view, R.id.L1, AIAnalyseChatView.class);

        return found;
    }
}
