package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskOptionBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskPriorityBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskProgressBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingViewBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingsBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskStateBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskWorkerBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTemporaryPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTestChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentUserInvitationSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentVotersStatusBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentVotingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWebDashboardBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWebViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteSchedule3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteScheduleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTask3BindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FriendlyNotificationListItemsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GalleryContainerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GalleryContainerGridFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GalleryContainerGridItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewBringPostListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewBusinessInspectionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GatherviewMentionedPostListViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GuestLoginActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCellphoneFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCellphoneRecertificationFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputCertNoFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InputEmailAddressFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InvitaionViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InvitationPendingFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.InviteDifferentFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiPromptBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiQueryTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiQuickTemplateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskGridItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAttachFileBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAttachPhotoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatReceiveAlarmCalendarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeColorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeDesignBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemConfigSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemContactListBindingImpl;

/**
 * Data binder mapper. Resolves internal layout IDs to their binding
 * implementations, validating each view tag and throwing an error when the
 * tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Handles internal layout IDs 251 to 300.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Only IDs 251 through 300 have a case. Any other value skips the switch entirely and gets
        // null rather than an exception.
        switch(internalId) {
            // Every case body is a braced block that ends in either a return or a throw. No case
            // can fall through into the next, so cases can be reordered or added without changing
            // the others.
            case 251: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // raising NullPointerException, and it ends in the IllegalArgumentException below.
                // The match is exact: the full folder, layout name and "_0" suffix must all agree.
                if ("layout/fragment_task_option_bottom_sheet_dialog_0".equals(tag)) {
                    // The binding is built over the same view whose tag was just checked.
                    // component is passed on as received and is not examined here.
                    return new FragmentTaskOptionBottomSheetDialogBindingImpl(component, view);
                }
                // A known ID with the wrong tag is an error, not a miss. It throws instead of
                // returning null, so a view inflated from a different layout cannot be bound with
                // this class. The message names the expected layout and carries the received tag.
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_option_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 252: {
                if ("layout/fragment_task_priority_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskPriorityBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_priority_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 253: {
                if ("layout/fragment_task_progress_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskProgressBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_progress_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 254: {
                // For ID 254, the tag "layout/fragment_task_search_0" returns
                // FragmentTaskSearchBindingImpl. The same ID with "layout/fragment_task_search_1",
                // with a tag from another layout, or with null throws.
                if ("layout/fragment_task_search_0".equals(tag)) {
                    return new FragmentTaskSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_search is invalid. Received: ", tag));
            }
            case 255: {
                // fragment_task_setting_view_bottom_sheet_dialog here and
                // fragment_task_settings_bottom_sheet_dialog at 256 differ by only a few letters,
                // yet they map to different binding classes and must keep their own IDs.
                if ("layout/fragment_task_setting_view_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskSettingViewBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_setting_view_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 256: {
                if ("layout/fragment_task_settings_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskSettingsBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_settings_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 257: {
                if ("layout/fragment_task_state_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskStateBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_state_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 258: {
                if ("layout/fragment_task_worker_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskWorkerBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_task_worker_bottom_sheet_dialog is invalid. Received: ", tag));
            }
            case 259: {
                if ("layout/fragment_temporary_post_0".equals(tag)) {
                    return new FragmentTemporaryPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_temporary_post is invalid. Received: ", tag));
            }
            case 260: {
                if ("layout/fragment_test_chatting_0".equals(tag)) {
                    return new FragmentTestChattingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_test_chatting is invalid. Received: ", tag));
            }
            case 261: {
                if ("layout/fragment_user_invitation_search_0".equals(tag)) {
                    return new FragmentUserInvitationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_user_invitation_search is invalid. Received: ", tag));
            }
            case 262: {
                if ("layout/fragment_voters_status_0".equals(tag)) {
                    return new FragmentVotersStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_voters_status is invalid. Received: ", tag));
            }
            case 263: {
                if ("layout/fragment_voting_list_0".equals(tag)) {
                    return new FragmentVotingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_voting_list is invalid. Received: ", tag));
            }
            case 264: {
                if ("layout/fragment_web_dashboard_0".equals(tag)) {
                    return new FragmentWebDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_web_dashboard is invalid. Received: ", tag));
            }
            case 265: {
                if ("layout/fragment_web_view_0".equals(tag)) {
                    return new FragmentWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_web_view is invalid. Received: ", tag));
            }
            case 266: {
                // IDs 266 and 267 belong to layouts whose names share a prefix. Each ID accepts
                // only its own full tag, so swapping IDs or strings between these neighbouring
                // cases makes valid views throw instead of binding.
                if ("layout/fragment_write_schedule_0".equals(tag)) {
                    return new FragmentWriteScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_schedule is invalid. Received: ", tag));
            }
            case 267: {
                if ("layout/fragment_write_schedule3_0".equals(tag)) {
                    return new FragmentWriteSchedule3BindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_schedule3 is invalid. Received: ", tag));
            }
            case 268: {
                // fragment_write_task, fragment_write_task3 and fragment_write_task_custom are
                // three separate bindings at 268, 269 and 270. A view tagged for one of them
                // throws if it is looked up under another one's ID.
                if ("layout/fragment_write_task_0".equals(tag)) {
                    return new FragmentWriteTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_task is invalid. Received: ", tag));
            }
            case 269: {
                if ("layout/fragment_write_task3_0".equals(tag)) {
                    return new FragmentWriteTask3BindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_task3 is invalid. Received: ", tag));
            }
            case 270: {
                if ("layout/fragment_write_task_custom_0".equals(tag)) {
                    return new FragmentWriteTaskCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_task_custom is invalid. Received: ", tag));
            }
            case 271: {
                if ("layout/fragment_write_todo_0".equals(tag)) {
                    return new FragmentWriteTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for fragment_write_todo is invalid. Received: ", tag));
            }
            case 272: {
                if ("layout/friendly_notification_list_items_0".equals(tag)) {
                    return new FriendlyNotificationListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for friendly_notification_list_items is invalid. Received: ", tag));
            }
            case 273: {
                // gallery_container at 273, gallery_container_grid_fragment at 274 and
                // gallery_container_grid_item at 275 are distinct layouts. Each accepts only its
                // own tag.
                if ("layout/gallery_container_0".equals(tag)) {
                    return new GalleryContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gallery_container is invalid. Received: ", tag));
            }
            case 274: {
                if ("layout/gallery_container_grid_fragment_0".equals(tag)) {
                    return new GalleryContainerGridFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gallery_container_grid_fragment is invalid. Received: ", tag));
            }
            case 275: {
                if ("layout/gallery_container_grid_item_0".equals(tag)) {
                    return new GalleryContainerGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gallery_container_grid_item is invalid. Received: ", tag));
            }
            case 276: {
                if ("layout/gatherview_bring_post_list_0".equals(tag)) {
                    return new GatherviewBringPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gatherview_bring_post_list is invalid. Received: ", tag));
            }
            case 277: {
                if ("layout/gatherview_business_inspection_0".equals(tag)) {
                    return new GatherviewBusinessInspectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gatherview_business_inspection is invalid. Received: ", tag));
            }
            case 278: {
                if ("layout/gatherview_mentioned_post_list_view_0".equals(tag)) {
                    return new GatherviewMentionedPostListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for gatherview_mentioned_post_list_view is invalid. Received: ", tag));
            }
            case 279: {
                if ("layout/guest_login_activity_0".equals(tag)) {
                    return new GuestLoginActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for guest_login_activity is invalid. Received: ", tag));
            }
            case 280: {
                // input_cellphone_fragment here and input_cellphone_recertification_fragment at
                // 281 are separate bindings. A tag for one is rejected under the other's ID.
                if ("layout/input_cellphone_fragment_0".equals(tag)) {
                    return new InputCellphoneFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for input_cellphone_fragment is invalid. Received: ", tag));
            }
            case 281: {
                if ("layout/input_cellphone_recertification_fragment_0".equals(tag)) {
                    return new InputCellphoneRecertificationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for input_cellphone_recertification_fragment is invalid. Received: ", tag));
            }
            case 282: {
                if ("layout/input_cert_no_fragment_0".equals(tag)) {
                    return new InputCertNoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for input_cert_no_fragment is invalid. Received: ", tag));
            }
            case 283: {
                if ("layout/input_email_address_fragment_0".equals(tag)) {
                    return new InputEmailAddressFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for input_email_address_fragment is invalid. Received: ", tag));
            }
            case 284: {
                // The tag string and the class name both keep this layout's spelling exactly as
                // written. The string must equal the tag in the inflated layout letter for letter,
                // or the case throws.
                if ("layout/invitaion_view_0".equals(tag)) {
                    return new InvitaionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for invitaion_view is invalid. Received: ", tag));
            }
            case 285: {
                // Unlike every other case here, this one accepts only the "layout-v23" tag. A root
                // view tagged "layout/invitation_pending_fragment_0" is rejected with the
                // exception below even though the layout name matches. If this layout moves to
                // another resource folder, this string has to change with it.
                if ("layout-v23/invitation_pending_fragment_0".equals(tag)) {
                    return new InvitationPendingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for invitation_pending_fragment is invalid. Received: ", tag));
            }
            case 286: {
                if ("layout/invite_different_fragment_0".equals(tag)) {
                    return new InviteDifferentFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for invite_different_fragment is invalid. Received: ", tag));
            }
            case 287: {
                if ("layout/item_ai_prompt_0".equals(tag)) {
                    return new ItemAiPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_prompt is invalid. Received: ", tag));
            }
            case 288: {
                if ("layout/item_ai_query_template_0".equals(tag)) {
                    return new ItemAiQueryTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_query_template is invalid. Received: ", tag));
            }
            case 289: {
                if ("layout/item_ai_quick_template_0".equals(tag)) {
                    return new ItemAiQuickTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_quick_template is invalid. Received: ", tag));
            }
            case 290: {
                // item_ai_task_grid_item here and item_ai_task_item at 291 are different bindings
                // despite the shared words. Keep each tag paired with its own class.
                if ("layout/item_ai_task_grid_item_0".equals(tag)) {
                    return new ItemAiTaskGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_task_grid_item is invalid. Received: ", tag));
            }
            case 291: {
                if ("layout/item_ai_task_item_0".equals(tag)) {
                    return new ItemAiTaskItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_task_item is invalid. Received: ", tag));
            }
            case 292: {
                if ("layout/item_ai_task_list_0".equals(tag)) {
                    return new ItemAiTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_ai_task_list is invalid. Received: ", tag));
            }
            case 293: {
                if ("layout/item_attach_file_0".equals(tag)) {
                    return new ItemAttachFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_attach_file is invalid. Received: ", tag));
            }
            case 294: {
                if ("layout/item_attach_photo_0".equals(tag)) {
                    return new ItemAttachPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_attach_photo is invalid. Received: ", tag));
            }
            case 295: {
                if ("layout/item_chat_notice_0".equals(tag)) {
                    return new ItemChatNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_chat_notice is invalid. Received: ", tag));
            }
            case 296: {
                if ("layout/item_chat_receive_alarm_calendar_0".equals(tag)) {
                    return new ItemChatReceiveAlarmCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_chat_receive_alarm_calendar is invalid. Received: ", tag));
            }
            case 297: {
                if ("layout/item_chat_theme_color_0".equals(tag)) {
                    return new ItemChatThemeColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_chat_theme_color is invalid. Received: ", tag));
            }
            case 298: {
                if ("layout/item_chat_theme_design_0".equals(tag)) {
                    return new ItemChatThemeDesignBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_chat_theme_design is invalid. Received: ", tag));
            }
            case 299: {
                if ("layout/item_config_setting_0".equals(tag)) {
                    return new ItemConfigSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_config_setting is invalid. Received: ", tag));
            }
            // This is the last ID this method handles. A layout numbered above 300 never reaches
            // any case here and gets null from the end of the method.
            case 300: {
                if ("layout/item_contact_list_0".equals(tag)) {
                    return new ItemContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_contact_list is invalid. Received: ", tag));
            }
        }
        // Reached only when internalId is outside 251 to 300. Every ID inside that range either
        // returns a binding or throws, so null here never means a bad tag, only an ID this method
        // does not handle.
        return null;
    }

}
