/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. There is no IM server:
 * users, the logged-in user and the no-disturb groups live in this process, callbacks answer on the
 * calling thread. postEvent hands an event to the registered receivers, as the SDK does when
 * something comes in: by reflection to their public onEvent(X) on the calling thread and
 * onEventMainThread(X) on the main looper, X being a type the event is an instance of. A message
 * event counts as unread in its conversation (user name, or group id) unless that conversation is
 * the one entered; entering a conversation reads it; a login starts with none unread.
 */
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static final int USER_EXIST = 898001;
    private static final int USER_NOT_EXIST = 801003;
    private static final int INVALID_PASSWORD = 801004;
    private static final int NOT_LOGIN = 871300;
    private static final int FILE_NOT_EXIST = 871301;

    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final List<GroupInfo> noDisturbGroups = new ArrayList<>();
    private static final CopyOnWriteArrayList<Object> receivers = new CopyOnWriteArrayList<>();
    private static UserInfo myInfo;
    private static final Map<String, Integer> unreadCounts = new HashMap<>();
    private static String enteredConversation;

    public static void register(String userName, String password, RegisterOptionalUserInfo optionalUserInfo, BasicCallback callback) {
        int code;
        String message;
        synchronized (JMessageClient.class) {
            if (users.containsKey(userName)) {
                code = USER_EXIST;
                message = "user exist";
            } else {
                users.put(userName, new UserInfo(userName, optionalUserInfo != null ? optionalUserInfo.getNickname() : null, null));
                passwords.put(userName, password);
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        int code;
        String message;
        synchronized (JMessageClient.class) {
            if (!users.containsKey(userName)) {
                code = USER_NOT_EXIST;
                message = "user not exist";
            } else if (!passwords.get(userName).equals(password)) {
                code = INVALID_PASSWORD;
                message = "invalid password";
            } else {
                myInfo = users.get(userName);
                unreadCounts.clear();
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message);
    }

    public static synchronized UserInfo getMyInfo() {
        return myInfo;
    }

    public static synchronized void logout() {
        myInfo = null;
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        int code;
        String message;
        synchronized (JMessageClient.class) {
            if (myInfo == null) {
                code = NOT_LOGIN;
                message = "user not login";
            } else if (avatar == null || !avatar.isFile()) {
                code = FILE_NOT_EXIST;
                message = "file not exist";
            } else {
                myInfo = new UserInfo(myInfo.getUserName(), myInfo.getNickname(), avatar.getAbsolutePath());
                users.put(myInfo.getUserName(), myInfo);
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message);
    }

    /** 设置群组免打扰（1 开，0 关）。 */
    public static void setNoDisturb(GroupInfo group, int noDisturb, BasicCallback callback) {
        int code;
        String message;
        synchronized (JMessageClient.class) {
            if (myInfo == null) {
                code = NOT_LOGIN;
                message = "user not login";
            } else {
                for (int i = noDisturbGroups.size() - 1; i >= 0; i--) {
                    if (noDisturbGroups.get(i).getGroupID() == group.getGroupID()) {
                        noDisturbGroups.remove(i);
                    }
                }
                if (noDisturb == 1) {
                    noDisturbGroups.add(group);
                }
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message);
    }

    /** 免打扰列表：用户免打扰在替身中不可设置，始终为空。 */
    public static void getNoDisturblist(GetNoDisurbListCallback callback) {
        int code;
        String message;
        List<GroupInfo> groups = null;
        synchronized (JMessageClient.class) {
            if (myInfo == null) {
                code = NOT_LOGIN;
                message = "user not login";
            } else {
                groups = new ArrayList<>(noDisturbGroups);
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message, groups != null ? new ArrayList<UserInfo>() : null, groups);
    }

    public static void registerEventReceiver(Object receiver) {
        receivers.addIfAbsent(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /** 进入单聊会话：它的消息已读，进入期间收到的不计未读。 */
    public static synchronized void enterSingleConversation(String userName) {
        enteredConversation = userName;
        unreadCounts.remove(userName);
    }

    public static synchronized void exitConversation() {
        enteredConversation = null;
    }

    public static synchronized int getAllUnReadMsgCount() {
        int count = 0;
        for (int unread : unreadCounts.values()) {
            count += unread;
        }
        return count;
    }

    private static synchronized void countUnread(Message message) {
        Object target = message.getTargetInfo();
        String conversation = target instanceof GroupInfo ? String.valueOf(((GroupInfo) target).getGroupID())
                : ((UserInfo) target).getUserName();
        if (!conversation.equals(enteredConversation)) {
            unreadCounts.merge(conversation, 1, Integer::sum);
        }
    }

    public static void postEvent(Object event) {
        if (event instanceof MessageEvent) {
            countUnread(((MessageEvent) event).getMessage());
        }
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length != 1 || !types[0].isInstance(event)) {
                    continue;
                }
                if (method.getName().equals("onEvent")) {
                    deliver(method, receiver, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // 投递前已注销的接收者不再收到事件
                        if (receivers.contains(receiver)) {
                            deliver(method, receiver, event);
                        }
                    });
                }
            }
        }
    }

    private static void deliver(Method method, Object receiver, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
