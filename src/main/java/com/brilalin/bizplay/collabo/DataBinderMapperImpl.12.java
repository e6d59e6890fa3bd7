package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTodoDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeUserInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeVoteDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutCollaboListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutDetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutRenewalTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SimpleDialogViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SlideMenuMainActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskCustomColumnItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskCustomColumnListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskMoreItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskTitleItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskAllFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnCheckBoxItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnHeaderViewItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnPriorityItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnProgressItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnWorkerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomCheckboxItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBindingImpl;

/**
 * Maps a numeric layout id and a root view to that layout's ViewDataBinding subclass. The method
 * shown handles only ids 451 to 500. Ids outside that range yield null from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout id after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the numeric id, the tag string and the binding class.
    // All three must agree. Changing the id, the tag or the class in one case without the other
    // two sends a view to the wrong binding or makes a valid view throw.
    switch(internalId) {
      // The ids run consecutively from 451 to 500 with no gaps. They follow the alphabetical order
      // of the layout names, from shimmer_include_task_simple to task_custom_column_progress_view.
      case 451: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. A root view carrying any other tag reaches the throw below instead of getting a
        // binding of the wrong class. Writing the literal first means a null tag fails the check
        // rather than causing a NullPointerException.
        if ("layout/shimmer_include_task_simple_0".equals(tag)) {
          return new ShimmerIncludeTaskSimpleBindingImpl(component, view);
        }
        // A recognised id with a wrong or missing tag fails loudly here rather than returning
        // null. The message names the expected layout and shows the tag received; a null tag
        // appears as "null" through string concatenation.
        throw new IllegalArgumentException("The tag for shimmer_include_task_simple is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/shimmer_include_todo_detail_0".equals(tag)) {
          return new ShimmerIncludeTodoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_todo_detail is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/shimmer_include_user_info_0".equals(tag)) {
          return new ShimmerIncludeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_user_info is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/shimmer_include_vote_detail_0".equals(tag)) {
          return new ShimmerIncludeVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_vote_detail is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/shimmer_layout_chatting_list_0".equals(tag)) {
          return new ShimmerLayoutChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_chatting_list is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/shimmer_layout_collabo_list_0".equals(tag)) {
          return new ShimmerLayoutCollaboListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_collabo_list is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/shimmer_layout_config_0".equals(tag)) {
          return new ShimmerLayoutConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_config is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/shimmer_layout_detail_view_0".equals(tag)) {
          return new ShimmerLayoutDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_detail_view is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/shimmer_layout_notification_list_0".equals(tag)) {
          return new ShimmerLayoutNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_notification_list is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/shimmer_layout_post_detail_0".equals(tag)) {
          return new ShimmerLayoutPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_post_detail is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/shimmer_layout_renewal_task_list_0".equals(tag)) {
          return new ShimmerLayoutRenewalTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_renewal_task_list is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/shimmer_layout_task_list_0".equals(tag)) {
          return new ShimmerLayoutTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_task_list is invalid. Received: " + tag);
      }
      // The run of shimmer_* layouts ends at 462. The ids continue without a break into the other
      // names in alphabetical order, so position in this list, not name prefix, sets the id.
      case 463: {
        if ("layout/simple_dialog_view_0".equals(tag)) {
          return new SimpleDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_view is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/simple_toolbar_0".equals(tag)) {
          return new SimpleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/slide_menu_main_activity_0".equals(tag)) {
          return new SlideMenuMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu_main_activity is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/sub_task_add_item_0".equals(tag)) {
          return new SubTaskAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_add_item is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/sub_task_custom_column_item_0".equals(tag)) {
          return new SubTaskCustomColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_custom_column_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/sub_task_custom_column_list_item_0".equals(tag)) {
          return new SubTaskCustomColumnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_custom_column_list_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/sub_task_item_0".equals(tag)) {
          return new SubTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_item is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/sub_task_list_item_0".equals(tag)) {
          return new SubTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_list_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/sub_task_more_item_0".equals(tag)) {
          return new SubTaskMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_more_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/sub_task_title_item_0".equals(tag)) {
          return new SubTaskTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_title_item is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/task_activity_0".equals(tag)) {
          return new TaskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_activity is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/task_all_fragment_0".equals(tag)) {
          return new TaskAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_all_fragment is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/task_category_state_item_0".equals(tag)) {
          return new TaskCategoryStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/task_category_state_search_item_0".equals(tag)) {
          return new TaskCategoryStateSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_search_item is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/task_category_state_select_item_0".equals(tag)) {
          return new TaskCategoryStateSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_select_item is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/task_charger_activity_0".equals(tag)) {
          return new TaskChargerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_activity is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/task_charger_add_item_0".equals(tag)) {
          return new TaskChargerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_add_item is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/task_charger_fragment_0".equals(tag)) {
          return new TaskChargerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_fragment is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/task_charger_select_item_0".equals(tag)) {
          return new TaskChargerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_select_item is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/task_column_check_box_item_0".equals(tag)) {
          return new TaskColumnCheckBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_check_box_item is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/task_column_date_item_0".equals(tag)) {
          return new TaskColumnDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_date_item is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/task_column_header_view_item_0".equals(tag)) {
          return new TaskColumnHeaderViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_header_view_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/task_column_option_item_0".equals(tag)) {
          return new TaskColumnOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_option_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/task_column_priority_item_0".equals(tag)) {
          return new TaskColumnPriorityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_priority_item is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/task_column_progress_item_0".equals(tag)) {
          return new TaskColumnProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_progress_item is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/task_column_state_item_0".equals(tag)) {
          return new TaskColumnStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_state_item is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/task_column_worker_item_0".equals(tag)) {
          return new TaskColumnWorkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_worker_item is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/task_custom_checkbox_item_0".equals(tag)) {
          return new TaskCustomCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_checkbox_item is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/task_custom_column_add_view_0".equals(tag)) {
          return new TaskCustomColumnAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_add_view is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/task_custom_column_checkbox_view_0".equals(tag)) {
          return new TaskCustomColumnCheckboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_checkbox_view is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/task_custom_column_date_view_0".equals(tag)) {
          return new TaskCustomColumnDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_date_view is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/task_custom_column_finish_date_view_0".equals(tag)) {
          return new TaskCustomColumnFinishDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_finish_date_view is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/task_custom_column_group_view_0".equals(tag)) {
          return new TaskCustomColumnGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_group_view is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/task_custom_column_number_view_0".equals(tag)) {
          return new TaskCustomColumnNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_number_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/task_custom_column_option_item_0".equals(tag)) {
          return new TaskCustomColumnOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_option_item is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/task_custom_column_option_view_0".equals(tag)) {
          return new TaskCustomColumnOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_option_view is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/task_custom_column_priority_view_0".equals(tag)) {
          return new TaskCustomColumnPriorityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_priority_view is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/task_custom_column_progress_view_0".equals(tag)) {
          return new TaskCustomColumnProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_progress_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 451–500, because every case returns or throws. Null
    // therefore means this method does not handle the id, which is different from a tag mismatch
    // on an id it does handle.
    return null;
  }

}
