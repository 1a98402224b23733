// Stand-in for the KF5 help-desk SDK (not served): an item of a message list, with its text.
package msg;

public class MsgItem {
    private final String content;

    public MsgItem(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
