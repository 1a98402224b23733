/*
 * Runs the recite word-video adapter's player on local files and the pager layout manager on a
 * plain RecyclerView under Robolectric. playFirst feeds one WordVideoModel to a
 * ReciteWordVideoAdapter, counts its end and error callbacks in ends and errors, and pumps the
 * main looper until one of them moves. The two file tests then check which counter moved, and the
 * pager test counts page selections after the list has been attached twice.
 */
package com.altatro.recite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.adapter.ReciteWordVideoAdapter;
import com.altatro.recite.ui.ReciteWordVideoPlayActivity;
import com.altatro.recite.widget.ViewPagerLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WordVideoPlayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One-slot arrays so playFirst's lambdas can increment them; JUnit makes a new instance per
     * test, so each test starts both at zero.
     */
    private final int[] ends = {0};
    private final int[] errors = {0};

    @Test
    public void wordVideoScreenStopsAtItsNativeOnCreate() {
        Intent open = new Intent(app, ReciteWordVideoPlayActivity.class);
        // setup() runs create, start and resume; the screen reaches a native method on create, and
        // that call throws here.
        assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(ReciteWordVideoPlayActivity.class, open).setup());
    }

    @Test
    public void aVideoThatCannotBeReadReportsAPlayError() throws Exception {
        // The file is never written, so the player can read nothing and only the error counter
        // should move.
        playFirst(new File(app.getCacheDir(), "missing.mp4"));
        assertEquals(1, errors[0]);
        assertEquals(0, ends[0]);
    }

    @Test
    public void theFirstVideoTurningReadyReportsToThePlayEndListener() throws Exception {
        File wav = new File(app.getCacheDir(), "word.wav");
        int samples = 4000;
        // A minimal WAV file: a 44-byte header plus 4000 zeroed 16-bit mono samples, 8044 bytes in
        // all, half a second of silence at 8000 Hz.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: RIFF size 36 + 8000 = 8036, fmt chunk of 16 bytes, PCM format 1,
        // one channel, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2, 16 bits, then a data
        // chunk of 8000 bytes, all little-endian as RIFF requires.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        Files.write(wav.toPath(), b.array());
        playFirst(wav);
        assertEquals(0, errors[0]);
        assertEquals(1, ends[0]);
    }

    @Test
    public void aPagerListShownAgainReportsEachPageChangeOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        RecyclerView pager = new RecyclerView(activity);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(activity);
        List<Integer> selected = new ArrayList<>();
        layoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override public void onPageSelected(boolean isNext, int position) { selected.add(position); }
            @Override public void onPageFirstAttached(View view) { }
            @Override public void onPageSettled(int position, boolean isNext, boolean isLast) { }
        });
        pager.setLayoutManager(layoutManager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(page) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 5; }
        });
        root.addView(pager, new FrameLayout.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();

        // Detaching and re-attaching the pager runs its attach path a second time, and the
        // assertion below checks that a page change made after that is still reported only once.
        root.removeView(pager);
        root.addView(pager, new FrameLayout.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();
        // Drops the selections reported by the earlier layouts so only the scroll is counted.
        selected.clear();
        pager.scrollToPosition(3);
        // Measure and layout are run by hand at 100 by 100 so the scroll to page 3 is laid out at
        // once.
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 100);

        assertEquals("the page that left is reported once", List.of(0), selected);
    }

    // Plays the file as the list's first word video and runs the player until it reports an end or an error.
    // The item layout can't be bound here (its RoundImageView parses a hidden colour, which decodes to ""), so the adapter gets its context directly.
    private void playFirst(File video) throws Exception {
        WordVideoModel model = new WordVideoModel();
        model.video_url = video.toURI().toString();
        List<WordVideoModel> data = new ArrayList<>();
        data.add(model);
        ReciteWordVideoAdapter adapter = new ReciteWordVideoAdapter(data);
        // mContext is private to BaseQuickAdapter, so it is opened with setAccessible before the
        // application is written into it.
        Field context = BaseQuickAdapter.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(adapter, app);
        adapter.setPlayEndListener(() -> ends[0]++);
        adapter.setPlayErrorListener(() -> errors[0]++);
        FrameLayout item = new FrameLayout(app);
        SurfaceView surface = new SurfaceView(app);
        surface.setId(R.id.jU);
        item.addView(surface);
        adapter.playAt(item, 0, false);
        // Up to 500 ticks of 20 ms, about ten seconds, ending early once either counter moves; the
        // sleep gives the player's own threads real time, and the idle call advances the main
        // looper's clock and runs whatever was posted to it.
        for (int tick = 0; tick < 500 && ends[0] == 0 && errors[0] == 0; tick++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        adapter.releasePlayer();
    }
}
