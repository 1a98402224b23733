/*
 * Gson TypeToken subclass capturing the generic type List<TextSegment>.
 */
package app.dispatch;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ListStore$1 extends TypeToken<List<TextSegment>> {}
