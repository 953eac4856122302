/*
 * Holds 565 named int constants for code to pass where a view ID is expected. Each is marked
 * @IdRes so lint can flag a plain int passed in its place. Every field is a compile-time constant,
 * so Java inlines its value into each class that reads it, and a class compiled against different
 * values keeps its own copy until rebuilt. Values rise by exactly one per field, from 0x7f080000
 * to 0x7f080234, in the order of the names sorted by character code, which puts uppercase names
 * before lowercase ones. There is no shared state and no required call order, because the class
 * has no instance members.
 */
package com.torneria.lovetest.emotionaltest;

import androidx.annotation.IdRes;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is read as R$id.name. Because the fields are constant variables,
 * they may serve as case labels in a switch over a view ID. No two such labels can clash, since no
 * two fields share a value.
 */
public final class R$id {
  /**
   * This is the lowest value in the class: 0x7f080000 is 2131230720 in decimal. Each later field
   * equals this base plus its zero-based position in declaration order, so the field at position n
   * holds 0x7f080000 + n. The top byte is 0x7f, so the sign bit stays clear and every value is a
   * positive int.
   */
  @IdRes public static final int ALT = 0x7f080000;

  /**
   * BOTTOM_END comes before BOTTOM_START because the names are compared character by character and
   * 'E' sorts before 'S'. As a result the two differ only in their low byte, 0x01 against 0x02.
   */
  @IdRes public static final int BOTTOM_END = 0x7f080001;

  @IdRes public static final int BOTTOM_START = 0x7f080002;

  /**
   * The BaseQuickAdapter_ names fall after BOTTOM_START because, at the second character, 'O'
   * (0x4F) sorts below 'a' (0x61). They fall before CTRL because 'B' sorts below 'C'. The four
   * fields in this run hold the consecutive values 0x7f080003 to 0x7f080006.
   */
  @IdRes public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  @IdRes public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  @IdRes public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  @IdRes public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  @IdRes public static final int CTRL = 0x7f080007;

  @IdRes public static final int FUNCTION = 0x7f080008;

  @IdRes public static final int META = 0x7f080009;

  @IdRes public static final int NO_DEBUG = 0x7f08000a;

  @IdRes public static final int SHIFT = 0x7f08000b;

  @IdRes public static final int SHOW_ALL = 0x7f08000c;

  @IdRes public static final int SHOW_PATH = 0x7f08000d;

  @IdRes public static final int SHOW_PROGRESS = 0x7f08000e;

  @IdRes public static final int SYM = 0x7f08000f;

  @IdRes public static final int TOP_END = 0x7f080010;

  @IdRes public static final int TOP_START = 0x7f080011;

  /**
   * This is the first lowercase name, since every uppercase character code is below every
   * lowercase one. The eighteen uppercase names therefore fill positions 0 through 17, and
   * accelerate takes position 18, which is 0x7f080012 or 2131230738.
   */
  @IdRes public static final int accelerate = 0x7f080012;

  @IdRes public static final int accessibility_action_clickable_span = 0x7f080013;

  /**
   * The numeric suffixes in this run are ordered as text, not as numbers, so
   * accessibility_custom_action_N cannot be computed as action_0 plus N. Worked case: action_0 is
   * 0x7f080014 and action_1 is 0x7f080015, but 0x7f080016 belongs to action_10, and action_2 only
   * appears at 0x7f080020. Code that needs the N-th field must name it directly or keep its own
   * table.
   */
  @IdRes public static final int accessibility_custom_action_0 = 0x7f080014;

  @IdRes public static final int accessibility_custom_action_1 = 0x7f080015;

  @IdRes public static final int accessibility_custom_action_10 = 0x7f080016;

  @IdRes public static final int accessibility_custom_action_11 = 0x7f080017;

  @IdRes public static final int accessibility_custom_action_12 = 0x7f080018;

  @IdRes public static final int accessibility_custom_action_13 = 0x7f080019;

  @IdRes public static final int accessibility_custom_action_14 = 0x7f08001a;

  @IdRes public static final int accessibility_custom_action_15 = 0x7f08001b;

  @IdRes public static final int accessibility_custom_action_16 = 0x7f08001c;

  @IdRes public static final int accessibility_custom_action_17 = 0x7f08001d;

  @IdRes public static final int accessibility_custom_action_18 = 0x7f08001e;

  @IdRes public static final int accessibility_custom_action_19 = 0x7f08001f;

  /**
   * action_2 follows action_19 because '2' sorts after '1', and action_20 then follows at
   * 0x7f080021. Suffix 3 likewise comes just before its two-digit group, and suffixes 4 through 9
   * close the run. The run covers 32 fields, suffixes 0 through 31, from 0x7f080014 to 0x7f080033.
   */
  @IdRes public static final int accessibility_custom_action_2 = 0x7f080020;

  @IdRes public static final int accessibility_custom_action_20 = 0x7f080021;

  @IdRes public static final int accessibility_custom_action_21 = 0x7f080022;

  @IdRes public static final int accessibility_custom_action_22 = 0x7f080023;

  @IdRes public static final int accessibility_custom_action_23 = 0x7f080024;

  @IdRes public static final int accessibility_custom_action_24 = 0x7f080025;

  @IdRes public static final int accessibility_custom_action_25 = 0x7f080026;

  @IdRes public static final int accessibility_custom_action_26 = 0x7f080027;

  @IdRes public static final int accessibility_custom_action_27 = 0x7f080028;

  @IdRes public static final int accessibility_custom_action_28 = 0x7f080029;

  @IdRes public static final int accessibility_custom_action_29 = 0x7f08002a;

  @IdRes public static final int accessibility_custom_action_3 = 0x7f08002b;

  @IdRes public static final int accessibility_custom_action_30 = 0x7f08002c;

