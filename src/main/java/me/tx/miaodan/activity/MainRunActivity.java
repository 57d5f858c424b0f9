/*
 * Relaunches MainActivity in a fresh task and finishes itself, so nothing from the previous back
 * stack remains.
 */
package me.tx.miaodan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 登录成功后回到主页：清空任务栈重新打开MainActivity
 */
public class MainRunActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK only takes effect when it is combined with NEW_TASK, which is why both flags
        // are set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
