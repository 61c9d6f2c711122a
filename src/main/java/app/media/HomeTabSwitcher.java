/*
 * Drives the home screen's bottom tabs. A RadioGroup change picks a fragment index, recolors the
 * buttons, sends the index on the event bus and swaps the visible fragment in the container.
 * Fragments are added lazily on first selection under the tag "fragment" plus the index, and
 * afterwards are only hidden and shown, so their state survives tab switches. checkTab is the
 * programmatic entry: it clears ignoreSpmSave so the stored SPM position data is kept, while a
 * switch from a user tap replaces that data with an empty bean.
 */
package app.media;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.priredex.network.net.bean.spm.SpmPositionBean;
import com.belnolio.client.R;
import com.belnolio.comon.Constants;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventCode;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.SPUtils;

import java.util.List;

/**
 * @Desc : 主页底部tab切换工具类
 */

public class HomeTabSwitcher implements RadioGroup.OnCheckedChangeListener {

    /**
     * Index i must match the RadioGroup's child i and the index chosen in onCheckedChanged.
     */
    private List<Fragment> fragments;
    private int selectedIndex;// 当前显示的fragment的索引
    private FragmentManager fragmentManager;
    private RadioGroup radioGroup;


    /**
     * 切换初始化
     * @param radioGroup
     * @param fragments
     * @param fragmentManager
     */
    public HomeTabSwitcher(RadioGroup radioGroup, List<Fragment> fragments, FragmentManager fragmentManager) {
        // Registering itself as the listener means every later check change, including one made by
        // checkTab, runs onCheckedChanged.
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.radioGroup = radioGroup;
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 添加fragment
     */
    private void addFragmentIfNeeded(FragmentManager fragmentManager, Fragment fragment, String tag) {
        //保证每个fragment只被添加一次
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(tag) == null) {
            //开启事务
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //添加事务执行
            fragmentManager.executePendingTransactions();
            //提交事务
            transaction.add(R.id.fl_home_container, fragment, tag);
            // The state-loss-tolerant commit lets a switch happen after the host has saved its
            // state without throwing.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 隐藏所有的fragment
     */
    private void hideAllFragments(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hides every added, visible fragment in one transaction; fragments not yet added are
        // skipped.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            //如果当前的fragmeng是显示状态，将其隐藏
            if (!fragment.isHidden() && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示指定位置的fragment
     *
     */
    private void showFragment(FragmentManager fragmentManager, Fragment targetFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //显示目标tab
        transaction.show(targetFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 选中指定索引
     * @param position
     */
    public void checkTab(int position) {
        // A position past the last button is ignored.
        if (position >= radioGroup.getChildCount()) {
            return;
        }
        // Cleared so that the switchTab run triggered by setChecked keeps the stored SPM position
        // data; switchTab sets the flag back to true afterwards.
        ignoreSpmSave = false;
        ((RadioButton)radioGroup.getChildAt(position)).setChecked(true);
    }

    /**
     * 切换tab
     *
     * @param position
     */
    public void switchTab(int position) {
        // True for user taps: if an SPM position object is stored, it is overwritten with a new
        // empty SpmPositionBean.
        if (ignoreSpmSave) {
            Object spmPositionBean = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA);
            if (spmPositionBean != null) {
                SPUtils.getInstance().savaObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA, new SpmPositionBean());
            }
        }
        ignoreSpmSave = true;
        selectedIndex = position;
        // Order matters: hide everything, add the target if it was never added, then show it. Each
        // step is its own transaction.
        hideAllFragments(fragmentManager);
        addFragmentIfNeeded(fragmentManager, fragments.get(selectedIndex), "fragment" + selectedIndex);
        showFragment(fragmentManager, fragments.get(selectedIndex));
    }

    /**
     * Defaults to true so any switch not started by checkTab resets the stored SPM data.
     */
    private boolean  ignoreSpmSave=true;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button ids map to fragment indices 0 to 3; an unlisted id leaves selectedIndex
        // unchanged, so the previous tab is shown again.
        switch (checkedId) {
            case R.id.activity_main_1:
                selectedIndex = 0;
                break;
            case R.id.activity_main_2:
                selectedIndex = 1;
                break;
            case R.id.activity_main_3:
                selectedIndex = 2;
                break;
            case R.id.activity_main_5:
                selectedIndex = 3;
                break;
        }
        // Colors buttons by child position, so every child must be a RadioButton and child order
        // must match fragment indices; the selected button gets the highlight color and the rest
        // get the default.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            TextView tv = (RadioButton) radioGroup.getChildAt(i);
            if (i == selectedIndex) {
                tv.setTextColor(AppUtil.getApplicationContext().getResources().getColor(R.color.color_orange_f7));
            } else {
                tv.setTextColor(AppUtil.getApplicationContext().getResources().getColor(R.color.common_black_111));
            }
        }
        //切换
        EventMassage.sendEvent(new EventBusBean<Integer>(EventCode.TAB_INDEX, selectedIndex));
        // The tab index event is sent before the fragments change.
        switchTab(selectedIndex);
    }


}