  @IdRes public static final int accessibility_custom_action_31 = 0x7f08002d;

  @IdRes public static final int accessibility_custom_action_4 = 0x7f08002e;

  @IdRes public static final int accessibility_custom_action_5 = 0x7f08002f;

  @IdRes public static final int accessibility_custom_action_6 = 0x7f080030;

  @IdRes public static final int accessibility_custom_action_7 = 0x7f080031;

  @IdRes public static final int accessibility_custom_action_8 = 0x7f080032;

  @IdRes public static final int accessibility_custom_action_9 = 0x7f080033;

  /**
   * action0 comes before action_bar because the digit '0' (0x30) sorts below the underscore
   * (0x5F). The names differ in that one character, yet they hold the distinct values 0x7f080034
   * and 0x7f080035.
   */
  @IdRes public static final int action0 = 0x7f080034;

  @IdRes public static final int action_bar = 0x7f080035;

  @IdRes public static final int action_bar_activity_content = 0x7f080036;

  @IdRes public static final int action_bar_container = 0x7f080037;

  @IdRes public static final int action_bar_root = 0x7f080038;

  @IdRes public static final int action_bar_spinner = 0x7f080039;

  @IdRes public static final int action_bar_subtitle = 0x7f08003a;

  @IdRes public static final int action_bar_title = 0x7f08003b;

  @IdRes public static final int action_container = 0x7f08003c;

  @IdRes public static final int action_context_bar = 0x7f08003d;

  @IdRes public static final int action_divider = 0x7f08003e;

  @IdRes public static final int action_image = 0x7f08003f;

  @IdRes public static final int action_menu_divider = 0x7f080040;

  @IdRes public static final int action_menu_presenter = 0x7f080041;

  @IdRes public static final int action_mode_bar = 0x7f080042;

  @IdRes public static final int action_mode_bar_stub = 0x7f080043;

  @IdRes public static final int action_mode_close_button = 0x7f080044;

  @IdRes public static final int action_text = 0x7f080045;

  @IdRes public static final int actions = 0x7f080046;

  @IdRes public static final int activity_chooser_view_content = 0x7f080047;

  /**
   * adView sits before ad_advertiser because 'V' (0x56) sorts below '_' (0x5F). A name that
   * differs from another only in case or underscores still gets its own value: here 0x7f080048,
   * against 0x7f080049 for the next field.
   */
  @IdRes public static final int adView = 0x7f080048;

  @IdRes public static final int ad_advertiser = 0x7f080049;

  @IdRes public static final int ad_app_icon = 0x7f08004a;

  @IdRes public static final int ad_body = 0x7f08004b;

  @IdRes public static final int ad_call_to_action = 0x7f08004c;

  @IdRes public static final int ad_choices_container = 0x7f08004d;

  @IdRes public static final int ad_headline = 0x7f08004e;

  @IdRes public static final int ad_media = 0x7f08004f;

  @IdRes public static final int ad_price = 0x7f080050;

  @IdRes public static final int ad_stars = 0x7f080051;

  @IdRes public static final int ad_store = 0x7f080052;

  @IdRes public static final int ad_unit = 0x7f080053;

  /**
   * add comes after the whole ad_ run because '_' (0x5F) sorts below 'd' (0x64). The eleven ad_
   * fields therefore take 0x7f080049 to 0x7f080053, and add gets 0x7f080054.
   */
  @IdRes public static final int add = 0x7f080054;

  @IdRes public static final int alertTitle = 0x7f080055;

  @IdRes public static final int aligned = 0x7f080056;

  @IdRes public static final int all = 0x7f080057;

  @IdRes public static final int always = 0x7f080058;

  @IdRes public static final int animateToEnd = 0x7f080059;

  @IdRes public static final int animateToStart = 0x7f08005a;

  @IdRes public static final int animationView = 0x7f08005b;

  @IdRes public static final int asConfigured = 0x7f08005c;

  @IdRes public static final int async = 0x7f08005d;

  @IdRes public static final int auto = 0x7f08005e;

  @IdRes public static final int autoComplete = 0x7f08005f;

  @IdRes public static final int autoCompleteToEnd = 0x7f080060;

  @IdRes public static final int autoCompleteToStart = 0x7f080061;

  @IdRes public static final int automatic = 0x7f080062;

  @IdRes public static final int barrier = 0x7f080063;

  @IdRes public static final int baseline = 0x7f080064;

  @IdRes public static final int beginOnFirstDraw = 0x7f080065;

  @IdRes public static final int beginning = 0x7f080066;

  @IdRes public static final int blocking = 0x7f080067;

  @IdRes public static final int bottom = 0x7f080068;

  @IdRes public static final int bounce = 0x7f080069;

  @IdRes public static final int box_count = 0x7f08006a;

  /**
   * boyCardView and boyPhotoIv hold adjacent values only because their names sort next to each
   * other. The matching girlCardView and girlPhotoIv sit much later at 0x7f0800e5 and 0x7f0800e6.
   * Code that pairs the two sets must map them by name, not by a fixed offset.
   */
  @IdRes public static final int boyCardView = 0x7f08006b;

  @IdRes public static final int boyPhotoIv = 0x7f08006c;

  @IdRes public static final int browser_actions_header_text = 0x7f08006d;

  @IdRes public static final int browser_actions_menu_item_icon = 0x7f08006e;

  @IdRes public static final int browser_actions_menu_item_text = 0x7f08006f;

  @IdRes public static final int browser_actions_menu_items = 0x7f080070;

  @IdRes public static final int browser_actions_menu_view = 0x7f080071;

  /**
   * btn sorts before btnLayout and btnTv because a name always sorts before any longer name that
   * starts with it. The same rule puts chip before chip1, none before noneDataLayout and text
   * before text2.
   */
  @IdRes public static final int btn = 0x7f080072;

