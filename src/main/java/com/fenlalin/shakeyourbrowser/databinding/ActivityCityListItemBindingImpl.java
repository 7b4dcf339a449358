/*
 * Fills one row of my cities. setVariable takes either the Pair of region and hour or the edit
 * flag, marks the row dirty and asks for a rebind. executeBindings then writes the name, weather
 * text, temperature and icon, and shows or hides the delete mark.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.Region;
import com.fenlalin.shakeyourbrowser.data.net.Hour24;
import com.fenlalin.shakeyourbrowser.module.weather.WeatherIconMapper;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Binding for R.layout.activity_city_list_item: a city of my cities with the weather of its
 * current hour (viewModel), and the delete mark while the list is edited (isEdit).
 */
public class ActivityCityListItemBindingImpl extends ViewDataBinding {

    private final ImageView icon;
    private final TextView name;
    private final TextView text;
    private final TextView temp;
    private final ImageView delete;
    private Pair<Region, Hour24> mViewModel;
    private boolean mIsEdit;
    private boolean mDirty = true;

    public ActivityCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root, and 1 to 5 are icon, name, text, temp and delete in that
        // order; the casts below depend on it.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((View) bindings[0]).setTag(null);
        icon = (ImageView) bindings[1];
        name = (TextView) bindings[2];
        text = (TextView) bindings[3];
        temp = (TextView) bindings[4];
        delete = (ImageView) bindings[5];
        for (int i = 1; i < 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            mViewModel = (Pair<Region, Hour24>) variable;
        } else if (variableId == BR.isEdit) {
            // Only Boolean TRUE turns edit mode on; null or any other object counts as false.
            mIsEdit = Boolean.TRUE.equals(variable);
        } else {
            return false;
        }
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // This runs before the null check, so the delete mark follows edit mode even for a row
        // without data.
        delete.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        if (mViewModel == null) return;
        Hour24 hour = mViewModel.getSecond();
        name.setText(mViewModel.getFirst().getName());
        text.setText(hour.getText());
        // An empty temperature stays empty instead of showing a lone degree sign; "23" becomes
        // "23°".
        temp.setText(hour.getTemp().isEmpty() ? "" : hour.getTemp() + "°");
        // "101" is passed as 101, while an empty or non-numeric code passes null. The first
        // element of the returned pair is the drawable shown.
        icon.setImageResource(WeatherIconMapper.INSTANCE.getWeatherIcons(StringsKt.toIntOrNull(hour.getIcon())).getFirst());
    }
}
