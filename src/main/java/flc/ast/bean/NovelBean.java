/*
 * Plain holder for four public string fields that its only constructor sets; it has no equals, so
 * two instances with the same contents compare unequal.
 */
package flc.ast.bean;

public class NovelBean {
    public String cover;
    public String title;
    public String content;
    public String time;

    public NovelBean(String cover, String title, String content, String time) {
        this.cover = cover;
        this.title = title;
        this.content = content;
        this.time = time;
    }
}