  @IdRes public static final int btnLayout = 0x7f080073;

  @IdRes public static final int btnTv = 0x7f080074;

  @IdRes public static final int button = 0x7f080075;

  @IdRes public static final int buttonPanel = 0x7f080076;

  @IdRes public static final int cache_measures = 0x7f080077;

  @IdRes public static final int cameraLayout = 0x7f080078;

  @IdRes public static final int cancel_action = 0x7f080079;

  @IdRes public static final int cancel_button = 0x7f08007a;

  @IdRes public static final int center = 0x7f08007b;

  @IdRes public static final int center_horizontal = 0x7f08007c;

  @IdRes public static final int center_vertical = 0x7f08007d;

  @IdRes public static final int chain = 0x7f08007e;

  @IdRes public static final int chains = 0x7f08007f;

  @IdRes public static final int checkbox = 0x7f080080;

  @IdRes public static final int checked = 0x7f080081;

  @IdRes public static final int chip = 0x7f080082;

  /**
   * The digits '1', '2' and '3' all sort below '_'. So chip1 to chip3 take 0x7f080083 to
   * 0x7f080085, and chip_group follows at 0x7f080086.
   */
  @IdRes public static final int chip1 = 0x7f080083;

  @IdRes public static final int chip2 = 0x7f080084;

  @IdRes public static final int chip3 = 0x7f080085;

  @IdRes public static final int chip_group = 0x7f080086;

  @IdRes public static final int chronometer = 0x7f080087;

  @IdRes public static final int circle_center = 0x7f080088;

  @IdRes public static final int clear_text = 0x7f080089;

  @IdRes public static final int clip_horizontal = 0x7f08008a;

  @IdRes public static final int clip_vertical = 0x7f08008b;

  @IdRes public static final int clockwise = 0x7f08008c;

  @IdRes public static final int collapseActionView = 0x7f08008d;

  /**
   * The ten fields sharing this prefix take 0x7f08008e to 0x7f080097. completeAnimationView
   * follows them because, after "com", '_' (0x5F) sorts below 'p' (0x70).
   */
  @IdRes public static final int com_facebook_body_frame = 0x7f08008e;

  @IdRes public static final int com_facebook_button_xout = 0x7f08008f;

  @IdRes public static final int com_facebook_device_auth_instructions = 0x7f080090;

  @IdRes public static final int com_facebook_fragment_container = 0x7f080091;

  @IdRes public static final int com_facebook_login_fragment_progress_bar = 0x7f080092;

  @IdRes public static final int com_facebook_smart_instructions_0 = 0x7f080093;

  @IdRes public static final int com_facebook_smart_instructions_or = 0x7f080094;

  @IdRes public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080095;

  @IdRes public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f080096;

  @IdRes public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f080097;

  @IdRes public static final int completeAnimationView = 0x7f080098;

  @IdRes public static final int completeLayout = 0x7f080099;

  @IdRes public static final int confirm_button = 0x7f08009a;

  @IdRes public static final int confirmation_code = 0x7f08009b;

  /**
   * container and content are separate IDs, 0x7f08009c and 0x7f08009d. A view lookup by one never
   * matches a view whose ID is the other, even though the names are close.
   */
  @IdRes public static final int container = 0x7f08009c;

  @IdRes public static final int content = 0x7f08009d;

  @IdRes public static final int contentPanel = 0x7f08009e;

  @IdRes public static final int contiguous = 0x7f08009f;

  @IdRes public static final int controls_shadow = 0x7f0800a0;

  @IdRes public static final int controls_wrapper = 0x7f0800a1;

  @IdRes public static final int coordinator = 0x7f0800a2;

  @IdRes public static final int cos = 0x7f0800a3;

  @IdRes public static final int counterclockwise = 0x7f0800a4;

  @IdRes public static final int custom = 0x7f0800a5;

  @IdRes public static final int customPanel = 0x7f0800a6;

  @IdRes public static final int cut = 0x7f0800a7;

  @IdRes public static final int date_picker_actions = 0x7f0800a8;

  @IdRes public static final int decelerate = 0x7f0800a9;

  @IdRes public static final int decelerateAndComplete = 0x7f0800aa;

  @IdRes public static final int decor_content_parent = 0x7f0800ab;

  @IdRes public static final int default_activity_button = 0x7f0800ac;

  @IdRes public static final int deleteAllBtn = 0x7f0800ad;

  @IdRes public static final int deltaRelative = 0x7f0800ae;

  @IdRes public static final int dependency_ordering = 0x7f0800af;

  @IdRes public static final int design_bottom_sheet = 0x7f0800b0;

  @IdRes public static final int design_menu_item_action_area = 0x7f0800b1;

  @IdRes public static final int design_menu_item_action_area_stub = 0x7f0800b2;

  @IdRes public static final int design_menu_item_text = 0x7f0800b3;

  @IdRes public static final int design_navigation_view = 0x7f0800b4;

  @IdRes public static final int dialog_button = 0x7f0800b5;

  @IdRes public static final int dimensions = 0x7f0800b6;

  @IdRes public static final int direct = 0x7f0800b7;

  @IdRes public static final int disableHome = 0x7f0800b8;

  @IdRes public static final int disablePostScroll = 0x7f0800b9;

  @IdRes public static final int disableScroll = 0x7f0800ba;

  @IdRes public static final int disjoint = 0x7f0800bb;

  @IdRes public static final int display_always = 0x7f0800bc;

  /**
   * The six drag fields run from 0x7f0800bd to 0x7f0800c2 in the order Down, End, Left, Right,
   * Start, Up. That order is alphabetical, not geometric, so no direction's ID can be derived from
   * another's by adding a constant.
   */
  @IdRes public static final int dragDown = 0x7f0800bd;

  @IdRes public static final int dragEnd = 0x7f0800be;

  @IdRes public static final int dragLeft = 0x7f0800bf;

