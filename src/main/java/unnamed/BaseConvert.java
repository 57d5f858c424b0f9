/*
 * Sets up the five bottom tabs and ties each tab to the fragment at the same list position.
 * initRadioButtons builds the buttons from LABELS, pre-selects the home tab, then passes every new
 * selection to the listener, which commits the page at that index. In wallet mode a guest choosing
 * 我的 is sent to login and the selection rolls back to home. getPreheatIndexs tells the caller
 * which pages to load at start.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * 底部页签：首页、大厅、店铺、邀请、我的；页签的下标即页面在getFragments()里的下标
 */
public class BaseConvert {
    private static final String[] LABELS = {"首页", "大厅", "店铺", "邀请", "我的"};
    private static final int MAIN_INDEX = 0;
    /**
     * Must remain the position of 我的 in both LABELS and the fragment list built in the
     * constructor.
     */
    private static final int MINE_INDEX = 4;

    protected final ConvertContract.ConvertListener listener;
    private final List<Fragment> fragments;
    //钱包模式的“我的”页要求登录；完整模式的“我的”和邀请页由各自的ViewModel把游客送去登录
    private final boolean mineNeedLogin;

    public BaseConvert(ConvertContract.ConvertListener listener, boolean walletMine) {
        this.listener = listener;
        this.mineNeedLogin = walletMine;
        // Entry n is the page for tab n of LABELS, so both lists must change together;
        // Arrays.asList gives a fixed-size list.
        fragments = Arrays.asList(new MainFrameFragment(), new HallFrameFragment(), new ShopsFrameFragment(),
                new SpreadFrameFragment(), walletMine ? new MineAllFrameFragment() : new MineFrameFragment());
    }

    public boolean isShowNavigation() {
        return true;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * 启动时预加载的页面，最后一个为显示的页面：登录用户先加载“我的”(页签上的未读数)，再显示首页
     */
    public List<Integer> getPreheatIndexs(boolean guest) {
        // Example: guest gives [0]; a logged-in user gives [4, 0], so 我的 loads first and 首页 ends
        // up shown.
        return guest ? Arrays.asList(MAIN_INDEX) : Arrays.asList(MINE_INDEX, MAIN_INDEX);
    }

    public void initRadioButtons(RadioGroup tabGroup) {
        // Clearing first lets the method run again without adding a second row of tabs.
        tabGroup.removeAllViews();
        for (String label : LABELS) {
            RadioButton button = new RadioButton(tabGroup.getContext());
            // Distinct generated ids are what check() and findViewById in the listener rely on.
            button.setId(View.generateViewId());
            button.setText(label);
            button.setGravity(Gravity.CENTER);
            button.setButtonDrawable(null);
            // Width 0 with weight 1 splits the group evenly across the five tabs.
            tabGroup.addView(button, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        }
        //首页已预加载显示，先选中再监听
        tabGroup.check(tabGroup.getChildAt(MAIN_INDEX).getId());
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));
                // Example: in wallet mode a guest picks 我的, index 4; login starts, and setChecked
                // on tab 0 fires this listener again with index 0, which commits the home page
                // instead.
                if (index == MINE_INDEX && mineNeedLogin && listener.isGuest()) {
                    listener.startLogin();
                    rollBackMain(group);
                    return;
                }
                listener.commitAllowingStateLoss(index);
            }
        });
    }

    public void rollBackMain(RadioGroup tabGroup) {
        choseFragment(tabGroup, MAIN_INDEX);
    }

    public void choseFragment(RadioGroup tabGroup, int index) {
        //RadioGroup.check()会把同一次选中报两遍，页面会被添加两次；像点击一样只选中按钮
        ((RadioButton) tabGroup.getChildAt(index)).setChecked(true);
    }

    public void initStatusBar() {
        ((MainFrameFragment) fragments.get(MAIN_INDEX)).changeStatusBar();
    }
}
