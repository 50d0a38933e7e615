/*
 * Serializable holder for one list entry. Its three constructors fill different subsets of the
 * public fields. Whatever a constructor leaves out keeps its default: selected stays false,
 * classifyCoverRes stays 0, and every other field stays null.
 */
package flc.ast.fragment1.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {
    public String id;
    public boolean selected = false; // 选择状态
    public String title; // 标题
    public String date; // 日期
    public String time; // 时间
    public String content; // 内容
    public Integer index; // 索引
    public String url; // 路径
    public String classifyCover; // 分类封面
    public int classifyCoverRes; // 分类自带封面
    public String classifyName; // 分类名

    /**
     * Sets only the index and title, so id, url, content, date and time stay null for entries
     * built this way.
     */
    public ItemBean(Integer index, String title) {
        this.index = index;
        this.title = title;
    }

    public ItemBean(String id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public ItemBean(String id, String title, String content, String date, String time, String url) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.time = time;
        this.url = url;
    }
}
