/*
 * Shows a pager of sentence cards so the user can hear a sentence, record their own reading, get
 * it scored, and then share the score or open a ranking page. The cards come from one of several
 * sources: a single daily entry passed in the intent, a word-card list walked through the native
 * section API, a channel's word cards, or by default the first entry of the current month in
 * storage. The ViewPager's current page decides which card model, recording file and score every
 * action works on. The record button asks for the microphone permission and then calls
 * startRecordEvaluation. That method either scores live through VoiceEvaluator or records with
 * AudioRecorder and uploads the file afterwards, and both routes end in handleResult and
 * onVoiceEvaluationResult. The fields isPlay, currentPlayType and cancleEvaluation are shared by
 * the play, record and page-change paths, so that one shared player and one recording at a time
 * stay consistent.
 */
package com.altatro.daily.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.altatro.activity.PrivacyActivity;
import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.NumberDrawable;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.WaveDrawable;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.prefs.Constants;
import app.prefs.DictApplication;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.AppConstants3;
import app.config.DictLookup;
import app.config.ResultCallback;

import app.json.DeviceInfo;

import app.ui2.ProximitySpeaker;
import ui.ToastUtil;
import app.ui2.ShareHelper;
import app.ui2.AppUtils;

import app.input.SoundPlayer;

import app.util2.CrashLogger;
import app.util2.PermissionRequest;
import app.util2.TaskRunner;

import app.speech.AudioRecorder;
import app.speech.VoiceRecorder;
import app.speech.VoiceEvaluator;

import transcript.TtsManager;

import app.permission.ActionConstants;
import http.HttpCall;

public class RecordingActivity extends DictBaseActivity implements View.OnClickListener, PlayerStateCallback {
    /**
     * Intent key. When this extra is present, initRecordingData reads it as a serialized
     * DailyPagersModel and builds a single card from it, ignoring the card-list mode.
     */
    public static String INTENT_DATA = StringDecoder.decode(new byte[]{},
        new byte[]{});
    /**
     * Boolean intent key. When it is true, uploadAudio submits with type 1 instead of 0, and
     * showRank shows the rank button unless debug mode is on.
     */
    public static String INTENT_RECORDING_DAILY_SENTENCE_TYPE = StringDecoder.decode(
        new byte[]{}, new byte[]{});

    AppButton shareButton;

    /**
     * Set again to the current page's model after the adapter is attached and on every page
     * change.
     */
    private DailyPagersModel targetDaily;
    ImageView playButton;
    ImageView playRecordButton;
    TextView tvSpeed;
    View mSense1;
    View mSense1BottomBar;
    View mSense2;
    View mSense2BottomBar;
    SoundAmplitudeView mSoundView;
    View hintText;
    ImageView sense1RecordButton;
    ViewPager mViewPager;
    RecordingCardAdapter mAdapter;


    /**
     * These two values tell which kind of audio the shared player last started. stopPlay and the
     * toggle checks use them to decide whether to reset the play button or the recording button.
     */
    private final int PLAY_TYPE_SOURCE = 0;
    private final int PLAY_TYPE_VOICE  = 1;

    /**
     * Set to PLAY_TYPE_VOICE in startPlayRecord and back to PLAY_TYPE_SOURCE in onPlayClick and
     * startPlay.
     */
    private int currentPlayType = PLAY_TYPE_SOURCE;

    /**
     * 播放媒体的数据
     */
    private String source;
    /**
     * Read from the intent in initView before the cards are built. onPlayClick uses them as
     * fallbacks when a card's own type, source or mediaInfo is null, and readByVoice uses voice to
     * pick the speaking voice.
     */
    private String type;
    private String voice;
    private String mediaInfo;

    /**
     * Started only by startRecord, which runs only when VoiceEvaluator.isEnabled() is false. Other
     * paths still check isRecording() so they can cancel it.
     */
    AudioRecorder basicRecorder = new AudioRecorder();
    /**
     * One shared player plays both the card's mp3 and the user's own recording, so starting one of
     * them has to stop the other first.
     */
    ListenPlayer  player        = ListenPlayer.getListenPlayer();


    /**
     * Directory under the temp path that holds one recording per card. checkFile makes sure it
     * exists as a directory before any recording starts.
     */
    private File filePath;
    View rankButton;


    /**
     * The adapter calls this when the user asks for the translation, and playTrans then reads the
     * current card's Chinese line aloud.
     */
    private RecordingCardAdapter.ActionCallback callback = new RecordingCardAdapter.ActionCallback() {
        @Override
        public void onTransClick() {
            playTrans();
        }
    };

    /**
     * 是不是在播放，
     */
    boolean isPlay = false;
    // 划句点评时，退出时，打分不给回调；
    volatile boolean cancleEvaluation;

    /**
     * Sound effect loaded in continueOnCreate. It is played 300 ms after a score above 40 is shown
     * on the recording button.
     */
    int             mSoundeffectId;
    /**
     * Animated on the play button while the source plays. startPlay restarts it and stopPlay stops
     * it and swaps the button image back.
     */
    WaveDrawable waveDrawable = new WaveDrawable(R.drawable.T6);

    /**
     * Explanation popup opened by showSelectedExplain. While it is visible, a back press closes it
     * instead of leaving the activity.
     */
    ReaderExplainPopupView exm;

    /**
     * Used both for live scoring while recording and for submitting a finished file from the
     * AudioRecorder path. Its recording flag is checked on page change and before each new
     * recording.
     */
    private VoiceEvaluator audioMeter = new VoiceEvaluator(true);

    ImageView sense1RecordButtonLoading;
    ImageView sense2RecordButton;

    ImageView prevSentenceButton;
    ImageView nextSentenceButton;

    /**
     * Thin pass-through that starts the given intent with the given options, such as a transition
     * bundle.
     */
    public static void startActivity(Activity activity, Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }

