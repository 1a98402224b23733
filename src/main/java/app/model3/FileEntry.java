/*
 * Holds one file's path, title and list position, and derives the file name each time the path is
 * set.
 */
package app.model3;

import app.config.StringDecoder;

public class FileEntry {

    private String path;

    private String title;

    private String fileName;

    private int position;

    public String getFileName() {
        return fileName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPath(String path) {
        this.path = path;
        // The path must not be null. fileName is the substring from the last match of the decoded
        // separator, so it begins with that separator itself.
        int index = this.path.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fileName = this.path.substring(index);
    }

    public String getPath() {
        return path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


}
