/*
 * The anonymous subclass keeps ArrayList<String> as a type Gson can read.
 */
package com.altatro.dict;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class SettingsBridge$2 extends TypeToken<ArrayList<String>> {}
