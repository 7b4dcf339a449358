/*
 * Turns a page into a template and schedules a task that hands it to the task manager for storage,
 * passing the outcome to an optional callback. A null page, an empty page or a failed conversion
 * returns at once, with neither callback method called.
 */
package com.lorradex.template;

import com.lorradex.model.Template;
import com.lorradex.callback.SaveCallback;
import com.lorradex.page.Page;
import com.lorradex.page.TemplateUtils;
import com.lorradex.storage.TaskManager;
import com.lorradex.task.NamedTask;
import com.lorradex.task.TaskScheduler;

public class TemplateSaver {

    //保存模板
    public static void saveTemplate(final Page page, final SaveCallback callback) {
        if (page == null){
            return;
        }
        if (TemplateUtils.isEmpty(page)) {
            return;
        }
        final Template template = TemplateUtils.toTemplate(page);
        if (template == null){
            return;
        }
        // The template is built before scheduling, so the deferred task saves the page as it was
        // at call time.
        TaskScheduler.schedule(new NamedTask("saveTemplate") {
            @Override
            public void run() {
                TaskManager.getInstance().save(template, new TaskManager.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            // Success passes null to onSaved, so receivers get no saved object
                            // back.
                            callback.onSaved(null);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                });
            }
        }, 10);
    }
}
