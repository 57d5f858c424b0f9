/*
 * Bottom sheet that asks which record state to export. A radio group starts with the "all" button
 * checked. Submit reports the position of the checked button to ISubmit.submit, and close forwards
 * to ISubmit.close.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;

public class TaskExportStateChoseBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private TextView submit;
    private ImageView close;
    private RadioGroup guide;
    private RadioButton all;
    public TaskExportStateChoseBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(int checkIndex);
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        guide = findViewById(R.id.guide);
        all = findViewById(R.id.all);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        // Checking "all" here means a submit without any user choice reports that button's
        // position.
        all.setChecked(true);
        submit.setOnClickListener(view -> {
            // index counts only RadioButton children, so other views between the buttons do not
            // shift the reported position. For example, the third radio button reports 2.
            int count = guide.getChildCount();
            View v;
            RadioButton button;
            int index = 0;
            for (int i = 0; i < count; i++) {
                v = guide.getChildAt(i);
                if (v instanceof RadioButton) {
                    button = (RadioButton) v;
                    if (button.isChecked()) {
                        // With no callback set, the loop still reaches the checked button but
                        // reports nothing and keeps scanning.
                        if (iSubmit != null) {
                            iSubmit.submit(index);
                            break;
                        }
                    }
                    index++;
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exporttaskstate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
