/*
 * Runs a screen for binding or replacing an email address or a phone number, with the mode taken
 * from the fragment arguments. onCreateView finds every view, wires the click listeners and calls
 * refreshView, which reads the currently bound value and shows it with a change link. Email
 * submission is checked locally and then handed to AvatarManager.verifyCode before the activity
 * closes. Phone submission takes two steps joined by the step and pendingPhone fields: first a
 * code request, then the code together with the number it was requested for. A 60-second CodeTimer
 * locks the send-code button between requests and is cancelled on detach and destroy.
 */
package app.pref.choice;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.SettingsBridge;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.ui2.ConfirmDialogListener;

import app.util2.AvatarManager;

public class AccountBindFragment extends Fragment
{

    private static final int MODE_INVALID = -1;
    private static final int MODE_EMAIL   = 0;
    private static final int MODE_PHONE   = 1;

    /**
     * Only showCodeInput sets this to 1, after a successful code request; the send-code button
     * puts it back to 0, while the submit button leaves it unchanged.
     */
    private int step = 0; //0 first step, 1 second step

    private EditText accountInput; //email input
    private TextView hintText;    // shows the currently bound value

    private LinearLayout phoneSection; //phone input section
    private TextView     titleText;    //phone section title
    private TextView     areaCodeText; //phone area code
    private EditText     phoneInput;   //phone num input
    private TextView     sendCodeButton;
    private RelativeLayout topLayout;

    private RelativeLayout codeLayout; //verify code layout
    private EditText       codeInput;           //verify code input
    private TextView       changeLink;         //opens the confirm dialog for the bound value

    private Button submitButton; //submit button

    /**
     * Set only in setArguments; if no arguments bundle is ever given, it keeps the int default 0,
     * which equals MODE_EMAIL.
     */
    private int mode;

    /**
     * Stays empty when nothing is bound, so the hint and change link stay hidden; submit rejects
     * input equal to this value.
     */
    private String currentValue = "";

    /**
     * Null until the first successful code request; it is read only in step 1, which showCodeInput
     * enters only after assigning it.
     */
    private String pendingPhone;

    protected int getLayoutRes()
    {
        return R.layout.d4;
    }

    private CodeTimer codeTimer;

