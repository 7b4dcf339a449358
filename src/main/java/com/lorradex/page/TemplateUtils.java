package com.lorradex.page;

import android.text.TextUtils;

import com.lorradex.model.Template;

public final class TemplateUtils {
    private TemplateUtils() {
    }

    /** A page without items has nothing to save. */
    public static boolean isEmpty(Page page) {
        return page.items.isEmpty();
    }

    /** The page as a template named by its title; null when it has no title. */
    public static Template toTemplate(Page page) {
        // Both a null and an empty title give null.
        if (TextUtils.isEmpty(page.title)) {
            return null;
        }
        // Items are not checked here; an empty page still gives a template.
        return new Template(page.title, page.items);
    }
}
