/*
 * Turns an Android layout resource id plus an inflated root view into the data binding class
 * generated for that layout, for this module's layouts. A static SparseIntArray maps each resource
 * id to a small private constant. getDataBinder switches on that constant, checks that the root
 * view's tag is the exact expected string, and builds the matching binding class. Ids not in the
 * table return null, so the runtime can try the mappers that collectDependencies lists.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR field id into its variable name through InnerBrLookup. The tables
 * are filled once in static initializers and only read after that, so the constants, both layout
 * tables and the switch cases must be changed together.
 */
package com.fenlalin.shakeyourbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.databinding.ActivityCityBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityItemBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityListItemBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityQueryItemBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityGuideBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityVideoDetailBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogCheckBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogCheckTwoBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogCloseBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogDjxRewardBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogHintLayout3BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogHintLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogHomeRewardBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogMoveBookBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogPraiseBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogRewardBookBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogShareLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogVideoBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.DialogBqmLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ViewCommentBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.EmptyLayoutBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FloatingWindowBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentBookBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentCalenderBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentCallUp2BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentCategoryBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentDetailBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentDramaDetailBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentFirst2BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomeBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageMoreBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHomePageTabBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotSearchBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotTabBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentMineBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentOpenWebBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentPraiseBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentRecommendBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentSearchBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentSystemSettingBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentTabHomeBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentThearterHotBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentTheaterBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentTheaterPageTabBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoPagerBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentVipBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemAdBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemBanner1BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemBannerBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemBannerGuideBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemCommentBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemDramaBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemDramaHotBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemDramaListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemDramaNewBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemGoodBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemHistoryBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemHomeBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemHotBannerBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemHotSearch2BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemHotSearchBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemMessAiBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemMessHeardBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemMessUserBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemNews2BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemNewsBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemNovelBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemSearchBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemSearchResultBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemVideoBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemVideoPlayBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemWallpaperBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemWebsite2BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemWebsite3BindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemWebsiteBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.ItemWindowBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.MineItemBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.fenlalin.shakeyourbrowser.databinding.WindowFragmentListBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method reads only the static tables declared in this class and its two nested classes, and
 * the class has no instance fields, so any number of instances behave the same;
 * collectDependencies creates instances of the other modules' mappers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These constants are only switch labels. Their values just need to be distinct and greater
     * than zero, because getDataBinder treats 0, the value SparseIntArray.get returns for an
     * absent key, as "not one of this module's layouts". The numbering has gaps, and that has no
     * effect, since nothing iterates over the range or uses the values as indexes.
     */
    private static final int LAYOUT_ACTIVITYCITY = 1;

    private static final int LAYOUT_ACTIVITYCITYITEM = 2;

    private static final int LAYOUT_ACTIVITYCITYLIST = 3;

    private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

    private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

    private static final int LAYOUT_ACTIVITYGUIDE = 6;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

    private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 8;

    /**
     * The next constant after this one is 11, so the value 10 does not occur; since the values are
     * only compared for equality in the switch, the sequence does not need to be dense.
     */
    private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 9;


    /**
     * To add a layout, pick an unused positive value, add a put row in the static block, a case in
     * getDataBinder, and a row in InnerLayoutIdLookup. A constant that appears only in this list
     * is never reached, because the switch only sees values that come out of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_BASEITEMRECYCLER = 11;

    private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 12;

    /**
     * The DIALOG, FRAGMENT and ITEM prefixes come only from the layout file names; the mapper
     * handles every group the same way, and the prefix means nothing to the code.
     */
    private static final int LAYOUT_DIALOGADDNAVLAYOUT = 13;

    private static final int LAYOUT_DIALOGBASELAYOUT = 14;

    private static final int LAYOUT_DIALOGCHECK = 15;

    private static final int LAYOUT_DIALOGCHECKTWO = 16;

    private static final int LAYOUT_DIALOGCLOSE = 17;

    private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 18;

    private static final int LAYOUT_DIALOGDJXREWARD = 19;

    private static final int LAYOUT_DIALOGENGINELAYOUT = 20;

    private static final int LAYOUT_DIALOGHINTLAYOUT = 21;

    private static final int LAYOUT_DIALOGHINTLAYOUT3 = 22;

    private static final int LAYOUT_DIALOGHOMEADLAYOUT = 23;

    private static final int LAYOUT_DIALOGHOMEREWARD = 24;

    private static final int LAYOUT_DIALOGJIESUODIALOG = 25;

    private static final int LAYOUT_DIALOGMORE = 26;

    private static final int LAYOUT_DIALOGMORELAYOUT = 27;

    private static final int LAYOUT_DIALOGMOVEBOOK = 28;

    private static final int LAYOUT_DIALOGPRAISE = 29;

    private static final int LAYOUT_DIALOGRENAMELAYOUT = 30;

    private static final int LAYOUT_DIALOGREWARD = 31;

    private static final int LAYOUT_DIALOGREWARDBOOK = 32;

    private static final int LAYOUT_DIALOGSHARELAYOUT = 33;

    private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 34;

    private static final int LAYOUT_DIALOGVIDEO = 35;

    private static final int LAYOUT_EMPTYLAYOUT = 36;

    private static final int LAYOUT_FLOATINGWINDOW = 37;

    private static final int LAYOUT_FRAGMENTBOOK = 38;

    private static final int LAYOUT_FRAGMENTCALENDER = 39;

    private static final int LAYOUT_FRAGMENTCALLUP2 = 40;

    private static final int LAYOUT_FRAGMENTCATEGORY = 41;

    private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 42;

    private static final int LAYOUT_FRAGMENTDETAIL = 43;

    private static final int LAYOUT_FRAGMENTDRAMADETAIL = 44;

    private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 45;


    /**
     * The value 46 is skipped just before this constant. As with the other gaps, no code scans the
     * numbers, so the jump from 45 to 47 changes nothing.
     */
    private static final int LAYOUT_FRAGMENTFIRST2 = 47;

    private static final int LAYOUT_FRAGMENTHOME = 48;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 49;

    private static final int LAYOUT_FRAGMENTHOMEPAGEMORE = 50;

    private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 51;

    private static final int LAYOUT_FRAGMENTHOTSEARCH = 52;

    private static final int LAYOUT_FRAGMENTHOTSEARCHNEW = 53;

    private static final int LAYOUT_FRAGMENTHOTTAB = 54;

    private static final int LAYOUT_FRAGMENTMINE = 55;

    private static final int LAYOUT_FRAGMENTOPENWEB = 56;

    private static final int LAYOUT_FRAGMENTPRAISE = 57;

    private static final int LAYOUT_FRAGMENTRECOMMEND = 58;

    private static final int LAYOUT_FRAGMENTSEARCH = 59;

    private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 60;

    private static final int LAYOUT_FRAGMENTSYSTEMSETTING = 61;

    private static final int LAYOUT_FRAGMENTTABHOME = 62;

    private static final int LAYOUT_FRAGMENTTHEARTERHOT = 63;

    private static final int LAYOUT_FRAGMENTTHEATER = 64;

    private static final int LAYOUT_FRAGMENTTHEATERPAGETAB = 65;

    private static final int LAYOUT_FRAGMENTVIDEO = 66;

    private static final int LAYOUT_FRAGMENTVIDEOPAGER = 67;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 68;

    private static final int LAYOUT_FRAGMENTVIP = 69;

    private static final int LAYOUT_FRAGMENTWEBSITETAB = 70;

    private static final int LAYOUT_ITEMAD = 71;

    /**
     * Separate from LAYOUT_ITEMBANNER near the end of the list. The two belong to different files,
     * item_banner_1 and item_banner, and their tags differ only by the _1 part, so mixing the
     * constants up makes the tag check in getDataBinder throw instead of building the wrong class.
     */
    private static final int LAYOUT_ITEMBANNER1 = 72;

    private static final int LAYOUT_ITEMBANNERGUIDE = 73;

    private static final int LAYOUT_ITEMCOLLECTHISTORY = 74;

    private static final int LAYOUT_ITEMCOMMENT = 75;

    private static final int LAYOUT_ITEMDRAMA = 76;

    private static final int LAYOUT_ITEMDRAMAHOT = 77;

    private static final int LAYOUT_ITEMDRAMALIST = 78;

    private static final int LAYOUT_ITEMDRAMANEW = 79;

    private static final int LAYOUT_ITEMGOOD = 80;

    private static final int LAYOUT_ITEMHISTORY = 81;

    private static final int LAYOUT_ITEMHOME = 82;

    private static final int LAYOUT_ITEMHOTBANNER = 83;

    private static final int LAYOUT_ITEMHOTSEARCH = 84;

    private static final int LAYOUT_ITEMHOTSEARCH2 = 85;

    private static final int LAYOUT_ITEMMESSAI = 86;

    private static final int LAYOUT_ITEMMESSHEARD = 87;

    private static final int LAYOUT_ITEMMESSUSER = 88;

    private static final int LAYOUT_ITEMNEWS = 89;

    private static final int LAYOUT_ITEMNEWS2 = 90;

    private static final int LAYOUT_ITEMNOVEL = 91;



    /**
     * The values 92 and 93 are not used between LAYOUT_ITEMNOVEL and this constant; the switch and
     * the lookup table only ever contain the values that are declared.
     */
    private static final int LAYOUT_ITEMPRIVACYVIDEO = 94;

    private static final int LAYOUT_ITEMSEARCH = 95;

    private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 96;

    private static final int LAYOUT_ITEMSEARCHRESULT = 97;

    private static final int LAYOUT_ITEMVIDEO = 98;

    private static final int LAYOUT_ITEMVIDEOPLAY = 99;

    private static final int LAYOUT_ITEMWALLPAPER = 100;

    private static final int LAYOUT_ITEMWEBSITE = 101;

    private static final int LAYOUT_ITEMWEBSITE2 = 102;

    private static final int LAYOUT_ITEMWEBSITE3 = 103;

    private static final int LAYOUT_ITEMWINDOW = 104;

    /**
     * This is the only layout whose binding class is built from a View array, and it is the only
     * case in the array overload of getDataBinder. Renumbering or removing it affects both
     * overloads.
     */
    private static final int LAYOUT_MINEITEM = 105;

    private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 106;

    private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 107;

    private static final int LAYOUT_WEBSITEFRAGMENTLIST = 108;

    /**
     * The alphabetical run ends here. The three constants below continue the numbering, but their
     * put rows sit before the website and window rows in the static block. That order is harmless,
     * because SparseIntArray keeps its keys sorted no matter what order they are inserted in.
     */
    private static final int LAYOUT_WINDOWFRAGMENTLIST = 109;

    // Layouts that the video pages inflate through DataBindingUtil, added by hand.
    private static final int LAYOUT_DIALOGBQMLAYOUT = 110;

    /**
     * Its lookup key and its InnerLayoutIdLookup value both read com.fenlalin.shakeyourbrowser.R
     * instead of the imported R, like the entries on either side of it.
     */
    private static final int LAYOUT_VIEWCOMMENT = 111;

    // The theater's ranking row, inflated through its adapter, added by hand.
    private static final int LAYOUT_ITEMBANNER = 112;

    /**
     * Maps a layout resource id to one of the constants above. It is public, but only the static
     * block writes to it. The constructor argument is an initial capacity, not a limit, so more
     * rows still fit. Looking up an id that was never put returns 0, which no constant uses, and
     * getDataBinder relies on that to tell foreign layouts apart.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

    static {
        // Each row's key is a resource id and its value is the label the switch branches on. For
        // example, this row sends the activity_city resource to 1, and case 1 then requires the
        // tag layout/activity_city_0 before it builds ActivityCityBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        // Some rows use a raw integer literal as the key instead of an R.layout field. The same
        // literal must appear as the value of the matching tag in InnerLayoutIdLookup, or
        // getLayoutId and getDataBinder will disagree about which resource a tag belongs to. A
        // literal is fixed in this class when it is compiled, so it only matches while the
        // resource build assigns that same id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
        // The same rule applies here: this literal appears unchanged as the value of the
        // layout/activity_video_sample_ringtone_0 row in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
        // This literal key is paired with the layout/base_item_recycler_0 row. If the two ever
        // differ, getLayoutId returns an id this table does not hold, get gives 0, and
        // getDataBinder returns null instead of BaseItemRecyclerBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
        // This row and the next three (dialog_base_layout, dialog_check, dialog_check_two,
        // dialog_close) all use literals. Each one has to stay equal to its counterpart in
        // InnerLayoutIdLookup. The R-based row that follows needs no such care, because both
        // tables read the same field.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, LAYOUT_DIALOGCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_DIALOGCHECKTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, LAYOUT_DIALOGCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_djx_reward, LAYOUT_DIALOGDJXREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
        // Two more literal rows follow, for dialog_hint_layout_3 and dialog_home_ad_layout. The
        // first maps to LAYOUT_DIALOGHINTLAYOUT3, whose tag keeps the underscore before 3 even
        // though the constant name drops it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_DIALOGHINTLAYOUT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, LAYOUT_DIALOGHOMEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_reward, LAYOUT_DIALOGHOMEREWARD);
        // This literal is mirrored in the layout/dialog_jiesuo_dialog_0 row. The dialog_move_book
        // row a few lines down is the same kind, matched by a literal in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, LAYOUT_DIALOGJIESUODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, LAYOUT_DIALOGMOVEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_praise, LAYOUT_DIALOGPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_book, LAYOUT_DIALOGREWARDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_window, LAYOUT_FLOATINGWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
        // This key for fragment_call_up_2 is a literal. Its case checks the tag
        // layout/fragment_call_up_2_0, which keeps an underscore that the constant name
        // LAYOUT_FRAGMENTCALLUP2 leaves out.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, LAYOUT_FRAGMENTCALLUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
        // Unlike call_up_2 above, this file name has no underscore before the digit, so the case
        // expects layout/fragment_first2_0. Tag strings follow the file name, not the constant
        // name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first2, LAYOUT_FRAGMENTFIRST2);
        // fragment_home uses a literal key, while the three fragment_home_page rows after it use R
        // fields. Both forms end up as plain int keys in the same array, and each maps to its own
        // constant, 48 to 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_more, LAYOUT_FRAGMENTHOMEPAGEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_search_new, LAYOUT_FRAGMENTHOTSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_tab, LAYOUT_FRAGMENTHOTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise, LAYOUT_FRAGMENTPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_setting, LAYOUT_FRAGMENTSYSTEMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thearter_hot, LAYOUT_FRAGMENTTHEARTERHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_page_tab, LAYOUT_FRAGMENTTHEATERPAGETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
        // item_banner_1 and item_banner_guide both use literal keys here, mirrored by literal
        // values in InnerLayoutIdLookup; item_banner itself is registered further down through the
        // package-qualified R.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, LAYOUT_ITEMBANNER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, LAYOUT_ITEMBANNERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
        // The item_comment key is a literal. view_comment, registered near the end, is a separate
        // layout with its own constant (111), tag and binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hot, LAYOUT_ITEMDRAMAHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list, LAYOUT_ITEMDRAMALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_new, LAYOUT_ITEMDRAMANEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        // item_home and item_hot_banner use literal keys; the R-based item_hot_search rows after
        // them do not need their values mirrored by hand.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, LAYOUT_ITEMHOTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search2, LAYOUT_ITEMHOTSEARCH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_ai, LAYOUT_ITEMMESSAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_heard, LAYOUT_ITEMMESSHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mess_user, LAYOUT_ITEMMESSUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news2, LAYOUT_ITEMNEWS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
        // item_search is the last literal key in this block. Its case in getDataBinder expects
        // layout/item_search_0, which must not be confused with item_search_history_text or
        // item_search_result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
        // The file names item_website_2 and item_website_3 keep the underscore, so their tags are
        // layout/item_website_2_0 and layout/item_website_3_0, even though the constants read
        // ITEMWEBSITE2 and ITEMWEBSITE3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_3, LAYOUT_ITEMWEBSITE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window, LAYOUT_ITEMWINDOW);
        // mine_item maps to 105. Both getDataBinder overloads accept that value, and both
        // construct MineItemBindingImpl from a View array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_video_fragment_list, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
        // These three rows take their ids from com.fenlalin.shakeyourbrowser.R instead of the
        // imported R, so each key is whatever value that class holds. InnerLayoutIdLookup repeats
        // the same qualified references, which keeps the two directions in step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlalin.shakeyourbrowser.R.layout.dialog_bqm_layout, LAYOUT_DIALOGBQMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlalin.shakeyourbrowser.R.layout.view_comment, LAYOUT_VIEWCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlalin.shakeyourbrowser.R.layout.item_banner, LAYOUT_ITEMBANNER);
        // Insertion order does not matter in a SparseIntArray. What matters is that no two rows
        // share a key: a second put with the same resource id would silently replace the earlier
        // constant, and the earlier layout would then fail its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
    }

    /**
     * The runtime calls this with the root of an inflated layout and that layout's resource id. It
     * translates the id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag, and builds the
     * binding class for that layout. Unregistered ids give null; registered ids either give a
     * binding or throw. For example, R.layout.dialog_more with a root tagged layout/dialog_more_0
     * yields 26 from the table and then a new DialogMoreBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, so an id from another module, or
        // any id never put in the static block, comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No constant is 0, so a value above zero means the layout is one of this module's. For
        // other ids the whole block is skipped and the method returns null without touching the
        // view, so a foreign layout's root does not need a tag here.
        if(localizedLayoutId > 0) {
            // The root's tag is what the switch compares against. Checking it proves that the view
            // was inflated from the matching layout and not just handed in alongside an id it does
            // not belong to.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a binding class. This
            // fails before the switch with a RuntimeException, which reports the absent tag rather
            // than a mismatch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below follows one pattern: compare the tag with a fixed string, construct
            // the binding on a match, and otherwise throw an IllegalArgumentException that
            // includes the received tag. Calling equals on the literal means a tag of another
            // type, such as an Integer, simply fails the comparison instead of raising a
            // ClassCastException.
            switch(localizedLayoutId) {
                // Case 1 comes from the activity_city row. A root tagged layout/activity_city_0
                // gets a new ActivityCityBindingImpl; a tag such as layout/activity_city_item_0
                // fails, because equals is exact and does not match on a prefix.
                case  LAYOUT_ACTIVITYCITY: {
                    if ("layout/activity_city_0".equals(tag)) {
                        return new ActivityCityBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the tag that was received, which
                    // shows whose tag was attached to the root when a view and an id are
                    // mismatched.
                    throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYITEM: {
                    if ("layout/activity_city_item_0".equals(tag)) {
                        return new ActivityCityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLIST: {
                    if ("layout/activity_city_list_0".equals(tag)) {
                        return new ActivityCityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLISTITEM: {
                    if ("layout/activity_city_list_item_0".equals(tag)) {
                        return new ActivityCityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYQUERYITEM: {
                    if ("layout/activity_city_query_item_0".equals(tag)) {
                        return new ActivityCityQueryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEODETAIL: {
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                }
                // The key that leads here was a literal in the static block. The tag check works
                // the same either way, because only the value 8 reaches this case and the tag
                // string is written out in full.
                case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
                    if ("layout/activity_video_sample_call_in_0".equals(tag)) {
                        return new ActivityVideoSampleCallInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
                    if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
                        return new ActivityVideoSampleRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
                }
                // Reached for 11, the first value after the gap. The binding class takes the
                // component and the single root view, the same as every case except mine_item.
                case  LAYOUT_BASEITEMRECYCLER: {
                    if ("layout/base_item_recycler_0".equals(tag)) {
                        return new BaseItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
                    if ("layout/collect_history_fragment_list_0".equals(tag)) {
                        return new CollectHistoryFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDNAVLAYOUT: {
                    if ("layout/dialog_add_nav_layout_0".equals(tag)) {
                        return new DialogAddNavLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
                }
                // This case is reached through a literal key. If that literal stopped matching the
                // id the runtime passes in, the lookup would give 0 and the method would return
                // null before ever reaching this case.
                case  LAYOUT_DIALOGBASELAYOUT: {
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECK: {
                    if ("layout/dialog_check_0".equals(tag)) {
                        return new DialogCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKTWO: {
                    if ("layout/dialog_check_two_0".equals(tag)) {
                        return new DialogCheckTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_two is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCLOSE: {
                    if ("layout/dialog_close_0".equals(tag)) {
                        return new DialogCloseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
                    if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
                        return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDJXREWARD: {
                    if ("layout/dialog_djx_reward_0".equals(tag)) {
                        return new DialogDjxRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_djx_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGENGINELAYOUT: {
                    if ("layout/dialog_engine_layout_0".equals(tag)) {
                        return new DialogEngineLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                // The tag keeps the underscore from the file name dialog_hint_layout_3, so
                // layout/dialog_hint_layout3_0 would fail here even though the constant is spelled
                // LAYOUT_DIALOGHINTLAYOUT3.
                case  LAYOUT_DIALOGHINTLAYOUT3: {
                    if ("layout/dialog_hint_layout_3_0".equals(tag)) {
                        return new DialogHintLayout3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOMEADLAYOUT: {
                    if ("layout/dialog_home_ad_layout_0".equals(tag)) {
                        return new DialogHomeAdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOMEREWARD: {
                    if ("layout/dialog_home_reward_0".equals(tag)) {
                        return new DialogHomeRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGJIESUODIALOG: {
                    if ("layout/dialog_jiesuo_dialog_0".equals(tag)) {
                        return new DialogJiesuoDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_jiesuo_dialog is invalid. Received: " + tag);
                }
                // dialog_more and dialog_more_layout in the next case are different layouts. Since
                // equals is exact, each tag reaches only its own class, and a swap between them
                // throws instead of building the wrong binding.
                case  LAYOUT_DIALOGMORE: {
                    if ("layout/dialog_more_0".equals(tag)) {
                        return new DialogMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMORELAYOUT: {
                    if ("layout/dialog_more_layout_0".equals(tag)) {
                        return new DialogMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMOVEBOOK: {
                    if ("layout/dialog_move_book_0".equals(tag)) {
                        return new DialogMoveBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_move_book is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRAISE: {
                    if ("layout/dialog_praise_0".equals(tag)) {
                        return new DialogPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAMELAYOUT: {
                    if ("layout/dialog_rename_layout_0".equals(tag)) {
                        return new DialogRenameLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARD: {
                    if ("layout/dialog_reward_0".equals(tag)) {
                        return new DialogRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDBOOK: {
                    if ("layout/dialog_reward_book_0".equals(tag)) {
                        return new DialogRewardBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_book is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARELAYOUT: {
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTRACELESSLAYOUT: {
                    if ("layout/dialog_traceless_layout_0".equals(tag)) {
                        return new DialogTracelessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEO: {
                    if ("layout/dialog_video_0".equals(tag)) {
                        return new DialogVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
                }
                // A layout with this name still needs its exact tag; no case accepts a root
                // without the expected string.
                case  LAYOUT_EMPTYLAYOUT: {
                    if ("layout/empty_layout_0".equals(tag)) {
                        return new EmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FLOATINGWINDOW: {
                    if ("layout/floating_window_0".equals(tag)) {
                        return new FloatingWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for floating_window is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOK: {
                    if ("layout/fragment_book_0".equals(tag)) {
                        return new FragmentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALENDER: {
                    if ("layout/fragment_calender_0".equals(tag)) {
                        return new FragmentCalenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
                }
                // fragment_call_up_2 keeps the underscore before 2 in its tag. Reaching this case
                // requires the literal key from the static block, because no R field is used for
                // it there.
                case  LAYOUT_FRAGMENTCALLUP2: {
                    if ("layout/fragment_call_up_2_0".equals(tag)) {
                        return new FragmentCallUp2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
                    if ("layout/fragment_collect_history_tab_0".equals(tag)) {
                        return new FragmentCollectHistoryTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAIL: {
                    if ("layout/fragment_detail_0".equals(tag)) {
                        return new FragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRAMADETAIL: {
                    if ("layout/fragment_drama_detail_0".equals(tag)) {
                        return new FragmentDramaDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
                    if ("layout/fragment_external_dialog_0".equals(tag)) {
                        return new FragmentExternalDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
                }
                // The tag has no underscore before the digit, matching the file name
                // fragment_first2; contrast this with fragment_call_up_2 above.
                case  LAYOUT_FRAGMENTFIRST2: {
                    if ("layout/fragment_first2_0".equals(tag)) {
                        return new FragmentFirst2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first2 is invalid. Received: " + tag);
                }
                // fragment_home and the fragment_home_page cases that follow have tags that share
                // a prefix. Exact comparison keeps layout/fragment_home_0 from matching any of
                // them, and the reverse.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGEMORE: {
                    if ("layout/fragment_home_page_more_0".equals(tag)) {
                        return new FragmentHomePageMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGETAB: {
                    if ("layout/fragment_home_page_tab_0".equals(tag)) {
                        return new FragmentHomePageTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTSEARCH: {
                    if ("layout/fragment_hot_search_0".equals(tag)) {
                        return new FragmentHotSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTSEARCHNEW: {
                    if ("layout/fragment_hot_search_new_0".equals(tag)) {
                        return new FragmentHotSearchNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTTAB: {
                    if ("layout/fragment_hot_tab_0".equals(tag)) {
                        return new FragmentHotTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENWEB: {
                    if ("layout/fragment_open_web_0".equals(tag)) {
                        return new FragmentOpenWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRAISE: {
                    if ("layout/fragment_praise_0".equals(tag)) {
                        return new FragmentPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECOMMEND: {
                    if ("layout/fragment_recommend_0".equals(tag)) {
                        return new FragmentRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
                    if ("layout/fragment_search_history_list_0".equals(tag)) {
                        return new FragmentSearchHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSYSTEMSETTING: {
                    if ("layout/fragment_system_setting_0".equals(tag)) {
                        return new FragmentSystemSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                // The tag and class name must be spelled exactly as the layout file, thearter.
                // That spelling differs from fragment_theater in the next case, so the two never
                // match each other's tags.
                case  LAYOUT_FRAGMENTTHEARTERHOT: {
                    if ("layout/fragment_thearter_hot_0".equals(tag)) {
                        return new FragmentThearterHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEATER: {
                    if ("layout/fragment_theater_0".equals(tag)) {
                        return new FragmentTheaterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEATERPAGETAB: {
                    if ("layout/fragment_theater_page_tab_0".equals(tag)) {
                        return new FragmentTheaterPageTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPAGER: {
                    if ("layout/fragment_video_pager_0".equals(tag)) {
                        return new FragmentVideoPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPLAYER: {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBSITETAB: {
                    if ("layout/fragment_website_tab_0".equals(tag)) {
                        return new FragmentWebsiteTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAD: {
                    if ("layout/item_ad_0".equals(tag)) {
                        return new ItemAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
                }
                // The tag layout/item_banner_1_0 differs from item_banner's layout/item_banner_0
                // only by the _1 part. Each constant therefore accepts only its own file's root.
                case  LAYOUT_ITEMBANNER1: {
                    if ("layout/item_banner_1_0".equals(tag)) {
                        return new ItemBanner1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNERGUIDE: {
                    if ("layout/item_banner_guide_0".equals(tag)) {
                        return new ItemBannerGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTHISTORY: {
                    if ("layout/item_collect_history_0".equals(tag)) {
                        return new ItemCollectHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
                }
                // item_comment has its own tag and class. view_comment, handled near the end of
                // the switch, accepts a different tag, so neither binding can be built for the
                // other's root.
                case  LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAMA: {
                    if ("layout/item_drama_0".equals(tag)) {
                        return new ItemDramaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAMAHOT: {
                    if ("layout/item_drama_hot_0".equals(tag)) {
                        return new ItemDramaHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAMALIST: {
                    if ("layout/item_drama_list_0".equals(tag)) {
                        return new ItemDramaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRAMANEW: {
                    if ("layout/item_drama_new_0".equals(tag)) {
                        return new ItemDramaNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOME: {
                    if ("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTBANNER: {
                    if ("layout/item_hot_banner_0".equals(tag)) {
                        return new ItemHotBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTSEARCH: {
                    if ("layout/item_hot_search_0".equals(tag)) {
                        return new ItemHotSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
                }
                // The file name item_hot_search2 has no underscore before the digit, unlike
                // item_website_2, so its tag is layout/item_hot_search2_0.
                case  LAYOUT_ITEMHOTSEARCH2: {
                    if ("layout/item_hot_search2_0".equals(tag)) {
                        return new ItemHotSearch2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAI: {
                    if ("layout/item_mess_ai_0".equals(tag)) {
                        return new ItemMessAiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSHEARD: {
                    if ("layout/item_mess_heard_0".equals(tag)) {
                        return new ItemMessHeardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSUSER: {
                    if ("layout/item_mess_user_0".equals(tag)) {
                        return new ItemMessUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS2: {
                    if ("layout/item_news2_0".equals(tag)) {
                        return new ItemNews2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOVEL: {
                    if ("layout/item_novel_0".equals(tag)) {
                        return new ItemNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIVACYVIDEO: {
                    if ("layout/item_privacy_video_0".equals(tag)) {
                        return new ItemPrivacyVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
                    if ("layout/item_search_history_text_0".equals(tag)) {
                        return new ItemSearchHistoryTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHRESULT: {
                    if ("layout/item_search_result_0".equals(tag)) {
                        return new ItemSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOPLAY: {
                    if ("layout/item_video_play_0".equals(tag)) {
                        return new ItemVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLPAPER: {
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEBSITE: {
                    if ("layout/item_website_0".equals(tag)) {
                        return new ItemWebsiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
                }
                // This tag keeps the underscore, layout/item_website_2_0, following the file name
                // rather than the constant LAYOUT_ITEMWEBSITE2.
                case  LAYOUT_ITEMWEBSITE2: {
                    if ("layout/item_website_2_0".equals(tag)) {
                        return new ItemWebsite2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEBSITE3: {
                    if ("layout/item_website_3_0".equals(tag)) {
                        return new ItemWebsite3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWINDOW: {
                    if ("layout/item_window_0".equals(tag)) {
                        return new ItemWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
                }
                // MineItemBindingImpl is built from a View array here as well. The single root is
                // wrapped in a one-element array, so both overloads of getDataBinder reach the
                // same constructor.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
                    if ("layout/privacy_video_fragment_list_0".equals(tag)) {
                        return new PrivacyVideoFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLPAPERFRAGMENTLIST: {
                    if ("layout/wallpaper_fragment_list_0".equals(tag)) {
                        return new WallpaperFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
                }
                // The three cases appended after the wallpaper list work exactly like the others.
                // Where a case sits in the switch does not matter, because dispatch depends only
                // on the value the table returns.
                case  LAYOUT_DIALOGBQMLAYOUT: {
                    if ("layout/dialog_bqm_layout_0".equals(tag)) {
                        return new DialogBqmLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bqm_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOMMENT: {
                    if ("layout/view_comment_0".equals(tag)) {
                        return new ViewCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
                }
                // Reached for 112, which the static block assigns to the package-qualified R id of
                // item_banner. It needs the tag layout/item_banner_0, not layout/item_banner_1_0.
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBSITEFRAGMENTLIST: {
                    if ("layout/website_fragment_list_0".equals(tag)) {
                        return new WebsiteFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
                }
                // This is the last case, and the switch has no default. Every value
                // INTERNAL_LAYOUT_ID_LOOKUP can return has a case above that either returns or
                // throws.
                case  LAYOUT_WINDOWFRAGMENTLIST: {
                    if ("layout/window_fragment_list_0".equals(tag)) {
                        return new WindowFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Only reached when the id was absent from the table. Because each case returns or throws,
        // a registered id never falls through to this line.
        return null;
    }

    /**
     * An overload for bindings that span several root views. Only mine_item is handled: the tag is
     * read from the first view, and the whole array is passed to MineItemBindingImpl, the same
     * constructor the single-view overload uses.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to check. Returning null here avoids indexing
        // views[0], which would throw on an array of length 0.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: ids this module never put come back as
        // 0 and fall through to the null return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. Tags on the other views are not checked, and a null
            // element at index 0 would throw a NullPointerException from getTag.
            final Object tag = views[0].getTag();
            // A registered layout whose first root has no tag fails here, before the switch, with
            // the same message as in the single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has one case. Any other registered layout, for example dialog_more with
            // 26, matches no case and ends at the null return below, even though the single-view
            // overload would build a binding for it.
            switch(localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unregistered ids and for registered layouts other than mine_item.
        return null;
    }

    /**
     * Looks up a layout resource id from a root tag string, the reverse of the switch above. A
     * null tag returns 0 straight away, and so does an unknown tag. For example,
     * layout/fragment_vip_0 yields R.layout.fragment_vip; passing that id back to getDataBinder
     * maps it to 69.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers. tmpVal is null on a miss, and the conditional unboxes only
        // on a hit, so a miss never raises a NullPointerException from unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR field id to the variable name it stands for, using InnerBrLookup. SparseArray.get
     * returns null for an id that is not in the table, and this method passes that null straight
     * to the caller without substituting a default.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the libraries and modules this app's bindings depend on. The data
     * binding runtime merges them with this mapper, so a layout for which getDataBinder returns
     * null here can still be bound by one of them. Every call builds a fresh list and fresh mapper
     * instances; the capacity of 10 equals the number of add calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // Each entry is a separate class named DataBinderMapperImpl in its own package. The fully
        // qualified names keep them apart from this class, which has the same simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.shem.modulecommon.DataBinderMapperImpl());
        // This package also provides the R class imported at the top, which keys most rows of
        // INTERNAL_LAYOUT_ID_LOOKUP. Listing its mapper as well lets the runtime ask it about ids
        // for which this class returns null.
        result.add(new io.legado.app.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the BR-id-to-name table that only convertBrIdToString reads. Because it sits in a
     * nested class, its static block runs the first time sKeys is used, not when the outer class
     * is loaded.
     */
    public static final class InnerBrLookup {
        /**
         * The initial capacity of 41 matches the number of put rows below; SparseArray grows if
         * more are added.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(41);

        static {
            // BR ids are looked up by value, so the order of these rows does not matter. If two BR
            // fields shared a value, only the name put last would remain.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.aiViewModel, "aiViewModel");
            sKeys.put(BR.bean, "bean");
            sKeys.put(BR.bean1, "bean1");
            sKeys.put(BR.count, "count");
            sKeys.put(BR.countdown, "countdown");
            sKeys.put(BR.currentBg, "currentBg");
            sKeys.put(BR.currentFont, "currentFont");
            sKeys.put(BR.email, "email");
            sKeys.put(BR.homeViewModel, "homeViewModel");
            sKeys.put(BR.imageUrl, "imageUrl");
            sKeys.put(BR.imgRes, "imgRes");
            sKeys.put(BR.imgRs, "imgRs");
            sKeys.put(BR.isDarkMode, "isDarkMode");
            sKeys.put(BR.isEdit, "isEdit");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.loadMoreState, "loadMoreState");
            sKeys.put(BR.log, "log");
            sKeys.put(BR.message, "message");
            sKeys.put(BR.onClickAd, "onClickAd");
            sKeys.put(BR.onClickBack, "onClickBack");
            sKeys.put(BR.onClickCancel, "onClickCancel");
            sKeys.put(BR.onClickClose, "onClickClose");
            sKeys.put(BR.onClickConfirm, "onClickConfirm");
            // The onClick and onItem names are binding variables like the others. This table
            // records only their names, not their types or listeners.
            sKeys.put(BR.onClickItem, "onClickItem");
            sKeys.put(BR.onClickJump, "onClickJump");
            sKeys.put(BR.onClickListener, "onClickListener");
            sKeys.put(BR.onClickPrimary, "onClickPrimary");
            sKeys.put(BR.onClickVip, "onClickVip");
            sKeys.put(BR.onItemClickListener, "onItemClickListener");
            sKeys.put(BR.onItemLongClickListener, "onItemLongClickListener");
            sKeys.put(BR.page, "page");
            sKeys.put(BR.position, "position");
            sKeys.put(BR.region, "region");
            sKeys.put(BR.title, "title");
            sKeys.put(BR.type, "type");
            sKeys.put(BR.url, "url");
            // viewModel, viewModule, viewmodel and vm are distinct entries, each with its own BR
            // id. The strings must match the field names exactly, because they are returned as the
            // variable names.
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.viewModule, "viewModule");
            sKeys.put(BR.viewmodel, "viewmodel");
            sKeys.put(BR.vm, "vm");
        }
    }

    /**
     * Holds the tag-to-resource-id table that only getLayoutId reads, running
     * INTERNAL_LAYOUT_ID_LOOKUP in reverse. Each row pairs a tag with the id used as the key
     * there, so a tag resolved here and passed to getDataBinder reaches the case that expects that
     * same tag.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 109 is an initial capacity, not a size. HashMap rounds it up to a 128-slot table and, at
         * the default load factor of 0.75, grows once the number of entries passes 96; the lookups
         * still find every row either way.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

        static {
            // Keys are the exact tag strings that the switch compares against, and values reuse
            // the same R field or literal as the matching put above. For example,
            // layout/activity_city_0 maps back to R.layout.activity_city, which
            // INTERNAL_LAYOUT_ID_LOOKUP then sends to 1.
            sKeys.put("layout/activity_city_0", R.layout.activity_city);
            sKeys.put("layout/activity_city_item_0", R.layout.activity_city_item);
            sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
            sKeys.put("layout/activity_city_list_item_0", R.layout.activity_city_list_item);
            sKeys.put("layout/activity_city_query_item_0", R.layout.activity_city_query_item);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
            // This literal value has to equal the literal key of the activity_video_sample_call_in
            // row in INTERNAL_LAYOUT_ID_LOOKUP. The rows with literals that follow carry the same
            // pairing rule.
            sKeys.put("layout/activity_video_sample_call_in_0", 2131558454);
            sKeys.put("layout/activity_video_sample_ringtone_0", 2131558455);
            sKeys.put("layout/base_item_recycler_0", 2131558498);
            sKeys.put("layout/collect_history_fragment_list_0", R.layout.collect_history_fragment_list);
            sKeys.put("layout/dialog_add_nav_layout_0", R.layout.dialog_add_nav_layout);
            sKeys.put("layout/dialog_base_layout_0", 2131558538);
            sKeys.put("layout/dialog_check_0", 2131558540);
            sKeys.put("layout/dialog_check_two_0", 2131558541);
            sKeys.put("layout/dialog_close_0", 2131558543);
            sKeys.put("layout/dialog_collect_history_more_layout_0", R.layout.dialog_collect_history_more_layout);
            sKeys.put("layout/dialog_djx_reward_0", R.layout.dialog_djx_reward);
            sKeys.put("layout/dialog_engine_layout_0", R.layout.dialog_engine_layout);
            sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
            sKeys.put("layout/dialog_hint_layout_3_0", 2131558556);
            sKeys.put("layout/dialog_home_ad_layout_0", 2131558557);
            sKeys.put("layout/dialog_home_reward_0", R.layout.dialog_home_reward);
            sKeys.put("layout/dialog_jiesuo_dialog_0", 2131558560);
            sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
            sKeys.put("layout/dialog_more_layout_0", R.layout.dialog_more_layout);
            sKeys.put("layout/dialog_move_book_0", 2131558564);
            sKeys.put("layout/dialog_praise_0", R.layout.dialog_praise);
            sKeys.put("layout/dialog_rename_layout_0", R.layout.dialog_rename_layout);
            sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
            sKeys.put("layout/dialog_reward_book_0", R.layout.dialog_reward_book);
            sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
            sKeys.put("layout/dialog_traceless_layout_0", R.layout.dialog_traceless_layout);
            sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
            sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
            sKeys.put("layout/floating_window_0", R.layout.floating_window);
            sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
            sKeys.put("layout/fragment_calender_0", R.layout.fragment_calender);
            // This literal mirrors the fragment_call_up_2 key. The tag keeps the underscore before
            // 2, the same as the string in its switch case.
            sKeys.put("layout/fragment_call_up_2_0", 2131558669);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_collect_history_tab_0", R.layout.fragment_collect_history_tab);
            sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
            sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
            sKeys.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
            sKeys.put("layout/fragment_first2_0", R.layout.fragment_first2);
            sKeys.put("layout/fragment_home_0", 2131558678);
            sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            sKeys.put("layout/fragment_home_page_more_0", R.layout.fragment_home_page_more);
            sKeys.put("layout/fragment_home_page_tab_0", R.layout.fragment_home_page_tab);
            sKeys.put("layout/fragment_hot_search_0", R.layout.fragment_hot_search);
            sKeys.put("layout/fragment_hot_search_new_0", R.layout.fragment_hot_search_new);
            sKeys.put("layout/fragment_hot_tab_0", R.layout.fragment_hot_tab);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_open_web_0", R.layout.fragment_open_web);
            sKeys.put("layout/fragment_praise_0", R.layout.fragment_praise);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_history_list_0", R.layout.fragment_search_history_list);
            sKeys.put("layout/fragment_system_setting_0", R.layout.fragment_system_setting);
            sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
            sKeys.put("layout/fragment_thearter_hot_0", R.layout.fragment_thearter_hot);
            sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
            sKeys.put("layout/fragment_theater_page_tab_0", R.layout.fragment_theater_page_tab);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/fragment_video_pager_0", R.layout.fragment_video_pager);
            sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/fragment_website_tab_0", R.layout.fragment_website_tab);
            sKeys.put("layout/item_ad_0", R.layout.item_ad);
            // This tag and the item_banner row near the end differ only by _1. Each resolves to a
            // different id and so to a different case in getDataBinder.
            sKeys.put("layout/item_banner_1_0", 2131558707);
            sKeys.put("layout/item_banner_guide_0", 2131558708);
            sKeys.put("layout/item_collect_history_0", R.layout.item_collect_history);
            sKeys.put("layout/item_comment_0", 2131558716);
            sKeys.put("layout/item_drama_0", R.layout.item_drama);
            sKeys.put("layout/item_drama_hot_0", R.layout.item_drama_hot);
            sKeys.put("layout/item_drama_list_0", R.layout.item_drama_list);
            sKeys.put("layout/item_drama_new_0", R.layout.item_drama_new);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_home_0", 2131558728);
            sKeys.put("layout/item_hot_banner_0", 2131558729);
            sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
            sKeys.put("layout/item_hot_search2_0", R.layout.item_hot_search2);
            sKeys.put("layout/item_mess_ai_0", R.layout.item_mess_ai);
            sKeys.put("layout/item_mess_heard_0", R.layout.item_mess_heard);
            sKeys.put("layout/item_mess_user_0", R.layout.item_mess_user);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_news2_0", R.layout.item_news2);
            sKeys.put("layout/item_novel_0", R.layout.item_novel);
            sKeys.put("layout/item_privacy_video_0", R.layout.item_privacy_video);
            // This literal mirrors the item_search key in INTERNAL_LAYOUT_ID_LOOKUP. If it
            // drifted, getLayoutId would return an id that getDataBinder no longer recognises, and
            // binding would yield null.
            sKeys.put("layout/item_search_0", 2131558750);
            sKeys.put("layout/item_search_history_text_0", R.layout.item_search_history_text);
            sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
            sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
            sKeys.put("layout/item_website_0", R.layout.item_website);
            sKeys.put("layout/item_website_2_0", R.layout.item_website_2);
            sKeys.put("layout/item_website_3_0", R.layout.item_website_3);
            sKeys.put("layout/item_window_0", R.layout.item_window);
            // Resolving layout/mine_item_0 gives the id that both getDataBinder overloads accept.
            // It is the only tag for which the array overload returns a binding.
            sKeys.put("layout/mine_item_0", R.layout.mine_item);
            sKeys.put("layout/privacy_video_fragment_list_0", R.layout.privacy_video_fragment_list);
            sKeys.put("layout/wallpaper_fragment_list_0", R.layout.wallpaper_fragment_list);
            // These three rows read com.fenlalin.shakeyourbrowser.R, matching the qualified
            // references used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both directions agree on
            // the same ids.
            sKeys.put("layout/dialog_bqm_layout_0", com.fenlalin.shakeyourbrowser.R.layout.dialog_bqm_layout);
            sKeys.put("layout/view_comment_0", com.fenlalin.shakeyourbrowser.R.layout.view_comment);
            sKeys.put("layout/item_banner_0", com.fenlalin.shakeyourbrowser.R.layout.item_banner);
            sKeys.put("layout/website_fragment_list_0", R.layout.website_fragment_list);
            // This is the last row. As with the other tables, order does not matter, but a
            // duplicate tag key would replace the earlier id, and getLayoutId would then return
            // only the later one.
            sKeys.put("layout/window_fragment_list_0", R.layout.window_fragment_list);
        }
    }
}
