/*
 * Each binding variable name gets one int id here, numbered from 1 in alphabetical order of the
 * names. A binding picks the variable to set by this id, and a name's id is the same in every
 * layout that uses it. The library BR copies _all, item, onItemClickListener and viewModel from
 * these constants.
 */
package com.fenlalin.shakeyourbrowser;

/** The app's data-binding variable ids, as the mapper's InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 names no variable: notifyPropertyChanged with it tells observers that every property of
   * the object changed.
   */
  public static final int _all = 0;
  public static final int aiViewModel = 1;
  public static final int bean = 2;
  public static final int bean1 = 3;
  public static final int count = 4;
  public static final int countdown = 5;
  public static final int currentBg = 6;
  public static final int currentFont = 7;
  public static final int email = 8;
  public static final int homeViewModel = 9;
  public static final int imageUrl = 10;
  public static final int imgRes = 11;
  public static final int imgRs = 12;
  public static final int isDarkMode = 13;
  public static final int isEdit = 14;
  public static final int item = 15;
  public static final int loadMoreState = 16;
  public static final int log = 17;
  public static final int message = 18;
  public static final int onClickAd = 19;
  public static final int onClickBack = 20;
  public static final int onClickCancel = 21;
  public static final int onClickClose = 22;
  public static final int onClickConfirm = 23;
  public static final int onClickItem = 24;
  public static final int onClickJump = 25;
  public static final int onClickListener = 26;
  public static final int onClickPrimary = 27;
  public static final int onClickVip = 28;
  public static final int onItemClickListener = 29;
  public static final int onItemLongClickListener = 30;
  public static final int page = 31;
  public static final int position = 32;
  public static final int region = 33;
  public static final int title = 34;
  public static final int type = 35;
  public static final int url = 36;
  /**
   * viewModel, viewModule and viewmodel differ only in spelling or case, yet each is its own
   * variable with its own id, so a layout must use the exact name that its binding sets.
   */
  public static final int viewModel = 37;
  public static final int viewModule = 38;
  public static final int viewmodel = 39;
  public static final int vm = 40;
}
