package com.norlavan.lichvannien;

/**
 * One row of a list: the title shown and the code that names its asset file.
 */
public class ListItem {
    public String title;
    public String code;

    public ListItem(String title, String code) {
        this.title = title;
        this.code = code;
    }
}
