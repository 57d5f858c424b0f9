/*
 * Bottom sheet that shows an export link for a task's data. setBaseInfo fills in the id, name,
 * time and title and builds the link. The submit button opens that link through BrowseUtils, and
 * the copy view puts it on the clipboard. setBaseInfo writes into views that initControl looks up,
 * so it must be called after onCreate has run.
 */
package me.tx.miaodan.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;

import unnamed.AesHelper;
import unnamed.BrowseUtils;
import unnamed.DateFormatter;
import unnamed.ToastUtils;

public class TaskExportBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private TextView submit;
    private ImageView close;
    private TextView copyLink, link, openLink, exportTime, rewardId, projectName, title;
    public TaskExportBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit();
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        rewardId = findViewById(R.id.rewardId);
        exportTime = findViewById(R.id.exportTime);
        copyLink = findViewById(R.id.copyLink);
        link = findViewById(R.id.link);
        title = findViewById(R.id.title);
        projectName = findViewById(R.id.projectName);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        // The URL is read from the link view at click time, so it is whatever setBaseInfo last
        // wrote there.
        submit.setOnClickListener(view -> {
            String url = link.getText().toString();
            BrowseUtils.openBrowse(copyLink.getContext(), url);
        });
        copyLink.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager)copyLink.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip carries the link text under the label "Label", followed by a success toast.
            cm.setPrimaryClip(ClipData.newPlainText("Label", link.getText().toString()));
            ToastUtils.successShort("已为你复到剪切板");
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exporttask;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }
    public void setBaseInfo(long orderId,String name, String baseUrl,int status) {
        rewardId.setText(orderId + "");
        projectName.setText(name);
        AesHelper.initialize();
        // The order id, as decimal text, is encoded by AesHelper after initialize. The result goes
        // in the t parameter and the status in s, for example baseUrl + "/reward/export.html?t=" +
        // encoded + "&s=2".
        String base64Id = AesHelper.Aes256Encode(orderId+"");
        link.setText(baseUrl + "/reward/export.html?t=" + base64Id + "&s="+status);
        // The export time shown is the moment setBaseInfo runs, not when the link is opened.
        exportTime.setText(DateFormatter.getCurrentTime());
        String stateText = "";
        // Statuses 0 to 3 map to labels for all, not reviewed, approved and rejected. Any other
        // value leaves the label empty, so the title shows empty parentheses.
        switch (status) {
            case 0:
                stateText = "全部";
                break;
            case 1:
                stateText = "未审核";
                break;
            case 2:
                stateText = "审核成功";
                break;
            case 3:
                stateText = "审核失败";
                break;
        }
        title.setText("导出数据(" + stateText + ")");
    }
    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
