/*
 * Builds a full-width pop-up of light controls, whose brightness and colour-temperature bars,
 * buttons and plan picker report to an OnItemListener through a numeric type code. The constructor
 * inflates the layout, binds the views, configures the pop-up window, dims the host activity and
 * wires the controls in initListener. The plan list given to initdata(ArrayList) feeds
 * showMyDialog, whose choice is held in tvPlan and sent only when cvDownPlane is clicked.
 * Dismissal, including closePop, restores the activity's full opacity.
 */
package com.quanero.blueview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wj.android.colorcardview.CardView;

import com.quanero.blueview.R;
import com.quanero.blueview.bean.DayAllBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ynccxx.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PopupWindowTurnLight extends PopupWindow {
    @BindView(R.id.seekBar_linght)
    SeekBar seekBarLinght;
    @BindView(R.id.cvOpen)
    CardView cvOpen;
    @BindView(R.id.cvClose)
    CardView cvClose;
    @BindView(R.id.cvClosePower)
    CardView cvClosePower;
    @BindView(R.id.tv_UpdatePlan)
    TextView tvUpdatePlan;
    @BindView(R.id.cvDownPlane)
    CardView cvDownPlane;
    @BindView(R.id.tvPlan)
    TextView tvPlan;
    @BindView(R.id.cvStare)
    CardView cvStare;
    @BindView(R.id.cvPay)
    CardView cvPay;
    @BindView(R.id.cvPcha)
    CardView cvPcha;
    @BindView(R.id.seekBar_temp)
    SeekBar seekBar_temp;
    @BindView(R.id.textView36)
    TextView textView36;
    @BindView(R.id.textView38)
    TextView textView38;

    public static final int CANCEL = 0;
    public static final int OK = 1;


    private View mView;

    private Activity context;
    private AlertDialog pop;
    private OnItemListener mOnItemListener;
    // 定时灯光计划数据
    ArrayList<DayAllBean> mlists;


    public PopupWindowTurnLight(Activity context, OnItemListener mOnItemListener) {
        this.context = context;
        this.mOnItemListener = mOnItemListener;
        initViews();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView36:
                break;
        }
    }

    public void initdata(List<HashMap<String, Object>> list) {
    }

    /**
     * Runs once from the constructor, so the activity is dimmed as soon as this object is built,
     * before the pop-up is shown anywhere.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_choose_plan, null);
        ButterKnife.bind(this, mView);
        setContentView(mView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setTouchable(true);

        // 透明背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置popwindow背景变暗且不消失     设置透明度
        backgroundAlpha(context, 0.5f);
        // 消失时恢复背景透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

        // 控件初始化后做需要做的事
        initListener();

    }

    public void initdata(ArrayList<DayAllBean> mlists) {
        this.mlists = mlists;
    }

    /**
     * Holds the latest brightness bar progress as text, written on every progress change.
     */
    String brightness;

    private void initListener() {
        seekBarLinght.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Updates the label on every move, so progress 40 shows "40%", while the listener
                // only hears the value on release.
                textView36.setText(String.valueOf(progress) + "%");
                brightness = String.valueOf(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends one callback per drag, when the finger lifts, with the bar's progress.
                mOnItemListener.result(OK, 1, String.valueOf(seekBar.getProgress()));
            }
        });


        seekBar_temp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the raw progress with a "k" suffix, so 65 becomes "65k"; the same number
                // goes out as type 2 when the finger lifts.
                textView38.setText(String.valueOf(progress) + "k");
                colorTemp = String.valueOf(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mOnItemListener.result(OK, 2, String.valueOf(seekBar.getProgress()));
            }
        });
        // The buttons send fixed words: type 3 sends "open", and types 4, 5, 7, 8 and 9 all send
        // "close", so the receiver must tell them apart by type.
        cvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 3, "open");
            }
        });

        cvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 4, "close");
            }
        });

        cvClosePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 5, "close");
            }
        });

        // Sends the plan name currently shown in tvPlan, which showMyDialog sets; before any
        // choice it holds whatever text the layout gave it.
        cvDownPlane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 6, tvPlan.getText().toString());
            }
        });

        cvStare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 7, "close");
            }
        });


        cvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 8, "close");
            }
        });

        cvPcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemListener.result(OK, 9, "close");
            }
        });

        // Tapping the plan label only opens the picker; nothing is reported until cvDownPlane is
        // clicked.
        tvPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMyDialog();
            }
        });

    }

    /**
     * Holds the latest colour-temperature bar progress as text, set alongside textView38.
     */
    String colorTemp;


    /**
     * Requires initdata(ArrayList) to have set mlists first. An empty list shows a toast and opens
     * nothing. Otherwise the items are the day names in list order, so a list of three yields
     * three rows, and tapping the second (which = 1) puts items[1] into tvPlan and closes the
     * picker.
     */
    public void showMyDialog() {
        if (mlists.size() < 1) {
            ToastUtils.show(context, "计划未获取");
            return;
        }
        String[] items = new String[mlists.size()];
        for (int i = 0; i < mlists.size(); i++) {
            items[i] = mlists.get(i).getBvDayName();
        }
        new QMUIDialog.CheckableDialogBuilder(context)
                .addItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
                        tvPlan.setText(items[which]);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }


    /**
     * 设置popWindow的透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the host activity's own window alpha rather than the pop-up's: 0.5 fades the
        // activity while the pop-up is up, and 1 restores it. The dim-behind flag is added on each
        // call and never cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * Dismissal triggers the listener set in initViews, so the activity returns to full opacity.
     */
    public void closePop() {
        dismiss();
    }

    /**
     * type identifies the control (1 to 9), and value carries its level or a fixed word.
     */
    public interface OnItemListener {
        void result(int flag, int type, String value);
    }
}
