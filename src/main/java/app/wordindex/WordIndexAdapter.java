/*
 * Lists index words from a string-array resource, sorted by the index letter of their first
 * character. It records the distinct letters in sorted order. Each entry is split into a title and
 * a subtitle, and both are shown and passed to the click listener. getLetters and
 * getPositionForLetter let a letter strip jump to the first word under a chosen letter.
 */
package app.wordindex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.crypto.XorStrings;

import app.dict.adapter.BaseDictAdapter;

public class WordIndexAdapter extends RecyclerView.Adapter<WordIndexAdapter.WordViewHolder> {

	private List<String> sortedWords;
	private List<Character> letters;
	private String[] words;
	protected Context context;
	private OnItemClickListener listener;


	public WordIndexAdapter(Context context) {
		this.context = context;
		this.words = context.getResources().getStringArray(R.array.index_words);
		// Arrays.asList is backed by the words array, so sorting reorders it too. rebuildIndex
		// must run after the sort so that letters follow the sorted order.
		sortedWords = Arrays.asList(words);
		Collections.sort(sortedWords, new LetterComparator());
		rebuildIndex();
	}

	// Orders words by the index letter of their first character.
	private class LetterComparator implements Comparator<String> {

		@Override
		public int compare(String lhs, String rhs) {
			// An empty word compares equal to any other word.
			if (lhs.length() == 0 || rhs.length() == 0) {
				return 0;
			}
			char lOneLetter = lhs.charAt(0);
			lOneLetter = toIndexLetter(lOneLetter);
			char rOneLetter = rhs.charAt(0);
			rOneLetter = toIndexLetter(rOneLetter);
			// A left letter equal to the first decoded string sorts first, and one equal to the
			// second sorts last; the right letter is not tested against either.
			if (String.valueOf(lOneLetter).equals(XorStrings.decode(new byte[]{}, new byte[]{})))
				return -1;
			if (String.valueOf(lOneLetter).equals(XorStrings.decode(new byte[]{}, new byte[]{})))
				return 1;
			return String.valueOf(lOneLetter).compareTo(
					String.valueOf(rOneLetter));
		}
	}

	// Converts a character to its index letter, upper-casing lowercase latin letters.
	private Character toIndexLetter(Character letter) {
		char ch = letter;
		if (EuUtil.needsIndexConversion(String
				.valueOf(ch))) {
			ch = EuUtil.toIndexChar(ch);
		}
		// Subtracting 32 turns ASCII lowercase into uppercase, e.g. 'b' (98) becomes 'B' (66);
		// other characters pass through.
		if (ch >= 'a' && ch <= 'z') {
			ch -= 32;
		}
		return ch;
	}

	private void rebuildIndex() {
		if (letters == null) {
			letters = new ArrayList<Character>();
		}
		letters.clear();
		for (String word : sortedWords) {
			if (word.length() == 0)
				continue;
			Character letter = word.charAt(0);
			letter = toIndexLetter(letter);
			// The contains test keeps letters free of duplicates, in first-seen order.
			if (!letters.contains(letter)) {
				letters.add(letter);
			}
		}
	}

	@Override
	public int getItemCount() {
		return sortedWords.size();
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions themselves.
		return position;
	}

	@Override
	public void onBindViewHolder(final WordViewHolder holder, int position) {
		final LinearLayout layout = (LinearLayout) holder.itemView;
		final String s = sortedWords.get(position);
		String[] wf = s.split(XorStrings.decode(new byte[]{}, new byte[]{}));
		// An entry without the separator yields one part and leaves the holder's texts and click
		// listener as they were.
		if (wf.length > 1) {
			holder.titleView.setText(wf[0]);
			holder.subtitleView.setText(wf[1]);

			layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The listener must be set before any click, since it is called without a null
					// check.
					listener.onItemClick(wf[0], wf[1]);
				}
			});
		}
	}

	@Override
	public WordViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.item_index_word, arg0, false);
		WordViewHolder holder = new WordViewHolder(v);

		return holder;
	}

	protected static class WordViewHolder extends BaseDictAdapter.BaseViewHolder2 {

		TextView titleView;
		TextView subtitleView;

		public WordViewHolder(View v) {
			super(v);
			titleView = (TextView) v.findViewById(R.id.index_word_title);
			subtitleView = (TextView) v.findViewById(R.id.index_word_subtitle);
		}

	}

	public List<Character> getLetters() {
		return letters;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {

		public void onItemClick(String word, String explain);
	}

	// Returns the first word position for the letter, or the item count if none matches.
	public int getPositionForLetter(int letterPos) {
		// letterPos must lie within 0 to letters.size() minus 1. With letters [A, B], passing 1
		// returns the index of the first word whose index letter is B.
		Character letter = letters.get(letterPos);
		int i = 0;
		for (String word : sortedWords) {
			if (toIndexLetter(word.charAt(0)).equals(letter))
				return i;
			i++;
		}
		return i;
	}
}
