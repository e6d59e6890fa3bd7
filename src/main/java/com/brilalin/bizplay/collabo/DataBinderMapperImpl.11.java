package com.brilalin.bizplay.collabo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListRenewalBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectInfoBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectItemGridBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectItemListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectRenewalTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectSearchListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.PushMessageActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalConfigNotificationSettingBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalConfigRegistedDeviceBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalGalleryContainerBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalLinkListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalLockscreenActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalLockscreenSetActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalProjectGalleryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RenewalRegistedDeviceViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ReportContentItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ResetPasswordActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ResetPasswordActivityBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.RoutineTemplateListModeListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SavedTaskViewItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SearchPlaceItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SecureLockscreenActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectAccountTypeFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectFileBoxTypeDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectImageQualityDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectProjectColorDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectSignTypeActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectSignTypeActivityBindingSw720dpImpl;
import com.brilalin.bizplay.collabo.databinding.SelectVideoMeetingDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SelectVideoMeetingItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerEcommerceProductInfoPopupBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeChattingListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeConfigBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeNotificationListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectGridBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderPrefixBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskHeaderItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeScheduleDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeScheduleSimpleBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeTaskListBindingImpl;

/**
 * Maps a layout id, together with the tag on the view, to the binding class built for that layout.
 * A tag that names another layout is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 401 to 450, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one layout name. Case labels must stay unique, because Java rejects
    // duplicate labels at compile time. A layout added to this range needs both a case here and a
    // tag literal that equals the tag its view carries.
    switch(internalId) {
      // Ids run consecutively from 401 to 450. Every case either returns a binding or throws, so
      // no case falls through into the next one even though none has a break.
      case  401: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match and leads to the exception below rather than a NullPointerException. The match is
        // exact and case-sensitive, including the folder prefix and the trailing "_0".
        if ("layout/project_file_list_item_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here. Two calls for
          // the same view therefore give two distinct instances.
          return new ProjectFileListItemBindingImpl(component, view);
        }
        // Reaching this throw means the id is known but the view's tag is missing or belongs to a
        // different layout. The received tag goes into the message so the mismatch can be seen
        // directly.
        throw new IllegalArgumentException("The tag for project_file_list_item is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/project_file_list_renewal_0".equals(tag)) {
          return new ProjectFileListRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list_renewal is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/project_file_search_list_0".equals(tag)) {
          return new ProjectFileSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_search_list is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/project_gallery_0".equals(tag)) {
          return new ProjectGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_gallery is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/project_gallery_item_0".equals(tag)) {
          return new ProjectGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_gallery_item is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/project_info_0".equals(tag)) {
          return new ProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_info is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/project_item_grid_0".equals(tag)) {
          return new ProjectItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_item_grid is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/project_item_list_0".equals(tag)) {
          return new ProjectItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_item_list is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/project_renewal_task_toolbar_0".equals(tag)) {
          return new ProjectRenewalTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_renewal_task_toolbar is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/project_search_list_item_0".equals(tag)) {
          return new ProjectSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_search_list_item is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/project_task_toolbar_0".equals(tag)) {
          return new ProjectTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_task_toolbar is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/push_message_activity_0".equals(tag)) {
          return new PushMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_message_activity is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/renewal_config_notification_setting_0".equals(tag)) {
          return new RenewalConfigNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_config_notification_setting is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/renewal_config_registed_device_0".equals(tag)) {
          return new RenewalConfigRegistedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_config_registed_device is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/renewal_gallery_container_0".equals(tag)) {
          return new RenewalGalleryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_gallery_container is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/renewal_link_list_item_0".equals(tag)) {
          return new RenewalLinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_link_list_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/renewal_lockscreen_activity_0".equals(tag)) {
          return new RenewalLockscreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_lockscreen_activity is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/renewal_lockscreen_set_activity_0".equals(tag)) {
          return new RenewalLockscreenSetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_lockscreen_set_activity is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/renewal_project_gallery_item_0".equals(tag)) {
          return new RenewalProjectGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_project_gallery_item is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/renewal_registed_device_view_0".equals(tag)) {
          return new RenewalRegistedDeviceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_registed_device_view is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/report_content_item_0".equals(tag)) {
          return new ReportContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_content_item is invalid. Received: " + tag);
      }
      case  422: {
        // reset_password_activity has two layout variants that share id 422, and the tag alone
        // decides which binding class is built. The sw720dp tag gets
        // ResetPasswordActivityBindingSw720dpImpl and the plain layout tag gets
        // ResetPasswordActivityBindingImpl. The order of the two checks does not matter, because
        // no single tag can equal both strings.
        if ("layout-sw720dp/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingSw720dpImpl(component, view);
        }
        // This check runs only after the sw720dp tag failed to match. Either match returns, so at
        // most one constructor runs per call.
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        // The message names only the base layout, so it reads the same whether the sw720dp or the
        // default variant was expected.
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/routine_template_list_mode_list_item_0".equals(tag)) {
          return new RoutineTemplateListModeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_template_list_mode_list_item is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/saved_task_view_item_0".equals(tag)) {
          return new SavedTaskViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_task_view_item is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/search_place_item_0".equals(tag)) {
          return new SearchPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_place_item is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/secure_lockscreen_activity_0".equals(tag)) {
          return new SecureLockscreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secure_lockscreen_activity is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/select_account_type_fragment_0".equals(tag)) {
          return new SelectAccountTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_account_type_fragment is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/select_file_box_type_dialog_0".equals(tag)) {
          return new SelectFileBoxTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_file_box_type_dialog is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/select_image_quality_dialog_0".equals(tag)) {
          return new SelectImageQualityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_image_quality_dialog is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/select_project_color_dialog_0".equals(tag)) {
          return new SelectProjectColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_project_color_dialog is invalid. Received: " + tag);
      }
      case  431: {
        // The same two-variant rule as id 422 applies here, but the plain layout is checked first.
        // Swapping the two checks would change nothing, since each tag matches at most one
        // literal.
        if ("layout/select_sign_type_activity_0".equals(tag)) {
          return new SelectSignTypeActivityBindingImpl(component, view);
        }
        if ("layout-sw720dp/select_sign_type_activity_0".equals(tag)) {
          return new SelectSignTypeActivityBindingSw720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sign_type_activity is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/select_video_meeting_dialog_0".equals(tag)) {
          return new SelectVideoMeetingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_video_meeting_dialog is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/select_video_meeting_item_0".equals(tag)) {
          return new SelectVideoMeetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_video_meeting_item is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/shimmer_ecommerce_product_info_popup_0".equals(tag)) {
          return new ShimmerEcommerceProductInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_ecommerce_product_info_popup is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/shimmer_include_chatting_list_0".equals(tag)) {
          return new ShimmerIncludeChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_chatting_list is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/shimmer_include_config_0".equals(tag)) {
          return new ShimmerIncludeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_config is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/shimmer_include_detail_toolbar_0".equals(tag)) {
          return new ShimmerIncludeDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_detail_toolbar is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/shimmer_include_notification_list_0".equals(tag)) {
          return new ShimmerIncludeNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_notification_list is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/shimmer_include_post_detail_0".equals(tag)) {
          return new ShimmerIncludePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_post_detail is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/shimmer_include_post_list_0".equals(tag)) {
          return new ShimmerIncludePostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_post_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/shimmer_include_project_grid_0".equals(tag)) {
          return new ShimmerIncludeProjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_grid is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/shimmer_include_project_header_0".equals(tag)) {
          return new ShimmerIncludeProjectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_header is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/shimmer_include_project_header_prefix_0".equals(tag)) {
          return new ShimmerIncludeProjectHeaderPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_header_prefix is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/shimmer_include_project_list_0".equals(tag)) {
          return new ShimmerIncludeProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_project_list is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/shimmer_include_renewal_task_header_item_0".equals(tag)) {
          return new ShimmerIncludeRenewalTaskHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_renewal_task_header_item is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/shimmer_include_renewal_task_item_0".equals(tag)) {
          return new ShimmerIncludeRenewalTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_renewal_task_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/shimmer_include_schedule_detail_0".equals(tag)) {
          return new ShimmerIncludeScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_schedule_detail is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/shimmer_include_schedule_simple_0".equals(tag)) {
          return new ShimmerIncludeScheduleSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_schedule_simple is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/shimmer_include_task_detail_0".equals(tag)) {
          return new ShimmerIncludeTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_task_detail is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/shimmer_include_task_list_0".equals(tag)) {
          return new ShimmerIncludeTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_task_list is invalid. Received: " + tag);
      }
    }
    // Only an id outside 401 to 450 reaches this line, because every case above either returns or
    // throws. A null result therefore means the id is not handled by this switch, while a known id
    // with a wrong tag always ends in an exception instead.
    return null;
  }

}
