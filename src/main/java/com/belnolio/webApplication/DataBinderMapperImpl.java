/*
 * Builds data-binding objects for this module's layouts: given an inflated root view and its
 * layout resource id, it picks the matching binding implementation class and constructs it. Layout
 * resource ids are first turned into local numbers from 1 to 73 through a static table.
 * getDataBinder then splits those numbers into two switch methods of at most 50 cases each, and
 * each case checks the root view's tag string before constructing the binding. Two more tables sit
 * in nested classes whose static initializers run on first use; one turns a tag string back into a
 * layout resource id and the other turns a numeric variable id into its name. Mappers from three
 * other modules are reported as dependencies.
 */
package com.belnolio.webApplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.databinding.ActivityEditTraveInfoBindingImpl;
import com.belnolio.webApplication.databinding.ActivityNewHomeBindingImpl;
import com.belnolio.webApplication.databinding.ActivityTravlerInforBindingImpl;
import com.belnolio.webApplication.databinding.ActivityVlogTemplateListBindingImpl;
import com.belnolio.webApplication.databinding.AdapterItemTagBindingImpl;
import com.belnolio.webApplication.databinding.CardDspOwnerItemBindingImpl;
import com.belnolio.webApplication.databinding.CardDspPurchasedBindingImpl;
import com.belnolio.webApplication.databinding.CardDspRecommendItemBindingImpl;
import com.belnolio.webApplication.databinding.CardEditDspBindingImpl;
import com.belnolio.webApplication.databinding.CardPoiProductBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityBindPhoneBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityCheckAccountBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityForgetPasswordResetBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityLoginAccountBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityLoginBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityModifyAccountBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityRegisterSuccessBindingImpl;
import com.belnolio.webApplication.databinding.DataActivitySplashBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityTransBindingImpl;
import com.belnolio.webApplication.databinding.DataActivityValidatePhoneBindingImpl;
import com.belnolio.webApplication.databinding.DataCardNoteListBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentAboutUsBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentAccountSecurityBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentBaseListBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatInputBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgListBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardNoteBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardPoiBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveCardProductBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTipsItemBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgReceiveTxtBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatMsgSendBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatTitleBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatWelcomeBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentChatWordItemBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentHomeOrderBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentHomeOrderBottomBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentHomeOrderTopBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderBusBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderDspBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderDspItemBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderHotelBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderSubItemBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderTicketBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMainOrderTripBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentMineBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentNotificationBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentSettingBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentSwipBaseListBindingImpl;
import com.belnolio.webApplication.databinding.DataFragmentVideoListBindingImpl;
import com.belnolio.webApplication.databinding.DataItemMineBindingImpl;
import com.belnolio.webApplication.databinding.DataItemNotificationBindingImpl;
import com.belnolio.webApplication.databinding.DataItemProductBindingImpl;
import com.belnolio.webApplication.databinding.DataItemScheduleRecommendBindingImpl;
import com.belnolio.webApplication.databinding.DataItemSchedulingCardDayTabBindingImpl;
import com.belnolio.webApplication.databinding.DataItemSettingBindingImpl;
import com.belnolio.webApplication.databinding.DataItemsTravelerInfoBindingImpl;
import com.belnolio.webApplication.databinding.DataJingkongHomeBindingImpl;
import com.belnolio.webApplication.databinding.DataLayoutDestHeaderBindingImpl;
import com.belnolio.webApplication.databinding.DataLayoutEmptyTravelBindingImpl;
import com.belnolio.webApplication.databinding.DialogCheckAccountLoginBindingImpl;
import com.belnolio.webApplication.databinding.DialogModifyDspNameBindingImpl;
import com.belnolio.webApplication.databinding.FragmentAccountSecurityBindingImpl;
import com.belnolio.webApplication.databinding.FragmentChosePictureBindingImpl;
import com.belnolio.webApplication.databinding.FragmentChosePreviewPictureBindingImpl;
import com.belnolio.webApplication.databinding.FragmentSchedulingBindingImpl;
import com.belnolio.webApplication.databinding.FragmentSchedulingOwnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers null or 0 for a layout id, tag or variable id that none of its tables holds.
 * The local numbers therefore have to stay in step across layoutIds, the two batch switches and
 * InnerLayoutIdLookup, and adding a layout means adding a matching entry to each of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local number from 1 to 73. SparseIntArray.get returns 0
     * for a missing key, so 0 is reserved to mean "not a layout of this mapper" and no entry may
     * use it. The initial capacity of 73 matches the number of entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(73);

    static {
        // Local numbers follow the sorted order of the layout names and must equal the case label
        // that constructs the same binding. A number mapped here without a case would fall through
        // its batch switch and yield null.
        layoutIds.put(R.layout.activity_edit_trave_info, 1);
        layoutIds.put(R.layout.activity_new_home, 2);
        layoutIds.put(R.layout.activity_travler_infor, 3);
        layoutIds.put(R.layout.activity_vlog_template_list, 4);
        layoutIds.put(R.layout.adapter_item_tag, 5);
        layoutIds.put(R.layout.card_dsp_owner_item, 6);
        layoutIds.put(R.layout.card_dsp_purchased, 7);
        layoutIds.put(R.layout.card_dsp_recommend_item, 8);
        layoutIds.put(R.layout.card_edit_dsp, 9);
        layoutIds.put(R.layout.card_poi_product, 10);
        layoutIds.put(R.layout.data_activity_bind_phone, 11);
        layoutIds.put(R.layout.data_activity_check_account, 12);
        layoutIds.put(R.layout.data_activity_forget_password_reset, 13);
        layoutIds.put(R.layout.data_activity_login, 14);
        // data_activity_login sorts before data_activity_login_account, so they take 14 and 15,
        // and the case labels in createBindingBatchOne use the same pair in the same order.
        layoutIds.put(R.layout.data_activity_login_account, 15);
        layoutIds.put(R.layout.data_activity_modify_account, 16);
        layoutIds.put(R.layout.data_activity_register_success, 17);
        layoutIds.put(R.layout.data_activity_splash, 18);
        layoutIds.put(R.layout.data_activity_trans, 19);
        layoutIds.put(R.layout.data_activity_validate_phone, 20);
        layoutIds.put(R.layout.data_card_note_list, 21);
        layoutIds.put(R.layout.data_fragment_about_us, 22);
        layoutIds.put(R.layout.data_fragment_account_security, 23);
        layoutIds.put(R.layout.data_fragment_base_list, 24);
        layoutIds.put(R.layout.data_fragment_chat, 25);
        layoutIds.put(R.layout.data_fragment_chat_input, 26);
        layoutIds.put(R.layout.data_fragment_chat_msg, 27);
        layoutIds.put(R.layout.data_fragment_chat_msg_list, 28);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive, 29);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_card, 30);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_card_note, 31);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_card_poi, 32);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_card_product, 33);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_tips, 34);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_tips_item, 35);
        layoutIds.put(R.layout.data_fragment_chat_msg_receive_txt, 36);
        layoutIds.put(R.layout.data_fragment_chat_msg_send, 37);
        layoutIds.put(R.layout.data_fragment_chat_title, 38);
        layoutIds.put(R.layout.data_fragment_chat_welcome, 39);
        layoutIds.put(R.layout.data_fragment_chat_word_item, 40);
        layoutIds.put(R.layout.data_fragment_home_order, 41);
        layoutIds.put(R.layout.data_fragment_home_order_bottom, 42);
        layoutIds.put(R.layout.data_fragment_home_order_top, 43);
        // Worked trace: data_fragment_main becomes 44, (44 - 1) / 50 = 0 sends it to
        // createBindingBatchOne, and case 44 there constructs DataFragmentMainBindingImpl once the
        // tag matches.
        layoutIds.put(R.layout.data_fragment_main, 44);
        layoutIds.put(R.layout.data_fragment_main_order_bus, 45);
        layoutIds.put(R.layout.data_fragment_main_order_dsp, 46);
        layoutIds.put(R.layout.data_fragment_main_order_dsp_item, 47);
        layoutIds.put(R.layout.data_fragment_main_order_hotel, 48);
        layoutIds.put(R.layout.data_fragment_main_order_sub_item, 49);
        layoutIds.put(R.layout.data_fragment_main_order_ticket, 50);
        // From 51 on, (n - 1) / 50 = 1, so this entry and every later one must have its case in
        // createBindingBatchTwo. Ticket at 50 is the last number handled by createBindingBatchOne,
        // because (50 - 1) / 50 = 0.
        layoutIds.put(R.layout.data_fragment_main_order_trip, 51);
        layoutIds.put(R.layout.data_fragment_mine, 52);
        layoutIds.put(R.layout.data_fragment_notification, 53);
        layoutIds.put(R.layout.data_fragment_setting, 54);
        layoutIds.put(R.layout.data_fragment_swip_base_list, 55);
        layoutIds.put(R.layout.data_fragment_video_list, 56);
        layoutIds.put(R.layout.data_item_mine, 57);
        layoutIds.put(R.layout.data_item_notification, 58);
        layoutIds.put(R.layout.data_item_product, 59);
        layoutIds.put(R.layout.data_item_schedule_recommend, 60);
        layoutIds.put(R.layout.data_item_scheduling_card_day_tab, 61);
        layoutIds.put(R.layout.data_item_setting, 62);
        layoutIds.put(R.layout.data_items_traveler_info, 63);
        layoutIds.put(R.layout.data_jingkong_home, 64);
        layoutIds.put(R.layout.data_layout_dest_header, 65);
        layoutIds.put(R.layout.data_layout_empty_travel, 66);
        layoutIds.put(R.layout.dialog_check_account_login, 67);
        layoutIds.put(R.layout.dialog_modify_dsp_name, 68);
        layoutIds.put(R.layout.fragment_account_security, 69);
        layoutIds.put(R.layout.fragment_chose_picture, 70);
        layoutIds.put(R.layout.fragment_chose_preview_picture, 71);
        layoutIds.put(R.layout.fragment_scheduling, 72);
        // 73 is the highest local number. An entry numbered 101 would give (101 - 1) / 50 = 2,
        // which no case of the dispatch switch handles, so getDataBinder would return null for it.
        layoutIds.put(R.layout.fragment_scheduling_owner, 73);
    }

    /**
     * Returns a new list on each call. It holds the mappers of three other modules: the androidx
     * base adapters library, the common module and the network module, whose layouts and variable
     * ids are not in this class's tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // These are fully qualified because each shares the simple name DataBinderMapperImpl with
        // this class and lives in its own package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.belnolio.common.DataBinderMapperImpl());
        result.add(new com.belnolio.network.DataBinderMapperImpl());
        return result;
    }


    /**
     * Builds the binding for a single root view. The layout id is translated into a local number
     * and the root view's tag must be present. The number then picks a batch by (n - 1) / 50: 1 to
     * 50 go to batch one and 51 to 73 go to batch two. A layout outside layoutIds returns null
     * without the tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table yields 0 here, which the check below treats as
        // unknown.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only strictly positive numbers are handled, and every entry in layoutIds is positive.
        // The 0 that SparseIntArray returns for a missing key skips all further work.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so views of
            // other modules' layouts may arrive with no tag at all.
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails at once with a RuntimeException instead
            // of returning null. That keeps the result distinct from the null that signals an
            // unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // local ids are split into batches of 50
            switch((localizedLayoutId - 1) / 50) {
                // Batch 0 covers local numbers 1 to 50; for example, 44 gives (44 - 1) / 50 = 0.
                case 0: {
                    return createBindingBatchOne(component, view, localizedLayoutId, tag);
                }
                // Batch 1 covers 51 to 73; for example, 73 gives (73 - 1) / 50 = 1. No other
                // quotient can come from the numbers currently in layoutIds.
                case 1: {
                    return createBindingBatchTwo(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only for a layout id absent from layoutIds, because each batch call above
        // returns its result or throws.
        return null;
    }

    /**
     * Handles local numbers 1 to 50. Each case compares the tag with one exact string and
     * constructs that layout's binding from the component and the root view. Any other tag,
     * including one that is not a String, throws IllegalArgumentException naming the layout and
     * the tag received.
     */
    private final ViewDataBinding createBindingBatchOne(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Case labels are the local numbers from layoutIds, not resource ids, because
        // getDataBinder has already converted the resource id.
        switch(localizedLayoutId) {
            case 1: {
                // equals is called on the string literal, so the comparison is by content and a
                // tag of any other type simply fails to match.
                if ("layout/activity_edit_trave_info_0".equals(tag)) {
                    return new ActivityEditTraveInfoBindingImpl(component, view);
                }
                // A mismatched tag throws instead of returning null, so the failure reports both
                // the layout that was expected and the tag that was actually found.
                throw new IllegalArgumentException("The tag for activity_edit_trave_info is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_new_home_0".equals(tag)) {
                    return new ActivityNewHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_travler_infor_0".equals(tag)) {
                    return new ActivityTravlerInforBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_travler_infor is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_vlog_template_list_0".equals(tag)) {
                    return new ActivityVlogTemplateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vlog_template_list is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/adapter_item_tag_0".equals(tag)) {
                    return new AdapterItemTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_tag is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/card_dsp_owner_item_0".equals(tag)) {
                    return new CardDspOwnerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_dsp_owner_item is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/card_dsp_purchased_0".equals(tag)) {
                    return new CardDspPurchasedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_dsp_purchased is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/card_dsp_recommend_item_0".equals(tag)) {
                    return new CardDspRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_dsp_recommend_item is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/card_edit_dsp_0".equals(tag)) {
                    return new CardEditDspBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_edit_dsp is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/card_poi_product_0".equals(tag)) {
                    return new CardPoiProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_poi_product is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/data_activity_bind_phone_0".equals(tag)) {
                    return new DataActivityBindPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_bind_phone is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/data_activity_check_account_0".equals(tag)) {
                    return new DataActivityCheckAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_check_account is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/data_activity_forget_password_reset_0".equals(tag)) {
                    return new DataActivityForgetPasswordResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_forget_password_reset is invalid. Received: " + tag);
            }
            // Tags must match in full. If the layout id maps to 14 but the root carries the
            // data_activity_login_account tag, this case throws even though the two strings begin
            // with the same text.
            case 14: {
                if ("layout/data_activity_login_0".equals(tag)) {
                    return new DataActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_login is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/data_activity_login_account_0".equals(tag)) {
                    return new DataActivityLoginAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_login_account is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/data_activity_modify_account_0".equals(tag)) {
                    return new DataActivityModifyAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_modify_account is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/data_activity_register_success_0".equals(tag)) {
                    return new DataActivityRegisterSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_register_success is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/data_activity_splash_0".equals(tag)) {
                    return new DataActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_splash is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/data_activity_trans_0".equals(tag)) {
                    return new DataActivityTransBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_trans is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/data_activity_validate_phone_0".equals(tag)) {
                    return new DataActivityValidatePhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_activity_validate_phone is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/data_card_note_list_0".equals(tag)) {
                    return new DataCardNoteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_card_note_list is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/data_fragment_about_us_0".equals(tag)) {
                    return new DataFragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_about_us is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/data_fragment_account_security_0".equals(tag)) {
                    return new DataFragmentAccountSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_account_security is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/data_fragment_base_list_0".equals(tag)) {
                    return new DataFragmentBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_base_list is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/data_fragment_chat_0".equals(tag)) {
                    return new DataFragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/data_fragment_chat_input_0".equals(tag)) {
                    return new DataFragmentChatInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_input is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/data_fragment_chat_msg_0".equals(tag)) {
                    return new DataFragmentChatMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/data_fragment_chat_msg_list_0".equals(tag)) {
                    return new DataFragmentChatMsgListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_list is invalid. Received: " + tag);
            }
            // Cases 29 to 36 are separate layouts whose tags share a common prefix. Because
            // matching uses equals, each root has to carry its own complete tag for the case its
            // layout id maps to.
            case 29: {
                if ("layout/data_fragment_chat_msg_receive_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/data_fragment_chat_msg_receive_card_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/data_fragment_chat_msg_receive_card_note_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveCardNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_note is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/data_fragment_chat_msg_receive_card_poi_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveCardPoiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_poi is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/data_fragment_chat_msg_receive_card_product_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveCardProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_product is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/data_fragment_chat_msg_receive_tips_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/data_fragment_chat_msg_receive_tips_item_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveTipsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips_item is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/data_fragment_chat_msg_receive_txt_0".equals(tag)) {
                    return new DataFragmentChatMsgReceiveTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_txt is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/data_fragment_chat_msg_send_0".equals(tag)) {
                    return new DataFragmentChatMsgSendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_msg_send is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/data_fragment_chat_title_0".equals(tag)) {
                    return new DataFragmentChatTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_title is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/data_fragment_chat_welcome_0".equals(tag)) {
                    return new DataFragmentChatWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_welcome is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/data_fragment_chat_word_item_0".equals(tag)) {
                    return new DataFragmentChatWordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_chat_word_item is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/data_fragment_home_order_0".equals(tag)) {
                    return new DataFragmentHomeOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_home_order is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/data_fragment_home_order_bottom_0".equals(tag)) {
                    return new DataFragmentHomeOrderBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_home_order_bottom is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/data_fragment_home_order_top_0".equals(tag)) {
                    return new DataFragmentHomeOrderTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_home_order_top is invalid. Received: " + tag);
            }
            // Continuing the trace from layoutIds: a root tagged "layout/data_fragment_main_0"
            // under layout id R.layout.data_fragment_main reaches this case and returns a new
            // DataFragmentMainBindingImpl.
            case 44: {
                if ("layout/data_fragment_main_0".equals(tag)) {
                    return new DataFragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/data_fragment_main_order_bus_0".equals(tag)) {
                    return new DataFragmentMainOrderBusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_bus is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/data_fragment_main_order_dsp_0".equals(tag)) {
                    return new DataFragmentMainOrderDspBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/data_fragment_main_order_dsp_item_0".equals(tag)) {
                    return new DataFragmentMainOrderDspItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp_item is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/data_fragment_main_order_hotel_0".equals(tag)) {
                    return new DataFragmentMainOrderHotelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_hotel is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/data_fragment_main_order_sub_item_0".equals(tag)) {
                    return new DataFragmentMainOrderSubItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_sub_item is invalid. Received: " + tag);
            }
            // Case 50 is the last number this method can receive, since 51 and above divide into
            // batch 1; a case for 51 placed here would never be reached.
            case 50: {
                if ("layout/data_fragment_main_order_ticket_0".equals(tag)) {
                    return new DataFragmentMainOrderTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_ticket is invalid. Received: " + tag);
            }
        }
        // Reached only for a batch-0 number that has no case; with the current table, every number
        // from 1 to 50 has one.
        return null;
    }

    /**
     * Follows the same pattern as createBindingBatchOne for local numbers 51 to 73: an exact tag
     * match constructs the binding and any other tag throws IllegalArgumentException.
     */
    private final ViewDataBinding createBindingBatchTwo(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // 51 is the first number whose quotient (51 - 1) / 50 is 1, so it opens this batch.
            case 51: {
                if ("layout/data_fragment_main_order_trip_0".equals(tag)) {
                    return new DataFragmentMainOrderTripBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_main_order_trip is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/data_fragment_mine_0".equals(tag)) {
                    return new DataFragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_mine is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/data_fragment_notification_0".equals(tag)) {
                    return new DataFragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_notification is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/data_fragment_setting_0".equals(tag)) {
                    return new DataFragmentSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_setting is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/data_fragment_swip_base_list_0".equals(tag)) {
                    return new DataFragmentSwipBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_swip_base_list is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/data_fragment_video_list_0".equals(tag)) {
                    return new DataFragmentVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_fragment_video_list is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/data_item_mine_0".equals(tag)) {
                    return new DataItemMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_mine is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/data_item_notification_0".equals(tag)) {
                    return new DataItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_notification is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/data_item_product_0".equals(tag)) {
                    return new DataItemProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_product is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/data_item_schedule_recommend_0".equals(tag)) {
                    return new DataItemScheduleRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_schedule_recommend is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/data_item_scheduling_card_day_tab_0".equals(tag)) {
                    return new DataItemSchedulingCardDayTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_scheduling_card_day_tab is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/data_item_setting_0".equals(tag)) {
                    return new DataItemSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_item_setting is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/data_items_traveler_info_0".equals(tag)) {
                    return new DataItemsTravelerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_items_traveler_info is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/data_jingkong_home_0".equals(tag)) {
                    return new DataJingkongHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_jingkong_home is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/data_layout_dest_header_0".equals(tag)) {
                    return new DataLayoutDestHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_layout_dest_header is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/data_layout_empty_travel_0".equals(tag)) {
                    return new DataLayoutEmptyTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_layout_empty_travel is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/dialog_check_account_login_0".equals(tag)) {
                    return new DialogCheckAccountLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_account_login is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/dialog_modify_dsp_name_0".equals(tag)) {
                    return new DialogModifyDspNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_dsp_name is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_account_security_0".equals(tag)) {
                    return new FragmentAccountSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_chose_picture_0".equals(tag)) {
                    return new FragmentChosePictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chose_picture is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_chose_preview_picture_0".equals(tag)) {
                    return new FragmentChosePreviewPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chose_preview_picture is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_scheduling_0".equals(tag)) {
                    return new FragmentSchedulingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheduling is invalid. Received: " + tag);
            }
            // 73 is the highest number in layoutIds. A layout added after it belongs in this
            // method as long as its number is at most 100, because (100 - 1) / 50 is still 1.
            case 73: {
                if ("layout/fragment_scheduling_owner_0".equals(tag)) {
                    return new FragmentSchedulingOwnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheduling_owner is invalid. Received: " + tag);
            }
        }
        // As in batch one, reached only for a number from 51 upward that has no case; every number
        // from 51 to 73 currently has one.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. It returns null for a null or
     * empty array and for a layout not in layoutIds. For a known layout it requires a tag on the
     * first view and then also returns null, so every call either throws or yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below can be read without an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method; 0 means the layout is not one of this
        // mapper's.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views in the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout with an untagged first view throws here, just as the single-view
                // method does for its root.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Converts a root-view tag string back into its layout resource id, which is the R.layout
     * value and not the local number. For example, "layout/card_edit_dsp_0" gives
     * R.layout.card_edit_dsp, which layoutIds then maps to 9 for getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would accept a null key and return null, which becomes 0 anyway. This early
        // return gives the same 0 without building the lookup table.
        if (tag == null) {
            return 0;
        }
        // The first access here runs InnerLayoutIdLookup's static initializer, so its 73 entries
        // are built only when a tag is first looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag maps to 0, the same value layoutIds uses for an unknown layout. Unboxing
        // happens only after the null check, which avoids a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a data-binding variable id from 0 to 24, or null for any other id,
     * because SparseArray.get yields null for a missing key. Examples: 3 gives "data", 19 gives
     * "position" and 25 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here runs InnerBrLookup's static initializer and builds its array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Keeps the tag-to-layout table in its own class so the map is created on first use by
     * getLayoutId, not when the outer class is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the batch switches compare against, and values are the
         * layout resource ids that layoutIds uses as keys. A tag added to a switch case but not
         * here would make getLayoutId return 0 for it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

        static {
            // Each key has the form "layout/" plus the layout name plus "_0", identical to the
            // literal in the case for the same layout.
            sKeys.put("layout/activity_edit_trave_info_0", R.layout.activity_edit_trave_info);
            sKeys.put("layout/activity_new_home_0", R.layout.activity_new_home);
            sKeys.put("layout/activity_travler_infor_0", R.layout.activity_travler_infor);
            sKeys.put("layout/activity_vlog_template_list_0", R.layout.activity_vlog_template_list);
            sKeys.put("layout/adapter_item_tag_0", R.layout.adapter_item_tag);
            sKeys.put("layout/card_dsp_owner_item_0", R.layout.card_dsp_owner_item);
            sKeys.put("layout/card_dsp_purchased_0", R.layout.card_dsp_purchased);
            sKeys.put("layout/card_dsp_recommend_item_0", R.layout.card_dsp_recommend_item);
            sKeys.put("layout/card_edit_dsp_0", R.layout.card_edit_dsp);
            sKeys.put("layout/card_poi_product_0", R.layout.card_poi_product);
            sKeys.put("layout/data_activity_bind_phone_0", R.layout.data_activity_bind_phone);
            sKeys.put("layout/data_activity_check_account_0", R.layout.data_activity_check_account);
            sKeys.put("layout/data_activity_forget_password_reset_0", R.layout.data_activity_forget_password_reset);
            sKeys.put("layout/data_activity_login_0", R.layout.data_activity_login);
            sKeys.put("layout/data_activity_login_account_0", R.layout.data_activity_login_account);
            sKeys.put("layout/data_activity_modify_account_0", R.layout.data_activity_modify_account);
            sKeys.put("layout/data_activity_register_success_0", R.layout.data_activity_register_success);
            sKeys.put("layout/data_activity_splash_0", R.layout.data_activity_splash);
            sKeys.put("layout/data_activity_trans_0", R.layout.data_activity_trans);
            sKeys.put("layout/data_activity_validate_phone_0", R.layout.data_activity_validate_phone);
            sKeys.put("layout/data_card_note_list_0", R.layout.data_card_note_list);
            sKeys.put("layout/data_fragment_about_us_0", R.layout.data_fragment_about_us);
            sKeys.put("layout/data_fragment_account_security_0", R.layout.data_fragment_account_security);
            sKeys.put("layout/data_fragment_base_list_0", R.layout.data_fragment_base_list);
            sKeys.put("layout/data_fragment_chat_0", R.layout.data_fragment_chat);
            sKeys.put("layout/data_fragment_chat_input_0", R.layout.data_fragment_chat_input);
            sKeys.put("layout/data_fragment_chat_msg_0", R.layout.data_fragment_chat_msg);
            sKeys.put("layout/data_fragment_chat_msg_list_0", R.layout.data_fragment_chat_msg_list);
            sKeys.put("layout/data_fragment_chat_msg_receive_0", R.layout.data_fragment_chat_msg_receive);
            sKeys.put("layout/data_fragment_chat_msg_receive_card_0", R.layout.data_fragment_chat_msg_receive_card);
            sKeys.put("layout/data_fragment_chat_msg_receive_card_note_0", R.layout.data_fragment_chat_msg_receive_card_note);
            sKeys.put("layout/data_fragment_chat_msg_receive_card_poi_0", R.layout.data_fragment_chat_msg_receive_card_poi);
            sKeys.put("layout/data_fragment_chat_msg_receive_card_product_0", R.layout.data_fragment_chat_msg_receive_card_product);
            sKeys.put("layout/data_fragment_chat_msg_receive_tips_0", R.layout.data_fragment_chat_msg_receive_tips);
            sKeys.put("layout/data_fragment_chat_msg_receive_tips_item_0", R.layout.data_fragment_chat_msg_receive_tips_item);
            sKeys.put("layout/data_fragment_chat_msg_receive_txt_0", R.layout.data_fragment_chat_msg_receive_txt);
            sKeys.put("layout/data_fragment_chat_msg_send_0", R.layout.data_fragment_chat_msg_send);
            sKeys.put("layout/data_fragment_chat_title_0", R.layout.data_fragment_chat_title);
            sKeys.put("layout/data_fragment_chat_welcome_0", R.layout.data_fragment_chat_welcome);
            sKeys.put("layout/data_fragment_chat_word_item_0", R.layout.data_fragment_chat_word_item);
            sKeys.put("layout/data_fragment_home_order_0", R.layout.data_fragment_home_order);
            sKeys.put("layout/data_fragment_home_order_bottom_0", R.layout.data_fragment_home_order_bottom);
            sKeys.put("layout/data_fragment_home_order_top_0", R.layout.data_fragment_home_order_top);
            sKeys.put("layout/data_fragment_main_0", R.layout.data_fragment_main);
            sKeys.put("layout/data_fragment_main_order_bus_0", R.layout.data_fragment_main_order_bus);
            sKeys.put("layout/data_fragment_main_order_dsp_0", R.layout.data_fragment_main_order_dsp);
            sKeys.put("layout/data_fragment_main_order_dsp_item_0", R.layout.data_fragment_main_order_dsp_item);
            sKeys.put("layout/data_fragment_main_order_hotel_0", R.layout.data_fragment_main_order_hotel);
            sKeys.put("layout/data_fragment_main_order_sub_item_0", R.layout.data_fragment_main_order_sub_item);
            sKeys.put("layout/data_fragment_main_order_ticket_0", R.layout.data_fragment_main_order_ticket);
            sKeys.put("layout/data_fragment_main_order_trip_0", R.layout.data_fragment_main_order_trip);
            sKeys.put("layout/data_fragment_mine_0", R.layout.data_fragment_mine);
            sKeys.put("layout/data_fragment_notification_0", R.layout.data_fragment_notification);
            sKeys.put("layout/data_fragment_setting_0", R.layout.data_fragment_setting);
            sKeys.put("layout/data_fragment_swip_base_list_0", R.layout.data_fragment_swip_base_list);
            sKeys.put("layout/data_fragment_video_list_0", R.layout.data_fragment_video_list);
            sKeys.put("layout/data_item_mine_0", R.layout.data_item_mine);
            sKeys.put("layout/data_item_notification_0", R.layout.data_item_notification);
            sKeys.put("layout/data_item_product_0", R.layout.data_item_product);
            sKeys.put("layout/data_item_schedule_recommend_0", R.layout.data_item_schedule_recommend);
            sKeys.put("layout/data_item_scheduling_card_day_tab_0", R.layout.data_item_scheduling_card_day_tab);
            sKeys.put("layout/data_item_setting_0", R.layout.data_item_setting);
            sKeys.put("layout/data_items_traveler_info_0", R.layout.data_items_traveler_info);
            sKeys.put("layout/data_jingkong_home_0", R.layout.data_jingkong_home);
            sKeys.put("layout/data_layout_dest_header_0", R.layout.data_layout_dest_header);
            sKeys.put("layout/data_layout_empty_travel_0", R.layout.data_layout_empty_travel);
            sKeys.put("layout/dialog_check_account_login_0", R.layout.dialog_check_account_login);
            sKeys.put("layout/dialog_modify_dsp_name_0", R.layout.dialog_modify_dsp_name);
            sKeys.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
            sKeys.put("layout/fragment_chose_picture_0", R.layout.fragment_chose_picture);
            sKeys.put("layout/fragment_chose_preview_picture_0", R.layout.fragment_chose_preview_picture);
            sKeys.put("layout/fragment_scheduling_0", R.layout.fragment_scheduling);
            // This is the last of 73 entries, one per layout in layoutIds; the two tables must
            // cover the same set of layouts for getLayoutId and getDataBinder to agree.
            sKeys.put("layout/fragment_scheduling_owner_0", R.layout.fragment_scheduling_owner);
        }
    }

    /**
     * Keeps variable ids and their names in a separate class so the array is built only when
     * convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 25 matches the ids 0 to 24 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Ids run from 0 with no gaps, and the names appear in sorted order starting with
            // "_all" at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "cateInfo");
            sKeys.put(2, "clickListener");
            sKeys.put(3, "data");
            sKeys.put(4, "dayTabListener");
            sKeys.put(5, "desc");
            sKeys.put(6, "dspEntity");
            sKeys.put(7, "isLastItem");
            sKeys.put(8, "item");
            sKeys.put(9, "itemClick");
            sKeys.put(10, "itemDspClick");
            sKeys.put(11, "itemList");
            sKeys.put(12, "itemNoteClick");
            sKeys.put(13, "itemPoiClick");
            sKeys.put(14, "itemProductClick");
            sKeys.put(15, "items");
            sKeys.put(16, "mFragment");
            sKeys.put(17, "onViewClick");
            sKeys.put(18, "poiPairTrafficList");
            sKeys.put(19, "position");
            sKeys.put(20, "registerResponse");
            sKeys.put(21, "showLine");
            sKeys.put(22, "showTitle");
            sKeys.put(23, "tabDayList");
            // 24 is the highest id, so convertBrIdToString returns null for 25 and above and for
            // any negative id.
            sKeys.put(24, "type");
        }
    }
}