  @IdRes public static final int dragRight = 0x7f0800c0;

  @IdRes public static final int dragStart = 0x7f0800c1;

  @IdRes public static final int dragUp = 0x7f0800c2;

  @IdRes public static final int drawerLayout = 0x7f0800c3;

  @IdRes public static final int dropdown_menu = 0x7f0800c4;

  @IdRes public static final int easeIn = 0x7f0800c5;

  @IdRes public static final int easeInOut = 0x7f0800c6;

  @IdRes public static final int easeOut = 0x7f0800c7;

  @IdRes public static final int edit_query = 0x7f0800c8;

  @IdRes public static final int elastic = 0x7f0800c9;

  @IdRes public static final int end = 0x7f0800ca;

  @IdRes public static final int endToStart = 0x7f0800cb;

  @IdRes public static final int end_padder = 0x7f0800cc;

  @IdRes public static final int enterAlways = 0x7f0800cd;

  @IdRes public static final int enterAlwaysCollapsed = 0x7f0800ce;

  @IdRes public static final int exitUntilCollapsed = 0x7f0800cf;

  @IdRes public static final int expand_activities_button = 0x7f0800d0;

  @IdRes public static final int expanded_menu = 0x7f0800d1;

  @IdRes public static final int fade = 0x7f0800d2;

  @IdRes public static final int fill = 0x7f0800d3;

  @IdRes public static final int fill_horizontal = 0x7f0800d4;

  @IdRes public static final int fill_vertical = 0x7f0800d5;

  @IdRes public static final int filled = 0x7f0800d6;

  /**
   * fingerLeftIv is 0x7f0800d7 and fingerRightIv is 0x7f0800da, three apart only because each side
   * has three names that sort together. Mirrored lookups should name each field rather than add 3.
   */
  @IdRes public static final int fingerLeftIv = 0x7f0800d7;

  @IdRes public static final int fingerLeftLayout = 0x7f0800d8;

  @IdRes public static final int fingerLeftLineIv = 0x7f0800d9;

  @IdRes public static final int fingerRightIv = 0x7f0800da;

  @IdRes public static final int fingerRightLayout = 0x7f0800db;

  @IdRes public static final int fingerRightLineIv = 0x7f0800dc;

  @IdRes public static final int fitToContents = 0x7f0800dd;

  @IdRes public static final int fixed = 0x7f0800de;

  @IdRes public static final int flip = 0x7f0800df;

  @IdRes public static final int floating = 0x7f0800e0;

  @IdRes public static final int forever = 0x7f0800e1;

  @IdRes public static final int galleryLayout = 0x7f0800e2;

  @IdRes public static final int ghost_view = 0x7f0800e3;

  @IdRes public static final int ghost_view_holder = 0x7f0800e4;

  @IdRes public static final int girlCardView = 0x7f0800e5;

  @IdRes public static final int girlPhotoIv = 0x7f0800e6;

  @IdRes public static final int glide_custom_view_target_tag = 0x7f0800e7;

  @IdRes public static final int gone = 0x7f0800e8;

  @IdRes public static final int graph = 0x7f0800e9;

  @IdRes public static final int graph_wrap = 0x7f0800ea;

  @IdRes public static final int group_divider = 0x7f0800eb;

  @IdRes public static final int grouping = 0x7f0800ec;

  @IdRes public static final int groups = 0x7f0800ed;

  @IdRes public static final int guideline = 0x7f0800ee;

  @IdRes public static final int hardware = 0x7f0800ef;

  @IdRes public static final int header_title = 0x7f0800f0;

  @IdRes public static final int hideable = 0x7f0800f1;

  @IdRes public static final int home = 0x7f0800f2;

  @IdRes public static final int homeAsUp = 0x7f0800f3;

  @IdRes public static final int honorRequest = 0x7f0800f4;

  @IdRes public static final int icon = 0x7f0800f5;

  @IdRes public static final int icon_group = 0x7f0800f6;

  @IdRes public static final int ifRoom = 0x7f0800f7;

  @IdRes public static final int ignore = 0x7f0800f8;

  @IdRes public static final int ignoreRequest = 0x7f0800f9;

  @IdRes public static final int image = 0x7f0800fa;

  @IdRes public static final int image_view_crop = 0x7f0800fb;

  @IdRes public static final int image_view_logo = 0x7f0800fc;

  @IdRes public static final int image_view_state_aspect_ratio = 0x7f0800fd;

  @IdRes public static final int image_view_state_rotate = 0x7f0800fe;

  @IdRes public static final int image_view_state_scale = 0x7f0800ff;

  @IdRes public static final int info = 0x7f080100;

  @IdRes public static final int inline = 0x7f080101;

  @IdRes public static final int invisible = 0x7f080102;

  @IdRes public static final int inward = 0x7f080103;

  @IdRes public static final int italic = 0x7f080104;

  /**
   * The seven item fields run from itemDeleteBtn at 0x7f080105 to itemYourNameTv at 0x7f08010b.
   * They are ordered by name, so itemLoversNameTv (0x7f080108) and itemYourNameTv are not adjacent
   * even though their names pair up.
   */
  @IdRes public static final int itemDeleteBtn = 0x7f080105;

  @IdRes public static final int itemImageIv = 0x7f080106;

  @IdRes public static final int itemLayout = 0x7f080107;

  @IdRes public static final int itemLoversNameTv = 0x7f080108;

  @IdRes public static final int itemScoreTv = 0x7f080109;

  @IdRes public static final int itemShareBtn = 0x7f08010a;

  @IdRes public static final int itemYourNameTv = 0x7f08010b;

  @IdRes public static final int item_touch_helper_previous_elevation = 0x7f08010c;

  @IdRes public static final int jumpToEnd = 0x7f08010d;

  @IdRes public static final int jumpToStart = 0x7f08010e;

