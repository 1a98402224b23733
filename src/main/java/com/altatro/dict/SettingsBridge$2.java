package com.altatro.dict;

import java.util.ArrayList;

import o0oOoOoo.u2cbu1d35;

class SettingsBridge$2 extends u2cbu1d35<ArrayList<String>> {}
