/*
 * Masks listed words inside a text. Words live in a character trie of nested maps whose
 * end-of-word nodes carry a marker key; replaceKeywords loads the trie lazily, finds matches left
 * to right, and swaps each match for a mask of equal length built from a repeated decoded unit.
 * The trie and mask cache are static and shared, and loadWords and replaceKeywords are
 * synchronized.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.XorStrings;

public class KeywordFilter {
    /**
     * Maps each Character to its child node; the end marker is a String key, so it cannot clash
     * with a Character key.
     */
    private static Map<Object, Object> trieRoot = new HashMap<Object, Object>();
    private static final String endKey = XorStrings.decode(
            new byte[]{},
            new byte[]{}
    );
    private static SparseArray<String> paddingCache = new SparseArray<String>();
    
    private KeywordFilter() {
    }
    
    /**
     * Reads one line at a time and Base64-decodes each into the word set; a line that fails to
     * decode is logged and skipped so later lines are still read.
     */
    public static synchronized void loadWords(Context context) {
        try {
            Set<String> trieWords = new HashSet<String>();
            
            InputStream trieStream = null;
            BufferedReader reader = new BufferedReader(new InputStreamReader(trieStream));
            String s;
            while ((s = reader.readLine()) != null) {
                try {
                    trieWords.add(new String(Base64.decode(s, Base64.DEFAULT)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // the end of input ends in an exception that the catch below logs
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Replaces the whole trie on each call; null or empty input leaves the current trie untouched.
     * Words under two characters after trimming are skipped, though kept words go in untrimmed.
     */
    public static void buildTrie(Set<String> words) {
        if (words == null || words.isEmpty()) {
            return;
        }
        
        trieRoot = new HashMap<Object, Object>(words.size());
        
        for (String word : words) {
            if (word != null && word.trim().length() >= 2) {
                Map<Object, Object> currentNode = trieRoot;
                for (int i = 0; i < word.length(); i++) {
                    char ch = word.charAt(i);
                    Map<Object, Object> nextNode = (Map<Object, Object>) currentNode.get(Character.valueOf(ch));
                    if (nextNode == null) {
                        nextNode = new HashMap<Object, Object>();
                        currentNode.put(Character.valueOf(ch), nextNode);
                    }
                    currentNode = nextNode;
                    if (i == word.length() - 1) {
                        // The marker is stored with a null value, which is why lookups test
                        // containsKey rather than get.
                        currentNode.put(endKey, null);
                    }
                }
            }
        }
    }
    
    /**
     * Builds a mask of length copies of the decoded unit and caches it by length, so repeated
     * lengths reuse one string.
     */
    private static String makeMask(int length) {
        String pad = paddingCache.get(length);
        if (TextUtils.isEmpty(pad)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append(XorStrings.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            pad = sb.toString();
            paddingCache.put(length, pad);
        }
        return pad;
    }
    
    
    public static synchronized String replaceKeywords(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return "";
        }
        
        if (trieRoot == null || trieRoot.isEmpty()) {
            loadWords(context);
        }
        
        List<String> keywords = findKeywords(text);
        
        // Longest first so a longer keyword is masked before a shorter one it contains: with ab
        // and abc, masking ab first would leave abc unmatched.
        Collections.sort(keywords, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                if (o1.length() > o2.length()) {
                    return -1;
                } else if (o1.length() < o2.length()) {
                    return 1;
                }
                return o1.compareTo(o2);
            }
        });
        
        for (String keyword : keywords) {
            text = text.replaceAll(keyword, makeMask(keyword.length()));
        }
        
        return text;
    }
    
    /**
     * Walks the trie from beginIndex until a character has no child, counting each step, and
     * returns that count only if some visited node ended a word, else 0. With the single word ab
     * and text xaby from index 1, a and b match, b's node has the marker, y has no child, giving
     * 2.
     */
    private static int matchLength(String text, int beginIndex) {
        if (text == null) {
            return 0;
        }
        if (text.trim().length() == 0) {
            return 0;
        }
        
        Map<Object, Object> currentNode = trieRoot;
        int matchLength = 0;
        boolean foundKeyword = false;
        
        for (int i = beginIndex; i < text.length(); i++) {
            currentNode = (Map<Object, Object>) currentNode.get(Character.valueOf(text.charAt(i)));
            if (currentNode == null) {
                break;
            }
            
            matchLength++;
            
            if (currentNode.containsKey(endKey)) {
                foundKeyword = true;
            }
        }
        
        if (!foundKeyword) {
            matchLength = 0;
        }
        
        return matchLength;
    }
    
    private static List<String> findKeywords(String text) {
        if (text == null) {
            return Collections.emptyList();
        }
        if (text.trim().length() == 0) {
            return Collections.emptyList();
        }
        
        Set<String> keywords = new HashSet<String>();
        int i = 0;
        
        // On a miss advances one character; on a hit jumps past the match, so matches never
        // overlap and the set drops repeats.
        while (i < text.length()) {
            int matchLength = matchLength(text, i);
            if (matchLength <= 0) {
                i++;
            } else {
                String keyword = text.substring(i, i + matchLength);
                keywords.add(keyword);
                i += matchLength;
            }
        }
        
        List<String> result = new ArrayList<String>();
        result.addAll(keywords);
        return result;
    }
}
