package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnSelectViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTitleViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomEndDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomFilterItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomGroupItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomHeaderItmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomNumberItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomOrderItmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomPriorityItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomProgressItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomStartDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomTextItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomUserItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomWorkerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskFilterActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskOptionSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskPrioritySelectActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskStateSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskStatusSelectActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskWorkerProfileItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskWorkerSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ToolbarTitleViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.UserSearchActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VideoMeetSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ViewImageEditorBrushPaletteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VoteImageSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.VoteResultOpenTypeSelectDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.WalkthroughsBindingSw720dpLandImpl;
import com.brilalin.bizplay.collabo.databinding.WidgetSearchHistoryListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventDefaultBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventDurationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventMemoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventPlaceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventRepeatBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventSwitchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventTitleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventVideoConferenceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteProjectCalendarEventSelectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteTaskSettingDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.WriteTaskSettingOldDialogBindingImpl;

// Private helpers that pick and build the view binding for layout ids 501 to 551,
// checking each view's tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 501 through 550 from an inflated root view. An id in that
   * range with a tag that does not match throws, while an id outside the range returns null. A
   * caller can therefore tell "not this helper's id" apart from "this id, but the wrong view". The
   * ids run from 501 to 550 with no gaps, and 551 lives in the next helper. A new layout needs a
   * case in whichever helper owns its id.
   */
  private final  ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id not listed falls out of the switch to the null return
    // at the end.
    switch(internalId) {
      case  501: {
        // The literal sits on the left of equals, so a null or non-String tag just fails the match
        // instead of throwing NullPointerException. That view then reaches the
        // IllegalArgumentException below. The expected tag is the layout folder, a slash, the
        // layout name and the suffix _0. It must match exactly, including case, so a view from
        // another layout with the same id range never gets this binding.
        if ("layout/task_custom_column_select_view_0".equals(tag)) {
          return new TaskCustomColumnSelectViewBindingImpl(component, view);
        }
        // Every case builds its message the same way. The fixed text names the layout the id
        // belongs to, and the tag actually received is passed along with it, so a mismatch shows
        // both sides.
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_select_view is invalid. Received: ", tag));
      }
      case  502: {
        if ("layout/task_custom_column_start_date_view_0".equals(tag)) {
          return new TaskCustomColumnStartDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_start_date_view is invalid. Received: ", tag));
      }
      case  503: {
        if ("layout/task_custom_column_state_view_0".equals(tag)) {
          return new TaskCustomColumnStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_state_view is invalid. Received: ", tag));
      }
      case  504: {
        if ("layout/task_custom_column_text_item_0".equals(tag)) {
          return new TaskCustomColumnTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_text_item is invalid. Received: ", tag));
      }
      case  505: {
        if ("layout/task_custom_column_text_view_0".equals(tag)) {
          return new TaskCustomColumnTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_text_view is invalid. Received: ", tag));
      }
      case  506: {
        if ("layout/task_custom_column_title_view_0".equals(tag)) {
          return new TaskCustomColumnTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_title_view is invalid. Received: ", tag));
      }
      case  507: {
        if ("layout/task_custom_column_user_view_0".equals(tag)) {
          return new TaskCustomColumnUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_user_view is invalid. Received: ", tag));
      }
      case  508: {
        if ("layout/task_custom_column_worker_add_item_0".equals(tag)) {
          return new TaskCustomColumnWorkerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_worker_add_item is invalid. Received: ", tag));
      }
      case  509: {
        if ("layout/task_custom_column_worker_view_0".equals(tag)) {
          return new TaskCustomColumnWorkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_column_worker_view is invalid. Received: ", tag));
      }
      case  510: {
        if ("layout/task_custom_date_item_0".equals(tag)) {
          return new TaskCustomDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_date_item is invalid. Received: ", tag));
      }
      case  511: {
        if ("layout/task_custom_end_date_item_0".equals(tag)) {
          return new TaskCustomEndDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_end_date_item is invalid. Received: ", tag));
      }
      case  512: {
        if ("layout/task_custom_filter_item_0".equals(tag)) {
          return new TaskCustomFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_filter_item is invalid. Received: ", tag));
      }
      case  513: {
        if ("layout/task_custom_group_item_0".equals(tag)) {
          return new TaskCustomGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_group_item is invalid. Received: ", tag));
      }
      case  514: {
        if ("layout/task_custom_header_itm_0".equals(tag)) {
          return new TaskCustomHeaderItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_header_itm is invalid. Received: ", tag));
      }
      case  515: {
        if ("layout/task_custom_number_item_0".equals(tag)) {
          return new TaskCustomNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_number_item is invalid. Received: ", tag));
      }
      case  516: {
        if ("layout/task_custom_option_item_0".equals(tag)) {
          return new TaskCustomOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_option_item is invalid. Received: ", tag));
      }
      case  517: {
        if ("layout/task_custom_order_itm_0".equals(tag)) {
          return new TaskCustomOrderItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_order_itm is invalid. Received: ", tag));
      }
      case  518: {
        if ("layout/task_custom_priority_item_0".equals(tag)) {
          return new TaskCustomPriorityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_priority_item is invalid. Received: ", tag));
      }
      case  519: {
        if ("layout/task_custom_progress_item_0".equals(tag)) {
          return new TaskCustomProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_progress_item is invalid. Received: ", tag));
      }
      case  520: {
        if ("layout/task_custom_start_date_item_0".equals(tag)) {
          return new TaskCustomStartDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_start_date_item is invalid. Received: ", tag));
      }
      case  521: {
        if ("layout/task_custom_state_item_0".equals(tag)) {
          return new TaskCustomStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_state_item is invalid. Received: ", tag));
      }
      case  522: {
        if ("layout/task_custom_text_item_0".equals(tag)) {
          return new TaskCustomTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_text_item is invalid. Received: ", tag));
      }
      case  523: {
        if ("layout/task_custom_user_item_0".equals(tag)) {
          return new TaskCustomUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_user_item is invalid. Received: ", tag));
      }
      case  524: {
        if ("layout/task_custom_worker_item_0".equals(tag)) {
          return new TaskCustomWorkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_custom_worker_item is invalid. Received: ", tag));
      }
      case  525: {
        if ("layout/task_filter_activity_0".equals(tag)) {
          return new TaskFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_filter_activity is invalid. Received: ", tag));
      }
      case  526: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_list_item is invalid. Received: ", tag));
      }
      case  527: {
        if ("layout/task_option_select_item_0".equals(tag)) {
          return new TaskOptionSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_option_select_item is invalid. Received: ", tag));
      }
      case  528: {
        if ("layout/task_priority_select_activity_0".equals(tag)) {
          return new TaskPrioritySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_priority_select_activity is invalid. Received: ", tag));
      }
      case  529: {
        if ("layout/task_state_select_item_0".equals(tag)) {
          return new TaskStateSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_state_select_item is invalid. Received: ", tag));
      }
      case  530: {
        if ("layout/task_status_select_activity_0".equals(tag)) {
          return new TaskStatusSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_status_select_activity is invalid. Received: ", tag));
      }
      case  531: {
        if ("layout/task_worker_profile_item_0".equals(tag)) {
          return new TaskWorkerProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_worker_profile_item is invalid. Received: ", tag));
      }
      case  532: {
        if ("layout/task_worker_select_item_0".equals(tag)) {
          return new TaskWorkerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for task_worker_select_item is invalid. Received: ", tag));
      }
      case  533: {
        if ("layout/toolbar_title_view_0".equals(tag)) {
          return new ToolbarTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for toolbar_title_view is invalid. Received: ", tag));
      }
      case  534: {
        if ("layout/user_search_activity_0".equals(tag)) {
          return new UserSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for user_search_activity is invalid. Received: ", tag));
      }
      case  535: {
        if ("layout/video_meet_select_dialog_0".equals(tag)) {
          return new VideoMeetSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for video_meet_select_dialog is invalid. Received: ", tag));
      }
      case  536: {
        if ("layout/view_image_editor_brush_palette_0".equals(tag)) {
          return new ViewImageEditorBrushPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for view_image_editor_brush_palette is invalid. Received: ", tag));
      }
      case  537: {
        if ("layout/vote_image_select_dialog_0".equals(tag)) {
          return new VoteImageSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for vote_image_select_dialog is invalid. Received: ", tag));
      }
      case  538: {
        if ("layout/vote_result_open_type_select_dialog_0".equals(tag)) {
          return new VoteResultOpenTypeSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for vote_result_open_type_select_dialog is invalid. Received: ", tag));
      }
      // This is the only id with more than one implementation. The walkthroughs layout exists in
      // the default folder and in two sw720dp-qualified folders, and the folder part of the tag
      // picks the generated class. For example, a view inflated from
      // layout-sw720dp-land/walkthroughs gets WalkthroughsBindingSw720dpLandImpl. A view from the
      // default folder gets WalkthroughsBindingImpl.
      case  539: {
        if ("layout/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingImpl(component, view);
        }
        // The three tag strings differ only in their folder prefix, and equals compares the whole
        // string. The order of these checks therefore does not change which class is chosen.
        // "layout-sw720dp/walkthroughs_0" never matches the land variant, and the land variant
        // never matches the plain sw720dp one.
        if ("layout-sw720dp-land/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpLandImpl(component, view);
        }
        if ("layout-sw720dp/walkthroughs_0".equals(tag)) {
          return new WalkthroughsBindingSw720dpImpl(component, view);
        }
        // Reached when the tag names none of the three folders, including a null tag. An extra
        // qualified folder for this layout would also land here until it gets its own check above.
        throw new IllegalArgumentException(a_2.a("The tag for walkthroughs is invalid. Received: ", tag));
      }
      case  540: {
        if ("layout/widget_search_history_list_item_0".equals(tag)) {
          return new WidgetSearchHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for widget_search_history_list_item is invalid. Received: ", tag));
      }
      case  541: {
        if ("layout/write_calendar_event_default_0".equals(tag)) {
          return new WriteCalendarEventDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_default is invalid. Received: ", tag));
      }
      case  542: {
        if ("layout/write_calendar_event_duration_0".equals(tag)) {
          return new WriteCalendarEventDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_duration is invalid. Received: ", tag));
      }
      case  543: {
        if ("layout/write_calendar_event_memo_0".equals(tag)) {
          return new WriteCalendarEventMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_memo is invalid. Received: ", tag));
      }
      case  544: {
        if ("layout/write_calendar_event_place_0".equals(tag)) {
          return new WriteCalendarEventPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_place is invalid. Received: ", tag));
      }
      case  545: {
        if ("layout/write_calendar_event_repeat_0".equals(tag)) {
          return new WriteCalendarEventRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_repeat is invalid. Received: ", tag));
      }
      case  546: {
        if ("layout/write_calendar_event_switch_0".equals(tag)) {
          return new WriteCalendarEventSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_switch is invalid. Received: ", tag));
      }
      case  547: {
        if ("layout/write_calendar_event_title_0".equals(tag)) {
          return new WriteCalendarEventTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_title is invalid. Received: ", tag));
      }
      case  548: {
        if ("layout/write_calendar_event_video_conference_0".equals(tag)) {
          return new WriteCalendarEventVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_calendar_event_video_conference is invalid. Received: ", tag));
      }
      case  549: {
        if ("layout/write_project_calendar_event_select_0".equals(tag)) {
          return new WriteProjectCalendarEventSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_project_calendar_event_select is invalid. Received: ", tag));
      }
      case  550: {
        if ("layout/write_task_setting_dialog_0".equals(tag)) {
          return new WriteTaskSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.a("The tag for write_task_setting_dialog is invalid. Received: ", tag));
      }
    }
    // Only reached for ids outside 501 to 550. Every listed case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Handles the single id 551 and follows the same contract as the helper above. It returns null
   * for any other id and throws for a wrong tag on 551.
   */
  private final  ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id is checked before the tag, so an id this helper does not own returns null even if the
    // view carries this layout's tag.
    if (internalId != 551) {
      return null;
    }
    // A null tag fails this match and falls through to the throw, the same as in the cases of the
    // switch above.
    if ("layout/write_task_setting_old_dialog_0".equals(tag)) {
      return new WriteTaskSettingOldDialogBindingImpl(component, view);
    }
    // Unlike an unknown id, a known id with the wrong tag is an error rather than a null result,
    // so the caller cannot silently fall back to another helper.
    throw new IllegalArgumentException(a_2.a("The tag for write_task_setting_old_dialog is invalid. Received: ", tag));
  }

}
