/*
 * Wraps dictionary server requests and image loading for the app. Each fetch method formats a path
 * from AppConstants and asks the DictApi singleton for JSON parsed into a model class. It then
 * relays the outcome to the caller's callback through ActivityUtil.postResult or
 * ActivityUtil.postFailure. The static image helpers attach the header entries from buildParams to
 * every Universal Image Loader request, so image downloads carry the base URL and a value derived
 * from the image URI. The class keeps no state beyond its lazily created singleton.
 */
package app.corner;

import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.DictApi;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.dict.util.JniApi;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui2.ActivityUtil;
import app.ui2.NativeHelper;

import app.image.CircleBitmapDisplayer;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import http.HttpCall;

public class DictServiceClient {
   /**
    * Created on the first getInstance call, and the private constructor makes that call the only
    * way to get an instance.
    */
   private static DictServiceClient instance = null;

   private DictServiceClient() {
   }

   /**
    * Builds the extra map handed to the image downloader. The keys come from StringDecoder, two of
    * the values are DictApi's base URL, and the third is NativeHelper.for_ applied to the parsed
    * URL.
    */
   public static HashMap<String, String> buildParams(String url) {
      HashMap<String, String> header = new HashMap<>();
      header.put(StringDecoder.decode(new byte[]{},
              new byte[]{}), DictApi.getInstance().getBaseUrl());
      header.put(StringDecoder.decode(new byte[]{},
              new byte[]{}), DictApi.getInstance().getBaseUrl());

      // If the URL does not parse as a URI, only the stack trace is printed and the map is still
      // returned, without this entry.
      try {
         header.put(StringDecoder.decode(new byte[]{},
                 new byte[]{}), NativeHelper.for_(new URI(url)));
      } catch (URISyntaxException e) {
         e.printStackTrace();
      }

      return header;
   }

   /**
    * Synchronized so that two threads calling at the same moment cannot each create an instance.
    */
   public static synchronized DictServiceClient getInstance() {
      if (instance == null) {
         instance = new DictServiceClient();
      }

      return instance;
   }

   /**
    * Draws the image through a CircleBitmapDisplayer built from photoRadius, caches it in memory
    * and on disk, and leaves the actual display to loadImageWithOptions.
    */
   public static void loadImage(String photoUrl, int photoRadius, ImageView imageView) {
      DisplayImageOptions options = (new DisplayImageOptions.Builder()).extraForDownloader(buildParams(photoUrl)).cacheOnDisk(true).cacheInMemory(true).displayer(new CircleBitmapDisplayer(photoRadius)).build();
      loadImageWithOptions(photoUrl, imageView, options);
   }

   public static void loadImageWithOptions(String photoUrl, ImageView imageView, DisplayImageOptions options) {
      DisplayImageOptions options0 = options;
      // Null options fall back to the same caching and downloader extras as loadImage, but without
      // the circle displayer.
      if (options == null) {
         options0 = (new DisplayImageOptions.Builder()).extraForDownloader(buildParams(photoUrl)).cacheOnDisk(true).cacheInMemory(true).build();
      }

      ImageLoader.getInstance().displayImage(photoUrl, imageView, options0);
   }

   /**
    * The anonymous callback only forwards, so the caller's callback gets the parsed array, or the
    * status code and exception, through ActivityUtil.
    */
   public void fetchGrammarCategories(ResultCallback<GrammarCategory[]> callback) {
      DictApi.getInstance().getJson(AppConstants.GRAMMAR_CATEGORIES_PATH, GrammarCategory[].class, new ResultCallback<GrammarCategory[]>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(GrammarCategory[] data) {
            ActivityUtil.postResult(callback, data);
         }
      });
   }

   /**
    * cat and id fill the two placeholders of GRAMMAR_RANGE_CAT_PATH, in that order.
    */
   public void fetchGrammarItems(String cat, int id, ResultCallback<GrammarItem[]> callback) {
      DictApi.getInstance().getJson(String.format(AppConstants.GRAMMAR_RANGE_CAT_PATH, cat, id), GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(GrammarItem[] data) {
            ActivityUtil.postResult(callback, data);
         }
      });
   }

   /**
    * Takes a raw ResultCallback, so the SentenceCategory[] result reaches it without a generic
    * type check.
    */
   public void fetchSentenceCategories(ResultCallback callback) {
      DictApi.getInstance().getJson(AppConstants.SENTENCE_LINK_LIST_PATH, SentenceCategory[].class, new ResultCallback<SentenceCategory[]>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(SentenceCategory[] data) {
            ActivityUtil.postResult(callback, data);
         }
      });
   }

   public void fetchVoiceData(String word, boolean isEnglishWord, ResultCallback<VoiceData> callback) {
      // English words use mode 0 and every other word uses mode 4. The mode is passed to
      // getJsonWithMode as its last argument.
      int cacheOption = 4;
      if (isEnglishWord) {
         cacheOption = 0;
      }

      // The path combines the text of the R.string.for_ resource with the URL-encoded word, so
      // spaces or non-ASCII characters in the word cannot break the path.
      DictApi.getInstance().getJsonWithMode(String.format(AppConstants.VOICE_MEDIA_PATH, JniApi.getAppContext().getString(R.string.for_), ActivityUtil.urlEncode(word)), VoiceData.class, new ResultCallback<VoiceData>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(VoiceData data) {
            ActivityUtil.postResult(callback, data);
         }
      }, cacheOption);
   }

   /**
    * Unlike the other fetches, this returns the HttpCall from getJsonWithMode so the caller keeps
    * a handle on the request. The mode is fixed at 4.
    */
   public HttpCall fetchGrammarItemsFor(String word, ResultCallback<GrammarItem[]> callback) {
      return DictApi.getInstance().getJsonWithMode(String.format(AppConstants.GRAMMAR_PATH, ActivityUtil.urlEncode(word)), GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(GrammarItem[] data) {
            ActivityUtil.postResult(callback, data);
         }
      }, 4);
   }

   /**
    * Four values fill VOICE_VOTE_PATH: the resource string, the encoded word, and then voiceId and
    * vote exactly as given, without encoding.
    */
   public void voteVoice(String word, String voiceId, String vote, ResultCallback<VoiceVoteUpDown> callback) {
      DictApi.getInstance().getJson(String.format(AppConstants.VOICE_VOTE_PATH, JniApi.getAppContext().getString(R.string.for_), ActivityUtil.urlEncode(word), voiceId, vote), VoiceVoteUpDown.class, new ResultCallback<VoiceVoteUpDown>() {
         @Override
         public void onFailure(int statusCode, Exception e) {
            ActivityUtil.postFailure(callback, statusCode, e);
         }

         @Override
         public void onResult(VoiceVoteUpDown data) {
            ActivityUtil.postResult(callback, data);
         }
      });
   }
}
