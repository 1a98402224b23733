/*
 * Builds a two-phase popup animation: on show the icon view scales with overshoot, then after a
 * gap the message view bounces in and fades up; on hide the message shrinks first and the icon
 * follows. All timings come from the inherited duration. scaleDuration expands a value as
 * val*2+200, and the constructor reverses that as (duration-200)/2, so an input of 300 gives a
 * duration of 800 and an animDuration of 300. Each transform looks up the icon and message views
 * by Android ids and adds its animators to the shared animation set to play together, ordering
 * them only by start delays.
 */
package app.animation;

import android.view.View;

import app.config.StringDecoder;

import app.animator.ObjectAnimatorFactory;
import app.animator.PropertyAnimatorBuilder;

import app.viewhelper.ViewPivotHelper;

/**
 * A class for add Icon scale and message bounce animation
 *
 */
public class IconMessageAnimator extends BaseViewAnimation {

  View iconView;
  View messageView;
  long animDuration;
  long baseDelay;
  long hideDuration;

  /**
   * Reads duration once, so later changes to it do not update these timings.
   */
  public IconMessageAnimator() {
    animDuration = (duration - 200) / 2;
    baseDelay = 200;
    hideDuration = (duration - 200) / 2;
  }

  @Override
  protected long scaleDuration(long val) {
    return val * 2 + 200;
  }

  @Override protected void animateInTransform(View popup) {
    iconView = popup.findViewById(android.R.id.icon);
    // Without an icon view no animators are added, so the popup shows or hides without this
    // effect.
    if (iconView == null) {
      return;
    }
    messageView = popup.findViewById(android.R.id.message);

    // The message is set collapsed and transparent first so it stays hidden through its start
    // delay.
    ViewPivotHelper.setScaleX(messageView, 0f);
    ViewPivotHelper.setScaleY(messageView, 0f);
    ViewPivotHelper.setAlpha(messageView, 0f);

    PropertyAnimatorBuilder messageBounceAnim =
        ObjectAnimatorFactory.ofProperty(messageView, StringDecoder.decode(new byte[]{}, new byte[]{}),
            0f, 0.5f, 1f, 1.1f, 1f)
            .duration(animDuration * 2);

    PropertyAnimatorBuilder messageAlphaAnim =
        ObjectAnimatorFactory.ofProperty(messageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f)
            .duration(animDuration * 2);

    // A delay of animDuration + 200 starts the message after the icon's run plus a 200 ms gap;
    // with animDuration 300 the message animates from 500 to 1100 ms.
    messageBounceAnim.startDelay(animDuration + baseDelay);
    messageAlphaAnim.startDelay(animDuration + baseDelay);

    getAnimationSet().playTogether(
        ObjectAnimatorFactory.ofProperty(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 0.5f, 1f, 0.9f, 1f, 1.2f, 1f)
            .duration(animDuration),
        ObjectAnimatorFactory.ofProperty(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 0.5f, 1f, 1.2f, 1f, 0.9f, 1f)
            .duration(animDuration),
        messageBounceAnim,
        messageAlphaAnim
    );
  }

  @Override protected void animateOutTransform(View popup) {
    iconView = popup.findViewById(android.R.id.icon);
    if (iconView == null) {
      return;
    }

    messageView = popup.findViewById(android.R.id.message);

    PropertyAnimatorBuilder scaleAnim =
        ObjectAnimatorFactory.ofProperty(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 1.2f, 1f, 0.9f, 1f, 0.5f, 0f)
            .duration(hideDuration * 2);

    PropertyAnimatorBuilder iconScaleXAnim =
        ObjectAnimatorFactory.ofProperty(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 0.9f, 1f, 1.2f, 1f, 0.5f, 0f)
            .duration(hideDuration * 2);

    PropertyAnimatorBuilder iconScaleYAnim =
        ObjectAnimatorFactory.ofProperty(iconView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 0f)
            .duration(hideDuration * 2);

    // The icon animators wait for the message's hideDuration shrink plus 200 ms, then run for
    // twice hideDuration.
    scaleAnim.startDelay(hideDuration + baseDelay);
    iconScaleXAnim.startDelay(hideDuration + baseDelay);
    iconScaleYAnim.startDelay(hideDuration + baseDelay);

    getAnimationSet().playTogether(
        ObjectAnimatorFactory.ofProperty(messageView, StringDecoder.decode(new byte[]{}, new byte[]{}), 1f, 1.1f, 1f, 0.5f, 0f)
            .duration(hideDuration),
        scaleAnim,
        iconScaleXAnim,
        iconScaleYAnim
    );
  }
}
