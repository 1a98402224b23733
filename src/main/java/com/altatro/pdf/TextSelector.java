/*
 * Turns a selection rectangle into selected text, working on page text held either as lines of
 * words or as nested groups of lines of character atoms. The constructor used decides which of
 * selectWords or selectChars has data to work on, and the other one returns at once. Both passes
 * keep the lines whose first box overlaps the rectangle vertically. They mark the lines where a
 * box holds the rectangle's top-left or bottom-right corner. They then send line starts, words or
 * characters, and line ends to the given TextProcessor, and finish with the joined text through
 * onWordSelect.
 */
package com.altatro.pdf;

import android.graphics.RectF;

import java.util.ArrayList;

class TextSelector {
	/**
	 * Word lines, set only by the TextWord[][] constructor; each TextWord is read as a RectF for
	 * its bounds.
	 */
	private TextWord[][] data;
	
	/**
	 * Groups of lines of atoms of characters, set only by the TextChar constructor.
	 */
	private TextChar[][][][] textCharlineRefs;
	private final RectF selectArea;
	/**
	 * Static, so every selector shares it; selectWords resets it and sets it once the first-line
	 * start has been reported.
	 */
	static boolean lineStarted = false;
	public TextSelector(TextChar[][][][] text, RectF selection) {
		this.textCharlineRefs = text;
		this.selectArea = selection;
	}
	
