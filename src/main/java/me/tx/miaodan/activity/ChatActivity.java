/*
 * Opens a chat using the id and display name from the intent. Both are read in initParam and
 * handed to the view model in initData.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.ChatViewModel;

import unnamed.ActivityChatBinding;

/**
 * 聊天：与 chatId 的会话
 */
public class ChatActivity extends MyBaseActivity<ActivityChatBinding, ChatViewModel> {
    private long chatId;
    private String chatName;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras, chatId stays 0 and chatName stays null, and initChat still runs with
        // those values.
        if (bundle != null) {
            chatId = bundle.getLong("chatId");
            chatName = bundle.getString("chatName");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after initParam has filled both fields, so the view model always receives the
        // intent's values.
        viewModel.initChat(chatId, chatName);
    }
}
