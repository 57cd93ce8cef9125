// Stand-in for the IM SDK's chatting, tribe-chatting and conversation-list screens: one plain
// activity. With EXTRA_CONVERSATION it lists that conversation's messages and sends a text; without
// it, it lists the user's conversations. It fires the hooks the app sets in com.taobao.openimui.F:
// the title button opens the person, store or group info, a tap on an application notice opens the
// application, and a client that is not logged in offers to log in again.
package com.alibaba.mobileim.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.lib.model.message.Message;
import com.alibaba.mobileim.lib.model.message.SystemMessage;
import com.alibaba.mobileim.login.YWLoginState;
import com.taobao.openimui.F;
import java.util.ArrayList;
import java.util.List;

public class ChattingActivity extends Activity implements IYWConversationUnreadChangeListener {
    public static final String EXTRA_USER = "userId", EXTRA_CONVERSATION = "conversationId";

    private YWIMCore core;
    private YWConversation conversation;
    private final List<Object> rows = new ArrayList<Object>();
    private ArrayAdapter<String> adapter;
    public TextView title;
    public Button info, send, loginAgain;
    public EditText input;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        core = YWAPI.getIMKitInstance(getIntent().getStringExtra(EXTRA_USER), null).getIMCore();
        String id = getIntent().getStringExtra(EXTRA_CONVERSATION);
        if (id != null) conversation = core.getConversationByConversationId(id);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout head = new LinearLayout(this);
        title = new TextView(this);
        title.setText((F.appName == null ? "" : F.appName + " - ") + (id == null ? "Messages" : id));
        head.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        info = new Button(this);
        info.setText("Info");
        if (F.mDrwRight != 0) info.setCompoundDrawablesWithIntrinsicBounds(0, 0, F.mDrwRight, 0);
        info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openInfo();
            }
        });
        info.setVisibility(conversation == null || YWIMCore.SYSTEM_CONVERSATION.equals(id) ? View.GONE : View.VISIBLE);
        head.addView(info);
        root.addView(head);
        loginAgain = new Button(this);
        loginAgain.setText("Log in again");
        loginAgain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (F.OnLoginAgainClick != null) F.OnLoginAgainClick.OnLoginAgainClick(ChattingActivity.this);
                finish();
            }
        });
        root.addView(loginAgain);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
                open(rows.get(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (core.sendText(conversation, input.getText().toString())) input.setText("");
                refresh();
            }
        });
        bar.addView(send);
        bar.setVisibility(conversation == null || YWIMCore.SYSTEM_CONVERSATION.equals(id) ? View.GONE : View.VISIBLE);
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        core.addTotalUnreadChangeListener(this);
        boolean in = core.getLoginState() == YWLoginState.success;
        loginAgain.setVisibility(in ? View.GONE : View.VISIBLE);
        send.setEnabled(in);
        if (in && conversation != null) core.markReaded(conversation);
        refresh();
    }

    @Override
    protected void onPause() {
        core.removeTotalUnreadChangeListener(this);
        super.onPause();
    }

    @Override
    public void onUnreadChange() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (conversation != null && core.getLoginState() == YWLoginState.success) conversation.markRead();
                refresh();
            }
        });
    }

    void refresh() {
        rows.clear();
        adapter.clear();
        if (conversation == null) {
            for (YWConversation c : core.getConversationList()) {
                rows.add(c);
                adapter.add(c.getConversationId() + (c.getUnreadCount() > 0 ? " (" + c.getUnreadCount() + ")" : ""));
            }
        } else {
            for (Message m : conversation.getMessageLoader().getLoadedMessages()) {
                rows.add(m);
                adapter.add(m.getAuthorName() + ": " + m.getContent());
            }
        }
    }

    void open(Object row) {
        if (row instanceof YWConversation) {
            startActivity(new Intent(this, ChattingActivity.class).putExtra(EXTRA_USER, core.getLoginUserId())
                    .putExtra(EXTRA_CONVERSATION, ((YWConversation) row).getConversationId()));
        } else if (row instanceof SystemMessage) {
            Message m = (Message) row;
            if (F.onFriendsApplyClick != null) F.onFriendsApplyClick.OnFriendsApplyClick(this, m.getContent(), m.getSubType());
        } else if (row instanceof Message && !core.getLoginUserId().equals(((Message) row).getAuthorId())) {
            if (F.onPersonMsgInfoClick != null) F.onPersonMsgInfoClick.OnPersonMsgInfoClick(((Message) row).getAuthorId());
        }
    }

    /** A tribe or a store shows its group or store info, a person their profile. */
    void openInfo() {
        String id = conversation.getConversationId();
        if (conversation.isTribe()) {
            if (F.onPersonGroupInfoClick != null) F.onPersonGroupInfoClick.OnPersonGroupInfoClick(String.valueOf(conversation.getTribeId()));
        } else if (id.contains("@store")) {
            if (F.onPersonGroupInfoClick != null) F.onPersonGroupInfoClick.OnPersonGroupInfoClick(id);
        } else if (F.onPersonMsgInfoClick != null) {
            F.onPersonMsgInfoClick.OnPersonMsgInfoClick(id);
        }
    }
}
