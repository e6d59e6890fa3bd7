/*
 * Maps the developer-settings module's single data-binding layout, activity_dev_setting, to its
 * generated binding class and maps the layout's tag back to its id. A view is accepted only when
 * its root tag is that layout's tag. Other layout ids give null, and unknown tags give 0, so that
 * a merged mapper can ask the other mappers. The base-adapters mapper is returned as the one
 * dependency.
 */
package com.brilalin.bizplay.collabo.feature.devsetting;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.feature.devsetting.databinding.ActivityDevSettingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The data-binding mapper of the developer-settings module: its one layout, activity_dev_setting. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_dev_setting) {
      Object tag = view.getTag();
      // A root without any tag cannot be matched to a layout, so it is refused outright instead of
      // being treated as belonging to another mapper.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_dev_setting_0".equals(tag)) {
        return new ActivityDevSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_dev_setting is invalid. Received: " + tag);
    }
    // null tells the caller that this module owns no such layout, so the next mapper in the merge
    // is tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is bound across several root views, so this form never finds a
    // binding here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for a tag this module does not know.
    return "layout/activity_dev_setting_0".equals(tag) ? R.layout.activity_dev_setting : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper merge also walks the dependencies, so the base adapters' lookups become reachable
    // through this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
