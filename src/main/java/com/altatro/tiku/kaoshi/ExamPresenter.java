/*
 * Runs one exam screen from loading to submission. loadExam asks ExamCache for the QuestionNode.
 * The load callback posts messages to the handler, and that may first download missing audio
 * through the bound DictDownloadService before MSG_VIEW_READY reaches initView. initView builds
 * the pager fragment and answer card, then picks an answer handler by viewExamType. submitExam
 * uploads the serialized answer card, and on success the handler switches examState to 113 with
 * BROWSE mode. examState, questionNode, answerResults and uploadResult are shared across these
 * steps, and state codes 111, 112 and 113 gate what each step may do.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.config.StringDecoder;
import ui.ToastUtil;
import ui.ActivityUtil;

import app.exam.question.AnswerCardFragment;
import app.exam.question.AudioListener;
import app.exam.question.AudioPlayer;
import app.exam.question.ExamItemBinder;
import app.exam.question.ExamResultFragment;
import app.exam.question.ExamView;

import app.util2.ExamPrefs;
import app.util2.FileStorageUtils;

import com.google.gson.Gson;

import okhttp3.Request;

import app.exam.cache.ExamCache;

/**
 * Controller 1: update the UI according to model 2: receive user action through
 * Controller
 */
public class ExamPresenter {
	private static final int MSG_SUBMIT_SUCCESS = 1005;
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// The question list failed to load, both on a network failure with no cached node and
			// on a null node, so the view is reset instead of opened.
			case MSG_QUESTIONS_LOADED:
				view.clearAnswers();
				// 加载考试的问题列表失败要退出考试
				showMessage(R.string.MF);
				// 恢复初始状态
				view.resetView();
				break;
			case MSG_RESOURCES_READY:
				view.clearAnswers();
				break;
			case MSG_RESOURCES_DOWNLOADED:
				view.showProgress();
				break;
			// Reached from three places: directly when no resources are missing, and after a
			// download finishes or fails. initView's initialized flag makes a repeated delivery do
			// nothing.
			case MSG_VIEW_READY:
				view.showSubmitDialog();
				initView();
				break;
			case MSG_SUBMIT_SUCCESS:
				ExamPrefs.requestReset();
				examState.originViewExamType = examState.viewExamType;
				view.clearAnswers();
				// 交卷成功隐藏考试界面，显示分析界面
				if (examState.viewExamType == ViewExamType.CATEGORIES) {
					// 题库模式不缓存结果。不显示成绩单
					String sub_id = examState.mExamInfo.get(ExamState.SUB_CATEGORY_ID);
					String cat_id = examState.mExamInfo.get(ExamState.CATEGORY_ID);

					// Category mode keeps a running count of practised items instead of a score,
					// for example a stored 20 plus 15 items saves 35.
					int totalSize = questionNode.tikuItemSize();
					if (!TextUtils.isEmpty(sub_id)) {
						// In category or collected mode the counter key combines category and
						// sub-category ids, so the same sub-category under different categories
						// counts separately.
						if (ExamPrefs.isCategoryOrCollected()) {
							sub_id = ExamPrefs.formatExamString(cat_id, sub_id);
						}
						final int previewCount = ExamPrefs.getSavedInt(sub_id);
						ExamPrefs.saveInt(sub_id, previewCount + totalSize);
					} else {
						final int previewCount = ExamPrefs.getSavedInt(cat_id);
						ExamPrefs.saveInt(cat_id, previewCount + totalSize);
					}
				} else {
					// Outside category mode the saved in-progress row for this exam is cleared,
					// because the paper is now submitted.
					ExamCache.clearUploadResult(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID));
				}
				// 113: 显示分析界面
				examState.mCurrentExamState = 113;
				// BROWSE must be set before createAnswerHandler so it returns an ExamItemBinder.
				// That constructor casts the results to UploadAnswerResultModel[], so
				// uploadResult.results must have that runtime type.
				examState.viewExamType = ViewExamType.BROWSE;
				answerResults = uploadResult.results;
				view.showAnswerCard(answerResults);
				answerResults = uploadResult.results;
				ExamPresenter2 controller = createAnswerHandler(answerResults);
				ExamPagerFragment currentItem = view.getCurrentItem();
				((ExamControlFragment) currentItem).setupPanelListeners();
				currentItem.attachController(controller);
				currentItem.initViews();
				controller.startExam();
				currentItem.refreshPages();
				// The score sheet appears only outside category or collected mode, and
				// MSG_RESULT_READY then re-enables the submit control through showResultPage.
				if (!ExamPrefs.isCategoryOrCollected()) {
					ExamResultFragment fragment = new ExamResultFragment();
					fragment.setController(ExamPresenter.this);
					fragment.setResult(uploadResult.score, uploadResult.createtime);
					view.showSheet(fragment);
					handler.sendEmptyMessage(MSG_RESULT_READY);
				}
				break;
			case MSG_LOGIN_REQUIRED:
				// State returns to 111 (answering) so a later submitExam passes its state gate
				// again after login.
				showMessage(R.string.cG);
				examState.mCurrentExamState = 111;
				view.clearAnswers();

				Intent intent = new Intent(context, LoginActivity.class);
				context.startActivity(intent);
				break;
			case MSG_SUBMIT_FAILED:
				// The exception message, when present, is added on a new line under the generic
				// failure text, and state returns to 111 so the user can resubmit.
				if (msg.obj != null) {
					showText(context.getString(R.string.dG) + "\n" + (String) msg.obj);
				} else {
					showMessage(R.string.dG);
				}
				examState.mCurrentExamState = 111;
				view.clearAnswers();
				break;
			case MSG_RESULT_READY:
				showResultPage();
				break;
			}

		}

	};

	public void showResultPage() {
		view.setSubmitEnabled(true);
	}

	public void bindDownloadService() {

		// Flags of 0 mean this bind does not create the service itself, so onServiceConnected
		// fires only while DictDownloadService exists.
		Intent serviceIntent = new Intent(context, DictDownloadService.class);
		boolean bStartSucc = context.bindService(serviceIntent, serviceConnection, 0);
		if (!bStartSucc) {
			StringDecoder.decode(new byte[] {}, new byte[] {});
			StringDecoder.decode(new byte[] {}, new byte[] {});
		}
	}

	/**
	 * Non-null only between onServiceConnected and unbind or disconnect; unbindDownloadService
	 * treats it as the "currently bound" flag.
	 */
	DictDownloadService downloadService;
	/**
	 * Holds one of the TITLE_ constants and decides whether setSubtitle may overwrite the title.
	 */
	private int titleMode;

	// Service Connection
	private ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			downloadService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The LocalBinder cast requires the service to run in this process.
			downloadService = ((DictDownloadService.LocalBinder) service).getService();

			if (downloadService == null) {
				return;
			}

			// Both onError and onFinished unbind and post MSG_VIEW_READY, so the exam opens even
			// when audio download fails, after a toast.
			downloadService.setListener(new DictDownloadService.DownloadCallback() {
				@Override
				public void onError() {
					ToastUtil.showToast(JniApi.getAppContext(), context.getString(R.string.wp), Toast.LENGTH_SHORT);
					unbindDownloadService();
					handler.sendEmptyMessage(MSG_VIEW_READY);
				}

				@Override
				@SuppressLint("DefaultLocale")
				public void onProgress(int progress, int total) {
					// Progress and total are passed as format arguments together with a resource
					// string to build the hint.
					view.showHint(String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getString(R.string.yp),
							progress, total));
				}

				@Override
				public void onFinished() {
					unbindDownloadService();
					handler.sendEmptyMessage(MSG_VIEW_READY);
				}

			});
		}

	};
	/**
	 * Set by the submit success callback or, in BROWSE mode, loaded from the cache in initView;
	 * the handler reads score, createtime and results from it.
	 */
	private UploadResultModel uploadResult;

	private static final int MSG_QUESTIONS_LOADED = 1001;
	private static final int MSG_RESOURCES_READY = 1002;
	private static final int MSG_RESOURCES_DOWNLOADED = 1003;
	private static final int MSG_VIEW_READY = 1004;

	private static final int MSG_LOGIN_REQUIRED = 1006;
	private static final int MSG_SUBMIT_FAILED = 1007;


	private static final int MSG_RESULT_READY = 1008;

	/**
	 * View
	 */
	public ExamView view;
	public ExamState examState;
	/**
	 * QuestionNode
	 */
	private QuestionNode questionNode;

	/**
	 * Guards initView so the fragments are built only once per presenter.
	 */
	private boolean initialized = false;
	/**
	 * Appended after the exam title with two spaces; submitExam clears it.
	 */
	private String subtitle = "";

	public Context context;

	/**
	 * Error and completion both hide the analysis view; progress updates are ignored.
	 */
	private AudioListener audioListener = new AudioListener() {

		@Override
		public void onError(Exception e) {
			showMessage(R.string.XF);
			view.hideAnalysis();
		}

		@Override
		public void onAudioComplete() {
			view.hideAnalysis();
		}

		@Override
		public void progressChanged(int currentDuration, int totalDuration) {
		}
	};
	/**
	 * Assigned from the singleton in initView, so playAnalyzeAudio requires initView to have run
	 * first.
	 */
	private AudioPlayer audioPlayer;
	private AnswersCardResultModel[] answerResults;
	public final static int TITLE_NOTICE = 1;
	public final static int TITLE_DEFAULT = 0;
	public final static int TITLE_WARNING = 2;

	/**
	 * The activity serves as context for startActivity, bindService, resources and the content
	 * resolver.
	 */
	ExamPresenter(ExamView view, ExamState examState, Activity activity) {
		this.view = view;
		this.examState = examState;
		context = activity;
	}

	/**
	 * Writes per-question durations into the shared answerResults array in place, converting
	 * milliseconds to whole seconds, for example 83500 ms becomes 83. Indices without a time
	 * record keep their previous duration, and the loop requires answerResults to hold at least
	 * mQuestionsAmount entries.
	 */
	private AnswersCardModel buildAnswerCard() {
		HashMap<Integer, Long> duration = examState.getTimeRecord();
		AnswersCardModel result = new AnswersCardModel();
		result.exam_id = questionNode.exam_id;
		result.simulation = examState.viewExamType == ViewExamType.SIMULATION;

		int size = questionNode.mQuestionsAmount;
		AnswersCardResultModel[] results = answerResults;
		for (int i = 0; i < size; i++) {
			Long value = duration.get(i);
			if (value != null) {
				int v = (int) (value / 1000);
				results[i].duration = v;
			}
		}
		result.results = results;
		return result;
	}

	/**
	 * On success the node is stored, and missing resources are scanned. With none, the view opens
	 * at once; otherwise the download starts, the service is bound and progress is shown.
	 */
	private ExamCache.Callback<QuestionNode> createLoadCallback() {
		return new ExamCache.Callback<QuestionNode>() {

			@Override
			public void onFailure(final Request instance, IOException e) {
				QuestionNode nodeWithJSON = null;
				// COLLECTED and WRONG lists have no cached fallback; other modes reuse the node
				// cached under the exam id.
				if (examState.viewExamType != ViewExamType.COLLECTED && examState.viewExamType != ViewExamType.WRONG) {
					nodeWithJSON = ExamCache.getQuestionNode(context, examState.mExamInfo.get(ExamState.EXAM_ID));
				}
				if (nodeWithJSON != null) {
					// The cached node goes through onSuccess so it follows the same resource check
					// as a fresh one.
					onSuccess(nodeWithJSON);
				} else {
					handler.sendEmptyMessage(MSG_QUESTIONS_LOADED);
				}
			}

			@Override
			public void onSuccess(QuestionNode node) {
				if (node == null) {
					handler.sendEmptyMessage(MSG_QUESTIONS_LOADED);
					return;
				}
				questionNode = node;
				handler.sendEmptyMessage(MSG_RESOURCES_READY);
				ArrayList<String> uris = FileStorageUtils.scanUnloadedResource(node);
				if (uris.size() == 0) {
					handler.sendEmptyMessage(MSG_VIEW_READY);
					return;
				}
				ExamCache.startAudioDownload(context, node.exam_id, uris);
				bindDownloadService();
				handler.sendEmptyMessage(MSG_RESOURCES_DOWNLOADED);
			}

		};
	}

	private ExamPresenter2 createAnswerHandler(AnswersCardResultModel[] results) {
		// BROWSE and WRONG get an ExamItemBinder, CATEGORIES an ExamController, and every other
		// mode a plain ExamPresenter2.
		if (examState.viewExamType == ViewExamType.BROWSE || examState.viewExamType == ViewExamType.WRONG) {
			return new ExamItemBinder(examState, questionNode, (UploadAnswerResultModel[]) results, this);
		}
		if (examState.viewExamType == ViewExamType.CATEGORIES)
			return new ExamController(examState, questionNode, results, this);
		return new ExamPresenter2(examState, questionNode, results, this);
	}

	/**
	 * @return the saved duration from database
	 */
	private long loadSavedDuration() {
		// These loaders all key on questionNode.exam_id, so they must run after a node has been
		// loaded.
		return ExamCache.getLongColumn(context.getContentResolver(), questionNode.exam_id);
	}

	private int loadListenState() {
		return ExamCache.getIntColumn(context.getContentResolver(), questionNode.exam_id);
	}

	private AnswersCardModel loadSavedCard() {
		// Only simulation mode resumes a saved card; null tells initView to start with the node's
		// blank answers.
		if (examState.viewExamType != ViewExamType.SIMULATION) {
			return null;
		}
		return ExamCache.getAnswersCard(context.getContentResolver(), questionNode.exam_id);
	}

	private HashMap<Integer, Long> loadTimeRecord() {

		return ExamCache.getIdTimeMap(context.getContentResolver(), questionNode.exam_id);
	}

	/**
	 * 显示消息到{@link ExamView}
	 * 
	 * @param string_res
	 *            要显示的字符串资源
	 */
	public void showMessage(int string_res) {
		view.showTitle(context.getString(string_res));
	}

	/**
	 * 播放解析音频
	 */
	public boolean playAnalyzeAudio() {
		// Toggles the current question's analysis audio. The same path is resumed when idle or
		// paused otherwise, and a new path starts playing. The return value is true when audio
		// should now be playing.
		TikuItemModel tiku = questionNode.getTiku(examState.mCurrentTikuItemIndex());
		QuestionModel questionModel = tiku.questions[examState.mCurrentQuestionIndex()];
		String path = questionModel.analyze.audio_url;
		boolean result;
		if (audioPlayer.isCurrentPath(path)) {
			if (audioPlayer.isIdle()) {
				audioPlayer.resume();
				result = true;
			} else {
				audioPlayer.pause();
				result = false;
			}
		} else {
			audioPlayer.play(path, audioListener);
			result = true;
		}
		return result;
	}

	public void refreshView() {
	}

	/**
	 * 保存答题的进度
	 */
	public void saveProgress() {
		// 浏览模式(113)不保存记录
		if (examState.mCurrentExamState != 113 && examState.viewExamType == ViewExamType.SIMULATION) {
			// Progress is saved only for simulation exams that are not in the 113 browse state.
			// Any serialization or storage exception is printed and swallowed.
			try {

				Gson ser = new Gson();
				String answersString = ser.toJson(buildAnswerCard());

				ser = new Gson();
				String timeSpent = ser.toJson(examState.getTimeRecord());

				// Stored as elapsed milliseconds; initView restores it by passing the negated
				// value to examStartTime.
				long examStartTime = System.currentTimeMillis() - examState.examStartTime();
				// Item index and question index are packed into one long, and initView unpacks
				// them with highInt and lowInt, so the packing order must match.
				long currentTikuItemIndex = ActivityUtil.packLongs(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
				ExamCache.updateUploadResult(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID), answersString,
						timeSpent, examState.listenstate, examStartTime, currentTikuItemIndex);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// 因为使用插入策略，所以如果是截取的历史记录要清空数据库中的记录
			if (examState.viewExamType == ViewExamType.SIMULATION) {
				ExamCache.clearUploadResult(context.getContentResolver(), examState.mExamInfo.get(ExamState.EXAM_ID));
			}
		}
	}

	/**
	 * 设置题目的分类信息
	 * 
	 * @param title
	 */
	public void setSubtitle(String title) {
		// Outside TITLE_DEFAULT the subtitle is only stored, and it shows on the next updateTitle
		// or setTitleMode(TITLE_DEFAULT).
		subtitle = title;
		if (titleMode == TITLE_DEFAULT) {
			view.showMessage(examState.getCurrentExamTitle() + "  " + subtitle);
		}
	}

	public QuestionModel getCurrentQuestion() {
		return questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()];
	}

	public void enableSubmit() {
		view.setPageLoading(true);
	}

	/**
	 * 更新顶部标题
	 */
	public void updateTitle() {
		view.showError();
		view.showMessage(examState.getCurrentExamTitle() + "  " + subtitle);
	}

	/**
	 * 提交试卷
	 */
	public void submitExam() {

		// Login is checked before any state change, so a logged-out user leaves the exam state at
		// 111.
		if (!SettingsBridge.isLoggedIn() ) {
			ToastUtil.showToastText(context, context.getString(R.string.tM), true);
			context.startActivity(new Intent(context, LoginActivity.class));
			return;
		}

		// dismiss subtitle
		subtitle = "";
		// Audio stops before the state gate, so it stops even when the submission is skipped.
		AudioPlayer.getInstance().stop();
		// 111: 答题中, 112: 正在提交
		if (examState.mCurrentExamState != 111) {
			return;
		} else {
			examState.mCurrentExamState = 112;
		}
		view.goBack();
		try {
			Gson ser = new Gson();
			final String answersString = ser.toJson(buildAnswerCard());

			// Both callbacks only post to the handler, so the UI changes happen on the handler's
			// thread.
			ExamCache.fetchCollectedItems(context, examState.viewExamType == ViewExamType.SIMULATION, examState.examType, answersString, new ExamCache.Callback<UploadResultModel>() {

				@Override
				public void onFailure(Request instance, IOException e) {
					Message msg = handler.obtainMessage();
					msg.what = MSG_SUBMIT_FAILED;
					msg.obj = e.getMessage();
					handler.sendMessage(msg);
				}

				@Override
				public void onSuccess(UploadResultModel result) {
					uploadResult = result;
					handler.sendEmptyMessage(MSG_SUBMIT_SUCCESS);
				}

			});
		} catch (Exception e) {
			e.printStackTrace();
			// A synchronous failure, such as during serialization, takes the same failure path as
			// a network error.
			Message msg = handler.obtainMessage();
			msg.what = MSG_SUBMIT_FAILED;
			msg.obj = e.getMessage();
			handler.sendMessage(msg);
		}
	}

	/**
	 * 当前案例信息
	 * 
	 * @return
	 */
	public TikuItemModel getCurrentTikuItem() {
		return questionNode.getTiku(examState.mCurrentTikuItemIndex());
	}

	public void loadExam(boolean freshMode) {
		view.goBack();
		// COLLECTED and WRONG always fetch fresh; other modes honour freshMode.
		if (this.examState.viewExamType != ViewExamType.COLLECTED && examState.viewExamType != ViewExamType.WRONG) {
			ExamCache.fetchQuestionNodes(context, freshMode, this.examState.mExamInfo, createLoadCallback(), StringDecoder.decode(new byte[] {}, new byte[] {}));
		} else {
			if (this.examState.viewExamType == ViewExamType.COLLECTED) {
				ExamCache.fetchQuestionNodes(context, true, this.examState.mExamInfo, createLoadCallback(), StringDecoder.decode(new byte[] {}, new byte[] {}));
			} else if (this.examState.viewExamType == ViewExamType.WRONG) {
				ExamCache.fetchQuestionNodes(context, true, this.examState.mExamInfo, createLoadCallback(), StringDecoder.decode(new byte[] {}, new byte[] {}));
			}
		}

	}

	/**
	 * 显示提示消息
	 * 
	 * @param message
	 */
	public void showText(String message) {
		view.showTitle(message);
	}

	public void setTitleMode(int titleMode) {
		this.titleMode = titleMode;
		// Values other than the three TITLE_ constants are stored but leave the title unchanged.
		switch (titleMode) {
		case TITLE_DEFAULT:
			view.showMessage(examState.getCurrentExamTitle() + "  " + subtitle);
			break;
		case TITLE_WARNING:
			view.showMessage(context.getString(R.string.GD));
			break;
		case TITLE_NOTICE:
			view.showMessage(context.getString(R.string.O5));
			break;
		}
	}

	public void initView() {
		if (initialized) {
			return;
		}
		// Drops any further queued MSG_VIEW_READY before setting the flag.
		handler.removeMessages(MSG_VIEW_READY);
		initialized = true;
		examState.setNode(questionNode);
		ExamPagerFragment currentItem = new ExamControlFragment();
		AnswerCardFragment answerCard = new AnswerCardFragment();
		answerCard.setExam(this);
		int sub;
		int pos = 0;
		// WRONG shows the correct answers and BROWSE the uploaded result with its score sheet;
		// both start at state 113 at the first item.
		if (examState.viewExamType == ViewExamType.WRONG) {
			currentItem.setQuestionNode(questionNode);
			answerResults = questionNode.getCorrectAnswer();
			currentItem.setAnswers(answerResults);
			answerCard.setQuestion(answerResults, questionNode);
			examState.mCurrentExamState = 113;
			sub = 0;
		} else if (examState.viewExamType == ViewExamType.BROWSE) {
			uploadResult = ExamCache.getUploadResult(context, questionNode.exam_id);
			currentItem.setQuestionNode(questionNode);
			answerResults = uploadResult.results;
			// 设置答案
			answerCard.setQuestion(answerResults, questionNode);
			currentItem.setAnswers(uploadResult.results);
			examState.mCurrentExamState = 113;
			ExamResultFragment fragment = new ExamResultFragment();
			fragment.setController(this);
			fragment.setResult(uploadResult.score, uploadResult.createtime);
			view.showSheet(fragment);
			sub = 0;
		} else {
			currentItem = new ExamControlFragment();
			currentItem.setQuestionNode(questionNode);
			AnswersCardModel cache = loadSavedCard();
			if (cache == null) {
				currentItem.setAnswers(questionNode.getAnswer());
				sub = 0;
			} else {
				// A resumed simulation restores time records, elapsed duration, listen state and
				// the last position.
				currentItem.setAnswers(cache.results);
				// 回填答案
				examState.setTimeRecord(loadTimeRecord());
				examState.examStartTime(-loadSavedDuration());
				examState.listenstate = loadListenState();
				long currentTikuItemIndex = ExamCache.getLongField(context.getContentResolver(), questionNode.exam_id);
				sub = ActivityUtil.highInt(currentTikuItemIndex);
				pos = ActivityUtil.lowInt(currentTikuItemIndex);

			}
			// answerResults is taken from the fragment so buildAnswerCard and the answer card
			// share the same array.
			answerResults = currentItem.getAnswers();
			answerCard.setQuestion(answerResults, questionNode);
		}
		audioPlayer = AudioPlayer.getInstance();
		ExamPresenter2 controller = createAnswerHandler(answerResults);
		currentItem.attachController(controller);
		view.bindCurrentItem(currentItem);
		view.scrollToItem(answerCard);
		// BROWSE re-enables submit through showResultPage, while the other modes render the title.
		if (examState.viewExamType == ViewExamType.BROWSE) {
			showResultPage();
		} else {
			updateTitle();
		}
		// Jumps to the restored item and question, or to 0,0 when nothing was restored.
		controller.goToPosition(sub, pos);
	}

	/**
	 * Both steps check for null, so release may run before initView or before any download was
	 * bound.
	 */
	public void release() {
		unbindDownloadService();
		if (audioPlayer != null) {
			audioPlayer.stop();
		}
	}

	public void unbindDownloadService() {
		if (downloadService != null) {
			// downloadService is cleared after unbinding so a second call does not unbind twice.
			context.unbindService(serviceConnection);
			downloadService = null;
		}
	}
}
