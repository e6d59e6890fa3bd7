package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.ContentTemplateScheduleFullviewLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentTemplateTodoWriteFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentViewTypeSelectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CopyPostProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CopySearchProjectListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CounselingProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CustomPictureEditViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DateAndTimePickerDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DatePickerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewParticipantInoutCommentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DevChattingRightMenuBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogAttachFileListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogChattingOptionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogChattingReactionsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogPostOpenSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogProgressViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskPriorityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskProgressBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DialogTaskStatusBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DocumentCentralItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EditPasswordSettingActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EmailCertFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.EmplActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendar2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListPagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChatThemeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingListSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingMultiAttachBottomSheetDialogFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingRoomTitleEditBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSecretMessageSelectBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContactListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentAllViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentNotReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentContentReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCopySearchChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentCreateProjectOptionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentDevChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentDocumentCentralizationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentEcommerceProductSearchBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentEditor3PostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentEmoticonBottomSheetBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowCalendarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowFiletypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowOrderTypeSelectableBottomSheetDialogBindingImpl;

/**
 * Turns a layout's numeric id, plus the tag stamped on that layout's root view, into the generated
 * binding class for that layout. The id picks the layout. The tag confirms that the view really
 * was inflated from that layout file and tells which resource configuration produced it. Each case
 * id, tag literal and binding class must all refer to the same layout, or views get bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 151 to 200 to their generated binding after checking the
   * view's layout tag; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run from 151 to 200 with no gaps. Java rejects duplicate case labels, so one id can
    // never map to two layouts in this method. The braces around each case keep its scope
    // separate, and every case ends in a return or a throw, so none falls through into the next.
    switch(internalId) {
      case  151: {
        // The match is exact, including the "layout/" folder prefix and the "_0" suffix. The
        // literal is the receiver of equals, so a null tag simply compares false. It then ends in
        // the exception below with "Received: null" instead of a NullPointerException.
        if ("layout/content_template_schedule_fullview_layout_0".equals(tag)) {
          return new ContentTemplateScheduleFullviewLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error here, not a "no binding" result. Throwing keeps
        // a view from being wrapped by a binding class whose field lookups were built for a
        // different view tree.
        throw new IllegalArgumentException("The tag for content_template_schedule_fullview_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/content_template_todo_write_fragment_0".equals(tag)) {
          return new ContentTemplateTodoWriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_template_todo_write_fragment is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/content_view_type_select_0".equals(tag)) {
          return new ContentViewTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_view_type_select is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/copy_post_project_list_item_0".equals(tag)) {
          return new CopyPostProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_post_project_list_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/copy_search_project_list_fragment_0".equals(tag)) {
          return new CopySearchProjectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_search_project_list_fragment is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/counseling_project_list_item_0".equals(tag)) {
          return new CounselingProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counseling_project_list_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/custom_picture_edit_view_0".equals(tag)) {
          return new CustomPictureEditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_picture_edit_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/date_and_time_picker_dialog_0".equals(tag)) {
          return new DateAndTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_and_time_picker_dialog is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
      }
      case  160: {
        // Views inflated from the default layout folder carry this tag and get the plain binding
        // class.
        if ("layout/detail_view_0".equals(tag)) {
          return new DetailViewBindingImpl(component, view);
        }
        // Case 160 is the only layout in this range with a second configuration. A view inflated
        // from the sw720dp resource folder carries a tag with that qualifier and gets its own
        // binding class, whose fields can differ from the default one. The two tags are distinct,
        // so the order of these checks does not change the result. Any further qualified variant
        // of detail_view needs its own branch here, otherwise views from it reach the throw below.
        if ("layout-sw720dp/detail_view_0".equals(tag)) {
          return new DetailViewBindingSw720dpImpl(component, view);
        }
        // The message names only the base layout, even though either of the two tags above would
        // have been accepted.
        throw new IllegalArgumentException("The tag for detail_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/detail_view_list_item_0".equals(tag)) {
          return new DetailViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view_list_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/detail_view_participant_inout_comment_0".equals(tag)) {
          return new DetailViewParticipantInoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view_participant_inout_comment is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dev_chatting_right_menu_0".equals(tag)) {
          return new DevChattingRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_chatting_right_menu is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_attach_file_list_0".equals(tag)) {
          return new DialogAttachFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_file_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_chatting_option_0".equals(tag)) {
          return new DialogChattingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatting_option is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_chatting_reactions_0".equals(tag)) {
          return new DialogChattingReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chatting_reactions is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_post_open_setting_0".equals(tag)) {
          return new DialogPostOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_open_setting is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_progress_view_0".equals(tag)) {
          return new DialogProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_view is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_task_priority_0".equals(tag)) {
          return new DialogTaskPriorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_priority is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_task_progress_0".equals(tag)) {
          return new DialogTaskProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_progress is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_task_status_0".equals(tag)) {
          return new DialogTaskStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_status is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/document_central_item_0".equals(tag)) {
          return new DocumentCentralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_central_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/edit_password_setting_activity_0".equals(tag)) {
          return new EditPasswordSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_password_setting_activity is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/email_cert_fragment_0".equals(tag)) {
          return new EmailCertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_cert_fragment is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/empl_activity_0".equals(tag)) {
          return new EmplActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empl_activity is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_calendar2_0".equals(tag)) {
          return new FragmentCalendar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_calendar_event_list_0".equals(tag)) {
          return new FragmentCalendarEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_calendar_event_list_pager_0".equals(tag)) {
          return new FragmentCalendarEventListPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_list_pager is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_chat_theme_0".equals(tag)) {
          return new FragmentChatThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_theme is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_chatting_0".equals(tag)) {
          return new FragmentChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_chatting_list_search_0".equals(tag)) {
          return new FragmentChattingListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_list_search is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_chatting_multi_attach_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new FragmentChattingMultiAttachBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_multi_attach_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_chatting_room_title_edit_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentChattingRoomTitleEditBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_room_title_edit_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_chatting_search_0".equals(tag)) {
          return new FragmentChattingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_search is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_chatting_search_renewal_0".equals(tag)) {
          return new FragmentChattingSearchRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_search_renewal is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_chatting_secret_message_select_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentChattingSecretMessageSelectBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_secret_message_select_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_content_all_view_0".equals(tag)) {
          return new FragmentContentAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_all_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_content_not_read_list_0".equals(tag)) {
          return new FragmentContentNotReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_not_read_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_content_read_list_0".equals(tag)) {
          return new FragmentContentReadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_read_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_copy_search_chatting_list_0".equals(tag)) {
          return new FragmentCopySearchChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_search_chatting_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_create_project_option_0".equals(tag)) {
          return new FragmentCreateProjectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_project_option is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_dev_chatting_0".equals(tag)) {
          return new FragmentDevChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_chatting is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_document_centralization_0".equals(tag)) {
          return new FragmentDocumentCentralizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_centralization is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_ecommerce_product_search_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentEcommerceProductSearchBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_product_search_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_editor3_post_0".equals(tag)) {
          return new FragmentEditor3PostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editor3_post is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_emoticon_bottom_sheet_0".equals(tag)) {
          return new FragmentEmoticonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoticon_bottom_sheet is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_flow_calendar_0".equals(tag)) {
          return new FragmentFlowCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_calendar is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_flow_filetype_selectable_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFlowFiletypeSelectableBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_filetype_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Last id handled here. Ids above 200, like ids below 151, match no case and reach the null
      // return.
      case  200: {
        if ("layout/fragment_flow_order_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentFlowOrderTypeSelectableBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_order_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label matches. A matched id never returns null: it either returns
    // a binding or throws. A null result therefore always means the id lies outside 151 to 200,
    // never that the tag was wrong.
    return null;
  }

}
