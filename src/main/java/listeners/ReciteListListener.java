package listeners;

import com.altatro.dict.DBIndex;
import com.altatro.dict.DrariTiaBuilder;

import java.util.ArrayList;

import app.handlers.ReaderFragmentBase;

/** What the study-list screen answers to its list and AI word helpers (implemented by ReciteCustomizedActivity). */
public interface ReciteListListener {
    void n(int first, int second, int third, boolean flag);

    void class_();

    void D(int index);

    void t0();

    void B0(DBIndex index);

    void C0(int start, int end, int index);

    void throws_(String required, int progress, boolean visible);

    void y();

    void v(ArrayList<DrariTiaBuilder.WordModel> wordModelList, boolean required);

    void P(ArrayList<String> strList);

    void M(ArrayList<DrariTiaBuilder.WordModel> wordList);

    void g0(ArrayList<DrariTiaBuilder.WordModel> wordModelList, Runnable callback);

    ReaderFragmentBase instanceof_();
}
