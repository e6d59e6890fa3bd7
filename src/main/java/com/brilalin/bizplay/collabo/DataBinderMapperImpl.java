package com.brilalin.bizplay.collabo;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper, which the library uses to turn a layout
 * into its generated binding class. The constants below give each bound layout its own small
 * integer key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are consecutive from 1 upward with no gaps or repeats, so each one names a single layout.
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

  private static final int LAYOUT_ACTIVITYCOPYPOSTSELECTPROJECTLIST = 10;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 11;

  private static final int LAYOUT_ACTIVITYDOCUMENTCENTRALIZATION = 12;

  private static final int LAYOUT_ACTIVITYEDITPOST = 13;

  /**
   * EDITPOST, EDITPOST2 and EDITPOST3 are three separate layouts with three keys, 13, 14 and 15.
   * Merging them under one number would make two of them share a key.
   */
  private static final int LAYOUT_ACTIVITYEDITPOST2 = 14;

  private static final int LAYOUT_ACTIVITYEDITPOST3 = 15;

  private static final int LAYOUT_ACTIVITYIMAGEEDITOR = 16;

  private static final int LAYOUT_ACTIVITYINPUTPHONENUMBER = 17;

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

  /**
   * SPE7 and SPE9 are separate entries from SEVEN and NINE, with their own keys 57 and 58. Take
   * each name as it is written.
   */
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

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMCOPYLIMITVIEW = 118;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKCUSTOMVIEW = 119;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKDETAIL = 120;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTASKSIMPLE = 121;

  private static final int LAYOUT_COMMPOSTVIEWLAYOUTTODO = 122;

  private static final int LAYOUT_COMMPOSTVIEWREACTIONLAYOUT = 123;

  /**
   * This is the highest key, so the keys run from 1 to 253 with one per constant. A new layout
   * needs a number no other constant uses. Taking the next free value, 254, keeps the run
   * unbroken.
   */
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

  private static final int LAYOUT_CONTENTDETAILVIEWCREATEPOST = 135;

  private static final int LAYOUT_CONTENTDETAILVIEWFOOTER = 136;

  private static final int LAYOUT_CONTENTDETAILVIEWHEADER = 137;

  private static final int LAYOUT_CONTENTDETAILVIEWPOSTITEM = 138;

  private static final int LAYOUT_CONTENTDETAILVIEWPUBLICLINK = 139;

  private static final int LAYOUT_CONTENTPARTICIPANTLIST = 140;

  private static final int LAYOUT_CONTENTPOSTATTACHFILEITEM = 141;

  private static final int LAYOUT_CONTENTPOSTATTACHPHOTOITEM = 142;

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

  private static final int LAYOUT_COPYPOSTPROJECTLISTITEM = 154;

  private static final int LAYOUT_COPYSEARCHPROJECTLISTFRAGMENT = 155;

  private static final int LAYOUT_COUNSELINGPROJECTLISTITEM = 156;

  private static final int LAYOUT_CUSTOMPICTUREEDITVIEW = 157;

  private static final int LAYOUT_DATEANDTIMEPICKERDIALOG = 158;

  private static final int LAYOUT_DATEPICKER = 159;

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

  private static final int LAYOUT_FRAGMENTINTEGRATIONSEARCH = 206;

  private static final int LAYOUT_FRAGMENTKRXCONFERENCEBROWSER = 207;

  private static final int LAYOUT_FRAGMENTKRXVOICERECORD = 208;

  private static final int LAYOUT_FRAGMENTKSFCOTPSELECTBOTTOMSHEETDIALOG = 209;

  private static final int LAYOUT_FRAGMENTLINKLIST = 210;

  private static final int LAYOUT_FRAGMENTMODIFYHISTORYDETAIL = 211;

  private static final int LAYOUT_FRAGMENTMODIFYHISTORYLIST = 212;

  private static final int LAYOUT_FRAGMENTMYPOST = 213;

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

  private static final int LAYOUT_FRAGMENTRENEWALTASK = 237;

  private static final int LAYOUT_FRAGMENTRENEWALUPGRADE = 238;

  private static final int LAYOUT_FRAGMENTROUTINEINFO = 239;

  private static final int LAYOUT_FRAGMENTROUTINEORIGINALPOST = 240;

  private static final int LAYOUT_FRAGMENTSAVEDTASKVIEWBOTTOMSHEETDIALOG = 241;

  private static final int LAYOUT_FRAGMENTSEARCHOPENPROJECT = 242;

  private static final int LAYOUT_FRAGMENTSURVEY = 243;

  private static final int LAYOUT_FRAGMENTTASKAIFILTER = 244;

  private static final int LAYOUT_FRAGMENTTASKCATEGORYSTATEBOTTOMSHEETDIALOG = 245;

  private static final int LAYOUT_FRAGMENTTASKCATEGORYSTATESELECTBOTTOMSHEETDIALOG = 246;

  private static final int LAYOUT_FRAGMENTTASKCOLUMNHEADERBOTTOMSHEETDIALOG = 247;

  private static final int LAYOUT_FRAGMENTTASKCUSTOMNUMBERBOTTOMSHEETDIALOG = 248;

  private static final int LAYOUT_FRAGMENTTASKCUSTOMTEXTBOTTOMSHEETDIALOG = 249;

  private static final int LAYOUT_FRAGMENTTASKGROUPBOTTOMSHEETDIALOG = 250;

  private static final int LAYOUT_FRAGMENTTASKOPTIONBOTTOMSHEETDIALOG = 251;

  private static final int LAYOUT_FRAGMENTTASKPRIORITYBOTTOMSHEETDIALOG = 252;

  private static final int LAYOUT_FRAGMENTTASKPROGRESSBOTTOMSHEETDIALOG = 253;
}
