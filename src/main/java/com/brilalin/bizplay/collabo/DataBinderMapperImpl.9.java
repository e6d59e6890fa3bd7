package com.brilalin.bizplay.collabo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemEcommerceProductInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemEmoticonBottomSheetBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemFileBoxTypeRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemHighScoreBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemMentionSuggestionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemNoteContentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemNoteNoticeBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemPictureViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemPostOpenSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProductMentionSuggestionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProductSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProjectColorBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProjectFolderSettingsBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRecentSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRenewalChattingSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchChattingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchFileBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchFilterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchKindCategoryBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostAndCommentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchRemarkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchRenewalProjectBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTagSuggestionBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTemporaryPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeWriteVoteBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTodoAssistantBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemTotalSorceHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemUserSearchCheckBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemVotersBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoFooterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.KrxConfigItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.KrxConfigMenuItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LanguageBottomDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatGoogleFileBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatLinkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.LayoutChatMessageBindingImpl;

/**
 * This subclass of the data binding library's mapper turns an internal layout id and a root view's
 * tag into a concrete binding object. In each case below, the id, the tag string and the binding
 * class belong together. Changing one of them without the other two makes that layout throw
 * instead of bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for internal layout ids 301 to 350 after checking the
  // layout tag; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id from 301 to 350 with its exact tag gives a new binding. An
    // id in that range with any other tag throws. Any other id falls through to null. A caller can
    // therefore tell "not handled here" (null) from "handled but the tag does not match"
    // (exception).
    switch (internalId) {
      // Case labels must be distinct constants, so a second case for the same id will not compile.
      // Each id therefore selects exactly one layout. The cases are listed alphabetically by
      // layout name, but this order has no effect on lookup, because the switch selects by value.
      case 301: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException. It then reaches the IllegalArgumentException below, and
        // string concatenation puts "null" into the message. The match is exact and
        // case-sensitive. A tag with the right name but a suffix other than _0 is rejected the
        // same way as an unrelated tag.
        if ("layout/item_creating_ai_0".equals(tag)) {
          // Each call builds a new binding object, and nothing is cached here. Two calls for the
          // same view produce two separate instances.
          return new ItemCreatingAiBindingImpl(bindingComponent, view);
        }
        // Every case block ends by either returning or throwing, so control never falls through
        // into the next case. A new case that lacks both exits would drop into the following
        // case's tag check. It would then fail with a message naming the wrong layout.
        throw new IllegalArgumentException("The tag for item_creating_ai is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_date_type_vote_0".equals(tag)) {
          return new ItemDateTypeVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_date_type_vote is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_date_type_write_vote_0".equals(tag)) {
          return new ItemDateTypeWriteVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_date_type_write_vote is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_ecommerce_product_info_0".equals(tag)) {
          return new ItemEcommerceProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ecommerce_product_info is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_emoticon_bottom_sheet_0".equals(tag)) {
          return new ItemEmoticonBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emoticon_bottom_sheet is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_file_box_type_renewal_0".equals(tag)) {
          return new ItemFileBoxTypeRenewalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_file_box_type_renewal is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_gathertogether_post_0".equals(tag)) {
          return new ItemGathertogetherPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gathertogether_post is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_high_score_0".equals(tag)) {
          return new ItemHighScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_high_score is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_mention_suggestion_0".equals(tag)) {
          return new ItemMentionSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_suggestion is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_note_content_0".equals(tag)) {
          return new ItemNoteContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note_content is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_note_notice_0".equals(tag)) {
          return new ItemNoteNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note_notice is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_picture_view_0".equals(tag)) {
          return new ItemPictureViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_post_open_setting_0".equals(tag)) {
          return new ItemPostOpenSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_open_setting is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_product_mention_suggestion_0".equals(tag)) {
          return new ItemProductMentionSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_mention_suggestion is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_product_search_0".equals(tag)) {
          return new ItemProductSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_progress_search_ai_0".equals(tag)) {
          return new ItemProgressSearchAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_search_ai is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_project_color_0".equals(tag)) {
          return new ItemProjectColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_color is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_project_folder_settings_0".equals(tag)) {
          return new ItemProjectFolderSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_project_folder_settings is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_receive_message_ai_0".equals(tag)) {
          return new ItemReceiveMessageAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_message_ai is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_recommand_search_word_0".equals(tag)) {
          return new ItemRecommandSearchWordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommand_search_word is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_renewal_chatting_search_0".equals(tag)) {
          return new ItemRenewalChattingSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_chatting_search is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_search_chatting_0".equals(tag)) {
          return new ItemSearchChattingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chatting is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_search_file_0".equals(tag)) {
          return new ItemSearchFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_search_kind_category_0".equals(tag)) {
          return new ItemSearchKindCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_kind_category is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_search_post_0".equals(tag)) {
          return new ItemSearchPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_post is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_search_post_and_comment_0".equals(tag)) {
          return new ItemSearchPostAndCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_post_and_comment is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_search_project_0".equals(tag)) {
          return new ItemSearchProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_project is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_search_remark_0".equals(tag)) {
          return new ItemSearchRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_remark is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_search_renewal_project_0".equals(tag)) {
          return new ItemSearchRenewalProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_renewal_project is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_send_message_ai_0".equals(tag)) {
          return new ItemSendMessageAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_message_ai is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_tag_suggestion_0".equals(tag)) {
          return new ItemTagSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_temporary_post_0".equals(tag)) {
          return new ItemTemporaryPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_temporary_post is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_text_type_vote_0".equals(tag)) {
          return new ItemTextTypeVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_type_vote is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_text_type_write_vote_0".equals(tag)) {
          return new ItemTextTypeWriteVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_type_write_vote is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_todo_assistant_0".equals(tag)) {
          return new ItemTodoAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_assistant is invalid. Received: " + tag);
      }
      case 338: {
        // The tag string, the message text and the class name all spell this layout name the same
        // way. If the layout is renamed, all three must change together, or this id will always
        // throw.
        if ("layout/item_total_sorce_header_0".equals(tag)) {
          return new ItemTotalSorceHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_sorce_header is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_user_search_check_0".equals(tag)) {
          return new ItemUserSearchCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_check is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_voters_0".equals(tag)) {
          return new ItemVotersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voters is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_write_todo_0".equals(tag)) {
          return new ItemWriteTodoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_write_todo_footer_0".equals(tag)) {
          return new ItemWriteTodoFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo_footer is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_write_todo_header_0".equals(tag)) {
          return new ItemWriteTodoHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_write_todo_header is invalid. Received: " + tag);
      }
      case 344: {
        // The message repeats the layout name without the "layout/" prefix and the _0 suffix. When
        // adding a case, keep the message name matching the tag so failures point at the right
        // layout.
        if ("layout/krx_config_item_0".equals(tag)) {
          return new KrxConfigItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for krx_config_item is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/krx_config_menu_item_0".equals(tag)) {
          return new KrxConfigMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for krx_config_menu_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/language_bottom_dialog_0".equals(tag)) {
          return new LanguageBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_bottom_dialog is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_chat_google_file_0".equals(tag)) {
          // This id and the next use layout names without the item_ prefix. The tag check still
          // needs the full "layout/..._0" form, the same as every other case.
          return new LayoutChatGoogleFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_google_file is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_chat_info_0".equals(tag)) {
          // This is the highest id handled by this method. Ids above it return null here, as do
          // ids below 301.
          return new LayoutChatInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_info is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_chat_link_0".equals(tag)) {
          return new LayoutChatLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_link is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/layout_chat_message_0".equals(tag)) {
          return new LayoutChatMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_message is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 301 to 350, because every case inside that range
    // returns or throws. For example, id 300 or id 351 gets null here without the tag being
    // examined.
    return null;
  }
}
