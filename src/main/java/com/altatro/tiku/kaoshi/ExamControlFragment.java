/*
 * Drives the exam screen's navigation, answer-card and side-panel controls on top of
 * ExamPagerFragment, passing most actions to the shared controller. The answer-card view decides
 * what to do from the review mode, whether the last page is showing and the exam type. Depending
 * on those, it toggles the card, checks for unanswered items, finishes the category or throws the
 * card. A panel in the activity's layout slides in through animateCardOut and out through
 * throwCard, and the animation listener hides it when the slide ends. Icons are loaded in
 * onAttach, before onViewCreated starts the exam and wires the panel listeners outside simulation
 * mode.
 */
package com.altatro.tiku.kaoshi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;
import com.altatro.utils.EuUtil;

import java.util.Objects;

import app.config.StringDecoder;
import ui.ViewStyler;
import app.ui2.ConfirmDialogListener;

public class ExamControlFragment extends ExamPagerFragment {

    protected View    nextButton;
    protected View    prevButton;
    protected TextView answerCardView;

    private Drawable throwIcon;
    private Drawable idleIcon;
    private Drawable inactiveStateIcon;
    private Drawable activeStateIcon;

    private View panelView;

    /**
     * Hides the panel only when the throw animation ends, so the panel stays visible while it
     * slides out; throwCard attaches this listener.
     */
    private Animation.AnimationListener throwAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            panelView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Kept as a field so showExitDialog can skip building a second dialog while one is showing,
     * and so the negative button can dismiss it.
     */
    AlertDialog exitDialog;

    /**
     * Does nothing unless the host is an ExamActivity.
     */
    private void finishExam() {
        if (getActivity() instanceof ExamActivity) {
            ((ExamActivity) getActivity()).checkCategoryFinished();
        }
    }

    /**
     * Works as a toggle: if the activity already has analysis content, the card is thrown instead
     * of shown. Otherwise the panel appears only when prepareTabs returns true. The cast assumes
     * the host is an ExamActivity.
     */
    private void animateCardOut() {
        Animation flipInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.while_);

        ExamActivity examActivity = (ExamActivity) getActivity();
        if (examActivity.hasAnalysisContent()) {
            throwCard();
            return;
        }