    @Override
    public void onActivityCreated(Bundle saveInstance)
    {
        super.onActivityCreated(saveInstance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // All views are looked up before bindListeners and refreshView run, because both
        // dereference these fields.
        View ret = inflater.inflate(getLayoutRes(), container, false);

        hintText = (TextView) ret.findViewById(R.id.hJ);
        changeLink = (TextView) ret.findViewById(R.id.g5);
        accountInput = (EditText) ret.findViewById(R.id.dJ);
        phoneSection = (LinearLayout) ret.findViewById(R.id.fJ);
        topLayout = (RelativeLayout)ret.findViewById(R.id.ZI);
        titleText = (TextView) ret.findViewById(R.id.aJ);
        areaCodeText = (TextView) ret.findViewById(R.id.YI);
        phoneInput = (EditText) ret.findViewById(R.id.cJ);
        codeLayout = (RelativeLayout) ret.findViewById(R.id.gJ);
        codeInput = (EditText) ret.findViewById(R.id.jJ);
        sendCodeButton = (TextView) ret.findViewById(R.id.kJ);
        submitButton = (Button) ret.findViewById(R.id.Fp);


        bindListeners();

        refreshView();

        return ret;
    }

    private void submit()
    {
        if(mode==MODE_EMAIL){
            String emailInputString = accountInput.getText().toString();
            if(TextUtils.isEmpty(emailInputString)){
                EuUtil.P3(getActivity(),getString(R.string.yP));
                return;
            }else if(emailInputString.equals(currentValue)){
                EuUtil.P3(getActivity(),getString(R.string.qP));
                return;
            }else if(!AvatarManager.isValidFormat(emailInputString)){
                EuUtil.P3(getActivity(),getString(R.string.wP));
            }else{
                AvatarManager.verifyCode((BaseActivity) getActivity(),emailInputString);
                getActivity().finish();
            }
        }else if(mode==MODE_PHONE){
            // The area code text and the typed number are joined before comparing with the bound
            // value, e.g. area "44" and number "7000" give "447000".
            final String areaCodeInputString = areaCodeText.getText().toString() + phoneInput.getText().toString();
            final String phoneString = phoneInput.getText().toString();
            if(TextUtils.isEmpty(phoneString)){
                EuUtil.P3(getActivity(),getString(R.string.CP));
                return;
            }else if(areaCodeInputString.equals(currentValue)){
                EuUtil.P3(getActivity(),getString(R.string.rP));
                return;
            }else{
                final BaseActivity activity = (BaseActivity) getActivity();
                if(step==0)
                {
                    String areaCodeString = areaCodeText.getText().toString();
                    // The result arrives through BooleanCallback; the activity is captured first
                    // so the callback does not call getActivity later.
                    AvatarManager.requestSync(AvatarManager.MODE_FINAL, phoneString, areaCodeString, new BooleanCallback()
                    {
                        @Override
                        public void onResult(boolean result, String msg)
                        {
                            if (activity != null)
                            {
                                // View work in the callback is posted with runOnUiThread, so the
                                // callback itself can run on any thread.
                                activity.runOnUiThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        activity.dismissBaseProgressDialog();
                                        if (msg != null)
                                        {
                                            // The message is shown after every reply, success or
                                            // not; only a true result moves on to code entry.
                                            EuUtil.P3(activity, msg.replace(XorStrings.decode(new byte[]{},
                                                    new byte[]{}), ""));
                                        }
                                        if (result)
                                        {
                                            // Moves to step 1 and starts the resend countdown; the
                                            // numeric input type is set only once a code is
                                            // expected.
                                            showCodeInput();
                                            codeInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                                            codeInput.requestFocus();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }else if (step==1)
                {
                    String areaCodeString = areaCodeText.getText().toString();
                    String codeInputString = codeInput.getText().toString();
                    String areaPhonePair = areaCodeText.getText().toString() + phoneInput.getText().toString();

                    // Step 1 needs a non-empty code and the same area code plus number that the
                    // code was requested for.
                    if(codeInputString.isEmpty())
                    {
                        EuUtil.P3(activity,getString(R.string.FP));
                        return;
                    }else if(!pendingPhone.equals(areaPhonePair)){
                        EuUtil.P3(activity,getString(R.string.zP));
                        return;
                    }
                    else
                    {
                        // The entered code goes to AvatarManager with the number and area code
                        // split apart, unlike the joined forms used for comparison.
                        AvatarManager.runWithProgress(activity,
                                AvatarManager.MODE_THIS, phoneString, codeInputString,
                                areaCodeString, "", "");
                    }

                }
            }
        }
    }

    /**
     * The null check lets both onDetach and onDestroy call this without a second cancel.
     */
    private void cancelTimer()
    {
        if (codeTimer != null)
        {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    /**
     * A mode other than email or phone leaves every optional view hidden and currentValue empty.
     */
    private void refreshView(){
        if (mode == MODE_EMAIL)
        {
            accountInput.setVisibility(View.VISIBLE);
            currentValue = SettingsBridge.getBoundAccount();
            if (!currentValue.isEmpty())
            {
                hintText.setVisibility(View.VISIBLE);
                String holderContent = getString(R.string.vP);
                holderContent += currentValue;
                hintText.setText(holderContent);

                changeLink.setVisibility(View.VISIBLE);
                changeLink.setText(getString(R.string.y));
                // In email mode, confirming the dialog passes MODE_GOTO to
                // AvatarManager.syncStatus.
                changeLink.setOnClickListener(view -> showConfirmDialog(AvatarManager.MODE_GOTO,
                        getString(R.string.c5)));
            }

        }
        else if (mode == MODE_PHONE)
        {
            phoneSection.setVisibility(View.VISIBLE);
            currentValue = SettingsBridge.getBoundPhone();
            titleText.setText(R.string.RP);
            // Resets the area code label each time the phone view is built; setHeader can replace
            // it later.
            areaCodeText.setText(XorStrings.decode(new byte[]{}, new byte[]{}));
            submitButton.setText(R.string.EP);
            if (!currentValue.isEmpty())
            {
                hintText.setVisibility(View.VISIBLE);
                String holderContent = getString(R.string.AP);
                holderContent += currentValue;
                hintText.setText(holderContent);

                changeLink.setVisibility(View.VISIBLE);
                // In phone mode, confirming the dialog passes MODE_THIS to
                // AvatarManager.syncStatus.
                changeLink.setOnClickListener(view -> showConfirmDialog(AvatarManager.MODE_THIS,
                        getString(R.string.c5)));
            }
        }
        // hintText gets equal margins on all four sides only when a bound value is shown, using
        // the size EuUtil.u2 returns for 20.
        if(!currentValue.isEmpty())
        {
            int margin = (int) EuUtil.u2(getActivity(),20);
            RelativeLayout.LayoutParams mlp = (RelativeLayout.LayoutParams)
                    hintText.getLayoutParams();
            mlp.setMargins(margin,margin,margin,margin);
        }
    }

    private void bindListeners(){

        topLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Acts only when the host is a UserCommonActivity; under any other host the tap
                // does nothing.
                if(getActivity()instanceof UserCommonActivity){
                    ((UserCommonActivity)getActivity()).showSecondPage();
                    EuUtil.n1(getActivity(),phoneInput);
                }
            }
        });

        sendCodeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Forces a fresh code request even from step 1, so a resend never submits the code
                // field by mistake.
                step = 0;
                submit();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                submit();
            }
        });
    }

    /**
     * Called for each successful request, including resends, so pendingPhone always holds the
     * number of the latest request.
     */
    private void showCodeInput(){
        step = 1;

        pendingPhone = areaCodeText.getText().toString() + phoneInput.getText().toString();

        // The fade-in and the submit label change happen only the first time; on a resend only
        // pendingPhone and the timer are refreshed.
        if (codeLayout.getVisibility() != View.VISIBLE)
        {
            Animation alphaAni = new AlphaAnimation(0.f, 1.f);
            alphaAni.setDuration(500);
            codeLayout.startAnimation(alphaAni);
            alphaAni.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                    codeLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {

                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {

                }
            });
            submitButton.setText(R.string.UP);
        }

        startTimer();
    }

    private void startTimer(){
        // One timer instance is reused; start restarts the countdown from the full 60 s.
        if (codeTimer == null)
        {
            codeTimer = new CodeTimer(60000, 1000);
        }
        else
        {
            // Calling onTick by hand resets the button to the full count and locks it at once,
            // before the first real tick.
            codeTimer.onTick(60000);
        }
        codeTimer.start();
    }

    class CodeTimer extends CountDownTimer
    {

        public CodeTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish()
        {
            // getString and getResources throw IllegalStateException when the fragment is no
            // longer attached, and the catch blocks absorb that if a tick lands late.
            try
            {
                sendCodeButton.setText(getString(R.string.DP));
                sendCodeButton.setClickable(true);
                sendCodeButton.setTextColor(getResources().getColor(R.color.vb));
                sendCodeButton.setBackgroundResource(R.drawable.Tr);
            }
            catch (Exception ignored)
            {

            }
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            try
            {
                sendCodeButton.setClickable(false);
                // Shows whole seconds left, e.g. 42500 ms gives 42 followed by the R.string.IP
                // text.
                sendCodeButton.setText((millisUntilFinished / 1000) + getString(R.string.IP));
                sendCodeButton.setTextColor(getResources().getColor(R.color.rb));
                sendCodeButton.setBackgroundResource(R.drawable.Ur);
            }
            catch (Exception ignored)
            {

            }

        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Stops ticks that would otherwise touch the button after the fragment leaves its
        // activity.
        cancelTimer();
    }

    private void showConfirmDialog(int mode,String message)
    {
        // The mode parameter shadows the field, so the confirm action uses the value chosen by the
        // caller.
        EuUtil.q3(requireActivity(),"",message,requireContext().getString(R.string.g7),
                requireContext().getString(R.string.f7), new ConfirmDialogListener()
        {
            @Override
            public void doCancelAction()
            {

            }

            @Override
            public void doConfirmAction(int n)
            {
                AvatarManager.syncStatus(mode);
            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    public void setArguments(Bundle bundle_arguments)
    {
        super.setArguments(bundle_arguments);
        // A null bundle leaves mode unchanged; a bundle without the key sets MODE_INVALID.
        if (bundle_arguments != null)
        {
            this.mode = bundle_arguments.getInt(XorStrings.decode(new byte[]{},
                    new byte[]{}), MODE_INVALID);
        }
    }

     /**
      * The text views are assigned in onCreateView, so calling this earlier fails on null fields.
      */
     public void setHeader(String title,String areaCode)
    {
        titleText.setText(title);
        areaCodeText.setText(areaCode);
    }
}
