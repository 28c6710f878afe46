/*
 * Screen that takes a Wi-Fi name and password and pushes them to a gateway through a socket
 * client. On submit it checks that both fields are filled and passes the gateway host and port,
 * read from string resources, to the client. It then starts the client's thread and sends a fixed
 * series of text commands from a background thread. The client and the host and port strings are
 * shared fields, set up once in initView and reused by every submit.
 */
package com.quanero.blueview.ui.me;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.quanero.blueview.R;
import com.coorchice.library.SuperTextView;
import com.ynccxx.common.base.BaseActivity;
import com.ynccxx.common.utils.ToastUtils;

public class WifiPush extends BaseActivity {
    @BindView(R.id.linerlay_back)
    LinearLayout linerlayBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.stv_sumbit)
    SuperTextView stvSumbit;
    @BindView(R.id.gateway_ssid)
    EditText gatewayssid;
    @BindView(R.id.gateway_pwd)
    EditText gatewaypwd;

    private SocketClient client;
    private String wifi_gateway_ipaddr;
    private String wifi_gateway_port;
    private int port_num = 0;

    @Override
    protected void initView() {
        // A new client is built on each initView, so all submits from this screen instance go
        // through the same client.
        client = new SocketClient();
        wifi_gateway_ipaddr = getString(R.string.gateway_host);
        wifi_gateway_port = getString(R.string.gateway_port);

        tvTitle.setText("配置WIFI");
        linerlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.linerlay_back) {
                    finish();
                }

            }
        });

        stvSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks compare against "", so input of only spaces counts as filled; the
                // name is checked first, so with both fields empty only the name prompt shows.
                if (gatewayssid.getText().toString().equals("")) {
                    ToastUtils.show(mContext, "请输入WIFI的名称！");
                } else if (gatewaypwd.getText().toString().equals("")) {
                    ToastUtils.show(mContext, "请输入WIFI的密码！");
                } else {
                    System.out.println("user: " + gatewayssid.getText().toString());
                    System.out.println("pwd: ******");

                    try {
                        // The port string is parsed again on each submit; a non-numeric value
                        // throws NumberFormatException here, and that or any exception from the
                        // client calls lands in the catch, which shows the check-IP-or-port toast.
                        port_num =Integer.parseInt(wifi_gateway_port);
                        client.clintValue(WifiPush.this,wifi_gateway_ipaddr,port_num);
                        ToastUtils.show(mContext, "推送WIFI帐号和密码成功！");
                        client.openClientThread();

                    } catch (Exception e) {
                        Toast.makeText(WifiPush.this, "请检查IP地址或端口", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Commands go out in a fixed order: redmac, then sname plus the SSID, then
                    // spswd plus the password, then connect. Pauses of 100, 400, 400 and 200 ms
                    // (1.1 s in all) separate them on a thread of their own.
                    String ssid = gatewayssid.getText().toString();
                    // Both texts are read here on the UI thread into effectively final locals,
                    // which the lambda needs in order to capture them.
                    String pwd = gatewaypwd.getText().toString();
                    new Thread(() -> {
                        SystemClock.sleep(100);
                        client.sendMsg("redmac");
                        SystemClock.sleep(400);
                        client.sendMsg("sname" + ssid);
                        SystemClock.sleep(400);
                        client.sendMsg("spswd" + pwd);
                        SystemClock.sleep(200);
                        client.sendMsg("connect");
                    }).start();

                }
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_push;
    }
}
