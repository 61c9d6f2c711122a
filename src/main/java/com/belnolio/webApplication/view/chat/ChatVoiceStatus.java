package com.belnolio.webApplication.view.chat;

/**
 * States of a voice input gesture, by swipe direction.
 */
public enum ChatVoiceStatus {
    INIT, // 默认，切换正在输入和语音输入
    LEFT, // 左滑，取消
    RIGHT,// 右滑，转换
    CENTER,// 未移动
    RESULT// 结果
}
