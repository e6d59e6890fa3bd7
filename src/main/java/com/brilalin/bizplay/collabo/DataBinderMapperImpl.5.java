package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import com.brilalin.bizplay.collabo.databinding.ChattingInviteFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingListMainBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingMultiAttachItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingMultiImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingRightMenuBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CollaboListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommInputLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutAttachListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutEditorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutLinkPreviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutPhotoListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutScheduleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutSubtaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomCopyLimitViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewReactionLayoutBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigBannerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigChannelNotificationOffBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigDisplaySettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigHelpSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigNotificationSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigPortalItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigPrivateSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ConfigSettingRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewFooterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPostItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPublicLinkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentParticipantListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachFileItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachPhotoItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewReplyItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostReplyImageBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostReplyImageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentReadBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentSearchProjectListItemBindingImpl;

/**
 * Turns an internal layout id and a view tag into the matching generated binding. Each case pairs
 * one id with one layout name, and each accepted tag string with one binding class. The id, the
 * tag text and the class in a case must stay in step, or a view gets the wrong binding type or a
 * spurious exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101-150 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 101 to 150 match no case and fall through to the null return at the end. Ids
    // inside the range never return null, because every case either builds a binding or throws.
    switch(internalId) {
          // Cases run from 101 to 150 with no gaps, one per layout name in alphabetical order. The
          // tag test inside each case stops an id from building a binding over a view that came
          // from a different layout.
          case 101:
          // The literal is the receiver of equals, so a null tag compares false rather than
          // raising NullPointerException, and it ends in the IllegalArgumentException below. The
          // match is exact: both the "layout/" folder prefix and the "_0" suffix are required.
          if ("layout/chatting_invite_fragment_0".equals(tag)) {
            return new ChattingInviteFragmentBindingImpl(component, view);
          }
          // Reached when the tag is null, belongs to another layout, or lacks the expected prefix
          // or suffix. The received tag is passed to a_2.a together with the message prefix, and
          // the result becomes the exception message.
          throw new IllegalArgumentException(a_2.a("The tag for chatting_invite_fragment is invalid. Received: ", tag));
        case 102:
          if ("layout/chatting_list_fragment_0".equals(tag)) {
            return new ChattingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_list_fragment is invalid. Received: ", tag));
        case 103:
          if ("layout/chatting_list_main_0".equals(tag)) {
            return new ChattingListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_list_main is invalid. Received: ", tag));
        case 104:
          if ("layout/chatting_multi_attach_item_0".equals(tag)) {
            return new ChattingMultiAttachItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_multi_attach_item is invalid. Received: ", tag));
        case 105:
          if ("layout/chatting_multi_image_item_0".equals(tag)) {
            return new ChattingMultiImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_multi_image_item is invalid. Received: ", tag));
        case 106:
          if ("layout/chatting_right_menu_0".equals(tag)) {
            return new ChattingRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_right_menu is invalid. Received: ", tag));
        case 107:
          if ("layout/chatting_search_item_0".equals(tag)) {
            return new ChattingSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_search_item is invalid. Received: ", tag));
        case 108:
          if ("layout/chatting_voice_layout_0".equals(tag)) {
            return new ChattingVoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for chatting_voice_layout is invalid. Received: ", tag));
        case 109:
          if ("layout/collabo_list_fragment_0".equals(tag)) {
            return new CollaboListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for collabo_list_fragment is invalid. Received: ", tag));
        case 110:
          if ("layout/comm_input_layout_0".equals(tag)) {
            return new CommInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_input_layout is invalid. Received: ", tag));
        // The three task_custom layouts (117, 118, 119) share a leading name. Only exact equality
        // keeps a copy_limit_view or custom_view tag from being accepted as plain task_custom, so
        // each needs its own case and its own tag string.
        case 111:
          if ("layout/comm_post_view_layout_attach_list_0".equals(tag)) {
            return new CommPostViewLayoutAttachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_attach_list is invalid. Received: ", tag));
        case 112:
          // "layout/config_0" matches only that exact tag. Tags for config_banner_item,
          // config_menu_item and the other config_ layouts fail here even though they start with
          // the same name, and they are handled by their own ids.
          if ("layout/comm_post_view_layout_editor_0".equals(tag)) {
            return new CommPostViewLayoutEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_editor is invalid. Received: ", tag));
        case 113:
          if ("layout/comm_post_view_layout_link_preview_0".equals(tag)) {
            return new CommPostViewLayoutLinkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_link_preview is invalid. Received: ", tag));
        case 114:
          if ("layout/comm_post_view_layout_photo_list_0".equals(tag)) {
            return new CommPostViewLayoutPhotoListBindingImpl(component, view);
          }
          // This layout exists in two resource folders, the default one and layout-sw720dp, which
          // is the smallest-width 720dp qualifier. Each folder's tag yields its own binding class,
          // so one id can produce two different binding types depending on which variant was
          // inflated.
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_photo_list is invalid. Received: ", tag));
        case 115:
          if ("layout/comm_post_view_layout_schedule_0".equals(tag)) {
            return new CommPostViewLayoutScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_schedule is invalid. Received: ", tag));
        case 116:
          if ("layout/comm_post_view_layout_subtask_list_0".equals(tag)) {
            return new CommPostViewLayoutSubtaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_subtask_list is invalid. Received: ", tag));
        case 117:
          if ("layout/comm_post_view_layout_task_custom_0".equals(tag)) {
            return new CommPostViewLayoutTaskCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_task_custom is invalid. Received: ", tag));
        case 118:
          if ("layout/comm_post_view_layout_task_custom_copy_limit_view_0".equals(tag)) {
            return new CommPostViewLayoutTaskCustomCopyLimitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_task_custom_copy_limit_view is invalid. Received: ", tag));
        case 119:
          if ("layout/comm_post_view_layout_task_custom_view_0".equals(tag)) {
            return new CommPostViewLayoutTaskCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_task_custom_view is invalid. Received: ", tag));
        case 120:
          if ("layout/comm_post_view_layout_task_detail_0".equals(tag)) {
            return new CommPostViewLayoutTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_task_detail is invalid. Received: ", tag));
        case 121:
          if ("layout/comm_post_view_layout_task_simple_0".equals(tag)) {
            return new CommPostViewLayoutTaskSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_task_simple is invalid. Received: ", tag));
        case 122:
          if ("layout/comm_post_view_layout_todo_0".equals(tag)) {
            return new CommPostViewLayoutTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_layout_todo is invalid. Received: ", tag));
        case 123:
          if ("layout/comm_post_view_reaction_layout_0".equals(tag)) {
            return new CommPostViewReactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for comm_post_view_reaction_layout is invalid. Received: ", tag));
        case 124:
          if ("layout/config_0".equals(tag)) {
            return new ConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config is invalid. Received: ", tag));
        case 125:
          if ("layout/config_banner_item_0".equals(tag)) {
            return new ConfigBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_banner_item is invalid. Received: ", tag));
        case 126:
          if ("layout/config_channel_notification_off_0".equals(tag)) {
            return new ConfigChannelNotificationOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_channel_notification_off is invalid. Received: ", tag));
        case 127:
          if ("layout/config_display_setting_0".equals(tag)) {
            return new ConfigDisplaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_display_setting is invalid. Received: ", tag));
        case 128:
          if ("layout/config_help_setting_0".equals(tag)) {
            return new ConfigHelpSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_help_setting is invalid. Received: ", tag));
        case 129:
          if ("layout/config_menu_item_0".equals(tag)) {
            return new ConfigMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_menu_item is invalid. Received: ", tag));
        case 130:
          if ("layout/config_notification_setting_0".equals(tag)) {
            return new ConfigNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_notification_setting is invalid. Received: ", tag));
        case 131:
          if ("layout/config_portal_item_0".equals(tag)) {
            return new ConfigPortalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_portal_item is invalid. Received: ", tag));
        case 132:
          if ("layout/config_private_setting_0".equals(tag)) {
            return new ConfigPrivateSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_private_setting is invalid. Received: ", tag));
        case 133:
          if ("layout/config_setting_0".equals(tag)) {
            return new ConfigSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_setting is invalid. Received: ", tag));
        case 134:
          if ("layout/config_setting_renewal_0".equals(tag)) {
            return new ConfigSettingRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for config_setting_renewal is invalid. Received: ", tag));
        case 135:
          if ("layout/content_detail_view_create_post_0".equals(tag)) {
            return new ContentDetailViewCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_detail_view_create_post is invalid. Received: ", tag));
        case 136:
          if ("layout/content_detail_view_footer_0".equals(tag)) {
            return new ContentDetailViewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_detail_view_footer is invalid. Received: ", tag));
        case 137:
          if ("layout/content_detail_view_header_0".equals(tag)) {
            return new ContentDetailViewHeaderBindingImpl(component, view);
          }
          // Tried only after the default-folder tag fails. The two strings are distinct, so
          // swapping the two checks would not change the result. A further qualifier folder for
          // this layout would need its own check before the throw, or views inflated from it would
          // fail here.
          if ("layout-sw720dp/content_detail_view_header_0".equals(tag)) {
            return new ContentDetailViewHeaderBindingSw720dpImpl(component, view);
          }
          // The message names only the layout, not which of the two accepted folder tags was
          // expected, so a failure here can come from either variant.
          throw new IllegalArgumentException(a_2.a("The tag for content_detail_view_header is invalid. Received: ", tag));
        case 138:
          if ("layout/content_detail_view_post_item_0".equals(tag)) {
            return new ContentDetailViewPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_detail_view_post_item is invalid. Received: ", tag));
        case 139:
          if ("layout/content_detail_view_public_link_0".equals(tag)) {
            return new ContentDetailViewPublicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_detail_view_public_link is invalid. Received: ", tag));
        case 140:
          if ("layout/content_participant_list_0".equals(tag)) {
            return new ContentParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_participant_list is invalid. Received: ", tag));
        case 141:
          if ("layout/content_post_attach_file_item_0".equals(tag)) {
            return new ContentPostAttachFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_attach_file_item is invalid. Received: ", tag));
        case 142:
          if ("layout/content_post_attach_photo_item_0".equals(tag)) {
            return new ContentPostAttachPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_attach_photo_item is invalid. Received: ", tag));
        case 143:
          if ("layout/content_post_detail_view_0".equals(tag)) {
            return new ContentPostDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_detail_view is invalid. Received: ", tag));
        case 144:
          if ("layout/content_post_detail_view_reply_item_0".equals(tag)) {
            return new ContentPostDetailViewReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_detail_view_reply_item is invalid. Received: ", tag));
        case 145:
          if ("layout/content_post_reply_image_0".equals(tag)) {
            return new ContentPostReplyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_reply_image is invalid. Received: ", tag));
        case 146:
          if ("layout/content_post_reply_image_item_0".equals(tag)) {
            return new ContentPostReplyImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_post_reply_image_item is invalid. Received: ", tag));
        case 147:
          if ("layout/content_read_0".equals(tag)) {
            return new ContentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_read is invalid. Received: ", tag));
        case 148:
          if ("layout/content_search_list_0".equals(tag)) {
            return new ContentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_search_list is invalid. Received: ", tag));
        case 149:
          if ("layout/content_search_list_item_0".equals(tag)) {
            return new ContentSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_search_list_item is invalid. Received: ", tag));
        case 150:
          if ("layout/content_search_project_list_item_0".equals(tag)) {
            return new ContentSearchProjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.a("The tag for content_search_project_list_item is invalid. Received: ", tag));
    }
    // Null here means the id is outside this method's range. It never means a failed tag match,
    // because a known id with a bad or null tag always throws above. A caller has to treat null as
    // "not handled here" rather than as an error about the view.
    return null;
  }
}
