/*
 * Fills a recite card's views from a ReciteCard. The reversed flag swaps question and answer, so
 * the answer is shown or spoken as the prompt. Title colours switch between mainColor and
 * secondaryColor depending on highlight. The card's note is shown as HTML and hidden when it is
 * empty. highlight wraps every occurrence of the card's word in a font tag, and buildCardData
 * exposes the raw question and answer.
 */
package app.recite.card2;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.app.Activity;

import com.altatro.recite.model.ReciteCard;

import app.ui2.ProximitySpeaker;

/** Writes a recite card's question, answer, titles and note into the views of the card. */
public class ReciteCardBinder {
    protected final Activity host;
    protected final ReciteCard card;
    protected final boolean reversed;
    protected final int reciteType;
    protected final int secondaryColor;
    protected final int mainColor;

    public ReciteCardBinder(Activity host, ReciteCard card, boolean reversed, int reciteType,
                            int secondaryColor, int mainColor) {
        this.host = host;
        this.card = card;
        this.reversed = reversed;
        this.reciteType = reciteType;
        this.secondaryColor = secondaryColor;
        this.mainColor = mainColor;
    }

    public void bindQuestion(TextView view) {
        view.setText(reversed ? card.answer : card.question);
        view.setTextColor(mainColor);
    }

    public void onQuestionClick(TextView view) {
        // Speaks the same text that bindQuestion shows, so it follows the reversed flag as well.
        ProximitySpeaker.getInstance3().tryRead(reversed ? card.answer : card.question);
    }

    public void bindAnswer(TextView answerView, TextView hintView) {
        answerView.setText(reversed ? card.question : card.answer);
        // The answer view gets the raw text, with any markup left visible. The hint view gets the
        // same text parsed as HTML.
        hintView.setText(Html.fromHtml(reversed ? card.question : card.answer));
    }

    public void bindFirstTitle(TextView view, int titleRes, boolean highlight) {
        bindTitle(view, titleRes, highlight);
    }

    public void bindSecondTitle(TextView view, int titleRes, boolean highlight) {
        bindTitle(view, titleRes, highlight);
    }

    private void bindTitle(TextView view, int titleRes, boolean highlight) {
        view.setText(titleRes);
        view.setTextColor(highlight ? mainColor : secondaryColor);
    }

    public void bindNote(TextView view) {
        String note = card.getWordNote();
        // A null note gives empty text and a GONE view. A non-empty note is rendered from HTML and
        // made visible.
        view.setText(note == null ? "" : Html.fromHtml(note));
        view.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
    }

    /** The text as html with every occurrence of the card's word in the main color. */
    public String highlight(String text) {
        // Both the text and the word are HTML-escaped before matching. This keeps markup out of
        // the output and lets a word containing characters such as & still match in the escaped
        // text.
        String html = TextUtils.htmlEncode(text);
        String word = TextUtils.htmlEncode(card.question);
        if (TextUtils.isEmpty(word)) {
            return html;
        }
        // Drops the alpha byte and keeps the RGB part, so mainColor 0xFF3366CC becomes "#3366CC".
        String color = String.format("#%06X", 0xFFFFFF & mainColor);
        // This is a plain, case-sensitive substring replace over the escaped text.
        return html.replace(word, "<font color=\"" + color + "\">" + word + "</font>");
    }

    /** New words (level 0) are spelled with a hint. */
    public boolean getSpellHint() {
        return card.level <= 0;
    }

    public CardData buildCardData() {
        return new CardData(card.question, card.answer);
    }

    /** The text of a card: its word and its answer. */
    public static final class CardData {
        /**
         * A shared instance with empty strings, for use where no card is available.
         */
        public static final CardData EMPTY = new CardData("", "");

        public final String question;
        public final String answer;

        CardData(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }
    }
}
