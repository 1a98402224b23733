/*
 * Lists the reader actions, four highlight colours plus the selection commands, each tied to an
 * upper-case string code held in a private field.
 */
package app.reader.core;

public enum ReaderAction {
    ACTION_HIGH_LIGHT_YELLOW("YELLOW"),
    ACTION_HIGH_LIGHT_GREEN("GREEN"),
    ACTION_HIGH_LIGHT_PINK("PINK"),
    ACTION_HIGH_LIGHT_BLUE("BLUE"),
    ACTION_DEFINE("DEFINE"),
    ACTION_COPY("COPY"),
    ACTION_CREATE_NOTE("CREATE_NOTE"),
    ACTION_EDIT_NOTE("EDIT_NOTE"),
    ACTION_DELETE("DELETE"),
    ACTION_SHARE("SHARE");

    private String value;

    private ReaderAction(String value) {
        this.value = value;
    }
}
