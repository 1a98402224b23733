/*
 * Shows a sentence to read aloud, records the user after audio permission is granted, and reports
 * a pronunciation evaluation. Tapping the start view requests the permission; its callback reveals
 * the amplitude meter and calls startEval. startEval records into a file named after questionId
 * inside recordAudioDir and streams decibel levels to the meter. Tapping the meter hides it and
 * stops a running recording. When a result arrives, the sentence text is replaced by a marked-up
 * version, the score and textType go to evalResultCallback, and the recording is deleted. onCreate
 * must run first, because it creates the directory and finds the views.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.permission.ActionCallback
import app.permission.ActionConstants
import app.config.StringDecoder
import app.speech.VoiceEvaluator
import app.speech.VoiceRecorder
import app.ui2.ActivityUtil
import app.util2.PermissionRequest
import app.util2.TaskRunner
import com.altatro.dict.LocalStorage
import com.altatro.dict.R
import com.altatro.dict.model.VoiceEvaluationResult
import com.altatro.dict.ui.widget.SoundAmplitudeView
import com.altatro.utils.EuUtil
import java.io.File

class SpeakingExamSentenceVoiceEvalDialog(
    val mActivity: Activity,
    val sentence: String,
    val questionId: String,
    val textType: Int
) : DictBaseBottomDialog(mActivity) {

    /**
     * Created lazily; onCreate makes the directory on disk if it is missing, before any recording
     * can be written into it.
     */
    val recordAudioDir: File by lazy {
        File(LocalStorage.getTempPath(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * One evaluator per dialog, reused for every recording; the first access from startEval or
     * from the meter tap creates it.
     */
    val mVoiceEvalRecorder: VoiceEvaluator by lazy {
        VoiceEvaluator(true)
    }

    /**
     * These stay null until onCreate looks them up, so later callbacks reach them with ?. and skip
     * the work if an id is absent.
     */
    var soundAmplitude: SoundAmplitudeView? = null
    var tvSentence: TextView? = null

    /**
     * Rebuilt from questionId on each read, so startEval and the later delete both resolve to the
     * same file.
     */
    val saveAudioPath: String
        get() {
            return recordAudioDir.absolutePath + File.separator + questionId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = ContextThemeWrapper(mActivity, EuUtil.getThemeId())
        setContentView(LayoutInflater.from(mActivity).cloneInContext(ctx).inflate(R.layout.dialog_speaking_exam_sentence_voice_eval, null, false))
        // Sizes the window only after setContentView has run.
        updateDialogWidth()
        expand()
        if (!recordAudioDir.exists()) {
            recordAudioDir.mkdirs()
        }

        tvSentence = findViewById<TextView>(R.id.tv_sentence)

        val voiceEvalStart: View? = findViewById(R.id.voice_eval_start)
        val soundViewContainer: View? = findViewById(R.id.sound_view_container)
        soundAmplitude = findViewById(R.id.sound_amplitude)

        tvSentence?.text = sentence

        // Ask for the audio permission before recording starts
        voiceEvalStart?.setOnClickListener {
            // The result callback shows the sound container and meter before starting evaluation,
            // so amplitude updates have a visible view to draw on.
            PermissionRequest.create()
                .setTitle(context.getString(R.string.record_audio_permission_title))
                .setMessage(context.getString(R.string.record_audio_permission_message))
                .setResultCallback(object : ActionCallback<List<String>?> {
                    override fun onAction(list: List<String>?) {
                        soundViewContainer?.visibility = View.VISIBLE
                        soundAmplitude?.visibility = View.VISIBLE
                        startEval()
                    }
                })
                .setRetryCount(2)
                .request(ActivityUtil.findActivity(it), ActionConstants.AudioPermissions.permissions[0])
        }

        // The container is hidden at once and the meter in a later message-queue pass; stop is
        // only called while recording, so a tap after recording has ended leaves the evaluator
        // alone.
        soundAmplitude?.setOnClickListener {
            soundViewContainer?.let {
                soundViewContainer.visibility = View.GONE
                soundViewContainer.post {
                    soundAmplitude?.visibility = View.GONE
                }
            }
            if (mVoiceEvalRecorder.recording) {
                mVoiceEvalRecorder.stop()
            }
        }
    }

    /**
     * -1 is MATCH_PARENT, so after rotation the window fills both dimensions instead of using the
     * computed dialog width.
     */
    override fun onScreenOrientationChanged() {
        expand()
        getWindow()?.setLayout(-1, -1)
    }

    /**
     * The score arrives as a whole-number percentage, and textType is passed back unchanged from
     * the constructor.
     */
    interface EvalResultCallback {
        fun onResult(spannableString: SpannableStringBuilder, score: Int, textType: Int)
    }

    var evalResultCallback: EvalResultCallback? = null


    fun startEval() {
        mVoiceEvalRecorder.startEvaluation(saveAudioPath, sentence, object : VoiceRecorder.RecordCallback {
            override fun onRecordStarted() {}

            override fun onAmplitudeChange(db: Int) {
                soundAmplitude?.updateDb(db)
            }

            override fun onRecordStopped(filePath: String?) {}

            // Score 0.87 gives 87, while 0.999 truncates to 99; a null report or result skips the
            // update, the callback and the file deletion.
            override fun onEvalResult(report: VoiceEvaluationResult?) {
                report?.result?.let {
                    val spannableString = VoiceEvaluationResult.getSpannableString(sentence, it.words)
                    tvSentence?.text = spannableString
                    evalResultCallback?.onResult(spannableString, (it.score * 100).toInt(), textType)

                    // The recording is no longer needed once the result has arrived
                    TaskRunner.INSTANCE.execute { File(saveAudioPath).delete() }
                }
            }
        })
    }

    /**
     * Width comes from EuUtil for the current activity, and height is MATCH_PARENT.
     */
    fun updateDialogWidth() {
        getWindow()?.setLayout(EuUtil.getDialogWidth(mActivity), -1)
    }


}
