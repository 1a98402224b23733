/*
 * Displays one exam item: its HTML passage in a WebView, an optional audio bar for the item's own
 * audio, and a ViewPager with one QuestionHostFragment for each question. setTikuItem and
 * setController must be called before the view is created, because onCreateView reads
 * tikuItem.questions and controller. All user actions go to the controller. Page changes call
 * controller.showPage, the play button calls playItemAudio or playCurrentAudio, and the seek bar
 * is handed to onSeekChanged. The same controller is set as the callback of every child and as the
 * pager's observer. setController re-links all of these when it is swapped.
 */
package com.altatro.tiku.kaoshi;

import annotation.Nullable2;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.tiku.view.QuestionAreaViewPager;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.StringDecoder;

import app.ui2.ActivityUiHelper;
import app.ui2.AppUtils;

import app.util2.FileStorageUtils;

import app.exam.question.QuestionHostFragment;

public class QuestionPageFragment extends Fragment {

    FragmentPagerAdapter pagerAdapter;
    View rootView;
    QuestionHostFragment[] questionFragments;
    public ImageView playButton;
    public TextView timeText;
    SeekBar audioSeekBar;
    public AnimationDrawable speakerAnimation;
    TikuItemModel tikuItem;
    ExamPresenter2 controller;
    ViewPager pager;
    /**
     * Decoded once when the class loads and shared by all instances.
     */
    public static final String IMAGE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebView webView = rootView.findViewById(R.id.VB);
        // Image requests from the passage are answered from the local image cache when possible.
        // Links that start with the decoded prefix open the preview screen with the rest of the
        // URL instead of navigating the WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Nullable2
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse cachedResponse = loadCachedImage(request.getUrl().toString());
                return cachedResponse != null ? cachedResponse : super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    openImagePreview(url.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length()), getActivity());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // HTML is loaded only when the item has content, so an empty item leaves the WebView
        // blank.
        if (tikuItem != null && !TextUtils.isEmpty(tikuItem.html_content)) {
            webView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), tikuItem.html_content, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * Posts to the pager so the jump runs after pending layout. It moves to the controller's
     * position without animation, then tells each child that has already been created that it is
     * visible.
     */
    private void notifyQuestionsReady() {
        if (questionFragments != null && pager != null) {
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (pager != null)
                        pager.setCurrentItem(controller.getPosition(), false);
                    for (QuestionHostFragment fragment : questionFragments) {
                        if (fragment != null) {
                            fragment.onPageVisible();
                        }
                    }
                }
            });
        }

    }

    /**
     * Does nothing when the activity is gone or the keyboard is showing. Otherwise it wraps the
     * single URL in a one-element list and opens the preview at index 0.
     */
    public static void openImagePreview(String url, Activity activity) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        if (ActivityUiHelper.isKeyboardVisible(activity)) {
            return;
        }
        CornerAttachment att = new CornerAttachment();
        att.url = url;
        ArrayList<CornerAttachment> imageUrls = new ArrayList<>();
        imageUrls.add(att);
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrls);
        activity.startActivity(intent);
    }

    private final String imageExtensions = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * URLs whose last three characters appear in the decoded string return null, so the WebView
     * loads them itself. Other URLs are served from the cached file when one exists on disk.
     */
    private WebResourceResponse loadCachedImage(String url) {
        if (imageExtensions.contains(url.substring(url.length() - 3, url.length()))) {
            return null;
        }
        File imageFile = FileStorageUtils.getImageFileName(url);
        if (imageFile != null && imageFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(imageFile);
                return new WebResourceResponse(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), fis);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Shows the audio bar only when the item has an audio URL, and hides it otherwise. A separate
     * MediaPlayer is prepared only to learn the duration. Once ready, it shows 0 out of the
     * duration in seconds and is then released, so nothing plays here.
     */
    public void setupAudioPlayer() {
        if (!TextUtils.isEmpty(tikuItem.audio_url)) {
            View audioLayout = rootView.findViewById(R.id.rz);
            audioSeekBar = (SeekBar) audioLayout.findViewById(R.id.sz);
            playButton = (ImageView) audioLayout.findViewById(R.id.pz);
            if (playButton != null) {
                playButton.setOnClickListener(clickListener);
            }
            if (getContext() != null) {
                playButton.getBackground().setColorFilter(EuUtil.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
            }

            timeText = (TextView) audioLayout.findViewById(R.id.tz);
            audioLayout.setVisibility(View.VISIBLE);
            // Attaches the controller's seek listener, which does the real seeking through the
            // controller's own player.
            controller.onSeekChanged(audioSeekBar);
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(tikuItem.audio_url);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        updateAudioProgress(mp.getDuration() / 1_000, 0);
                        mp.pause();
                        mp.release();
                    }
                });
                mediaPlayer.prepareAsync();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            rootView.findViewById(R.id.rz).setVisibility(View.GONE);
        }
    }

    /**
     * M2 plays the current question's own audio, while pz toggles the item's audio.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.M2) {
                controller.playCurrentAudio();
            } else if (id == R.id.pz) {
                controller.playItemAudio();
            }
        }
    };


    @Nullable2
    @Override
    public View getView() {
        return super.getView();
    }

    /**
     * Calls goNext on the child at the controller's position. That child must already have been
     * created by the adapter, because the array slot is filled only in getItem.
     */
    public void playQuestionAudio() {
        QuestionHostFragment fragment = questionFragments[controller.getPosition()];
        fragment.goNext();
    }

    /**
     * Both values are in seconds. For example, total 125 and progress 30 set max 125 and progress
     * 30, and the text shows both values formatted with the decoded separator between them. Calls
     * made before setupAudioPlayer has found the bar are ignored.
     */
    public void updateAudioProgress(int total, int progress) {
        if (audioSeekBar == null)
            return;
        if (total == 0) {
            audioSeekBar.setProgress(0);
        }
        audioSeekBar.setMax(total);
        audioSeekBar.setProgress(progress);
        String text = ActivityUiHelper.formatDuration(progress) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ActivityUiHelper.formatDuration(total);
        timeText.setText(text);
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built only once and returned again on later calls, so the pager,
        // children and audio setup survive when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.r6, container, false);
            pager = (ViewPager) rootView.findViewById(R.id.WB);
            speakerAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.Em);
            // Starts hidden, so only setupAudioPlayer can make the audio bar visible, and only
            // outside simulation when the item has audio.
            rootView.findViewById(R.id.rz).setVisibility(View.GONE);
            if (controller != null && !controller.isSimulation()) {
                setupAudioPlayer();
            }
            initWebView();
            questionFragments = new QuestionHostFragment[tikuItem.questions.length];
            pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Each created child is stored by position so notifyQuestionsReady,
                    // playQuestionAudio and setController can reach it later.
                    QuestionHostFragment fragment = new QuestionHostFragment();
                    if (!TextUtils.isEmpty(tikuItem.questions[position].audio_url) && !controller.isSimulation()) {
                        speakerAnimation.stop();
                    }
                    fragment.bindQuestion(tikuItem.questions[position]);
                    fragment.setCallback(controller);
                    questionFragments[position] = fragment;
                    return fragment;
                }

                @Override
                public int getCount() {
                    return tikuItem == null ? 0 : tikuItem.questions.length;
                }
            };
            pager.setAdapter(pagerAdapter);
            // Keeps two pages on each side alive, so nearby question fragments and their stored
            // entries are not destroyed by swiping.
            pager.setOffscreenPageLimit(tikuItem != null ? 2 : 0);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The controller updates the index, status, bookmark and hints first. The newly
                // shown child then refreshes its analysis, if it has been created.
                controller.showPage(position);
                if (questionFragments != null && questionFragments.length > position) {
                    QuestionHostFragment fragment = questionFragments[position];
                    if (fragment != null) {
                        fragment.refreshAnalysis();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ((QuestionAreaViewPager) pager).setObserver(controller);
        if (playButton != null) {
            playButton.setOnClickListener(clickListener);
        }
    }

    public void setTikuItem(TikuItemModel tikuItem) {
        this.tikuItem = tikuItem;
    }

    /**
     * Also updates children and the pager that already exist, so a controller set after the view
     * was created still gets their callbacks.
     */
    public void setController(ExamPresenter2 controller) {
        this.controller = controller;
        if (questionFragments != null) {
            for (QuestionHostFragment fragment : questionFragments) {
                if (fragment != null)
                    fragment.setCallback(this.controller);
            }
        }
        if (pager != null) {
            ((QuestionAreaViewPager) pager).setObserver(this.controller);
        }
    }

    public void setPlayLevel(int level) {
        if (playButton == null)
            return;
        // Changes the level of the play button's background drawable. It does nothing before
        // setupAudioPlayer has found the button.
        playButton.getBackground().setLevel(level);
    }

    /**
     * Only acts after onCreateView has built the adapter. It redoes the audio setup outside
     * simulation and then re-syncs the pager position and the visible pages.
     */
    public void refreshAudioSetup() {
        if (pagerAdapter != null) {
            if (!controller.isSimulation()) {
                setupAudioPlayer();
            }
            notifyQuestionsReady();
        }
    }

    /**
     * Reads controller, so setController must be called first.
     */
    public void bindTikuItem(TikuItemModel model) {
        setTikuItem(model);
        if (!controller.isSimulation()) {
            setupAudioPlayer();
        }
    }
}
