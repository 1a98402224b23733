package app.dispatch;

import java.util.List;

import o0oOoOoo.u2cbu1d35;

class ListStore$1 extends u2cbu1d35<List<TextSegment>> {}
