/*
 * Maps each data binding layout variable name to the int id that setVariable and
 * notifyPropertyChanged take in place of the name. The names run in ASCII order, with uppercase
 * before lowercase, and take consecutive ids from 1. So each id is the name's position in that
 * order: activity sorts first and gets 1, and writeListener sorts last and gets 50.
 */
package com.brilalin.bizplay.collabo;

/**
 * Identifiers of the data binding variables.
 */
public class BR {
  /**
   * Id 0 is reserved: notifyPropertyChanged with _all refreshes every bound property at once, not
   * a single one.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int aiViewModel = 3;

  public static final int callback = 4;

  public static final int chatMessageImageItem = 5;

  public static final int chattingCallback = 6;

  public static final int chattingFragment = 7;

  public static final int colaboSrno = 8;

  public static final int colorCode = 9;

  public static final int configFragment = 10;

  public static final int configViewModel = 11;

  public static final int data = 12;

  public static final int deviceInfo = 13;

  public static final int dialog = 14;

  public static final int emoticonPath = 15;

  public static final int fragment = 16;

  public static final int funcDeployList = 17;

  public static final int holder = 18;

  public static final int imageResId = 19;

  public static final int isActiveButton = 20;

  public static final int isActiveEnd = 21;

  public static final int isActiveStart = 22;

  public static final int isEditMode = 23;

  public static final int isImageMode = 24;

  public static final int isJustView = 25;

  public static final int isSendMessage = 26;

  public static final int item = 27;

  public static final int lockScreenSetViewModel = 28;

  public static final int lockScreenViewModel = 29;

  public static final int mainViewModel = 30;

  public static final int parentResId = 31;

  public static final int placeAutoCompleteItem = 32;

  public static final int position = 33;

  public static final int postVoteItem = 34;

  public static final int priority = 35;

  public static final int recorderViewModel = 36;

  public static final int searchWord = 37;

  public static final int selectedCode = 38;

  public static final int subTaskItem = 39;

  public static final int subTaskItemCount = 40;

  public static final int suggestion = 41;

  public static final int theme = 42;

  public static final int titleResId = 43;

  public static final int view = 44;

  /**
   * Names are case-sensitive, so viewModel (45), viewmodel (47) and vm (48) are three separate
   * variables, and setting one does not set the others.
   */
  public static final int viewModel = 45;

  public static final int viewState = 46;

  public static final int viewmodel = 47;

  public static final int vm = 48;

  public static final int walkthroughs = 49;

  public static final int writeListener = 50;
}