    /**
     * 开启ting频道之卡片列表
     */
    public static void startChannelWordCardList(Activity from, String articleId, String selectedId,
            boolean desc) {
        // Without an article id no activity is started, because initWordCardChannelListData would
        // find no cards.
        if (TextUtils.isEmpty(articleId)) return;
        Intent intent = new Intent(from, RecordingActivity.class);
        // Mode value 9 makes the switch in initRecordingData call initWordCardChannelListData.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
            9);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), articleId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        from.startActivity(intent);
    }

    public static void startWordCardList(Activity from, int bookIndex, int listIndex ) {
        Intent intent = new Intent(from, RecordingActivity.class);
        // Mode value 3 makes the switch in initRecordingData call initWordCardListData, which uses
        // bookIndex and listIndex to choose the first page.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
            3);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bookIndex);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), listIndex);
        from.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyCustomTransition() {
        // When the shared-element enter transition ends, v0 is revealed in a circle that grows
        // from the middle of its bottom edge. For a view with left 100, right 500 and height 300,
        // cx = (100 + 500) / 2 = 300, cy is its bottom, and the radius grows from 10 to max(400,
        // 300) = 400.
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                    List<View> sharedElementSnapshots) {
                final View v0 = findViewById(R.id.v0);
                final int cx = (v0.getLeft() + v0.getRight()) / 2;
                final int cy = v0.getBottom();

                final int finalRadius = Math.max(v0.getWidth(), v0.getHeight());
                Animator anim = ViewAnimationUtils.createCircularReveal(v0, cx, cy, 10, finalRadius);
                v0.setVisibility(View.VISIBLE);
                anim.start();
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, which is why this call
        // comes before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // On a fresh launch the privacy consent is checked first, and the screen is built only
        // after it is granted; a refusal finishes the activity. When the activity is recreated
        // with saved state, the consent step is skipped.
        if (savedInstanceState == null) {
            PrivacyActivity.requireConsent(this,
                (granted, privacyActivity) -> {
                    if (granted) {
                        if (privacyActivity != null) privacyActivity.finish();
                        continueOnCreate();
                    } else {
                        finish();
                    }
                });
        } else continueOnCreate();
    }

    private void continueOnCreate() {
        // Phones are held in portrait, following the sensor between its two portrait ways up,
        // while tablets keep their default orientation.
        if (!DeviceInfo.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        setContentView(R.layout.v0);
        // mutate() gives this screen its own drawable state, so the theme-colored filter does not
        // tint other places that use the same navigation icon resource.
        Drawable drawable = getResources().getDrawable(R.drawable.m0).mutate();
        TypedValue backColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.zm, backColor, true);
        drawable.setColorFilter(backColor.data, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Only builds the path here. checkFile creates the directory later, right before a
        // recording starts.
        filePath = new File(LocalStorage.getTempPath(), StringDecoder.decode(
            new byte[]{}, new byte[]{}));

        // Builds the cards and views. It may call finish() when there are no cards, and the steps
        // after it still run in that case.
        initView();

        // Pauses any audio the shared player was still playing when this screen opened.
        if (player.isPlaying()) player.pause();
        SoundPlayer.init(getApplicationContext());
        mSoundeffectId = SoundPlayer.soundPool.load(getApplicationContext(), R.raw.volatile_, 1);
        applyCustomTransition();
    }

    /**
     * Wraps a day model together with the playback details onPlayClick needs. A null field here
     * means the activity-wide intent value is used at play time.
     */
    private RecordingCardAdapter.RecordingCardItemModel createRecordingItem(
            DailyPagersModel dailyPagersModel, String srt, String type, String mediaInfo) {
        RecordingCardAdapter.RecordingCardItemModel recordingCardItemModel = new RecordingCardAdapter.RecordingCardItemModel(
            dailyPagersModel);
        recordingCardItemModel.source     = srt;
        recordingCardItemModel.type       = type;
        recordingCardItemModel.mediaInfo  = mediaInfo;
        return recordingCardItemModel;
    }

    /**
     * Fills the list and returns the index of the page to show first. The intent's data extra
     * wins, then card-list mode 3 or 9; otherwise the first entry of DailyUtil.getNextMonth(0) is
     * used, or the last stored day when that month is empty. A null model adds nothing, and
     * initView then finishes on the empty list.
     */
    private int initRecordingData(ArrayList<RecordingCardAdapter.RecordingCardItemModel> pagersModels) {
        int startIndex = 0;
        if (getIntent().hasExtra(INTENT_DATA)) {
            targetDaily = (DailyPagersModel) getIntent().getSerializableExtra(INTENT_DATA);
            // The extra exists but held no model, so this case is logged and the last stored day
            // is shown instead.
            if (targetDaily == null) {
                CrashLogger.logException(new NullPointerException(
                    StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                targetDaily = DailyStorage.getLastDayPager(getContentResolver());
            }
            if (targetDaily != null)
                pagersModels.add(createRecordingItem(targetDaily, source, type, mediaInfo));
            // A single card always starts at index 0.
            return startIndex;
        }

        // Card-list mode set by startWordCardList (3) or startChannelWordCardList (9). Any other
        // value, including the default 0, falls through to the month data.
        int extraCardList = getIntent().getIntExtra(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            0);
        switch (extraCardList) {
        case 3:
            startIndex = initWordCardListData(pagersModels);
            break;
        case 9:
            startIndex = initWordCardChannelListData(pagersModels);
            break;
        default:
        {
            List<DailyPagersModel> pagersModelList = DailyStorage.getMonthById(this.getContentResolver(),
                DailyUtil.getNextMonth(0));
            if (!pagersModelList.isEmpty()) {
                targetDaily = pagersModelList.get(0);
            } else {
                targetDaily = DailyStorage.getLastDayPager(getContentResolver());
            }
            if (targetDaily != null)
                pagersModels.add(createRecordingItem(targetDaily, source, type, mediaInfo));
        }
        }
        return startIndex;
    }

    /**
     * @return The position of selected card.
     */
    private int initWordCardListData(ArrayList<RecordingCardAdapter.RecordingCardItemModel> cardList) {


        // Position of the card the caller wants shown first. It is matched against the native book
        // and list indexes while walking the sections.
        int bookIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0);
        int listIndex = getIntent().getIntExtra(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0);
        int startIndex = 0;
        // Holds the class lock for the whole walk, so the section pointer is read and traversed
        // under a single lock.
        synchronized (CustomizeDataManager.class) {
            long sectionsPtr = CustomizeDataManager.getCusSectionsPtr();
            int bookCount = JniApi.CusSectionsSize(sectionsPtr);
            // Flattens every book's lists into one card list, adding only the entries whose native
            // lookup returns true. The start index is the selected entry's position in that flat
            // list. For example, if book 0 has two lists and the second lookup fails, then book 1,
            // list 0 lands at index 1.
            for (int i = 0; i < bookCount; i++) {
                int listCount = JniApi.CusSectionsListCountAtPos(sectionsPtr, i);
                for (int j = 0; j < listCount; j++) {
                    WordCardItem wordCardItem = WordCardItem.emptyItem();
                    boolean ret = JniApi.CusSectionsListObjectAtPos(sectionsPtr, i, j, wordCardItem,
                        JniApi.ptr_DicLib(), JniApi.ptr_cg());
                    if (ret) {
                        if (bookIndex == i && listIndex == j) {
                            startIndex = cardList.size();
                        }
                        // Passing the current size as the offset gives each card a distinct
                        // addDate, even when items share an add time.
                        cardList.add(createRecordingItem(wordCardItem, cardList.size()));
                    }
                }
            }
        }
        return startIndex;
    }

    /**
     * @return The position of selected card.
     */
    private int initWordCardChannelListData(ArrayList<RecordingCardAdapter.RecordingCardItemModel> cardList) {
        int startIndex = 0;
        String articleId = getIntent().getStringExtra(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing article id leaves the list empty, so the activity finishes in initView.
        if (TextUtils.isEmpty(articleId)) return startIndex;

        String selectedId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        boolean desc = getIntent().getBooleanExtra(
            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        List<WordCardItem> preLoadData = CustomizeDataManager.getWordCardsByTingChannel(articleId,
            null);
        if (preLoadData == null) return startIndex;

        // The list is reversed before the start index is worked out, so the index refers to the
        // reversed order.
        if (desc) Collections.reverse(preLoadData);

        for (WordCardItem wordCardItem : preLoadData) {
            if (wordCardItem == null) continue;
            // The selected card is matched by uuid. If several cards share that uuid, the last one
            // wins.
            if (!TextUtils.isEmpty(selectedId) && selectedId.equals(wordCardItem.uuid)) {
                startIndex = cardList.size();
            }
            cardList.add(createRecordingItem(wordCardItem, cardList.size()));
        }
        return startIndex;
    }

    /**
     * Turns a word card into a day model so both kinds of card share one adapter. addDate =
     * addTime + offset, with now used when addTime is zero or negative. getSavePath names the
     * recording file after this time, so two cards with addTime 1000 at offsets 0 and 1 get the
     * separate files 1000 and 1001.
     */
    private RecordingCardAdapter.RecordingCardItemModel createRecordingItem(WordCardItem wordCardItem, int offset) {
        DailyPagersModel dailyPagersModel = new DailyPagersModel();
        dailyPagersModel.line = AppUtils.normalizeNewlines(wordCardItem.exampleSentence);
        dailyPagersModel.linecn = AppUtils.normalizeNewlines(wordCardItem.translation());
        long addTime = wordCardItem.addTime;
        if (addTime <= 0) addTime = System.currentTimeMillis();
        dailyPagersModel.addDate = new Date(addTime + offset);
        dailyPagersModel.uuid = wordCardItem.uuid;
        dailyPagersModel.img = wordCardItem.imageUrl();
        String mediaInfo = null;
        // Only listening cards with both an article id and a timestamp get media info. The two
        // values are joined with a separator that onPlayClick splits on again.
        if (wordCardItem.isTingLiju() && !TextUtils.isEmpty(wordCardItem.articleId) && !TextUtils.isEmpty(wordCardItem.timestamp)) {
            mediaInfo = wordCardItem.articleId + StringDecoder.decode(new byte[]{}, new byte[]{}) + wordCardItem.timestamp;
        }
        // The source is left null so onPlayClick falls back to the activity's source, and the type
        // is always CATEGORY_TING.
        return createRecordingItem(dailyPagersModel, null, WordCardItem.CATEGORY_TING, mediaInfo);
    }


    private void initSwitchSentenceButtons() {
        // Prev and next arrows are tinted white in night or dark theme and black otherwise.
        boolean isNightMode = EuUtil.isNightMode() || EuUtil.isDarkTheme();
        final int tintColor = isNightMode ? 0xFFFFFFFF : 0xFF000000;
        prevSentenceButton.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        nextSentenceButton.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        ViewGroup.LayoutParams lp = mSense1BottomBar.getLayoutParams();
        if (lp != null) {
            // The bottom bar is capped at 500 dp on wide screens, and -1 (MATCH_PARENT) is used
            // otherwise. With 3 px per dp, for example, the cap is 1500 px, so a 1200 px wide
            // screen uses -1.
            lp.width = (getResources().getDisplayMetrics().widthPixels > EuUtil.dpToPx(500.0)) ? EuUtil.dpToPx(500.0) : -1;
            mSense1BottomBar.setLayoutParams(lp);
        }
    }

    private void initView() {
        exm = (ReaderExplainPopupView) findViewById(R.id.jh);
        mViewPager = (ViewPager) findViewById(R.id.O00);
        mSense1 = (View) findViewById(R.id.tI);
        mSense1BottomBar = findViewById(R.id.U3);
        mSense2 = (View) findViewById(R.id.zI);
        mSense2BottomBar = findViewById(R.id.V3);

        ArrayList<RecordingCardAdapter.RecordingCardItemModel> timeCardList = new ArrayList<RecordingCardAdapter.RecordingCardItemModel>();
        // These intent values must be read before initRecordingData, because the day-card paths
        // copy the source, type and mediaInfo fields into the card.
        source = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        type = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        voice = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mediaInfo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
            new byte[]{}));

        int startIndex = initRecordingData(timeCardList);
        // With no card there is nothing to show. The code below relies on getCurrentItem()
        // returning an item.
        if (timeCardList.isEmpty()) {
            finish();
            return;
        }

        mAdapter = new RecordingCardAdapter(this, getLayoutInflater(), timeCardList, callback);
        mViewPager.setAdapter(mAdapter);
        // Index 0 is already the pager's first page, and an out-of-range index is ignored.
        if (startIndex > 0 && startIndex < timeCardList.size()) {
            mViewPager.setCurrentItem(startIndex, false);
        }
        targetDaily = getCurrentItem().dailyPagersModel;

        playButton = (ImageView) findViewById(R.id.vI);
        playButton.setOnClickListener(this);

        tvSpeed = findViewById(R.id.MW);
        // Shows the saved speech rate followed by a suffix. showSpeedPopView updates the label in
        // the same format.
        tvSpeed.setText(ProximitySpeaker.getSpeechRate(AppConstants.TING_PROXIMITY_SPEED) + StringDecoder.decode(new byte[]{},
            new byte[]{}));
        tvSpeed.setOnClickListener(view -> showSpeedPopView());

        playRecordButton = (ImageView) findViewById(R.id.uI);
        playRecordButton.setOnClickListener(this);

        prevSentenceButton = findViewById(R.id.RD);
        prevSentenceButton.setOnClickListener(this);
        nextSentenceButton = findViewById(R.id.QD);
        nextSentenceButton.setOnClickListener(this);
        initSwitchSentenceButtons();

        showRank();
        shareButton = findViewById(R.id.i8);
        shareButton.setOnClickListener(this);

        sense1RecordButton = (ImageView) findViewById(R.id.wI);
        sense1RecordButtonLoading = (ImageView) findViewById(R.id.xI);
        sense1RecordButton.setOnClickListener(this);

        sense2RecordButton = (ImageView) findViewById(R.id.AI);
        sense2RecordButton.setOnClickListener(this);

        mSoundView = (SoundAmplitudeView) findViewById(R.id.fK);
        hintText = findViewById(R.id.Zj);
        mSoundView.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.INVISIBLE);

        // Places the amplitude view's surface above the window so its bars stay visible over the
        // cards while recording.
        mSoundView.setZOrderOnTop(true);
        mSoundView.setOnClickListener(this);

        // Sets the recording button according to whether the first card already has a recording
        // file or a score.
        setVoiceAudioExist(currentVoiceExist());


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first selection always counts as a change.
            int lastPosition = -1;

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                // On a real page change, playback stops and the share button hides. A running
                // recording is cancelled with cancleEvaluation set, so a score that arrives late
                // is dropped, and onVoiceEvaluationResult(null) then resets the recording
                // controls.
                if (lastPosition != index) {
                    lastPosition = index;
                    targetDaily = getCurrentItem().dailyPagersModel;
                    if (player.isPlaying() || isPlay) stopPlay();
                    shareButton.setVisibility(View.GONE);
                    if (basicRecorder.isRecording() || audioMeter.recording) {
                        cancleEvaluation = true;
                        stopRecord();
                        onVoiceEvaluationResult(null);
                    }
                }
                // Runs on every selection, so the recording button and arrows always match the
                // page now shown.
                setVoiceAudioExist(currentVoiceExist());
                updateSwitchSentenceButtons();
            }
        });
        // The page-change listener is not called for the first page, so the arrows are set up here
        // once.
        updateSwitchSentenceButtons();
    }

    /**
     * Makes sure filePath is a directory: a plain file with that name is deleted and replaced. It
     * returns false when mkdir fails, and both record paths then abort. mkdir creates a single
     * level, so the temp path itself must already exist.
     */
    private boolean checkFile() {
        boolean saveDir = true;
        if (filePath.exists()) {
            if (!filePath.isDirectory()) {
                filePath.delete();
                saveDir = filePath.mkdir();
            }
        } else saveDir = filePath.mkdir();
        return saveDir;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onStartRecord() {

        shareButton.setVisibility(View.INVISIBLE);
        mSense1.setVisibility(View.INVISIBLE);
        playRecordButton.clearAnimation();
        playButton.clearAnimation();
        sense1RecordButton.clearAnimation();

        startRecordAnimationPart2();

        mSense1.invalidate();
    }

    private void startRecordAnimationPart2() {
        mSense2.setVisibility(View.VISIBLE);
        mSoundView.setVisibility(View.VISIBLE);
    }

    private void startUploadAnimation() {
        // Posted to the UI thread so the evaluator's onLoading can call it. If the user dismisses
        // the dialog before a result arrives, cancleEvaluation is set, the controls are reset and
        // a toast is shown. handleResult removes this listener before it dismisses the dialog, so
        // a normal result never takes this cancel path.
        runOnUiThread(() -> {
            showBaseProgressDialog(getString(R.string.jS), true);
            if (baseProgressDialog != null) {
                baseProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        cancleEvaluation = true;
                        onVoiceEvaluationResult(null);
                        EuUtil.showToast(RecordingActivity.this,
                            R.string.F7);
                    }
                });
            }
        });
    }

    /**
     * Tells whether the current card already has a recording file. It follows the page, because
     * getSavePath does.
     */
    private boolean currentVoiceExist() {
        File currentVoiceFile = new File(getSavePath());
        return currentVoiceFile.exists();
    }

    /**
     * The AudioRecorder path, used when live evaluation is off. It stops all playback, clears the
     * cancel flag, makes sure the directory exists and deletes the card's old file before it
     * starts. If monitoring fails to start, it shows a toast and calls stopRecord.
     */
    private void startRecord() {
        if (isPlay) stopPlay();
        if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) stopPlay();
            else stopPlayRecord();
        }
        cancleEvaluation = false;

        if (!checkFile()) {
            return;
        }

        deleteCurrentRecordFile();
        String path = getSavePath();

        // Start time for the 60-second limit checked in onAmplitudeChange.
        final long startTime = System.currentTimeMillis();
        if (!basicRecorder.startMonitoring(path, new VoiceRecorder.RecordCallback() {
            boolean isTimeOut = false;
            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onRecordStopped(final String path) {

            }

            @Override
            public void onAmplitudeChange(int soundDb) {
                // isTimeOut makes sure stopRecord is posted only once. Integer seconds are
                // compared, so the stop happens on the first amplitude update at 61 000 ms or
                // later: 61 000 / 1000 = 61, which is greater than 60.
                if (isTimeOut) return;
                // 录音超过 60 秒自动停止
                if ((System.currentTimeMillis() - startTime) / 1000 > 60) {
                    isTimeOut = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopRecord();
                        }
                    });
                    return;
                }
                // Below the limit, each level is passed on to the amplitude view.
                mSoundView.updateDb(soundDb);
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult ret) {
            }
        }, 16)
            ) {

            EuUtil.showToast(this, R.string.FA);
            stopRecord();
            return;
        }

        onStartRecord();
    }

    /**
     * Toggles playback of the user's own recording for the current card, and shows a toast when
     * there is none yet. Speech or source playback is stopped and the recording then plays. If the
     * player is already busy with the recording, this press only stops it.
     */
    public void startPlayRecord() {
        String savePath = getSavePath();
        boolean ret = new File(savePath).exists();
        if (!ret) {
            Toast.makeText(this, getString(R.string.lS), Toast.LENGTH_SHORT).show();
            return;
        }

        if (isPlay || ((player.isPlaying() || player.isPreparing()) && currentPlayType == PLAY_TYPE_SOURCE))
            stopPlay();
        else if (player.isPlaying() || player.isPreparing()) {
            stopPlayRecord();
            return;
        }

        // The play type is set before playing, so that onAudioComplete -> stopPlay resets the
        // recording button rather than the play button.
        currentPlayType = PLAY_TYPE_VOICE;
        player.play(savePath, false, this);

        playRecordButton.setBackgroundResource(R.drawable.T6);
        playRecordButton.setImageResource(R.drawable.Z6);
    }

    /**
     * Pauses the shared player and restores the recording button to its "file exists" look, or to
     * the score when the card has a result.
     */
    public void stopPlayRecord() {
        player.pause();
        setVoiceAudioExist(true);
    }

    /**
     * Called before each new recording, so a failed recording never leaves the previous take in
     * place.
     */
    private void deleteCurrentRecordFile() {
        File file = new File(getSavePath());
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Path = directory + separator + the current card's addDate in milliseconds + suffix. Because
     * it depends on the current page, call it only after mAdapter is set.
     */
    private String getSavePath() {
        RecordingCardAdapter.RecordingCardItemModel currentItem = getCurrentItem();
        return filePath.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentItem.dailyPagersModel.addDate.getTime() + StringDecoder.decode(
            new byte[]{}, new byte[]{});
    }

    /**
     * Both the mp3 and the recording end here. stopPlay uses currentPlayType to decide which
     * button to reset.
     */
    @Override
    public void onAudioComplete() {
        stopPlay();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void progressChanged(int progress, int duration) {

    }

    /**
     * Moves one page with animation. There is no wrap-around, and it does nothing with a single
     * card.
     */
    private void switchRecordingPage(boolean goNext) {
        if (mAdapter != null && mAdapter.getCount() > 1) {
            int targetPage = mViewPager.getCurrentItem() + (goNext ? 1 : -1);
            if (targetPage >= 0 && targetPage < mAdapter.getCount())
                mViewPager.setCurrentItem(targetPage, true);
        }
    }

    /**
     * The arrows are hidden when there is at most one card. Otherwise an arrow is disabled and
     * faded to 0.3 at either end: with 3 cards on index 0, prev is dimmed and next stays enabled.
     */
    private void updateSwitchSentenceButtons() {
        if (prevSentenceButton == null || nextSentenceButton == null) return;
        if (mAdapter == null) return;
        final int count = mAdapter.getCount();
        final boolean show = count > 1;
        prevSentenceButton.setVisibility(show ? View.VISIBLE : View.GONE);
        nextSentenceButton.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) return;
        final int idx = mViewPager.getCurrentItem();
        final boolean canPrev = idx > 0;
        final boolean canNext = idx < count - 1;
        prevSentenceButton.setEnabled(canPrev);
        nextSentenceButton.setEnabled(canNext);
        prevSentenceButton.setAlpha(canPrev ? 1.0f : 0.3f);
        nextSentenceButton.setAlpha(canNext ? 1.0f : 0.3f);
    }

    /**
     * Needs mAdapter to be set; a page index outside the list would give whatever the adapter
     * returns for it.
     */
    private RecordingCardAdapter.RecordingCardItemModel getCurrentItem() {
        return mAdapter.getItem(mViewPager.getCurrentItem());
    }

    /**
     * Shared ending for both scoring paths. The dismiss listener is removed first so that closing
     * the progress dialog does not run the cancel path. Cancelled results are dropped, and a
     * result's voice id is kept on the card for the share URL.
     */
    private void handleResult(VoiceEvaluationResult voiceEvaluationResult) {
        if(baseProgressDialog != null) {
            baseProgressDialog.setOnDismissListener(null);
        }
        dismissBaseProgressDialog();

        if(!cancleEvaluation) {
            onVoiceEvaluationResult(voiceEvaluationResult);
            if (voiceEvaluationResult != null)
                getCurrentItem().voiceId = voiceEvaluationResult.voiceid;
        }
    }

    /**
     * Submits the file just made on the AudioRecorder path. Nothing is sent when the recording was
     * cancelled or the file is missing or unreadable. Type is 1 for daily-sentence mode and 0
     * otherwise.
     */
    private void uploadAudio() {
        if(this.cancleEvaluation) return;
        String path = getSavePath();
        File f = new File(path);
        if (!f.exists() || !f.canRead()) {
            return;
        }
        DailyPagersModel item = getCurrentItem().dailyPagersModel;
        int type = getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE,
            false) ? 1 : 0;

        audioMeter.submitRecordingDefault(type, item.addDate, path, item.line, new VoiceEvaluator.EvalListener() {
            @Override
            public void onLoading() {
                startUploadAnimation();
            }

            @Override
            public void onFailure(int status, String reason) {
                handleResult(null);
            }

            @Override
            public void onResult(VoiceEvaluationResult result) {
                handleResult(result);
            }
        });
    }

    /**
     * For cards with dubbing, uploads the recording instead of sharing a score link. Dismissing
     * the dialog cancels the request, and on success the returned page is opened in the web view,
     * provided the activity is still alive.
     */
    private void uploadDubbing() {
        TypedValue themeCardTintColor = new TypedValue();
        getTheme().resolveAttribute(R.attr.w, themeCardTintColor, true);
        final ProgressDialog dialog = new ProgressDialog(this, themeCardTintColor.data);
        DailyPagersModel target = getCurrentItem().dailyPagersModel;
        final HttpCall task = ApiClient.uploadDubbingAudio(getSavePath(), target.uuid,
            new ResultCallback<Map<String, String>>() {
                @Override
                public void onFailure(int status, Exception e) {
                    if (AppUtils.isActivityAlive(RecordingActivity.this)) {
                        ToastUtil.showToast(getApplicationContext(), getString(R.string.dc),
                            Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onResult(Map<String, String> result) {
                    if (AppUtils.isActivityAlive(RecordingActivity.this)) {
                        dialog.dismiss();
                        DictCommonWebViewActivity.openUrl(RecordingActivity.this,
                            result.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            getString(R.string.rc), ContentMode.BROWSER);
                    }
                }
            });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                task.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Updates the controls after scoring, or resets them when given null. The update is delayed 0
     * ms for offline results and 1000 ms otherwise, including for null.
     */
    final void onVoiceEvaluationResult(final VoiceEvaluationResult voiceEvaluationResult) {
        shareButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (voiceEvaluationResult != null && voiceEvaluationResult.result != null) {
                    // The fractional score is scaled and truncated: 0.457 becomes 45 and shows the
                    // share button, while 0.405 becomes 40 and does not, since the test is
                    // strictly greater than 40.
                    final int score = (int) (voiceEvaluationResult.result.score * 100);
                    getCurrentItem().reultScore = score;
                    if (score > 40) {
                        if (getCurrentItem().dailyPagersModel.has_dubbing) {
                            shareButton.setText(R.string.cc);
                        } else {
                            shareButton.setText(R.string.ui);
                        }
                        // The share button stays hidden in debug mode, although its label is still
                        // set.
                        if (!DictLookup.isDebugMode) {
                            shareButton.setVisibility(View.VISIBLE);
                        }
                    }
                }

                sense2RecordButton.clearAnimation();
                sense2RecordButton.setImageDrawable(null);
                mSense2.setVisibility(View.GONE);
                mSoundView.setVisibility(View.INVISIBLE);
                hintText.setVisibility(View.INVISIBLE);
                EuUtil.setLoading(sense1RecordButtonLoading, false);

                if (voiceEvaluationResult != null) {
                    // The spannable built from the result marks up the sentence, and the page is
                    // redrawn to show it.
                    getCurrentItem().setSpannableString(VoiceEvaluationResult.getSpannableString(voiceEvaluationResult,
                        EuUtil.isNightMode()));
                    mAdapter.notitifyViewChanged(mViewPager.getCurrentItem());
                }

                mSense2BottomBar.setVisibility(View.VISIBLE);

                // With a result, the recording button shows the score number above 40 and a plain
                // image otherwise. With null, it is worked out again from the card's state and
                // file.
                if (voiceEvaluationResult != null) {
                    playRecordButton.setBackgroundResource(R.drawable.T6);
                    if (getCurrentItem() != null && getCurrentItem().reultScore > 40) {
                        playRecordButton.setImageDrawable(new NumberDrawable(0xFFFFFFFF, getCurrentItem().reultScore,
                            (int) EuUtil.spToPx(getApplicationContext(), 20.0)));

                        TaskRunner.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SoundPlayer.play(mSoundeffectId);
                            }
                        }, 300);
                    } else {
                        playRecordButton.setImageResource(R.drawable.W6);
                    }
                } else {// 结果为空时，按是否已经录音更新按钮
                    setVoiceAudioExist(currentVoiceExist());
                }
                mSense1.setVisibility(View.VISIBLE);
            }
        }, voiceEvaluationResult != null && voiceEvaluationResult.offlineMode ? 0 : 1000);
    }

    /**
     * Stops whatever is playing and reads the current card's Chinese line, with no completion
     * callback.
     */
    private void playTrans() {
        RecordingCardAdapter.RecordingCardItemModel target = getCurrentItem();
        stopPlay();
        readByVoice(target.dailyPagersModel.linecn, null);
    }

    /**
     * Toggles source playback. A card with an mp3 URL plays it through the shared player at the
     * saved rate without setting isPlay. Otherwise isPlay is set and speech is chosen: voice
     * playback when the type matches and a source exists, listening-sentence playback when the
     * type matches and media info exists, and readByVoice in all other cases.
     */
    private void onPlayClick() {

        final RecordingCardAdapter.RecordingCardItemModel currentItem = getCurrentItem();
        if (currentItem == null) return;

        // Starts only when neither speech nor source playback is running; otherwise the press
        // stops them.
        if (!isPlay && !((player.isPlaying() || player.isPreparing()) && currentPlayType == PLAY_TYPE_SOURCE)) {
            // The player is busy with the user's recording, so it is stopped before the source
            // starts.
            if (player.isPlaying() || player.isPreparing()) {
                stopPlayRecord();
            }
            currentPlayType = PLAY_TYPE_SOURCE;
            if (!TextUtils.isEmpty(currentItem.dailyPagersModel.mp3url)) {
                player.play(currentItem.dailyPagersModel.mp3url,
                    ProximitySpeaker.getSpeechRate(AppConstants.TING_PROXIMITY_SPEED),
                    this);
                startPlay();
                return;
            }
            isPlay = true;
            startPlay();
            // A card's own values take priority over the activity-wide intent values.
            String type = (currentItem.type == null) ? this.type : currentItem.type;
            String source = (currentItem.source == null) ? this.source : currentItem.source;
            String mediaInfo = (currentItem.mediaInfo == null) ? this.mediaInfo : currentItem.mediaInfo;
            if (type != null && source != null && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ProximitySpeaker.getInstance3().speakWithVoice(currentItem.dailyPagersModel.line, source,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false, this, (i, s) -> {
                        stopPlayIfSource();
                    }, AppConstants.TING_PROXIMITY_SPEED);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type) && !TextUtils.isEmpty(mediaInfo)) {
                // Splits the media info back into article id and timestamp. A missing part becomes
                // an empty string.
                String[] details = mediaInfo.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String articleId = details.length > 0 ? details[0] : "";
                final String timeStamp = details.length > 1 ? details[1] : "";
                ApiClient.getInstance().playTingLiju(currentItem.dailyPagersModel.line, articleId, timeStamp, null, (i, s) -> {
                    stopPlayIfSource();
                }, AppConstants.TING_PROXIMITY_SPEED);
            } else {
                readByVoice(currentItem.dailyPagersModel.line, (i, s) -> {
                    stopPlayIfSource();
                });
            }
        } else {
            stopPlay();
        }

    }

    /**
     * Uses the intent's voice when one is set, and the default reader otherwise. Playback speed
     * comes from the saved rate either way.
     */
    private void readByVoice(String line, BooleanCallback callback) {
        if (!TextUtils.isEmpty(voice)) {
            ProximitySpeaker.getInstance3().speakWithVoice(line, voice,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", false, this,
                            callback, AppConstants.TING_PROXIMITY_SPEED);
        } else {
            ProximitySpeaker.getInstance3().tryRead(line, callback, AppConstants.TING_PROXIMITY_SPEED);
        }
    }

    private void startPlay() {
        // Any reading still in progress is stopped first so that two sources never speak at once.
        ProximitySpeaker.getInstance3().stopReading();
        currentPlayType = PLAY_TYPE_SOURCE;
        playButton.setBackgroundResource(R.drawable.T6);
        waveDrawable.stop();
        playButton.setImageDrawable(waveDrawable);
        waveDrawable.start();
    }

    /**
     * Completion callbacks from speech end only source playback. If the user's recording has taken
     * over, with isPlay false and type VOICE, it is left alone.
     */
    private void stopPlayIfSource() {
        if (isPlay || currentPlayType == PLAY_TYPE_SOURCE)
            stopPlay();
    }

    /**
     * Stops speech, synthesized audio and the shared player, then resets only the button that
     * belongs to currentPlayType.
     */
    private void stopPlay() {
        ProximitySpeaker.getInstance3().stopReading();
        if (isPlay) {
            isPlay = false;
            TtsManager.stopAll();
        }
        player.pause();
        if (playButton != null) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                waveDrawable.stop();
                playButton.setImageResource(R.drawable.a7);
                playButton.setBackgroundResource(R.drawable.V6);
                Animation anim = playButton.getAnimation();
                if (anim != null) {
                    anim.cancel();
                }
            } else if (currentPlayType == PLAY_TYPE_VOICE) {
                setVoiceAudioExist(true);
            }
        }
    }

    /**
     * A card with a result keeps showing its score (above 40) or the low-score image whatever the
     * file state is. Otherwise exist chooses between the "has recording" and "no recording" looks.
     */
    private void setVoiceAudioExist(boolean exist) {
        RecordingCardAdapter.RecordingCardItemModel currentItem = getCurrentItem();
        if (currentItem != null && currentItem.hasResult) {
            playRecordButton.setBackgroundResource(R.drawable.T6);
            if (getCurrentItem().reultScore <= 40) {
                playRecordButton.setImageResource(R.drawable.W6);
            } else {
                playRecordButton.setImageDrawable(new NumberDrawable(0xFFFFFFFF, getCurrentItem().reultScore,
                    (int) EuUtil.spToPx(getApplicationContext(), 20.0)));
            }
            return;
        }
        if(exist) {
            playRecordButton.setImageResource(R.drawable.X6);
            playRecordButton.setBackgroundResource(R.drawable.U6);
        } else {
            playRecordButton.setImageResource(R.drawable.Y6);
            playRecordButton.setBackgroundResource(R.drawable.S6);
        }
    }

    private void stopRecord() {
        // With live evaluation, stopping shows the loading state, and the score arrives later
        // through onEvalResult -> handleResult. On the AudioRecorder path, the file is uploaded
        // straight away.
        if (VoiceEvaluator.isEnabled()) {
            if (audioMeter.recording) audioMeter.stop();
            mSense2.setVisibility(View.GONE);
            mSoundView.setVisibility(View.INVISIBLE);
            hintText.setVisibility(View.INVISIBLE);
            EuUtil.setLoading(sense1RecordButtonLoading, true);
            return;
        }

        if (basicRecorder.isRecording())
            basicRecorder.stop();
        uploadAudio();
    }

    /**
     * The rank button shows only in daily-sentence mode and outside debug mode. rankButton stays
     * null otherwise.
     */
    private void showRank() {
        if (getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE,
            false) && !DictLookup.isDebugMode) {
            rankButton = findViewById(R.id.g8);
            rankButton.setOnClickListener(this);
            rankButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the voice page URL from the base URL and a format filled with the channel string, a
     * token made from the card's addDate and the user id, which is empty when logged out. A
     * non-empty share id is appended with a separator.
     */
    private String getUrl(String shareId) {
        String url = "";
        DailyPagersModel daily = getCurrentItem().dailyPagersModel;
        String channel = getResources().getString(R.string.for_);
        String token = audioMeter.buildFileName(1, daily.addDate, "");
        String uid = SettingsBridge.isLoggedIn() ? SettingsBridge.getUserId() : "";

        url = AppConstants3.apiBaseUrl + String.format(AppConstants.voiceUrlFormat, channel, token, uid);

        if (!TextUtils.isEmpty(shareId)) url += StringDecoder.decode(new byte[]{}, new byte[]{}) + shareId;

        return url;
    }

    PopupWindow speedPopupWindow;

    /**
     * The popup is built once and reused. A chosen rate is saved under TING_PROXIMITY_SPEED, which
     * each playback reads again, and the label is updated to match.
     */
    private void showSpeedPopView() {
        if (speedPopupWindow == null) {
            speedPopupWindow = EuUtil.createOptionPopup(this, getResources().getStringArray(R.array.D), StringDecoder.decode(new byte[]{}, new byte[]{}), ProximitySpeaker.getSpeechRate(AppConstants.TING_PROXIMITY_SPEED),
                new ResultCallback<Float>() {
                    @Override
                    public void onFailure(int errorType, Exception e) {

                    }

                    @Override
                    public void onResult(Float value) {
                        DictApplication.prefs.edit().putFloat(AppConstants.TING_PROXIMITY_SPEED, value).apply();
                        tvSpeed.setText(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        }

        speedPopupWindow.showAsDropDown(tvSpeed, 0, 0);
    }


    /**
     * A running AudioRecorder recording is stopped first. Logged-out users are sent to login.
     * Cards with dubbing upload it, and the others share a link that carries the card's voice id.
     */
    private void openShare() {

        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        }

        if (SettingsBridge.isLoggedIn()) {
            if (getCurrentItem() != null && getCurrentItem().dailyPagersModel.has_dubbing) {
                uploadDubbing();
                return;
            }
            String url = getUrl(getCurrentItem().voiceId);
            ShareHelper shareHelper = new ShareHelper(this);
            DailyPagersModel item = getCurrentItem().dailyPagersModel;

            shareHelper.setTextContent(getResources().getString(R.string.V5) + getResources().getString(
                R.string.hS),
                item.line, item.line + StringDecoder.decode(new byte[]{}, new byte[]{}) + EuUtil.safeString(
                    item.linecn), url, item.img);
            shareHelper.shareOrOpen();
        } else
            startActivity(new Intent(this, LoginActivity.class));
    }


    /**
     * Stops recording or playback before leaving for the ranking page. Night mode adds a suffix to
     * the URL.
     */
    private void openRank() {
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        } else if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) stopPlay();
            else stopPlayRecord();
        }

        String rankUrl = getUrl("");
        if (EuUtil.isNightMode()) rankUrl += StringDecoder.decode(new byte[]{}, new byte[]{});
        DictCommonWebViewActivity.openUrl(this, rankUrl, getString(R.string.iS), ContentMode.BROWSER);

    }

    /**
     * One press can both stop a recording and close the explanation popup. The activity is left
     * only when neither was needed.
     */
    @Override
    public void onBackPressed() {
        boolean handled = false;
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
            handled = true;
        }
        if (exm.getVisibility() == View.VISIBLE) {
            exm.dismissView();
            handled = true;
        }
        if (handled) return;

        super.onBackPressed();
    }

    /**
     * Setting the cancel flag before stopRecord makes uploadAudio return early, so a recording cut
     * off by leaving the screen is never submitted.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (basicRecorder.isRecording()) {
            cancleEvaluation = true;
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (player.isPlaying()) player.pause();
        stopPlay();
    }

    /**
     * When the popup's show animation ends, the adapter's mode is finished and cleared, if one is
     * set.
     */
    public void showSelectedExplain(String response, String line) {
        exm.enableDismissOverlay();
        exm.showDictExplain(response, line, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mAdapter.mode != null) {
                    mAdapter.mode.finish();
                    mAdapter.mode = null;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.vI: // 播放

            onPlayClick();
            break;
        case R.id.uI: // 播放录音
            startPlayRecord();
            break;
        case R.id.wI: // 录音
            // Recording starts only once the audio permission is granted, and the request is
            // retried once.
            PermissionRequest.create()
                .setResultCallback(grantedPermissions -> startRecordEvaluation())
                .setRetryCount(1)
                .setTitle(getString(com.altatro.R.string.No))
                .setMessage(getString(com.altatro.R.string.Oo))
                .request(this, ActionConstants.AudioPermissions.recordAudioPermission);
            break;
        case R.id.RD: // 上一句
            switchRecordingPage(false);
            break;
        case R.id.QD: // 下一句
            switchRecordingPage(true);
            break;
        case R.id.i8: // 分享
            openShare();
            break;
        // Tapping the amplitude view ends the recording early.
        case R.id.fK:
            stopRecord();
            break;
        case R.id.g8:
            // 排行榜
            openRank();
            break;
        }

    }

    /**
     * Stops any playback, then records. With live evaluation on, it scores while recording into
     * the card's file; otherwise it falls back to startRecord.
     */
    private void startRecordEvaluation() {
        if (isPlay || ((player.isPlaying() || player.isPreparing()) && currentPlayType == PLAY_TYPE_SOURCE))
            stopPlay();
        else if (player.isPlaying() || player.isPreparing()) {
            stopPlayRecord();
        }

        if (VoiceEvaluator.isEnabled()) {
            // A previous live recording is stopped before a new one starts on the same evaluator.
            if(audioMeter.recording) audioMeter.stop();
            cancleEvaluation = false;
            DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
            if (!checkFile()) return;
            deleteCurrentRecordFile();
            String path = getSavePath();
            mSoundView.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
            startRecordAnimationPart2();

            // The result comes back through onEvalResult into handleResult, which drops it when
            // the recording was cancelled meanwhile.
            audioMeter.startEvaluation(path, dailyPagersModel.line, new VoiceRecorder.RecordCallback() {
                @Override
                public void onRecordStarted() {

                }

                @Override
                public void onRecordStopped(String path) {

                }

                @Override
                public void onAmplitudeChange(int soundDb) {
                    mSoundView.updateDb(soundDb);
                }

                @Override
                public void onEvalResult(VoiceEvaluationResult ret) {
                    handleResult(ret);
                }
            });
            return;
        }

        startRecord();
    }

}