  @IdRes public static final int labelGroup = 0x7f08010f;

  @IdRes public static final int labeled = 0x7f080110;

  @IdRes public static final int large = 0x7f080111;

  @IdRes public static final int largeLabel = 0x7f080112;

  @IdRes public static final int layout = 0x7f080113;

  @IdRes public static final int layout_aspect_ratio = 0x7f080114;

  @IdRes public static final int layout_rotate_wheel = 0x7f080115;

  @IdRes public static final int layout_scale_wheel = 0x7f080116;

  /**
   * left is followed by leftToRight, just as right is followed by rightToLeft and then right_icon.
   * The uppercase 'T' (0x54) sorts below '_' (0x5F), so camel-case extensions come before
   * underscore ones.
   */
  @IdRes public static final int left = 0x7f080117;

  @IdRes public static final int leftToRight = 0x7f080118;

  @IdRes public static final int line1 = 0x7f080119;

  @IdRes public static final int line3 = 0x7f08011a;

  @IdRes public static final int linear = 0x7f08011b;

  @IdRes public static final int listMode = 0x7f08011c;

  @IdRes public static final int list_item = 0x7f08011d;

  @IdRes public static final int load_more_load_complete_view = 0x7f08011e;

  @IdRes public static final int load_more_load_end_view = 0x7f08011f;

  @IdRes public static final int load_more_load_fail_view = 0x7f080120;

  @IdRes public static final int load_more_loading_view = 0x7f080121;

  /**
   * loadingProgress (0x7f080122) and loading_progress (0x7f080123) are two distinct IDs despite
   * their near-identical names. A lookup by one never matches a view whose ID is the other, so
   * code must use the exact field.
   */
  @IdRes public static final int loadingProgress = 0x7f080122;

  @IdRes public static final int loading_progress = 0x7f080123;

  @IdRes public static final int loading_text = 0x7f080124;

  @IdRes public static final int lottie_layer_name = 0x7f080125;

  /**
   * loversNameEt comes before loversNameTv, at 0x7f080126 and 0x7f080127, because 'E' sorts below
   * 'T'. The yourName pair near the end of the class follows the same Et-then-Tv order.
   */
  @IdRes public static final int loversNameEt = 0x7f080126;

  @IdRes public static final int loversNameTv = 0x7f080127;

  @IdRes public static final int masked = 0x7f080128;

  /**
   * material_clock_display sits at position 297 (0x129), so its value is 0x7f080000 + 0x129 =
   * 0x7f080129. Every field obeys this position-to-value rule, so the low bits of any value show
   * where the field falls in the sorted list.
   */
  @IdRes public static final int material_clock_display = 0x7f080129;

  @IdRes public static final int material_clock_face = 0x7f08012a;

  @IdRes public static final int material_clock_hand = 0x7f08012b;

  @IdRes public static final int material_clock_period_am_button = 0x7f08012c;

  @IdRes public static final int material_clock_period_pm_button = 0x7f08012d;

  @IdRes public static final int material_clock_period_toggle = 0x7f08012e;

  @IdRes public static final int material_hour_text_input = 0x7f08012f;

  @IdRes public static final int material_hour_tv = 0x7f080130;

  @IdRes public static final int material_label = 0x7f080131;

  @IdRes public static final int material_minute_text_input = 0x7f080132;

  @IdRes public static final int material_minute_tv = 0x7f080133;

  @IdRes public static final int material_textinput_timepicker = 0x7f080134;

  @IdRes public static final int material_timepicker_cancel_button = 0x7f080135;

  @IdRes public static final int material_timepicker_container = 0x7f080136;

  @IdRes public static final int material_timepicker_edit_text = 0x7f080137;

  @IdRes public static final int material_timepicker_mode_button = 0x7f080138;

  @IdRes public static final int material_timepicker_ok_button = 0x7f080139;

  @IdRes public static final int material_timepicker_view = 0x7f08013a;

  @IdRes public static final int material_value_index = 0x7f08013b;

  @IdRes public static final int media_actions = 0x7f08013c;

  @IdRes public static final int menu_crop = 0x7f08013d;

  @IdRes public static final int menu_loader = 0x7f08013e;

  @IdRes public static final int message = 0x7f08013f;

  @IdRes public static final int messenger_send_button = 0x7f080140;

  @IdRes public static final int middle = 0x7f080141;

  @IdRes public static final int mini = 0x7f080142;

  @IdRes public static final int month_grid = 0x7f080143;

  @IdRes public static final int month_navigation_bar = 0x7f080144;

  @IdRes public static final int month_navigation_fragment_toggle = 0x7f080145;

  @IdRes public static final int month_navigation_next = 0x7f080146;

  @IdRes public static final int month_navigation_previous = 0x7f080147;

  @IdRes public static final int month_title = 0x7f080148;

  @IdRes public static final int motion_base = 0x7f080149;

  /**
   * The mtrl_ names follow motion_base because, at the second character, 't' sorts after 'o'. They
   * precede multiply because 't' (0x74) sorts below 'u' (0x75).
   */
  @IdRes public static final int mtrl_anchor_parent = 0x7f08014a;

  @IdRes public static final int mtrl_calendar_day_selector_frame = 0x7f08014b;

  @IdRes public static final int mtrl_calendar_days_of_week = 0x7f08014c;

  @IdRes public static final int mtrl_calendar_frame = 0x7f08014d;

  @IdRes public static final int mtrl_calendar_main_pane = 0x7f08014e;

  @IdRes public static final int mtrl_calendar_months = 0x7f08014f;

  @IdRes public static final int mtrl_calendar_selection_frame = 0x7f080150;

  @IdRes public static final int mtrl_calendar_text_input_frame = 0x7f080151;

  @IdRes public static final int mtrl_calendar_year_selector_frame = 0x7f080152;

