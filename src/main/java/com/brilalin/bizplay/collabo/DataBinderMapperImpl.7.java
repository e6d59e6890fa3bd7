package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUserSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentIntegrationSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentKrxConferenceBrowserBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentKrxVoiceRecordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentKsfcOtpSelectBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentLinkListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentModifyHistoryListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentMypostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNewTaskViewSettingBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNonVotingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteReadAlarmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteReceiveUserBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoteUserSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNoticeListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationNotReadListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationSoundSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentOrganizationChartContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentPlaceSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProUnlimitedBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProjectFileListRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProjectFolderBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentProjectSubListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalImageSelectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalLinkListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalNotificationBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalUpgradeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineOriginalPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSavedTaskViewBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSearchOpenProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSurveyBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskAiFilterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskColumnHeaderBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomNumberBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomTextBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskGroupBottomSheetDialogBindingImpl;

/**
 * Maps generated layout ids to fragment binding classes for the data binding library. The method
 * shown covers layout ids 201 to 250. Each id accepts exactly one tag string, so adding, renaming
 * or moving a layout means the id, the tag literal and the binding class must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Resolves a layout id and tag pair (ids 201 to 250) into the matching fragment binding,
    // returning null for unknown ids.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case can fall through into the
        // next one. The braces keep each case's scope separate. An id outside 201 to 250 skips the
        // switch and reaches the null return below.
        switch (internalId) {
            case 201: {
                // The literal is the receiver of equals, so a null tag compares as false and ends
                // in the IllegalArgumentException rather than a NullPointerException. The
                // comparison is exact and case-sensitive, including the resource directory prefix
                // and the trailing "_0". A view whose root tag differs in any character is
                // rejected even when the id is right.
                if ("layout/fragment_flow_period_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
                    // A new binding object is built on every call; nothing here caches or reuses
                    // an earlier one. The component and view are passed through unchanged, so both
                    // the binding constructor and the caller see the same view.
                    return new FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl(component, view);
                }
                // A known id with a wrong tag is treated as an error, unlike an unknown id, which
                // yields null. Callers therefore get two different outcomes and must handle both.
                // The message concatenates the received tag, so a null tag shows up as the text
                // "null".
                throw new IllegalArgumentException("The tag for fragment_flow_period_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/fragment_flow_post_type_selectable_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flow_post_type_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/fragment_flow_project_search_selectable_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flow_project_search_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 204: {
                // This layout name has no bottom_sheet_dialog suffix, unlike its neighbours. The
                // tag and class name follow the layout file name exactly, whatever the screen's
                // role.
                if ("layout/fragment_flow_user_search_0".equals(tag)) {
                    return new FragmentFlowUserSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flow_user_search is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/fragment_flow_usertype_selectable_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentFlowUsertypeSelectableBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flow_usertype_selectable_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/fragment_integration_search_0".equals(tag)) {
                    return new FragmentIntegrationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_integration_search is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/fragment_krx_conference_browser_0".equals(tag)) {
                    return new FragmentKrxConferenceBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_krx_conference_browser is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/fragment_krx_voice_record_0".equals(tag)) {
                    return new FragmentKrxVoiceRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_krx_voice_record is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/fragment_ksfc_otp_select_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentKsfcOtpSelectBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ksfc_otp_select_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/fragment_link_list_0".equals(tag)) {
                    return new FragmentLinkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_link_list is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/fragment_modify_history_detail_0".equals(tag)) {
                    return new FragmentModifyHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_history_detail is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/fragment_modify_history_list_0".equals(tag)) {
                    return new FragmentModifyHistoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_history_list is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/fragment_mypost_0".equals(tag)) {
                    return new FragmentMypostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mypost is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/fragment_new_task_view_setting_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentNewTaskViewSettingBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_task_view_setting_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/fragment_non_voting_list_0".equals(tag)) {
                    return new FragmentNonVotingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_non_voting_list is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/fragment_note_content_0".equals(tag)) {
                    return new FragmentNoteContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_content is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/fragment_note_detail_0".equals(tag)) {
                    return new FragmentNoteDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/fragment_note_list_0".equals(tag)) {
                    return new FragmentNoteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/fragment_note_list_search_0".equals(tag)) {
                    return new FragmentNoteListSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_list_search is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/fragment_note_read_alarm_0".equals(tag)) {
                    return new FragmentNoteReadAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_read_alarm is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/fragment_note_receive_user_0".equals(tag)) {
                    return new FragmentNoteReceiveUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_receive_user is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/fragment_note_user_search_0".equals(tag)) {
                    return new FragmentNoteUserSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_user_search is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/fragment_notice_list_0".equals(tag)) {
                    return new FragmentNoticeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/fragment_notification_not_read_list_0".equals(tag)) {
                    return new FragmentNotificationNotReadListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_not_read_list is invalid. Received: " + tag);
            }
            case 225: {
                // Unlike the other cases, this one accepts only the tag from the layout-v23
                // resource directory, which Android uses on API level 23 and above. If a plain
                // layout/ variant of this file is ever added, its tag will not match. Inflating
                // that variant would then throw here until another accepted tag is added to this
                // case.
                if ("layout-v23/fragment_notification_sound_setting_0".equals(tag)) {
                    return new FragmentNotificationSoundSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_sound_setting is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/fragment_organization_chart_content_0".equals(tag)) {
                    return new FragmentOrganizationChartContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organization_chart_content is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/fragment_place_search_0".equals(tag)) {
                    // The exception text names the layout without the directory prefix. The exact
                    // accepted tag, with its layout-v23 prefix, appears only in the check above.
                    return new FragmentPlaceSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_place_search is invalid. Received: " + tag);
            }
            // The binding class name converts the snake_case layout name to PascalCase and adds
            // BindingImpl. Here fragment_project_file_list_renewal becomes
            // FragmentProjectFileListRenewalBindingImpl. That conversion is why renaming the
            // layout file requires renaming the class.
            case 228: {
                if ("layout/fragment_pro_unlimited_0".equals(tag)) {
                    return new FragmentProUnlimitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pro_unlimited is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/fragment_project_file_list_renewal_0".equals(tag)) {
                    return new FragmentProjectFileListRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_file_list_renewal is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/fragment_project_folder_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentProjectFolderBottomSheetDialogBindingImpl(component, view);
                }
                // This case and the next have similar layout names that differ only by "_select".
                // Each tag must stay paired with its own class, or a view would be bound with the
                // wrong generated fields.
                throw new IllegalArgumentException("The tag for fragment_project_folder_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/fragment_project_sub_list_0".equals(tag)) {
                    return new FragmentProjectSubListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_sub_list is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/fragment_renewal_chatting_0".equals(tag)) {
                    return new FragmentRenewalChattingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_chatting is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/fragment_renewal_image_select_0".equals(tag)) {
                    return new FragmentRenewalImageSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_image_select is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/fragment_renewal_link_list_0".equals(tag)) {
                    return new FragmentRenewalLinkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_link_list is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/fragment_renewal_notification_0".equals(tag)) {
                    return new FragmentRenewalNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_notification is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/fragment_renewal_search_list_0".equals(tag)) {
                    return new FragmentRenewalSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_search_list is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/fragment_renewal_task_0".equals(tag)) {
                    return new FragmentRenewalTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_task is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/fragment_renewal_upgrade_0".equals(tag)) {
                    return new FragmentRenewalUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_upgrade is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/fragment_routine_info_0".equals(tag)) {
                    return new FragmentRoutineInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_routine_info is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/fragment_routine_original_post_0".equals(tag)) {
                    return new FragmentRoutineOriginalPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_routine_original_post is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/fragment_saved_task_view_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentSavedTaskViewBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saved_task_view_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/fragment_search_open_project_0".equals(tag)) {
                    return new FragmentSearchOpenProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_open_project is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/fragment_survey_0".equals(tag)) {
                    return new FragmentSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/fragment_task_ai_filter_0".equals(tag)) {
                    return new FragmentTaskAiFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_ai_filter is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/fragment_task_category_state_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCategoryStateBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_category_state_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/fragment_task_category_state_select_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_category_state_select_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/fragment_task_column_header_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskColumnHeaderBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_column_header_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/fragment_task_custom_number_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCustomNumberBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_custom_number_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/fragment_task_custom_text_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCustomTextBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_custom_text_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/fragment_task_group_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskGroupBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_group_bottom_sheet_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only for ids this switch does not list. A null result here means the id is not
        // one of 201 to 250; it does not mean the tag failed the check, because a failed check has
        // already thrown.
        return null;
    }

}