        if (examActivity.prepareTabs()) {
            panelView.setVisibility(View.VISIBLE);
            panelView.startAnimation(flipInAnimation);
            analysisButton.setImageDrawable(idleIcon);
        }
    }

    @Override
    public void throwCard() {
        ExamActivity examActivity = (ExamActivity) getActivity();

        // With no analysis content there is nothing to throw, so audio and activity state are left
        // untouched.
        if (!examActivity.hasAnalysisContent()) {
            return;
        }

        // Audio is paused and the activity state is reset before the panel starts animating out.
        controller.audioPlayer.pause();
        examActivity.resetState();

        Animation flipOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.throw_);
        panelView.startAnimation(flipOutAnimation);
        analysisButton.setImageDrawable(throwIcon);
        flipOutAnimation.setAnimationListener(throwAnimationListener);
    }


    @Override
    public void removeCurrentPage() {
        super.removeCurrentPage();
    }

    @Override
    void initViews() {
        // The click handler below tells these views apart by the same resource ids, so an id
        // changed here must also change there.
        nextButton = rootView.findViewById(R.id.UA);
        prevButton = rootView.findViewById(R.id.vx);
        answerCardView = rootView.findViewById(R.id.YB);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // Both navigation branches call EuUtil.n1 with the context and root view before
                // the controller moves; the vx view calls nextQuestion and the UA view calls
                // goToPrevious.
                if (id == R.id.vx) {
                    EuUtil.n1(getContext(), getView());
                    controller.nextQuestion();
                } else if (id == R.id.UA) {
                    EuUtil.n1(getContext(), getView());
                    controller.goToPrevious();
                } else if (id == R.id.YB) {
                    // In review mode the answer card always finishes the category, and the
                    // confirmation dialog appears only while the stored flag is false. Its cancel
                    // action stores true so later taps finish at once, while its confirm action
                    // finishes without storing anything.
                    if (reviewMode) {
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                        boolean isFinish = preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        if (isFinish) {
                            finishExam();
                            return;
                        }
                        ViewStyler.showConfirmDialog(getActivity(), getString(R.string.Z4), getString(R.string.OD), getString(R.string.i9), getString(R.string.TD), new ConfirmDialogListener() {
                            @Override
                            public void doCancelAction() {
                                PreferenceManager.getDefaultSharedPreferences(getContext())
                                        .edit()
                                        .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
                                finishExam();
                            }

                            @Override
                            public void doConfirmAction(int actionId) {
                                finishExam();
                            }
                        });
                        return;
                    }
                    // Before the last page, for example on page 3 of 10, or when the host is not
                    // an ExamActivity, the card is just toggled.
                    if (!isLastPage() || !(getActivity() instanceof ExamActivity)) {
                        toggleAnswerCard();
                        return;
                    }
                    // On the last page the exam type decides the action: BROWSE and WRONG toggle
                    // the card, CATEGORIES and COLLECTED check the answers for unanswered items,
                    // and every other type throws the card.
                    ViewExamType viewExamType = controller.examState.viewExamType;
                    if (viewExamType == ViewExamType.BROWSE || viewExamType == ViewExamType.WRONG) {
                        toggleAnswerCard();
                        return;
                    }
                    if (viewExamType == ViewExamType.CATEGORIES || viewExamType == ViewExamType.COLLECTED) {
                        ((ExamActivity) getActivity()).checkUnanswered(getAnswers());
                        return;
                    }
                    ExamPagerFragment currentFragment = ExamControlFragment.this;
                    currentFragment.throwCard();
                    // Page loading is set 200 ms later on the main looper, after throwCard has
                    // already started its animation.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((ExamActivity) getActivity()).setPageLoading(true);
                        }
                    }, 200);
                }
            }
        };

        prevButton.setOnClickListener(onClickListener);
        nextButton.setOnClickListener(onClickListener);
        answerCardView.setOnClickListener(onClickListener);
    }

    @Override
    public void showExitDialog() {

        // Repeated back presses reuse the dialog that is already open instead of stacking new
        // ones.
        if (exitDialog != null && exitDialog.isShowing()) {
            return;
        }

        exitDialog = ViewStyler.createAlertDialog(getActivity(), 0, getString(R.string.u4),
                getString(R.string.L4));

        exitDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.h7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Moves to the item after the current index; for example, index 4 goes to position
                // 5, with 0 as the second argument.
                controller.goToPosition(controller.examState.mCurrentTikuItemIndex() + 1, 0);
            }
        });

        exitDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.g7), new DialogInterface.OnClickListener
                () {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

    @Override
    public void updateBookmarkIcon(boolean bookmarked) {
        // The bookmark state picks between the two icons loaded in onAttach.
        if (bookmarked) {
            hintView.setImageDrawable(activeStateIcon);
        } else {
            hintView.setImageDrawable(inactiveStateIcon);
        }
    }

    public void setupPanelListeners() {

        rootView.findViewById(R.id.WQ);
        // The panel is looked up in the activity's hierarchy, not the fragment root, so it must
        // live in the activity layout.
        panelView = getActivity().findViewById(R.id.N1);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on views that are not visible are ignored.
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.M1) {
                    animateCardOut();
                } else if (id == R.id.ia) {
                    // Uses the ExamController override when the controller is one, falls back to
                    // the base controller otherwise, and does nothing when the controller is null.
                    if (controller instanceof ExamController) {
                        ((ExamController) controller).toggleBookmark();
                    } else if (Objects.nonNull(controller)) {
                        controller.toggleBookmark();
                    }
                }
            }
        };

        analysisButton.setOnClickListener(onClickListener);
        hintView.setOnClickListener(onClickListener);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        throwIcon = getResources().getDrawable(R.drawable.p8);
        idleIcon = getResources().getDrawable(R.drawable.q8);
        // SRC_IN swaps the drawable's colours for the colour returned by EuUtil.h0 and keeps the
        // drawable's alpha shape.
        idleIcon.setColorFilter(EuUtil.h0(getContext()), PorterDuff.Mode.SRC_IN);
        inactiveStateIcon = getResources().getDrawable(R.drawable.Ra);
        activeStateIcon = getResources().getDrawable(R.drawable.Ha);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the controller's timer once the fragment leaves its activity.
        controller.stopTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            // Scrolls back to the stored current item index when resumed, then shows the page at
            // the controller's position.
            controller.scrollTo(controller.examState.mCurrentTikuItemIndex());
            controller.showPage(controller.getPosition());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (controller != null) {
            // The exam starts each time the view is created. Panel and bookmark click listeners
            // are wired only outside simulation, so in simulation these views get no handlers from
            // this class.
            controller.startExam();
            if (!controller.isSimulation()) {
                setupPanelListeners();
            }
        }
    }
}
