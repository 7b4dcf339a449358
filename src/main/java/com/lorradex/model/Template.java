package com.lorradex.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A saved page: its title and a copy of its items.
 */
public class Template {
    public final String name;
    public final List<String> items;

    public Template(String name, List<String> items) {
        this.name = name;
        // Copied, then wrapped, so later edits to the page do not reach the template, and the
        // template cannot be changed.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
