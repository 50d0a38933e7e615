/*
 * Public-field holder of an id, title, author, content and two long time values.
 */
package flc.ast.fragment2.bean;

public class NoteBean {
    public String id;
    public long time;
    public String title;
    public String author;
    public String content;
    public long timestamp;
}
