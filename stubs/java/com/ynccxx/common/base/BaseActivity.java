/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): base of every screen; sets the layout, binds the views with ButterKnife, then calls initView. */
package com.ynccxx.common.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Ids looked up by name in the screen's own layout: the title bar's title and right-hand view.
     */
    private static final String[] TITLE_IDS = {"tvTitle", "tv_title"};
    private static final String RIGHT_ID = "tvRight";

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Also shows the title in the layout's title view (tvTitle or tv_title) when there is one.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        for (String name : TITLE_IDS) {
            View view = findViewByName(name);
            if (view instanceof TextView) {
                ((TextView) view).setText(title);
                return;
            }
        }
    }

    /**
     * Shows the text, the icon (right of the text, 0 for none) and the text colour on the title
     * bar's right view (tvRight) and makes it call the listener.
     */
    public void setRight(String text, int iconRes, int colorRes, View.OnClickListener listener) {
        TextView right = rightView(text, iconRes, listener);
        if (right != null && colorRes != 0) {
            right.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setRight(String text, int iconRes, View.OnClickListener listener) {
        rightView(text, iconRes, listener);
    }

    /**
     * Colours the status bar, with dark status icons on a light colour.
     */
    public void initImmersionBar(int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
        if (Build.VERSION.SDK_INT >= 23 && ColorUtils.calculateLuminance(color) > 0.5) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private TextView rightView(String text, int iconRes, View.OnClickListener listener) {
        View view = findViewByName(RIGHT_ID);
        if (!(view instanceof TextView)) {
            return null;
        }
        TextView right = (TextView) view;
        right.setText(text);
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        right.setOnClickListener(listener);
        right.setVisibility(View.VISIBLE);
        return right;
    }

    private View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }
}
