package com.brilalin.bizplay.collabo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.databinding.ActivityAiSalesReportBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityAttendListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityAuthenticationChoiceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCalendarEventListPagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityChangePasswordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityChatThemeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConferenceCallBindingSw720dpLandImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityConfigTextSizeSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityContactAdminBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCopyPostSelectProjectListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCreateProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityDocumentCentralizationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityEditPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityImageEditorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityInputPhoneNumberBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityMobisAzureMfaWebviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityNoteWriteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityNotificationSoundSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityOnboardingManagerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityPasswordSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityPictureViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityProjectFolderSettingsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityReminderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityRenewalPasswordSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySettingViewModeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySignUpWebViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySsoLoginBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySsoLoginBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySuggestionPostTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivitySurveyBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityTestInAppUpdateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityTodoAssistantBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityUserInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityVideoPlayerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWebGanttChartBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWebResetPasswordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWebViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWhatTimeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteCalendarEventBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteRoutineBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttachFileItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttachFilelistDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AttendListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.AwaitingApprovalItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BadgeViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseEightBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each id selects one switch case, and the
 * view's tag then selects the exact binding implementation. The LAYOUT_ constants and the switch
 * cases share one numbering space, so an id and its case have to name the same layout. Otherwise a
 * view is rejected by the tag check, or a null is returned when no case matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids here run 521 to 551 in layout-name order, while the switch below covers 1 to 50. The
   * constants are plain ints with no gaps, so inserting a layout in the middle means renumbering
   * every later constant and its case together.
   */
  private static final int LAYOUT_TASKCUSTOMSTATEITEM = 521;

  private static final int LAYOUT_TASKCUSTOMTEXTITEM = 522;

  private static final int LAYOUT_TASKCUSTOMUSERITEM = 523;

  private static final int LAYOUT_TASKCUSTOMWORKERITEM = 524;

  private static final int LAYOUT_TASKFILTERACTIVITY = 525;

  private static final int LAYOUT_TASKLISTITEM = 526;

  private static final int LAYOUT_TASKOPTIONSELECTITEM = 527;

  private static final int LAYOUT_TASKPRIORITYSELECTACTIVITY = 528;

  private static final int LAYOUT_TASKSTATESELECTITEM = 529;

  private static final int LAYOUT_TASKSTATUSSELECTACTIVITY = 530;

  private static final int LAYOUT_TASKWORKERPROFILEITEM = 531;

  private static final int LAYOUT_TASKWORKERSELECTITEM = 532;

  private static final int LAYOUT_TOOLBARTITLEVIEW = 533;

  private static final int LAYOUT_USERSEARCHACTIVITY = 534;

  private static final int LAYOUT_VIDEOMEETSELECTDIALOG = 535;

  private static final int LAYOUT_VIEWIMAGEEDITORBRUSHPALETTE = 536;

  private static final int LAYOUT_VOTEIMAGESELECTDIALOG = 537;

  private static final int LAYOUT_VOTERESULTOPENTYPESELECTDIALOG = 538;

  private static final int LAYOUT_WALKTHROUGHS = 539;

  private static final int LAYOUT_WIDGETSEARCHHISTORYLISTITEM = 540;

  private static final int LAYOUT_WRITECALENDAREVENTDEFAULT = 541;

  private static final int LAYOUT_WRITECALENDAREVENTDURATION = 542;

  private static final int LAYOUT_WRITECALENDAREVENTMEMO = 543;

  private static final int LAYOUT_WRITECALENDAREVENTPLACE = 544;

  private static final int LAYOUT_WRITECALENDAREVENTREPEAT = 545;

  private static final int LAYOUT_WRITECALENDAREVENTSWITCH = 546;

  private static final int LAYOUT_WRITECALENDAREVENTTITLE = 547;

  private static final int LAYOUT_WRITECALENDAREVENTVIDEOCONFERENCE = 548;

  private static final int LAYOUT_WRITEPROJECTCALENDAREVENTSELECT = 549;

  private static final int LAYOUT_WRITETASKSETTINGDIALOG = 550;

  /**
   * This is the highest id declared here, and the lookup's initial capacity below is set to the
   * same number.
   */
  private static final int LAYOUT_WRITETASKSETTINGOLDDIALOG = 551;

  /**
   * Initial capacity 551 equals the highest declared id. If more entries are added, SparseIntArray
   * grows on its own rather than failing, so this number affects only allocation, never
   * correctness. It is static and shared by every instance.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(551);

  static {
    // The static initializer runs once when the class is loaded, before any method of the class
    // can be called. So the lookup is filled before the first binding is requested. The two
    // helpers run in this fixed order.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have cases. Any other id, including 0, negative numbers or ids above 50,
    // falls through to the final return and yields null instead of an exception.
    switch(internalId) {
      case 1: {
        // The literal is on the left of equals, so a view with no tag gives false here instead of
        // a NullPointerException. It then reaches the throw with "Received: null" in the message.
        // The match is exact and case-sensitive, and the "_0" suffix is part of the required
        // string.
        if ("layout/activity_ai_sales_report_0".equals(tag)) {
          return new ActivityAiSalesReportBindingImpl(bindingComponent, view);
        }
        // A wrong tag is an error, not a miss. For example, id 1 with tag "layout/badge_view_0"
        // throws "The tag for activity_ai_sales_report is invalid. Received: layout/badge_view_0"
        // instead of returning null or building the wrong binding.
        throw new IllegalArgumentException("The tag for activity_ai_sales_report is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_attend_list_0".equals(tag)) {
          return new ActivityAttendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_attend_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_authentication_choice_0".equals(tag)) {
          return new ActivityAuthenticationChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_choice is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_calendar_event_list_pager_0".equals(tag)) {
          return new ActivityCalendarEventListPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event_list_pager is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_chat_theme_0".equals(tag)) {
          return new ActivityChatThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_theme is invalid. Received: " + tag);
      }
      // Three resource variants share this id, and the tag's folder prefix picks the class. For
      // example, "layout-sw720dp-land/activity_conference_call_0" gives
      // ActivityConferenceCallBindingSw720dpLandImpl. The three strings are distinct and compared
      // exactly, so the order of the checks does not change the result.
      case 7: {
        if ("layout/activity_conference_call_0".equals(tag)) {
          return new ActivityConferenceCallBindingImpl(bindingComponent, view);
        }
        // The land variant is a separate string from the plain sw720dp one, not a prefix match. A
        // tag for one never satisfies the check for the other.
        if ("layout-sw720dp-land/activity_conference_call_0".equals(tag)) {
          return new ActivityConferenceCallBindingSw720dpLandImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/activity_conference_call_0".equals(tag)) {
          return new ActivityConferenceCallBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conference_call is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_config_text_size_setting_0".equals(tag)) {
          return new ActivityConfigTextSizeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_config_text_size_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_contact_admin_0".equals(tag)) {
          return new ActivityContactAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_admin is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_copy_post_select_project_list_0".equals(tag)) {
          return new ActivityCopyPostSelectProjectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_post_select_project_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_document_centralization_0".equals(tag)) {
          return new ActivityDocumentCentralizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_centralization is invalid. Received: " + tag);
      }
      // Ids follow the layout names, not the import order. activity_edit_post is 13, ahead of
      // activity_edit_post2 (14) and activity_edit_post3 (15), even though the imports list
      // EditPost2 first.
      case 13: {
        if ("layout/activity_edit_post_0".equals(tag)) {
          return new ActivityEditPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_edit_post2_0".equals(tag)) {
          return new ActivityEditPost2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post2 is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_edit_post3_0".equals(tag)) {
          return new ActivityEditPost3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post3 is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_image_editor_0".equals(tag)) {
          return new ActivityImageEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_editor is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_input_phone_number_0".equals(tag)) {
          return new ActivityInputPhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_mobis_azure_mfa_webview_0".equals(tag)) {
          return new ActivityMobisAzureMfaWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobis_azure_mfa_webview is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_note_write_0".equals(tag)) {
          return new ActivityNoteWriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_write is invalid. Received: " + tag);
      }
      // This layout is accepted only under the "layout-v23/" prefix. A view tagged
      // "layout/activity_notification_sound_setting_0" has no matching branch and throws.
      case 20: {
        if ("layout-v23/activity_notification_sound_setting_0".equals(tag)) {
          return new ActivityNotificationSoundSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_sound_setting is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_onboarding_manager_0".equals(tag)) {
          return new ActivityOnboardingManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_manager is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_picture_view_0".equals(tag)) {
          return new ActivityPictureViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_project_folder_settings_0".equals(tag)) {
          return new ActivityProjectFolderSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_folder_settings is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_reminder_0".equals(tag)) {
          return new ActivityReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_renewal_password_setting_0".equals(tag)) {
          return new ActivityRenewalPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_password_setting is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_setting_view_mode_0".equals(tag)) {
          return new ActivitySettingViewModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_view_mode is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_sign_up_web_view_0".equals(tag)) {
          return new ActivitySignUpWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_web_view is invalid. Received: " + tag);
      }
      // Two variants share id 29. A plain "layout/" tag gives ActivitySsoLoginBindingImpl, and a
      // "layout-sw720dp/" tag gives ActivitySsoLoginBindingSw720dpImpl. Any other prefix, such as
      // a landscape one, throws.
      case 29: {
        if ("layout/activity_sso_login_0".equals(tag)) {
          return new ActivitySsoLoginBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/activity_sso_login_0".equals(tag)) {
          return new ActivitySsoLoginBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sso_login is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_suggestion_post_template_0".equals(tag)) {
          return new ActivitySuggestionPostTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_post_template is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_test_in_app_update_0".equals(tag)) {
          return new ActivityTestInAppUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_in_app_update is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_todo_assistant_0".equals(tag)) {
          return new ActivityTodoAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_assistant is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_web_gantt_chart_0".equals(tag)) {
          return new ActivityWebGanttChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_gantt_chart is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_web_reset_password_0".equals(tag)) {
          return new ActivityWebResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_reset_password is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_what_time_0".equals(tag)) {
          return new ActivityWhatTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_time is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_write_calendar_event_0".equals(tag)) {
          return new ActivityWriteCalendarEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_calendar_event is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_write_routine_0".equals(tag)) {
          return new ActivityWriteRoutineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_routine is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_write_task_0".equals(tag)) {
          return new ActivityWriteTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_task is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_write_todo_0".equals(tag)) {
          return new ActivityWriteTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_todo is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_write_vote_0".equals(tag)) {
          return new ActivityWriteVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_vote is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/attach_file_item_0".equals(tag)) {
          return new AttachFileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attach_file_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/attach_filelist_dialog_0".equals(tag)) {
          return new AttachFilelistDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attach_filelist_dialog is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/attend_list_item_0".equals(tag)) {
          return new AttendListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for attend_list_item is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/awaiting_approval_item_0".equals(tag)) {
          return new AwaitingApprovalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for awaiting_approval_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/badge_view_0".equals(tag)) {
          return new BadgeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/business_popup_case_eight_0".equals(tag)) {
          return new BusinessPopupCaseEightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_popup_case_eight is invalid. Received: " + tag);
      }
  }
  // This is reached only when internalId has no case in the switch. Every matched case either
  // returns a new binding or throws, so null here means the id is outside 1 to 50, never that a
  // tag failed.
  return null;
}

}
