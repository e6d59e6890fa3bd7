package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFiveBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseFourBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseNineBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseOneBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSevenBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSixBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE7BindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseSpE9BindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTenBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseThreeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessPopupCaseTwoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.BusinessTotalPopupBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CalendarActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CalendarFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryCreateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CategoryMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatAllViewActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatAttachMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatEmoticonItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatEmoticonPackageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatNoticeMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatParticipantListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionCountItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionHorizontalItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReactionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveAlarmMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveDeletedMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveEmoticonMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveFileMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveImageMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveMultiImageMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveNormalMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveReplyMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveVideoConferenceMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatReceiveVoiceMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatRenewalDateMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatRightMenuTitleItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendDeletedMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendEmoticonMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendFileMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendImageMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendMultiImageMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendNormalMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendReminderMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendReplyMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendVideoConferenceMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSendVoiceMessageItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ChatSettingActivityBindingImpl;

/**
 * Looks up the binding class for a view from the pair of internal layout id and root tag. Both
 * parts must agree: the id chooses the case, and the tag must equal that case's string exactly,
 * including the "layout/" prefix and the "_0" suffix. A tag for the same layout with any other
 * suffix is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated binding implementation for the
   * business popup, calendar, category and chat layouts, and throws when the tag is wrong.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // No case has a break, and none needs one: each block ends in a return or a throw, so control
    // never falls into the next case. Any new case must also end in a return or a throw, or it
    // will fall through into the following layout's check.
    switch(internalId) {
        // The case numbers run without gaps from 51 to 100 and follow the alphabetical order of
        // the layout names. For example, business_popup_case_five is 51, case_four is 52 and
        // case_nine is 53. A layout added or renamed within that order shifts every later number,
        // so these values must stay in step with whatever supplies internalId. A stale number
        // sends a view to the wrong binding class or to the throw.
        case  51: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here; it fails the match and reaches the IllegalArgumentException
          // below, whose message then ends in "Received: null".
          if ("layout/business_popup_case_five_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here. Asking twice
            // for the same view yields two separate instances, both wrapping that view.
            return new BusinessPopupCaseFiveBindingImpl(component, view);
          }
          // A known id paired with the wrong tag is treated as an error, not as a miss. This keeps
          // a view inflated from a different layout from being bound with a class whose fields do
          // not match its children. Only an unknown id leads to null.
          throw new IllegalArgumentException("The tag for business_popup_case_five is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/business_popup_case_four_0".equals(tag)) {
            return new BusinessPopupCaseFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_four is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/business_popup_case_nine_0".equals(tag)) {
            return new BusinessPopupCaseNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_nine is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/business_popup_case_one_0".equals(tag)) {
            return new BusinessPopupCaseOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_one is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/business_popup_case_seven_0".equals(tag)) {
            return new BusinessPopupCaseSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_seven is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/business_popup_case_six_0".equals(tag)) {
            return new BusinessPopupCaseSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_six is invalid. Received: " + tag);
        }
        // The case names sp_e7 and sp_e9 are kept as they appear in the layout names. They share
        // the business_popup_case prefix, so they sort between six and ten and take ids 57 and 58.
        case  57: {
          if ("layout/business_popup_case_sp_e7_0".equals(tag)) {
            return new BusinessPopupCaseSpE7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_sp_e7 is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/business_popup_case_sp_e9_0".equals(tag)) {
            return new BusinessPopupCaseSpE9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_sp_e9 is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/business_popup_case_ten_0".equals(tag)) {
            return new BusinessPopupCaseTenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_ten is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/business_popup_case_three_0".equals(tag)) {
            return new BusinessPopupCaseThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_three is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/business_popup_case_two_0".equals(tag)) {
            return new BusinessPopupCaseTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_popup_case_two is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/business_total_popup_0".equals(tag)) {
            return new BusinessTotalPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_total_popup is invalid. Received: " + tag);
        }
        // Ids 62 to 64 mark the switch from the business popup layouts to the calendar layouts.
        // The numbering does not restart between name groups, so inserting a layout in any group
        // moves the ids of all the groups after it.
        case  63: {
          if ("layout/calendar_activity_0".equals(tag)) {
            return new CalendarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_activity is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/calendar_fragment_0".equals(tag)) {
            return new CalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/category_create_item_0".equals(tag)) {
            return new CategoryCreateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_create_item is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/category_dialog_0".equals(tag)) {
            return new CategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/category_menu_item_0".equals(tag)) {
            return new CategoryMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_menu_item is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/chat_all_view_activity_0".equals(tag)) {
            return new ChatAllViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_all_view_activity is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/chat_attach_menu_item_0".equals(tag)) {
            return new ChatAttachMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_attach_menu_item is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/chat_emoticon_item_0".equals(tag)) {
            return new ChatEmoticonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_emoticon_item is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/chat_emoticon_package_item_0".equals(tag)) {
            return new ChatEmoticonPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_emoticon_package_item is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/chat_notice_message_item_0".equals(tag)) {
            return new ChatNoticeMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_notice_message_item is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/chat_option_item_0".equals(tag)) {
            return new ChatOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_option_item is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/chat_participant_list_item_0".equals(tag)) {
            return new ChatParticipantListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_participant_list_item is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/chat_reaction_count_item_0".equals(tag)) {
            return new ChatReactionCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_reaction_count_item is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/chat_reaction_horizontal_item_0".equals(tag)) {
            return new ChatReactionHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_reaction_horizontal_item is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/chat_reaction_item_0".equals(tag)) {
            return new ChatReactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_reaction_item is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/chat_receive_alarm_message_item_0".equals(tag)) {
            return new ChatReceiveAlarmMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_alarm_message_item is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/chat_receive_deleted_message_item_0".equals(tag)) {
            return new ChatReceiveDeletedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_deleted_message_item is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/chat_receive_emoticon_message_item_0".equals(tag)) {
            return new ChatReceiveEmoticonMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_emoticon_message_item is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/chat_receive_file_message_item_0".equals(tag)) {
            return new ChatReceiveFileMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_file_message_item is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/chat_receive_image_message_item_0".equals(tag)) {
            return new ChatReceiveImageMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_image_message_item is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/chat_receive_multi_image_message_item_0".equals(tag)) {
            return new ChatReceiveMultiImageMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_multi_image_message_item is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/chat_receive_normal_message_item_0".equals(tag)) {
            return new ChatReceiveNormalMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_normal_message_item is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/chat_receive_reply_message_item_0".equals(tag)) {
            return new ChatReceiveReplyMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_reply_message_item is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/chat_receive_video_conference_message_item_0".equals(tag)) {
            return new ChatReceiveVideoConferenceMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_video_conference_message_item is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/chat_receive_voice_message_item_0".equals(tag)) {
            return new ChatReceiveVoiceMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_receive_voice_message_item is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/chat_renewal_date_message_item_0".equals(tag)) {
            return new ChatRenewalDateMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_renewal_date_message_item is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/chat_right_menu_title_item_0".equals(tag)) {
            return new ChatRightMenuTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_right_menu_title_item is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/chat_send_deleted_message_item_0".equals(tag)) {
            return new ChatSendDeletedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_deleted_message_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/chat_send_emoticon_message_item_0".equals(tag)) {
            return new ChatSendEmoticonMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_emoticon_message_item is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/chat_send_file_message_item_0".equals(tag)) {
            return new ChatSendFileMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_file_message_item is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/chat_send_image_message_item_0".equals(tag)) {
            return new ChatSendImageMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_image_message_item is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/chat_send_multi_image_message_item_0".equals(tag)) {
            return new ChatSendMultiImageMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_multi_image_message_item is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/chat_send_normal_message_item_0".equals(tag)) {
            return new ChatSendNormalMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_normal_message_item is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/chat_send_reminder_message_item_0".equals(tag)) {
            return new ChatSendReminderMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_reminder_message_item is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/chat_send_reply_message_item_0".equals(tag)) {
            return new ChatSendReplyMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_reply_message_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/chat_send_video_conference_message_item_0".equals(tag)) {
            return new ChatSendVideoConferenceMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_video_conference_message_item is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/chat_send_voice_message_item_0".equals(tag)) {
            return new ChatSendVoiceMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_send_voice_message_item is invalid. Received: " + tag);
        }
        // Id 100 is the highest value this lookup recognises. Any larger id, including one for a
        // layout added after chat_setting_activity in alphabetical order, falls through to the
        // null return.
        case  100: {
          if ("layout/chat_setting_activity_0".equals(tag)) {
            return new ChatSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_setting_activity is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 through 100, because every listed case either
    // returns a binding or throws. An unknown id therefore yields null rather than an exception,
    // and callers must check for null before using the result.
    return null;
  }
}