  @IdRes public static final int mtrl_card_checked_layer_id = 0x7f080153;

  @IdRes public static final int mtrl_child_content_container = 0x7f080154;

  @IdRes public static final int mtrl_internal_children_alpha_tag = 0x7f080155;

  @IdRes public static final int mtrl_motion_snapshot_view = 0x7f080156;

  @IdRes public static final int mtrl_picker_fullscreen = 0x7f080157;

  @IdRes public static final int mtrl_picker_header = 0x7f080158;

  @IdRes public static final int mtrl_picker_header_selection_text = 0x7f080159;

  @IdRes public static final int mtrl_picker_header_title_and_selection = 0x7f08015a;

  @IdRes public static final int mtrl_picker_header_toggle = 0x7f08015b;

  @IdRes public static final int mtrl_picker_text_input_date = 0x7f08015c;

  @IdRes public static final int mtrl_picker_text_input_range_end = 0x7f08015d;

  @IdRes public static final int mtrl_picker_text_input_range_start = 0x7f08015e;

  @IdRes public static final int mtrl_picker_title_text = 0x7f08015f;

  @IdRes public static final int mtrl_view_tag_bottom_padding = 0x7f080160;

  @IdRes public static final int multiply = 0x7f080161;

  @IdRes public static final int myCreationsBtn = 0x7f080162;

  @IdRes public static final int nameExchangeIv = 0x7f080163;

  @IdRes public static final int nameMatchBtn = 0x7f080164;

  @IdRes public static final int native_ad_body = 0x7f080165;

  @IdRes public static final int native_ad_call_to_action = 0x7f080166;

  @IdRes public static final int native_ad_icon = 0x7f080167;

  @IdRes public static final int native_ad_media = 0x7f080168;

  @IdRes public static final int native_ad_social_context = 0x7f080169;

  @IdRes public static final int native_ad_sponsored_label = 0x7f08016a;

  @IdRes public static final int native_ad_title = 0x7f08016b;

  @IdRes public static final int navAboutLayout = 0x7f08016c;

  @IdRes public static final int navEditLayout = 0x7f08016d;

  @IdRes public static final int navFeedbackLayout = 0x7f08016e;

  @IdRes public static final int navRateUsLayout = 0x7f08016f;

  @IdRes public static final int navShareLayout = 0x7f080170;

  @IdRes public static final int nav_view = 0x7f080171;

  @IdRes public static final int navigation_header_container = 0x7f080172;

  @IdRes public static final int never = 0x7f080173;

  @IdRes public static final int never_display = 0x7f080174;

  @IdRes public static final int noScroll = 0x7f080175;

  /**
   * none holds 0x7f080176 (2131231094), not -1. It is an ordinary positive ID and never equals the
   * platform's View.NO_ID, whatever its name suggests.
   */
  @IdRes public static final int none = 0x7f080176;

  @IdRes public static final int noneDataLayout = 0x7f080177;

  @IdRes public static final int normal = 0x7f080178;

  @IdRes public static final int notification_background = 0x7f080179;

  @IdRes public static final int notification_main_column = 0x7f08017a;

  @IdRes public static final int notification_main_column_container = 0x7f08017b;

  /**
   * off and on are ordinary nonzero IDs, not flags. Their values differ by one only because the
   * names sort next to each other, and neither value carries any on or off state.
   */
  @IdRes public static final int off = 0x7f08017c;

  @IdRes public static final int on = 0x7f08017d;

  @IdRes public static final int open_graph = 0x7f08017e;

  @IdRes public static final int outline = 0x7f08017f;

  @IdRes public static final int outward = 0x7f080180;

  @IdRes public static final int packed = 0x7f080181;

  @IdRes public static final int page = 0x7f080182;

  @IdRes public static final int parallax = 0x7f080183;

  @IdRes public static final int parent = 0x7f080184;

  @IdRes public static final int parentPanel = 0x7f080185;

  @IdRes public static final int parentRelative = 0x7f080186;

  @IdRes public static final int parent_matrix = 0x7f080187;

  @IdRes public static final int password_toggle = 0x7f080188;

  @IdRes public static final int path = 0x7f080189;

  @IdRes public static final int pathRelative = 0x7f08018a;

  @IdRes public static final int peekHeight = 0x7f08018b;

  @IdRes public static final int percent = 0x7f08018c;

  /**
   * nameMatchBtn (0x7f080164), photoMatchBtn (0x7f08018d) and thumbMatchBtn (0x7f080208) share a
   * suffix, but only leading characters decide order, so they sit far apart. Their distinct values
   * still let a single switch tell them apart.
   */
  @IdRes public static final int photoMatchBtn = 0x7f08018d;

  @IdRes public static final int pin = 0x7f08018e;

  @IdRes public static final int position = 0x7f08018f;

  @IdRes public static final int postLayout = 0x7f080190;

  @IdRes public static final int progress_bar = 0x7f080191;

  @IdRes public static final int progress_circular = 0x7f080192;

  @IdRes public static final int progress_horizontal = 0x7f080193;

  @IdRes public static final int radio = 0x7f080194;

  @IdRes public static final int ratingBar = 0x7f080195;

  @IdRes public static final int ratio = 0x7f080196;

  @IdRes public static final int recentSearchBtn = 0x7f080197;

  @IdRes public static final int rectangles = 0x7f080198;

  @IdRes public static final int recyclerView = 0x7f080199;

  @IdRes public static final int restart = 0x7f08019a;

  @IdRes public static final int resultsTextTv = 0x7f08019b;

  @IdRes public static final int retestBtn = 0x7f08019c;

  @IdRes public static final int reverse = 0x7f08019d;

  @IdRes public static final int reverseSawtooth = 0x7f08019e;

  @IdRes public static final int right = 0x7f08019f;

