/*
 * A plain activity outside the base class that sets an empty View as its content, so it needs no
 * binding or view model.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 账号被禁用时从ForbiddenDialog打开的客服页（未登录可用），内容未知，只显示空页
 */
public class CustomerServiveForbiddenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
    }
}
