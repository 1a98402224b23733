/*
 * Lays out an exam answer card as one flat list: each section gives a title row followed by rows
 * of up to four question numbers. buildRows turns the section end indices in answerBounds into
 * per-section row arrays and into rowStarts, the flat position of each title. getView maps a flat
 * position back to a section and row, and bindAnswerCell colors each number cell from its model.
 * Tapping a cell sends that model's tiku item and question indices to ExamActivity.setAnswerIndex.
 */
package com.altatro.tiku.kaoshi;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.UploadAnswerResultModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerCardAdapter extends BaseAdapter {
    private final int ANSWERS_PER_ROW = 4;
    private String[] titles;
    /**
     * Exclusive end index into models for each section; its length sets the number of sections.
     * The values must ascend, because the scan only moves forward and closes a section when the
     * running index equals its bound.
     */
    private int[] answerBounds;
    /**
     * Per section, the rows of model indices; -1 marks an empty slot in a short final row.
     */
    private List<int[]>[] rows;
    /**
     * Flat list position of each section's title row; rowStarts[0] is always 0.
     */
    private int[] rowStarts;
    /**
     * Titles plus answer rows across all sections, added up by buildRows from its zero default, so
     * buildRows must run only once.
     */
    private int totalCount;
    private ExamActivity activity;
    private AnswersCardResultModel[] models;

    private final Drawable blankDrawable;
    private final Drawable wrongDrawable;
    private final Drawable correctDrawable;
    private final Drawable rightDrawable;
    private final Drawable selectedDrawable;
    private int answeredTextColor;
    private int defaultTextColor;

    public AnswerCardAdapter(ExamActivity activity, AnswersCardResultModel[] models, String[] titles, int[] answerBounds) {
        this.titles = titles;
        this.answerBounds = answerBounds;
        // answerBounds must be assigned before this call because buildRows reads it; models is not
        // needed to lay out the rows.
        rows = buildRows(models.length);
        this.models = models;
        this.activity = activity;
        blankDrawable = activity.getResources().getDrawable(R.drawable.I0);
        wrongDrawable = activity.getResources().getDrawable(R.drawable.H0);
        correctDrawable = activity.getResources().getDrawable(R.drawable.F0);

        rightDrawable = activity.getResources().getDrawable(R.drawable.G0);
        selectedDrawable = activity.getResources().getDrawable(R.drawable.J0);
        answeredTextColor = activity.getResources().getColor(R.color.Vc);
        defaultTextColor = activity.getResources().getColor(R.color.Oa);

    }

    /**
     * Example: answerBounds {5, 7} with 7 models gives section 0 the rows {0,1,2,3} and
     * {4,-1,-1,-1}, and section 1 the row {5,6,-1,-1}. That makes rowStarts {0, 3} and totalCount
     * 5, in the order title, row, row, title, row.
     */
    private ArrayList<int[]>[] buildRows(int modelCount) {
        ArrayList<int[]>[] rows = new ArrayList[answerBounds.length];
        rowStarts = new int[answerBounds.length];
        for (int i = 0, index = 0; i < rows.length; i++) {
            rows[i] = new ArrayList<>();
            // The title takes the next free position; it is counted only after the section's rows.
            rowStarts[i] = totalCount;
            while (index < modelCount) {
                int[] row = {-1, -1, -1, -1};
                for (int j = 0; j < ANSWERS_PER_ROW; j++, index++) {
                    // Filling stops at the section's bound and leaves the remaining slots at -1.
                    // The check after the row then closes the section, even when the row filled to
                    // exactly four.
                    if (index == answerBounds[i]) {
                        break;
                    }
                    row[j] = index;
                }
                rows[i].add(row);
                totalCount++;
                if (index == answerBounds[i]) {
                    break;
                }
            }
            // Counts the title row whose position was recorded above.
            totalCount++;
        }
        return rows;
    }

    /**
     * Returns the section whose title sits at position, or -1 for an answer row.
     */
    private int indexOfRow(int position) {
        for (int i = 0; i < rowStarts.length; i++) {
            if (rowStarts[i] == position) {
                return i;
            }
        }

        return -1;
    }

    public View bindAnswerCell(int group, int child, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.V5, parent, false);

            AnswerCellHolder holder = new AnswerCellHolder();

            holder.cells = new TextView[4];
            holder.cells[0] = view.findViewById(R.id.Z1);
            holder.cells[1] = view.findViewById(R.id.a2);
            holder.cells[2] = view.findViewById(R.id.b2);
            holder.cells[3] = view.findViewById(R.id.c2);
            for (TextView cell : holder.cells) {
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the model index, written as a string when the cell was
                        // last bound, so this one listener stays correct after the row is
                        // recycled.
                        int position = Integer.parseInt((String) v.getTag());
                        activity.setAnswerIndex(models[position].tikuitem_index, models[position].question_index);
                    }
                });
            }

            view.setTag(holder);

        }
        int[] row = rows[group].get(child);

        // Every cell starts INVISIBLE, so -1 slots keep their grid space without showing stale
        // numbers.
        for (int i = 0; i < 4; i++) {
            TextView cell = ((AnswerCellHolder) view.getTag()).cells[i];
            cell.setVisibility(View.INVISIBLE);
            int number = row[i];
            if (number != -1) {
                // Shown numbers are 1-based: model index 6 displays as 7.
                number = number + 1;
                cell.setText(String.valueOf(number));

                cell.setVisibility(View.VISIBLE);
                cell.setTag(String.valueOf(row[i]));
                // The first model's type decides the coloring scheme for the whole array, so
                // models must be non-empty and all of one kind.
                if (models[0] instanceof UploadAnswerResultModel) {
                    UploadAnswerResultModel uploadAnswerResultModel = (UploadAnswerResultModel) models[row[i]];
                    int rt = uploadAnswerResultModel.result_type;
                    // result_type 1 gets rightDrawable; -1, 0 and 2 share selectedDrawable; 3 gets
                    // a new drawable from the same resource as blankDrawable. Any other value
                    // leaves the background as it was.
                    if (rt == 1) {
                        cell.setBackground(rightDrawable);
                    } else if (rt == -1) {
                        cell.setBackground(selectedDrawable);
                    } else if (rt == 0 || rt == 2) {
                        cell.setBackground(selectedDrawable);
                    } else if (rt == 3) {
                        cell.setBackgroundResource(R.drawable.I0);
                    }
                    if (uploadAnswerResultModel.result_type == 3) {
                        cell.setTextColor(answeredTextColor);
                    } else {
                        cell.setTextColor(0xffffffff);
                    }
                } else {
                    // An empty answer marks the cell blank. A non-empty answer is colored by type:
                    // 0 gives correctDrawable with the default text color, and any other type
                    // gives wrongDrawable with white text.
                    if (TextUtils.isEmpty(models[row[i]].answer)) {
                        cell.setBackground(blankDrawable);
                        cell.setTextColor(answeredTextColor);
                    } else {
                        if (models[row[i]].type == 0) {
                            cell.setBackground(correctDrawable);
                            cell.setTextColor(defaultTextColor);
                        } else {
                            cell.setBackground(wrongDrawable);
                            cell.setTextColor(0xffffffff);
                        }
                    }
                }
            }
        }
        return view;
    }

    @Override
    public int getCount() {
        return totalCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Titles are type 0 and answer rows type 1. With two types declared, the list only hands
     * bindAnswerCell a recycled answer row.
     */
    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < rowStarts.length; i++) {
            if (rowStarts[i] == position) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int index = indexOfRow(position);
        if (index != -1) {
            return buildTitleView(index, convertView, parent);
        } else {
            // The first title past position starts the next section, so the row belongs to section
            // j-1 and its child index skips that section's title. With rowStarts {0, 3}, position
            // 2 gives section 0 and child 2-0-1 = 1. Because rowStarts[0] is 0, a match never
            // happens at j = 0.
            for (int j = 0; j < rowStarts.length; j++) {
                if (rowStarts[j] > position) {
                    return bindAnswerCell(j - 1, position - rowStarts[j - 1] - 1, convertView, parent);
                }
            }

        }
        // Positions after the last title fall through to the last section: with rowStarts {0, 3},
        // position 4 gives child 4-3-1 = 0.
        return bindAnswerCell(rowStarts.length - 1, position - rowStarts[rowStarts.length - 1] - 1, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Inflates a new title view on every call and ignores convertView; position here is the
     * section index, not the list position.
     */
    public View buildTitleView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.p9, parent, false);
        TextView titleView = v.findViewById(R.id.nx);
        titleView.setText(titles[position]);
        return v;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private class AnswerCellHolder {
        TextView[] cells;
    }

    /**
     * Swaps the models without rebuilding rows, so the new array must still cover the indices
     * stored in rows; no change notification is sent.
     */
    public void setModels(AnswersCardResultModel[] models) {
        this.models = models;
    }

}
