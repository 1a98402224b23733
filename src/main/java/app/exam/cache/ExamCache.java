/*
 * Static cache and gateway for exam data. Remote fetches go through ApiClient, each wrapped in an
 * api.callback adapter that reports to a caller's ExamCache.Callback. Local exam records, scores
 * and sync results are read and written through the ContentResolver URIs that ProviderHelper
 * supplies. Two static maps keep results in memory for the process: upload results, which fill
 * lazily from the sync URI, and collected-question lists, which syncCollectedList fills and
 * toggleCollectedQuestion edits in place.
 */
package app.exam.cache;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.CollectedListModel;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.config.StringDecoder;

import api.callback.CategoriesCallback;
import api.callback.CollectedListCallback;
import api.callback.ExamTypeCallback;
import api.callback.QuestionCallback;
import api.callback.SimulationCallback;
import api.callback.UploadCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import okhttp3.Request;

import data.provider.ProviderHelper;

import app.util2.FileStorageUtils;

/**
 * 考试相关缓存类
 */
public class ExamCache {
    /**
     * Upload results keyed by exam id. A key mapped to null means the sync URI was already queried
     * and had no row, so hasUploadResult answers false without querying again.
     */
    private static final HashMap<String, UploadResultModel> uploadResults = new HashMap<>();
    /**
     * Collected-question lists keyed by exam id; each CollectedListModel pairs one uuid with the
     * qids it holds.
     */
    private static final HashMap<String, ArrayList<CollectedListModel>> collectedLists = new HashMap<>();

    public interface Callback<T> {
        void onSuccess(T t);
        void onFailure(Request request, IOException e);
    }

    /**
     * Inverts the lists of one exam into qid -> uuid. If a qid sits in two lists, the later list
     * wins. An unknown examId gives an empty map, not null.
     */
    public static HashMap<String, String> getQuestionUuidMap(String examId){
        HashMap<String, String> map = new HashMap<>();
        ArrayList<CollectedListModel> lists = collectedLists.get(examId);
        if(lists != null){
            for (CollectedListModel list : lists) {
                for (String qid : list.qids) {
                    map.put(qid, list.uuid);
                }
            }
        }
        return map;
    }

    public static void fetchExamTypes(Context context, boolean forceRefresh, final Callback<ExamTypeModel[]> callback) {
        // forceRefresh becomes the adapter's second argument: 4 when true, 0 when false.
        ExamTypeCallback apiCallback = new ExamTypeCallback(context, forceRefresh ? 4 : 0, callback);
        ApiClient.instance().fetchExamTypes(apiCallback);
    }

    public static void fetchExamTypeList(Context context, boolean forceRefresh, String examTypeId, final Callback callback) {
        CategoriesCallback apiCallback = new CategoriesCallback(context, forceRefresh ? 4 : 0, callback);
        ApiClient.instance().fetchExamTypeList(apiCallback, examTypeId);
    }

    public static void fetchSimulations(Context context, boolean forceRefresh, String[] examIds, final Callback<SimulationModel> callback) {
        SimulationCallback apiCallback = new SimulationCallback(context, forceRefresh ? 4 : 0, callback);
        ApiClient.instance().fetchSimulations(apiCallback, examIds);
    }

    public static void fetchQuestionNodes(Context context, boolean forceRefresh, Map<String, String> params, final Callback<QuestionNode> callback, String subjectId) {
        QuestionCallback apiCallback = new QuestionCallback(context, forceRefresh ? 4 : 0, callback);
        ApiClient.instance().fetchQuestionNodes(apiCallback, params, subjectId);
    }

    public static void fetchNoteList(Context context, boolean forceRefresh, String examId, final Callback callback) {
        // Passes 4 whatever forceRefresh is; fetchAnswers does the same.
        CategoriesCallback apiCallback = new CategoriesCallback(context, 4, callback);
        ApiClient.instance().fetchNoteList(apiCallback, examId);
    }

    public static void fetchAnswers(Context context, boolean forceRefresh, String subjectId, final Callback callback) {
        CategoriesCallback apiCallback = new CategoriesCallback(context, 4, callback);
        ApiClient.instance().fetchAnswers(apiCallback, subjectId);
    }

    public static void fetchCollectedItems(Context context, boolean forceRefresh, String examId, String uuId, final Callback callback) {
        // This adapter has no such constructor argument, so forceRefresh goes into cacheEnabled
        // and state is set to 4 directly.
        UploadCallback apiCallback = new UploadCallback(context, callback, examId);
        apiCallback.cacheEnabled = forceRefresh;
        apiCallback.state = 4;
        ApiClient.instance().fetchCollectedItems(apiCallback, examId, uuId);
    }

