/*
 * Download screen that renders a QR code for a fixed download link into an image view, passing the
 * launcher icon as the code's logo bitmap. It extends the MVP base with LoginPresenter and
 * implements LoginContract.View, but its LoginSuccess does nothing. The left title-bar button
 * closes the screen.
 */
package com.quanero.blueview.ui.me;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.ResultBean;
import com.quanero.blueview.ui.me.contract.LoginContract;
import com.quanero.blueview.ui.me.presenter.LoginPresenter;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseMvpActivity;
import com.ynccxx.common.utils.QrCodeUtils;

import java.util.ArrayList;

public class Qrcode extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.tvLeft)
    SuperTextView tvLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    SuperTextView tvRight;
    @BindView(R.id.tv_qrcode_title)
    TextView tvQrcodeTitle;
    @BindView(R.id.down_qrcode)
    ImageView downQrcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {
        tvTitle.setText("扫码二维码下载");
        // The code is built from the URL literal with width and height arguments of 200, so
        // changing the download location means editing this string.
        downQrcode.setImageBitmap(QrCodeUtils.createQRCode("http://download.example/app-debug.apk", 200, 200,
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher)));
    }

    @OnClick({R.id.tvLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the left title-bar button is wired through @OnClick; tvRight has no handler.
            case R.id.tvLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void LoginSuccess(ArrayList<ResultBean> listData) {

    }
}
