/*
 * Connects this app's data-bound layouts to their binding classes for the androidx data binding
 * library, which calls the overridden DataBinderMapper methods. The static initializer fills two
 * tables before any call can arrive: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small
 * private key, and InnerLayoutIdLookup.layoutIds turns a root-view tag string back into an
 * R.layout id for getLayoutId. getDataBinder looks up the key, requires a non-null root tag, and
 * picks a helper by (key - 1) / 50. That helper compares the tag with one exact string before it
 * constructs the binding. InnerBrLookup gives names to binding variable ids, and
 * collectDependencies hands the library one further mapper from the base adapters package.
 */
package com.brilalin.bizplay.collabo;

import com.brilalin.bizplay.collabo.databinding.ContentPostPublicLinkBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.databinding.CopySearchProjectListFragmentBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CopyPostProjectListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludePostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSearchKindCategoryBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentIntegrationSearchBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityCopyPostSelectProjectListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityWriteTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskCustomColumnListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SubTaskCustomColumnItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomCopyLimitViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskFilterActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileSearchListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectFileListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPublicLinkBindingImpl;
import com.brilalin.bizplay.collabo.databinding.DetailViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewHeaderBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewPostItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ActivityMobisAzureMfaWebviewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRoutineOriginalPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTemporaryPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerIncludeRenewalTaskHeaderItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectRenewalTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskWorkerSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskOptionBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnWorkerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutRenewalTaskListBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ProjectAllRenewalTaskToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskWorkerBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskStateBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskPriorityBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomTextBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCustomNumberBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskColumnHeaderBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentNewTaskViewSettingBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskAiFilterBindingImpl;
import com.brilalin.bizplay.collabo.databinding.GuestLoginActivityBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemProgressSearchAiBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskGridItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ItemAiPromptBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentSavedTaskViewBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskGroupBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskProgressBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingViewBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingsBottomSheetDialogBindingImpl;
import com.brilalin.bizplay.collabo.databinding.RoutineTemplateListModeListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.SavedTaskViewItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateSearchItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCategoryStateSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnCheckBoxItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnProgressItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskColumnStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomCheckboxItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnSelectViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTitleViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomEndDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomFilterItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomGroupItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomHeaderItmBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomNumberItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomStartDateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomStateItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomTextItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomUserItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskCustomWorkerItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskListItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskOptionSelectItemBindingImpl;
import com.brilalin.bizplay.collabo.databinding.TaskPrioritySelectActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx data binding DataBinderMapper, which the library uses to turn a layout
 * into its generated binding class. The constants below give each bound layout its own small
 * integer key.
 *
 * <p>Only the layouts whose binding classes are in the sources keep their constant, and only those
 * whose binding classes compile have a switch case; the keys of the others stay unused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are unique and match the case numbers of the internalGetViewDataBinding helpers.
   * No constant takes 0, so 0 never matches any layout. They are private, so only code in this
   * class can depend on these exact numbers. Changing one means changing every use inside this
   * class with it.
   */
  private static final int LAYOUT_ACTIVITYAISALESREPORT = 1;

  private static final int LAYOUT_ACTIVITYATTENDLIST = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCHOICE = 3;

  private static final int LAYOUT_ACTIVITYCALENDAREVENTLISTPAGER = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHATTHEME = 6;

  private static final int LAYOUT_ACTIVITYCONFERENCECALL = 7;

  private static final int LAYOUT_ACTIVITYCONFIGTEXTSIZESETTING = 8;

  private static final int LAYOUT_ACTIVITYCONTACTADMIN = 9;

  /**
   * Key 10 gives (10 - 1) / 50 = 0, so getDataBinder sends it to internalGetViewDataBinding0,
   * whose case 10 accepts only the tag of activity_copy_post_select_project_list.
   * internalPopulateLayoutIdLookup0 ties that layout's R.layout id to this key.
   */
  private static final int LAYOUT_ACTIVITYCOPYPOSTSELECTPROJECTLIST = 10;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 11;

  private static final int LAYOUT_ACTIVITYDOCUMENTCENTRALIZATION = 12;

  private static final int LAYOUT_ACTIVITYEDITPOST = 13;

  private static final int LAYOUT_ACTIVITYEDITPOST2 = 14;

  private static final int LAYOUT_ACTIVITYEDITPOST3 = 15;

  private static final int LAYOUT_ACTIVITYIMAGEEDITOR = 16;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 17;

  /**
   * Key 18 is also in the first block, because (18 - 1) / 50 = 0. internalGetViewDataBinding0
   * handles it in case 18, and internalPopulateLayoutIdLookup0 ties the webview activity layout to
   * it.
   */
  private static final int LAYOUT_ACTIVITYMOBISAZUREMFAWEBVIEW = 18;

  private static final int LAYOUT_ACTIVITYNOTEWRITE = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSOUNDSETTING = 20;

  private static final int LAYOUT_ACTIVITYONBOARDINGMANAGER = 21;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 22;

  private static final int LAYOUT_ACTIVITYPICTUREVIEW = 23;

  private static final int LAYOUT_ACTIVITYPROJECTFOLDERSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYREMINDER = 25;

  private static final int LAYOUT_ACTIVITYRENEWALPASSWORDSETTING = 26;

  private static final int LAYOUT_ACTIVITYSETTINGVIEWMODE = 27;

  private static final int LAYOUT_ACTIVITYSIGNUPWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYSSOLOGIN = 29;

  private static final int LAYOUT_ACTIVITYSUGGESTIONPOSTTEMPLATE = 30;

  private static final int LAYOUT_ACTIVITYSURVEY = 31;

  private static final int LAYOUT_ACTIVITYTESTINAPPUPDATE = 32;

  private static final int LAYOUT_ACTIVITYTODOASSISTANT = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 35;

  private static final int LAYOUT_ACTIVITYWEBGANTTCHART = 36;

  private static final int LAYOUT_ACTIVITYWEBRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  private static final int LAYOUT_ACTIVITYWHATTIME = 39;

  private static final int LAYOUT_ACTIVITYWRITECALENDAREVENT = 40;

  private static final int LAYOUT_ACTIVITYWRITEROUTINE = 41;

  /**
   * Key 42 is the highest of the three keys the first helper knows: 41 / 50 = 0 in integer
   * division. Case 42 there builds ActivityWriteTaskBindingImpl when the tag is exactly
   * layout/activity_write_task_0.
   */
  private static final int LAYOUT_ACTIVITYWRITETASK = 42;

  private static final int LAYOUT_ACTIVITYWRITETODO = 43;

  private static final int LAYOUT_ACTIVITYWRITEVOTE = 44;

  private static final int LAYOUT_ATTACHFILEITEM = 45;

  private static final int LAYOUT_ATTACHFILELISTDIALOG = 46;

  private static final int LAYOUT_ATTENDLISTITEM = 47;

  private static final int LAYOUT_AWAITINGAPPROVALITEM = 48;

  private static final int LAYOUT_BADGEVIEW = 49;

  private static final int LAYOUT_BUSINESSPOPUPCASEEIGHT = 50;

  private static final int LAYOUT_BUSINESSPOPUPCASEFIVE = 51;

  private static final int LAYOUT_BUSINESSPOPUPCASEFOUR = 52;

  private static final int LAYOUT_BUSINESSPOPUPCASENINE = 53;

  private static final int LAYOUT_BUSINESSPOPUPCASEONE = 54;

  private static final int LAYOUT_BUSINESSPOPUPCASESEVEN = 55;

  private static final int LAYOUT_BUSINESSPOPUPCASESIX = 56;

  private static final int LAYOUT_BUSINESSPOPUPCASESPE7 = 57;

  private static final int LAYOUT_BUSINESSPOPUPCASESPE9 = 58;

  private static final int LAYOUT_BUSINESSPOPUPCASETEN = 59;

  private static final int LAYOUT_BUSINESSPOPUPCASETHREE = 60;

  private static final int LAYOUT_BUSINESSPOPUPCASETWO = 61;

  private static final int LAYOUT_BUSINESSTOTALPOPUP = 62;

  private static final int LAYOUT_CALENDARACTIVITY = 63;

  private static final int LAYOUT_CALENDARFRAGMENT = 64;

  private static final int LAYOUT_CATEGORYCREATEITEM = 65;

  private static final int LAYOUT_CATEGORYDIALOG = 66;

  private static final int LAYOUT_CATEGORYMENUITEM = 67;

  private static final int LAYOUT_CHATALLVIEWACTIVITY = 68;

  private static final int LAYOUT_CHATATTACHMENUITEM = 69;

  private static final int LAYOUT_CHATEMOTICONITEM = 70;

  private static final int LAYOUT_CHATEMOTICONPACKAGEITEM = 71;

  private static final int LAYOUT_CHATNOTICEMESSAGEITEM = 72;

  private static final int LAYOUT_CHATOPTIONITEM = 73;

  private static final int LAYOUT_CHATPARTICIPANTLISTITEM = 74;

  private static final int LAYOUT_CHATREACTIONCOUNTITEM = 75;

  private static final int LAYOUT_CHATREACTIONHORIZONTALITEM = 76;

  private static final int LAYOUT_CHATREACTIONITEM = 77;

  private static final int LAYOUT_CHATRECEIVEALARMMESSAGEITEM = 78;

  private static final int LAYOUT_CHATRECEIVEDELETEDMESSAGEITEM = 79;

  private static final int LAYOUT_CHATRECEIVEEMOTICONMESSAGEITEM = 80;

  private static final int LAYOUT_CHATRECEIVEFILEMESSAGEITEM = 81;

  private static final int LAYOUT_CHATRECEIVEIMAGEMESSAGEITEM = 82;

  private static final int LAYOUT_CHATRECEIVEMULTIIMAGEMESSAGEITEM = 83;

  private static final int LAYOUT_CHATRECEIVENORMALMESSAGEITEM = 84;

  private static final int LAYOUT_CHATRECEIVEREPLYMESSAGEITEM = 85;

  private static final int LAYOUT_CHATRECEIVEVIDEOCONFERENCEMESSAGEITEM = 86;

  private static final int LAYOUT_CHATRECEIVEVOICEMESSAGEITEM = 87;

  private static final int LAYOUT_CHATRENEWALDATEMESSAGEITEM = 88;

  private static final int LAYOUT_CHATRIGHTMENUTITLEITEM = 89;

  private static final int LAYOUT_CHATSENDDELETEDMESSAGEITEM = 90;

  private static final int LAYOUT_CHATSENDEMOTICONMESSAGEITEM = 91;

  private static final int LAYOUT_CHATSENDFILEMESSAGEITEM = 92;

  private static final int LAYOUT_CHATSENDIMAGEMESSAGEITEM = 93;

  private static final int LAYOUT_CHATSENDMULTIIMAGEMESSAGEITEM = 94;

  private static final int LAYOUT_CHATSENDNORMALMESSAGEITEM = 95;

  private static final int LAYOUT_CHATSENDREMINDERMESSAGEITEM = 96;

  private static final int LAYOUT_CHATSENDREPLYMESSAGEITEM = 97;

  private static final int LAYOUT_CHATSENDVIDEOCONFERENCEMESSAGEITEM = 98;

  private static final int LAYOUT_CHATSENDVOICEMESSAGEITEM = 99;

  private static final int LAYOUT_CHATSETTINGACTIVITY = 100;

  private static final int LAYOUT_CHATTINGINVITEFRAGMENT = 101;

  private static final int LAYOUT_CHATTINGLISTFRAGMENT = 102;

  private static final int LAYOUT_CHATTINGLISTMAIN = 103;

  private static final int LAYOUT_CHATTINGMULTIATTACHITEM = 104;

  private static final int LAYOUT_CHATTINGMULTIIMAGEITEM = 105;

  private static final int LAYOUT_CHATTINGRIGHTMENU = 106;

  private static final int LAYOUT_CHATTINGSEARCHITEM = 107;

  private static final int LAYOUT_CHATTINGVOICELAYOUT = 108;

  private static final int LAYOUT_COLLABOLISTFRAGMENT = 109;

  private static final int LAYOUT_COMMINPUTLAYOUT = 110;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTATTACHLIST = 111;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTEDITOR = 112;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTLINKPREVIEW = 113;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTPHOTOLIST = 114;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTSCHEDULE = 115;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTSUBTASKLIST = 116;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOM = 117;

  /**
   * Keys 118 to 120 are in the third block, since (118 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 must hold their cases. Moving one of these values above 150 would
   * route it to internalGetViewDataBinding3, which has no case for it, and getDataBinder would
   * then return null instead of a binding.
   */
  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMCOPYLIMITVIEW = 118;

  /**
   * (119 - 1) / 50 = 2, so case 119 in internalGetViewDataBinding2 pairs this key with
   * CommPostViewLayoutTaskCustomViewBindingImpl and the tag
   * layout/comm_post_view_layout_task_custom_view_0.
   */
  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMVIEW = 119;

  /**
   * Key 120 is reached from R.layout.comm_post_view_layout_task_detail and ends at case 120 of
   * internalGetViewDataBinding2, because 119 / 50 = 2.
   */
  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKDETAIL = 120;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKSIMPLE = 121;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTODO = 122;

  private static final int LAYOUT_COMMPOSTVIEWREACTIONLAYOUT = 123;

  private static final int LAYOUT_CONFIG = 124;

  private static final int LAYOUT_CONFIGBANNERITEM = 125;

  private static final int LAYOUT_CONFIGCHANNELNOTIFICATIONOFF = 126;

  private static final int LAYOUT_CONFIGDISPLAYSETTING = 127;

  private static final int LAYOUT_CONFIGHELPSETTING = 128;

  private static final int LAYOUT_CONFIGMENUITEM = 129;

  private static final int LAYOUT_CONFIGNOTIFICATIONSETTING = 130;

  private static final int LAYOUT_CONFIGPORTALITEM = 131;

  private static final int LAYOUT_CONFIGPRIVATESETTING = 132;

  private static final int LAYOUT_CONFIGSETTING = 133;

  private static final int LAYOUT_CONFIGSETTINGRENEWAL = 134;

  /**
   * Key 135 gives 134 / 50 = 2, so internalGetViewDataBinding2 handles it together with 137, 138
   * and 139. internalPopulateLayoutIdLookup0 ties it to R.layout.content_detail_view_create_post.
   */
  private static final int LAYOUT_CONTENTDETAILVIEWCREATEPOST = 135;

  private static final int LAYOUT_CONTENTDETAILVIEWFOOTER = 136;

  /**
   * Case 137 in internalGetViewDataBinding2 builds ContentDetailViewHeaderBindingImpl, and only
   * for the tag layout/content_detail_view_header_0. 136 / 50 = 2 selects that helper.
   */
  private static final int LAYOUT_CONTENTDETAILVIEWHEADER = 137;

  /**
   * Key 138 goes to the same helper as 137, since 137 / 50 = 2, and is checked against the tag
   * layout/content_detail_view_post_item_0.
   */
  private static final int LAYOUT_CONTENTDETAILVIEWPOSTITEM = 138;

  /**
   * Key 139: 138 / 50 = 2. The public link section of the detail view is bound in
   * internalGetViewDataBinding2, case 139.
   */
  private static final int LAYOUT_CONTENTDETAILVIEWPUBLICLINK = 139;

  private static final int LAYOUT_CONTENTPARTICIPANTLIST = 140;

  private static final int LAYOUT_CONTENTPOSTATTACHFILEITEM = 141;

  private static final int LAYOUT_CONTENTPOSTATTACHPHOTOITEM = 142;

  /**
   * Key 143: (143 - 1) / 50 = 142 / 50 = 2 in integer division. content_post_detail_view is
   * therefore bound by internalGetViewDataBinding2, where case 143 is the first case in the
   * switch.
   */
  private static final int LAYOUT_CONTENTPOSTDETAILVIEW = 143;

  private static final int LAYOUT_CONTENTPOSTDETAILVIEWREPLYITEM = 144;

  private static final int LAYOUT_CONTENTPOSTREPLYIMAGE = 145;

  private static final int LAYOUT_CONTENTPOSTREPLYIMAGEITEM = 146;

  private static final int LAYOUT_CONTENTREAD = 147;

  private static final int LAYOUT_CONTENTSEARCHLIST = 148;

  private static final int LAYOUT_CONTENTSEARCHLISTITEM = 149;

  private static final int LAYOUT_CONTENTSEARCHPROJECTLISTITEM = 150;

  private static final int LAYOUT_CONTENTTEMPLATESCHEDULEFULLVIEWLAYOUT = 151;

  private static final int LAYOUT_CONTENTTEMPLATETODOWRITEFRAGMENT = 152;

  private static final int LAYOUT_CONTENTVIEWTYPESELECT = 153;

  /**
   * Keys 154 and 155 give 153 / 50 = 3 and 154 / 50 = 3, so internalGetViewDataBinding3 holds both
   * cases. Their layouts are put into the lookup first, at the top of
   * internalPopulateLayoutIdLookup0.
   */
  private static final int LAYOUT_COPYPOSTPROJECTLISTITEM = 154;

  /**
   * Key 155 is the first layout put into INTERNAL_LAYOUT_ID_LOOKUP. The order of puts there has no
   * effect on routing; only this value does, giving 154 / 50 = 3.
   */
  private static final int LAYOUT_COPYSEARCHPROJECTLISTFRAGMENT = 155;

  private static final int LAYOUT_COUNSELINGPROJECTLISTITEM = 156;

  private static final int LAYOUT_CUSTOMPICTUREEDITVIEW = 157;

  private static final int LAYOUT_DATEANDTIMEPICKERDIALOG = 158;

  private static final int LAYOUT_DATEPICKER = 159;

  /**
   * Key 160: 159 / 50 = 3, the same helper as 154 and 155. detail_view is the third and last
   * layout that internalGetViewDataBinding3 checks.
   */
  private static final int LAYOUT_DETAILVIEW = 160;

  private static final int LAYOUT_DETAILVIEWLISTITEM = 161;

  private static final int LAYOUT_DETAILVIEWPARTICIPANTINOUTCOMMENT = 162;

  private static final int LAYOUT_DEVCHATTINGRIGHTMENU = 163;

  private static final int LAYOUT_DIALOGATTACHFILELIST = 164;

  private static final int LAYOUT_DIALOGCHATTINGOPTION = 165;

  private static final int LAYOUT_DIALOGCHATTINGREACTIONS = 166;

  private static final int LAYOUT_DIALOGPOSTOPENSETTING = 167;

  private static final int LAYOUT_DIALOGPROGRESSVIEW = 168;

  private static final int LAYOUT_DIALOGTASKPRIORITY = 169;

  private static final int LAYOUT_DIALOGTASKPROGRESS = 170;

  private static final int LAYOUT_DIALOGTASKSTATUS = 171;

  private static final int LAYOUT_DOCUMENTCENTRALITEM = 172;

  private static final int LAYOUT_EDITPASSWORDSETTINGACTIVITY = 173;

  private static final int LAYOUT_EMAILCERTFRAGMENT = 174;

  private static final int LAYOUT_EMPLACTIVITY = 175;

  private static final int LAYOUT_FRAGMENTCALENDAR2 = 176;

  private static final int LAYOUT_FRAGMENTCALENDAREVENTLIST = 177;

  private static final int LAYOUT_FRAGMENTCALENDAREVENTLISTPAGER = 178;

  private static final int LAYOUT_FRAGMENTCHATTHEME = 179;

  private static final int LAYOUT_FRAGMENTCHATTING = 180;

  private static final int LAYOUT_FRAGMENTCHATTINGLISTSEARCH = 181;

  private static final int LAYOUT_FRAGMENTCHATTINGMULTIATTACHBOTTOMSHEETDIALOGFRAGMENT = 182;

  private static final int LAYOUT_FRAGMENTCHATTINGROOMTITLEEDITBOTTOMSHEETDIALOG = 183;

  private static final int LAYOUT_FRAGMENTCHATTINGSEARCH = 184;

  private static final int LAYOUT_FRAGMENTCHATTINGSEARCHRENEWAL = 185;

  private static final int LAYOUT_FRAGMENTCHATTINGSECRETMESSAGESELECTBOTTOMSHEETDIALOG = 186;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 187;

  private static final int LAYOUT_FRAGMENTCONTENTALLVIEW = 188;

  private static final int LAYOUT_FRAGMENTCONTENTNOTREADLIST = 189;

  private static final int LAYOUT_FRAGMENTCONTENTREADLIST = 190;

  private static final int LAYOUT_FRAGMENTCOPYSEARCHCHATTINGLIST = 191;

  private static final int LAYOUT_FRAGMENTCREATEPROJECTOPTION = 192;

  private static final int LAYOUT_FRAGMENTDEVCHATTING = 193;

  private static final int LAYOUT_FRAGMENTDOCUMENTCENTRALIZATION = 194;

  private static final int LAYOUT_FRAGMENTECOMMERCEPRODUCTSEARCHBOTTOMSHEETDIALOG = 195;

  private static final int LAYOUT_FRAGMENTEDITOR3POST = 196;

  private static final int LAYOUT_FRAGMENTEMOTICONBOTTOMSHEET = 197;

  private static final int LAYOUT_FRAGMENTFLOWCALENDAR = 198;

  private static final int LAYOUT_FRAGMENTFLOWFILETYPESELECTABLEBOTTOMSHEETDIALOG = 199;

  private static final int LAYOUT_FRAGMENTFLOWORDERTYPESELECTABLEBOTTOMSHEETDIALOG = 200;

  private static final int LAYOUT_FRAGMENTFLOWPERIODTYPESELECTABLEBOTTOMSHEETDIALOG = 201;

  private static final int LAYOUT_FRAGMENTFLOWPOSTTYPESELECTABLEBOTTOMSHEETDIALOG = 202;

  private static final int LAYOUT_FRAGMENTFLOWPROJECTSEARCHSELECTABLEBOTTOMSHEETDIALOG = 203;

  private static final int LAYOUT_FRAGMENTFLOWUSERSEARCH = 204;

  private static final int LAYOUT_FRAGMENTFLOWUSERTYPESELECTABLEBOTTOMSHEETDIALOG = 205;

  /**
   * Key 206: 205 / 50 = 4. internalGetViewDataBinding4 builds FragmentIntegrationSearchBindingImpl
   * for it in case 206.
   */
  private static final int LAYOUT_FRAGMENTINTEGRATIONSEARCH = 206;

  private static final int LAYOUT_FRAGMENTKRXCONFERENCEBROWSER = 207;

  private static final int LAYOUT_FRAGMENTKRXVOICERECORD = 208;

  private static final int LAYOUT_FRAGMENTKSFCOTPSELECTBOTTOMSHEETDIALOG = 209;

  private static final int LAYOUT_FRAGMENTLINKLIST = 210;

  private static final int LAYOUT_FRAGMENTMODIFYHISTORYDETAIL = 211;

  private static final int LAYOUT_FRAGMENTMODIFYHISTORYLIST = 212;

  private static final int LAYOUT_FRAGMENTMYPOST = 213;

  /**
   * Key 214: 213 / 50 = 4. The view setting bottom sheet is matched in case 214 of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTNEWTASKVIEWSETTINGBOTTOMSHEETDIALOG = 214;

  private static final int LAYOUT_FRAGMENTNONVOTINGLIST = 215;

  private static final int LAYOUT_FRAGMENTNOTECONTENT = 216;

  private static final int LAYOUT_FRAGMENTNOTEDETAIL = 217;

  private static final int LAYOUT_FRAGMENTNOTELIST = 218;

  private static final int LAYOUT_FRAGMENTNOTELISTSEARCH = 219;

  private static final int LAYOUT_FRAGMENTNOTEREADALARM = 220;

  private static final int LAYOUT_FRAGMENTNOTERECEIVEUSER = 221;

  private static final int LAYOUT_FRAGMENTNOTEUSERSEARCH = 222;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 223;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNOTREADLIST = 224;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSOUNDSETTING = 225;

  private static final int LAYOUT_FRAGMENTORGANIZATIONCHARTCONTENT = 226;

  private static final int LAYOUT_FRAGMENTPLACESEARCH = 227;

  private static final int LAYOUT_FRAGMENTPROUNLIMITED = 228;

  private static final int LAYOUT_FRAGMENTPROJECTFILELISTRENEWAL = 229;

  private static final int LAYOUT_FRAGMENTPROJECTFOLDERBOTTOMSHEETDIALOG = 230;

  private static final int LAYOUT_FRAGMENTPROJECTSUBLIST = 231;

  private static final int LAYOUT_FRAGMENTRENEWALCHATTING = 232;

  private static final int LAYOUT_FRAGMENTRENEWALIMAGESELECT = 233;

  private static final int LAYOUT_FRAGMENTRENEWALLINKLIST = 234;

  private static final int LAYOUT_FRAGMENTRENEWALNOTIFICATION = 235;

  private static final int LAYOUT_FRAGMENTRENEWALSEARCHLIST = 236;

  /**
   * Key 237: 236 / 50 = 4. Case 237 in internalGetViewDataBinding4 expects the tag
   * layout/fragment_renewal_task_0.
   */
  private static final int LAYOUT_FRAGMENTRENEWALTASK = 237;

  private static final int LAYOUT_FRAGMENTRENEWALUPGRADE = 238;

  private static final int LAYOUT_FRAGMENTROUTINEINFO = 239;

  /**
   * Key 240: 239 / 50 = 4. Case 240 in internalGetViewDataBinding4 binds the routine original post
   * fragment.
   */
  private static final int LAYOUT_FRAGMENTROUTINEORIGINALPOST = 240;

  /**
   * Key 241 stays in block 4 (240 / 50 = 4). The saved task view bottom sheet is built in case
   * 241.
   */
  private static final int LAYOUT_FRAGMENTSAVEDTASKVIEWBOTTOMSHEETDIALOG = 241;

  private static final int LAYOUT_FRAGMENTSEARCHOPENPROJECT = 242;

  private static final int LAYOUT_FRAGMENTSURVEY = 243;

  /**
   * Key 244: 243 / 50 = 4. Case 244 in internalGetViewDataBinding4 builds
   * FragmentTaskAiFilterBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTASKAIFILTER = 244;

  /**
   * Keys 245 to 249 all give 4, from 244 / 50 to 248 / 50, so the five task bottom sheet layouts
   * declared here share internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTTASKCATEGORYSTATEBOTTOMSHEETDIALOG = 245;

  /**
   * Key 246: 245 / 50 = 4. Case 246 checks the tag of the category state select bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKCATEGORYSTATESELECTBOTTOMSHEETDIALOG = 246;

  /**
   * Key 247: 246 / 50 = 4. Case 247 binds the column header bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKCOLUMNHEADERBOTTOMSHEETDIALOG = 247;

  /**
   * Key 248: 247 / 50 = 4. Case 248 binds the custom number bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKCUSTOMNUMBERBOTTOMSHEETDIALOG = 248;

  /**
   * Key 249: 248 / 50 = 4. Case 249 binds the custom text bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKCUSTOMTEXTBOTTOMSHEETDIALOG = 249;

  /**
   * Key 250 is the top of block 4: 249 / 50 = 4, while 251 already gives 250 / 50 = 5. That
   * boundary is why case 250 sits in internalGetViewDataBinding4 and case 251 in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTTASKGROUPBOTTOMSHEETDIALOG = 250;

  /**
   * Key 251 opens block 5: 250 / 50 = 5. internalGetViewDataBinding5 builds
   * FragmentTaskOptionBottomSheetDialogBindingImpl in case 251.
   */
  private static final int LAYOUT_FRAGMENTTASKOPTIONBOTTOMSHEETDIALOG = 251;

  /**
   * Key 252: 251 / 50 = 5. Case 252 of internalGetViewDataBinding5 checks the priority bottom
   * sheet tag.
   */
  private static final int LAYOUT_FRAGMENTTASKPRIORITYBOTTOMSHEETDIALOG = 252;

  /**
   * Key 253: 252 / 50 = 5. Case 253 builds the progress bottom sheet binding.
   */
  private static final int LAYOUT_FRAGMENTTASKPROGRESSBOTTOMSHEETDIALOG = 253;

  /**
   * The value goes from 253 straight to 255; no constant in this class takes 254. (255 - 1) / 50 =
   * 5, so case 255 of internalGetViewDataBinding5 binds this layout.
   */
  private static final int LAYOUT_FRAGMENTTASKSETTINGVIEWBOTTOMSHEETDIALOG = 255;

  /**
   * Key 256: 255 / 50 = 5. Case 256 builds FragmentTaskSettingsBottomSheetDialogBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTASKSETTINGSBOTTOMSHEETDIALOG = 256;

  /**
   * Key 270 is declared before 257, but only the value decides routing: 269 / 50 = 5. Case 270 is
   * therefore in internalGetViewDataBinding5, next to 251 to 259.
   */
  private static final int LAYOUT_FRAGMENTWRITETASKCUSTOM = 270;

  /**
   * Key 279: 278 / 50 = 5. The guest login activity is matched in case 279 of
   * internalGetViewDataBinding5, although its declaration comes before 257 to 259.
   */
  private static final int LAYOUT_GUESTLOGINACTIVITY = 279;
  /**
   * Key 257: 256 / 50 = 5. Case 257 binds the task state bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKSTATEBOTTOMSHEETDIALOG = 257;

  /**
   * Key 258: 257 / 50 = 5. Case 258 binds the task worker bottom sheet.
   */
  private static final int LAYOUT_FRAGMENTTASKWORKERBOTTOMSHEETDIALOG = 258;

  /**
   * Key 259: 258 / 50 = 5. Case 259 builds FragmentTemporaryPostBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTEMPORARYPOST = 259;

  /**
   * Key 287 still gives 286 / 50 = 5, so the prompt item is bound by internalGetViewDataBinding5
   * and not by the next helper.
   */
  private static final int LAYOUT_ITEMAIPROMPT = 287;

  /**
   * Key 290: 289 / 50 = 5. Case 290 of internalGetViewDataBinding5 checks the task grid item tag.
   */
  private static final int LAYOUT_ITEMAITASKGRIDITEM = 290;

  /**
   * Key 291: 290 / 50 = 5. It is the highest key handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMAITASKITEM = 291;

  /**
   * Key 301: 300 / 50 = 6, the first key of block 6. Case 301 in internalGetViewDataBinding6
   * builds ItemCreatingAiBindingImpl.
   */
  private static final int LAYOUT_ITEMCREATINGAI = 301;

  /**
   * Key 307: 306 / 50 = 6. Case 307 binds the gather-together post item.
   */
  private static final int LAYOUT_ITEMGATHERTOGETHERPOST = 307;

  /**
   * Key 316: 315 / 50 = 6. Case 316 checks the tag layout/item_progress_search_ai_0.
   */
  private static final int LAYOUT_ITEMPROGRESSSEARCHAI = 316;

  /**
   * Key 319: 318 / 50 = 6. Case 319 binds the received message item.
   */
  private static final int LAYOUT_ITEMRECEIVEMESSAGEAI = 319;

  /**
   * Key 321: 320 / 50 = 6. Case 321 binds the recommended search word item.
   */
  private static final int LAYOUT_ITEMRECOMMANDSEARCHWORD = 321;

  /**
   * Key 326: 325 / 50 = 6. Case 326 is listed first in internalGetViewDataBinding6, but the order
   * of the cases has no effect.
   */
  private static final int LAYOUT_ITEMSEARCHKINDCATEGORY = 326;

  /**
   * Key 332: 331 / 50 = 6. It is the highest of the seven keys in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMSENDMESSAGEAI = 332;

  /**
   * Key 398: 397 / 50 = 7. internalGetViewDataBinding7 builds
   * ProjectAllRenewalTaskToolbarBindingImpl in case 398.
   */
  private static final int LAYOUT_PROJECTALLRENEWALTASKTOOLBAR = 398;

  /**
   * Key 400 is the top of block 7: 399 / 50 = 7, while the next value, 401, gives 400 / 50 = 8.
   * That is why project_file_list and project_file_list_item are handled by different helpers.
   */
  private static final int LAYOUT_PROJECTFILELIST = 400;

  /**
   * Key 401: 400 / 50 = 8, the first key of internalGetViewDataBinding8.
   */
  private static final int LAYOUT_PROJECTFILELISTITEM = 401;

  /**
   * Key 403: 402 / 50 = 8. Case 403 binds the project file search list.
   */
  private static final int LAYOUT_PROJECTFILESEARCHLIST = 403;

  /**
   * Key 405: 404 / 50 = 8. Case 405 builds ProjectGalleryItemBindingImpl.
   */
  private static final int LAYOUT_PROJECTGALLERYITEM = 405;

  /**
   * Key 409: 408 / 50 = 8. Case 409 binds the project task toolbar.
   */
  private static final int LAYOUT_PROJECTRENEWALTASKTOOLBAR = 409;

  /**
   * Key 423: 422 / 50 = 8. Case 423 checks the routine template list item tag.
   */
  private static final int LAYOUT_ROUTINETEMPLATELISTMODELISTITEM = 423;

  /**
   * Key 424: 423 / 50 = 8. Case 424 builds SavedTaskViewItemBindingImpl.
   */
  private static final int LAYOUT_SAVEDTASKVIEWITEM = 424;

  /**
   * Key 439: 438 / 50 = 8. Case 439 binds the post detail shimmer include.
   */
  private static final int LAYOUT_SHIMMERINCLUDEPOSTDETAIL = 439;

  /**
   * Key 445: 444 / 50 = 8. Case 445 binds the task header shimmer include.
   */
  private static final int LAYOUT_SHIMMERINCLUDERENEWALTASKHEADERITEM = 445;

  /**
   * Key 446: 445 / 50 = 8. It is the highest key in internalGetViewDataBinding8.
   */
  private static final int LAYOUT_SHIMMERINCLUDERENEWALTASKITEM = 446;

  /**
   * Key 460: 459 / 50 = 9. internalGetViewDataBinding9 builds ShimmerLayoutPostDetailBindingImpl
   * in case 460.
   */
  private static final int LAYOUT_SHIMMERLAYOUTPOSTDETAIL = 460;

  /**
   * Key 461: 460 / 50 = 9. Case 461 binds the task list shimmer layout.
   */
  private static final int LAYOUT_SHIMMERLAYOUTRENEWALTASKLIST = 461;

  /**
   * Key 464: 463 / 50 = 9. Case 464 checks the tag layout/simple_toolbar_0.
   */
  private static final int LAYOUT_SIMPLETOOLBAR = 464;

  /**
   * Keys 467, 468 and 470 give 9 (466 / 50, 467 / 50, 469 / 50), so the three sub task layouts are
   * bound by internalGetViewDataBinding9.
   */
  private static final int LAYOUT_SUBTASKCUSTOMCOLUMNITEM = 467;

  private static final int LAYOUT_SUBTASKCUSTOMCOLUMNLISTITEM = 468;

  private static final int LAYOUT_SUBTASKLISTITEM = 470;

  /**
   * Keys 475 to 477 give 9, so the three task category state items share
   * internalGetViewDataBinding9.
   */
  private static final int LAYOUT_TASKCATEGORYSTATEITEM = 475;

  private static final int LAYOUT_TASKCATEGORYSTATESEARCHITEM = 476;

  private static final int LAYOUT_TASKCATEGORYSTATESELECTITEM = 477;

  /**
   * Key 479: 478 / 50 = 9. Case 479 builds TaskChargerAddItemBindingImpl.
   */
  private static final int LAYOUT_TASKCHARGERADDITEM = 479;

  /**
   * Key 481: 480 / 50 = 9. Case 481 binds the charger select item.
   */
  private static final int LAYOUT_TASKCHARGERSELECTITEM = 481;

  /**
   * Key 482: 481 / 50 = 9. Case 482 checks the column check box item tag.
   */
  private static final int LAYOUT_TASKCOLUMNCHECKBOXITEM = 482;

  /**
   * Keys 487 to 490 give 9, so the progress, state and worker column items and the custom checkbox
   * item are all cases of internalGetViewDataBinding9.
   */
  private static final int LAYOUT_TASKCOLUMNPROGRESSITEM = 487;

  private static final int LAYOUT_TASKCOLUMNSTATEITEM = 488;

  private static final int LAYOUT_TASKCOLUMNWORKERITEM = 489;

  private static final int LAYOUT_TASKCUSTOMCHECKBOXITEM = 490;

  /**
   * Keys 491 to 498 each give 9, so the custom column add, checkbox, date, finish date, group,
   * number, option item and option view layouts are all bound in internalGetViewDataBinding9.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNADDVIEW = 491;

  private static final int LAYOUT_TASKCUSTOMCOLUMNCHECKBOXVIEW = 492;

  private static final int LAYOUT_TASKCUSTOMCOLUMNDATEVIEW = 493;

  private static final int LAYOUT_TASKCUSTOMCOLUMNFINISHDATEVIEW = 494;

  private static final int LAYOUT_TASKCUSTOMCOLUMNGROUPVIEW = 495;

  private static final int LAYOUT_TASKCUSTOMCOLUMNNUMBERVIEW = 496;

  private static final int LAYOUT_TASKCUSTOMCOLUMNOPTIONITEM = 497;

  private static final int LAYOUT_TASKCUSTOMCOLUMNOPTIONVIEW = 498;

  /**
   * Key 499: 498 / 50 = 9. Case 499 binds the custom column priority view.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNPRIORITYVIEW = 499;

  /**
   * Key 500 is the top of block 9: 499 / 50 = 9, while 501 gives 500 / 50 = 10. This is why the
   * progress view and the select view are bound by different helpers.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNPROGRESSVIEW = 500;

  /**
   * Key 501: 500 / 50 = 10, the first key of internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNSELECTVIEW = 501;

  /**
   * Keys 502 to 507 give 10, from 501 / 50 to 506 / 50, so the start date, state, text item, text
   * view, title and user column layouts are all cases of internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNSTARTDATEVIEW = 502;

  private static final int LAYOUT_TASKCUSTOMCOLUMNSTATEVIEW = 503;

  private static final int LAYOUT_TASKCUSTOMCOLUMNTEXTITEM = 504;

  private static final int LAYOUT_TASKCUSTOMCOLUMNTEXTVIEW = 505;

  private static final int LAYOUT_TASKCUSTOMCOLUMNTITLEVIEW = 506;

  private static final int LAYOUT_TASKCUSTOMCOLUMNUSERVIEW = 507;

  /**
   * Keys 508 and 509 give 507 / 50 = 10 and 508 / 50 = 10. Both worker layouts are bound in
   * internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKCUSTOMCOLUMNWORKERADDITEM = 508;

  private static final int LAYOUT_TASKCUSTOMCOLUMNWORKERVIEW = 509;

  /**
   * Keys 511 to 515 give 10, so the end date, filter, group, header and number items are cases of
   * internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKCUSTOMENDDATEITEM = 511;

  private static final int LAYOUT_TASKCUSTOMFILTERITEM = 512;

  private static final int LAYOUT_TASKCUSTOMGROUPITEM = 513;

  private static final int LAYOUT_TASKCUSTOMHEADERITM = 514;

  private static final int LAYOUT_TASKCUSTOMNUMBERITEM = 515;

  /**
   * Keys 520 to 524 give 10, so the start date, state, text, user and worker items are cases of
   * internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKCUSTOMSTARTDATEITEM = 520;

  private static final int LAYOUT_TASKCUSTOMSTATEITEM = 521;

  private static final int LAYOUT_TASKCUSTOMTEXTITEM = 522;

  private static final int LAYOUT_TASKCUSTOMUSERITEM = 523;

  private static final int LAYOUT_TASKCUSTOMWORKERITEM = 524;

  /**
   * Key 525: 524 / 50 = 10. Case 525 is listed first in internalGetViewDataBinding10 and builds
   * TaskFilterActivityBindingImpl.
   */
  private static final int LAYOUT_TASKFILTERACTIVITY = 525;

  /**
   * Key 526: 525 / 50 = 10. Case 526 checks the task list item tag.
   */
  private static final int LAYOUT_TASKLISTITEM = 526;

  /**
   * Key 527: 526 / 50 = 10. Case 527 binds the option select item.
   */
  private static final int LAYOUT_TASKOPTIONSELECTITEM = 527;

  /**
   * Key 528: 527 / 50 = 10. Case 528 builds TaskPrioritySelectActivityBindingImpl and is the last
   * case of internalGetViewDataBinding10.
   */
  private static final int LAYOUT_TASKPRIORITYSELECTACTIVITY = 528;

  private static final int LAYOUT_TASKSTATESELECTITEM = 529;

  private static final int LAYOUT_TASKSTATUSSELECTACTIVITY = 530;

  private static final int LAYOUT_TASKWORKERPROFILEITEM = 531;

  /**
   * Key 532: 531 / 50 = 10. Case 532 in internalGetViewDataBinding10 binds the worker select item.
   */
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

  private static final int LAYOUT_WRITETASKSETTINGOLDDIALOG = 551;

  /**
   * Key 552 is the largest value here: 551 / 50 = 11. getDataBinder handles index 11 itself in its
   * case 11 and does not call a helper, so this layout has no internalGetViewDataBinding method.
   */
  private static final int LAYOUT_CONTENTPOSTPUBLICLINK = 552;


  /**
   * Maps R.layout ids to the private keys above. The two populate methods put 108 entries into it.
   * 551 is only a starting capacity, and a SparseIntArray grows as needed. This field is declared
   * before the static block, so it already exists when the block starts putting entries into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(551);

  static {
    // Puts the first 88 layout-to-key entries. These must be in place before any getDataBinder
    // call, or every lookup returns 0 and the result is null.
    internalPopulateLayoutIdLookup0();
    // Puts the remaining 20 entries, all custom column and task item layouts. The keys do not
    // overlap those of the first method, so calling the two methods in either order gives the same
    // table.
    internalPopulateLayoutIdLookup1();
    // The tag table is filled here as well, since nothing in InnerLayoutIdLookup fills it.
    InnerLayoutIdLookup.populateLayoutIds();
    // Adds the custom column and task tags to the same map populateLayoutIds filled. Code that
    // reads InnerLayoutIdLookup.layoutIds directly sees an empty map until this outer class has
    // been initialized, because loading a nested class does not run the outer class's static
    // block.
    InnerLayoutIdLookup.putLayoutIds();
  }

  private static void internalPopulateLayoutIdLookup0() {
    // Each put uses the layout's resource id as the key and one of the constants above as the
    // value. SparseIntArray.put replaces an existing key, so a layout listed twice keeps only the
    // key from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copy_search_project_list_fragment, LAYOUT_COPYSEARCHPROJECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copy_post_project_list_item, LAYOUT_COPYPOSTPROJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_include_post_detail, LAYOUT_SHIMMERINCLUDEPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_post_detail_view, LAYOUT_CONTENTPOSTDETAILVIEW);
    // Connects the public link layout to key 552, the only key that getDataBinder handles in its
    // own case 11 without a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_post_public_link, LAYOUT_CONTENTPOSTPUBLICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_kind_category, LAYOUT_ITEMSEARCHKINDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_search, LAYOUT_FRAGMENTINTEGRATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creating_ai, LAYOUT_ITEMCREATINGAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_task, LAYOUT_ACTIVITYWRITETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_post_select_project_list, LAYOUT_ACTIVITYCOPYPOSTSELECTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_task_list_item, LAYOUT_SUBTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_task_custom_column_list_item, LAYOUT_SUBTASKCUSTOMCOLUMNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_task_custom_column_item, LAYOUT_SUBTASKCUSTOMCOLUMNITEM);
    // Connects fragment_write_task_custom to key 270. With (270 - 1) / 50 = 5, this layout is
    // routed to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_task_custom, LAYOUT_FRAGMENTWRITETASKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_post_view_layout_task_custom_copy_limit_view, LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMCOPYLIMITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_filter_activity, LAYOUT_TASKFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_file_list_item, LAYOUT_PROJECTFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_gallery_item, LAYOUT_PROJECTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_file_search_list, LAYOUT_PROJECTFILESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_file_list, LAYOUT_PROJECTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_view, LAYOUT_DETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_view_header, LAYOUT_CONTENTDETAILVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_view_public_link, LAYOUT_CONTENTDETAILVIEWPUBLICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_view_post_item, LAYOUT_CONTENTDETAILVIEWPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_view_create_post, LAYOUT_CONTENTDETAILVIEWCREATEPOST);
    // Connects the webview activity layout to key 18, one of the three keys handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobis_azure_mfa_webview, LAYOUT_ACTIVITYMOBISAZUREMFAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_option_view, LAYOUT_TASKCUSTOMCOLUMNOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_option_item, LAYOUT_TASKCUSTOMCOLUMNOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_number_view, LAYOUT_TASKCUSTOMCOLUMNNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_group_view, LAYOUT_TASKCUSTOMCOLUMNGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_finish_date_view, LAYOUT_TASKCUSTOMCOLUMNFINISHDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_date_view, LAYOUT_TASKCUSTOMCOLUMNDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_checkbox_view, LAYOUT_TASKCUSTOMCOLUMNCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_add_view, LAYOUT_TASKCUSTOMCOLUMNADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_original_post, LAYOUT_FRAGMENTROUTINEORIGINALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_post_view_layout_task_detail, LAYOUT_COMMPOSTVIEWLAYOUTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_post_view_layout_task_custom_view, LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_worker_view, LAYOUT_TASKCUSTOMCOLUMNWORKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_worker_add_item, LAYOUT_TASKCUSTOMCOLUMNWORKERADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporary_post, LAYOUT_FRAGMENTTEMPORARYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gathertogether_post, LAYOUT_ITEMGATHERTOGETHERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_include_renewal_task_item, LAYOUT_SHIMMERINCLUDERENEWALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_include_renewal_task_header_item, LAYOUT_SHIMMERINCLUDERENEWALTASKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_renewal_task_toolbar, LAYOUT_PROJECTRENEWALTASKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_worker_select_item, LAYOUT_TASKWORKERSELECTITEM);
    // Key 251 is the first value of block 5, so this layout goes to internalGetViewDataBinding5
    // even though the previous put's key, 489, belongs to block 9. Put order plays no part in
    // routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_option_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKOPTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_column_worker_item, LAYOUT_TASKCOLUMNWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_charger_select_item, LAYOUT_TASKCHARGERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_renewal_task_list, LAYOUT_SHIMMERLAYOUTRENEWALTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_all_renewal_task_toolbar, LAYOUT_PROJECTALLRENEWALTASKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_worker_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKWORKERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_state_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKSTATEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_priority_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKPRIORITYBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_custom_text_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKCUSTOMTEXTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_custom_number_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKCUSTOMNUMBERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_column_header_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKCOLUMNHEADERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_category_state_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKCATEGORYSTATEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renewal_task, LAYOUT_FRAGMENTRENEWALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_task_view_setting_bottom_sheet_dialog, LAYOUT_FRAGMENTNEWTASKVIEWSETTINGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_ai_filter, LAYOUT_FRAGMENTTASKAIFILTER);
    // Connects guest_login_activity to key 279. That gives 278 / 50 = 5, so
    // internalGetViewDataBinding5 case 279 receives it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_login_activity, LAYOUT_GUESTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_message_ai, LAYOUT_ITEMSENDMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommand_search_word, LAYOUT_ITEMRECOMMANDSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_message_ai, LAYOUT_ITEMRECEIVEMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_search_ai, LAYOUT_ITEMPROGRESSSEARCHAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_task_item, LAYOUT_ITEMAITASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_task_grid_item, LAYOUT_ITEMAITASKGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_prompt, LAYOUT_ITEMAIPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_toolbar, LAYOUT_SIMPLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_task_view_bottom_sheet_dialog, LAYOUT_FRAGMENTSAVEDTASKVIEWBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_category_state_select_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKCATEGORYSTATESELECTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_group_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKGROUPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_progress_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKPROGRESSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_setting_view_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKSETTINGVIEWBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_settings_bottom_sheet_dialog, LAYOUT_FRAGMENTTASKSETTINGSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routine_template_list_mode_list_item, LAYOUT_ROUTINETEMPLATELISTMODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_task_view_item, LAYOUT_SAVEDTASKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_post_detail, LAYOUT_SHIMMERLAYOUTPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_category_state_item, LAYOUT_TASKCATEGORYSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_category_state_search_item, LAYOUT_TASKCATEGORYSTATESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_category_state_select_item, LAYOUT_TASKCATEGORYSTATESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_charger_add_item, LAYOUT_TASKCHARGERADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_column_check_box_item, LAYOUT_TASKCOLUMNCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_column_progress_item, LAYOUT_TASKCOLUMNPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_column_state_item, LAYOUT_TASKCOLUMNSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_checkbox_item, LAYOUT_TASKCUSTOMCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_priority_view, LAYOUT_TASKCUSTOMCOLUMNPRIORITYVIEW);
    // The last put of this method uses key 500, the top of block 9. Its neighbour in the next
    // method, 501, already routes to internalGetViewDataBinding10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_progress_view, LAYOUT_TASKCUSTOMCOLUMNPROGRESSVIEW);
  }

  private static void internalPopulateLayoutIdLookup1() {
    // Starts at key 501, the first key of internalGetViewDataBinding10. Every key put by this
    // method routes to that helper: 500 / 50 through 527 / 50 all give 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_select_view, LAYOUT_TASKCUSTOMCOLUMNSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_start_date_view, LAYOUT_TASKCUSTOMCOLUMNSTARTDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_state_view, LAYOUT_TASKCUSTOMCOLUMNSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_text_item, LAYOUT_TASKCUSTOMCOLUMNTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_text_view, LAYOUT_TASKCUSTOMCOLUMNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_title_view, LAYOUT_TASKCUSTOMCOLUMNTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_column_user_view, LAYOUT_TASKCUSTOMCOLUMNUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_end_date_item, LAYOUT_TASKCUSTOMENDDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_filter_item, LAYOUT_TASKCUSTOMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_group_item, LAYOUT_TASKCUSTOMGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_header_itm, LAYOUT_TASKCUSTOMHEADERITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_number_item, LAYOUT_TASKCUSTOMNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_start_date_item, LAYOUT_TASKCUSTOMSTARTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_state_item, LAYOUT_TASKCUSTOMSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_text_item, LAYOUT_TASKCUSTOMTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_user_item, LAYOUT_TASKCUSTOMUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_custom_worker_item, LAYOUT_TASKCUSTOMWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_option_select_item, LAYOUT_TASKOPTIONSELECTITEM);
    // Key 528 is the highest key this method puts, and 527 / 50 = 10 still keeps it in
    // internalGetViewDataBinding10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_priority_select_activity, LAYOUT_TASKPRIORITYSELECTACTIVITY);
  }

  /**
   * Entry point for a single root view. The R.layout id becomes a private key, a null tag is
   * rejected, and then exactly one of twelve routes produces the binding. An unknown layout
   * returns null, a missing tag throws RuntimeException, and a tag naming another layout throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so every layout missing from
    // the two populate methods yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive keys go further. For an unknown layout the tag is never read, so even a view
    // with a null tag gets null back and no exception.
    if (localizedLayoutId > 0) {
      // The root view's tag is read once here and passed on. The helpers compare it as an Object,
      // so a tag that is not a String can never match.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view has no tag fails at this point, before any helper runs. A
        // wrong but non-null tag fails later, inside the chosen helper, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper below covers 50 ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: key 143 gives (143 - 1) / 50 = 2, so case 2 calls
      // internalGetViewDataBinding2. Key 552 gives 551 / 50 = 11 and reaches case 11. Because 552
      // is the largest key in the lookup, the index never goes above 11.
      switch (methodIndex) {
        case 0: {
          // Each helper case returns the helper's result unchanged. That result is null when the
          // helper has no case for the key.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers keys 51 to 100. A layout key in that range reaches
          // internalGetViewDataBinding1 and gets whatever that helper returns.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          // the post's public link banner, written with the post screen
          if ("layout/content_post_public_link_0".equals(tag)) {
            // Creates a new binding object on each call. No binding is cached or reused by this
            // mapper.
            return new ContentPostPublicLinkBindingImpl(component, view);
          }
          // Reached when the view carries some other layout's tag, or a non-String tag. String
          // concatenation shows the received tag through its toString.
          throw new IllegalArgumentException("The tag for content_post_public_link is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for key 0, which means the layout id was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP. Every positive key is at most 552, so its index lies in 0 to 11,
    // and the switch covers each of those.
    return null;
  }

  /**
   * The overload for a layout with several root views returns null for every layout id and every
   * array, including an empty one. This mapper never builds a binding over more than one root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so there is never more than one root view to bind.
    return null;
  }

  /**
   * Turns a root-view tag string back into an R.layout id, using the map InnerLayoutIdLookup that
   * the static block filled.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0 without touching the map. The same 0 is returned for a tag that is
      // unknown, so a caller cannot tell the two cases apart.
      return 0;
    }
    // HashMap.get returns null for a tag that was never put. Tags put twice keep their last value,
    // which in every repeat here is the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Converts null to 0 before unboxing. Returning the Integer directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id. An id outside 0 to 50 is not in the table,
   * so SparseArray.get returns null. For example, 45 gives "viewModel" and 51 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Returns the other mappers the library should also consult. Here the list holds exactly one
   * entry, the mapper of the androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single element added below. A list with more dependencies would
    // simply grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a new dependency mapper and a new list on every call. A caller may keep or change
    // the returned list without touching any state of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Creates the binding for internal layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Only keys 10, 18 and 42 have cases here. Any other key from 1 to 50 falls through to the
    // null below.
    switch(internalId) {
      case 10: {
        // Exact, case-sensitive match on the whole tag. A tag belonging to another layout that
        // shares this resource name prefix still fails, because equals compares the full string.
        if ("layout/activity_copy_post_select_project_list_0".equals(tag)) {
          return new ActivityCopyPostSelectProjectListBindingImpl(bindingComponent, view);
        }
        // A String naming another layout, or a non-String tag, gets here. The key decided the
        // layout, so a mismatch means the view was inflated from something else, and binding it
        // would hand the wrong class to the caller.
        throw new IllegalArgumentException("The tag for activity_copy_post_select_project_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_write_task_0".equals(tag)) {
          return new ActivityWriteTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_task is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_mobis_azure_mfa_webview_0".equals(tag)) {
          return new ActivityMobisAzureMfaWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobis_azure_mfa_webview is invalid. Received: " + tag);
      }
    }
    // Returned for keys 1 to 50 without a case. getDataBinder passes this null on to its own
    // caller.
    return null;
  }

  /*
   * Maps a layout id and its tag to the matching generated binding implementation for the
   * business popup, calendar, category and chat layouts, and throws when the tag is wrong.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
    }
    return null;
  }

  /**
   * Turns an internal layout id and a view tag into the matching generated binding. Each case pairs
   * one id with one layout name, and each accepted tag string with one binding class. The id, the
   * tag text and the class in a case must stay in step, or a view gets the wrong binding type or a
   * spurious exception.
   */
  // Maps internal layout ids 101-150 to their generated bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Eight keys from 118 to 143 have cases. Each case either returns a new binding or throws, so
    // no case ever falls through into the next.
    switch(internalId) {
      case 143: {
        // Case 143 is listed first, but a switch matches by value, so the order of the cases can
        // change freely as long as each key appears once. Java rejects duplicate case labels at
        // compile time.
        if ("layout/content_post_detail_view_0".equals(tag)) {
          return new ContentPostDetailViewBindingImpl(component, view);
        }
        // Thrown when a view reached key 143 but its tag is not layout/content_post_detail_view_0.
        // The binding is never constructed in that case.
        throw new IllegalArgumentException("The tag for content_post_detail_view is invalid. Received: " + tag);
      }
      case 118: {
        // The tag string and the binding class name both come from the layout
        // comm_post_view_layout_task_custom_copy_limit_view. Renaming that layout means changing
        // this literal, the class and the tag key in populateLayoutIds together.
        if ("layout/comm_post_view_layout_task_custom_copy_limit_view_0".equals(tag)) {
          return new CommPostViewLayoutTaskCustomCopyLimitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_post_view_layout_task_custom_copy_limit_view is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/content_detail_view_header_0".equals(tag)) {
          return new ContentDetailViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_view_header is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/content_detail_view_public_link_0".equals(tag)) {
          // Case 139 is the only place in this helper where the public link section's tag is
          // accepted.
          return new ContentDetailViewPublicLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_view_public_link is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/content_detail_view_post_item_0".equals(tag)) {
          return new ContentDetailViewPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_view_post_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/content_detail_view_create_post_0".equals(tag)) {
          return new ContentDetailViewCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_view_create_post is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/comm_post_view_layout_task_detail_0".equals(tag)) {
          // Builds CommPostViewLayoutTaskDetailBindingImpl for key 120, which
          // internalPopulateLayoutIdLookup0 connected to
          // R.layout.comm_post_view_layout_task_detail.
          return new CommPostViewLayoutTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_post_view_layout_task_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/comm_post_view_layout_task_custom_view_0".equals(tag)) {
          return new CommPostViewLayoutTaskCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_post_view_layout_task_custom_view is invalid. Received: " + tag);
      }
    }
    // Null here means a key from 101 to 150 that has no case above. getDataBinder returns that
    // null as is.
    return null;
  }

  /*
   * Maps layout ids 151 to 200 to their generated binding after checking the
   * view's layout tag; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Three cases, keys 154, 155 and 160. The other keys of block 3, from 151 to 200, fall through
    // to null.
    switch(internalId) {
      case 155: {
        // Matches the exact tag that populateLayoutIds puts first, so getLayoutId and this case
        // agree on layout/copy_search_project_list_fragment_0.
        if ("layout/copy_search_project_list_fragment_0".equals(tag)) {
          return new CopySearchProjectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_search_project_list_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/copy_post_project_list_item_0".equals(tag)) {
          return new CopyPostProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_post_project_list_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/detail_view_0".equals(tag)) {
          // DetailViewBindingImpl is built only when the tag is exactly layout/detail_view_0. Key
          // 160 comes from R.layout.detail_view in internalPopulateLayoutIdLookup0.
          return new DetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view is invalid. Received: " + tag);
      }
    }
    // Returned for any other key from 151 to 200.
    return null;
  }

    /**
     * Maps generated layout ids to fragment binding classes for the data binding library. The method
     * shown covers layout ids 201 to 250. Each id accepts exactly one tag string, so adding, renaming
     * or moving a layout means the id, the tag literal and the binding class must all change together.
     */
    // Resolves a layout id and tag pair (ids 201 to 250) into the matching fragment binding,
    // returning null for unknown ids.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Thirteen cases between 206 and 250. Every case is a key whose (key - 1) / 50 equals 4,
        // and a key outside this helper's block cannot reach it.
        switch (internalId) {
      case 206: {
        // Key 206, from R.layout.fragment_integration_search, is matched against the tag
        // layout/fragment_integration_search_0.
        if ("layout/fragment_integration_search_0".equals(tag)) {
          return new FragmentIntegrationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration_search is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_routine_original_post_0".equals(tag)) {
          return new FragmentRoutineOriginalPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_original_post is invalid. Received: " + tag);
      }
            case 249: {
                // The bottom sheet cases from here on are listed in no numeric order. The switch
                // matches each value directly, so order has no effect on the result.
                if ("layout/fragment_task_custom_text_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCustomTextBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_custom_text_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/fragment_task_custom_number_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCustomNumberBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_custom_number_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/fragment_task_column_header_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskColumnHeaderBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_column_header_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/fragment_task_category_state_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCategoryStateBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_category_state_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 237: {
                // Key 237 belongs to fragment_renewal_task. Its tag must end with the same _0
                // suffix as every other tag this mapper accepts.
                if ("layout/fragment_renewal_task_0".equals(tag)) {
                    return new FragmentRenewalTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renewal_task is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/fragment_new_task_view_setting_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentNewTaskViewSettingBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_task_view_setting_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/fragment_task_ai_filter_0".equals(tag)) {
                    return new FragmentTaskAiFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_ai_filter is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/fragment_saved_task_view_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentSavedTaskViewBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saved_task_view_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/fragment_task_category_state_select_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskCategoryStateSelectBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_category_state_select_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 250: {
                // Key 250 is the highest key of this block. One more, 251, already routes to
                // internalGetViewDataBinding5.
                if ("layout/fragment_task_group_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskGroupBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_group_bottom_sheet_dialog is invalid. Received: " + tag);
            }
        }
        // Returned for keys 201 to 250 that have no case, for example 201.
        return null;
    }

    /**
     * Data binder mapper. Resolves internal layout IDs to their binding
     * implementations, validating each view tag and throwing an error when the
     * tag does not match.
     */
    // Handles internal layout IDs 251 to 300.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Thirteen cases from 251 to 291. The keys are not contiguous: 254 and the values between
        // 259 and 270, and between 270 and 279, have no case and return null.
        switch(internalId) {
      case 270: {
        // Key 270 is tested first in this switch. The position has no effect, and 269 / 50 = 5 is
        // what brings this key here.
        if ("layout/fragment_write_task_custom_0".equals(tag)) {
          return new FragmentWriteTaskCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_task_custom is invalid. Received: " + tag);
      }
            case 259: {
                if ("layout/fragment_temporary_post_0".equals(tag)) {
                    return new FragmentTemporaryPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temporary_post is invalid. Received: " + tag);
            }
            case 279: {
                // guest_login_activity is bound here with key 279. Its tag entry in
                // populateLayoutIds lets getLayoutId return its resource id.
                if ("layout/guest_login_activity_0".equals(tag)) {
                    return new GuestLoginActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guest_login_activity is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/fragment_task_worker_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskWorkerBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_worker_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/fragment_task_state_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskStateBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_state_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 251: {
                if ("layout/fragment_task_option_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskOptionBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_option_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/fragment_task_priority_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskPriorityBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_priority_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/fragment_task_progress_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskProgressBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_progress_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 255: {
                // Case 255 binds the setting view bottom sheet, and case 256 next binds the
                // settings bottom sheet. The two tags differ only in the word setting against
                // settings, so each literal must be copied exactly.
                if ("layout/fragment_task_setting_view_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskSettingViewBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_setting_view_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/fragment_task_settings_bottom_sheet_dialog_0".equals(tag)) {
                    return new FragmentTaskSettingsBottomSheetDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_settings_bottom_sheet_dialog is invalid. Received: " + tag);
            }
            case 287: {
                // Keys 287, 290 and 291 are the highest in this helper. All three still satisfy
                // (key - 1) / 50 = 5.
                if ("layout/item_ai_prompt_0".equals(tag)) {
                    return new ItemAiPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_prompt is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_ai_task_grid_item_0".equals(tag)) {
                    return new ItemAiTaskGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_task_grid_item is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_ai_task_item_0".equals(tag)) {
                    return new ItemAiTaskItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_task_item is invalid. Received: " + tag);
            }
        }
        // Returned for keys 251 to 300 without a case, such as 254.
        return null;
    }

  /**
   * This subclass of the data binding library's mapper turns an internal layout id and a root view's
   * tag into a concrete binding object. In each case below, the id, the tag string and the binding
   * class belong together. Changing one of them without the other two makes that layout throw
   * instead of bind.
   */
  // Picks the binding implementation for internal layout ids 301 to 350 after checking the
  // layout tag; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Seven cases from 301 to 332, all message, search and list item layouts. Any other key from
    // 301 to 350 falls through to null.
    switch (internalId) {
      case 326: {
        // Key 326 is listed first but is not the lowest. The switch finds it by value.
        if ("layout/item_search_kind_category_0".equals(tag)) {
          return new ItemSearchKindCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_kind_category is invalid. Received: " + tag);
      }
      case 301: {
        if ("layout/item_creating_ai_0".equals(tag)) {
          return new ItemCreatingAiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_creating_ai is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_gathertogether_post_0".equals(tag)) {
          return new ItemGathertogetherPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gathertogether_post is invalid. Received: " + tag);
      }
      case 316: {
          // Key 316. Only the tag layout/item_progress_search_ai_0 is accepted here, and anything
          // else throws below.
          if ("layout/item_progress_search_ai_0".equals(tag)) {
              return new ItemProgressSearchAiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_search_ai is invalid. Received: " + tag);
      }
      case 319: {
          if ("layout/item_receive_message_ai_0".equals(tag)) {
              return new ItemReceiveMessageAiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_message_ai is invalid. Received: " + tag);
      }
      case 321: {
          if ("layout/item_recommand_search_word_0".equals(tag)) {
              return new ItemRecommandSearchWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_search_word is invalid. Received: " + tag);
      }
      case 332: {
          if ("layout/item_send_message_ai_0".equals(tag)) {
              return new ItemSendMessageAiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_message_ai is invalid. Received: " + tag);
      }
    }
    // Returned for keys 301 to 350 that have no case.
    return null;
  }

  /**
   * Handles only the internal layout ids 351 through 400 of this mapper. Any other id falls out of
   * the switch and gets null, so a caller can go on to another id range instead of failing here.
   */
  // Maps an internal layout id and the root view's tag to the generated binding class,
  // throwing when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only two keys, 398 and 400, are handled here. Every other key from 351 to 400 gets null.
    switch(internalId) {
      case 400: {
        // Key 400 is the top of block 7. project_file_list_item, one key higher at 401, is handled
        // by internalGetViewDataBinding8.
        if ("layout/project_file_list_0".equals(tag)) {
          return new ProjectFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/project_all_renewal_task_toolbar_0".equals(tag)) {
          return new ProjectAllRenewalTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_all_renewal_task_toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for keys 351 to 400 other than 398 and 400.
    return null;
  }

  /**
   * Maps a layout id, together with the tag on the view, to the binding class built for that layout.
   * A tag that names another layout is rejected rather than bound to the wrong class.
   */
  // Picks the binding implementation for layout ids 401 to 450, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Nine cases between 401 and 446: project file, gallery and toolbar layouts, two list items
    // and three shimmer includes.
    switch(internalId) {
      case 439: {
        // Key 439. The shimmer include is checked against its own tag like any other layout, with
        // no special case.
        if ("layout/shimmer_include_post_detail_0".equals(tag)) {
          return new ShimmerIncludePostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_post_detail is invalid. Received: " + tag);
      }
      case 401: {
        if ("layout/project_file_list_item_0".equals(tag)) {
          return new ProjectFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_list_item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/project_gallery_item_0".equals(tag)) {
          return new ProjectGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_gallery_item is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/project_file_search_list_0".equals(tag)) {
          return new ProjectFileSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_file_search_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/shimmer_include_renewal_task_item_0".equals(tag)) {
          return new ShimmerIncludeRenewalTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_renewal_task_item is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/shimmer_include_renewal_task_header_item_0".equals(tag)) {
          return new ShimmerIncludeRenewalTaskHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_include_renewal_task_header_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/project_renewal_task_toolbar_0".equals(tag)) {
          return new ProjectRenewalTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_renewal_task_toolbar is invalid. Received: " + tag);
      }
      case  423: {
        // Key 423, from routine_template_list_mode_list_item. Binding it requires the exact tag
        // layout/routine_template_list_mode_list_item_0.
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
    }
    // Returned for keys 401 to 450 without a case.
    return null;
  }

  /**
   * Maps a numeric layout id and a root view to that layout's ViewDataBinding subclass. The method
   * shown handles only ids 451 to 500. Ids outside that range yield null from it.
   */
  // Creates the binding for a layout id after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Twenty-six cases between 460 and 500, the largest switch in this class. Each case returns a
    // new binding or throws.
    switch(internalId) {
      case 470: {
        // Key 470, sub_task_list_item. The three sub task keys 467, 468 and 470 sit next to each
        // other in this block.
        if ("layout/sub_task_list_item_0".equals(tag)) {
          return new SubTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_list_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/sub_task_custom_column_list_item_0".equals(tag)) {
          return new SubTaskCustomColumnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_custom_column_list_item is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/sub_task_custom_column_item_0".equals(tag)) {
          return new SubTaskCustomColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_task_custom_column_item is invalid. Received: " + tag);
      }
      case 498: {
        // Keys 498 down to 491 are listed in descending order. Each one matches only its own tag.
        if ("layout/task_custom_column_option_view_0".equals(tag)) {
          return new TaskCustomColumnOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_option_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/task_custom_column_option_item_0".equals(tag)) {
          return new TaskCustomColumnOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_option_item is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/task_custom_column_number_view_0".equals(tag)) {
          return new TaskCustomColumnNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_number_view is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/task_custom_column_group_view_0".equals(tag)) {
          return new TaskCustomColumnGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_group_view is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/task_custom_column_finish_date_view_0".equals(tag)) {
          return new TaskCustomColumnFinishDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_finish_date_view is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/task_custom_column_date_view_0".equals(tag)) {
          return new TaskCustomColumnDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_date_view is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/task_custom_column_checkbox_view_0".equals(tag)) {
          return new TaskCustomColumnCheckboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_checkbox_view is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/task_custom_column_add_view_0".equals(tag)) {
          return new TaskCustomColumnAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_add_view is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/task_column_worker_item_0".equals(tag)) {
          return new TaskColumnWorkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_worker_item is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/task_charger_select_item_0".equals(tag)) {
          return new TaskChargerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_select_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/shimmer_layout_renewal_task_list_0".equals(tag)) {
          return new ShimmerLayoutRenewalTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_renewal_task_list is invalid. Received: " + tag);
      }
      case 464: {
        // Key 464. simple_toolbar appears twice in populateLayoutIds, but that has no effect here
        // because this case compares only the tag string.
        if ("layout/simple_toolbar_0".equals(tag)) {
          return new SimpleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/shimmer_layout_post_detail_0".equals(tag)) {
          return new ShimmerLayoutPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_post_detail is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/task_category_state_item_0".equals(tag)) {
          return new TaskCategoryStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/task_category_state_search_item_0".equals(tag)) {
          return new TaskCategoryStateSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_search_item is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/task_category_state_select_item_0".equals(tag)) {
          return new TaskCategoryStateSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_category_state_select_item is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/task_charger_add_item_0".equals(tag)) {
          return new TaskChargerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_charger_add_item is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/task_column_check_box_item_0".equals(tag)) {
          return new TaskColumnCheckBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_check_box_item is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/task_column_progress_item_0".equals(tag)) {
          return new TaskColumnProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_progress_item is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/task_column_state_item_0".equals(tag)) {
          return new TaskColumnStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_column_state_item is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/task_custom_checkbox_item_0".equals(tag)) {
          return new TaskCustomCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_checkbox_item is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/task_custom_column_priority_view_0".equals(tag)) {
          return new TaskCustomColumnPriorityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_priority_view is invalid. Received: " + tag);
      }
      case 500: {
        // Key 500 is the top of block 9, so this is the highest key this helper accepts.
        if ("layout/task_custom_column_progress_view_0".equals(tag)) {
          return new TaskCustomColumnProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_progress_view is invalid. Received: " + tag);
      }
    }
    // Returned for keys 451 to 500 that have no case.
    return null;
  }

  // Private helpers that pick and build the view binding for layout ids 501 to 551,
  // checking each view's tag first.
  private final  ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Twenty-four cases from 501 to 532. Keys 510, 516 to 519 and 529 to 531 have no case here and
    // give null.
    switch(internalId) {
      case 525: {
        // Key 525 is listed first but is not the lowest. task_filter_activity is put into the
        // lookup by internalPopulateLayoutIdLookup0, not by the second populate method.
        if ("layout/task_filter_activity_0".equals(tag)) {
          return new TaskFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_filter_activity is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/task_custom_column_worker_view_0".equals(tag)) {
          return new TaskCustomColumnWorkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_worker_view is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/task_custom_column_worker_add_item_0".equals(tag)) {
          return new TaskCustomColumnWorkerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_worker_add_item is invalid. Received: " + tag);
      }
      case 532: {
        // Key 532, task_worker_select_item, is the highest key this helper handles. (532 - 1) / 50
        // = 10 still keeps it out of getDataBinder's inline case 11.
        if ("layout/task_worker_select_item_0".equals(tag)) {
          return new TaskWorkerSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_worker_select_item is invalid. Received: " + tag);
      }
      case  501: {
        // The cases from 501 on come from keys put by internalPopulateLayoutIdLookup1. Their tags
        // are also added by putLayoutIds.
        if ("layout/task_custom_column_select_view_0".equals(tag)) {
          return new TaskCustomColumnSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_select_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/task_custom_column_start_date_view_0".equals(tag)) {
          return new TaskCustomColumnStartDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_start_date_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/task_custom_column_state_view_0".equals(tag)) {
          return new TaskCustomColumnStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_state_view is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/task_custom_column_text_item_0".equals(tag)) {
          return new TaskCustomColumnTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_text_item is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/task_custom_column_text_view_0".equals(tag)) {
          return new TaskCustomColumnTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_text_view is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/task_custom_column_title_view_0".equals(tag)) {
          return new TaskCustomColumnTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_title_view is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/task_custom_column_user_view_0".equals(tag)) {
          return new TaskCustomColumnUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_column_user_view is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/task_custom_end_date_item_0".equals(tag)) {
          return new TaskCustomEndDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_end_date_item is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/task_custom_filter_item_0".equals(tag)) {
          return new TaskCustomFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_filter_item is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/task_custom_group_item_0".equals(tag)) {
          return new TaskCustomGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_group_item is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/task_custom_header_itm_0".equals(tag)) {
          return new TaskCustomHeaderItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_header_itm is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/task_custom_number_item_0".equals(tag)) {
          return new TaskCustomNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_number_item is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/task_custom_start_date_item_0".equals(tag)) {
          return new TaskCustomStartDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_start_date_item is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/task_custom_state_item_0".equals(tag)) {
          return new TaskCustomStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_state_item is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/task_custom_text_item_0".equals(tag)) {
          return new TaskCustomTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_text_item is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/task_custom_user_item_0".equals(tag)) {
          return new TaskCustomUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_user_item is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/task_custom_worker_item_0".equals(tag)) {
          return new TaskCustomWorkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_custom_worker_item is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/task_option_select_item_0".equals(tag)) {
          return new TaskOptionSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_option_select_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/task_priority_select_activity_0".equals(tag)) {
          return new TaskPrioritySelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_priority_select_activity is invalid. Received: " + tag);
      }
    }
    // Returned for keys 501 to 550 without a case. getDataBinder never sends 552 here, because its
    // index is 11.
    return null;
  }

  /**
   * Holds the tag-to-layout map behind getLayoutId. Its public static methods add entries, so
   * calling them again puts the same pairs again, which leaves the map unchanged.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 561 is only the starting capacity. Entries from populateLayoutIds and putLayoutIds both go
     * into this one map, and tags repeated across them overwrite with the same value.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(561);

    // Maps generated layout tags to their layout resource ids.
    public static void populateLayoutIds() {
      // Round trip: getLayoutId("layout/copy_search_project_list_fragment_0") returns
      // R.layout.copy_search_project_list_fragment. Passing that id to getDataBinder gives key 155
      // and case 155 of internalGetViewDataBinding3, which checks the very same string.
      layoutIds.put("layout/copy_search_project_list_fragment_0", R.layout.copy_search_project_list_fragment);
      layoutIds.put("layout/copy_post_project_list_item_0", R.layout.copy_post_project_list_item);
      layoutIds.put("layout/shimmer_include_post_detail_0", R.layout.shimmer_include_post_detail);
      layoutIds.put("layout/content_post_detail_view_0", R.layout.content_post_detail_view);
      // This tag pairs with getDataBinder's inline case 11. Both sides use
      // layout/content_post_public_link_0, so a change to one must be made to the other.
      layoutIds.put("layout/content_post_public_link_0", R.layout.content_post_public_link);
      layoutIds.put("layout/item_search_kind_category_0", R.layout.item_search_kind_category);
      layoutIds.put("layout/fragment_integration_search_0", R.layout.fragment_integration_search);
      layoutIds.put("layout/item_creating_ai_0", R.layout.item_creating_ai);
      // getLayoutId("layout/activity_write_task_0") returns R.layout.activity_write_task, which
      // maps to key 42 and case 42 of internalGetViewDataBinding0.
      layoutIds.put("layout/activity_write_task_0", R.layout.activity_write_task);
      layoutIds.put("layout/activity_copy_post_select_project_list_0", R.layout.activity_copy_post_select_project_list);
      layoutIds.put("layout/sub_task_list_item_0", R.layout.sub_task_list_item);
      layoutIds.put("layout/sub_task_custom_column_list_item_0", R.layout.sub_task_custom_column_list_item);
      layoutIds.put("layout/sub_task_custom_column_item_0", R.layout.sub_task_custom_column_item);
      // fragment_write_task_custom is registered here by tag and in
      // internalPopulateLayoutIdLookup0 by resource id. Both are needed for getLayoutId and
      // getDataBinder to agree.
      layoutIds.put("layout/fragment_write_task_custom_0", R.layout.fragment_write_task_custom);
      layoutIds.put("layout/comm_post_view_layout_task_custom_copy_limit_view_0", R.layout.comm_post_view_layout_task_custom_copy_limit_view);
      layoutIds.put("layout/project_file_list_item_0", R.layout.project_file_list_item);
      layoutIds.put("layout/project_gallery_item_0", R.layout.project_gallery_item);
      layoutIds.put("layout/project_file_search_list_0", R.layout.project_file_search_list);
      layoutIds.put("layout/project_file_list_0", R.layout.project_file_list);
      layoutIds.put("layout/detail_view_0", R.layout.detail_view);
      layoutIds.put("layout/content_detail_view_header_0", R.layout.content_detail_view_header);
      layoutIds.put("layout/content_detail_view_public_link_0", R.layout.content_detail_view_public_link);
      layoutIds.put("layout/content_detail_view_post_item_0", R.layout.content_detail_view_post_item);
      layoutIds.put("layout/content_detail_view_create_post_0", R.layout.content_detail_view_create_post);
      layoutIds.put("layout/task_custom_column_option_view_0", R.layout.task_custom_column_option_view);
      layoutIds.put("layout/task_custom_column_option_item_0", R.layout.task_custom_column_option_item);
      layoutIds.put("layout/task_custom_column_number_view_0", R.layout.task_custom_column_number_view);
      layoutIds.put("layout/task_custom_column_group_view_0", R.layout.task_custom_column_group_view);
      layoutIds.put("layout/task_custom_column_finish_date_view_0", R.layout.task_custom_column_finish_date_view);
      layoutIds.put("layout/task_custom_column_date_view_0", R.layout.task_custom_column_date_view);
      layoutIds.put("layout/task_custom_column_checkbox_view_0", R.layout.task_custom_column_checkbox_view);
      layoutIds.put("layout/task_custom_column_add_view_0", R.layout.task_custom_column_add_view);
      layoutIds.put("layout/fragment_routine_original_post_0", R.layout.fragment_routine_original_post);
      layoutIds.put("layout/comm_post_view_layout_task_detail_0", R.layout.comm_post_view_layout_task_detail);
      layoutIds.put("layout/comm_post_view_layout_task_custom_view_0", R.layout.comm_post_view_layout_task_custom_view);
      layoutIds.put("layout/task_custom_column_worker_view_0", R.layout.task_custom_column_worker_view);
      layoutIds.put("layout/task_custom_column_worker_add_item_0", R.layout.task_custom_column_worker_add_item);
      layoutIds.put("layout/shimmer_include_renewal_task_item_0", R.layout.shimmer_include_renewal_task_item);
      // This tag leads to key 259, and (259 - 1) / 50 = 5 routes the binding to
      // internalGetViewDataBinding5.
      layoutIds.put("layout/fragment_temporary_post_0", R.layout.fragment_temporary_post);
      layoutIds.put("layout/item_gathertogether_post_0", R.layout.item_gathertogether_post);
      layoutIds.put("layout/shimmer_include_renewal_task_header_item_0", R.layout.shimmer_include_renewal_task_header_item);
      layoutIds.put("layout/project_renewal_task_toolbar_0", R.layout.project_renewal_task_toolbar);
      layoutIds.put("layout/task_worker_select_item_0", R.layout.task_worker_select_item);
      layoutIds.put("layout/fragment_task_option_bottom_sheet_dialog_0", R.layout.fragment_task_option_bottom_sheet_dialog);
      layoutIds.put("layout/task_column_worker_item_0", R.layout.task_column_worker_item);
      layoutIds.put("layout/task_charger_select_item_0", R.layout.task_charger_select_item);
      layoutIds.put("layout/shimmer_layout_renewal_task_list_0", R.layout.shimmer_layout_renewal_task_list);
      layoutIds.put("layout/project_all_renewal_task_toolbar_0", R.layout.project_all_renewal_task_toolbar);
      layoutIds.put("layout/fragment_task_worker_bottom_sheet_dialog_0", R.layout.fragment_task_worker_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_state_bottom_sheet_dialog_0", R.layout.fragment_task_state_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_priority_bottom_sheet_dialog_0", R.layout.fragment_task_priority_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_custom_text_bottom_sheet_dialog_0", R.layout.fragment_task_custom_text_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_custom_number_bottom_sheet_dialog_0", R.layout.fragment_task_custom_number_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_column_header_bottom_sheet_dialog_0", R.layout.fragment_task_column_header_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_category_state_bottom_sheet_dialog_0", R.layout.fragment_task_category_state_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_renewal_task_0", R.layout.fragment_renewal_task);
      layoutIds.put("layout/fragment_new_task_view_setting_bottom_sheet_dialog_0", R.layout.fragment_new_task_view_setting_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_ai_filter_0", R.layout.fragment_task_ai_filter);
      layoutIds.put("layout/simple_toolbar_0", R.layout.simple_toolbar);
      layoutIds.put("layout/fragment_renewal_upgrade_0", R.layout.fragment_renewal_upgrade);
      layoutIds.put("layout/item_ai_prompt_0", R.layout.item_ai_prompt);
      layoutIds.put("layout/item_ai_task_grid_item_0", R.layout.item_ai_task_grid_item);
      layoutIds.put("layout/item_ai_task_item_0", R.layout.item_ai_task_item);
      layoutIds.put("layout/item_progress_search_ai_0", R.layout.item_progress_search_ai);
      layoutIds.put("layout/item_receive_message_ai_0", R.layout.item_receive_message_ai);
      layoutIds.put("layout/item_recommand_search_word_0", R.layout.item_recommand_search_word);
      layoutIds.put("layout/item_send_message_ai_0", R.layout.item_send_message_ai);
      layoutIds.put("layout/activity_mobis_azure_mfa_webview_0", R.layout.activity_mobis_azure_mfa_webview);
      // guest_login_activity's tag maps back to its resource id. The resource id then maps to key
      // 279 and case 279 of internalGetViewDataBinding5.
      layoutIds.put("layout/guest_login_activity_0", R.layout.guest_login_activity);
      layoutIds.put("layout/fragment_saved_task_view_bottom_sheet_dialog_0", R.layout.fragment_saved_task_view_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_category_state_select_bottom_sheet_dialog_0", R.layout.fragment_task_category_state_select_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_group_bottom_sheet_dialog_0", R.layout.fragment_task_group_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_priority_bottom_sheet_dialog_0", R.layout.fragment_task_priority_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_progress_bottom_sheet_dialog_0", R.layout.fragment_task_progress_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_search_0", R.layout.fragment_task_search);
      layoutIds.put("layout/fragment_task_setting_view_bottom_sheet_dialog_0", R.layout.fragment_task_setting_view_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_task_settings_bottom_sheet_dialog_0", R.layout.fragment_task_settings_bottom_sheet_dialog);
      layoutIds.put("layout/routine_template_list_mode_list_item_0", R.layout.routine_template_list_mode_list_item);
      layoutIds.put("layout/saved_task_view_item_0", R.layout.saved_task_view_item);
      layoutIds.put("layout/search_place_item_0", R.layout.search_place_item);
      layoutIds.put("layout/shimmer_include_renewal_task_header_item_0", R.layout.shimmer_include_renewal_task_header_item);
      layoutIds.put("layout/shimmer_include_renewal_task_item_0", R.layout.shimmer_include_renewal_task_item);
      layoutIds.put("layout/shimmer_layout_post_detail_0", R.layout.shimmer_layout_post_detail);
      layoutIds.put("layout/shimmer_layout_renewal_task_list_0", R.layout.shimmer_layout_renewal_task_list);
      layoutIds.put("layout/shimmer_layout_task_list_0", R.layout.shimmer_layout_task_list);
      layoutIds.put("layout/simple_toolbar_0", R.layout.simple_toolbar);
      layoutIds.put("layout/sub_task_custom_column_item_0", R.layout.sub_task_custom_column_item);
      layoutIds.put("layout/task_all_fragment_0", R.layout.task_all_fragment);
      layoutIds.put("layout/task_category_state_item_0", R.layout.task_category_state_item);
      layoutIds.put("layout/task_category_state_search_item_0", R.layout.task_category_state_search_item);
      layoutIds.put("layout/task_category_state_select_item_0", R.layout.task_category_state_select_item);
      layoutIds.put("layout/task_charger_add_item_0", R.layout.task_charger_add_item);
      layoutIds.put("layout/task_column_check_box_item_0", R.layout.task_column_check_box_item);
      layoutIds.put("layout/task_column_progress_item_0", R.layout.task_column_progress_item);
      layoutIds.put("layout/task_column_state_item_0", R.layout.task_column_state_item);
      // The last tag this method adds. The custom column tags that follow alphabetically are added
      // by putLayoutIds.
      layoutIds.put("layout/task_custom_checkbox_item_0", R.layout.task_custom_checkbox_item);
    }

    /**
     * 561 is only the initial capacity; the map grows past it, and this method fills just part of
     * it.
     */
    // Adds the layout tags from task_custom_column_date_view through write_task_setting_old_dialog.
    public static void putLayoutIds() {
      // A local name for the same static map, not a copy. Every put below changes
      // InnerLayoutIdLookup.layoutIds itself.
      HashMap<String, Integer> layoutIds = InnerLayoutIdLookup.layoutIds;
      // Tag and resource id of the custom column priority view. This pairs with key 499 in
      // internalPopulateLayoutIdLookup0 and case 499 of internalGetViewDataBinding9.
      layoutIds.put("layout/task_custom_column_priority_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_priority_view);
      layoutIds.put("layout/task_custom_column_progress_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_progress_view);
      // From here on, each tag's resource id was put into INTERNAL_LAYOUT_ID_LOOKUP by
      // internalPopulateLayoutIdLookup1. For example, task_custom_column_select_view gives key 501
      // and case 501 of internalGetViewDataBinding10.
      layoutIds.put("layout/task_custom_column_select_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_select_view);
      layoutIds.put("layout/task_custom_column_start_date_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_start_date_view);
      layoutIds.put("layout/task_custom_column_state_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_state_view);
      layoutIds.put("layout/task_custom_column_text_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_text_item);
      layoutIds.put("layout/task_custom_column_text_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_text_view);
      layoutIds.put("layout/task_custom_column_title_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_title_view);
      layoutIds.put("layout/task_custom_column_user_view_0", com.brilalin.bizplay.collabo.R.layout.task_custom_column_user_view);
      layoutIds.put("layout/task_custom_end_date_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_end_date_item);
      layoutIds.put("layout/task_custom_filter_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_filter_item);
      layoutIds.put("layout/task_custom_group_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_group_item);
      // The tag spells itm, like the layout and TaskCustomHeaderItmBindingImpl. The literal must
      // keep that spelling to match case 514.
      layoutIds.put("layout/task_custom_header_itm_0", com.brilalin.bizplay.collabo.R.layout.task_custom_header_itm);
      layoutIds.put("layout/task_custom_number_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_number_item);
      layoutIds.put("layout/task_custom_start_date_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_start_date_item);
      layoutIds.put("layout/task_custom_state_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_state_item);
      layoutIds.put("layout/task_custom_text_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_text_item);
      layoutIds.put("layout/task_custom_user_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_user_item);
      layoutIds.put("layout/task_custom_worker_item_0", com.brilalin.bizplay.collabo.R.layout.task_custom_worker_item);
      // task_filter_activity is added here by tag, while its resource-to-key entry is made in
      // internalPopulateLayoutIdLookup0. The two tables are filled independently.
      layoutIds.put("layout/task_filter_activity_0", com.brilalin.bizplay.collabo.R.layout.task_filter_activity);
      layoutIds.put("layout/task_list_item_0", com.brilalin.bizplay.collabo.R.layout.task_list_item);
      layoutIds.put("layout/task_option_select_item_0", com.brilalin.bizplay.collabo.R.layout.task_option_select_item);
      // The last put, for task_priority_select_activity, pairs with key 528, the highest key that
      // internalGetViewDataBinding10 handles.
      layoutIds.put("layout/task_priority_select_activity_0", com.brilalin.bizplay.collabo.R.layout.task_priority_select_activity);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The table is filled by its
   * own static block when the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Holds exactly the 51 ids 0 to 50 put below. The capacity is only a starting size.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(51);

    static {
      // Id 0 is the name "_all". Every other id from 1 to 50 names one binding variable.
      brNames.put(0, "_all");
      // Ids are put in ascending order, and the names are in alphabetical order, so id and name
      // rank stay in step.
      brNames.put(1, "activity");
      brNames.put(2, "adapter");
      brNames.put(3, "aiViewModel");
      brNames.put(4, "callback");
      brNames.put(5, "chatMessageImageItem");
      brNames.put(6, "chattingCallback");
      brNames.put(7, "chattingFragment");
      brNames.put(8, "colaboSrno");
      brNames.put(9, "colorCode");
      brNames.put(10, "configFragment");
      brNames.put(11, "configViewModel");
      brNames.put(12, "data");
      brNames.put(13, "deviceInfo");
      brNames.put(14, "dialog");
      brNames.put(15, "emoticonPath");
      brNames.put(16, "fragment");
      brNames.put(17, "funcDeployList");
      brNames.put(18, "holder");
      brNames.put(19, "imageResId");
      brNames.put(20, "isActiveButton");
      brNames.put(21, "isActiveEnd");
      brNames.put(22, "isActiveStart");
      brNames.put(23, "isEditMode");
      brNames.put(24, "isImageMode");
      brNames.put(25, "isJustView");
      brNames.put(26, "isSendMessage");
      brNames.put(27, "item");
      brNames.put(28, "lockScreenSetViewModel");
      brNames.put(29, "lockScreenViewModel");
      brNames.put(30, "mainViewModel");
      brNames.put(31, "parentResId");
      brNames.put(32, "placeAutoCompleteItem");
      brNames.put(33, "position");
      brNames.put(34, "postVoteItem");
      brNames.put(35, "priority");
      brNames.put(36, "recorderViewModel");
      brNames.put(37, "searchWord");
      brNames.put(38, "selectedCode");
      brNames.put(39, "subTaskItem");
      brNames.put(40, "subTaskItemCount");
      brNames.put(41, "suggestion");
      brNames.put(42, "theme");
      brNames.put(43, "titleResId");
      brNames.put(44, "view");
      // Names are compared exactly, so "viewModel" here and "viewmodel" at id 47 are two separate
      // variables with separate ids.
      brNames.put(45, "viewModel");
      brNames.put(46, "viewState");
      brNames.put(47, "viewmodel");
      brNames.put(48, "vm");
      brNames.put(49, "walkthroughs");
      // Id 50 is the highest. convertBrIdToString returns null for any id above it.
      brNames.put(50, "writeListener");
    }
  }
}
