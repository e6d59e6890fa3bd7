package com.brilalin.bizplay.collabo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids, and binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class InnerLayoutIdLookup {
    /**
     * 561 is only the initial capacity; the map grows past it, and this method fills just part of
     * it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(561);

    // Adds the layout tags from task_custom_column_date_view through write_task_setting_old_dialog.
    public static void putLayoutIds() {
      // Every call writes into the one shared static map. Unlike brNames, it stays empty until
      // putLayoutIds runs. A repeat call puts the same keys with the same values, so the contents
      // do not change.
      HashMap<String, Integer> layoutIds = InnerLayoutIdLookup.layoutIds;
      // Keys have the form "<resource folder>/<layout name>_0". A tag is looked up by exact
      // string, so a key that differs in folder, name or suffix finds no id.
      layoutIds.put("layout/task_custom_column_date_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_date_view);
      layoutIds.put("layout/task_custom_column_finish_date_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_finish_date_view);
      layoutIds.put("layout/task_custom_column_group_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_group_view);
      layoutIds.put("layout/task_custom_column_number_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_number_view);
      layoutIds.put("layout/task_custom_column_option_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_option_item);
      layoutIds.put("layout/task_custom_column_option_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_option_view);
      layoutIds.put("layout/task_custom_column_priority_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_priority_view);
      layoutIds.put("layout/task_custom_column_progress_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_progress_view);
      layoutIds.put("layout/task_custom_column_select_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_select_view);
      layoutIds.put("layout/task_custom_column_start_date_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_start_date_view);
      layoutIds.put("layout/task_custom_column_state_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_state_view);
      layoutIds.put("layout/task_custom_column_text_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_text_item);
      layoutIds.put("layout/task_custom_column_text_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_text_view);
      layoutIds.put("layout/task_custom_column_title_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_title_view);
      layoutIds.put("layout/task_custom_column_user_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_user_view);
      layoutIds.put("layout/task_custom_column_worker_add_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_worker_add_item);
      layoutIds.put("layout/task_custom_column_worker_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_worker_view);
      layoutIds.put("layout/task_custom_date_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_date_item);
      layoutIds.put("layout/task_custom_end_date_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_end_date_item);
      layoutIds.put("layout/task_custom_filter_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_filter_item);
      layoutIds.put("layout/task_custom_group_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_group_item);
      layoutIds.put("layout/task_custom_header_itm_0", com.brilalin.bizplay.collabo.R.layout.task_custom_header_itm);
      layoutIds.put("layout/task_custom_number_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_number_item);
      layoutIds.put("layout/task_custom_option_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_option_item);
      layoutIds.put("layout/task_custom_order_itm_0", com.brilalin.bizplay.collabo.R.layout.task_custom_order_itm);
      layoutIds.put("layout/task_custom_priority_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_priority_item);
      layoutIds.put("layout/task_custom_progress_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_progress_item);
      layoutIds.put("layout/task_custom_start_date_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_start_date_item);
      layoutIds.put("layout/task_custom_state_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_state_item);
      layoutIds.put("layout/task_custom_text_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_text_item);
      layoutIds.put("layout/task_custom_user_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_user_item);
      layoutIds.put("layout/task_custom_worker_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_worker_item);
      layoutIds.put("layout/task_filter_activity_0", com.brilalin.bizplay.collabo.R.layout.task_filter_activity);
      layoutIds.put("layout/task_list_item_0", com.brilalin.bizplay.collabo.R.layout.task_list_item);
      layoutIds.put("layout/task_option_select_item_0", com.brilalin.bizplay.collabo.R.layout.task_option_select_item);
      layoutIds.put("layout/task_priority_select_activity_0", com.brilalin.bizplay.collabo.R.layout.task_priority_select_activity);
      layoutIds.put("layout/task_state_select_item_0", com.brilalin.bizplay.collabo.R.layout.task_state_select_item);
      layoutIds.put("layout/task_status_select_activity_0", com.brilalin.bizplay.collabo.R.layout.task_status_select_activity);
      layoutIds.put("layout/task_worker_profile_item_0", com.brilalin.bizplay.collabo.R.layout.task_worker_profile_item);
      layoutIds.put("layout/task_worker_select_item_0", com.brilalin.bizplay.collabo.R.layout.task_worker_select_item);
      layoutIds.put("layout/toolbar_title_view_0", com.brilalin.bizplay.collabo.R.layout.toolbar_title_view);
      layoutIds.put("layout/user_search_activity_0", com.brilalin.bizplay.collabo.R.layout.user_search_activity);
      layoutIds.put("layout/video_meet_select_dialog_0", com.brilalin.bizplay.collabo.R.layout.video_meet_select_dialog);
      layoutIds.put("layout/view_image_editor_brush_palette_0", com.brilalin.bizplay.collabo.R.layout.view_image_editor_brush_palette);
      layoutIds.put("layout/vote_image_select_dialog_0", com.brilalin.bizplay.collabo.R.layout.vote_image_select_dialog);
      layoutIds.put("layout/vote_result_open_type_select_dialog_0", com.brilalin.bizplay.collabo.R.layout.vote_result_open_type_select_dialog);
      // walkthroughs is listed under three folder keys: default, sw720dp-land and sw720dp.
      // Whichever variant was inflated, its tag resolves to the same layout id.
      layoutIds.put("layout/walkthroughs_0", com.brilalin.bizplay.collabo.R.layout.walkthroughs);
      layoutIds.put("layout-sw720dp-land/walkthroughs_0", com.brilalin.bizplay.collabo.R.layout.walkthroughs);
      layoutIds.put("layout-sw720dp/walkthroughs_0", com.brilalin.bizplay.collabo.R.layout.walkthroughs);
      layoutIds.put("layout/widget_search_history_list_item_0", com.brilalin.bizplay.collabo.R.layout.widget_search_history_list_item);
      layoutIds.put("layout/write_calendar_event_default_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_default);
      layoutIds.put("layout/write_calendar_event_duration_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_duration);
      layoutIds.put("layout/write_calendar_event_memo_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_memo);
      layoutIds.put("layout/write_calendar_event_place_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_place);
      layoutIds.put("layout/write_calendar_event_repeat_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_repeat);
      layoutIds.put("layout/write_calendar_event_switch_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_switch);
      layoutIds.put("layout/write_calendar_event_title_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_title);
      layoutIds.put("layout/write_calendar_event_video_conference_0", com.brilalin.bizplay.collabo.R.layout.write_calendar_event_video_conference);
      layoutIds.put("layout/write_project_calendar_event_select_0", com.brilalin.bizplay.collabo.R.layout.write_project_calendar_event_select);
      layoutIds.put("layout/write_task_setting_dialog_0", com.brilalin.bizplay.collabo.R.layout.write_task_setting_dialog);
      layoutIds.put("layout/write_task_setting_old_dialog_0", com.brilalin.bizplay.collabo.R.layout.write_task_setting_old_dialog);
    }
  }

  public static class InnerBrLookup {
    /**
     * The initial capacity of 51 equals the number of entries, ids 0 through 50.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(51);

    static {
      // Ids run from 0 to 50 without gaps, and the names ascend in case-sensitive ASCII order.
      // Slot 0 holds "_all". Inserting a name in the middle would renumber every later id, so a
      // name cannot be added there without changing the ids after it.
      brNames.put(0, "_all");
      brNames.put(1, "activity");
      brNames.put(2, "adapter");
      brNames.put(3, "aiViewModel");
      brNames.put(4, "callback");
      brNames.put(5, "chatMessageImageItem");
      brNames.put(6, "chattingCallback");
      brNames.put(7, "chattingFragment");
      brNames.put(8, "colaboSrno");
      brNames.put(9, "colorCode");
      brNames.put(10, "configFragment");
      brNames.put(11, "configViewModel");
      brNames.put(12, "data");
      brNames.put(13, "deviceInfo");
      brNames.put(14, "dialog");
      brNames.put(15, "emoticonPath");
      brNames.put(16, "fragment");
      brNames.put(17, "funcDeployList");
      brNames.put(18, "holder");
      brNames.put(19, "imageResId");
      brNames.put(20, "isActiveButton");
      brNames.put(21, "isActiveEnd");
      brNames.put(22, "isActiveStart");
      brNames.put(23, "isEditMode");
      brNames.put(24, "isImageMode");
      brNames.put(25, "isJustView");
      brNames.put(26, "isSendMessage");
      brNames.put(27, "item");
      brNames.put(28, "lockScreenSetViewModel");
      brNames.put(29, "lockScreenViewModel");
      brNames.put(30, "mainViewModel");
      brNames.put(31, "parentResId");
      brNames.put(32, "placeAutoCompleteItem");
      brNames.put(33, "position");
      brNames.put(34, "postVoteItem");
      brNames.put(35, "priority");
      brNames.put(36, "recorderViewModel");
      brNames.put(37, "searchWord");
      brNames.put(38, "selectedCode");
      brNames.put(39, "subTaskItem");
      brNames.put(40, "subTaskItemCount");
      brNames.put(41, "suggestion");
      brNames.put(42, "theme");
      brNames.put(43, "titleResId");
      brNames.put(44, "view");
      // "viewModel", "viewmodel" and "vm" are three separate entries. Names are matched with case,
      // so each one needs its own id.
      brNames.put(45, "viewModel");
      brNames.put(46, "viewState");
      brNames.put(47, "viewmodel");
      brNames.put(48, "vm");
      brNames.put(49, "walkthroughs");
      brNames.put(50, "writeListener");
    }
  }
}
