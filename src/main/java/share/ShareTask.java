package share;

/** A share of word-card images that the word card screen starts; the screen's native code creates and runs it. */
public class ShareTask {
}