    /**
     * 缓存上传结果
     */
    public static void cacheUploadResult(final ContentResolver contentResolver, final String examId, final UploadResultModel testlist) {
        // The memory key is testlist.exam_id, not the examId parameter; examId only goes to
        // resultValues as its second argument.
        uploadResults.put(testlist.exam_id, testlist);
        ContentValues values = ProviderHelper.resultValues(testlist.exam_id, examId, testlist);
        contentResolver.insert(ProviderHelper.getSyncUri(), values);
    }

    /**
     * Flips one qid in the list with the given uuid. For example, with list "a" holding ["1"]:
     * toggling (a, 1) removes it, (a, 2) appends it, and (b, 3) creates list "b" holding ["3"].
     */
    public static void toggleCollectedQuestion(String examId, String uuid, String qid) {
        ArrayList<CollectedListModel> lists = collectedLists.get(examId);
        if (lists == null) {
            lists = new ArrayList<>();
            collectedLists.put(examId, lists);
        }
        
        for (CollectedListModel list : lists) {
            if (list.uuid.equals(uuid)) {
                for (String itemQid :list.qids){
                    if (itemQid.equals(qid)){
                        // Returning right after remove ends the for-each loop before it can step
                        // over the changed list.
                        list.qids.remove(qid);
                        return;
                    }
                }
                list.qids.add(qid );
                return;
            }
        }

        CollectedListModel listModel = new CollectedListModel();
        listModel.uuid = uuid;
        listModel.qids = new ArrayList<>();
        listModel.qids.add(qid);
        lists.add(listModel);
    }

