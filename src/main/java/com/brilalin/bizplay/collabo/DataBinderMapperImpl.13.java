package com.brilalin.bizplay.collabo;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the androidx data binding DataBinderMapper. The nested table turns a layout tag
 * string, such as "layout/activity_survey_0", back into its R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The nested class holds nothing but the static map. Loading it creates the map empty, and
   * nothing here fills it at load time. Entries appear only once populateLayoutIds has been
   * called; a lookup before that gets null from HashMap.get.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 561 is rounded up by HashMap to the next power of two, 1024. With the default load
     * factor of 0.75, the table holds 768 entries before it doubles to 2048, and the table itself
     * is only allocated on the first put. The field is final only as a reference, so entries can
     * still be added or replaced after populateLayoutIds has run, and every caller shares this one
     * map.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(561);

    // Maps generated layout tags to their layout resource ids.
    public static void populateLayoutIds() {
      // Each call lists two layouts as first id, map, first tag, second id, second tag. In every
      // call, the name inside each tag matches the R.layout name just before it. When adding or
      // moving entries, keep a tag directly after its own id. This is the reverse of put, which
      // takes the tag first and the id second.
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_ai_sales_report, layoutIds, "layout/activity_ai_sales_report_0", R.layout.activity_attend_list, "layout/activity_attend_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_authentication_choice, layoutIds, "layout/activity_authentication_choice_0", R.layout.activity_calendar_event_list_pager, "layout/activity_calendar_event_list_pager_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_change_password, layoutIds, "layout/activity_change_password_0", R.layout.activity_chat_theme, "layout/activity_chat_theme_0");
      // activity_conference_call gets three keys, one per folder: default, sw720dp and
      // sw720dp-land. All three point to the same R.layout id, because Android gives a layout name
      // a single id whichever folder variant is chosen at runtime. A tag from a folder not listed,
      // such as a plain land folder, has no entry. Keys are compared with String.equals, so the
      // folder, the name and the "_0" suffix must all match exactly, including case.
      layoutIds.put("layout/activity_conference_call_0", R.layout.activity_conference_call);
      // The sw720dp-land tag is a key of its own; it is not derived from the sw720dp key below or
      // the default key above, so each folder variant needs its own put.
      layoutIds.put("layout-sw720dp-land/activity_conference_call_0", R.layout.activity_conference_call);
      layoutIds.put("layout-sw720dp/activity_conference_call_0", R.layout.activity_conference_call);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_config_text_size_setting, layoutIds, "layout/activity_config_text_size_setting_0", R.layout.activity_contact_admin, "layout/activity_contact_admin_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_copy_post_select_project_list, layoutIds, "layout/activity_copy_post_select_project_list_0", R.layout.activity_create_project, "layout/activity_create_project_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_document_centralization, layoutIds, "layout/activity_document_centralization_0", R.layout.activity_edit_post, "layout/activity_edit_post_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_edit_post2, layoutIds, "layout/activity_edit_post2_0", R.layout.activity_edit_post3, "layout/activity_edit_post3_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_image_editor, layoutIds, "layout/activity_image_editor_0", R.layout.activity_input_phone_number, "layout/activity_input_phone_number_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_mobis_azure_mfa_webview, layoutIds, "layout/activity_mobis_azure_mfa_webview_0", R.layout.activity_note_write, "layout/activity_note_write_0");
      // The first tag here is in the layout-v23 folder, and this method passes no plain layout/
      // tag for activity_notification_sound_setting. So unless something else adds
      // "layout/activity_notification_sound_setting_0", HashMap.get returns null for it. The
      // second layout in this call has an ordinary layout/ tag.
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_notification_sound_setting, layoutIds, "layout-v23/activity_notification_sound_setting_0", R.layout.activity_onboarding_manager, "layout/activity_onboarding_manager_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_password_setting, layoutIds, "layout/activity_password_setting_0", R.layout.activity_picture_view, "layout/activity_picture_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_project_folder_settings, layoutIds, "layout/activity_project_folder_settings_0", R.layout.activity_reminder, "layout/activity_reminder_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_renewal_password_setting, layoutIds, "layout/activity_renewal_password_setting_0", R.layout.activity_setting_view_mode, "layout/activity_setting_view_mode_0");
      // Direct puts take the tag first and the id second. Calling populateLayoutIds again leaves
      // these entries unchanged rather than duplicated, since put replaces the value under an
      // equal key and the value is the same id.
      layoutIds.put("layout/activity_sign_up_web_view_0", R.layout.activity_sign_up_web_view);
      // activity_sso_login has a default key here and a sw720dp key on the next line, both mapping
      // to the same id; a tag from any other folder gets null.
      layoutIds.put("layout/activity_sso_login_0", R.layout.activity_sso_login);
      layoutIds.put("layout-sw720dp/activity_sso_login_0", R.layout.activity_sso_login);
      layoutIds.put("layout/activity_suggestion_post_template_0", R.layout.activity_suggestion_post_template);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_survey, layoutIds, "layout/activity_survey_0", R.layout.activity_test_in_app_update, "layout/activity_test_in_app_update_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_todo_assistant, layoutIds, "layout/activity_todo_assistant_0", R.layout.activity_user_info, "layout/activity_user_info_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_video_player, layoutIds, "layout/activity_video_player_0", R.layout.activity_web_gantt_chart, "layout/activity_web_gantt_chart_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_web_reset_password, layoutIds, "layout/activity_web_reset_password_0", R.layout.activity_web_view, "layout/activity_web_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_what_time, layoutIds, "layout/activity_what_time_0", R.layout.activity_write_calendar_event, "layout/activity_write_calendar_event_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_write_routine, layoutIds, "layout/activity_write_routine_0", R.layout.activity_write_task, "layout/activity_write_task_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.activity_write_todo, layoutIds, "layout/activity_write_todo_0", R.layout.activity_write_vote, "layout/activity_write_vote_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.attach_file_item, layoutIds, "layout/attach_file_item_0", R.layout.attach_filelist_dialog, "layout/attach_filelist_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.attend_list_item, layoutIds, "layout/attend_list_item_0", R.layout.awaiting_approval_item, "layout/awaiting_approval_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.badge_view, layoutIds, "layout/badge_view_0", R.layout.business_popup_case_eight, "layout/business_popup_case_eight_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_five, layoutIds, "layout/business_popup_case_five_0", R.layout.business_popup_case_four, "layout/business_popup_case_four_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_nine, layoutIds, "layout/business_popup_case_nine_0", R.layout.business_popup_case_one, "layout/business_popup_case_one_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_seven, layoutIds, "layout/business_popup_case_seven_0", R.layout.business_popup_case_six, "layout/business_popup_case_six_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_sp_e7, layoutIds, "layout/business_popup_case_sp_e7_0", R.layout.business_popup_case_sp_e9, "layout/business_popup_case_sp_e9_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_ten, layoutIds, "layout/business_popup_case_ten_0", R.layout.business_popup_case_three, "layout/business_popup_case_three_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.business_popup_case_two, layoutIds, "layout/business_popup_case_two_0", R.layout.business_total_popup, "layout/business_total_popup_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.calendar_activity, layoutIds, "layout/calendar_activity_0", R.layout.calendar_fragment, "layout/calendar_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.category_create_item, layoutIds, "layout/category_create_item_0", R.layout.category_dialog, "layout/category_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.category_menu_item, layoutIds, "layout/category_menu_item_0", R.layout.chat_all_view_activity, "layout/chat_all_view_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_attach_menu_item, layoutIds, "layout/chat_attach_menu_item_0", R.layout.chat_emoticon_item, "layout/chat_emoticon_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_emoticon_package_item, layoutIds, "layout/chat_emoticon_package_item_0", R.layout.chat_notice_message_item, "layout/chat_notice_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_option_item, layoutIds, "layout/chat_option_item_0", R.layout.chat_participant_list_item, "layout/chat_participant_list_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_reaction_count_item, layoutIds, "layout/chat_reaction_count_item_0", R.layout.chat_reaction_horizontal_item, "layout/chat_reaction_horizontal_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_reaction_item, layoutIds, "layout/chat_reaction_item_0", R.layout.chat_receive_alarm_message_item, "layout/chat_receive_alarm_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_receive_deleted_message_item, layoutIds, "layout/chat_receive_deleted_message_item_0", R.layout.chat_receive_emoticon_message_item, "layout/chat_receive_emoticon_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_receive_file_message_item, layoutIds, "layout/chat_receive_file_message_item_0", R.layout.chat_receive_image_message_item, "layout/chat_receive_image_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_receive_multi_image_message_item, layoutIds, "layout/chat_receive_multi_image_message_item_0", R.layout.chat_receive_normal_message_item, "layout/chat_receive_normal_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_receive_reply_message_item, layoutIds, "layout/chat_receive_reply_message_item_0", R.layout.chat_receive_video_conference_message_item, "layout/chat_receive_video_conference_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_receive_voice_message_item, layoutIds, "layout/chat_receive_voice_message_item_0", R.layout.chat_renewal_date_message_item, "layout/chat_renewal_date_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_right_menu_title_item, layoutIds, "layout/chat_right_menu_title_item_0", R.layout.chat_send_deleted_message_item, "layout/chat_send_deleted_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_send_emoticon_message_item, layoutIds, "layout/chat_send_emoticon_message_item_0", R.layout.chat_send_file_message_item, "layout/chat_send_file_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_send_image_message_item, layoutIds, "layout/chat_send_image_message_item_0", R.layout.chat_send_multi_image_message_item, "layout/chat_send_multi_image_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_send_normal_message_item, layoutIds, "layout/chat_send_normal_message_item_0", R.layout.chat_send_reminder_message_item, "layout/chat_send_reminder_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_send_reply_message_item, layoutIds, "layout/chat_send_reply_message_item_0", R.layout.chat_send_video_conference_message_item, "layout/chat_send_video_conference_message_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chat_send_voice_message_item, layoutIds, "layout/chat_send_voice_message_item_0", R.layout.chat_setting_activity, "layout/chat_setting_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chatting_invite_fragment, layoutIds, "layout/chatting_invite_fragment_0", R.layout.chatting_list_fragment, "layout/chatting_list_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chatting_list_main, layoutIds, "layout/chatting_list_main_0", R.layout.chatting_multi_attach_item, "layout/chatting_multi_attach_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chatting_multi_image_item, layoutIds, "layout/chatting_multi_image_item_0", R.layout.chatting_right_menu, "layout/chatting_right_menu_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.chatting_search_item, layoutIds, "layout/chatting_search_item_0", R.layout.chatting_voice_layout, "layout/chatting_voice_layout_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.collabo_list_fragment, layoutIds, "layout/collabo_list_fragment_0", R.layout.comm_input_layout, "layout/comm_input_layout_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_attach_list, layoutIds, "layout/comm_post_view_layout_attach_list_0", R.layout.comm_post_view_layout_editor, "layout/comm_post_view_layout_editor_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_link_preview, layoutIds, "layout/comm_post_view_layout_link_preview_0", R.layout.comm_post_view_layout_photo_list, "layout/comm_post_view_layout_photo_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_schedule, layoutIds, "layout/comm_post_view_layout_schedule_0", R.layout.comm_post_view_layout_subtask_list, "layout/comm_post_view_layout_subtask_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_task_custom, layoutIds, "layout/comm_post_view_layout_task_custom_0", R.layout.comm_post_view_layout_task_custom_copy_limit_view, "layout/comm_post_view_layout_task_custom_copy_limit_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_task_custom_view, layoutIds, "layout/comm_post_view_layout_task_custom_view_0", R.layout.comm_post_view_layout_task_detail, "layout/comm_post_view_layout_task_detail_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_layout_task_simple, layoutIds, "layout/comm_post_view_layout_task_simple_0", R.layout.comm_post_view_layout_todo, "layout/comm_post_view_layout_todo_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.comm_post_view_reaction_layout, layoutIds, "layout/comm_post_view_reaction_layout_0", R.layout.config, "layout/config_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.config_banner_item, layoutIds, "layout/config_banner_item_0", R.layout.config_channel_notification_off, "layout/config_channel_notification_off_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.config_display_setting, layoutIds, "layout/config_display_setting_0", R.layout.config_help_setting, "layout/config_help_setting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.config_menu_item, layoutIds, "layout/config_menu_item_0", R.layout.config_notification_setting, "layout/config_notification_setting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.config_portal_item, layoutIds, "layout/config_portal_item_0", R.layout.config_private_setting, "layout/config_private_setting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.config_setting, layoutIds, "layout/config_setting_0", R.layout.config_setting_renewal, "layout/config_setting_renewal_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_detail_view_create_post, layoutIds, "layout/content_detail_view_create_post_0", R.layout.content_detail_view_footer, "layout/content_detail_view_footer_0");
      // content_detail_view_header has both a default and a sw720dp key pointing to one id. The
      // two puts that follow it have only the default folder key.
      layoutIds.put("layout/content_detail_view_header_0", R.layout.content_detail_view_header);
      layoutIds.put("layout-sw720dp/content_detail_view_header_0", R.layout.content_detail_view_header);
      layoutIds.put("layout/content_detail_view_post_item_0", R.layout.content_detail_view_post_item);
      layoutIds.put("layout/content_detail_view_public_link_0", R.layout.content_detail_view_public_link);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_participant_list, layoutIds, "layout/content_participant_list_0", R.layout.content_post_attach_file_item, "layout/content_post_attach_file_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_post_attach_photo_item, layoutIds, "layout/content_post_attach_photo_item_0", R.layout.content_post_detail_view, "layout/content_post_detail_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_post_detail_view_reply_item, layoutIds, "layout/content_post_detail_view_reply_item_0", R.layout.content_post_reply_image, "layout/content_post_reply_image_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_post_reply_image_item, layoutIds, "layout/content_post_reply_image_item_0", R.layout.content_read, "layout/content_read_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_search_list, layoutIds, "layout/content_search_list_0", R.layout.content_search_list_item, "layout/content_search_list_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_search_project_list_item, layoutIds, "layout/content_search_project_list_item_0", R.layout.content_template_schedule_fullview_layout, "layout/content_template_schedule_fullview_layout_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.content_template_todo_write_fragment, layoutIds, "layout/content_template_todo_write_fragment_0", R.layout.content_view_type_select, "layout/content_view_type_select_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.copy_post_project_list_item, layoutIds, "layout/copy_post_project_list_item_0", R.layout.copy_search_project_list_fragment, "layout/copy_search_project_list_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.counseling_project_list_item, layoutIds, "layout/counseling_project_list_item_0", R.layout.custom_picture_edit_view, "layout/custom_picture_edit_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.date_and_time_picker_dialog, layoutIds, "layout/date_and_time_picker_dialog_0", R.layout.date_picker, "layout/date_picker_0");
      // detail_view follows the same two-key pattern, default and sw720dp, both with the same
      // R.layout id; the next two layouts have only the default key.
      layoutIds.put("layout/detail_view_0", R.layout.detail_view);
      layoutIds.put("layout-sw720dp/detail_view_0", R.layout.detail_view);
      layoutIds.put("layout/detail_view_list_item_0", R.layout.detail_view_list_item);
      layoutIds.put("layout/detail_view_participant_inout_comment_0", R.layout.detail_view_participant_inout_comment);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.dev_chatting_right_menu, layoutIds, "layout/dev_chatting_right_menu_0", R.layout.dialog_attach_file_list, "layout/dialog_attach_file_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.dialog_chatting_option, layoutIds, "layout/dialog_chatting_option_0", R.layout.dialog_chatting_reactions, "layout/dialog_chatting_reactions_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.dialog_post_open_setting, layoutIds, "layout/dialog_post_open_setting_0", R.layout.dialog_progress_view, "layout/dialog_progress_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.dialog_task_priority, layoutIds, "layout/dialog_task_priority_0", R.layout.dialog_task_progress, "layout/dialog_task_progress_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.dialog_task_status, layoutIds, "layout/dialog_task_status_0", R.layout.document_central_item, "layout/document_central_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.edit_password_setting_activity, layoutIds, "layout/edit_password_setting_activity_0", R.layout.email_cert_fragment, "layout/email_cert_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.empl_activity, layoutIds, "layout/empl_activity_0", R.layout.fragment_calendar2, "layout/fragment_calendar2_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_calendar_event_list, layoutIds, "layout/fragment_calendar_event_list_0", R.layout.fragment_calendar_event_list_pager, "layout/fragment_calendar_event_list_pager_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_chat_theme, layoutIds, "layout/fragment_chat_theme_0", R.layout.fragment_chatting, "layout/fragment_chatting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_chatting_list_search, layoutIds, "layout/fragment_chatting_list_search_0", R.layout.fragment_chatting_multi_attach_bottom_sheet_dialog_fragment, "layout/fragment_chatting_multi_attach_bottom_sheet_dialog_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_chatting_room_title_edit_bottom_sheet_dialog, layoutIds, "layout/fragment_chatting_room_title_edit_bottom_sheet_dialog_0", R.layout.fragment_chatting_search, "layout/fragment_chatting_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_chatting_search_renewal, layoutIds, "layout/fragment_chatting_search_renewal_0", R.layout.fragment_chatting_secret_message_select_bottom_sheet_dialog, "layout/fragment_chatting_secret_message_select_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_contact_list, layoutIds, "layout/fragment_contact_list_0", R.layout.fragment_content_all_view, "layout/fragment_content_all_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_content_not_read_list, layoutIds, "layout/fragment_content_not_read_list_0", R.layout.fragment_content_read_list, "layout/fragment_content_read_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_copy_search_chatting_list, layoutIds, "layout/fragment_copy_search_chatting_list_0", R.layout.fragment_create_project_option, "layout/fragment_create_project_option_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_dev_chatting, layoutIds, "layout/fragment_dev_chatting_0", R.layout.fragment_document_centralization, "layout/fragment_document_centralization_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_ecommerce_product_search_bottom_sheet_dialog, layoutIds, "layout/fragment_ecommerce_product_search_bottom_sheet_dialog_0", R.layout.fragment_editor3_post, "layout/fragment_editor3_post_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_emoticon_bottom_sheet, layoutIds, "layout/fragment_emoticon_bottom_sheet_0", R.layout.fragment_flow_calendar, "layout/fragment_flow_calendar_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, layoutIds, "layout/fragment_flow_filetype_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_order_type_selectable_bottom_sheet_dialog, "layout/fragment_flow_order_type_selectable_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, layoutIds, "layout/fragment_flow_period_type_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog, "layout/fragment_flow_post_type_selectable_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, layoutIds, "layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0", R.layout.fragment_flow_user_search, "layout/fragment_flow_user_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog, layoutIds, "layout/fragment_flow_usertype_selectable_bottom_sheet_dialog_0", R.layout.fragment_integration_search, "layout/fragment_integration_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_krx_conference_browser, layoutIds, "layout/fragment_krx_conference_browser_0", R.layout.fragment_krx_voice_record, "layout/fragment_krx_voice_record_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_ksfc_otp_select_bottom_sheet_dialog, layoutIds, "layout/fragment_ksfc_otp_select_bottom_sheet_dialog_0", R.layout.fragment_link_list, "layout/fragment_link_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_modify_history_detail, layoutIds, "layout/fragment_modify_history_detail_0", R.layout.fragment_modify_history_list, "layout/fragment_modify_history_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_mypost, layoutIds, "layout/fragment_mypost_0", R.layout.fragment_new_task_view_setting_bottom_sheet_dialog, "layout/fragment_new_task_view_setting_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_non_voting_list, layoutIds, "layout/fragment_non_voting_list_0", R.layout.fragment_note_content, "layout/fragment_note_content_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_detail, layoutIds, "layout/fragment_note_detail_0", R.layout.fragment_note_list, "layout/fragment_note_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_list_search, layoutIds, "layout/fragment_note_list_search_0", R.layout.fragment_note_read_alarm, "layout/fragment_note_read_alarm_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_note_receive_user, layoutIds, "layout/fragment_note_receive_user_0", R.layout.fragment_note_user_search, "layout/fragment_note_user_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_notice_list, layoutIds, "layout/fragment_notice_list_0", R.layout.fragment_notification_not_read_list, "layout/fragment_notification_not_read_list_0");
      // As with the activity above, fragment_notification_sound_setting has only a layout-v23 tag
      // in this method, while its partner in the call uses the plain layout/ folder.
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_notification_sound_setting, layoutIds, "layout-v23/fragment_notification_sound_setting_0", R.layout.fragment_organization_chart_content, "layout/fragment_organization_chart_content_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_place_search, layoutIds, "layout/fragment_place_search_0", R.layout.fragment_pro_unlimited, "layout/fragment_pro_unlimited_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_project_file_list_renewal, layoutIds, "layout/fragment_project_file_list_renewal_0", R.layout.fragment_project_folder_bottom_sheet_dialog, "layout/fragment_project_folder_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_project_sub_list, layoutIds, "layout/fragment_project_sub_list_0", R.layout.fragment_renewal_chatting, "layout/fragment_renewal_chatting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_renewal_image_select, layoutIds, "layout/fragment_renewal_image_select_0", R.layout.fragment_renewal_link_list, "layout/fragment_renewal_link_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_renewal_notification, layoutIds, "layout/fragment_renewal_notification_0", R.layout.fragment_renewal_search_list, "layout/fragment_renewal_search_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_renewal_task, layoutIds, "layout/fragment_renewal_task_0", R.layout.fragment_renewal_upgrade, "layout/fragment_renewal_upgrade_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_routine_info, layoutIds, "layout/fragment_routine_info_0", R.layout.fragment_routine_original_post, "layout/fragment_routine_original_post_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_saved_task_view_bottom_sheet_dialog, layoutIds, "layout/fragment_saved_task_view_bottom_sheet_dialog_0", R.layout.fragment_search_open_project, "layout/fragment_search_open_project_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_survey, layoutIds, "layout/fragment_survey_0", R.layout.fragment_task_ai_filter, "layout/fragment_task_ai_filter_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_category_state_bottom_sheet_dialog, layoutIds, "layout/fragment_task_category_state_bottom_sheet_dialog_0", R.layout.fragment_task_category_state_select_bottom_sheet_dialog, "layout/fragment_task_category_state_select_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_column_header_bottom_sheet_dialog, layoutIds, "layout/fragment_task_column_header_bottom_sheet_dialog_0", R.layout.fragment_task_custom_number_bottom_sheet_dialog, "layout/fragment_task_custom_number_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_custom_text_bottom_sheet_dialog, layoutIds, "layout/fragment_task_custom_text_bottom_sheet_dialog_0", R.layout.fragment_task_group_bottom_sheet_dialog, "layout/fragment_task_group_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_option_bottom_sheet_dialog, layoutIds, "layout/fragment_task_option_bottom_sheet_dialog_0", R.layout.fragment_task_priority_bottom_sheet_dialog, "layout/fragment_task_priority_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_progress_bottom_sheet_dialog, layoutIds, "layout/fragment_task_progress_bottom_sheet_dialog_0", R.layout.fragment_task_search, "layout/fragment_task_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_setting_view_bottom_sheet_dialog, layoutIds, "layout/fragment_task_setting_view_bottom_sheet_dialog_0", R.layout.fragment_task_settings_bottom_sheet_dialog, "layout/fragment_task_settings_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_task_state_bottom_sheet_dialog, layoutIds, "layout/fragment_task_state_bottom_sheet_dialog_0", R.layout.fragment_task_worker_bottom_sheet_dialog, "layout/fragment_task_worker_bottom_sheet_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_temporary_post, layoutIds, "layout/fragment_temporary_post_0", R.layout.fragment_test_chatting, "layout/fragment_test_chatting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_user_invitation_search, layoutIds, "layout/fragment_user_invitation_search_0", R.layout.fragment_voters_status, "layout/fragment_voters_status_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_voting_list, layoutIds, "layout/fragment_voting_list_0", R.layout.fragment_web_dashboard, "layout/fragment_web_dashboard_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_web_view, layoutIds, "layout/fragment_web_view_0", R.layout.fragment_write_schedule, "layout/fragment_write_schedule_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_schedule3, layoutIds, "layout/fragment_write_schedule3_0", R.layout.fragment_write_task, "layout/fragment_write_task_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_task3, layoutIds, "layout/fragment_write_task3_0", R.layout.fragment_write_task_custom, "layout/fragment_write_task_custom_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.fragment_write_todo, layoutIds, "layout/fragment_write_todo_0", R.layout.friendly_notification_list_items, "layout/friendly_notification_list_items_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.gallery_container, layoutIds, "layout/gallery_container_0", R.layout.gallery_container_grid_fragment, "layout/gallery_container_grid_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.gallery_container_grid_item, layoutIds, "layout/gallery_container_grid_item_0", R.layout.gatherview_bring_post_list, "layout/gatherview_bring_post_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.gatherview_business_inspection, layoutIds, "layout/gatherview_business_inspection_0", R.layout.gatherview_mentioned_post_list_view, "layout/gatherview_mentioned_post_list_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.guest_login_activity, layoutIds, "layout/guest_login_activity_0", R.layout.input_cellphone_fragment, "layout/input_cellphone_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.input_cellphone_recertification_fragment, layoutIds, "layout/input_cellphone_recertification_fragment_0", R.layout.input_cert_no_fragment, "layout/input_cert_no_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.input_email_address_fragment, layoutIds, "layout/input_email_address_fragment_0", R.layout.invitaion_view, "layout/invitaion_view_0");
      // invitation_pending_fragment is another layout with only a layout-v23 tag here;
      // invite_different_fragment beside it has a plain layout/ tag.
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.invitation_pending_fragment, layoutIds, "layout-v23/invitation_pending_fragment_0", R.layout.invite_different_fragment, "layout/invite_different_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_ai_prompt, layoutIds, "layout/item_ai_prompt_0", R.layout.item_ai_query_template, "layout/item_ai_query_template_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_ai_quick_template, layoutIds, "layout/item_ai_quick_template_0", R.layout.item_ai_task_grid_item, "layout/item_ai_task_grid_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_ai_task_item, layoutIds, "layout/item_ai_task_item_0", R.layout.item_ai_task_list, "layout/item_ai_task_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_attach_file, layoutIds, "layout/item_attach_file_0", R.layout.item_attach_photo, "layout/item_attach_photo_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_chat_notice, layoutIds, "layout/item_chat_notice_0", R.layout.item_chat_receive_alarm_calendar, "layout/item_chat_receive_alarm_calendar_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_chat_theme_color, layoutIds, "layout/item_chat_theme_color_0", R.layout.item_chat_theme_design, "layout/item_chat_theme_design_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_config_setting, layoutIds, "layout/item_config_setting_0", R.layout.item_contact_list, "layout/item_contact_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_creating_ai, layoutIds, "layout/item_creating_ai_0", R.layout.item_date_type_vote, "layout/item_date_type_vote_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_date_type_write_vote, layoutIds, "layout/item_date_type_write_vote_0", R.layout.item_ecommerce_product_info, "layout/item_ecommerce_product_info_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_emoticon_bottom_sheet, layoutIds, "layout/item_emoticon_bottom_sheet_0", R.layout.item_file_box_type_renewal, "layout/item_file_box_type_renewal_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_gathertogether_post, layoutIds, "layout/item_gathertogether_post_0", R.layout.item_high_score, "layout/item_high_score_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_mention_suggestion, layoutIds, "layout/item_mention_suggestion_0", R.layout.item_note_content, "layout/item_note_content_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_note_notice, layoutIds, "layout/item_note_notice_0", R.layout.item_picture_view, "layout/item_picture_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_post_open_setting, layoutIds, "layout/item_post_open_setting_0", R.layout.item_product_mention_suggestion, "layout/item_product_mention_suggestion_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_product_search, layoutIds, "layout/item_product_search_0", R.layout.item_progress_search_ai, "layout/item_progress_search_ai_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_project_color, layoutIds, "layout/item_project_color_0", R.layout.item_project_folder_settings, "layout/item_project_folder_settings_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_receive_message_ai, layoutIds, "layout/item_receive_message_ai_0", R.layout.item_recent_search, "layout/item_recent_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_recommand_search_word, layoutIds, "layout/item_recommand_search_word_0", R.layout.item_renewal_chatting_search, "layout/item_renewal_chatting_search_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_search_chatting, layoutIds, "layout/item_search_chatting_0", R.layout.item_search_file, "layout/item_search_file_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_search_filter, layoutIds, "layout/item_search_filter_0", R.layout.item_search_kind_category, "layout/item_search_kind_category_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_search_post, layoutIds, "layout/item_search_post_0", R.layout.item_search_post_and_comment, "layout/item_search_post_and_comment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_search_project, layoutIds, "layout/item_search_project_0", R.layout.item_search_remark, "layout/item_search_remark_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_search_renewal_project, layoutIds, "layout/item_search_renewal_project_0", R.layout.item_send_message_ai, "layout/item_send_message_ai_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_tag_suggestion, layoutIds, "layout/item_tag_suggestion_0", R.layout.item_temporary_post, "layout/item_temporary_post_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_text_type_vote, layoutIds, "layout/item_text_type_vote_0", R.layout.item_text_type_write_vote, "layout/item_text_type_write_vote_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_todo_assistant, layoutIds, "layout/item_todo_assistant_0", R.layout.item_total_sorce_header, "layout/item_total_sorce_header_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_user_search_check, layoutIds, "layout/item_user_search_check_0", R.layout.item_voters, "layout/item_voters_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_write_todo, layoutIds, "layout/item_write_todo_0", R.layout.item_write_todo_footer, "layout/item_write_todo_footer_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.item_write_todo_header, layoutIds, "layout/item_write_todo_header_0", R.layout.krx_config_item, "layout/krx_config_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.krx_config_menu_item, layoutIds, "layout/krx_config_menu_item_0", R.layout.language_bottom_dialog, "layout/language_bottom_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chat_google_file, layoutIds, "layout/layout_chat_google_file_0", R.layout.layout_chat_info, "layout/layout_chat_info_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chat_link, layoutIds, "layout/layout_chat_link_0", R.layout.layout_chat_message, "layout/layout_chat_message_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chat_reactions, layoutIds, "layout/layout_chat_reactions_0", R.layout.layout_chat_secret_message, "layout/layout_chat_secret_message_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chat_user_info, layoutIds, "layout/layout_chat_user_info_0", R.layout.layout_chat_view_all, "layout/layout_chat_view_all_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chatting_notice, layoutIds, "layout/layout_chatting_notice_0", R.layout.layout_chatting_preview, "layout/layout_chatting_preview_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chatting_reply_view, layoutIds, "layout/layout_chatting_reply_view_0", R.layout.layout_chatting_translate, "layout/layout_chatting_translate_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_chatting_translate_detect, layoutIds, "layout/layout_chatting_translate_detect_0", R.layout.layout_connected_server, "layout/layout_connected_server_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_file_type_checkbox_circle_m_item, layoutIds, "layout/layout_file_type_checkbox_circle_m_item_0", R.layout.layout_floating_media_recorder, "layout/layout_floating_media_recorder_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_flow_time_picker, layoutIds, "layout/layout_flow_time_picker_0", R.layout.layout_full_vote, "layout/layout_full_vote_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_krx_voice_sending_floating_progress, layoutIds, "layout/layout_krx_voice_sending_floating_progress_0", R.layout.layout_player, "layout/layout_player_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_progress_dialog_view, layoutIds, "layout/layout_progress_dialog_view_0", R.layout.layout_progress_view, "layout/layout_progress_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_renewal_chatting_notice, layoutIds, "layout/layout_renewal_chatting_notice_0", R.layout.layout_renewal_chatting_preview, "layout/layout_renewal_chatting_preview_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.layout_simple_vote, layoutIds, "layout/layout_simple_vote_0", R.layout.layout_water_mark, "layout/layout_water_mark_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.link_list_item, layoutIds, "layout/link_list_item_0", R.layout.link_preview_layout2, "layout/link_preview_layout2_0");
      // lockscreen_activity has only the default folder key, so a sw720dp tag for it would not be
      // found here.
      layoutIds.put("layout/lockscreen_activity_0", R.layout.lockscreen_activity);
      // The sw720dp key for login_by_all_fragment is put before its default key. The keys differ,
      // so this order makes no difference to the map's contents or to lookups.
      layoutIds.put("layout-sw720dp/login_by_all_fragment_0", R.layout.login_by_all_fragment);
      layoutIds.put("layout/login_by_all_fragment_0", R.layout.login_by_all_fragment);
      layoutIds.put("layout/main_collabo_list_fragment_0", R.layout.main_collabo_list_fragment);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.mention_suggestion_item, layoutIds, "layout/mention_suggestion_item_0", R.layout.my_profile_activity, "layout/my_profile_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.my_profile_view_fragment, layoutIds, "layout/my_profile_view_fragment_0", R.layout.note_user_item, "layout/note_user_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.notification_list_activity, layoutIds, "layout/notification_list_activity_0", R.layout.notification_list_items, "layout/notification_list_items_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.notification_popup_dialog, layoutIds, "layout/notification_popup_dialog_0", R.layout.notification_push_content_dialog, "layout/notification_push_content_dialog_0");
      // notification_sound_list_item has only a layout-v23 tag in this method, so a lookup with
      // the plain layout/ form of its tag finds nothing.
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.notification_sound_list_item, layoutIds, "layout-v23/notification_sound_list_item_0", R.layout.notificationlist_viewpager_fragment, "layout/notificationlist_viewpager_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.open_project_search_category_item, layoutIds, "layout/open_project_search_category_item_0", R.layout.open_project_search_item, "layout/open_project_search_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.open_project_search_titlte_item, layoutIds, "layout/open_project_search_titlte_item_0", R.layout.open_source_license_activity, "layout/open_source_license_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.organization_chart_view, layoutIds, "layout/organization_chart_view_0", R.layout.participant_flow_select_activity_fragment, "layout/participant_flow_select_activity_fragment_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.participant_select_activity_item, layoutIds, "layout/participant_select_activity_item_0", R.layout.popup_ai_review, "layout/popup_ai_review_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.private_sign_up_fragment, layoutIds, "layout/private_sign_up_fragment_0", R.layout.project_alarm, "layout/project_alarm_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_all_renewal_task_toolbar, layoutIds, "layout/project_all_renewal_task_toolbar_0", R.layout.project_custom_image_item, "layout/project_custom_image_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_file_list, layoutIds, "layout/project_file_list_0", R.layout.project_file_list_item, "layout/project_file_list_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_file_list_renewal, layoutIds, "layout/project_file_list_renewal_0", R.layout.project_file_search_list, "layout/project_file_search_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_gallery, layoutIds, "layout/project_gallery_0", R.layout.project_gallery_item, "layout/project_gallery_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_info, layoutIds, "layout/project_info_0", R.layout.project_item_grid, "layout/project_item_grid_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_item_list, layoutIds, "layout/project_item_list_0", R.layout.project_renewal_task_toolbar, "layout/project_renewal_task_toolbar_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.project_search_list_item, layoutIds, "layout/project_search_list_item_0", R.layout.project_task_toolbar, "layout/project_task_toolbar_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.push_message_activity, layoutIds, "layout/push_message_activity_0", R.layout.renewal_config_notification_setting, "layout/renewal_config_notification_setting_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.renewal_config_registed_device, layoutIds, "layout/renewal_config_registed_device_0", R.layout.renewal_gallery_container, "layout/renewal_gallery_container_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.renewal_link_list_item, layoutIds, "layout/renewal_link_list_item_0", R.layout.renewal_lockscreen_activity, "layout/renewal_lockscreen_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.renewal_lockscreen_set_activity, layoutIds, "layout/renewal_lockscreen_set_activity_0", R.layout.renewal_project_gallery_item, "layout/renewal_project_gallery_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.renewal_registed_device_view, layoutIds, "layout/renewal_registed_device_view_0", R.layout.report_content_item, "layout/report_content_item_0");
      // reset_password_activity also has its sw720dp key put before its default key; both map to
      // one id, and swapping the lines changes nothing in the map.
      layoutIds.put("layout-sw720dp/reset_password_activity_0", R.layout.reset_password_activity);
      layoutIds.put("layout/reset_password_activity_0", R.layout.reset_password_activity);
      layoutIds.put("layout/routine_template_list_mode_list_item_0", R.layout.routine_template_list_mode_list_item);
      layoutIds.put("layout/saved_task_view_item_0", R.layout.saved_task_view_item);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.search_place_item, layoutIds, "layout/search_place_item_0", R.layout.secure_lockscreen_activity, "layout/secure_lockscreen_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.select_account_type_fragment, layoutIds, "layout/select_account_type_fragment_0", R.layout.select_file_box_type_dialog, "layout/select_file_box_type_dialog_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.select_image_quality_dialog, layoutIds, "layout/select_image_quality_dialog_0", R.layout.select_project_color_dialog, "layout/select_project_color_dialog_0");
      // select_sign_type_activity has a default and a sw720dp key for the same id; the two video
      // meeting layouts after it have only the default key.
      layoutIds.put("layout/select_sign_type_activity_0", R.layout.select_sign_type_activity);
      layoutIds.put("layout-sw720dp/select_sign_type_activity_0", R.layout.select_sign_type_activity);
      layoutIds.put("layout/select_video_meeting_dialog_0", R.layout.select_video_meeting_dialog);
      layoutIds.put("layout/select_video_meeting_item_0", R.layout.select_video_meeting_item);
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_ecommerce_product_info_popup, layoutIds, "layout/shimmer_ecommerce_product_info_popup_0", R.layout.shimmer_include_chatting_list, "layout/shimmer_include_chatting_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_config, layoutIds, "layout/shimmer_include_config_0", R.layout.shimmer_include_detail_toolbar, "layout/shimmer_include_detail_toolbar_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_notification_list, layoutIds, "layout/shimmer_include_notification_list_0", R.layout.shimmer_include_post_detail, "layout/shimmer_include_post_detail_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_post_list, layoutIds, "layout/shimmer_include_post_list_0", R.layout.shimmer_include_project_grid, "layout/shimmer_include_project_grid_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_project_header, layoutIds, "layout/shimmer_include_project_header_0", R.layout.shimmer_include_project_header_prefix, "layout/shimmer_include_project_header_prefix_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_project_list, layoutIds, "layout/shimmer_include_project_list_0", R.layout.shimmer_include_renewal_task_header_item, "layout/shimmer_include_renewal_task_header_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_renewal_task_item, layoutIds, "layout/shimmer_include_renewal_task_item_0", R.layout.shimmer_include_schedule_detail, "layout/shimmer_include_schedule_detail_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_schedule_simple, layoutIds, "layout/shimmer_include_schedule_simple_0", R.layout.shimmer_include_task_detail, "layout/shimmer_include_task_detail_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_task_list, layoutIds, "layout/shimmer_include_task_list_0", R.layout.shimmer_include_task_simple, "layout/shimmer_include_task_simple_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_todo_detail, layoutIds, "layout/shimmer_include_todo_detail_0", R.layout.shimmer_include_user_info, "layout/shimmer_include_user_info_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_include_vote_detail, layoutIds, "layout/shimmer_include_vote_detail_0", R.layout.shimmer_layout_chatting_list, "layout/shimmer_layout_chatting_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_collabo_list, layoutIds, "layout/shimmer_layout_collabo_list_0", R.layout.shimmer_layout_config, "layout/shimmer_layout_config_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_detail_view, layoutIds, "layout/shimmer_layout_detail_view_0", R.layout.shimmer_layout_notification_list, "layout/shimmer_layout_notification_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_post_detail, layoutIds, "layout/shimmer_layout_post_detail_0", R.layout.shimmer_layout_renewal_task_list, "layout/shimmer_layout_renewal_task_list_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.shimmer_layout_task_list, layoutIds, "layout/shimmer_layout_task_list_0", R.layout.simple_dialog_view, "layout/simple_dialog_view_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.simple_toolbar, layoutIds, "layout/simple_toolbar_0", R.layout.slide_menu_main_activity, "layout/slide_menu_main_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.sub_task_add_item, layoutIds, "layout/sub_task_add_item_0", R.layout.sub_task_custom_column_item, "layout/sub_task_custom_column_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.sub_task_custom_column_list_item, layoutIds, "layout/sub_task_custom_column_list_item_0", R.layout.sub_task_item, "layout/sub_task_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.sub_task_list_item, layoutIds, "layout/sub_task_list_item_0", R.layout.sub_task_more_item, "layout/sub_task_more_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.sub_task_title_item, layoutIds, "layout/sub_task_title_item_0", R.layout.task_activity, "layout/task_activity_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_all_fragment, layoutIds, "layout/task_all_fragment_0", R.layout.task_category_state_item, "layout/task_category_state_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_category_state_search_item, layoutIds, "layout/task_category_state_search_item_0", R.layout.task_category_state_select_item, "layout/task_category_state_select_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_charger_activity, layoutIds, "layout/task_charger_activity_0", R.layout.task_charger_add_item, "layout/task_charger_add_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_charger_fragment, layoutIds, "layout/task_charger_fragment_0", R.layout.task_charger_select_item, "layout/task_charger_select_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_column_check_box_item, layoutIds, "layout/task_column_check_box_item_0", R.layout.task_column_date_item, "layout/task_column_date_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_column_header_view_item, layoutIds, "layout/task_column_header_view_item_0", R.layout.task_column_option_item, "layout/task_column_option_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_column_priority_item, layoutIds, "layout/task_column_priority_item_0", R.layout.task_column_progress_item, "layout/task_column_progress_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_column_state_item, layoutIds, "layout/task_column_state_item_0", R.layout.task_column_worker_item, "layout/task_column_worker_item_0");
      com.ahnlab.v3mobileplus.bridge.a_2.a(R.layout.task_custom_checkbox_item, layoutIds, "layout/task_custom_checkbox_item_0", R.layout.task_custom_column_add_view, "layout/task_custom_column_add_view_0");
      // This last layout goes in by itself with put, after all the two-layout calls, and only with
      // the default folder key.
      layoutIds.put("layout/task_custom_column_checkbox_view_0", R.layout.task_custom_column_checkbox_view);
    }
  }
}