	public void selectWords(TextProcessor mTextProcessor) {
		if (data == null || selectArea == null)
			return;
		ArrayList<TextWord[]> selectedLine = new ArrayList<TextWord[]>();
		for (TextWord[] line : data) {
			// A line's vertical extent comes from its first word only, so a line with no words
			// throws here.
			RectF bounds = line[0];

			if (bounds.bottom > selectArea.top
					&& bounds.top < selectArea.bottom) {
				selectedLine.add(line);
			}
		}

		StringBuilder selectedWords = new StringBuilder();

		lineStarted = false;
		int selectedWordCount = 0;
		RectF firstWordRect = null;
		RectF lastWordRect = null;
		for (int iLine = 0; iLine < selectedLine.size(); iLine++) {
			// The first line's start is reported with firstWordRect at the top of the next line's
			// pass, because that rectangle is set only once a line has emitted words; the check
			// after the loop covers a selection that ends on that same line.
			if (firstWordRect != null && !lineStarted) {
				mTextProcessor.onStartLine(firstWordRect);
				lineStarted = true;
			}
			TextWord[] l = selectedLine.get(iLine);
			TextWord word;
			boolean include_start = false;
			boolean include_end = false;
			boolean line_keep = false;

			int i;
			for (i = 0; i < l.length; i++) {
				word = l[i];
				// include_start means a word contains the selection's top-left corner, and
				// include_end (next test) means a word contains its bottom-right corner; failing
				// both, a word lying strictly between the top and bottom still keeps the line.
				if (word.top <= selectArea.top
						&& word.bottom >= selectArea.top
						&& word.left <= selectArea.left
						&& word.right >= selectArea.left)
					line_keep = include_start = true;
				if (word.top <= selectArea.bottom
						&& word.bottom >= selectArea.bottom
						&& word.left <= selectArea.right
						&& word.right >= selectArea.right)
					line_keep = include_end = true;
				if (!include_start && !include_end && !line_keep
						&& word.top > selectArea.top
						&& word.bottom < selectArea.bottom)
					line_keep = true;
				if (include_start && include_end)
					break;
			}

			if (line_keep) {

				float area_left, area_right;
				// Both corners on this line narrow the range to the selection's x span; one corner
				// leaves the range open toward the other side; neither corner leaves it fully
				// open.
				if (include_start && include_end) {
					area_left = Math.min(selectArea.left, selectArea.right);
					area_right = Math.max(selectArea.left, selectArea.right);
				} else if (include_start) {
					area_left = selectArea.left;
					area_right = Float.POSITIVE_INFINITY;
				} else if (include_end) {
					area_left = Float.NEGATIVE_INFINITY;
					area_right = selectArea.right;
				} else {
					area_left = Float.NEGATIVE_INFINITY;
					area_right = Float.POSITIVE_INFINITY;
				}

				int word_first_index = -1;
				for (i = 0; i < l.length; i++) {
					word = l[i];

					// An infinite bound can never fall inside a word's finite edges, so only a
					// line where one non-blank word spans both x bounds gets a start index; every
					// other kept line is skipped by the continue below.
					if (area_left >= word.left && area_left <= word.right
							&& area_right >= word.left
							&& area_right <= word.right) {
						if (!" ".equals(word.w)) {
							word_first_index = i;
							break;
						}
					}
				}

				if (word_first_index == -1)
					continue;
				final int found_index = word_first_index;
				int word_last_index = word_first_index;

				mTextProcessor.onStartLine();
				{
					word = l[word_first_index];
					int word_count = 0;
					int short_word_count = 0;
					float left = word.left;
					if (" ".equals(word.w))
						word_first_index--;
					else {
						// extend leftwards over directly touching, non-blank words
						for (word_first_index--; word_first_index > -1; word_first_index--) {
							word = l[word_first_index];
							if (word.right == left && !" ".equals(word.w))
								left = l[word_first_index].left;
							else
								break;
							if (l[word_first_index].w.length() <= 2)
								short_word_count++;
							word_count += l[word_first_index].w.length();
						}
					}

					word = l[word_last_index];
					float right = word.right;
					if (" ".equals(word.w))
						word_last_index++;
					else {
						// extend rightwards over directly touching, non-blank words
						for (word_last_index++; word_last_index < l.length; word_last_index++) {
							word = l[word_last_index];
							if (word.left == right && !" ".equals(word.w))
								right = l[word_last_index].right;
							else
								break;
							if (l[word_last_index].w.length() <= 2)
								short_word_count++;
							word_count += l[word_last_index].w.length();
						}
					}

					// mostly long fragments: keep only the word under the selection
					if (word_count / 3 > 1 && short_word_count < word_count / 3) {
						// Both counts cover only the added neighbours, and the division is
						// integer. Neighbours "hello" and "world" give 10, 10/3 = 3 > 1, and 0
						// short words < 3, so the run shrinks to found_index alone. Seven
						// one-letter neighbours give 7/3 = 2 but 7 short words, so the run stays.
						word_first_index = found_index - 1;
						word_last_index = found_index + 1;
					}

					if (firstWordRect == null) {
						// The run bounds are exclusive here, so +1 is the run's first word; only
						// the first emitted line sets this.
						firstWordRect = l[word_first_index + 1];
					}

					// nearest word at or before the run's end whose left edge is not 0, else the line's first word
					int last_rect_index = word_last_index - 1;
					while (last_rect_index > 0 && l[last_rect_index].left == 0)
						last_rect_index--;

					// lastWordRect points at a word inside data, so the shrink below changes that
					// word's own bounds.
					lastWordRect = l[last_rect_index];

					// Turns the exclusive start into an inclusive one; words are then emitted up
					// to the one before word_last_index.
					word_first_index++;

					while (word_first_index < word_last_index) {
						word = l[word_first_index++];
						mTextProcessor.onWord(word);
						selectedWordCount++;
						selectedWords.append(word.w);
					}

					mTextProcessor.onEndLine();

				}
			}
		}

		if (lastWordRect != null) {

			if (selectedWordCount == 1) {
				// A single selected word is shrunk by an eighth of its height at top and bottom: a
				// height of 16 gives a margin of 2.
				float margin = Math.max(0,
						(lastWordRect.bottom - lastWordRect.top) / 8);
				lastWordRect.top += margin;
				lastWordRect.bottom -= margin;
				mTextProcessor.adjustSelectedArea(lastWordRect);
			}

			// If no later line reported the first-line start, the last word stands in for it, so
			// onStartLine and onEndLine still pair.
			if (!lineStarted) {
				mTextProcessor.onStartLine(lastWordRect);
			}

			mTextProcessor.onEndLine(lastWordRect);

		}

		if (firstWordRect != null && lastWordRect != null) {
			if (firstWordRect.top <= selectArea.top
					&& lastWordRect.bottom >= selectArea.bottom) {

				// The area is snapped to the words only when they reach past the selection's top
				// and bottom. The inset is 1 on each side and a truncated quarter of the first
				// word's height vertically: a height of 22 gives 5.
				int delta = (int) ((firstWordRect.bottom - firstWordRect.top) / 4);

				mTextProcessor.adjustSelectedArea(new RectF(firstWordRect.left + 1,
						firstWordRect.top + delta,
						lastWordRect.right - 1, lastWordRect.bottom - delta));
			}
		}

		mTextProcessor.onWordSelect(selectedWords.toString());
	}
	