  @IdRes public static final int rightToLeft = 0x7f0801a0;

  @IdRes public static final int right_icon = 0x7f0801a1;

  @IdRes public static final int right_side = 0x7f0801a2;

  @IdRes public static final int rotate_scroll_wheel = 0x7f0801a3;

  @IdRes public static final int rounded = 0x7f0801a4;

  @IdRes public static final int row_index_key = 0x7f0801a5;

  @IdRes public static final int saveBtn = 0x7f0801a6;

  @IdRes public static final int save_non_transition_alpha = 0x7f0801a7;

  @IdRes public static final int save_overlay_view = 0x7f0801a8;

  @IdRes public static final int sawtooth = 0x7f0801a9;

  @IdRes public static final int scale = 0x7f0801aa;

  @IdRes public static final int scale_scroll_wheel = 0x7f0801ab;

  /**
   * scoreTv (0x7f0801ac) and itemScoreTv (0x7f080109) are separate IDs. Code reading a score must
   * pick the field that matches the view it targets.
   */
  @IdRes public static final int scoreTv = 0x7f0801ac;

  @IdRes public static final int screen = 0x7f0801ad;

  @IdRes public static final int scroll = 0x7f0801ae;

  @IdRes public static final int scrollIndicatorDown = 0x7f0801af;

  @IdRes public static final int scrollIndicatorUp = 0x7f0801b0;

  @IdRes public static final int scrollView = 0x7f0801b1;

  @IdRes public static final int scrollable = 0x7f0801b2;

  @IdRes public static final int search_badge = 0x7f0801b3;

  @IdRes public static final int search_bar = 0x7f0801b4;

  @IdRes public static final int search_button = 0x7f0801b5;

  @IdRes public static final int search_close_btn = 0x7f0801b6;

  @IdRes public static final int search_edit_frame = 0x7f0801b7;

  @IdRes public static final int search_go_btn = 0x7f0801b8;

  @IdRes public static final int search_mag_icon = 0x7f0801b9;

  @IdRes public static final int search_plate = 0x7f0801ba;

  @IdRes public static final int search_src_text = 0x7f0801bb;

  @IdRes public static final int search_voice_btn = 0x7f0801bc;

  @IdRes public static final int select_dialog_listview = 0x7f0801bd;

  @IdRes public static final int selected = 0x7f0801be;

  @IdRes public static final int selection_type = 0x7f0801bf;

  @IdRes public static final int shareBtn = 0x7f0801c0;

  @IdRes public static final int shortcut = 0x7f0801c1;

  @IdRes public static final int showCustom = 0x7f0801c2;

  @IdRes public static final int showHome = 0x7f0801c3;

  @IdRes public static final int showTitle = 0x7f0801c4;

  @IdRes public static final int sin = 0x7f0801c5;

  @IdRes public static final int skipCollapsed = 0x7f0801c6;

  @IdRes public static final int slide = 0x7f0801c7;

  @IdRes public static final int small = 0x7f0801c8;

  @IdRes public static final int smallLabel = 0x7f0801c9;

  @IdRes public static final int snackbar_action = 0x7f0801ca;

  @IdRes public static final int snackbar_text = 0x7f0801cb;

  @IdRes public static final int snap = 0x7f0801cc;

  @IdRes public static final int snapMargins = 0x7f0801cd;

  @IdRes public static final int software = 0x7f0801ce;

  @IdRes public static final int spacer = 0x7f0801cf;

  @IdRes public static final int spline = 0x7f0801d0;

  @IdRes public static final int split_action_bar = 0x7f0801d1;

  @IdRes public static final int spread = 0x7f0801d2;

  @IdRes public static final int spread_inside = 0x7f0801d3;

  @IdRes public static final int square = 0x7f0801d4;

  @IdRes public static final int src_atop = 0x7f0801d5;

  @IdRes public static final int src_in = 0x7f0801d6;

  @IdRes public static final int src_over = 0x7f0801d7;

  @IdRes public static final int standard = 0x7f0801d8;

  /**
   * start, startHorizontal, startToEnd and startVertical run in the order bare name, 'H', 'T',
   * 'V', following character codes. That gives 0x7f0801d9 through 0x7f0801dc.
   */
  @IdRes public static final int start = 0x7f0801d9;

  @IdRes public static final int startHorizontal = 0x7f0801da;

  @IdRes public static final int startToEnd = 0x7f0801db;

  @IdRes public static final int startVertical = 0x7f0801dc;

  @IdRes public static final int state_aspect_ratio = 0x7f0801dd;

  @IdRes public static final int state_rotate = 0x7f0801de;

  @IdRes public static final int state_scale = 0x7f0801df;

  @IdRes public static final int staticLayout = 0x7f0801e0;

  @IdRes public static final int staticPostLayout = 0x7f0801e1;

  @IdRes public static final int status_bar_latest_event_content = 0x7f0801e2;

  @IdRes public static final int stop = 0x7f0801e3;

  @IdRes public static final int stretch = 0x7f0801e4;

  @IdRes public static final int submenuarrow = 0x7f0801e5;

  @IdRes public static final int submit_area = 0x7f0801e6;

  @IdRes public static final int tabMode = 0x7f0801e7;

  /**
   * Every value here has 0x7f in its top byte. That satisfies the platform rule that a key passed
   * to View.setTag(int, Object) be an application resource ID. Since no value repeats, two
   * different fields used as tag keys never overwrite each other's tag.
   */
  @IdRes public static final int tag_accessibility_actions = 0x7f0801e8;

  @IdRes public static final int tag_accessibility_clickable_spans = 0x7f0801e9;

  @IdRes public static final int tag_accessibility_heading = 0x7f0801ea;

  @IdRes public static final int tag_accessibility_pane_title = 0x7f0801eb;

  @IdRes public static final int tag_screen_reader_focusable = 0x7f0801ec;

