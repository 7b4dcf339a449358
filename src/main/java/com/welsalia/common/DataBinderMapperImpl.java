/*
 * Turns an inflated layout of this module into its binding class. A layout id is first checked
 * against the 15 known layouts. The root view's tag must then map back to that same id in
 * LAYOUT_IDS before the matching BindingImpl is built. getLayoutId answers the reverse question
 * from a tag alone. Unknown layouts give null, and collectDependencies names the base adapters
 * mapper as a further place to look.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.ActivityAdLogBindingImpl;
import com.welsalia.common.databinding.ActivityAdLogDetailBindingImpl;
import com.welsalia.common.databinding.ActivityHttpLogBindingImpl;
import com.welsalia.common.databinding.ActivityJankLogBindingImpl;
import com.welsalia.common.databinding.ActivityLaunchLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogJankLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogLaunchLogBindingImpl;
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBindingImpl;
import com.welsalia.common.databinding.AhzyItemAdLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemHttpLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemJankLogBindingImpl;
import com.welsalia.common.databinding.AhzyItemLaunchLogBindingImpl;
import com.welsalia.common.databinding.PopupAdLogFilterBindingImpl;
import com.welsalia.common.databinding.PopupHttpLogFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the module's own layouts (the debug tools' pages, rows, dialogs and
 * popups, and the privacy-policy dialog). A layout's root must carry its "layout/name_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each tag to its layout id and is filled once when the class loads; every key is the
     * layout name with "layout/" before it and "_0" after it. A new layout needs an entry here and
     * a case in the switch below.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_ad_log_0", R.layout.activity_ad_log);
        LAYOUT_IDS.put("layout/activity_ad_log_detail_0", R.layout.activity_ad_log_detail);
        LAYOUT_IDS.put("layout/activity_http_log_0", R.layout.activity_http_log);
        LAYOUT_IDS.put("layout/activity_jank_log_0", R.layout.activity_jank_log);
        LAYOUT_IDS.put("layout/activity_launch_log_0", R.layout.activity_launch_log);
        LAYOUT_IDS.put("layout/ahzy_dialog_http_log_0", R.layout.ahzy_dialog_http_log);
        LAYOUT_IDS.put("layout/ahzy_dialog_jank_log_0", R.layout.ahzy_dialog_jank_log);
        LAYOUT_IDS.put("layout/ahzy_dialog_launch_log_0", R.layout.ahzy_dialog_launch_log);
        LAYOUT_IDS.put("layout/ahzy_dialog_privacy_policy_layout_0", R.layout.ahzy_dialog_privacy_policy_layout);
        LAYOUT_IDS.put("layout/ahzy_item_ad_log_0", R.layout.ahzy_item_ad_log);
        LAYOUT_IDS.put("layout/ahzy_item_http_log_0", R.layout.ahzy_item_http_log);
        LAYOUT_IDS.put("layout/ahzy_item_jank_log_0", R.layout.ahzy_item_jank_log);
        LAYOUT_IDS.put("layout/ahzy_item_launch_log_0", R.layout.ahzy_item_launch_log);
        LAYOUT_IDS.put("layout/popup_ad_log_filter_0", R.layout.popup_ad_log_filter);
        LAYOUT_IDS.put("layout/popup_http_log_filter_0", R.layout.popup_http_log_filter);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not among the map's values belongs to some other mapper, so this returns
        // null rather than throwing.
        if (!LAYOUT_IDS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // The root's tag has to name this very layout. With layoutId activity_ad_log and tag
        // "layout/activity_ad_log_0" the lookup yields activity_ad_log and passes. A tag of
        // "layout/activity_http_log_0", or no tag at all, throws, so a view is never bound with
        // another layout's binding class.
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Each case builds its layout's BindingImpl from the root view; the default is reached
        // only by an id in the map that has no case here.
        switch (layoutId) {
            case R.layout.activity_ad_log:
                return new ActivityAdLogBindingImpl(component, view);
            case R.layout.activity_ad_log_detail:
                return new ActivityAdLogDetailBindingImpl(component, view);
            case R.layout.activity_http_log:
                return new ActivityHttpLogBindingImpl(component, view);
            case R.layout.activity_jank_log:
                return new ActivityJankLogBindingImpl(component, view);
            case R.layout.activity_launch_log:
                return new ActivityLaunchLogBindingImpl(component, view);
            case R.layout.ahzy_dialog_http_log:
                return new AhzyDialogHttpLogBindingImpl(component, view);
            case R.layout.ahzy_dialog_jank_log:
                return new AhzyDialogJankLogBindingImpl(component, view);
            case R.layout.ahzy_dialog_launch_log:
                return new AhzyDialogLaunchLogBindingImpl(component, view);
            case R.layout.ahzy_dialog_privacy_policy_layout:
                return new AhzyDialogPrivacyPolicyLayoutBindingImpl(component, view);
            case R.layout.ahzy_item_ad_log:
                return new AhzyItemAdLogBindingImpl(component, view);
            case R.layout.ahzy_item_http_log:
                return new AhzyItemHttpLogBindingImpl(component, view);
            case R.layout.ahzy_item_jank_log:
                return new AhzyItemJankLogBindingImpl(component, view);
            case R.layout.ahzy_item_launch_log:
                return new AhzyItemLaunchLogBindingImpl(component, view);
            case R.layout.popup_ad_log_filter:
                return new PopupAdLogFilterBindingImpl(component, view);
            case R.layout.popup_http_log_filter:
                return new PopupHttpLogFilterBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for every layout, so none of these layouts gets a binding built from several
        // root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; "layout/activity_ad_log_0" gives
        // R.layout.activity_ad_log.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The single dependency is the library's base adapters mapper, which is consulted for
        // layouts this class returns null on.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