	/**
	 * Per-character pass: each character overlapping the chosen x range on a kept line is wrapped
	 * in its own TextWord and passed to onWord, with no run widening and no use of lineStarted.
	 */
	public void selectChars(TextProcessor mTextProcessor) {
		if (textCharlineRefs == null || selectArea == null)
			return;
		StringBuilder selectedWords = new StringBuilder();
		ArrayList<TextChar[][]> selectedLine = new ArrayList<TextChar[][]>();
		for (TextChar[][][] lines : textCharlineRefs) {
			// Null or empty groups, lines and first atoms are skipped, so the first-character read
			// below always has a box.
			if (lines == null || lines.length == 0) {
				continue;
			}
			
			for(TextChar[][] line : lines){
				if(line == null || line.length == 0){
					continue;
				}
				
				TextChar[] firstChars;
				if ((firstChars = line[0]) == null || firstChars.length == 0) {
					continue;
				}
				
				RectF bounds = firstChars[0];
				
				if (bounds.bottom > selectArea.top
						&& bounds.top < selectArea.bottom) {
					selectedLine.add(line);
				}				
			}
		}
		
		TextWord firstWord = null;
		TextChar lastChar = null;


		for (int iLine = 0; iLine < selectedLine.size(); iLine++) {
			TextChar[][] l = selectedLine.get(iLine);

			boolean include_start = false;
			boolean include_end = false;
			boolean line_keep = false;

			// Same corner tests as in selectWords; the labelled break leaves both loops once both
			// corners are found.
			words: for (TextChar[] atom : l) {
				for (TextChar word : atom) {
					if (word.top <= selectArea.top
							&& word.bottom >= selectArea.top
							&& word.left <= selectArea.left
							&& word.right >= selectArea.left)
						line_keep = include_start = true;
					if (word.top <= selectArea.bottom
							&& word.bottom >= selectArea.bottom
							&& word.left <= selectArea.right
							&& word.right >= selectArea.right)
						line_keep = include_end = true;
					if (!include_start && !include_end && !line_keep
							&& word.top > selectArea.top
							&& word.bottom < selectArea.bottom)
						line_keep = true;
					if (include_start && include_end)
						break words;
				}
			}

			if (line_keep) {

				float area_left, area_right;
				if (include_start && include_end) {
					area_left = Math.min(selectArea.left, selectArea.right);
					area_right = Math.max(selectArea.left, selectArea.right);
				} else if (include_start) {
					area_left = selectArea.left;
					area_right = Float.POSITIVE_INFINITY;
				} else if (include_end) {
					area_left = Float.NEGATIVE_INFINITY;
					area_right = selectArea.right;
				} else {
					area_left = Float.NEGATIVE_INFINITY;
					area_right = Float.POSITIVE_INFINITY;
				}

				mTextProcessor.onStartLine();

				for (TextChar[] atom : l) {					
					for(TextChar word : atom){
						// Characters whose edges only touch the range are skipped, since both
						// comparisons include equality.
						if(word.right <= area_left || word.left >= area_right){
							continue;
						}
						
						// The first emitted character spanning the selection's left x, at any
						// height, becomes the start marker, reported once per call.
						if(firstWord == null && word.left <= selectArea.left && word.right >= selectArea.left){
							firstWord = new TextWord();
							firstWord.Add(word);
							mTextProcessor.onStartLine(firstWord);
						}
						
						TextWord w = new TextWord();
						w.Add(word);						
						mTextProcessor.onWord(w);
						
						// Each later character holding the bottom-right corner overwrites
						// lastChar, so the last one found marks the end.
						if(word.left <= selectArea.right && word.right >= selectArea.right
							&& word.top <= selectArea.bottom && word.bottom >= selectArea.bottom){
							lastChar = word;
						}
												
						selectedWords.append(word.c);
					}
						
				}
				
				mTextProcessor.onEndLine();
			}
		}
				
		if (lastChar != null) {
			TextWord word = new TextWord();
			word.Add(lastChar);
			mTextProcessor.onEndLine(word);
		}
		
		mTextProcessor.onWordSelect(selectedWords.toString());
	}	

	/**
	 * Word-based constructor; textCharlineRefs stays null, so selectChars returns without output.
	 */
	public TextSelector(TextWord[][] text, RectF selection) {
		this.data = text;
		this.selectArea = selection;
	}
	

}