    public static void syncCollectedList(final Context context, String examId) {
        // On success the whole list for examId is replaced. A null result keeps what was cached,
        // and failures are ignored, so the last good lists stay in use.
        CollectedListCallback apiCallback = new CollectedListCallback(context, new Callback<ArrayList<CollectedListModel>>() {
            @Override
            public void onSuccess(ArrayList<CollectedListModel> collectedListModels) {
                if (collectedListModels != null) {
                    collectedLists.put(examId, collectedListModels);
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {

            }
        });
        ApiClient.instance().syncCollectedList(apiCallback, examId);
    }


    /**
     * 是否有上传结果
     */
    public static boolean hasUploadResult(final ContentResolver contentResolver, String examId) {
        // A cached null counts as "known to be absent" and yields false.
        if (uploadResults.containsKey(examId)) {
            return uploadResults.get(examId) != null;
        }
        Uri uri = ProviderHelper.getSyncUri();
        Cursor cursor = null;
        try {
            // Only the first row is read. Column 0 is the result JSON and column 1 its creation
            // time, which is copied onto the parsed model.
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                String localResult = cursor.getString(0);
                long createtime = cursor.getLong(1);
                UploadResultModel result = new Gson().fromJson(localResult, UploadResultModel.class);
                result.createtime = createtime;
                uploadResults.put(examId, result);
                return true;
            } else {
                uploadResults.put(examId, null);
                return false;
            }
        } catch (Exception e) {
            // On any failure nothing is cached, so the next call queries the provider again.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    /**
     * 获取上传的结果
     */
    public static UploadResultModel getUploadResult(Context context, String examId) {
        if (uploadResults.containsKey(examId)) {
            return uploadResults.get(examId);
        }

        // When hasUploadResult returns true it has just stored the result, so the recursive call
        // returns from the map without recursing further.
        if (hasUploadResult(context.getContentResolver(), examId)) {
            return getUploadResult(context, examId);
        }
        return null;
    }

    /**
     * 获取答题卡
     *
     * @param contentResolver
     * @param examId
     * @return
     */
    public static AnswersCardModel getAnswersCard(final ContentResolver contentResolver, String examId) {
        Uri uri = ProviderHelper.getRecordUri();
        Cursor cursor = null;
        try {
            // Reads column 0 of the first record row for examId as AnswersCardModel JSON. An empty
            // value, no row or a parse failure gives null.
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                String result = cursor.getString(0);
                if (!TextUtils.isEmpty(result)) {
                    AnswersCardModel model = new Gson().fromJson(result, AnswersCardModel.class);
                    return model;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 获取监听时间map
     *
     * @param contentResolver
     * @param examId
     * @return
     */
    public static HashMap<Integer, Long> getIdTimeMap(final ContentResolver contentResolver, String examId) {
        Uri uri = ProviderHelper.getRecordUri();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                String result = cursor.getString(0);
                if (!TextUtils.isEmpty(result)) {
                    // Gson reads the JSON object's string keys as Integer ids mapped to Long
                    // values.
                    HashMap<Integer, Long> map = new Gson().fromJson(result, new TypeToken<HashMap<Integer, Long>>() {
                    }.getType());
                    return map;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns column 0 of the first record row as an int. A missing row and a failure both give 0,
     * the same as a stored 0.
     */
    public static int getIntColumn(final ContentResolver contentResolver, String examId) {
        Uri uri = ProviderHelper.getRecordUri();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                int result = cursor.getInt(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Same as getIntColumn but reads a long; getLongField below has an identical body.
     */
    public static long getLongColumn(final ContentResolver contentResolver, String examId) {
        Uri uri = ProviderHelper.getRecordUri();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                long result = cursor.getLong(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    public static long getLongField(final ContentResolver contentResolver, String examId) {
        Uri uri = ProviderHelper.getRecordUri();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null && cursor.moveToNext()) {
                long result = cursor.getLong(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 更新考试记录
     *
     * @param contentResolver
     * @param examId
     */
    public static void updateUploadResult(ContentResolver contentResolver, String examId, String answers, String sheet, int responseType, long concurrnetTime,long answerCardLoadTime) {
        // Updates only the existing record row for examId. If no row exists, nothing is inserted,
        // and the returned count is ignored.
        ContentValues values = ProviderHelper.scoreValues(examId, answers, sheet, responseType, concurrnetTime, answerCardLoadTime);
        contentResolver.update(ProviderHelper.getRecordUri(), values, null, new String[]{examId});
    }

    /**
     * 清除考试结果
     *
     * @param contentResolver
     * @param examId
     */
    public static void clearUploadResult(ContentResolver contentResolver, String examId) {
        // Blanks answers and sheet and zeroes the numbers in the record row. The uploadResults map
        // and the sync URI are not touched, so hasUploadResult and getUploadResult still return
        // any cached upload.
        updateUploadResult(contentResolver, examId, "", "", 0, 0, 0);
    }

    public static QuestionNode getQuestionNode(Context context, String examId) {
        Uri uri = ProviderHelper.getScoreUri();
        Cursor cursor = null;
        try {
            // Column 0 of the first score row for examId is handed to QuestionNode.prase; no row
            // or a failure gives null.
            cursor = context.getContentResolver().query(uri, new String[]{}, null, new String[]{examId}, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    String result = cursor.getString(0);
                    QuestionNode node = new QuestionNode().prase(result);
                    return node;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static void deleteNote(String mark, String examId) {
        // Pass-through to ApiClient; no local cache is changed by this or the two note methods
        // below.
        ApiClient.instance().deleteNote(mark, examId);
    }

    public static void updateNote(String mark, String examId) {
        ApiClient.instance().updateNote(mark, examId);
    }

    public static void removeNote(String mark, String examId) {
        ApiClient.instance().removeNote(mark, examId);
    }

    /**
     * Writes qid into the score row for examId. If the update matches no row, it inserts a new
     * examId/qid pair instead.
     */
    public static void upsertValues(ContentResolver contentResolver, String examId, String qid) {
        ContentValues values = ProviderHelper.nameValues(qid);
        Uri uri = ProviderHelper.getScoreUri();
        int count = contentResolver.update(uri, values, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), new String[]{examId});
        if (count == 0) {
            values = ProviderHelper.pairValues(examId, qid);
            contentResolver.insert(uri, values);
        }
    }

    public static void startAudioDownload(Context context, String examId, ArrayList<String> mp3s) {
        // The Intent targets the app context from JniApi but is started with the caller's context.
        Intent service = new Intent(JniApi.getAppContext(), DictDownloadService.class);
        ArrayList<String> outputs = new ArrayList<>();
        // Builds the local file path for each URL at the same index, so the service can pair
        // mp3s.get(i) with outputs.get(i). An empty list still starts the service, with two empty
        // lists.
        for (int i = 0; i < mp3s.size(); i++) {
            outputs.add(FileStorageUtils.getAudioFileName(mp3s.get(i)).getAbsolutePath());
        }
        // Both lists, a boolean true and examId are passed as extras under keys that StringDecoder
        // produces.
        service.putStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mp3s);
        service.putStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), outputs);
        service.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        service.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), examId);
        context.startService(service);
    }
}
