/*
 * Maps the app's data-bound layouts to their generated binding classes, and maps root-view tag
 * strings back to layout ids. The static layoutIds table turns an R.layout id into a dense local
 * id from 1 to 185. getDataBinder divides that local id into one of four switch methods. Each
 * switch method checks that the root view's tag equals the expected "layout/<name>_0" string and
 * then constructs the matching BindingImpl. getLayoutId does the reverse through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All state is static, is filled
 * once during class initialization and is only read afterwards, so layoutIds, the switch cases and
 * the tag table must name the same layouts with matching ids.
 */
package com.belnolio.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's binding mapper, as the binding compiler makes it for the app package. It
 * maps the data-bound layouts of the app that no module mapper lists:
 * com.belnolio.webApplication.DataBinderMapperImpl covers 73 layouts and
 * com.belnolio.common.DataBinderMapperImpl covers fragment_activity, while the binding classes
 * hold 259 Impl classes. Those two mappers are its dependencies (collectDependencies), so
 * androidx.databinding.DataBinderMapperImpl reaches every layout through this one.
 * A layout is listed in three places: layoutIds, a case of a batch method and
 * InnerLayoutIdLookup; local ids run from 1 to 185 in the order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * R.layout id to local id (1 to 185); get() gives 0 for a layout this mapper does not list.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(185);

  static {
    // Keys are the integer R.layout constants and values are the dense local ids the batch
    // switches use. activity_aigc_photo_list gets 1, and (1 - 1) / 50 = 0 sends it to
    // createBindingBatchOne. Local ids start at 1 rather than 0 so that an absent key can never be
    // mistaken for a real layout.
    layoutIds.put(com.belnolio.client.R.layout.activity_aigc_photo_list, 1);
    layoutIds.put(com.belnolio.client.R.layout.activity_auivideo_function_list, 2);
    layoutIds.put(com.belnolio.client.R.layout.activity_auivideo_list, 3);
    layoutIds.put(com.belnolio.client.R.layout.activity_big_image, 4);
    // Names with the activity_ prefix take ids 1 to 13. The ids follow alphabetical order of the
    // names, not the numeric order of the R.layout keys, so a new layout inserted mid-list shifts
    // every later id and every later case label.
    layoutIds.put(com.belnolio.client.R.layout.activity_home_introduction_info, 5);
    layoutIds.put(com.belnolio.client.R.layout.activity_pay_helibao, 6);
    layoutIds.put(com.belnolio.client.R.layout.activity_selected_introduction, 7);
    layoutIds.put(com.belnolio.client.R.layout.activity_travel_photo_albums_list, 8);
    layoutIds.put(com.belnolio.client.R.layout.activity_travel_photo_list, 9);
    layoutIds.put(com.belnolio.client.R.layout.activity_travel_photo_locking_pay, 10);
    layoutIds.put(com.belnolio.client.R.layout.activity_vlog_generate, 11);
    layoutIds.put(com.belnolio.client.R.layout.activity_vlog_list, 12);
    layoutIds.put(com.belnolio.client.R.layout.activity_vlog_make, 13);
    // SparseIntArray.put replaces the value when the key is already present. If two names here
    // ever resolved to the same R.layout id, the later put would win and the earlier layout's case
    // would become unreachable.
    layoutIds.put(com.belnolio.client.R.layout.adapter_selected_tab_item, 14);
    layoutIds.put(com.belnolio.client.R.layout.ai_profiling_list_item, 15);
    layoutIds.put(com.belnolio.client.R.layout.aigc_travel_face_change_filter_item, 16);
    layoutIds.put(com.belnolio.client.R.layout.aigc_travel_face_change_item, 17);
    layoutIds.put(com.belnolio.client.R.layout.aigc_travel_photo_album_item, 18);
    layoutIds.put(com.belnolio.client.R.layout.aigc_travel_photo_album_locking_item, 19);
    layoutIds.put(com.belnolio.client.R.layout.aigc_travel_photo_item, 20);
    layoutIds.put(com.belnolio.client.R.layout.banner_chat_ai_rule_item, 21);
    // A worked round trip for one layout. getLayoutId("layout/banner_home_0") returns
    // R.layout.banner_home from InnerLayoutIdLookup. getDataBinder, given that id, reads 22 from
    // this table, and (22 - 1) / 50 = 0 picks batch one. Case 22 there builds
    // BannerHomeBindingImpl once the tag matches.
    layoutIds.put(com.belnolio.client.R.layout.banner_home, 22);
    layoutIds.put(com.belnolio.client.R.layout.card_chat_msg_recommend_product, 23);
    layoutIds.put(com.belnolio.client.R.layout.chat_attractions_poi_select_item, 24);
    layoutIds.put(com.belnolio.client.R.layout.chat_edit_trip_dialog, 25);
    layoutIds.put(com.belnolio.client.R.layout.chat_edit_trip_item, 26);
    layoutIds.put(com.belnolio.client.R.layout.chat_edit_trip_product_item, 27);
    layoutIds.put(com.belnolio.client.R.layout.chat_edit_trip_product_list_item, 28);
    layoutIds.put(com.belnolio.client.R.layout.chat_guide_list_item, 29);
    layoutIds.put(com.belnolio.client.R.layout.chat_itinerary_card, 30);
    layoutIds.put(com.belnolio.client.R.layout.chat_product_list_item, 31);
    layoutIds.put(com.belnolio.client.R.layout.chat_second_reading_card, 32);
    layoutIds.put(com.belnolio.client.R.layout.chat_select_trip_dialog, 33);
    layoutIds.put(com.belnolio.client.R.layout.chat_travel_content_item, 34);
    layoutIds.put(com.belnolio.client.R.layout.chat_travel_content_total_item, 35);
    layoutIds.put(com.belnolio.client.R.layout.chat_travel_expectations, 36);
    layoutIds.put(com.belnolio.client.R.layout.chat_travel_number, 37);
    layoutIds.put(com.belnolio.client.R.layout.chat_trip_inscription_item, 38);
    // data_fragment_ entries run from 39 to 84, so they straddle the boundary between batch one
    // and batch two. The batch split follows numeric ids only, not name prefixes.
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_modify_receive, 39);
    // The value stored here must equal the case label that builds this layout's class. If one
    // entry is renumbered, its case must be renumbered too, and if the new number crosses a
    // multiple of 50, the case must move to the other batch method.
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_guide_card, 40);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_guide_tips_item, 41);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_card, 42);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_card_item, 43);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_text_link_item, 44);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_receive_itinerary, 45);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_msg_receive_itinerary_item, 46);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_attractions_card, 47);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_card_tab_item, 48);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive, 49);
    // This is the last id in batch one: (50 - 1) / 50 = 49 / 50 = 0 under Java's truncating
    // integer division.
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card, 50);
    // This is the first id in batch two: (51 - 1) / 50 = 1. The subtraction in getDataBinder puts
    // the boundary here. Without it, 50 / 50 would already give 1 and send id 50 to batch two,
    // which has no case 50, so getDataBinder would return null for
    // data_fragment_chat_recommend_receive_card.
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_day, 51);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_poi, 52);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_product, 53);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_sku, 54);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_hotel_card, 55);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_hotel_card_item, 56);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input, 57);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card, 58);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_card, 59);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_item, 60);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_tag_item, 61);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order, 62);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_before, 63);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_product, 64);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_today, 65);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_card, 66);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_item, 67);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_trip_input, 68);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_root, 69);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_txt_template_tip, 70);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_chat_voice_send, 71);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_destination, 72);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_home, 73);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_home_experience_day_tab, 74);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_home_experience_map, 75);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details, 76);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_company_item, 77);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_policy, 78);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_product_item, 79);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_rec_product, 80);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_rich_text_item, 81);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_hotel_details_sku_item, 82);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_market, 83);
    layoutIds.put(com.belnolio.client.R.layout.data_fragment_model, 84);
    layoutIds.put(com.belnolio.client.R.layout.data_frament_home_experience, 85);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_car, 86);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_day_tab, 87);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_hotel, 88);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_main, 89);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_poi, 90);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_poi_guide, 91);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_product, 92);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_std, 93);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_card_sub, 94);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_dsp_line, 95);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_paid, 96);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_paid_dsp_name, 97);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_product, 98);
    layoutIds.put(com.belnolio.client.R.layout.data_item_experience_recommend, 99);
    // This is the last id in batch two: (100 - 1) / 50 = 1, while the next id, 101, gives 2.
    layoutIds.put(com.belnolio.client.R.layout.data_layout_empty_dest, 100);
    // This is the first id in batch three: (101 - 1) / 50 = 2.
    layoutIds.put(com.belnolio.client.R.layout.data_layout_home_market_header, 101);
    layoutIds.put(com.belnolio.client.R.layout.dest_location_item_tag, 102);
    // This is the only key in this table taken from com.belnolio.common.R rather than this
    // package's R class. Its local id 103 is treated like any other, and batch three's case 103
    // constructs a class from com.belnolio.common.databinding.
    layoutIds.put(com.belnolio.common.R.layout.dialog_activity, 103);
    layoutIds.put(com.belnolio.client.R.layout.dialog_chat_desc_item, 104);
    layoutIds.put(com.belnolio.client.R.layout.dialog_check_code_item, 105);
    layoutIds.put(com.belnolio.client.R.layout.dialog_travel_photo_pay_item, 106);
    layoutIds.put(com.belnolio.client.R.layout.feed_back_icon_list, 107);
    // fragment_ names take ids 108 to 138, all inside batch three's range of 101 to 150.
    layoutIds.put(com.belnolio.client.R.layout.fragment_ai_profiling, 108);
    layoutIds.put(com.belnolio.client.R.layout.fragment_all_order, 109);
    layoutIds.put(com.belnolio.client.R.layout.fragment_chat_guide_detail, 110);
    layoutIds.put(com.belnolio.client.R.layout.fragment_chat_guide_list, 111);
    layoutIds.put(com.belnolio.client.R.layout.fragment_collect_list, 112);
    layoutIds.put(com.belnolio.client.R.layout.fragment_feed_back, 113);
    layoutIds.put(com.belnolio.client.R.layout.fragment_home_hotel, 114);
    layoutIds.put(com.belnolio.client.R.layout.fragment_home_play, 115);
    layoutIds.put(com.belnolio.client.R.layout.fragment_home_restaurant, 116);
    layoutIds.put(com.belnolio.client.R.layout.fragment_home_shopping, 117);
    layoutIds.put(com.belnolio.client.R.layout.fragment_introduction_item_hotel, 118);
    layoutIds.put(com.belnolio.client.R.layout.fragment_my_collect_list, 119);
    layoutIds.put(com.belnolio.client.R.layout.fragment_party, 120);
    layoutIds.put(com.belnolio.client.R.layout.fragment_read, 121);
    layoutIds.put(com.belnolio.client.R.layout.fragment_refund, 122);
    layoutIds.put(com.belnolio.client.R.layout.fragment_selected, 123);
    layoutIds.put(com.belnolio.client.R.layout.fragment_tabloid_info, 124);
    layoutIds.put(com.belnolio.client.R.layout.fragment_tabloid_list, 125);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_album_locking, 126);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_change_face_list, 127);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_change_face_template_list, 128);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_change_face_video_list, 129);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_photo, 130);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_photo_album, 131);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_photo_main, 132);
    layoutIds.put(com.belnolio.client.R.layout.fragment_trave_photo_main_all, 133);
    layoutIds.put(com.belnolio.client.R.layout.fragment_travel_video_item, 134);
    layoutIds.put(com.belnolio.client.R.layout.fragment_used, 135);
    layoutIds.put(com.belnolio.client.R.layout.fragment_video_list_new, 136);
    layoutIds.put(com.belnolio.client.R.layout.fragment_waiting_pay, 137);
    layoutIds.put(com.belnolio.client.R.layout.fragment_waiting_use, 138);
    layoutIds.put(com.belnolio.client.R.layout.home_bus_card, 139);
    layoutIds.put(com.belnolio.client.R.layout.home_chat_card, 140);
    layoutIds.put(com.belnolio.client.R.layout.home_hotel_card, 141);
    layoutIds.put(com.belnolio.client.R.layout.home_hotel_item, 142);
    layoutIds.put(com.belnolio.client.R.layout.home_not_chat_banner, 143);
    layoutIds.put(com.belnolio.client.R.layout.home_performance_card, 144);
    layoutIds.put(com.belnolio.client.R.layout.home_performance_card_new, 145);
    layoutIds.put(com.belnolio.client.R.layout.home_play_item, 146);
    layoutIds.put(com.belnolio.client.R.layout.home_read_attractions_item_card, 147);
    layoutIds.put(com.belnolio.client.R.layout.home_read_hotel_item_card, 148);
    layoutIds.put(com.belnolio.client.R.layout.home_restaurant_item, 149);
    // This is the last id in batch three: (150 - 1) / 50 = 2.
    layoutIds.put(com.belnolio.client.R.layout.home_selected_strategies, 150);
    // This is the first id in batch four: (151 - 1) / 50 = 3.
    layoutIds.put(com.belnolio.client.R.layout.home_shopping_item, 151);
    layoutIds.put(com.belnolio.client.R.layout.home_ticket_card, 152);
    layoutIds.put(com.belnolio.client.R.layout.home_travel_reminder_card, 153);
    layoutIds.put(com.belnolio.client.R.layout.hotel_card_title, 154);
    layoutIds.put(com.belnolio.client.R.layout.hotel_card_title_list, 155);
    layoutIds.put(com.belnolio.client.R.layout.include_dsp_btn, 156);
    layoutIds.put(com.belnolio.client.R.layout.include_dsp_location, 157);
    layoutIds.put(com.belnolio.client.R.layout.introduction_collect_list_item, 158);
    layoutIds.put(com.belnolio.client.R.layout.introduction_selected_list_item, 159);
    layoutIds.put(com.belnolio.client.R.layout.market_card_title, 160);
    layoutIds.put(com.belnolio.client.R.layout.market_card_title_list, 161);
    layoutIds.put(com.belnolio.client.R.layout.my_vlog_list, 162);
    layoutIds.put(com.belnolio.client.R.layout.my_vlog_list_item, 163);
    layoutIds.put(com.belnolio.client.R.layout.my_vlog_list_item_vlog, 164);
    layoutIds.put(com.belnolio.client.R.layout.my_vlog_play, 165);
    layoutIds.put(com.belnolio.client.R.layout.party_eat_recommend_details, 166);
    layoutIds.put(com.belnolio.client.R.layout.party_eat_recommend_eat_list_item, 167);
    layoutIds.put(com.belnolio.client.R.layout.party_shopping_recommend_details, 168);
    layoutIds.put(com.belnolio.client.R.layout.party_shopping_recommend_list_item, 169);
    layoutIds.put(com.belnolio.client.R.layout.party_title_layout, 170);
    layoutIds.put(com.belnolio.client.R.layout.party_title_list_layout, 171);
    layoutIds.put(com.belnolio.client.R.layout.restaurant_card_title, 172);
    layoutIds.put(com.belnolio.client.R.layout.restaurant_card_title_list, 173);
    layoutIds.put(com.belnolio.client.R.layout.restaurant_details_dishe_list, 174);
    layoutIds.put(com.belnolio.client.R.layout.restaurant_package_item, 175);
    layoutIds.put(com.belnolio.client.R.layout.search_suggest_list_item, 176);
    layoutIds.put(com.belnolio.client.R.layout.select_rec_trip_list_item, 177);
    layoutIds.put(com.belnolio.client.R.layout.select_trip_list_item, 178);
    layoutIds.put(com.belnolio.client.R.layout.text_hotel_item, 179);
    layoutIds.put(com.belnolio.client.R.layout.travel_albums_item, 180);
    layoutIds.put(com.belnolio.client.R.layout.travel_albums_photo_item, 181);
    layoutIds.put(com.belnolio.client.R.layout.travel_photo_item, 182);
    layoutIds.put(com.belnolio.client.R.layout.travel_photo_list_item, 183);
    layoutIds.put(com.belnolio.client.R.layout.trip_commodity_item, 184);
    // 185 is the highest local id, and (185 - 1) / 50 = 3. New ids up to 200 would still route to
    // createBindingBatchFour and only need new cases there. An id of 201 or more gives index 4,
    // which no branch of the switch handles, so getDataBinder would return null for it.
    layoutIds.put(com.belnolio.client.R.layout.vlog_list_material_item, 185);
  }

  /**
   * Builds the binding for a single root view in three steps: it translates the R.layout id to a
   * local id, requires a non-null tag on the root, and hands off to the batch method for that id's
   * block of 50. It returns null only when the layout is not in layoutIds. For a listed layout it
   * either returns a newly constructed BindingImpl or throws: a RuntimeException for a missing
   * tag, or an IllegalArgumentException from the batch method for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that this table does not hold, such as one belonging to a layout mapped
    // elsewhere, reads as 0 here and skips everything down to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing > 0 keeps 0 out of the division below. In Java, (0 - 1) / 50 truncates to 0, which
    // would otherwise select batch one for an unlisted layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the batch method compares exactly the object
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is reached for a listed layout whose root view has a null tag. The unchecked
        // exception propagates out of this call rather than producing the null that unlisted
        // layouts get.
        throw new RuntimeException("view must have a tag");
      }
      // local ids are split into batches of 50
      switch((localizedLayoutId - 1) / 50) {
        // Index 0 covers local ids 1 to 50.
        case 0: {
          return createBindingBatchOne(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers local ids 51 to 100.
        case 1: {
          return createBindingBatchTwo(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers local ids 101 to 150.
        case 2: {
          return createBindingBatchThree(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers local ids 151 to 200, though only 151 to 185 are assigned. An index of 4
        // or more matches no case and drops through to the null return.
        case 3: {
          return createBindingBatchFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unlisted layouts. Since listed ids are confined to 1 to 185, the switch
    // above always finds a case for them, and every case returns or throws, so a listed layout
    // never gets here.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case pairs one id with one tag literal and one binding class.
   * A matching tag constructs a new binding from the component and the root view, and a different
   * tag throws an IllegalArgumentException naming the layout and the received value. Ids outside 1
   * to 50 fall out of the switch and return null, so this method depends on getDataBinder sending
   * it only this block.
   */
  private final ViewDataBinding createBindingBatchOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch keeps no state and has no side effects apart from the constructor it calls, so
    // repeated calls with the same view build separate binding objects.
    switch(localizedLayoutId) {
      case 1: {
        // equals is called on the literal with tag as the argument, so a tag of any type is
        // accepted. An Integer or other non-String tag simply compares unequal and reaches the
        // throw below instead of failing with a ClassCastException.
        if ("layout/activity_aigc_photo_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityAigcPhotoListBindingImpl(component, view);
        }
        // Concatenation turns the tag into text with String.valueOf, so a non-String tag appears
        // as its toString output. For example, a root tagged "layout/activity_aigc_photo_list_1"
        // ends up here because this case accepts only the _0 form.
        throw new IllegalArgumentException("The tag for activity_aigc_photo_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_auivideo_function_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityAuivideoFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_function_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_auivideo_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityAuivideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_home_introduction_info_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityHomeIntroductionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_introduction_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_pay_helibao_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityPayHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_helibao is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_selected_introduction_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivitySelectedIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_introduction is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_travel_photo_albums_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityTravelPhotoAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_albums_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_travel_photo_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityTravelPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_travel_photo_locking_pay_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityTravelPhotoLockingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_locking_pay is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_vlog_generate_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityVlogGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_generate is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_vlog_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityVlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_vlog_make_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ActivityVlogMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_make is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/adapter_selected_tab_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AdapterSelectedTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_tab_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/ai_profiling_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AiProfilingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_profiling_list_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/aigc_travel_face_change_filter_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AigcTravelFaceChangeFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_filter_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/aigc_travel_face_change_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AigcTravelFaceChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_item is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/aigc_travel_photo_album_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AigcTravelPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_photo_album_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/aigc_travel_photo_album_locking_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AigcTravelPhotoAlbumLockingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_photo_album_locking_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/aigc_travel_photo_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.AigcTravelPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_photo_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/banner_chat_ai_rule_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.BannerChatAiRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_chat_ai_rule_item is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/banner_home_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.BannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
      }
      // The tag is the layout name with a layout/ prefix and a _0 suffix. Renaming
      // card_chat_msg_recommend_product means changing this literal, the message below, the
      // layoutIds key and the InnerLayoutIdLookup key together, or the lookup and the check will
      // disagree.
      case 23: {
        if ("layout/card_chat_msg_recommend_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.CardChatMsgRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_chat_msg_recommend_product is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/chat_attractions_poi_select_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatAttractionsPoiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_attractions_poi_select_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/chat_edit_trip_dialog_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatEditTripDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_edit_trip_dialog is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_edit_trip_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatEditTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_edit_trip_item is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_edit_trip_product_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatEditTripProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_edit_trip_product_item is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_edit_trip_product_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatEditTripProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_edit_trip_product_list_item is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/chat_guide_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatGuideListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_guide_list_item is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/chat_itinerary_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatItineraryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_itinerary_card is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/chat_product_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_product_list_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/chat_second_reading_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatSecondReadingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_second_reading_card is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/chat_select_trip_dialog_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatSelectTripDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_select_trip_dialog is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/chat_travel_content_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatTravelContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_travel_content_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/chat_travel_content_total_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatTravelContentTotalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_travel_content_total_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/chat_travel_expectations_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatTravelExpectationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_travel_expectations is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/chat_travel_number_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatTravelNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_travel_number is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/chat_trip_inscription_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.ChatTripInscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_trip_inscription_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/data_fragment_chat_modify_receive_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatModifyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_modify_receive is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/data_fragment_chat_msg_guide_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgGuideCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_card is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/data_fragment_chat_msg_guide_tips_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgGuideTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_tips_item is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/data_fragment_chat_msg_receive_introduction_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveIntroductionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/data_fragment_chat_msg_receive_introduction_card_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_text_link_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/data_fragment_chat_msg_receive_itinerary_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/data_fragment_chat_msg_receive_itinerary_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveItineraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary_item is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/data_fragment_chat_recommend_attractions_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendAttractionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_attractions_card is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/data_fragment_chat_recommend_card_tab_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendCardTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_card_tab_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/data_fragment_chat_recommend_receive_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. data_fragment_chat_recommend_receive_card_day,
      // whose name sorts right after this one, is 51 and lives in createBindingBatchTwo.
      case 50: {
        if ("layout/data_fragment_chat_recommend_receive_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card is invalid. Received: " + tag);
      }
    }
    // This is only reached for an id outside 1 to 50, which getDataBinder's division never
    // produces for this batch.
    return null;
  }

  /**
   * Covers ids 51 to 100, the layoutIds values for which (id - 1) / 50 equals 1. The tag check and
   * throw follow the same per-case pattern as batch one, and any id outside this range returns
   * null.
   */
  private final ViewDataBinding createBindingBatchTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first id here because (51 - 1) / 50 = 1. Moving this case into batch one would
      // make it unreachable, since getDataBinder would still route 51 to this method.
      case 51: {
        if ("layout/data_fragment_chat_recommend_receive_card_day_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_day is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/data_fragment_chat_recommend_receive_card_poi_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_poi is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/data_fragment_chat_recommend_receive_card_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_product is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/data_fragment_chat_recommend_receive_card_sku_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveCardSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_sku is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/data_fragment_chat_recommend_receive_hotel_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveHotelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/data_fragment_chat_recommend_receive_hotel_card_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/data_fragment_chat_recommend_receive_input_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/data_fragment_chat_recommend_receive_input_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveInputCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input_card is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/data_fragment_chat_recommend_receive_market_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveMarketCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_card is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/data_fragment_chat_recommend_receive_market_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/data_fragment_chat_recommend_receive_market_tag_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveMarketTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_tag_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/data_fragment_chat_recommend_receive_order_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/data_fragment_chat_recommend_receive_order_before_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_before is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/data_fragment_chat_recommend_receive_order_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_product is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/data_fragment_chat_recommend_receive_order_today_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveOrderTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_today is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveRestaurantCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_card is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/data_fragment_chat_recommend_receive_trip_input_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRecommendReceiveTripInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_trip_input is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/data_fragment_chat_root_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_root is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/data_fragment_chat_txt_template_tip_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatTxtTemplateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_txt_template_tip is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/data_fragment_chat_voice_send_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentChatVoiceSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_voice_send is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/data_fragment_destination_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_destination is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/data_fragment_home_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/data_fragment_home_experience_day_tab_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHomeExperienceDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_experience_day_tab is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/data_fragment_home_experience_map_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHomeExperienceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_experience_map is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/data_fragment_hotel_details_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/data_fragment_hotel_details_company_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_company_item is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/data_fragment_hotel_details_policy_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_policy is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/data_fragment_hotel_details_product_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_product_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/data_fragment_hotel_details_rec_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRecProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rec_product is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/data_fragment_hotel_details_rich_text_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsRichTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rich_text_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/data_fragment_hotel_details_sku_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentHotelDetailsSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_sku_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/data_fragment_market_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_market is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/data_fragment_model_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_model is invalid. Received: " + tag);
      }
      // The string compared here must match the InnerLayoutIdLookup key character for character. A
      // tag produced under any other spelling of the layout name fails equals and throws.
      case 85: {
        if ("layout/data_frament_home_experience_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataFramentHomeExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_frament_home_experience is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/data_item_experience_card_car_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_car is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/data_item_experience_card_day_tab_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_day_tab is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/data_item_experience_card_hotel_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_hotel is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/data_item_experience_card_main_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_main is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/data_item_experience_card_poi_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_poi is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/data_item_experience_card_poi_guide_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardPoiGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_poi_guide is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/data_item_experience_card_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_product is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/data_item_experience_card_std_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardStdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_std is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/data_item_experience_card_sub_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceCardSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_card_sub is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/data_item_experience_dsp_line_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceDspLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_dsp_line is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/data_item_experience_paid_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperiencePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_paid is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/data_item_experience_paid_dsp_name_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperiencePaidDspNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_paid_dsp_name is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/data_item_experience_product_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_product is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/data_item_experience_recommend_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataItemExperienceRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_experience_recommend is invalid. Received: " + tag);
      }
      // This is the last id of this batch: (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/data_layout_empty_dest_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataLayoutEmptyDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_layout_empty_dest is invalid. Received: " + tag);
      }
    }
    // This is only reached for an id outside 51 to 100.
    return null;
  }

  /**
   * Covers ids 101 to 150. It differs from the other batch methods in one case, 103, which
   * constructs a class from com.belnolio.common.databinding instead of
   * com.belnolio.webApplication.databinding.
   */
  private final ViewDataBinding createBindingBatchThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/data_layout_home_market_header_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DataLayoutHomeMarketHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_layout_home_market_header is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dest_location_item_tag_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DestLocationItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dest_location_item_tag is invalid. Received: " + tag);
      }
      // dialog_activity is keyed in layoutIds by com.belnolio.common.R.layout.dialog_activity. The
      // tag check works exactly as it does for this package's layouts; only the package of the
      // constructed class differs.
      case 103: {
        if ("layout/dialog_activity_0".equals(tag)) {
          return new com.belnolio.common.databinding.DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_chat_desc_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DialogChatDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_desc_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_check_code_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DialogCheckCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_code_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_travel_photo_pay_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.DialogTravelPhotoPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_photo_pay_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/feed_back_icon_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FeedBackIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_icon_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_ai_profiling_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentAiProfilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_profiling is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_chat_guide_detail_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentChatGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_detail is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_chat_guide_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentChatGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_home_hotel_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentHomeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hotel is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_home_play_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_home_restaurant_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentHomeRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_restaurant is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_home_shopping_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentHomeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shopping is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_introduction_item_hotel_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentIntroductionItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction_item_hotel is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_my_collect_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      // In this file, fragment_selected appears only in this block of cases, with local id 123. If
      // a second mapper reached by the same caller also listed this layout, which mapper answered
      // would depend on the order in which the caller tries them.
      case 123: {
        if ("layout/fragment_selected_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_tabloid_info_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTabloidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_info is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_tabloid_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTabloidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_trave_album_locking_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTraveAlbumLockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_album_locking is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_trave_change_face_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTraveChangeFaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_trave_change_face_template_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTraveChangeFaceTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_template_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_trave_change_face_video_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTraveChangeFaceVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_video_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_trave_photo_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTravePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_trave_photo_album_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTravePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_album is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_trave_photo_main_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTravePhotoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_trave_photo_main_all_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTravePhotoMainAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main_all is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_travel_video_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentTravelVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_video_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_used_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_video_list_new_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentVideoListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list_new is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_waiting_pay_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentWaitingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_pay is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_waiting_use_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.FragmentWaitingUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_use is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/home_bus_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeBusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bus_card is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/home_chat_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_card is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/home_hotel_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeHotelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_card is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/home_hotel_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_item is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/home_not_chat_banner_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeNotChatBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_not_chat_banner is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/home_performance_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomePerformanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/home_performance_card_new_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomePerformanceCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card_new is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/home_play_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomePlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_play_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/home_read_attractions_item_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeReadAttractionsItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_attractions_item_card is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/home_read_hotel_item_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeReadHotelItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_hotel_item_card is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/home_restaurant_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_restaurant_item is invalid. Received: " + tag);
      }
      // This is the last id of batch three: (150 - 1) / 50 = 2, and 151 moves to batch four.
      case 150: {
        if ("layout/home_selected_strategies_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeSelectedStrategiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_selected_strategies is invalid. Received: " + tag);
      }
    }
    // This is only reached for an id outside 101 to 150.
    return null;
  }

  /**
   * Covers ids 151 to 185, a partial block of 35. Ids 186 to 200 would also be routed here by the
   * division, but they have no case and would return null.
   */
  private final ViewDataBinding createBindingBatchFour(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of the last block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/home_shopping_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shopping_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/home_ticket_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeTicketCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ticket_card is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/home_travel_reminder_card_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HomeTravelReminderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_travel_reminder_card is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/hotel_card_title_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HotelCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/hotel_card_title_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.HotelCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/include_dsp_btn_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.IncludeDspBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dsp_btn is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/include_dsp_location_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.IncludeDspLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dsp_location is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/introduction_collect_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.IntroductionCollectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_collect_list_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/introduction_selected_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.IntroductionSelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_selected_list_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/market_card_title_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MarketCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_card_title is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/market_card_title_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MarketCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_card_title_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/my_vlog_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MyVlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vlog_list is invalid. Received: " + tag);
      }
      // my_vlog_list_item (163) and my_vlog_list_item_vlog (164) have separate tags. Because
      // matching uses equals and not a prefix test, a root tagged for one never satisfies the
      // other's case.
      case 163: {
        if ("layout/my_vlog_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MyVlogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vlog_list_item is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/my_vlog_list_item_vlog_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MyVlogListItemVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vlog_list_item_vlog is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/my_vlog_play_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.MyVlogPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_vlog_play is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/party_eat_recommend_details_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyEatRecommendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_eat_recommend_details is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/party_eat_recommend_eat_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyEatRecommendEatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_eat_recommend_eat_list_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/party_shopping_recommend_details_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyShoppingRecommendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_shopping_recommend_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/party_shopping_recommend_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyShoppingRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_shopping_recommend_list_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/party_title_layout_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_title_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/party_title_list_layout_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.PartyTitleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_title_list_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/restaurant_card_title_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.RestaurantCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_card_title is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/restaurant_card_title_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.RestaurantCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_card_title_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/restaurant_details_dishe_list_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.RestaurantDetailsDisheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_details_dishe_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/restaurant_package_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.RestaurantPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_package_item is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/search_suggest_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.SearchSuggestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggest_list_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/select_rec_trip_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.SelectRecTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_rec_trip_list_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/select_trip_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.SelectTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_trip_list_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/text_hotel_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TextHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_hotel_item is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/travel_albums_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TravelAlbumsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/travel_albums_photo_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TravelAlbumsPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_photo_item is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/travel_photo_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TravelPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/travel_photo_list_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TravelPhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_list_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/trip_commodity_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.TripCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_commodity_item is invalid. Received: " + tag);
      }
      // 185 is the largest local id assigned in layoutIds, so this is the final case of the final
      // batch.
      case 185: {
        if ("layout/vlog_list_material_item_0".equals(tag)) {
          return new com.belnolio.webApplication.databinding.VlogListMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlog_list_material_item is invalid. Received: " + tag);
      }
    }
    // This is only reached for an id outside 151 to 185.
    return null;
  }

  /**
   * Handles the array form for several root views. It shares the local-id lookup and the
   * missing-tag check with the single-view form, but it has no batch dispatch, so its result is
   * null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout listed here has a merge root, so this form never builds a binding; it only
    // rejects an untagged first view of a listed layout.
    if(views == null || views.length == 0) {
      // A null or empty array returns here before any table lookup, so no exception is raised even
      // when layoutId is listed.
      return null;
    }
    // As in the single-view form, an unlisted layout reads as 0 and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and elements after index 0 are never read. A null
      // element at index 0 would throw a NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same unchecked exception and message as the single-view form, so callers
        // see one failure type for an untagged root whichever overload they used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is reached both for unlisted layouts and for listed ones whose first view has a tag, so
    // even a correct tag yields null from this overload.
    return null;
  }

  /**
   * Runs in the reverse direction of getDataBinder, turning a root view's tag string into its
   * R.layout id, with 0 meaning unknown. For example, "layout/home_bus_card_0" returns
   * R.layout.home_bus_card, which layoutIds maps to 139, while "layout/home_bus_card_1" or
   * "home_bus_card" return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows null keys, but none is ever stored, so a lookup would also end in 0. The
    // early return just skips the lookup and the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // This is the first access to the nested class, so its 185-entry table is built on the first
    // getLayoutId call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards auto-unboxing, which would throw a NullPointerException for a tag with
    // no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id, or null when InnerBrLookup has no
   * entry. 0 gives "_all", 25 gives "isLastPosition", and any other id, including 1 to 24, gives
   * null from this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key rather than throwing, so negative and
    // out-of-range ids are also answered with null. This first access is also what initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one newly constructed
   * com.belnolio.webApplication.DataBinderMapperImpl. The initial capacity of 1 matches that
   * single entry. Nothing here caches the mapper, so each call creates a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers; webApplication's in turn brings common, network and baseAdapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency this method returns. Any further mappers have to come from that
    // mapper's own collectDependencies.
    result.add(new com.belnolio.webApplication.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the binding-id-to-name table. Java runs its static block on first use of
   * sKeys, which happens inside convertBrIdToString, so the table costs nothing until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * The binding ids this mapper's binding classes use beyond the webApplication mapper's table
     * (webApplication DataBinderMapperImpl.InnerBrLookup, 0 to 24).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the slot the data binding library uses for _all, the id reported when every
      // bindable property of an object may have changed.
      sKeys.put(0, "_all");
      // This is the only id above 0 this table names, so convertBrIdToString returns a name for
      // exactly two ids, 0 and 25.
      sKeys.put(25, "isLastPosition");
    }
  }

  /**
   * A holder for the tag-to-layout-id table used by getLayoutId. Each key is a tag literal from a
   * batch case, and each value is the R.layout constant that layoutIds maps to that case's local
   * id. Java initializes this class on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 185 rounds up to a table of 256 buckets. With the default load
     * factor of 0.75, the resize threshold is 192, so all 185 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // This key is exactly the literal batch one compares for local id 1, and the value is the
      // same constant that keys layoutIds. The mapping is therefore tag to R.layout id to local id
      // 1, then back to this tag in case 1.
      sKeys.put("layout/activity_aigc_photo_list_0", com.belnolio.client.R.layout.activity_aigc_photo_list);
      sKeys.put("layout/activity_auivideo_function_list_0", com.belnolio.client.R.layout.activity_auivideo_function_list);
      sKeys.put("layout/activity_auivideo_list_0", com.belnolio.client.R.layout.activity_auivideo_list);
      sKeys.put("layout/activity_big_image_0", com.belnolio.client.R.layout.activity_big_image);
      sKeys.put("layout/activity_home_introduction_info_0", com.belnolio.client.R.layout.activity_home_introduction_info);
      sKeys.put("layout/activity_pay_helibao_0", com.belnolio.client.R.layout.activity_pay_helibao);
      sKeys.put("layout/activity_selected_introduction_0", com.belnolio.client.R.layout.activity_selected_introduction);
      sKeys.put("layout/activity_travel_photo_albums_list_0", com.belnolio.client.R.layout.activity_travel_photo_albums_list);
      sKeys.put("layout/activity_travel_photo_list_0", com.belnolio.client.R.layout.activity_travel_photo_list);
      sKeys.put("layout/activity_travel_photo_locking_pay_0", com.belnolio.client.R.layout.activity_travel_photo_locking_pay);
      sKeys.put("layout/activity_vlog_generate_0", com.belnolio.client.R.layout.activity_vlog_generate);
      sKeys.put("layout/activity_vlog_list_0", com.belnolio.client.R.layout.activity_vlog_list);
      sKeys.put("layout/activity_vlog_make_0", com.belnolio.client.R.layout.activity_vlog_make);
      sKeys.put("layout/adapter_selected_tab_item_0", com.belnolio.client.R.layout.adapter_selected_tab_item);
      sKeys.put("layout/ai_profiling_list_item_0", com.belnolio.client.R.layout.ai_profiling_list_item);
      sKeys.put("layout/aigc_travel_face_change_filter_item_0", com.belnolio.client.R.layout.aigc_travel_face_change_filter_item);
      sKeys.put("layout/aigc_travel_face_change_item_0", com.belnolio.client.R.layout.aigc_travel_face_change_item);
      sKeys.put("layout/aigc_travel_photo_album_item_0", com.belnolio.client.R.layout.aigc_travel_photo_album_item);
      sKeys.put("layout/aigc_travel_photo_album_locking_item_0", com.belnolio.client.R.layout.aigc_travel_photo_album_locking_item);
      sKeys.put("layout/aigc_travel_photo_item_0", com.belnolio.client.R.layout.aigc_travel_photo_item);
      sKeys.put("layout/banner_chat_ai_rule_item_0", com.belnolio.client.R.layout.banner_chat_ai_rule_item);
      sKeys.put("layout/banner_home_0", com.belnolio.client.R.layout.banner_home);
      sKeys.put("layout/card_chat_msg_recommend_product_0", com.belnolio.client.R.layout.card_chat_msg_recommend_product);
      sKeys.put("layout/chat_attractions_poi_select_item_0", com.belnolio.client.R.layout.chat_attractions_poi_select_item);
      sKeys.put("layout/chat_edit_trip_dialog_0", com.belnolio.client.R.layout.chat_edit_trip_dialog);
      sKeys.put("layout/chat_edit_trip_item_0", com.belnolio.client.R.layout.chat_edit_trip_item);
      sKeys.put("layout/chat_edit_trip_product_item_0", com.belnolio.client.R.layout.chat_edit_trip_product_item);
      sKeys.put("layout/chat_edit_trip_product_list_item_0", com.belnolio.client.R.layout.chat_edit_trip_product_list_item);
      sKeys.put("layout/chat_guide_list_item_0", com.belnolio.client.R.layout.chat_guide_list_item);
      sKeys.put("layout/chat_itinerary_card_0", com.belnolio.client.R.layout.chat_itinerary_card);
      sKeys.put("layout/chat_product_list_item_0", com.belnolio.client.R.layout.chat_product_list_item);
      sKeys.put("layout/chat_second_reading_card_0", com.belnolio.client.R.layout.chat_second_reading_card);
      sKeys.put("layout/chat_select_trip_dialog_0", com.belnolio.client.R.layout.chat_select_trip_dialog);
      sKeys.put("layout/chat_travel_content_item_0", com.belnolio.client.R.layout.chat_travel_content_item);
      sKeys.put("layout/chat_travel_content_total_item_0", com.belnolio.client.R.layout.chat_travel_content_total_item);
      sKeys.put("layout/chat_travel_expectations_0", com.belnolio.client.R.layout.chat_travel_expectations);
      sKeys.put("layout/chat_travel_number_0", com.belnolio.client.R.layout.chat_travel_number);
      sKeys.put("layout/chat_trip_inscription_item_0", com.belnolio.client.R.layout.chat_trip_inscription_item);
      sKeys.put("layout/data_fragment_chat_modify_receive_0", com.belnolio.client.R.layout.data_fragment_chat_modify_receive);
      sKeys.put("layout/data_fragment_chat_msg_guide_card_0", com.belnolio.client.R.layout.data_fragment_chat_msg_guide_card);
      sKeys.put("layout/data_fragment_chat_msg_guide_tips_item_0", com.belnolio.client.R.layout.data_fragment_chat_msg_guide_tips_item);
      sKeys.put("layout/data_fragment_chat_msg_receive_introduction_card_0", com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_card);
      sKeys.put("layout/data_fragment_chat_msg_receive_introduction_card_item_0", com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_card_item);
      sKeys.put("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0", com.belnolio.client.R.layout.data_fragment_chat_msg_receive_introduction_text_link_item);
      sKeys.put("layout/data_fragment_chat_msg_receive_itinerary_0", com.belnolio.client.R.layout.data_fragment_chat_msg_receive_itinerary);
      sKeys.put("layout/data_fragment_chat_msg_receive_itinerary_item_0", com.belnolio.client.R.layout.data_fragment_chat_msg_receive_itinerary_item);
      sKeys.put("layout/data_fragment_chat_recommend_attractions_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_attractions_card);
      sKeys.put("layout/data_fragment_chat_recommend_card_tab_item_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_card_tab_item);
      sKeys.put("layout/data_fragment_chat_recommend_receive_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive);
      // HashMap keeps no insertion order, so an entry's position in this list has no effect. Only
      // the key string and value matter, unlike layoutIds, where the value is a position-like
      // local id.
      sKeys.put("layout/data_fragment_chat_recommend_receive_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card);
      sKeys.put("layout/data_fragment_chat_recommend_receive_card_day_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_day);
      sKeys.put("layout/data_fragment_chat_recommend_receive_card_poi_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_poi);
      sKeys.put("layout/data_fragment_chat_recommend_receive_card_product_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_product);
      sKeys.put("layout/data_fragment_chat_recommend_receive_card_sku_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_card_sku);
      sKeys.put("layout/data_fragment_chat_recommend_receive_hotel_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_hotel_card);
      sKeys.put("layout/data_fragment_chat_recommend_receive_hotel_card_item_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_hotel_card_item);
      sKeys.put("layout/data_fragment_chat_recommend_receive_input_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input);
      sKeys.put("layout/data_fragment_chat_recommend_receive_input_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_input_card);
      sKeys.put("layout/data_fragment_chat_recommend_receive_market_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_card);
      sKeys.put("layout/data_fragment_chat_recommend_receive_market_item_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_item);
      sKeys.put("layout/data_fragment_chat_recommend_receive_market_tag_item_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_market_tag_item);
      sKeys.put("layout/data_fragment_chat_recommend_receive_order_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order);
      sKeys.put("layout/data_fragment_chat_recommend_receive_order_before_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_before);
      sKeys.put("layout/data_fragment_chat_recommend_receive_order_product_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_product);
      sKeys.put("layout/data_fragment_chat_recommend_receive_order_today_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_order_today);
      sKeys.put("layout/data_fragment_chat_recommend_receive_restaurant_card_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_card);
      sKeys.put("layout/data_fragment_chat_recommend_receive_restaurant_item_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_restaurant_item);
      sKeys.put("layout/data_fragment_chat_recommend_receive_trip_input_0", com.belnolio.client.R.layout.data_fragment_chat_recommend_receive_trip_input);
      sKeys.put("layout/data_fragment_chat_root_0", com.belnolio.client.R.layout.data_fragment_chat_root);
      sKeys.put("layout/data_fragment_chat_txt_template_tip_0", com.belnolio.client.R.layout.data_fragment_chat_txt_template_tip);
      sKeys.put("layout/data_fragment_chat_voice_send_0", com.belnolio.client.R.layout.data_fragment_chat_voice_send);
      sKeys.put("layout/data_fragment_destination_0", com.belnolio.client.R.layout.data_fragment_destination);
      sKeys.put("layout/data_fragment_home_0", com.belnolio.client.R.layout.data_fragment_home);
      sKeys.put("layout/data_fragment_home_experience_day_tab_0", com.belnolio.client.R.layout.data_fragment_home_experience_day_tab);
      sKeys.put("layout/data_fragment_home_experience_map_0", com.belnolio.client.R.layout.data_fragment_home_experience_map);
      sKeys.put("layout/data_fragment_hotel_details_0", com.belnolio.client.R.layout.data_fragment_hotel_details);
      sKeys.put("layout/data_fragment_hotel_details_company_item_0", com.belnolio.client.R.layout.data_fragment_hotel_details_company_item);
      sKeys.put("layout/data_fragment_hotel_details_policy_0", com.belnolio.client.R.layout.data_fragment_hotel_details_policy);
      sKeys.put("layout/data_fragment_hotel_details_product_item_0", com.belnolio.client.R.layout.data_fragment_hotel_details_product_item);
      sKeys.put("layout/data_fragment_hotel_details_rec_product_0", com.belnolio.client.R.layout.data_fragment_hotel_details_rec_product);
      sKeys.put("layout/data_fragment_hotel_details_rich_text_item_0", com.belnolio.client.R.layout.data_fragment_hotel_details_rich_text_item);
      sKeys.put("layout/data_fragment_hotel_details_sku_item_0", com.belnolio.client.R.layout.data_fragment_hotel_details_sku_item);
      sKeys.put("layout/data_fragment_market_0", com.belnolio.client.R.layout.data_fragment_market);
      sKeys.put("layout/data_fragment_model_0", com.belnolio.client.R.layout.data_fragment_model);
      sKeys.put("layout/data_frament_home_experience_0", com.belnolio.client.R.layout.data_frament_home_experience);
      sKeys.put("layout/data_item_experience_card_car_0", com.belnolio.client.R.layout.data_item_experience_card_car);
      sKeys.put("layout/data_item_experience_card_day_tab_0", com.belnolio.client.R.layout.data_item_experience_card_day_tab);
      sKeys.put("layout/data_item_experience_card_hotel_0", com.belnolio.client.R.layout.data_item_experience_card_hotel);
      sKeys.put("layout/data_item_experience_card_main_0", com.belnolio.client.R.layout.data_item_experience_card_main);
      sKeys.put("layout/data_item_experience_card_poi_0", com.belnolio.client.R.layout.data_item_experience_card_poi);
      sKeys.put("layout/data_item_experience_card_poi_guide_0", com.belnolio.client.R.layout.data_item_experience_card_poi_guide);
      sKeys.put("layout/data_item_experience_card_product_0", com.belnolio.client.R.layout.data_item_experience_card_product);
      sKeys.put("layout/data_item_experience_card_std_0", com.belnolio.client.R.layout.data_item_experience_card_std);
      sKeys.put("layout/data_item_experience_card_sub_0", com.belnolio.client.R.layout.data_item_experience_card_sub);
      sKeys.put("layout/data_item_experience_dsp_line_0", com.belnolio.client.R.layout.data_item_experience_dsp_line);
      sKeys.put("layout/data_item_experience_paid_0", com.belnolio.client.R.layout.data_item_experience_paid);
      sKeys.put("layout/data_item_experience_paid_dsp_name_0", com.belnolio.client.R.layout.data_item_experience_paid_dsp_name);
      sKeys.put("layout/data_item_experience_product_0", com.belnolio.client.R.layout.data_item_experience_product);
      sKeys.put("layout/data_item_experience_recommend_0", com.belnolio.client.R.layout.data_item_experience_recommend);
      sKeys.put("layout/data_layout_empty_dest_0", com.belnolio.client.R.layout.data_layout_empty_dest);
      sKeys.put("layout/data_layout_home_market_header_0", com.belnolio.client.R.layout.data_layout_home_market_header);
      sKeys.put("layout/dest_location_item_tag_0", com.belnolio.client.R.layout.dest_location_item_tag);
      // This is the only value here taken from com.belnolio.common.R.
      // getLayoutId("layout/dialog_activity_0") returns that module's id, and layoutIds holds the
      // same constant with local id 103.
      sKeys.put("layout/dialog_activity_0", com.belnolio.common.R.layout.dialog_activity);
      sKeys.put("layout/dialog_chat_desc_item_0", com.belnolio.client.R.layout.dialog_chat_desc_item);
      sKeys.put("layout/dialog_check_code_item_0", com.belnolio.client.R.layout.dialog_check_code_item);
      sKeys.put("layout/dialog_travel_photo_pay_item_0", com.belnolio.client.R.layout.dialog_travel_photo_pay_item);
      sKeys.put("layout/feed_back_icon_list_0", com.belnolio.client.R.layout.feed_back_icon_list);
      sKeys.put("layout/fragment_ai_profiling_0", com.belnolio.client.R.layout.fragment_ai_profiling);
      sKeys.put("layout/fragment_all_order_0", com.belnolio.client.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_chat_guide_detail_0", com.belnolio.client.R.layout.fragment_chat_guide_detail);
      sKeys.put("layout/fragment_chat_guide_list_0", com.belnolio.client.R.layout.fragment_chat_guide_list);
      sKeys.put("layout/fragment_collect_list_0", com.belnolio.client.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_feed_back_0", com.belnolio.client.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_hotel_0", com.belnolio.client.R.layout.fragment_home_hotel);
      sKeys.put("layout/fragment_home_play_0", com.belnolio.client.R.layout.fragment_home_play);
      sKeys.put("layout/fragment_home_restaurant_0", com.belnolio.client.R.layout.fragment_home_restaurant);
      sKeys.put("layout/fragment_home_shopping_0", com.belnolio.client.R.layout.fragment_home_shopping);
      sKeys.put("layout/fragment_introduction_item_hotel_0", com.belnolio.client.R.layout.fragment_introduction_item_hotel);
      sKeys.put("layout/fragment_my_collect_list_0", com.belnolio.client.R.layout.fragment_my_collect_list);
      sKeys.put("layout/fragment_party_0", com.belnolio.client.R.layout.fragment_party);
      sKeys.put("layout/fragment_read_0", com.belnolio.client.R.layout.fragment_read);
      sKeys.put("layout/fragment_refund_0", com.belnolio.client.R.layout.fragment_refund);
      sKeys.put("layout/fragment_selected_0", com.belnolio.client.R.layout.fragment_selected);
      sKeys.put("layout/fragment_tabloid_info_0", com.belnolio.client.R.layout.fragment_tabloid_info);
      sKeys.put("layout/fragment_tabloid_list_0", com.belnolio.client.R.layout.fragment_tabloid_list);
      sKeys.put("layout/fragment_trave_album_locking_0", com.belnolio.client.R.layout.fragment_trave_album_locking);
      sKeys.put("layout/fragment_trave_change_face_list_0", com.belnolio.client.R.layout.fragment_trave_change_face_list);
      sKeys.put("layout/fragment_trave_change_face_template_list_0", com.belnolio.client.R.layout.fragment_trave_change_face_template_list);
      sKeys.put("layout/fragment_trave_change_face_video_list_0", com.belnolio.client.R.layout.fragment_trave_change_face_video_list);
      sKeys.put("layout/fragment_trave_photo_0", com.belnolio.client.R.layout.fragment_trave_photo);
      sKeys.put("layout/fragment_trave_photo_album_0", com.belnolio.client.R.layout.fragment_trave_photo_album);
      sKeys.put("layout/fragment_trave_photo_main_0", com.belnolio.client.R.layout.fragment_trave_photo_main);
      sKeys.put("layout/fragment_trave_photo_main_all_0", com.belnolio.client.R.layout.fragment_trave_photo_main_all);
      sKeys.put("layout/fragment_travel_video_item_0", com.belnolio.client.R.layout.fragment_travel_video_item);
      sKeys.put("layout/fragment_used_0", com.belnolio.client.R.layout.fragment_used);
      sKeys.put("layout/fragment_video_list_new_0", com.belnolio.client.R.layout.fragment_video_list_new);
      sKeys.put("layout/fragment_waiting_pay_0", com.belnolio.client.R.layout.fragment_waiting_pay);
      sKeys.put("layout/fragment_waiting_use_0", com.belnolio.client.R.layout.fragment_waiting_use);
      sKeys.put("layout/home_bus_card_0", com.belnolio.client.R.layout.home_bus_card);
      sKeys.put("layout/home_chat_card_0", com.belnolio.client.R.layout.home_chat_card);
      sKeys.put("layout/home_hotel_card_0", com.belnolio.client.R.layout.home_hotel_card);
      sKeys.put("layout/home_hotel_item_0", com.belnolio.client.R.layout.home_hotel_item);
      sKeys.put("layout/home_not_chat_banner_0", com.belnolio.client.R.layout.home_not_chat_banner);
      sKeys.put("layout/home_performance_card_0", com.belnolio.client.R.layout.home_performance_card);
      sKeys.put("layout/home_performance_card_new_0", com.belnolio.client.R.layout.home_performance_card_new);
      sKeys.put("layout/home_play_item_0", com.belnolio.client.R.layout.home_play_item);
      sKeys.put("layout/home_read_attractions_item_card_0", com.belnolio.client.R.layout.home_read_attractions_item_card);
      sKeys.put("layout/home_read_hotel_item_card_0", com.belnolio.client.R.layout.home_read_hotel_item_card);
      sKeys.put("layout/home_restaurant_item_0", com.belnolio.client.R.layout.home_restaurant_item);
      sKeys.put("layout/home_selected_strategies_0", com.belnolio.client.R.layout.home_selected_strategies);
      sKeys.put("layout/home_shopping_item_0", com.belnolio.client.R.layout.home_shopping_item);
      sKeys.put("layout/home_ticket_card_0", com.belnolio.client.R.layout.home_ticket_card);
      sKeys.put("layout/home_travel_reminder_card_0", com.belnolio.client.R.layout.home_travel_reminder_card);
      sKeys.put("layout/hotel_card_title_0", com.belnolio.client.R.layout.hotel_card_title);
      sKeys.put("layout/hotel_card_title_list_0", com.belnolio.client.R.layout.hotel_card_title_list);
      sKeys.put("layout/include_dsp_btn_0", com.belnolio.client.R.layout.include_dsp_btn);
      sKeys.put("layout/include_dsp_location_0", com.belnolio.client.R.layout.include_dsp_location);
      // HashMap.put replaces the value for a key that is already present. If two entries shared a
      // tag, getLayoutId would return whichever was put last.
      sKeys.put("layout/introduction_collect_list_item_0", com.belnolio.client.R.layout.introduction_collect_list_item);
      sKeys.put("layout/introduction_selected_list_item_0", com.belnolio.client.R.layout.introduction_selected_list_item);
      sKeys.put("layout/market_card_title_0", com.belnolio.client.R.layout.market_card_title);
      sKeys.put("layout/market_card_title_list_0", com.belnolio.client.R.layout.market_card_title_list);
      sKeys.put("layout/my_vlog_list_0", com.belnolio.client.R.layout.my_vlog_list);
      sKeys.put("layout/my_vlog_list_item_0", com.belnolio.client.R.layout.my_vlog_list_item);
      sKeys.put("layout/my_vlog_list_item_vlog_0", com.belnolio.client.R.layout.my_vlog_list_item_vlog);
      sKeys.put("layout/my_vlog_play_0", com.belnolio.client.R.layout.my_vlog_play);
      sKeys.put("layout/party_eat_recommend_details_0", com.belnolio.client.R.layout.party_eat_recommend_details);
      sKeys.put("layout/party_eat_recommend_eat_list_item_0", com.belnolio.client.R.layout.party_eat_recommend_eat_list_item);
      sKeys.put("layout/party_shopping_recommend_details_0", com.belnolio.client.R.layout.party_shopping_recommend_details);
      sKeys.put("layout/party_shopping_recommend_list_item_0", com.belnolio.client.R.layout.party_shopping_recommend_list_item);
      sKeys.put("layout/party_title_layout_0", com.belnolio.client.R.layout.party_title_layout);
      sKeys.put("layout/party_title_list_layout_0", com.belnolio.client.R.layout.party_title_list_layout);
      sKeys.put("layout/restaurant_card_title_0", com.belnolio.client.R.layout.restaurant_card_title);
      sKeys.put("layout/restaurant_card_title_list_0", com.belnolio.client.R.layout.restaurant_card_title_list);
      sKeys.put("layout/restaurant_details_dishe_list_0", com.belnolio.client.R.layout.restaurant_details_dishe_list);
      sKeys.put("layout/restaurant_package_item_0", com.belnolio.client.R.layout.restaurant_package_item);
      sKeys.put("layout/search_suggest_list_item_0", com.belnolio.client.R.layout.search_suggest_list_item);
      sKeys.put("layout/select_rec_trip_list_item_0", com.belnolio.client.R.layout.select_rec_trip_list_item);
      sKeys.put("layout/select_trip_list_item_0", com.belnolio.client.R.layout.select_trip_list_item);
      sKeys.put("layout/text_hotel_item_0", com.belnolio.client.R.layout.text_hotel_item);
      sKeys.put("layout/travel_albums_item_0", com.belnolio.client.R.layout.travel_albums_item);
      sKeys.put("layout/travel_albums_photo_item_0", com.belnolio.client.R.layout.travel_albums_photo_item);
      sKeys.put("layout/travel_photo_item_0", com.belnolio.client.R.layout.travel_photo_item);
      sKeys.put("layout/travel_photo_list_item_0", com.belnolio.client.R.layout.travel_photo_list_item);
      sKeys.put("layout/trip_commodity_item_0", com.belnolio.client.R.layout.trip_commodity_item);
      // This is the 185th entry, matching the 185 values in layoutIds and the 185 cases across the
      // four batch methods. A layout added to only one of the three places would return 0 from
      // getLayoutId, return null from getDataBinder, or throw on a tag mismatch.
      sKeys.put("layout/vlog_list_material_item_0", com.belnolio.client.R.layout.vlog_list_material_item);
    }
  }
}
