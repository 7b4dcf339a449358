package com.lorradex.storage;

import com.lorradex.model.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the saved templates, one per name: saving a name again replaces the earlier one.
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final List<Template> templates = new ArrayList<>();

    /** Hears how a save went. */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void save(Template template, Callback callback) {
        synchronized (templates) {
            for (int i = 0; i < templates.size(); i++) {
                if (templates.get(i).name.equals(template.name)) {
                    // Removing the old entry and adding at the end moves a re-saved name to the
                    // newest place.
                    templates.remove(i);
                    break;
                }
            }
            templates.add(template);
        }
        // Runs outside the lock, on the caller's thread; onFailure is never called here.
        callback.onSuccess();
    }

    /** The saved templates, oldest first. */
    public List<Template> getTemplates() {
        synchronized (templates) {
            // A copy, so callers can iterate without holding the lock.
            return Collections.unmodifiableList(new ArrayList<>(templates));
        }
    }
}
