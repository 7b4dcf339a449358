package com.lorradex.page;

import java.util.ArrayList;
import java.util.List;

/**
 * A page being edited: its title and its items in order.
 */
public class Page {
    public String title;
    /**
     * Filled in place; a template copies it when made.
     */
    public final List<String> items = new ArrayList<>();

    public Page(String title) {
        this.title = title;
    }
}