  @IdRes public static final int tag_transition_group = 0x7f0801ed;

  @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0801ee;

  @IdRes public static final int tag_unhandled_key_listeners = 0x7f0801ef;

  @IdRes public static final int testLayout = 0x7f0801f0;

  @IdRes public static final int test_checkbox_android_button_tint = 0x7f0801f1;

  @IdRes public static final int test_checkbox_app_button_tint = 0x7f0801f2;

  @IdRes public static final int test_radiobutton_android_button_tint = 0x7f0801f3;

  @IdRes public static final int test_radiobutton_app_button_tint = 0x7f0801f4;

  /**
   * text, text2 and textEnd run from 0x7f0801f5 to 0x7f0801f7: first the bare name, then '2'
   * (0x32), then 'E' (0x45), in character-code order.
   */
  @IdRes public static final int text = 0x7f0801f5;

  @IdRes public static final int text2 = 0x7f0801f6;

  @IdRes public static final int textEnd = 0x7f0801f7;

  @IdRes public static final int textSpacerNoButtons = 0x7f0801f8;

  @IdRes public static final int textSpacerNoTitle = 0x7f0801f9;

  @IdRes public static final int textStart = 0x7f0801fa;

  @IdRes public static final int textTop = 0x7f0801fb;

  @IdRes public static final int text_input_end_icon = 0x7f0801fc;

  @IdRes public static final int text_input_error_icon = 0x7f0801fd;

  @IdRes public static final int text_input_start_icon = 0x7f0801fe;

  @IdRes public static final int text_view_crop = 0x7f0801ff;

  @IdRes public static final int text_view_rotate = 0x7f080200;

  @IdRes public static final int text_view_scale = 0x7f080201;

  @IdRes public static final int textinput_counter = 0x7f080202;

  @IdRes public static final int textinput_error = 0x7f080203;

  @IdRes public static final int textinput_helper_text = 0x7f080204;

  @IdRes public static final int textinput_placeholder = 0x7f080205;

  @IdRes public static final int textinput_prefix_text = 0x7f080206;

  @IdRes public static final int textinput_suffix_text = 0x7f080207;

  @IdRes public static final int thumbMatchBtn = 0x7f080208;

  @IdRes public static final int time = 0x7f080209;

  @IdRes public static final int title = 0x7f08020a;

  @IdRes public static final int titleDividerNoCustom = 0x7f08020b;

  @IdRes public static final int title_template = 0x7f08020c;

  @IdRes public static final int toggle = 0x7f08020d;

  @IdRes public static final int toolbar = 0x7f08020e;

  @IdRes public static final int toolbar_title = 0x7f08020f;

  /**
   * top, topLayout and topPanel are consecutive, 0x7f080210 to 0x7f080212. The bare name comes
   * first by the prefix rule, and 'L' sorts before 'P'.
   */
  @IdRes public static final int top = 0x7f080210;

  @IdRes public static final int topLayout = 0x7f080211;

  @IdRes public static final int topPanel = 0x7f080212;

  @IdRes public static final int touch_outside = 0x7f080213;

  @IdRes public static final int transitionToEnd = 0x7f080214;

  @IdRes public static final int transitionToStart = 0x7f080215;

  @IdRes public static final int transition_current_scene = 0x7f080216;

  @IdRes public static final int transition_layout_save = 0x7f080217;

  @IdRes public static final int transition_position = 0x7f080218;

  @IdRes public static final int transition_scene_layoutid_cache = 0x7f080219;

  @IdRes public static final int transition_transform = 0x7f08021a;

  @IdRes public static final int triangle = 0x7f08021b;

  @IdRes public static final int tv_prompt = 0x7f08021c;

  @IdRes public static final int ucrop = 0x7f08021d;

  @IdRes public static final int ucrop_frame = 0x7f08021e;

  @IdRes public static final int ucrop_photobox = 0x7f08021f;

  @IdRes public static final int unchecked = 0x7f080220;

  @IdRes public static final int uniform = 0x7f080221;

  @IdRes public static final int unknown = 0x7f080222;

  @IdRes public static final int unlabeled = 0x7f080223;

  @IdRes public static final int up = 0x7f080224;

  @IdRes public static final int useLogo = 0x7f080225;

  @IdRes public static final int versionTv = 0x7f080226;

  @IdRes public static final int view_offset_helper = 0x7f080227;

  @IdRes public static final int view_overlay = 0x7f080228;

  @IdRes public static final int visible = 0x7f080229;

  @IdRes public static final int withText = 0x7f08022a;

  @IdRes public static final int withinBounds = 0x7f08022b;

  @IdRes public static final int wrap = 0x7f08022c;

  @IdRes public static final int wrap_content = 0x7f08022d;

  @IdRes public static final int wrapper_controls = 0x7f08022e;

  @IdRes public static final int wrapper_reset_rotate = 0x7f08022f;

  @IdRes public static final int wrapper_rotate_by_angle = 0x7f080230;

  @IdRes public static final int wrapper_states = 0x7f080231;

  /**
   * yourNameEt and yourNameTv are adjacent, 0x7f080232 and 0x7f080233. This is the same
   * Et-before-Tv order as the loversName pair, because 'E' sorts below 'T'.
   */
  @IdRes public static final int yourNameEt = 0x7f080232;

  @IdRes public static final int yourNameTv = 0x7f080233;

  /**
   * This is the highest value, at position 564: 0x7f080000 + 0x234 = 0x7f080234, or 2131231284.
   * With 565 fields and no gaps, the values fill every slot from the base up to here.
   */
  @IdRes public static final int zero_corner_chip = 0x7f080234;

  /**
   * This hides the default public constructor, so no code outside the class can create an
   * instance. An instance would carry nothing anyway, since the class has no instance fields or
   * methods.
   */
  private R$id() {}
}
