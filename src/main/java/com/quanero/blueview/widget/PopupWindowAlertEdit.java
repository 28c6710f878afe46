/*
 * Shows a cancelable dialog with a tip line and one text field as soon as it is constructed, and
 * reports which of its two buttons was pressed to an OnItemListener. The constructor inflates the
 * layout, binds the views with ButterKnife and shows the dialog, so setItemData can only be called
 * afterwards. Either button first dismisses the dialog, then passes OK with the field's text or
 * CANCEL with an empty string.
 */
package com.quanero.blueview.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanero.blueview.R;

public class PopupWindowAlertEdit {
    @BindView(R.id.btn_no)
    Button btn_no;
    @BindView(R.id.btn_yes)
    Button btn_yes;
    @BindView(R.id.ll_input_box)
    LinearLayout ll_input_box;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.ll_self_root)
    LinearLayout llSelfRoot;


    public static final int CANCEL = 0;
    public static final int OK = 1;


    private Context context;
    private AlertDialog pop;

    private OnItemListener mOnItemListener;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.edt_keyword)
    EditText edt_keyword;

    /**
     * Shared by both buttons. A back press dismisses the cancelable dialog without reaching this
     * listener, so no result is sent in that case.
     */
    private View.OnClickListener listener = view -> {
        closePop();
        switch (view.getId()) {
            case R.id.btn_yes:
                mOnItemListener.result(OK, edt_keyword.getText().toString());
                break;
            case R.id.btn_no:
                mOnItemListener.result(CANCEL, "");
                break;
        }
    };

    public PopupWindowAlertEdit(Context context, OnItemListener mOnItemListener) {
        this.context = context;
        this.mOnItemListener = mOnItemListener;
        initViews();
    }

    /**
     * The width is applied to the dialog's window after show(): for example, 600 gives a dialog
     * 600 px wide whose height follows its content.
     */
    public void setItemData(String tips, String presetName, int width) {
        tv_tips.setText(tips);
        edt_keyword.setText(presetName);
        pop.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_input_dialog, null);
        ButterKnife.bind(this, view);
        btn_no.setOnClickListener(listener);
        btn_yes.setOnClickListener(listener);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        builder.setCancelable(true);
        builder.setView(view);
        pop = builder.create();
        pop.show();
        pop.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void closePop() {
        if (pop != null)
            pop.dismiss();
    }

    public interface OnItemListener {
        void result(int flag, String keyword);
    }
}
