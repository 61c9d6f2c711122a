package com.belnolio.comon.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.List;

/**
 * Dialog工具类
 *
 */
public class DialogUtil {

    /**
     * 默认输入类型
     */
    public static final int INPUT_TYPE_DEFAULT = InputType.TYPE_CLASS_TEXT;

    /**
     * 显示带确认按钮的对话框
     *
     * @param context         上下文
     * @param title           标题
     * @param content         内容
     * @param positiveContent 确认内容
     * @param positiveListener 点击确认监听事件
     */
    public static void showConfirmDialog(Context context, String title, String content, String positiveContent, final MaterialDialog.SingleButtonCallback positiveListener, String negative) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveContent)
                .onPositive(positiveListener)
                .negativeText(negative)
                .show();
    }

    /**
     * 显示自定义View的布局
     *
     * @param context  上下文
     * @param layoutId 布局id
     * @return 自定义View的dialog弹窗
     */
    public static Dialog showCustomDialog(Context context, @LayoutRes int layoutId) {
        return new MaterialDialog.Builder(context)
                .customView(layoutId, false)
                .show();
    }

    /**
     * 显示信息提示框
     *
     * @param context         上下文
     * @param title           标题
     * @param content         内容详情
     * @param positiveContent 确定按钮内容
     */
    public static void showTipDialog(Context context, String title, String content, String positiveContent) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(TextUtils.isEmpty(positiveContent) ? "确定" : positiveContent)
                .show();
    }

    /**
     * 显示输入框
     *
     * @param context         上下文
     * @param title           标题
     * @param content         内容
     * @param positiveContent 确认按钮内容
     * @param positiveListener 确认监听事件
     */
    public static void showInputDialog(Context context, String title, String content, int inputType, String hint, String positiveContent, String negative, final MaterialDialog.SingleButtonCallback positiveListener) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .inputType(inputType < 0 ? INPUT_TYPE_DEFAULT : inputType)
                .input(hint, "", false, (inputDialog, input) -> {
                    ToastUtil.toast(input.toString());
                })
                .inputRange(3, 5)
                .positiveText(positiveContent)
                .negativeText(negative)
                .onPositive(positiveListener)
                .cancelable(false)
                .show();
    }

    /**
     * 显示token过期，让重新登录
     *
     * @param context 上下文
     */
    public static void showTokenExpired(Context context) {
        new MaterialDialog.Builder(context)
                .title("提示")
                .content("登录已过期，请重新登录!")
                .positiveText("去登录")
                .onPositive((dialog, which) -> {
                    // Global network data is cleared before the login screen opens, so it starts
                    // without the expired session.
                    GlobalNetDataHolder.getInstance().clear();
                    // 重新登录
                    ActivityUtil.startLoginActivity(((Activity) context));
                })
                .cancelable(false)
                .show();
    }

    /**
     * 显示底部弹出框
     *
     * @param context  上下文
     * @param itemList 列表项
     * @param listener 点击监听事件
     */
    public static void showBottomSheetDialog(Context context, List<String> itemList, BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        // Items are added in list order, so the position passed to the listener matches the list
        // index.
        for (String item : itemList) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(listener);
        builder.setIsCenter(true);
        builder.build().show();
    }

    /**
     * 显示底部弹出框
     *
     * @param context  上下文
     * @param itemList 列表项
     * @param listener 点击监听事件
     */
    public static void showBottomSheetDialog(Context context, String[] itemList, BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        // Same as the List overload; positions match array indexes.
        for (String item : itemList) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(listener);
        builder.setIsCenter(true);
        builder.build().show();
    }

    /**
     * 显示多选框
     *
     * @param context         上下文
     * @param title           标题
     * @param items           弹出项
     * @param initialSelected 初始选择的选项
     * @param positiveContent 确定按钮文字
     * @param callback        多选监听事件
     */
    public static void showMultiChoiceDialog(Context context, String title, String[] items, Integer[] initialSelected, String positiveContent, String negativeContent, MaterialDialog.ListCallbackMultiChoice callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackMultiChoice(initialSelected, callback)
                .positiveText(positiveContent)
                .negativeText(negativeContent)
                .show();
    }

    /**
     * 显示上下文菜单对话框
     *
     * @param context 上下文
     * @param title   对话框标题
     * @param items   菜单列表
     * @param itemCallback   列表项点击回调
     */
    public static void showContextMenuDialog(Context context, String title, String[] items, MaterialDialog.ListCallback itemCallback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(itemCallback)
                .show();
    }

    /**
     * 显示单选框
     *
     * @param context        上下文
     * @param title          标题
     * @param items          弹出项
     * @param selectedIndex  初始选择的位置
     * @param positiveText   确定按钮内容
     * @param dismissOnClick 对话框是否可取消
     * @param callback       单选监听事件
     */
    public static void showSingleChoiceDialog(Context context, String title, String[] items, int selectedIndex, String positiveText, String negativeText, boolean dismissOnClick, MaterialDialog.ListCallbackSingleChoice callback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallbackSingleChoice(selectedIndex, callback)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .cancelable(dismissOnClick)
                .show();
    }

    /**
     * 显示可取消的单选框{@link MaterialDialog }
     *
     * @param context  上下文
     * @param title    标题
     * @param items    弹出项
     * @param callback 点击监听事件
     */
    public static void showSingleChoiceDialog(Context context, String title, String[] items, int selectedIndex, String positiveText, String negativeText, MaterialDialog.ListCallbackSingleChoice callback) {
        // Delegates with cancelable set to true.
        showSingleChoiceDialog(context, title, items, selectedIndex, positiveText, negativeText, true, callback);
    }
}
