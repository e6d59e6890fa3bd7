package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.LayoutChatReactionsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatSecretMessageBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatUserInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatViewAllBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingPreviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingReplyViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChattingTranslateDetectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutConnectedServerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFileTypeCheckboxCircleMItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFloatingMediaRecorderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFlowTimePickerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutFullVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutKrxVoiceSendingFloatingProgressBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutPlayerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutProgressDialogViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutProgressViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutRenewalChattingNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutRenewalChattingPreviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutSimpleVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutWaterMarkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LinkListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LinkPreviewLayout2BindingImpl;
import com.brilalin.bizplay.collabo.databinding.LockscreenActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.MainCollaboListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.MentionSuggestionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.MyProfileActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.MyProfileViewFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NoteUserItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationListActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationListItemsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationPopupDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationPushContentDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationSoundListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.NotificationlistViewpagerFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchCategoryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchTitlteItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OpenSourceLicenseActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ParticipantFlowSelectActivityFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ParticipantSelectActivityItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PopupAiReviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PrivateSignUpFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectAlarmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectAllRenewalTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectCustomImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListBindingImpl;

/**
 * Handles only the internal layout ids 351 through 400 of this mapper. Any other id falls out of
 * the switch and gets null, so a caller can go on to another id range instead of failing here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and the root view's tag to the generated binding class,
  // throwing when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one layout name. Renumbering a case without changing
    // its tag string would build the wrong binding class for a view. The view would then be
    // inflated from one layout but bound as another.
    switch(internalId) {
      case 351: {
        // The tag string is the receiver of equals, so a view with a null tag does not raise a
        // NullPointerException. It falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/layout_chat_reactions_0".equals(tag)) {
          return new LayoutChatReactionsBindingImpl(component, view);
        }
        // A mismatched tag is treated as a hard error rather than a null return. Null is kept for
        // unknown ids, so a caller can tell "not my range" apart from "wrong view for this id".
        throw new IllegalArgumentException("The tag for layout_chat_reactions is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/layout_chat_secret_message_0".equals(tag)) {
          return new LayoutChatSecretMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_secret_message is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_chat_user_info_0".equals(tag)) {
          return new LayoutChatUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_user_info is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_chat_view_all_0".equals(tag)) {
          return new LayoutChatViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_view_all is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_chatting_notice_0".equals(tag)) {
          return new LayoutChattingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_notice is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_chatting_preview_0".equals(tag)) {
          return new LayoutChattingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_preview is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_chatting_reply_view_0".equals(tag)) {
          return new LayoutChattingReplyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_reply_view is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_chatting_translate_0".equals(tag)) {
          return new LayoutChattingTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_translate is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_chatting_translate_detect_0".equals(tag)) {
          return new LayoutChattingTranslateDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chatting_translate_detect is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_connected_server_0".equals(tag)) {
          return new LayoutConnectedServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_server is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_file_type_checkbox_circle_m_item_0".equals(tag)) {
          return new LayoutFileTypeCheckboxCircleMItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_type_checkbox_circle_m_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_floating_media_recorder_0".equals(tag)) {
          return new LayoutFloatingMediaRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_media_recorder is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_flow_time_picker_0".equals(tag)) {
          return new LayoutFlowTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flow_time_picker is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_full_vote_0".equals(tag)) {
          return new LayoutFullVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_vote is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_krx_voice_sending_floating_progress_0".equals(tag)) {
          return new LayoutKrxVoiceSendingFloatingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_krx_voice_sending_floating_progress is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_player_0".equals(tag)) {
          return new LayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_progress_dialog_view_0".equals(tag)) {
          return new LayoutProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog_view is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_progress_view_0".equals(tag)) {
          return new LayoutProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_view is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_renewal_chatting_notice_0".equals(tag)) {
          return new LayoutRenewalChattingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renewal_chatting_notice is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_renewal_chatting_preview_0".equals(tag)) {
          return new LayoutRenewalChattingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renewal_chatting_preview is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_simple_vote_0".equals(tag)) {
          return new LayoutSimpleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_vote is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_water_mark_0".equals(tag)) {
          return new LayoutWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_water_mark is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/link_list_item_0".equals(tag)) {
          return new LinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_list_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/link_preview_layout2_0".equals(tag)) {
          return new LinkPreviewLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_preview_layout2 is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/lockscreen_activity_0".equals(tag)) {
          return new LockscreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lockscreen_activity is invalid. Received: " + tag);
      }
      case 376: {
        // This id has two accepted tags, one per resource folder, and each maps to its own binding
        // class. The tablet variant under layout-sw720dp gets
        // LoginByAllFragmentBindingSw720dpImpl. The default layout folder gets
        // LoginByAllFragmentBindingImpl. Both tests are exact matches, so their order does not
        // change the result. Removing either branch makes views inflated from that folder throw.
        if ("layout-sw720dp/login_by_all_fragment_0".equals(tag)) {
          return new LoginByAllFragmentBindingSw720dpImpl(component, view);
        }
        // Reached only when the tag is not the sw720dp one. A null tag fails both tests and ends
        // in the exception below.
        if ("layout/login_by_all_fragment_0".equals(tag)) {
          return new LoginByAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_all_fragment is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/main_collabo_list_fragment_0".equals(tag)) {
          return new MainCollaboListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_collabo_list_fragment is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/mention_suggestion_item_0".equals(tag)) {
          return new MentionSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mention_suggestion_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/my_profile_activity_0".equals(tag)) {
          return new MyProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_activity is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/my_profile_view_fragment_0".equals(tag)) {
          return new MyProfileViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_view_fragment is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/note_user_item_0".equals(tag)) {
          return new NoteUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_user_item is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/notification_list_activity_0".equals(tag)) {
          return new NotificationListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_activity is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/notification_list_items_0".equals(tag)) {
          return new NotificationListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_items is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/notification_popup_dialog_0".equals(tag)) {
          return new NotificationPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_popup_dialog is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/notification_push_content_dialog_0".equals(tag)) {
          return new NotificationPushContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_push_content_dialog is invalid. Received: " + tag);
      }
      case 386: {
        // Only the tag from the layout-v23 folder is accepted for this id. A view whose tag reads
        // "layout/notification_sound_list_item_0" is rejected with the exception below rather than
        // bound.
        if ("layout-v23/notification_sound_list_item_0".equals(tag)) {
          return new NotificationSoundListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_sound_list_item is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/notificationlist_viewpager_fragment_0".equals(tag)) {
          return new NotificationlistViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notificationlist_viewpager_fragment is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/open_project_search_category_item_0".equals(tag)) {
          return new OpenProjectSearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_category_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/open_project_search_item_0".equals(tag)) {
          return new OpenProjectSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_item is invalid. Received: " + tag);
      }
      case 390: {
        // The tag and the class name keep the spelling "titlte". The string must stay identical to
        // the root tag written for that layout, or every inflation of it throws.
        if ("layout/open_project_search_titlte_item_0".equals(tag)) {
          return new OpenProjectSearchTitlteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_project_search_titlte_item is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/open_source_license_activity_0".equals(tag)) {
          return new OpenSourceLicenseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_source_license_activity is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/organization_chart_view_0".equals(tag)) {
          return new OrganizationChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for organization_chart_view is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/participant_flow_select_activity_fragment_0".equals(tag)) {
          return new ParticipantFlowSelectActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_flow_select_activity_fragment is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/participant_select_activity_item_0".equals(tag)) {
          return new ParticipantSelectActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_select_activity_item is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/popup_ai_review_0".equals(tag)) {
          return new PopupAiReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ai_review is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/private_sign_up_fragment_0".equals(tag)) {
          return new PrivateSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_sign_up_fragment is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/project_alarm_0".equals(tag)) {
          return new ProjectAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_alarm is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/project_all_renewal_task_toolbar_0".equals(tag)) {
          return new ProjectAllRenewalTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_all_renewal_task_toolbar is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/project_custom_image_item_0".equals(tag)) {
          return new ProjectCustomImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_custom_image_item is invalid. Received: " + tag);
      }
      // Last id handled here. An id of 401 or higher, or 350 or lower, reaches the null return
      // below.
      case 400: {
        if ("layout/project_file_list_0".equals(tag)) {
          return new ProjectFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list is invalid. Received: " + tag);
      }
    }
    // Returned only for an id that no case covers. Every covered id either returns a binding or
    // throws, so a null from this method always means the id is outside 351 through 400.
    return null;
  }

}
